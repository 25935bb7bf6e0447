/*
 * Binds the title text view and share icon that LiveCategoryMoreListActivity declares with
 * @BindView, on top of the base refresh binding, and clears them on unbind.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class LiveCategoryMoreListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private LiveCategoryMoreListActivity target;

  @UiThread
  public LiveCategoryMoreListActivity_ViewBinding(LiveCategoryMoreListActivity target) {
    // The decor view is used as the root, so the whole window's view tree is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveCategoryMoreListActivity_ViewBinding(LiveCategoryMoreListActivity target,
      View source) {
    // The base class binds the inherited list views before these fields are set.
    super(target, source);

    this.target = target;

    // Throws if either id is absent or the view has the wrong type; the quoted text names the
    // field in the error.
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.ivShareZhuanti = Utils.findRequiredViewAsType(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'", ImageView.class);
  }

  @Override
  public void unbind() {
    LiveCategoryMoreListActivity target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.ivShareZhuanti = null;

    // The base bindings are cleared after this class's own fields.
    super.unbind();
  }
}
