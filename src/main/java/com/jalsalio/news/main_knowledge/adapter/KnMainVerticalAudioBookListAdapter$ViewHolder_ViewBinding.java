/*
 * Binds the five view fields of the audio-book row holder and releases them again. The constructor
 * looks up each id in the source view and assigns the result, cast to the field's type, to the
 * holder. Butterknife's findRequiredViewAsType fails when a required view is missing. unbind nulls
 * the same fields once the binding is no longer needed.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class KnMainVerticalAudioBookListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs; null means the bindings have been cleared.
   */
  private KnMainVerticalAudioBookListAdapter.ViewHolder target;

  @UiThread
  public KnMainVerticalAudioBookListAdapter$ViewHolder_ViewBinding(
      KnMainVerticalAudioBookListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.cl_root = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'cl_root'", ConstraintLayout.class);
    target.iv_goods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'iv_goods'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_author = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tv_author'", TextView.class);
    target.tv_introduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tv_introduce'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KnMainVerticalAudioBookListAdapter.ViewHolder target = this.target;
    // A second unbind call lands here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cl_root = null;
    target.iv_goods = null;
    target.tv_title = null;
    target.tv_author = null;
    target.tv_introduce = null;
  }
}
