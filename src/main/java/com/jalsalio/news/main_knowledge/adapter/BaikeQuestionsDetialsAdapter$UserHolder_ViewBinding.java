/*
 * Fills the view fields of one question-row holder (BaikeQuestionsDetialsAdapter.UserHolder) by
 * looking up ids in the item view, and clears them again in unbind, so the holder no longer keeps
 * those views.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;

public class BaikeQuestionsDetialsAdapter$UserHolder_ViewBinding implements Unbinder {
  private BaikeQuestionsDetialsAdapter.UserHolder target;

  /**
   * mTvUserQuestion and mRvUserImg are filled from the tv_question_detial and rv_question_img ids,
   * so these names and ids must change together. Each lookup throws if its id is missing from the
   * layout or the view has the wrong type.
   */
  public BaikeQuestionsDetialsAdapter$UserHolder_ViewBinding(BaikeQuestionsDetialsAdapter.UserHolder target, View source) {
    this.target = target;

    target.ll_user_msg = Utils.findRequiredViewAsType(source, R.id.ll_user_msg, "field 'll_user_msg'", LinearLayout.class);
    target.tv_ques_name = Utils.findRequiredViewAsType(source, R.id.tv_ques_name, "field 'tv_ques_name'", TextView.class);
    target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", ImageView.class);
    target.mTvUserQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question_detial, "field 'mTvUserQuestion'", TextView.class);
    target.iv_only_one = Utils.findRequiredViewAsType(source, R.id.iv_only_one, "field 'iv_only_one'", ImageView.class);
    target.mRvUserImg = Utils.findRequiredViewAsType(source, R.id.rv_question_img, "field 'mRvUserImg'", RecyclerView.class);
    target.fl_lable = Utils.findRequiredViewAsType(source, R.id.fl_lable, "field 'fl_lable'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    BaikeQuestionsDetialsAdapter.UserHolder target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_user_msg = null;
    target.tv_ques_name = null;
    target.iv_header = null;
    target.mTvUserQuestion = null;
    target.iv_only_one = null;
    target.mRvUserImg = null;
    target.fl_lable = null;
  }
}
