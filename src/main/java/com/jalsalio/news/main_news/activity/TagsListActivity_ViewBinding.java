/*
 * Binds the title text and share icon of TagsListActivity from a source view and forwards share
 * clicks, through a debouncing listener, to the activity's click method. unbind clears those
 * fields and the listener so the activity no longer holds the views, then lets the base binding
 * clear its own.
 */
package com.jalsalio.news.main_news.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseHeadRefreshActivity_ViewBinding;

public class TagsListActivity_ViewBinding extends BaseHeadRefreshActivity_ViewBinding {
  private TagsListActivity target;

  /**
   * Keeps the share view so unbind can remove its listener.
   */
  private View view7f0904b4;

  public TagsListActivity_ViewBinding(TagsListActivity target) {
    // Uses the window's decor view as the source for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public TagsListActivity_ViewBinding(final TagsListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The required lookups throw when an id is absent from source, so the layout must contain both
    // views.
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti' and method 'click'");
    target.ivShareZhuanti = Utils.castView(view, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'", ImageView.class);
    view7f0904b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TagsListActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.ivShareZhuanti = null;

    view7f0904b4.setOnClickListener(null);
    view7f0904b4 = null;

    super.unbind();
  }
}
