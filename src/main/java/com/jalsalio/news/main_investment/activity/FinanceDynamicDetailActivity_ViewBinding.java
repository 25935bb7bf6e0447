/*
 * Connects FinanceDynamicDetailActivity's annotated fields and its click method to the views of a
 * layout. The constructor looks up each id under a root view and assigns the matching field. For
 * four of the ids it also installs a listener that forwards to target.click. unbind reverses this
 * by clearing every field and listener, and it may run only once per binding.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FinanceDynamicDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the binding as already released.
   */
  private FinanceDynamicDetailActivity target;

  /**
   * The four clickable views are kept so unbind can remove their listeners. rl_back and rl_finish
   * have no field in the activity, so these references are the only ones to them held here.
   */
  private View viewIvTypeImage;

  private View viewRlTypeName;

  private View viewRlBack;

  private View viewRlFinish;

  public FinanceDynamicDetailActivity_ViewBinding(FinanceDynamicDetailActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public FinanceDynamicDetailActivity_ViewBinding(final FinanceDynamicDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired lookup fails with an error naming the field when the id is missing from
    // the layout, and the typed variant also checks the view's class.
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.rlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'rlGif'", RelativeLayout.class);
    target.rlErrorPage = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'rlErrorPage'", RelativeLayout.class);
    target.tvDetailContent = Utils.findRequiredViewAsType(source, R.id.tv_detail_content, "field 'tvDetailContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDataTitle = Utils.findRequiredViewAsType(source, R.id.tv_data_title, "field 'tvDataTitle'", TextView.class);
    target.rvProject = Utils.findRequiredViewAsType(source, R.id.rv_project, "field 'rvProject'", RecyclerView.class);
    target.rvCapital = Utils.findRequiredViewAsType(source, R.id.rv_capital, "field 'rvCapital'", RecyclerView.class);
    target.rvPeople = Utils.findRequiredViewAsType(source, R.id.rv_people, "field 'rvPeople'", RecyclerView.class);
    // viewTitleBarLine is declared as a plain View, so this lookup needs no type check.
    target.viewTitleBarLine = Utils.findRequiredView(source, R.id.view_title_bar_line, "field 'viewTitleBarLine'");
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_type_image, "field 'ivTypeImage' and method 'click'");
    target.ivTypeImage = Utils.castView(view, R.id.iv_type_image, "field 'ivTypeImage'", ImageView.class);
    viewIvTypeImage = view;
    // DebouncingOnClickListener filters rapid repeated taps before forwarding them to click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_type_name, "field 'rlTypeName' and method 'click'");
    target.rlTypeName = Utils.castView(view, R.id.rl_type_name, "field 'rlTypeName'", RelativeLayout.class);
    viewRlTypeName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // rl_back and rl_finish are looked up only to attach the click method; no activity field
    // receives them.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
    viewRlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_finish, "method 'click'");
    viewRlFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FinanceDynamicDetailActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.rlGif = null;
    target.rlErrorPage = null;
    target.tvDetailContent = null;
    target.tvTime = null;
    target.tvDataTitle = null;
    target.rvProject = null;
    target.rvCapital = null;
    target.rvPeople = null;
    target.viewTitleBarLine = null;
    target.ivShare = null;
    target.ivTypeImage = null;
    target.tvTypeName = null;
    target.rlTypeName = null;

    // Removing the listeners leaves the views with no path back to the activity through
    // target.click.
    viewIvTypeImage.setOnClickListener(null);
    viewIvTypeImage = null;
    viewRlTypeName.setOnClickListener(null);
    viewRlTypeName = null;
    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
    viewRlFinish.setOnClickListener(null);
    viewRlFinish = null;
  }
}
