/*
 * Assigns the six view fields of a NewsPushVideoAdapter.ViewHolder from a row view and clears them
 * on unbind. The stored target reference is the only state, and it is dropped on the first unbind.
 */
package com.jalsalio.news.main_news.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class NewsPushVideoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private NewsPushVideoAdapter.ViewHolder target;

  public NewsPushVideoAdapter$ViewHolder_ViewBinding(NewsPushVideoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is not found under source or the view
    // is not of the given type.
    target.ivFinanceDemoLiveBg = Utils.findRequiredViewAsType(source, R.id.iv_finance_demo_live_bg, "field 'ivFinanceDemoLiveBg'", ImageView.class);
    target.ivAudioBg = Utils.findRequiredViewAsType(source, R.id.iv_audio_bg, "field 'ivAudioBg'", ImageView.class);
    target.llFinanceDemoLiveBg = Utils.findRequiredViewAsType(source, R.id.ll_finance_demo_live_bg, "field 'llFinanceDemoLiveBg'", LinearLayout.class);
    target.tvFinanceDemoLiveTitle = Utils.findRequiredViewAsType(source, R.id.tv_finance_demo_live_title, "field 'tvFinanceDemoLiveTitle'", TextView.class);
    target.tvFinanceDemoLiveState = Utils.findRequiredViewAsType(source, R.id.tv_finance_demo_live_state, "field 'tvFinanceDemoLiveState'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsPushVideoAdapter.ViewHolder target = this.target;
    // A repeated unbind fails here, because the first call already nulled the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFinanceDemoLiveBg = null;
    target.ivAudioBg = null;
    target.llFinanceDemoLiveBg = null;
    target.tvFinanceDemoLiveTitle = null;
    target.tvFinanceDemoLiveState = null;
    target.tvTime = null;
  }
}
