/*
 * Connects AiThreeBusinessAddActivity's annotated view fields and click handler to the views of
 * its layout, and disconnects them again. The constructor looks up each required view under
 * source, assigns the five view fields, and attaches debounced listeners that send clicks on
 * tv_time, rl_back, tv_save and rl_finish to onViewClicked; unbind undoes all of this and may run
 * only once.
 */
package com.jalsalio.news.main_banglink;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class AiThreeBusinessAddActivity_ViewBinding implements Unbinder {
  private AiThreeBusinessAddActivity target;

  private View tvTimeView;
  private View rlBackView;
  private View tvSaveView;
  private View rlFinishView;

  public AiThreeBusinessAddActivity_ViewBinding(AiThreeBusinessAddActivity target) {
    // With no explicit root, the window's decor view is searched, so the content view must already
    // be set, as onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public AiThreeBusinessAddActivity_ViewBinding(final AiThreeBusinessAddActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the quoted text names the field
    // and method in that error message.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time' and method 'onViewClicked'");
    target.tv_time = Utils.castView(view, R.id.tv_time, "field 'tv_time'", TextView.class);
    tvTimeView = view;
    // A second tap that comes before the first one is handled is dropped, so one double tap does
    // not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_amount_yinye = Utils.findRequiredViewAsType(source, R.id.tv_amount_yinye, "field 'tv_amount_yinye'", EditText.class);
    target.tv_amount_lirun = Utils.findRequiredViewAsType(source, R.id.tv_amount_lirun, "field 'tv_amount_lirun'", EditText.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    // rl_back, tv_save and rl_finish get only a listener and no activity field, so their views are
    // kept here just to detach them in unbind.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    tvSaveView = view;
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
    AiThreeBusinessAddActivity target = this.target;
    // target is cleared right after this check, so a second unbind throws here instead of touching
    // views whose references are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
    target.tv_amount_yinye = null;
    target.tv_amount_lirun = null;
    target.tvFinish = null;
    target.tvTitleCommond = null;

    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    rlFinishView.setOnClickListener(null);
    rlFinishView = null;
  }
}
