/*
 * Binds views for ThemeKnowledgeListActivity in the Butter Knife style: the constructor looks up
 * required views in source, assigns the target's fields and attaches a debounced click listener
 * that forwards taps on the share icon to target.click. The one-argument constructor uses the
 * window's decor view as source. unbind reverses this and then calls the superclass.
 */
package com.jalsalio.news.main_news.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseHeadRefreshActivity_ViewBinding;

public class ThemeKnowledgeListActivity_ViewBinding extends BaseHeadRefreshActivity_ViewBinding {
  private ThemeKnowledgeListActivity target;

  private View ivShareZhuantiView;

  public ThemeKnowledgeListActivity_ViewBinding(ThemeKnowledgeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ThemeKnowledgeListActivity_ViewBinding(final ThemeKnowledgeListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti' and method 'click'");
    target.ivShareZhuanti = Utils.castView(view, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'", ImageView.class);
    ivShareZhuantiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ThemeKnowledgeListActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.ivShareZhuanti = null;

    ivShareZhuantiView.setOnClickListener(null);
    ivShareZhuantiView = null;

    super.unbind();
  }
}
