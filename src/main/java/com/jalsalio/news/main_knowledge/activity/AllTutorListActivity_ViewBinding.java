/*
 * Connects an AllTutorListActivity to the views of its window. The constructor looks up each
 * required view by resource id, stores typed references in the activity's fields, and attaches
 * click listeners that all forward to the activity's single onClick handler. Views that carry a
 * listener are also kept here so unbind can detach them later. Construction must come before
 * unbind, and unbind may run only once; after it, every field it bound on the activity is null.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class AllTutorListActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind has run, which is how unbind detects and rejects a second call.
   */
  private AllTutorListActivity target;

  /**
   * Views that received a click listener, kept so unbind can clear those listeners; views bound
   * only as fields need no entry here.
   */
  private View rlTab1View;
  private View rlTab2View;
  private View rlTab3View;
  private View tvMoreQuesView;
  private View tvTotalPriceView;
  private View rlBackView;
  private View rlFinishView;
  private View llToSelectView;
  private View rlLeftView;

  /**
   * Uses the window's decor view as the search root, so every id below must exist somewhere in the
   * activity's inflated layout.
   */
  public AllTutorListActivity_ViewBinding(AllTutorListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllTutorListActivity_ViewBinding(final AllTutorListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent or the type does not match, so a layout lacking any of these ids fails here instead
    // of leaving a null field.
    target.mTvMidTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvMidTitle'", TextView.class);
    target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
    target.mLlRootView = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'mLlRootView'", LinearLayout.class);
    View view;
    // rl_tab_1 is both a field and a click source: the view is found once, cast for the field,
    // remembered for unbind, then given a listener.
    view = Utils.findRequiredView(source, R.id.rl_tab_1, "field 'rl_tab_1' and method 'onClick'");
    target.rl_tab_1 = Utils.castView(view, R.id.rl_tab_1, "field 'rl_tab_1'", RelativeLayout.class);
    rlTab1View = view;
    // Every listener here passes the clicked view to target.onClick, so the activity must tell
    // clicks apart by the view's id; the debouncing base class drops a click that arrives while an
    // earlier one is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_2, "field 'rl_tab_2' and method 'onClick'");
    target.rl_tab_2 = Utils.castView(view, R.id.rl_tab_2, "field 'rl_tab_2'", RelativeLayout.class);
    rlTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_3, "field 'rl_tab_3' and method 'onClick'");
    target.rl_tab_3 = Utils.castView(view, R.id.rl_tab_3, "field 'rl_tab_3'", RelativeLayout.class);
    rlTab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cb_tab_1 = Utils.findRequiredViewAsType(source, R.id.cb_tab_1, "field 'cb_tab_1'", CheckBox.class);
    // Indicators are bound as plain View with no cast, so any view type under these ids is
    // accepted.
    target.indicator_tab1 = Utils.findRequiredView(source, R.id.indicator_tab1, "field 'indicator_tab1'");
    target.cb_tab_2 = Utils.findRequiredViewAsType(source, R.id.cb_tab_2, "field 'cb_tab_2'", CheckBox.class);
    target.indicator_tab2 = Utils.findRequiredView(source, R.id.indicator_tab2, "field 'indicator_tab2'");
    target.cb_tab_3 = Utils.findRequiredViewAsType(source, R.id.cb_tab_3, "field 'cb_tab_3'", CheckBox.class);
    target.indicator_tab3 = Utils.findRequiredView(source, R.id.indicator_tab3, "field 'indicator_tab3'");
    view = Utils.findRequiredView(source, R.id.tv_more_ques, "field 'tv_more_ques' and method 'onClick'");
    target.tv_more_ques = Utils.castView(view, R.id.tv_more_ques, "field 'tv_more_ques'", TextView.class);
    tvMoreQuesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_select_some_tutor = Utils.findRequiredViewAsType(source, R.id.ll_select_some_tutor, "field 'll_select_some_tutor'", LinearLayout.class);
    target.tv_had_select_tutor_cnt = Utils.findRequiredViewAsType(source, R.id.tv_had_select_tutor_cnt, "field 'tv_had_select_tutor_cnt'", TextView.class);
    target.cb_select_all_tutor = Utils.findRequiredViewAsType(source, R.id.cb_select_all_tutor, "field 'cb_select_all_tutor'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_total_price, "field 'tv_total_price' and method 'onClick'");
    target.tv_total_price = Utils.castView(view, R.id.tv_total_price, "field 'tv_total_price'", TextView.class);
    tvTotalPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_back, rl_finish, ll_to_select and rl_left have no field on the activity; they are looked
    // up only to route their clicks to onClick.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_finish, "method 'onClick'");
    rlFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_to_select, "method 'onClick'");
    llToSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onClick'");
    rlLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second unbind throw instead of
    // clearing again.
    AllTutorListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields releases its references to these views even if the activity
    // object itself lives on.
    target.mTvMidTitle = null;
    target.iv_search = null;
    target.mLlRootView = null;
    target.rl_tab_1 = null;
    target.rl_tab_2 = null;
    target.rl_tab_3 = null;
    target.cb_tab_1 = null;
    target.indicator_tab1 = null;
    target.cb_tab_2 = null;
    target.indicator_tab2 = null;
    target.cb_tab_3 = null;
    target.indicator_tab3 = null;
    target.tv_more_ques = null;
    target.ll_select_some_tutor = null;
    target.tv_had_select_tutor_cnt = null;
    target.cb_select_all_tutor = null;
    target.tv_total_price = null;

    // Removing each listener drops the anonymous listener that holds the activity, then the stored
    // view reference is released.
    rlTab1View.setOnClickListener(null);
    rlTab1View = null;
    rlTab2View.setOnClickListener(null);
    rlTab2View = null;
    rlTab3View.setOnClickListener(null);
    rlTab3View = null;
    tvMoreQuesView.setOnClickListener(null);
    tvMoreQuesView = null;
    tvTotalPriceView.setOnClickListener(null);
    tvTotalPriceView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlFinishView.setOnClickListener(null);
    rlFinishView = null;
    llToSelectView.setOnClickListener(null);
    llToSelectView = null;
    rlLeftView.setOnClickListener(null);
    rlLeftView = null;
  }
}
