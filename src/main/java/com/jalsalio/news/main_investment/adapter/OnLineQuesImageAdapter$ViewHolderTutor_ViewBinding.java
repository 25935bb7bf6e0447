/*
 * Connects the two image fields of an OnLineQuesImageAdapter.ViewHolderTutor to the answer image
 * and tutor icon views of a row, and clears them later. A missing or mistyped id throws in the
 * constructor. unbind drops the holder reference, so calling it twice throws
 * IllegalStateException.
 */
package com.jalsalio.news.main_investment.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class OnLineQuesImageAdapter$ViewHolderTutor_ViewBinding implements Unbinder {
  private OnLineQuesImageAdapter.ViewHolderTutor target;

  public OnLineQuesImageAdapter$ViewHolderTutor_ViewBinding(
      OnLineQuesImageAdapter.ViewHolderTutor target, View source) {
    this.target = target;

    // ivImg maps to the answer-image id here, while the user holder maps its ivImg to the
    // question-image id.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_answer_img, "field 'ivImg'", ImageView.class);
    target.tutorIcon = Utils.findRequiredViewAsType(source, R.id.iv_tutor_icon, "field 'tutorIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    OnLineQuesImageAdapter.ViewHolderTutor target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.tutorIcon = null;
  }
}
