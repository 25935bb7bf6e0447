/*
 * Binds the views of a TeamForLpListActivity on top of the base refresh-list bindings. It finds
 * the title text and the two team tabs in the source view, stores them in the activity's fields,
 * and sends debounced clicks on the tabs to the activity's tema_zaizhi and team_lizhi methods.
 * unbind clears those fields and listeners, then lets the base class release its own bindings. A
 * second call to unbind throws IllegalStateException.
 */
package com.jalsalio.news.main_investment_new;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class TeamForLpListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
    private TeamForLpListActivity target;

    /**
     * Kept here so unbind can still detach the click listeners after the activity's own fields
     * have been set to null.
     */
    private View viewZaizhi;
    private View viewLizhi;

    @UiThread
    public TeamForLpListActivity_ViewBinding(TeamForLpListActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeamForLpListActivity_ViewBinding(final TeamForLpListActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted description names the field in that error message.
        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        View zaizhiView = Utils.findRequiredView(source, R.id.tv_team_zaizhi, "field 'tv_team_zaizhi' and method 'tema_zaizhi'");
        target.tv_team_zaizhi = Utils.castView(zaizhiView, R.id.tv_team_zaizhi, "field 'tv_team_zaizhi'", TextView.class);
        viewZaizhi = zaizhiView;
        zaizhiView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.tema_zaizhi();
            }
        });
        View lizhiView = Utils.findRequiredView(source, R.id.tv_team_lizhi, "field 'tv_team_lizhi' and method 'team_lizhi'");
        target.tv_team_lizhi = Utils.castView(lizhiView, R.id.tv_team_lizhi, "field 'tv_team_lizhi'", TextView.class);
        viewLizhi = lizhiView;
        lizhiView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.team_lizhi();
            }
        });
    }

    @CallSuper
    public void unbind() {
        TeamForLpListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing target first makes any further unbind call hit the check above and throw.
        this.target = null;
        target.tvTitleCommond = null;
        target.tv_team_zaizhi = null;
        target.tv_team_lizhi = null;

        // Listeners are removed so the views no longer hold the activity through the anonymous
        // listener classes.
        viewZaizhi.setOnClickListener(null);
        viewZaizhi = null;
        viewLizhi.setOnClickListener(null);
        viewLizhi = null;

        super.unbind();
    }
}
