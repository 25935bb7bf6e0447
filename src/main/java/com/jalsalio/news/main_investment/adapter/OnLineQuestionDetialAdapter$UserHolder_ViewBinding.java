/*
 * Binds the user-question row holder of the question detail adapter to its views. The constructor
 * looks up five views in the row layout by id and assigns them to the holder's fields. unbind
 * drops the holder reference and nulls those fields, and it may run only once per binding.
 */
package com.jalsalio.news.main_investment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class OnLineQuestionDetialAdapter$UserHolder_ViewBinding implements Unbinder {
  private OnLineQuestionDetialAdapter.UserHolder target;

  public OnLineQuestionDetialAdapter$UserHolder_ViewBinding(
      OnLineQuestionDetialAdapter.UserHolder target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_current_time, "field 'tvTime'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'ivUserIcon'", ImageView.class);
    target.rvUserQuesImage = Utils.findRequiredViewAsType(source, R.id.rv_user_question_img, "field 'rvUserQuesImage'", RecyclerView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    OnLineQuestionDetialAdapter.UserHolder target = this.target;
    // Nulling this.target before the fields means a repeated unbind throws here instead of
    // touching a holder that was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvQuestion = null;
    target.ivUserIcon = null;
    target.rvUserQuesImage = null;
    target.tvTips = null;
  }
}
