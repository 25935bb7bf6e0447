/*
 * Wires the audio-answer row holder of the question detail adapter to its layout. The constructor
 * looks up the time label, the audio list and the image list by id and stores them on the holder,
 * and unbind clears them again.
 */
package com.jalsalio.news.main_investment.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class OnLineQuestionDetialAdapter$TutorHolderAudio_ViewBinding implements Unbinder {
  private OnLineQuestionDetialAdapter.TutorHolderAudio target;

  public OnLineQuestionDetialAdapter$TutorHolderAudio_ViewBinding(
      OnLineQuestionDetialAdapter.TutorHolderAudio target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view has
    // another type, and the quoted field name appears only in that error message.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_current_time, "field 'tvTime'", TextView.class);
    target.rvTutorAnswerAudio = Utils.findRequiredViewAsType(source, R.id.rv_tutor_answer_audio, "field 'rvTutorAnswerAudio'", RecyclerView.class);
    target.rvTutorAnswerImage = Utils.findRequiredViewAsType(source, R.id.rv_tutor_answer_img, "field 'rvTutorAnswerImage'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OnLineQuestionDetialAdapter.TutorHolderAudio target = this.target;
    // A second unbind call fails here because target was already nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.rvTutorAnswerAudio = null;
    target.rvTutorAnswerImage = null;
  }
}
