/*
 * Copies the views of one tutor-answer row into the fields of a
 * BaikeQuestionsDetialsAdapter.TutorAnsHolder, and later lets them go. The constructor finds each
 * view by its id inside the given item view, casts it to the field's type and stores it on the
 * holder. unbind then nulls the same fields and drops the holder reference. The constructor has to
 * run before the holder reads these fields, and unbind can be called only once per instance.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.weight.ShowMoreTextView;

/**
 * As an Unbinder, this object can be kept by whoever binds the holder, so that unbind can be
 * called when the row's views are no longer needed.
 */
public class BaikeQuestionsDetialsAdapter$TutorAnsHolder_ViewBinding implements Unbinder {
  /**
   * This is set in the constructor and cleared in unbind; a null value here means the bindings
   * have already been released.
   */
  private BaikeQuestionsDetialsAdapter.TutorAnsHolder target;

  public BaikeQuestionsDetialsAdapter$TutorAnsHolder_ViewBinding(BaikeQuestionsDetialsAdapter.TutorAnsHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source by id and casts the view to the requested class. ButterKnife's
    // Utils throws when the id is absent or the view has another type, and names the quoted field
    // in its message, so a layout missing any of these ids fails as soon as the holder is built.
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", ImageView.class);
    target.tv_answer_name = Utils.findRequiredViewAsType(source, R.id.tv_answer_name, "field 'tv_answer_name'", TextView.class);
    target.tv_answer_position = Utils.findRequiredViewAsType(source, R.id.tv_answer_position, "field 'tv_answer_position'", TextView.class);
    target.ll_all_asnwer = Utils.findRequiredViewAsType(source, R.id.ll_all_asnwer, "field 'll_all_asnwer'", LinearLayout.class);
    target.mRvAnsImg = Utils.findRequiredViewAsType(source, R.id.rv_answer_img, "field 'mRvAnsImg'", RecyclerView.class);
    target.iv_audio = Utils.findRequiredViewAsType(source, R.id.iv_audio, "field 'iv_audio'", ImageView.class);
    target.iv_video = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'iv_video'", ImageView.class);
    target.iv_share = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'iv_share'", ImageView.class);
    target.ll_text_answer = Utils.findRequiredViewAsType(source, R.id.ll_text_answer, "field 'll_text_answer'", LinearLayout.class);
    target.tv_answer_content = Utils.findRequiredViewAsType(source, R.id.tv_answer_content, "field 'tv_answer_content'", ShowMoreTextView.class);
    target.fl_hase_audio = Utils.findRequiredViewAsType(source, R.id.fl_hase_audio, "field 'fl_hase_audio'", FrameLayout.class);
    target.iv_video_bg = Utils.findRequiredViewAsType(source, R.id.iv_video_bg, "field 'iv_video_bg'", ImageView.class);
    target.ll_pay_root = Utils.findRequiredViewAsType(source, R.id.ll_pay_root, "field 'll_pay_root'", LinearLayout.class);
    target.rl_can_pay_wantch_wenda = Utils.findRequiredViewAsType(source, R.id.rl_can_pay_wantch_wenda, "field 'rl_can_pay_wantch_wenda'", RelativeLayout.class);
    target.tv_watch_price = Utils.findRequiredViewAsType(source, R.id.tv_watch_price, "field 'tv_watch_price'", TextView.class);
    target.rl_cannot_pay_wantch_wenda = Utils.findRequiredViewAsType(source, R.id.rl_cannot_pay_wantch_wenda, "field 'rl_cannot_pay_wantch_wenda'", RelativeLayout.class);
    target.tv_answer_watch_count = Utils.findRequiredViewAsType(source, R.id.tv_answer_watch_count, "field 'tv_answer_watch_count'", TextView.class);
    target.tv_answer_favor_count = Utils.findRequiredViewAsType(source, R.id.tv_answer_favor_count, "field 'tv_answer_favor_count'", TextView.class);
    target.tv_answer_time = Utils.findRequiredViewAsType(source, R.id.tv_answer_time, "field 'tv_answer_time'", TextView.class);
    target.iv_wd_good = Utils.findRequiredViewAsType(source, R.id.iv_wd_good, "field 'iv_wd_good'", ImageView.class);
    // The rl_favor_answer field is filled from the ll_click_good id, so renaming either one means
    // changing this line and the holder's matching annotation.
    target.rl_favor_answer = Utils.findRequiredViewAsType(source, R.id.ll_click_good, "field 'rl_favor_answer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BaikeQuestionsDetialsAdapter.TutorAnsHolder target = this.target;
    // A second call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields cleared here must match the ones set in the constructor, field for field.
    target.ll_root = null;
    target.iv_header = null;
    target.tv_answer_name = null;
    target.tv_answer_position = null;
    target.ll_all_asnwer = null;
    target.mRvAnsImg = null;
    target.iv_audio = null;
    target.iv_video = null;
    target.iv_share = null;
    target.ll_text_answer = null;
    target.tv_answer_content = null;
    target.fl_hase_audio = null;
    target.iv_video_bg = null;
    target.ll_pay_root = null;
    target.rl_can_pay_wantch_wenda = null;
    target.tv_watch_price = null;
    target.rl_cannot_pay_wantch_wenda = null;
    target.tv_answer_watch_count = null;
    target.tv_answer_favor_count = null;
    target.tv_answer_time = null;
    target.iv_wd_good = null;
    target.rl_favor_answer = null;
  }
}
