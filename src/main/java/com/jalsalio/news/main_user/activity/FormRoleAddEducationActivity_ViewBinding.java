/*
 * Connects the layout's views to FormRoleAddEducationActivity's fields and routes their clicks to
 * onViewClicked, then undoes this in unbind. The constructor looks up each required id in source,
 * then assigns or casts the view into the target's field. Seven views also get a
 * DebouncingOnClickListener that forwards to target.onViewClicked. Each clickable view is also
 * kept in its own field so that unbind can later remove its listener. unbind works once: it clears
 * target, nulls every bound field and detaches every listener.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FormRoleAddEducationActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, so a second unbind finds null and throws.
     */
    private FormRoleAddEducationActivity target;

    /**
     * These seven fields hold the clickable views only so that unbind can detach their listeners
     * and drop the references.
     */
    private View view2131298227;
    private View view2131297844;
    private View view2131296799;
    private View view2131296802;
    private View view2131298715;
    private View view2131300567;
    private View view2131298814;

    /**
     * The window's decor view is used as the root, so ids are searched across the whole window.
     * The content view must already be set.
     */
    public FormRoleAddEducationActivity_ViewBinding(FormRoleAddEducationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FormRoleAddEducationActivity_ViewBinding(final FormRoleAddEducationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
        // absent or the view has the wrong type.
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        // A view that is both a field and a click target is looked up once and then cast, so a
        // single lookup serves both.
        view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'llStartTime' and method 'onViewClicked'");
        target.llStartTime = Utils.castView(view, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
        view2131298227 = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
        // main-thread pass, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_end_time, "field 'llEndTime' and method 'onViewClicked'");
        target.llEndTime = Utils.castView(view, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
        view2131297844 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_company_edu, "field 'etCompanyEdu' and method 'onViewClicked'");
        target.etCompanyEdu = Utils.castView(view, R.id.et_company_edu, "field 'etCompanyEdu'", TextView.class);
        view2131296799 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llCompanyEdu = Utils.findRequiredViewAsType(source, R.id.ll_company_edu, "field 'llCompanyEdu'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.et_company_school, "field 'etCompanySchool' and method 'onViewClicked'");
        target.etCompanySchool = Utils.castView(view, R.id.et_company_school, "field 'etCompanySchool'", TextView.class);
        view2131296802 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llCompanySchool = Utils.findRequiredViewAsType(source, R.id.ll_company_school, "field 'llCompanySchool'", LinearLayout.class);
        target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        target.llIsHomeSchool = Utils.findRequiredViewAsType(source, R.id.ll_is_home_school, "field 'llIsHomeSchool'", LinearLayout.class);
        target.tvIsHomeSchool = Utils.findRequiredViewAsType(source, R.id.tv_is_home_school, "field 'tvIsHomeSchool'", EditText.class);
        // rl_back, tv_save and rl_finish have no field in the activity and are looked up only for
        // their clicks.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        view2131298715 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        view2131300567 = view;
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
        FormRoleAddEducationActivity target = this.target;
        // The check rejects a second call, because target is cleared just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields releases the views from the activity. Any use of them after unbind
        // throws NullPointerException.
        target.tvStartTime = null;
        target.llStartTime = null;
        target.tvEndTime = null;
        target.llEndTime = null;
        target.etCompanyEdu = null;
        target.llCompanyEdu = null;
        target.etCompanySchool = null;
        target.llCompanySchool = null;
        target.tvFinish = null;
        target.tvTitleCommond = null;
        target.llIsHomeSchool = null;
        target.tvIsHomeSchool = null;

        // Each listener is removed before its reference is dropped, so the views no longer call
        // back into the activity.
        view2131298227.setOnClickListener(null);
        view2131298227 = null;
        view2131297844.setOnClickListener(null);
        view2131297844 = null;
        view2131296799.setOnClickListener(null);
        view2131296799 = null;
        view2131296802.setOnClickListener(null);
        view2131296802 = null;
        view2131298715.setOnClickListener(null);
        view2131298715 = null;
        view2131300567.setOnClickListener(null);
        view2131300567 = null;
        view2131298814.setOnClickListener(null);
        view2131298814 = null;
    }
}
