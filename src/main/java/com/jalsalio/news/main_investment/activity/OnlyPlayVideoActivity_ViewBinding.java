/*
 * Binds OnlyPlayVideoActivity's title text and video player fields from a source view, and
 * forwards debounced clicks on the back area to the activity's onclick. unbind clears both fields
 * and detaches that listener; it throws if called a second time.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.video2.BDVideoView;

public class OnlyPlayVideoActivity_ViewBinding implements Unbinder {
  private OnlyPlayVideoActivity target;

  /**
   * Held only so unbind can remove the back listener, since the activity has no field for this
   * view.
   */
  private View rlBackView;

  public OnlyPlayVideoActivity_ViewBinding(OnlyPlayVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OnlyPlayVideoActivity_ViewBinding(final OnlyPlayVideoActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvTitle'", TextView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.vv_base_video_activity, "field 'videoView'", BDVideoView.class);
    // No field is bound for this id, so the view is fetched without a cast and only receives a
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onclick'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OnlyPlayVideoActivity target = this.target;
    // Nulling target before the clears makes a second unbind fail here, before it touches the
    // already-nulled rlBackView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.videoView = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
