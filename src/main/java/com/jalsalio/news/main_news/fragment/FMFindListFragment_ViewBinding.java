/*
 * Sets the fragment's rlGif from the inflated view, with findRequiredViewAsType failing if the
 * view with R.id.rl_gif is missing or of another type, and sets it back to null on unbind.
 */
package com.jalsalio.news.main_news.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FMFindListFragment_ViewBinding implements Unbinder {
  private FMFindListFragment target;

  public FMFindListFragment_ViewBinding(FMFindListFragment target, View source) {
    this.target = target;

    target.rlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'rlGif'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FMFindListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the field, so a second unbind reaches the check above and
    // throws.
    this.target = null;

    target.rlGif = null;
  }
}
