/*
 * Butter Knife binding that finds the activity's views by id under a root view, stores them in its
 * fields, and routes taps on four views (search, sort tab, type tab, back) to myClick. unbind
 * clears those fields and detaches the listeners, and it can run only once per binding.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class HotClassificationActivity_ViewBinding implements Unbinder {
  private HotClassificationActivity target;

  /**
   * Clicked views are kept here so unbind can detach their listeners after the target's fields
   * have been cleared.
   */
  private View viewRlSearch;

  private View viewRbTabSort;

  private View viewRbTabAllcontent;

  private View viewRlBack;

  /**
   * Uses the window's decor view as the root, so the layout must already be set or the required
   * lookups below throw.
   */
  public HotClassificationActivity_ViewBinding(HotClassificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HotClassificationActivity_ViewBinding(final HotClassificationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // message names the field it was meant for.
    target.mRlRightTltleShare = Utils.findRequiredViewAsType(source, R.id.rl_share, "field 'mRlRightTltleShare'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_search, "field 'mRlRightTltleSearch' and method 'myClick'");
    target.mRlRightTltleSearch = Utils.castView(view, R.id.rl_search, "field 'mRlRightTltleSearch'", RelativeLayout.class);
    viewRlSearch = view;
    // The debouncing listener drops a quick repeat tap, so a double tap does not toggle a popup
    // open and then shut.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    target.mTvMidTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvMidTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rb_tab_sort, "field 'mRbSort' and method 'myClick'");
    target.mRbSort = Utils.castView(view, R.id.rb_tab_sort, "field 'mRbSort'", RadioButton.class);
    viewRbTabSort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_tab_allcontent, "field 'mRbAllContent' and method 'myClick'");
    target.mRbAllContent = Utils.castView(view, R.id.rb_tab_allcontent, "field 'mRbAllContent'", RadioButton.class);
    viewRbTabAllcontent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    target.mLlSelectRoot = Utils.findRequiredViewAsType(source, R.id.check_top_all, "field 'mLlSelectRoot'", LinearLayout.class);
    // The back view gets only a click listener and no field, so it is kept only for unbinding.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'myClick'");
    viewRlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HotClassificationActivity target = this.target;
    // target doubles as the bound flag: after the first unbind it is null, and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlRightTltleShare = null;
    target.mRlRightTltleSearch = null;
    target.mTvMidTitle = null;
    target.mRbSort = null;
    target.mRbAllContent = null;
    target.mLlSelectRoot = null;

    // Removing listeners stops these views from calling myClick on an activity whose fields are
    // now null.
    viewRlSearch.setOnClickListener(null);
    viewRlSearch = null;
    viewRbTabSort.setOnClickListener(null);
    viewRbTabSort = null;
    viewRbTabAllcontent.setOnClickListener(null);
    viewRbTabAllcontent = null;
    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
  }
}
