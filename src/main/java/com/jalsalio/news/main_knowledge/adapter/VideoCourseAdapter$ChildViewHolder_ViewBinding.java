/*
 * Wires a VideoCourseAdapter.ChildViewHolder to the views of its row. The constructor looks up
 * eight views inside source by resource id and stores each one in the matching holder field.
 * ButterKnife's findRequiredView throws if an id is absent, and the AsType variants also throw if
 * the view is of another class. unbind then nulls the same eight fields so the holder no longer
 * references the views; it must follow the constructor and can succeed only once.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class VideoCourseAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private VideoCourseAdapter.ChildViewHolder target;

  public VideoCourseAdapter$ChildViewHolder_ViewBinding(VideoCourseAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    target.investor_view = Utils.findRequiredView(source, R.id.investor_view, "field 'investor_view'");
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'nameTv'", TextView.class);
    target.ll_tv_item = Utils.findRequiredViewAsType(source, R.id.ll_tv_item, "field 'll_tv_item'", LinearLayout.class);
    target.tv_audio_total_time = Utils.findRequiredViewAsType(source, R.id.tv_audio_total_time, "field 'tv_audio_total_time'", TextView.class);
    target.tv_process_play = Utils.findRequiredViewAsType(source, R.id.tv_process_play, "field 'tv_process_play'", TextView.class);
    target.iv_playing = Utils.findRequiredViewAsType(source, R.id.iv_playing, "field 'iv_playing'", ImageView.class);
    target.iv_ready = Utils.findRequiredViewAsType(source, R.id.iv_ready, "field 'iv_ready'", ImageView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoCourseAdapter.ChildViewHolder target = this.target;
    // A second unbind finds target already null and fails here rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.investor_view = null;
    target.nameTv = null;
    target.ll_tv_item = null;
    target.tv_audio_total_time = null;
    target.tv_process_play = null;
    target.iv_playing = null;
    target.iv_ready = null;
    target.tv_time = null;
  }
}
