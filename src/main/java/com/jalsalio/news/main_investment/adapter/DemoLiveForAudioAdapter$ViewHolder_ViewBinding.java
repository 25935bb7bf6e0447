/*
 * Connects a DemoLiveForAudioAdapter.ViewHolder to its row view. The constructor looks up five
 * views by id and assigns them to the holder's fields, and unbind sets those fields back to null.
 * Utils.findRequiredViewAsType throws IllegalStateException, naming the field, when a view is
 * missing or is not of the expected class. So the row layout must contain all five ids with these
 * view types.
 */
package com.jalsalio.news.main_investment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class DemoLiveForAudioAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DemoLiveForAudioAdapter.ViewHolder target;

  public DemoLiveForAudioAdapter$ViewHolder_ViewBinding(DemoLiveForAudioAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivFinanceDemoLiveBg = Utils.findRequiredViewAsType(source, R.id.iv_finance_demo_live_bg, "field 'ivFinanceDemoLiveBg'", ImageView.class);
    target.ivAudioBg = Utils.findRequiredViewAsType(source, R.id.iv_audio_bg, "field 'ivAudioBg'", ImageView.class);
    target.rlFinanceDemoLiveBg = Utils.findRequiredViewAsType(source, R.id.rl_finance_demo_live_bg, "field 'rlFinanceDemoLiveBg'", RelativeLayout.class);
    target.tvFinanceDemoLiveTitle = Utils.findRequiredViewAsType(source, R.id.tv_finance_demo_live_title, "field 'tvFinanceDemoLiveTitle'", TextView.class);
    target.tvFinanceDemoLiveState = Utils.findRequiredViewAsType(source, R.id.tv_finance_demo_live_state, "field 'tvFinanceDemoLiveState'", TextView.class);
  }

  @Override
  public void unbind() {
    DemoLiveForAudioAdapter.ViewHolder target = this.target;
    // The target is cleared right after this check, so a second unbind call always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFinanceDemoLiveBg = null;
    target.ivAudioBg = null;
    target.rlFinanceDemoLiveBg = null;
    target.tvFinanceDemoLiveTitle = null;
    target.tvFinanceDemoLiveState = null;
  }
}
