/*
 * Connects ProjectAddTeamItemActivity to its layout. It looks up the title, the finish label, the
 * four text inputs, the year text and both length counters by id into the activity's fields. It
 * also routes clicks on the back, finish and year-row views to onViewClicked. Each lookup is
 * required, so a missing view or one of the wrong type fails during binding. unbind reverses all
 * of this: it nulls the fields, removes the three click listeners and drops its own references,
 * and a second unbind throws.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class ProjectAddTeamItemActivity_ViewBinding implements Unbinder {
    private ProjectAddTeamItemActivity target;

    private View viewRlBack;
    private View viewRlFinish;
    private View viewLlProjectCompany;

    /**
     * Uses the window's decor view as the search root, so any id in the activity's layout can be
     * found.
     */
    public ProjectAddTeamItemActivity_ViewBinding(ProjectAddTeamItemActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProjectAddTeamItemActivity_ViewBinding(final ProjectAddTeamItemActivity target, View source) {
        this.target = target;

        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etZhiwei = Utils.findRequiredViewAsType(source, R.id.et_zhiwei, "field 'etZhiwei'", EditText.class);
        target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
        target.etBeijing = Utils.findRequiredViewAsType(source, R.id.et_beijing, "field 'etBeijing'", EditText.class);
        target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
        target.etWork = Utils.findRequiredViewAsType(source, R.id.et_work, "field 'etWork'", EditText.class);
        target.tvSize2 = Utils.findRequiredViewAsType(source, R.id.tv_size2, "field 'tvSize2'", TextView.class);
        viewRlBack = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        // All three listeners are debounced, so a quick double tap on finish reaches onViewClicked
        // only once.
        viewRlBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        viewRlFinish = Utils.findRequiredView(source, R.id.rl_finish, "method 'onViewClicked'");
        viewRlFinish.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        viewLlProjectCompany = Utils.findRequiredView(source, R.id.ll_project_company, "method 'onViewClicked'");
        viewLlProjectCompany.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ProjectAddTeamItemActivity target = this.target;
        // target is nulled on the first call, so repeating unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleCommond = null;
        target.tvFinish = null;
        target.etName = null;
        target.etZhiwei = null;
        target.tvYear = null;
        target.etBeijing = null;
        target.tvSize = null;
        target.etWork = null;
        target.tvSize2 = null;

        // Listeners are removed before the view references are dropped, so the views no longer
        // call into the activity.
        viewRlBack.setOnClickListener(null);
        viewRlBack = null;
        viewRlFinish.setOnClickListener(null);
        viewRlFinish = null;
        viewLlProjectCompany.setOnClickListener(null);
        viewLlProjectCompany = null;
    }
}
