/*
 * Binds the views of a BaikeListAdapter.ViewHolder2 to its fields and clears them again. The
 * constructor finds nine views in the item view by resource id and stores each in the matching
 * holder field. unbind undoes this and may run only once for each binding.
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
import com.jalsalio.news.main_knowledge.weight.StackImagesLayout;

public class BaikeListAdapter$ViewHolder2_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, and that is how a second unbind is detected.
   */
  private BaikeListAdapter.ViewHolder2 target;

  /**
   * Each lookup fails with an exception if source lacks the id or the view is not of the stated
   * class. So whatever layout backs ViewHolder2 must contain all nine ids with these view types.
   */
  public BaikeListAdapter$ViewHolder2_ViewBinding(BaikeListAdapter.ViewHolder2 target, View source) {
    this.target = target;

    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    target.mTvUserQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question_detial, "field 'mTvUserQuestion'", TextView.class);
    target.mRvQuesImg = Utils.findRequiredViewAsType(source, R.id.rv_question_img, "field 'mRvQuesImg'", RecyclerView.class);
    target.iv_only_one = Utils.findRequiredViewAsType(source, R.id.iv_only_one, "field 'iv_only_one'", ImageView.class);
    target.sil_answer_imgs = Utils.findRequiredViewAsType(source, R.id.sil_answer_imgs, "field 'sil_answer_imgs'", StackImagesLayout.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.tv_answer_cnt = Utils.findRequiredViewAsType(source, R.id.tv_answer_cnt, "field 'tv_answer_cnt'", TextView.class);
    target.tv_answer_watch_count = Utils.findRequiredViewAsType(source, R.id.tv_answer_watch_count, "field 'tv_answer_watch_count'", TextView.class);
    target.tv_answer_favor_count = Utils.findRequiredViewAsType(source, R.id.tv_answer_favor_count, "field 'tv_answer_favor_count'", TextView.class);
  }

  @Override
  public void unbind() {
    BaikeListAdapter.ViewHolder2 target = this.target;
    // A repeated unbind stops here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later call reaches the throw
    // above.
    this.target = null;

    target.ll_root = null;
    target.mTvUserQuestion = null;
    target.mRvQuesImg = null;
    target.iv_only_one = null;
    target.sil_answer_imgs = null;
    target.tv_more = null;
    target.tv_answer_cnt = null;
    target.tv_answer_watch_count = null;
    target.tv_answer_favor_count = null;
  }
}
