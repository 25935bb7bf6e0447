/*
 * Binds the title TextView of ProjectForFounderListActivity on top of the base class bindings and
 * clears it again on unbind.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class ProjectForFounderListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
    private ProjectForFounderListActivity target;

    public ProjectForFounderListActivity_ViewBinding(ProjectForFounderListActivity target) {
        // With no view given, the search runs from the activity window's decor view, so the layout
        // must already be set or the required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public ProjectForFounderListActivity_ViewBinding(ProjectForFounderListActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    }

    @Override
    public void unbind() {
        ProjectForFounderListActivity target = this.target;
        // A second unbind throws, because target is set to null on the first call before the field
        // is cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleCommond = null;

        super.unbind();
    }
}
