/*
 * Binds the topic list activity's views and clicks with ButterKnife. The constructor looks up each
 * required view in source, stores it in the activity's fields and attaches listeners that forward
 * to the activity's click method; unbind reverses this. The parent binding is set up first and
 * released last, so its fields are bound before these and cleared after them.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class DynamicTopicListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private DynamicTopicListActivity target;

  private View ivShareZhuantiView;

  private View rlBackFmView;

  private View rlBackFm2View;

  @UiThread
  public DynamicTopicListActivity_ViewBinding(DynamicTopicListActivity target) {
    // With no source view given, the window's decor view is searched, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DynamicTopicListActivity_ViewBinding(final DynamicTopicListActivity target,
      View source) {
    // The parent binding runs first, so the base activity's fields are set before this class binds
    // its own.
    super(target, source);

    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.tv_title_commond_scorll = Utils.findRequiredViewAsType(source, R.id.tv_title_commond_scorll, "field 'tv_title_commond_scorll'", TextView.class);
    View view;
    // findRequiredView throws if the id is absent, so the layout must contain every id used here.
    view = Utils.findRequiredView(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti' and method 'click'");
    target.ivShareZhuanti = Utils.castView(view, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'", ImageView.class);
    // Kept so unbind can detach the listener later.
    ivShareZhuantiView = view;
    // The debouncing listener ignores a repeat click that arrives before the main thread has moved
    // on, so a quick double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back_fm, "field 'rl_back_fm' and method 'click'");
    target.rl_back_fm = Utils.castView(view, R.id.rl_back_fm, "field 'rl_back_fm'", RelativeLayout.class);
    rlBackFmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.rl_scorll_title = Utils.findRequiredViewAsType(source, R.id.rl_scorll_title, "field 'rl_scorll_title'", RelativeLayout.class);
    target.rl_scorll_title_2 = Utils.findRequiredViewAsType(source, R.id.rl_scorll_title_2, "field 'rl_scorll_title_2'", RelativeLayout.class);
    target.iv_new_back = Utils.findRequiredViewAsType(source, R.id.iv_new_back, "field 'iv_new_back'", ImageView.class);
    target.rl_gif_load = Utils.findRequiredViewAsType(source, R.id.rl_gif_load, "field 'rl_gif_load'", RelativeLayout.class);
    // rl_back_fm_2 has no field in the activity; it only gets a click listener.
    view = Utils.findRequiredView(source, R.id.rl_back_fm_2, "method 'click'");
    rlBackFm2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DynamicTopicListActivity target = this.target;
    // target is set to null before anything else is cleared, so a second unbind throws instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.tv_title_commond_scorll = null;
    target.ivShareZhuanti = null;
    target.rl_back_fm = null;
    target.rl_scorll_title = null;
    target.rl_scorll_title_2 = null;
    target.iv_new_back = null;
    target.rl_gif_load = null;

    // Removing the listeners means the views no longer reference the activity through them.
    ivShareZhuantiView.setOnClickListener(null);
    ivShareZhuantiView = null;
    rlBackFmView.setOnClickListener(null);
    rlBackFmView = null;
    rlBackFm2View.setOnClickListener(null);
    rlBackFm2View = null;

    super.unbind();
  }
}
