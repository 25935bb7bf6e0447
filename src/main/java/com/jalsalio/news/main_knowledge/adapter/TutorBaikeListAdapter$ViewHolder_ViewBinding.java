/*
 * Binds the views of one TutorBaikeListAdapter row holder from an inflated item view, then clears
 * them on request. The constructor keeps the holder and fills each of its view fields by looking
 * up a required id and checking the view's class. unbind nulls the same fields and drops the
 * holder, so it can succeed only once per binding.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.weight.ShowMoreTextView;

public class TutorBaikeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets this to null, and that null is how a repeated
   * unbind is detected.
   */
  private TutorBaikeListAdapter.ViewHolder target;

  public TutorBaikeListAdapter$ViewHolder_ViewBinding(TutorBaikeListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the found view is not of the given
    // class; the quoted text names the field in that error.
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    target.ll_all_asnwer = Utils.findRequiredViewAsType(source, R.id.ll_all_asnwer, "field 'll_all_asnwer'", LinearLayout.class);
    target.ll_text_answer = Utils.findRequiredViewAsType(source, R.id.ll_text_answer, "field 'll_text_answer'", LinearLayout.class);
    target.tv_answer_content = Utils.findRequiredViewAsType(source, R.id.tv_answer_content, "field 'tv_answer_content'", ShowMoreTextView.class);
    // The field name differs from the id here: mTvUserQuestion is filled from tv_question_detial,
    // and the error text names the field.
    target.mTvUserQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question_detial, "field 'mTvUserQuestion'", TextView.class);
    target.mRvQuesImg = Utils.findRequiredViewAsType(source, R.id.rv_question_img, "field 'mRvQuesImg'", RecyclerView.class);
    target.ll_pay_root = Utils.findRequiredViewAsType(source, R.id.ll_pay_root, "field 'll_pay_root'", LinearLayout.class);
    target.rl_can_pay_wantch_wenda = Utils.findRequiredViewAsType(source, R.id.rl_can_pay_wantch_wenda, "field 'rl_can_pay_wantch_wenda'", RelativeLayout.class);
    target.tv_watch_price = Utils.findRequiredViewAsType(source, R.id.tv_watch_price, "field 'tv_watch_price'", TextView.class);
    target.rl_cannot_pay_wantch_wenda = Utils.findRequiredViewAsType(source, R.id.rl_cannot_pay_wantch_wenda, "field 'rl_cannot_pay_wantch_wenda'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TutorBaikeListAdapter.ViewHolder target = this.target;
    // A second call fails because the first one set target to null before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_root = null;
    target.ll_all_asnwer = null;
    target.ll_text_answer = null;
    target.tv_answer_content = null;
    target.mTvUserQuestion = null;
    target.mRvQuesImg = null;
    target.ll_pay_root = null;
    target.rl_can_pay_wantch_wenda = null;
    target.tv_watch_price = null;
    target.rl_cannot_pay_wantch_wenda = null;
  }
}
