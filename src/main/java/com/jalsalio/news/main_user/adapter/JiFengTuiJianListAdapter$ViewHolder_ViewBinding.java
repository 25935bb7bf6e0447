/*
 * Fills the three view fields of a JiFengTuiJianListAdapter.ViewHolder from an inflated item view,
 * then clears them on unbind. A missing view or a wrong type makes the lookup throw. unbind drops
 * the holder reference, so calling it a second time throws.
 */
package com.jalsalio.news.main_user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class JiFengTuiJianListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JiFengTuiJianListAdapter.ViewHolder target;

  public JiFengTuiJianListAdapter$ViewHolder_ViewBinding(JiFengTuiJianListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iv_fm_bg = Utils.findRequiredViewAsType(source, R.id.iv_fm_bg, "field 'iv_fm_bg'", ImageView.class);
    target.tvFmName = Utils.findRequiredViewAsType(source, R.id.tv_fm_name, "field 'tvFmName'", TextView.class);
    target.llFm = Utils.findRequiredViewAsType(source, R.id.ll_fm, "field 'llFm'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JiFengTuiJianListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call fail at the null check above.
    this.target = null;

    target.iv_fm_bg = null;
    target.tvFmName = null;
    target.llFm = null;
  }
}
