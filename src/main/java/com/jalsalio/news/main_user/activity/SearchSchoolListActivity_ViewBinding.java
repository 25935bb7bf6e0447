/*
 * Binds the school-search screen's fields to views found under a root view and wires two click
 * handlers, after the parent binding has bound the shared refresh-screen views. The constructor
 * looks up each view by id, keeps the two clickable views so that unbind can detach their
 * listeners, and unbind clears every field and listener before handing off to the parent. unbind
 * may run only once per instance.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class SearchSchoolListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private SearchSchoolListActivity target;

  private View view2131297515;

  private View view2131297478;

  /**
   * Uses the window's decor view as the root, so this must run after setContentView has inflated
   * the layout, or the required lookups fail.
   */
  public SearchSchoolListActivity_ViewBinding(SearchSchoolListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchSchoolListActivity_ViewBinding(final SearchSchoolListActivity target, View source) {
    // The parent binds its own fields first; this constructor then fills only this screen's
    // fields.
    super(target, source);

    this.target = target;

    View view;
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // The no-project view is both a field and a click target, so it is fetched once as a plain
    // View and then cast, instead of being looked up twice.
    view = Utils.findRequiredView(source, R.id.tv_no_project, "field 'tv_no_project' and method 'onNoProjectClicked'");
    target.tv_no_project = Utils.castView(view, R.id.tv_no_project, "field 'tv_no_project'", TextView.class);
    view2131297515 = view;
    // The debouncing listener drops a rapid second click, so onNoProjectClicked is not run twice
    // for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoProjectClicked();
      }
    });
    target.rl_add_capital = Utils.findRequiredViewAsType(source, R.id.rl_add_capital, "field 'rl_add_capital'", RelativeLayout.class);
    // The add-capital text is needed only for its click handler, so no field receives it; the view
    // is kept only so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.tv_add_capital, "method 'onViewClicked'");
    view2131297478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchSchoolListActivity target = this.target;
    // A second unbind throws instead of silently nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.etSearch = null;
    target.tv_no_project = null;
    target.rl_add_capital = null;

    // Each listener captures the activity, so it is removed to drop that reference.
    view2131297515.setOnClickListener(null);
    view2131297515 = null;
    view2131297478.setOnClickListener(null);
    view2131297478 = null;

    // The parent unbinds last, which reverses the order used during binding.
    super.unbind();
  }
}
