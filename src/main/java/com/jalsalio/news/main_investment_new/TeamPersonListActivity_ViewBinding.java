/*
 * Binds the two team tabs of TeamPersonListActivity after the base refresh-list bindings and sends
 * debounced clicks to tema_zaizhi and team_lizhi. unbind undoes this in reverse and finishes with
 * the base unbind.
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

public class TeamPersonListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
    private TeamPersonListActivity target;

    /**
     * Held so unbind can remove the listeners without going through the activity, whose fields are
     * nulled first.
     */
    private View viewZaizhi;
    private View viewLizhi;

    @UiThread
    public TeamPersonListActivity_ViewBinding(TeamPersonListActivity target) {
        // Uses the decor view as the search root, so the layout must already be attached to the
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeamPersonListActivity_ViewBinding(final TeamPersonListActivity target, View source) {
        super(target, source);

        this.target = target;

        // Throws if R.id.tv_team_zaizhi is absent from the layout; the description string names
        // both the field and the click method for that error.
        View zaizhiView = Utils.findRequiredView(source, R.id.tv_team_zaizhi, "field 'tv_team_zaizhi' and method 'tema_zaizhi'");
        target.tv_team_zaizhi = Utils.castView(zaizhiView, R.id.tv_team_zaizhi, "field 'tv_team_zaizhi'", TextView.class);
        viewZaizhi = zaizhiView;
        // ButterKnife's debouncing listener ignores a further click until its posted re-enable
        // runs on the main thread, so a quick double tap triggers a single refresh.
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
        TeamPersonListActivity target = this.target;
        // Guards against a second unbind, since target is cleared below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.tv_team_zaizhi = null;
        target.tv_team_lizhi = null;

        // Listeners are detached before the references are dropped so the views stop referencing
        // the activity.
        viewZaizhi.setOnClickListener(null);
        viewZaizhi = null;
        viewLizhi.setOnClickListener(null);
        viewLizhi = null;

        super.unbind();
    }
}
