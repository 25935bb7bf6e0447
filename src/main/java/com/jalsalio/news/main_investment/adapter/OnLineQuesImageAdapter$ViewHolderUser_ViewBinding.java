/*
 * Connects the two image fields of an OnLineQuesImageAdapter.ViewHolderUser to the question image
 * and user icon views of a row, and clears them later. The constructor throws for a missing or
 * mistyped view. After unbind the stored holder is null, and a second unbind throws.
 */
package com.jalsalio.news.main_investment.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class OnLineQuesImageAdapter$ViewHolderUser_ViewBinding implements Unbinder {
  private OnLineQuesImageAdapter.ViewHolderUser target;

  public OnLineQuesImageAdapter$ViewHolderUser_ViewBinding(OnLineQuesImageAdapter.ViewHolderUser target,
      View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_ques_img, "field 'ivImg'", ImageView.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'userIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    OnLineQuesImageAdapter.ViewHolderUser target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.userIcon = null;
  }
}
