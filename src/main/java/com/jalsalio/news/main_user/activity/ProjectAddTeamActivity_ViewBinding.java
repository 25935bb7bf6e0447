/*
 * Connects ProjectAddTeamActivity to its layout. It looks up the title text and the card container
 * by id into the activity's fields, and sends clicks on the back and add views to onViewClicked.
 * Each lookup is required, so a missing id fails during binding rather than later. unbind clears
 * every reference it set and removes both click listeners.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class ProjectAddTeamActivity_ViewBinding implements Unbinder {
    private ProjectAddTeamActivity target;

    private View viewRlBack;
    private View viewLlAddBtu;

    /**
     * Uses the window's decor view as the root, so the ids are searched across the whole activity
     * layout.
     */
    public ProjectAddTeamActivity_ViewBinding(ProjectAddTeamActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProjectAddTeamActivity_ViewBinding(final ProjectAddTeamActivity target, View source) {
        this.target = target;

        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        target.llAddview = Utils.findRequiredViewAsType(source, R.id.ll_addview, "field 'llAddview'", LinearLayout.class);
        viewRlBack = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        // DebouncingOnClickListener drops a click that arrives right after another, so a double
        // tap does not run onViewClicked twice.
        viewRlBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        viewLlAddBtu = Utils.findRequiredView(source, R.id.ll_add_btu, "method 'onViewClicked'");
        viewLlAddBtu.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ProjectAddTeamActivity target = this.target;
        // A second unbind throws, because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleCommond = null;
        target.llAddview = null;

        viewRlBack.setOnClickListener(null);
        viewRlBack = null;
        viewLlAddBtu.setOnClickListener(null);
        viewLlAddBtu = null;
    }
}
