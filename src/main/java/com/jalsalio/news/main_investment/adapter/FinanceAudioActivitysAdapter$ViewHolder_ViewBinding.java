/*
 * Generated ButterKnife binder that looks up each view of one audio-list row by its resource id
 * and assigns it to the matching field of FinanceAudioActivitysAdapter.ViewHolder. The constructor
 * fills all twelve fields at once. unbind() nulls the same fields so the holder stops referencing
 * the views, and it can run only once per binder.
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

public class FinanceAudioActivitysAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binder fills; it is set to null by unbind(), which is how a second
   * unbind() call is detected.
   */
  private FinanceAudioActivitysAdapter.ViewHolder target;

  /**
   * Each lookup is "required": a missing id or a view of the wrong class fails here with a message
   * naming the field, rather than leaving a null field for bindTo to trip over later.
   */
  public FinanceAudioActivitysAdapter$ViewHolder_ViewBinding(FinanceAudioActivitysAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivHeadBg = Utils.findRequiredViewAsType(source, R.id.iv_head_bg, "field 'ivHeadBg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivBiaoqianShoucangClick = Utils.findRequiredViewAsType(source, R.id.iv_biaoqian_shoucang_click, "field 'ivBiaoqianShoucangClick'", ImageView.class);
    target.ivZhuantiBg = Utils.findRequiredViewAsType(source, R.id.iv_zhuanti_bg, "field 'ivZhuantiBg'", ImageView.class);
    target.ivDemolivePlayBig = Utils.findRequiredViewAsType(source, R.id.iv_demolive_play_big, "field 'ivDemolivePlayBig'", ImageView.class);
    target.llAddAudio = Utils.findRequiredViewAsType(source, R.id.ll_add_audio, "field 'llAddAudio'", LinearLayout.class);
    target.rlContentImage = Utils.findRequiredViewAsType(source, R.id.rl_content_image, "field 'rlContentImage'", RelativeLayout.class);
    target.tvReadContent = Utils.findRequiredViewAsType(source, R.id.tv_read_content, "field 'tvReadContent'", TextView.class);
    // viewLine is declared as a plain View, so no type check or cast is needed and
    // findRequiredView is used instead of the typed variant.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.llDemoLiveItem = Utils.findRequiredViewAsType(source, R.id.ll_demo_live_item, "field 'llDemoLiveItem'", LinearLayout.class);
    target.rlBiaoqianShoucangClick = Utils.findRequiredViewAsType(source, R.id.rl_biaoqian_shoucang_click, "field 'rlBiaoqianShoucangClick'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local first so the field can be cleared before the views are
    // released.
    FinanceAudioActivitysAdapter.ViewHolder target = this.target;
    // A second unbind() finds the target already null and fails loudly instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadBg = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.ivBiaoqianShoucangClick = null;
    target.ivZhuantiBg = null;
    target.ivDemolivePlayBig = null;
    target.llAddAudio = null;
    target.rlContentImage = null;
    target.tvReadContent = null;
    target.viewLine = null;
    target.llDemoLiveItem = null;
    target.rlBiaoqianShoucangClick = null;
  }
}
