/*
 * Connects the fragment's fields and click method to its views. The constructor finds each
 * required view in the source view by id, assigns it to the matching field on the target, and
 * gives the close, play/pause and nav_play views listeners that forward to onViewClicked. unbind
 * reverses this once by nulling the fields and detaching those listeners; a second call throws.
 */
package com.jalsalio.news.main_knowledge.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class QuickControlsFragment_ViewBinding implements Unbinder {
  private QuickControlsFragment target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners. nav_play has no
   * field on the fragment, so this is the only reference to it.
   */
  private View closeAudioView;
  private View rlPlayOrPauseView;
  private View navPlayView;

  public QuickControlsFragment_ViewBinding(final QuickControlsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is missing, so every view
    // listed here must exist in the inflated layout.
    view = Utils.findRequiredView(source, R.id.iv_close_audio, "field 'ivCloseAudio' and method 'onViewClicked'");
    target.ivCloseAudio = Utils.castView(view, R.id.iv_close_audio, "field 'ivCloseAudio'", ImageView.class);
    closeAudioView = view;
    // DebouncingOnClickListener drops a click that comes right after another one, so a quick
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    target.ivPlayingStatus = Utils.findRequiredViewAsType(source, R.id.iv_playing_status, "field 'ivPlayingStatus'", ImageView.class);
    target.ivPauseStatus = Utils.findRequiredViewAsType(source, R.id.iv_pause_status, "field 'ivPauseStatus'", ImageView.class);
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProduct'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_play_or_pause, "field 'rlPlayOrPause' and method 'onViewClicked'");
    target.rlPlayOrPause = Utils.castView(view, R.id.rl_play_or_pause, "field 'rlPlayOrPause'", RelativeLayout.class);
    rlPlayOrPauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAudioMsg = Utils.findRequiredViewAsType(source, R.id.ll_audio_msg, "field 'llAudioMsg'", LinearLayout.class);
    target.tvChildName = Utils.findRequiredViewAsType(source, R.id.tv_child_audio_name, "field 'tvChildName'", TextView.class);
    target.tvParentName = Utils.findRequiredViewAsType(source, R.id.tv_parent_audio_name, "field 'tvParentName'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_audio_duration, "field 'tvDuration'", TextView.class);
    target.iv_open = Utils.findRequiredViewAsType(source, R.id.iv_open, "field 'iv_open'", ImageView.class);
    // nav_play is looked up only so it can get a click listener; no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.nav_play, "method 'onViewClicked'");
    navPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuickControlsFragment target = this.target;
    // The target is set to null first, so a second unbind fails here and never touches fields that
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCloseAudio = null;
    target.ivLoading = null;
    target.ivPlayingStatus = null;
    target.ivPauseStatus = null;
    target.ivProduct = null;
    target.rlPlayOrPause = null;
    target.llAudioMsg = null;
    target.tvChildName = null;
    target.tvParentName = null;
    target.tvDuration = null;
    target.iv_open = null;

    // Detaching the listeners removes the link from these views back to the fragment.
    closeAudioView.setOnClickListener(null);
    closeAudioView = null;
    rlPlayOrPauseView.setOnClickListener(null);
    rlPlayOrPauseView = null;
    navPlayView.setOnClickListener(null);
    navPlayView = null;
  }
}
