/*
 * Butter Knife view binding that looks up three required views in the fragment's layout and stores
 * them in the fragment's fields. unbind later clears those fields. Unbinding works only once,
 * because the stored target reference is set to null on the first call.
 */
package com.jalsalio.news.main_investment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FinanceNewsBdFragment_ViewBinding implements Unbinder {
  private FinanceNewsBdFragment target;

  public FinanceNewsBdFragment_ViewBinding(FinanceNewsBdFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view is not of the requested type.
    target.rlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'rlGif'", RelativeLayout.class);
    target.rlErrorPage = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'rlErrorPage'", RelativeLayout.class);
    target.ivErrorImag = Utils.findRequiredViewAsType(source, R.id.iv_error_image, "field 'ivErrorImag'", ImageView.class);
  }

  @Override
  public void unbind() {
    FinanceNewsBdFragment target = this.target;
    // A second unbind finds the target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlGif = null;
    target.rlErrorPage = null;
    target.ivErrorImag = null;
  }
}
