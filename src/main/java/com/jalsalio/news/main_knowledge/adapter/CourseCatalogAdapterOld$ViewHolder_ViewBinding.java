/*
 * Fills the twenty view fields of CourseCatalogAdapterOld.ViewHolder from an inflated row by
 * resource id, and clears them again on unbind. The constructor does every lookup at once and
 * keeps a reference to the holder. unbind can succeed only once per binding object, and after it
 * the holder's view fields are all null.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class CourseCatalogAdapterOld$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this object sets; it is null after unbind, which is how a second unbind is
   * detected.
   */
  private CourseCatalogAdapterOld.ViewHolder target;

  /**
   * Each required lookup searches source by id and throws an IllegalStateException that names the
   * field, using the quoted text, when the view is absent. The typed variants also fail when the
   * found view is not of the given class, so a layout mismatch surfaces here rather than at first
   * use.
   */
  public CourseCatalogAdapterOld$ViewHolder_ViewBinding(CourseCatalogAdapterOld.ViewHolder target,
      View source) {
    this.target = target;

    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_tv_item, "field 'll_root'", LinearLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'nameTv'", TextView.class);
    target.tv_item_ebook = Utils.findRequiredViewAsType(source, R.id.tv_item_ebook, "field 'tv_item_ebook'", TextView.class);
    // The field is a plain View, so the untyped lookup is used and no cast is needed.
    target.investor_view = Utils.findRequiredView(source, R.id.investor_view, "field 'investor_view'");
    target.rl_play_control = Utils.findRequiredViewAsType(source, R.id.rl_play_control, "field 'rl_play_control'", RelativeLayout.class);
    target.tv_audio_total_time = Utils.findRequiredViewAsType(source, R.id.tv_audio_total_time, "field 'tv_audio_total_time'", TextView.class);
    target.tv_process_play = Utils.findRequiredViewAsType(source, R.id.tv_process_play, "field 'tv_process_play'", TextView.class);
    target.iv_playing = Utils.findRequiredViewAsType(source, R.id.iv_playing, "field 'iv_playing'", ImageView.class);
    target.iv_audio = Utils.findRequiredViewAsType(source, R.id.iv_audio, "field 'iv_audio'", ImageView.class);
    target.iv_no_free = Utils.findRequiredViewAsType(source, R.id.iv_no_free, "field 'iv_no_free'", ImageView.class);
    target.ll_audio_video = Utils.findRequiredViewAsType(source, R.id.ll_audio_video, "field 'll_audio_video'", LinearLayout.class);
    target.ll_ebook = Utils.findRequiredViewAsType(source, R.id.ll_ebook, "field 'll_ebook'", LinearLayout.class);
    target.tv_free_watch = Utils.findRequiredViewAsType(source, R.id.tv_free_watch, "field 'tv_free_watch'", TextView.class);
    target.cl_live = Utils.findRequiredViewAsType(source, R.id.cl_live, "field 'cl_live'", ConstraintLayout.class);
    target.tv_live_status = Utils.findRequiredViewAsType(source, R.id.tv_live_status, "field 'tv_live_status'", TextView.class);
    target.tv_live_title = Utils.findRequiredViewAsType(source, R.id.tv_live_title, "field 'tv_live_title'", TextView.class);
    target.tv_had_lived = Utils.findRequiredViewAsType(source, R.id.tv_had_lived, "field 'tv_had_lived'", TextView.class);
    target.tv_living_time = Utils.findRequiredViewAsType(source, R.id.tv_living_time, "field 'tv_living_time'", TextView.class);
    target.iv_time_icon = Utils.findRequiredViewAsType(source, R.id.iv_time_icon, "field 'iv_time_icon'", ImageView.class);
    target.iv_no_living = Utils.findRequiredViewAsType(source, R.id.iv_no_living, "field 'iv_no_living'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The holder is read into a local and the field is cleared before the views are nulled, so a
    // repeated call reaches the exception instead of silently nulling again.
    CourseCatalogAdapterOld.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the row's views be collected while the holder object itself
    // stays alive.
    target.ll_root = null;
    target.nameTv = null;
    target.tv_item_ebook = null;
    target.investor_view = null;
    target.rl_play_control = null;
    target.tv_audio_total_time = null;
    target.tv_process_play = null;
    target.iv_playing = null;
    target.iv_audio = null;
    target.iv_no_free = null;
    target.ll_audio_video = null;
    target.ll_ebook = null;
    target.tv_free_watch = null;
    target.cl_live = null;
    target.tv_live_status = null;
    target.tv_live_title = null;
    target.tv_had_lived = null;
    target.tv_living_time = null;
    target.iv_time_icon = null;
    target.iv_no_living = null;
  }
}
