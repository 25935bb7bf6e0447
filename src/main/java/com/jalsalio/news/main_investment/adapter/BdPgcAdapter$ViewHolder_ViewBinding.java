/*
 * Looks up each view that BdPgcAdapter.ViewHolder needs from a row's root view and stores it in
 * the holder's fields, then clears those fields again in unbind. The constructor does every lookup
 * at once, by resource id. Utils.findRequiredViewAsType fails with the quoted field name when a
 * view is absent or has the wrong class. A binding can be undone once: unbind drops its target
 * reference first, so a second call reaches the "already cleared" exception.
 */
package com.jalsalio.news.main_investment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.LinesTextView;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.weight.NoEventRecyclerView;

public class BdPgcAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is set in the constructor and nulled by unbind, which is how a
   * repeated unbind is detected.
   */
  private BdPgcAdapter.ViewHolder target;

  public BdPgcAdapter$ViewHolder_ViewBinding(BdPgcAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every lookup is required, so the inflated row must contain all fourteen ids with these view
    // classes. The string names the field in the failure message.
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.rlTypeName = Utils.findRequiredViewAsType(source, R.id.rl_type_name, "field 'rlTypeName'", RelativeLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", LinesTextView.class);
    target.tvContentRight = Utils.findRequiredViewAsType(source, R.id.tv_content_right, "field 'tvContentRight'", LinesTextView.class);
    target.tvContentLeft = Utils.findRequiredViewAsType(source, R.id.tv_content_left, "field 'tvContentLeft'", TextView.class);
    target.tvContentSimple = Utils.findRequiredViewAsType(source, R.id.tv_content_simple, "field 'tvContentSimple'", TextView.class);
    target.ivTypeImage = Utils.findRequiredViewAsType(source, R.id.iv_type_image, "field 'ivTypeImage'", ImageView.class);
    target.rlImage = Utils.findRequiredViewAsType(source, R.id.rl_image, "field 'rlImage'", RelativeLayout.class);
    target.rvPgcList = Utils.findRequiredViewAsType(source, R.id.rv_pgc_list, "field 'rvPgcList'", NoEventRecyclerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.flowlayoutPgc = Utils.findRequiredViewAsType(source, R.id.flowlayout_pgc, "field 'flowlayoutPgc'", FlowLayout.class);
    target.tvChangtu = Utils.findRequiredViewAsType(source, R.id.tv_changtu, "field 'tvChangtu'", TextView.class);
  }

  @Override
  public void unbind() {
    BdPgcAdapter.ViewHolder target = this.target;
    // The holder is read into a local and the field nulled before the views are cleared. After
    // this the binding keeps no reference, and any later call throws here instead of touching the
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTypeName = null;
    target.rlTypeName = null;
    target.tvContent = null;
    target.tvContentRight = null;
    target.tvContentLeft = null;
    target.tvContentSimple = null;
    target.ivTypeImage = null;
    target.rlImage = null;
    target.rvPgcList = null;
    target.tvTime = null;
    target.ivShare = null;
    target.llContent = null;
    target.flowlayoutPgc = null;
    target.tvChangtu = null;
  }
}
