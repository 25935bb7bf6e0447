/*
 * Wires the stage-picker activity's views and click handlers. The constructor looks up the title
 * text, finish text and tag flow layout and stores them in the activity's fields. It then attaches
 * debouncing click listeners to the back and finish areas, and both listeners call onViewClicked.
 * unbind reverses all of this.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;

public class TutorSelectTzjdActivity_ViewBinding implements Unbinder {
  private TutorSelectTzjdActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View rlBackView;
  private View rlFinishView;

  /**
   * Uses the window's decor view as the root for every view lookup.
   */
  public TutorSelectTzjdActivity_ViewBinding(TutorSelectTzjdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TutorSelectTzjdActivity_ViewBinding(final TutorSelectTzjdActivity target, View source) {
    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.id_prpject_flowlayout = Utils.findRequiredViewAsType(source, R.id.id_prpject_flowlayout, "field 'id_prpject_flowlayout'", TagFlowLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_finish, "method 'onViewClicked'");
    rlFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TutorSelectTzjdActivity target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.tvFinish = null;
    target.id_prpject_flowlayout = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlFinishView.setOnClickListener(null);
    rlFinishView = null;
  }
}
