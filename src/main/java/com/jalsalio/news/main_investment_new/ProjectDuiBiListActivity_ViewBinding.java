/*
 * Binds ProjectDuiBiListActivity's widget fields and click handlers, and later undoes both. The
 * one-argument constructor uses the window's decor view as the search root. tv_add_company,
 * rl_back and tv_go_duibi each get a DebouncingOnClickListener that forwards to startNewPage,
 * which switches on the view id. Those three views are kept in fields so unbind can detach their
 * listeners. unbind throws if called a second time.
 */
package com.jalsalio.news.main_investment_new;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class ProjectDuiBiListActivity_ViewBinding implements Unbinder {
  private ProjectDuiBiListActivity target;

  /**
   * Holds a clicked view only so that unbind can remove its listener.
   */
  private View view7f090cb9;

  private View view7f09099b;

  private View view7f090ec2;

  public ProjectDuiBiListActivity_ViewBinding(ProjectDuiBiListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProjectDuiBiListActivity_ViewBinding(final ProjectDuiBiListActivity target,
      View source) {
    this.target = target;

    target.tv_title_commond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tv_title_commond'", TextView.class);
    target.rv_duibi = Utils.findRequiredViewAsType(source, R.id.rv_duibi, "field 'rv_duibi'", RecyclerView.class);
    View view;
    // tv_add_company is looked up once as a View, then cast for the field and reused for the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_add_company, "field 'tv_add_company' and method 'startNewPage'");
    target.tv_add_company = Utils.castView(view, R.id.tv_add_company, "field 'tv_add_company'", TextView.class);
    view7f090cb9 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession before
    // forwarding one to startNewPage.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startNewPage(p0);
      }
    });
    // rl_back and tv_go_duibi have no fields in the activity; only their click listeners are
    // bound.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'startNewPage'");
    view7f09099b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startNewPage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_duibi, "method 'startNewPage'");
    view7f090ec2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startNewPage(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProjectDuiBiListActivity target = this.target;
    // The target is cleared before the fields, so any later call lands on this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title_commond = null;
    target.rv_duibi = null;
    target.tv_add_company = null;

    // Detaching the listeners stops these views from calling back into the activity after
    // unbinding.
    view7f090cb9.setOnClickListener(null);
    view7f090cb9 = null;
    view7f09099b.setOnClickListener(null);
    view7f09099b = null;
    view7f090ec2.setOnClickListener(null);
    view7f090ec2 = null;
  }
}
