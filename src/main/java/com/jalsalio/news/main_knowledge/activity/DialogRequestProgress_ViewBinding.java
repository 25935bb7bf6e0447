/*
 * Assigns DialogRequestProgress's loading image and tip text views by id from the dialog's decor
 * view, throwing if either is missing. unbind clears both fields and throws if it is called a
 * second time.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class DialogRequestProgress_ViewBinding implements Unbinder {
  private DialogRequestProgress target;

  public DialogRequestProgress_ViewBinding(DialogRequestProgress target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogRequestProgress_ViewBinding(DialogRequestProgress target, View source) {
    this.target = target;

    target.mIvLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'mIvLoading'", ImageView.class);
    target.mTvProgressContent = Utils.findRequiredViewAsType(source, R.id.tv_progress_content, "field 'mTvProgressContent'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogRequestProgress target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLoading = null;
    target.mTvProgressContent = null;
  }
}
