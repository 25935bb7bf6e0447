/*
 * Binds the title text view and the share icon of a LiveCategoryDetailListActivity to views in its
 * layout, after the base refresh binding has bound its own views. unbind clears them again in the
 * reverse order.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class LiveCategoryDetailListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private LiveCategoryDetailListActivity target;

  @UiThread
  public LiveCategoryDetailListActivity_ViewBinding(LiveCategoryDetailListActivity target) {
    // The one-argument form searches the window's decor view, so any view in the activity's
    // content hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveCategoryDetailListActivity_ViewBinding(LiveCategoryDetailListActivity target,
      View source) {
    // The base binding runs first, so the inherited list views are set before these two fields.
    super(target, source);

    this.target = target;

    // ButterKnife throws if the id is missing from source or the view has a different type; the
    // quoted text names the field in that error.
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.ivShareZhuanti = Utils.findRequiredViewAsType(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'", ImageView.class);
  }

  @Override
  public void unbind() {
    LiveCategoryDetailListActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.ivShareZhuanti = null;

    // The base bindings are released last, after this class's own fields.
    super.unbind();
  }
}
