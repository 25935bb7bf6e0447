/*
 * Binds the views of EditUserNormalMsgActivity's layout onto its fields and sends clicks from ten
 * views to its single onViewClicked handler. reset clears the bound fields again. inject looks up
 * each id in source through the Finder, casts the found view to the field's type and stores it on
 * target. A required view that is missing makes the lookup fail. Each click listener is a
 * ButterKnife DebouncingOnClickListener, which debounces repeat taps before they reach
 * onViewClicked. inject must run before the activity touches any bound field, as onCreate does
 * just before loadUserInfo.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

/**
 * The type bound T lets this injector serve the activity and its subclasses, since it only writes
 * fields declared there without an access modifier.
 */
public class EditUserNormalMsgActivity$$ViewInjector<T extends EditUserNormalMsgActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // Reused for every lookup. After each findRequiredView it holds the view whose field or
        // listener is set next.
        View view;
        // The description string only appears in the error raised when the id is absent or the
        // view has the wrong type.
        view = finder.findRequiredView(source, R.id.ll_activity, "field 'llActivity'");
        target.llActivity = (LinearLayout) finder.castView(view, R.id.ll_activity, "field 'llActivity'");
        view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'");
        target.tvTitleCommond = (TextView) finder.castView(view, R.id.tv_title_commond, "field 'tvTitleCommond'");
        view = finder.findRequiredView(source, R.id.iv_header, "field 'iv_header'");
        target.iv_header = (ImageView) finder.castView(view, R.id.iv_header, "field 'iv_header'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
        target.tv_name = (TextView) finder.castView(view, R.id.tv_name, "field 'tv_name'");
        view = finder.findRequiredView(source, R.id.cb_man, "");
        target.cb_man = (CheckBox) finder.castView(view, R.id.cb_man, "");
        view = finder.findRequiredView(source, R.id.cb_women, "field 'cb_women'");
        target.cb_women = (CheckBox) finder.castView(view, R.id.cb_women, "field 'cb_women'");
        view = finder.findRequiredView(source, R.id.tv_city, "field 'tv_city'");
        target.tv_city = (TextView) finder.castView(view, R.id.tv_city, "field 'tv_city'");
        view = finder.findRequiredView(source, R.id.tv_introduce, "field 'tv_introduce'");
        target.tv_introduce = (TextView) finder.castView(view, R.id.tv_introduce, "field 'tv_introduce'");
        view = finder.findRequiredView(source, R.id.tv_phone, "field 'tv_phone'");
        target.tv_phone = (TextView) finder.castView(view, R.id.tv_phone, "field 'tv_phone'");
        view = finder.findRequiredView(source, R.id.tv_wx, "");
        target.tv_wx = (TextView) finder.castView(view, R.id.tv_wx, "");
        view = finder.findRequiredView(source, R.id.tv_email, "field 'tv_email'");
        target.tv_email = (TextView) finder.castView(view, R.id.tv_email, "field 'tv_email'");
        // ll_investor_email gets both a field and a click listener, so the one found view is first
        // cast and stored, then wired.
        view = finder.findRequiredView(source, R.id.ll_investor_email, "field 'll_investor_email' and method 'onViewClicked'");
        target.ll_investor_email = (LinearLayout) finder.castView(view, R.id.ll_investor_email, "field 'll_investor_email'");
        // The listener keeps a reference to target for as long as the view lives.
        view.setOnClickListener(
            new butterknife.internal.DebouncingOnClickListener() {
                @Override
                public void doClick(
                  android.view.View v
                ) {
                    // Passes the clicked view through unchanged. onViewClicked switches on its id,
                    // so every listener here can share one method.
                    target.onViewClicked(v);
                }
            });
        // btn_submit is bound as a TextView although its id reads like a button, matching the
        // field's declared type.
        view = finder.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
        target.btn_submit = (TextView) finder.castView(view, R.id.btn_submit, "field 'btn_submit'");
        view.setOnClickListener(
            new butterknife.internal.DebouncingOnClickListener() {
                @Override
                public void doClick(
                  android.view.View v
                ) {
                    target.onViewClicked(v);
                }
            });
        // From rl_back onward, the views are only wired for clicks and stored in no field, so
        // reset has nothing to clear for them.
        view = finder.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        view.setOnClickListener(
            new butterknife.internal.DebouncingOnClickListener() {
                @Override
                public void doClick(
                  android.view.View v
                ) {
                    target.onViewClicked(v);
                }
            });
        // The header row opens the avatar picker through onViewClicked.
        view = finder.findRequiredView(source, R.id.rl_header, "method 'onViewClicked'");
        view.setOnClickListener(
            new butterknife.internal.DebouncingOnClickListener() {
                @Override
                public void doClick(
                  android.view.View v
                ) {
                    target.onViewClicked(v);
                }
            });
        view = finder.findRequiredView(source, R.id.ll_user_name, "method 'onViewClicked'");
        view.setOnClickListener(
            new butterknife.internal.DebouncingOnClickListener() {
                @Override
                public void doClick(
                  android.view.View v
                ) {
                    target.onViewClicked(v);
                }
            });
        view = finder.findRequiredView(source, R.id.rl_cb_man, "method 'onViewClicked'");
        view.setOnClickListener(
            new butterknife.internal.DebouncingOnClickListener() {
                @Override
                public void doClick(
                  android.view.View v
                ) {
                    target.onViewClicked(v);
                }
            });
        view = finder.findRequiredView(source, R.id.rl_cb_woman, "method 'onViewClicked'");
        view.setOnClickListener(
            new butterknife.internal.DebouncingOnClickListener() {
                @Override
                public void doClick(
                  android.view.View v
                ) {
                    target.onViewClicked(v);
                }
            });
        // The city row either shows the province picker or triggers a reload of the city list,
        // depending on the activity's state.
        view = finder.findRequiredView(source, R.id.ll_city, "method 'onViewClicked'");
        view.setOnClickListener(
            new butterknife.internal.DebouncingOnClickListener() {
                @Override
                public void doClick(
                  android.view.View v
                ) {
                    target.onViewClicked(v);
                }
            });
        view = finder.findRequiredView(source, R.id.ll_contact_weixing, "method 'onViewClicked'");
        view.setOnClickListener(
            new butterknife.internal.DebouncingOnClickListener() {
                @Override
                public void doClick(
                  android.view.View v
                ) {
                    target.onViewClicked(v);
                }
            });
        // This is the last of the ten click bindings. The rest of the view hierarchy keeps no
        // references from this injector.
        view = finder.findRequiredView(source, R.id.ll_introduce, "method 'onViewClicked'");
        view.setOnClickListener(
            new butterknife.internal.DebouncingOnClickListener() {
                @Override
                public void doClick(
                  android.view.View v
                ) {
                    target.onViewClicked(v);
                }
            });
    }

    /**
     * Nulls each of the thirteen fields that inject assigned, in the same order, so target drops
     * its references to the views. The click listeners set on those views are left in place.
     */
    @Override
    public void reset(T target) {
        target.llActivity = null;
        target.tvTitleCommond = null;
        target.iv_header = null;
        target.tv_name = null;
        target.cb_man = null;
        target.cb_women = null;
        target.tv_city = null;
        target.tv_introduce = null;
        target.tv_phone = null;
        target.tv_wx = null;
        target.tv_email = null;
        target.ll_investor_email = null;
        target.btn_submit = null;
    }
}
