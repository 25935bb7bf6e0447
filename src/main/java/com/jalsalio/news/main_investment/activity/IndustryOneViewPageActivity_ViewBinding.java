/*
 * Binds the title header views that IndustryOneViewPageActivity adds to those of its base page
 * activity. The base binding runs first, and unbind clears the three fields here before handing
 * over to the base unbind.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.main_user.activity.BaseUserViewPageActivity_ViewBinding;

public class IndustryOneViewPageActivity_ViewBinding extends BaseUserViewPageActivity_ViewBinding {
    private IndustryOneViewPageActivity target;

    public IndustryOneViewPageActivity_ViewBinding(IndustryOneViewPageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IndustryOneViewPageActivity_ViewBinding(IndustryOneViewPageActivity target, View source) {
        // The base class binds its own views first, including tvTitleCommond, which initIntentData
        // hides.
        super(target, source);

        this.target = target;

        // Each lookup throws when its id is missing from the layout.
        target.llProjectTitle = Utils.findRequiredViewAsType(source, R.id.ll_project_title, "field 'llProjectTitle'", LinearLayout.class);
        target.tv_title_commond_project = Utils.findRequiredViewAsType(source, R.id.tv_title_commond_project, "field 'tv_title_commond_project'", TextView.class);
        target.tv_title_commond_project_right = Utils.findRequiredViewAsType(source, R.id.tv_title_commond_project_right, "field 'tv_title_commond_project_right'", TextView.class);
    }

    @Override
    public void unbind() {
        IndustryOneViewPageActivity target = this.target;
        // A second unbind throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llProjectTitle = null;
        target.tv_title_commond_project = null;
        target.tv_title_commond_project_right = null;

        // Called last, so the base class still clears its own views and listeners.
        super.unbind();
    }
}
