/*
 * Wires MyDemandActivity's view fields and its click handler to a layout. The constructor looks up
 * each required view by id and stores it in the activity's field. It then attaches a click
 * listener to four clickable views, each forwarding to onViewClicked. The binder keeps the target
 * and those four views so that unbind can clear the fields and detach the listeners later. A
 * missing id or a view of the wrong type makes the lookup fail with an error that names the field
 * or method.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.pagerslidingtabstrip.MyViewPager;

public class MyDemandActivity_ViewBinding implements Unbinder {
  private MyDemandActivity target;

  private View rlBackView;

  private View rlTabMsgView;

  private View rlTabMyDemandView;

  private View rlTabReplyView;

  /**
   * Searches from the window's decor view, so the whole activity hierarchy is covered. Call it
   * only after setContentView, or the lookups fail.
   */
  public MyDemandActivity_ViewBinding(MyDemandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyDemandActivity_ViewBinding(final MyDemandActivity target, View source) {
    this.target = target;

    // The description string only appears in the error raised when the view is absent or has an
    // unexpected type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitle'", TextView.class);
    target.view_little_red_dot = Utils.findRequiredView(source, R.id.view_little_red_dot, "field 'view_little_red_dot'");
    target.tv_tab_msg = Utils.findRequiredViewAsType(source, R.id.tv_tab_msg, "field 'tv_tab_msg'", TextView.class);
    target.tv_tab_my_demand = Utils.findRequiredViewAsType(source, R.id.tv_tab_my_demand, "field 'tv_tab_my_demand'", TextView.class);
    target.tv_tab_reply = Utils.findRequiredViewAsType(source, R.id.tv_tab_reply, "field 'tv_tab_reply'", TextView.class);
    target.indicator_tab_msg = Utils.findRequiredView(source, R.id.indicator_tab_msg, "field 'indicator_tab_msg'");
    target.indicator_tab_my_demand = Utils.findRequiredView(source, R.id.indicator_tab_my_demand, "field 'indicator_tab_my_demand'");
    target.indicator_tab_reply = Utils.findRequiredView(source, R.id.indicator_tab_reply, "field 'indicator_tab_reply'");
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", MyViewPager.class);
    // Reused for each clickable view, and each one is also saved in its own field because unbind
    // needs it again.
    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding. All four views share
    // one handler that switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_msg, "method 'onViewClicked'");
    rlTabMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_my_demand, "method 'onViewClicked'");
    rlTabMyDemandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_reply, "method 'onViewClicked'");
    rlTabReplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Can run only once: the target is cleared first, so a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    MyDemandActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.view_little_red_dot = null;
    target.tv_tab_msg = null;
    target.tv_tab_my_demand = null;
    target.tv_tab_reply = null;
    target.indicator_tab_msg = null;
    target.indicator_tab_my_demand = null;
    target.indicator_tab_reply = null;
    target.viewpager = null;

    // Removing the listeners drops the views' references, through the anonymous listeners, to the
    // activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlTabMsgView.setOnClickListener(null);
    rlTabMsgView = null;
    rlTabMyDemandView.setOnClickListener(null);
    rlTabMyDemandView = null;
    rlTabReplyView.setOnClickListener(null);
    rlTabReplyView = null;
  }
}
