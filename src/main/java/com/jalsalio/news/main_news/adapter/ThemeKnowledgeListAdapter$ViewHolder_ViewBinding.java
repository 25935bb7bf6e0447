/*
 * Generated ButterKnife binding for a row holder of ThemeKnowledgeListAdapter. The constructor
 * assigns the image, its container, the title and the divider line by id. unbind nulls them again,
 * and a second unbind call throws.
 */
package com.jalsalio.news.main_news.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class ThemeKnowledgeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ThemeKnowledgeListAdapter.ViewHolder target;

  public ThemeKnowledgeListAdapter$ViewHolder_ViewBinding(ThemeKnowledgeListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivZhuantiBg = Utils.findRequiredViewAsType(source, R.id.iv_zhuanti_bg, "field 'ivZhuantiBg'", ImageView.class
    );
    target.rlContentImage = Utils.findRequiredViewAsType(source, R.id.rl_content_image, "field 'rlContentImage'", RelativeLayout.class
    );
    target.tvKnowledgeTitle = Utils.findRequiredViewAsType(source, R.id.tv_knowledge_title, "field 'tvKnowledgeTitle'", TextView.class
    );
    // viewLine is an untyped View, so the lookup does no cast.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  public void unbind() {
    ThemeKnowledgeListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind fails at the check above.
    this.target = null;

    target.ivZhuantiBg = null;
    target.rlContentImage = null;
    target.tvKnowledgeTitle = null;
    target.viewLine = null;
  }
}
