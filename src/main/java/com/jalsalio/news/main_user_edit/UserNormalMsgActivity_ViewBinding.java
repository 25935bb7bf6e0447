/*
 * Connects the layout's views to UserNormalMsgActivity. Each annotated field is looked up by id
 * and cast to its declared widget type, and six clickable views get a DebouncingOnClickListener
 * that forwards to onViewClicked. The clicked views are kept in fields so unbind can detach their
 * listeners. unbind then nulls every bound field and can run only once.
 */
package com.jalsalio.news.main_user_edit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

/**
 * Instantiated by ButterKnife.bind(this) in the activity's onCreate.
 */
public class UserNormalMsgActivity_ViewBinding implements Unbinder {
    private UserNormalMsgActivity target;

    /**
     * Each field holds one clicked view so unbind can clear its listener; the constructor sets
     * which view goes in each.
     */
    private View view2131298715;
    private View view2131296463;
    private View view2131298330;
    private View view2131298837;
    private View view2131297954;
    private View view2131298814;

    public UserNormalMsgActivity_ViewBinding(UserNormalMsgActivity target) {
        // Searches from the window's decor view, so the content view must already be set, as
        // onCreate does before binding.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredView and findRequiredViewAsType throw when an id is missing or has the wrong
     * type, and the message names the field or method that needed it.
     */
    public UserNormalMsgActivity_ViewBinding(final UserNormalMsgActivity target, View source) {
        this.target = target;

        View view;
        target.llActivity = Utils.findRequiredViewAsType(source, R.id.ll_activity, "field 'llActivity'", LinearLayout.class);
        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
        // ll_investor_email and btn_submit are both a field and a click source, so one lookup
        // fills the field and receives the listener.
        view = Utils.findRequiredView(source, R.id.ll_investor_email, "field 'll_investor_email' and method 'onViewClicked'");
        target.ll_investor_email = Utils.castView(view, R.id.ll_investor_email, "field 'll_investor_email'", LinearLayout.class);
        view2131297954 = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not open
        // a screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
        target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
        view2131296463 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
        // rl_back, rl_header, ll_user_name and rl_finish have only a click handler and no field in
        // the activity.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        view2131298715 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_header, "method 'onViewClicked'");
        view2131298837 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_user_name, "method 'onViewClicked'");
        view2131298330 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_finish, "method 'onViewClicked'");
        view2131298814 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UserNormalMsgActivity target = this.target;
        // target is cleared before anything else, so a second call throws instead of working on
        // fields already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llActivity = null;
        target.tvTitleCommond = null;
        target.iv_header = null;
        target.tv_name = null;
        target.tv_phone = null;
        target.tv_email = null;
        target.ll_investor_email = null;
        target.btn_submit = null;
        target.tv_right_text = null;

        // Removing the listeners drops the anonymous classes that still refer to the activity.
        view2131297954.setOnClickListener(null);
        view2131297954 = null;
        view2131296463.setOnClickListener(null);
        view2131296463 = null;
        view2131298715.setOnClickListener(null);
        view2131298715 = null;
        view2131298837.setOnClickListener(null);
        view2131298837 = null;
        view2131298330.setOnClickListener(null);
        view2131298330 = null;
        view2131298814.setOnClickListener(null);
        view2131298814 = null;
    }
}
