/*
 * Binds MyProjectlListActivity's title field and the iv_xianmuguanli button to the activity. A
 * debounced click on the button goes to onBottomViewClicked, which takes no view argument. The
 * base binding runs first in the constructor and last in unbind.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class MyProjectlListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private MyProjectlListActivity target;

  /**
   * Held only so that unbind can remove the click listener; the activity has no field for this
   * button.
   */
  private View ivXianmuguanliView;

  @UiThread
  public MyProjectlListActivity_ViewBinding(MyProjectlListActivity target) {
    // Roots the lookup at the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyProjectlListActivity_ViewBinding(final MyProjectlListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_xianmuguanli, "method 'onBottomViewClicked'");
    ivXianmuguanliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBottomViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyProjectlListActivity target = this.target;
    // A second unbind throws, because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;

    ivXianmuguanliView.setOnClickListener(null);
    ivXianmuguanliView = null;

    super.unbind();
  }
}
