/*
 * Binds the search screen's views for ButterKnife: it looks up the edit box, both tab buttons and
 * the popup anchor in the source view and assigns them to the activity's fields. It routes clicks
 * on both tabs and the cancel area to myClick through debouncing listeners. unbind clears those
 * fields and listeners, and it may run only once.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class SearchTutorActivity_ViewBinding implements Unbinder {
  private SearchTutorActivity target;

  private View mRbSortView;
  private View mRbAllContentView;
  private View mRlCalcleSrarchView;

  public SearchTutorActivity_ViewBinding(SearchTutorActivity target) {
    // With no source view given, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SearchTutorActivity_ViewBinding(final SearchTutorActivity target, View source) {
    this.target = target;

    View view;
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_product_search, "field 'mEtSearch'", EditText.class);
    // The view is kept in a field so unbind can remove its click listener later.
    view = Utils.findRequiredView(source, R.id.rb_tab_sort, "field 'mRbSort' and method 'myClick'");
    target.mRbSort = Utils.castView(view, R.id.rb_tab_sort, "field 'mRbSort'", RadioButton.class);
    mRbSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_tab_allcontent, "field 'mRbAllContent' and method 'myClick'");
    target.mRbAllContent = Utils.castView(view, R.id.rb_tab_allcontent, "field 'mRbAllContent'", RadioButton.class);
    mRbAllContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    target.mLlSelectRoot = Utils.findRequiredViewAsType(source, R.id.check_top_all, "field 'mLlSelectRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_calcle_srarch, "method 'myClick'");
    mRlCalcleSrarchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchTutorActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mRbSort = null;
    target.mRbAllContent = null;
    target.mLlSelectRoot = null;

    mRbSortView.setOnClickListener(null);
    mRbSortView = null;
    mRbAllContentView.setOnClickListener(null);
    mRbAllContentView = null;
    mRlCalcleSrarchView.setOnClickListener(null);
    mRlCalcleSrarchView = null;
  }
}
