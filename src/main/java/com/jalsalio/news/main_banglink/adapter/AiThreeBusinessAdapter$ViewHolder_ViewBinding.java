/*
 * Finds the four views of a business-data row in the item view: rl_delete, tv_year, tv_jinglirun
 * and tv_yinye. It stores them in the holder's fields, and unbind nulls all four so the holder no
 * longer holds the views. Each lookup throws if its id is missing from the layout, so the row
 * layout must provide all four ids.
 */
package com.jalsalio.news.main_banglink.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class AiThreeBusinessAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AiThreeBusinessAdapter.ViewHolder target;

  public AiThreeBusinessAdapter$ViewHolder_ViewBinding(AiThreeBusinessAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.rl_delete = Utils.findRequiredViewAsType(source, R.id.rl_delete, "field 'rl_delete'", RelativeLayout.class);
    target.tv_year = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tv_year'", TextView.class);
    target.tv_jinglirun = Utils.findRequiredViewAsType(source, R.id.tv_jinglirun, "field 'tv_jinglirun'", TextView.class);
    target.tv_yinye = Utils.findRequiredViewAsType(source, R.id.tv_yinye, "field 'tv_yinye'", TextView.class);
  }

  @Override
  public void unbind() {
    AiThreeBusinessAdapter.ViewHolder target = this.target;
    // The target is nulled before the fields, so a repeated unbind fails here instead of touching
    // a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_delete = null;
    target.tv_year = null;
    target.tv_jinglirun = null;
    target.tv_yinye = null;
  }
}
