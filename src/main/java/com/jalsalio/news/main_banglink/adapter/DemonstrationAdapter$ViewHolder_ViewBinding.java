/*
 * Copies the views of one demonstration list row into a DemonstrationAdapter.ViewHolder, looking
 * each one up by id with a type check. unbind() sets the same eight fields back to null, and it
 * may be called once per instance.
 */
package com.jalsalio.news.main_banglink.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.AutoResizeHeightImageView;
import com.jalsalio.news.utils.AutoResizeRelativeLayout;

public class DemonstrationAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is set to null on unbind so that a repeated call can be detected.
   */
  private DemonstrationAdapter.ViewHolder target;

  /**
   * Each lookup is required, so a missing id or a mismatched view class in
   * item_bank_link_demonstration fails at construction.
   */
  public DemonstrationAdapter$ViewHolder_ViewBinding(DemonstrationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_screening = Utils.findRequiredViewAsType(source, R.id.tv_screening, "field 'tv_screening'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.ivZhuantiBg = Utils.findRequiredViewAsType(source, R.id.iv_zhuanti_bg, "field 'ivZhuantiBg'", ImageView.class);
    target.iv_zhuanti_bg_gif = Utils.findRequiredViewAsType(source, R.id.iv_zhuanti_bg_gif, "field 'iv_zhuanti_bg_gif'", ImageView.class);
    target.aiv_zhezhao = Utils.findRequiredViewAsType(source, R.id.aiv_zhezhao, "field 'aiv_zhezhao'", AutoResizeHeightImageView.class);
    target.arl_zhezhao = Utils.findRequiredViewAsType(source, R.id.arl_zhezhao, "field 'arl_zhezhao'", AutoResizeRelativeLayout.class);
    target.tv_stage = Utils.findRequiredViewAsType(source, R.id.tv_stage, "field 'tv_stage'", TextView.class);
  }

  @Override
  public void unbind() {
    DemonstrationAdapter.ViewHolder target = this.target;
    // A second unbind() throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_screening = null;
    target.tv_title = null;
    target.tv_content = null;
    target.ivZhuantiBg = null;
    target.iv_zhuanti_bg_gif = null;
    target.aiv_zhezhao = null;
    target.arl_zhezhao = null;
    target.tv_stage = null;
  }
}
