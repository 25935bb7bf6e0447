/*
 * Binds OpenPiaoActivity's title field and sends debounced clicks on tv_kaifapiao to clickFapiao
 * with the clicked view. The base binding is built first and released last. unbind drops the field
 * and the listener, and it throws if called a second time.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class OpenPiaoActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private OpenPiaoActivity target;

  /**
   * Kept only so that unbind can detach the listener; the activity holds no field for this view.
   */
  private View tvKaifapiaoView;

  @UiThread
  public OpenPiaoActivity_ViewBinding(OpenPiaoActivity target) {
    // Looks up views under the decor view, so the content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenPiaoActivity_ViewBinding(final OpenPiaoActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_kaifapiao, "method 'clickFapiao'");
    tvKaifapiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFapiao(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OpenPiaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;

    tvKaifapiaoView.setOnClickListener(null);
    tvKaifapiaoView = null;

    super.unbind();
  }
}
