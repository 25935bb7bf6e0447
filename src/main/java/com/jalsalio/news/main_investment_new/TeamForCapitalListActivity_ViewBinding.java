/*
 * Binds TeamForCapitalListActivity's views in the ButterKnife manner. It calls the base binding
 * first, then fills the title and both tab fields and attaches debounced click listeners that call
 * the tab handlers. unbind undoes this in reverse, clearing fields and listeners before handing
 * over to the base unbind.
 */
package com.jalsalio.news.main_investment_new;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class TeamForCapitalListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private TeamForCapitalListActivity target;

  private View viewZaizhi;
  private View viewLizhi;

  @UiThread
  public TeamForCapitalListActivity_ViewBinding(TeamForCapitalListActivity target) {
    // With no explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamForCapitalListActivity_ViewBinding(final TeamForCapitalListActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    // A missing view throws at bind time, and the quoted description names the field and method in
    // that error. The click handler is attached to the same view that fills the field.
    view = Utils.findRequiredView(source, R.id.tv_team_zaizhi, "field 'tv_team_zaizhi' and method 'tema_zaizhi'");
    target.tv_team_zaizhi = Utils.castView(view, R.id.tv_team_zaizhi, "field 'tv_team_zaizhi'", TextView.class);
    // The view is kept so unbind can detach its click listener.
    viewZaizhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tema_zaizhi();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_team_lizhi, "field 'tv_team_lizhi' and method 'team_lizhi'");
    target.tv_team_lizhi = Utils.castView(view, R.id.tv_team_lizhi, "field 'tv_team_lizhi'", TextView.class);
    viewLizhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.team_lizhi();
      }
    });
  }

  @Override
  public void unbind() {
    TeamForCapitalListActivity target = this.target;
    // target doubles as a bound flag: a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.tv_team_zaizhi = null;
    target.tv_team_lizhi = null;

    viewZaizhi.setOnClickListener(null);
    viewZaizhi = null;
    viewLizhi.setOnClickListener(null);
    viewLizhi = null;

    // The base bindings are released only after this class has cleared its own.
    super.unbind();
  }
}
