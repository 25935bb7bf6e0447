/*
 * Binds the chat settings screen's views into EMClientSettingActivity fields and routes five
 * tappable regions to its single click handler. inject resolves each required view by id and casts
 * it into its field. For rl_back and rl_clean_request it reuses one lookup both to fill the field
 * and to attach a listener, while rl_pingbi, rl_heimingdan and ll_user only get a listener. Every
 * listener forwards to click, which then dispatches on the view id. reset nulls the ten fields but
 * leaves the listeners on their views.
 */
package com.jalsalio.news.im;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class EMClientSettingActivity$$ViewInjector<T extends com.jalsalio.news.im.EMClientSettingActivity> implements ButterKnife.Injector<T> {

    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.ivNewBack = finder.castView(finder.findRequiredView(source, R.id.iv_new_back, "field 'ivNewBack'"), R.id.iv_new_back, "field 'ivNewBack'");
        View view;
        // The description names both the field and the method, so a missing id reports both
        // bindings that depend on it.
        view = finder.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'click'");
        // The cast reuses the view found above instead of looking it up a second time.
        target.rlBack = finder.castView(view, R.id.rl_back, "field 'rlBack'");
        // Debouncing wrapper around the tap; the activity's click receives the tapped view and
        // switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        target.rlBackLayout = finder.castView(finder.findRequiredView(source, R.id.rl_back_layout, "field 'rlBackLayout'"), R.id.rl_back_layout, "field 'rlBackLayout'");
        target.ivUserHead = finder.castView(finder.findRequiredView(source, R.id.iv_user_head, "field 'ivUserHead'"), R.id.iv_user_head, "field 'ivUserHead'");
        target.ivUserName = finder.castView(finder.findRequiredView(source, R.id.iv_user_name, "field 'ivUserName'"), R.id.iv_user_name, "field 'ivUserName'");
        target.ivUserWork = finder.castView(finder.findRequiredView(source, R.id.iv_user_work, "field 'ivUserWork'"), R.id.iv_user_work, "field 'ivUserWork'");
        target.tvCity = finder.castView(finder.findRequiredView(source, R.id.tv_city, "field 'tvCity'"), R.id.tv_city, "field 'tvCity'");
        // iv_pingbi and iv_heimingdan are only the toggle icons; the tappable rows are rl_pingbi
        // and rl_heimingdan, bound below without fields.
        target.ivPingbi = finder.castView(finder.findRequiredView(source, R.id.iv_pingbi, "field 'ivPingbi'"), R.id.iv_pingbi, "field 'ivPingbi'");
        target.ivHeimingdan = finder.castView(finder.findRequiredView(source, R.id.iv_heimingdan, "field 'ivHeimingdan'"), R.id.iv_heimingdan, "field 'ivHeimingdan'");
        view = finder.findRequiredView(source, R.id.rl_clean_request, "field 'rlCleanRequest' and method 'click'");
        target.rlCleanRequest = finder.castView(view, R.id.rl_clean_request, "field 'rlCleanRequest'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        // The shared view variable is reassigned for each listener-only binding; no field keeps
        // these rows.
        view = finder.findRequiredView(source, R.id.rl_pingbi, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.rl_heimingdan, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        // ll_user is the profile row; tapping it opens the peer's profile page from click.
        view = finder.findRequiredView(source, R.id.ll_user, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
    }

    @Override
    public void reset(T target) {
        // The five listener bindings have no fields to clear, so only the ten fields are reset
        // here.
        target.ivNewBack = null;
        target.rlBack = null;
        target.rlBackLayout = null;
        target.ivUserHead = null;
        target.ivUserName = null;
        target.ivUserWork = null;
        target.tvCity = null;
        target.ivPingbi = null;
        target.ivHeimingdan = null;
        target.rlCleanRequest = null;
    }
}
