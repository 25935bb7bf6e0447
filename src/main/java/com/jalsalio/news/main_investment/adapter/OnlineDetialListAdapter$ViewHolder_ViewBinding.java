/*
 * Binds the twelve views of a tutor row onto its holder. The constructor finds each view by id in
 * the row's view and assigns it to the matching field, and unbind releases all of them. The tutor
 * holder calls ButterKnife.bind when it initialises its item view, which runs this constructor, so
 * every field the holder later fills in bindTo comes from here.
 */
package com.jalsalio.news.main_investment.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class OnlineDetialListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OnlineDetialListAdapter.ViewHolder target;

  public OnlineDetialListAdapter$ViewHolder_ViewBinding(OnlineDetialListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mLlRoot'", LinearLayout.class);
    target.mIvTutorIcon = Utils.findRequiredViewAsType(source, R.id.iv_tutor_icon, "field 'mIvTutorIcon'", ImageView.class);
    target.mTvTurtorName = Utils.findRequiredViewAsType(source, R.id.tv_tutor_name, "field 'mTvTurtorName'", TextView.class);
    target.mTvTurtorAddress = Utils.findRequiredViewAsType(source, R.id.tv_tutor_address, "field 'mTvTurtorAddress'", TextView.class);
    target.mTvTurtorQuesPrice = Utils.findRequiredViewAsType(source, R.id.tv_question_price, "field 'mTvTurtorQuesPrice'", TextView.class);
    target.mTvTurtorPosition = Utils.findRequiredViewAsType(source, R.id.tv_tutor_position, "field 'mTvTurtorPosition'", TextView.class);
    target.mTvAnswerCnt = Utils.findRequiredViewAsType(source, R.id.tv_answer_cnt, "field 'mTvAnswerCnt'", TextView.class);
    target.mTvPraiseRate = Utils.findRequiredViewAsType(source, R.id.tv_praise_rate, "field 'mTvPraiseRate'", TextView.class);
    target.mTvAttentionCnt = Utils.findRequiredViewAsType(source, R.id.tv_attention_cnt, "field 'mTvAttentionCnt'", TextView.class);
    // This field is typed and bound as a TextView, so the view under this id in the layout must be
    // a TextView or a subclass of it.
    target.mIvOlineQues = Utils.findRequiredViewAsType(source, R.id.iv_online_ques, "field 'mIvOlineQues'", TextView.class);
    // The checkbox field is looked up under the select-all id, not an id that matches the field's
    // name.
    target.cb_select = Utils.findRequiredViewAsType(source, R.id.cb_select_all_tutor, "field 'cb_select'", CheckBox.class);
    target.mTvTurtorQuesPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_question_price2, "field 'mTvTurtorQuesPrice2'", TextView.class);
  }

  @Override
  public void unbind() {
    OnlineDetialListAdapter.ViewHolder target = this.target;
    // The stored holder is taken and cleared first, so a second unbind sees null and throws
    // instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlRoot = null;
    target.mIvTutorIcon = null;
    target.mTvTurtorName = null;
    target.mTvTurtorAddress = null;
    target.mTvTurtorQuesPrice = null;
    target.mTvTurtorPosition = null;
    target.mTvAnswerCnt = null;
    target.mTvPraiseRate = null;
    target.mTvAttentionCnt = null;
    target.mIvOlineQues = null;
    target.cb_select = null;
    target.mTvTurtorQuesPrice2 = null;
  }
}
