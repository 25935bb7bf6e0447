/*
 * Adds this activity's top line and tab strip to the base pager activity's bindings. The
 * superclass binds its views first in the constructor, and unbind clears these two fields before
 * calling the superclass's unbind. head_view_top_line is looked up as a plain View, so any view
 * type satisfies it, while indicator must be a PagerSlidingTabStrip.
 */
package com.jalsalio.news.activity.daily;

import android.view.View;

import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseUserViewPageNoTitleActivityBestla_ViewBinding;
import com.jalsalio.news.pagerslidingtabstrip.PagerSlidingTabStrip;

public class MySubscribeActivity_ViewBinding extends BaseUserViewPageNoTitleActivityBestla_ViewBinding {
  private MySubscribeActivity target;

  public MySubscribeActivity_ViewBinding(MySubscribeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MySubscribeActivity_ViewBinding(MySubscribeActivity target, View source) {
    super(target, source);

    this.target = target;

    target.head_view_top_line = Utils.findRequiredView(source, R.id.head_view_top_line, "field 'head_view_top_line'");
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", PagerSlidingTabStrip.class);
  }

  @Override
  public void unbind() {
    MySubscribeActivity target = this.target;
    // A second call throws here, before the superclass's unbind can run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_view_top_line = null;
    target.indicator = null;

    super.unbind();
  }
}
