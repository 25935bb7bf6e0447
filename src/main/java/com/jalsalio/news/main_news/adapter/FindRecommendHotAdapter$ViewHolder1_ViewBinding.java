/*
 * Butter Knife binding for the first hot-list holder type. The constructor resolves the section
 * title, the arrow, the title row and the nested RecyclerView from the row's root by id. unbind()
 * clears them once, and a second call throws.
 */
package com.jalsalio.news.main_news.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FindRecommendHotAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private FindRecommendHotAdapter.ViewHolder1 target;

  public FindRecommendHotAdapter$ViewHolder1_ViewBinding(FindRecommendHotAdapter.ViewHolder1 target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong class in item_news_find_head2 fails here with an
    // exception naming the field.
    target.tvFindHeadHotName = Utils.findRequiredViewAsType(source, R.id.tv_find_head_hot_name, "field 'tvFindHeadHotName'", TextView.class);
    target.ivArrowRightHot = Utils.findRequiredViewAsType(source, R.id.iv_arrow_right_hot, "field 'ivArrowRightHot'", ImageView.class);
    target.llHotTitle = Utils.findRequiredViewAsType(source, R.id.ll_hot_title, "field 'llHotTitle'", LinearLayout.class);
    target.rlFindHeadHotList = Utils.findRequiredViewAsType(source, R.id.rl_find_head_hot_list, "field 'rlFindHeadHotList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FindRecommendHotAdapter.ViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind() hit the check above.
    this.target = null;

    target.tvFindHeadHotName = null;
    target.ivArrowRightHot = null;
    target.llHotTitle = null;
    target.rlFindHeadHotList = null;
  }
}
