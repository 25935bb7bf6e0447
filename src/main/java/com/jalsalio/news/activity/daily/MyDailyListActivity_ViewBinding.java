/*
 * Adds the title TextView to the base refresh activity's bindings. The constructor lets the
 * superclass bind its views first, then assigns the title. unbind clears that field before
 * delegating to the superclass's unbind, and a second call throws before the superclass is
 * reached.
 */
package com.jalsalio.news.activity.daily;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class MyDailyListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private MyDailyListActivity target;

  public MyDailyListActivity_ViewBinding(MyDailyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyDailyListActivity_ViewBinding(MyDailyListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
  }

  @Override
  public void unbind() {
    MyDailyListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call fail the check above.
    this.target = null;

    target.tvTitleCommond = null;

    super.unbind();
  }
}
