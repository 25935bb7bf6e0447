/*
 * ButterKnife binding for AuthorDetailActivity: it finds the title text and share button in the
 * window's view tree and routes share clicks to click(View). unbind clears these references and
 * the listener. After that the binding is spent.
 */
package com.jalsalio.news.main_news.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseHeadRefreshActivity_ViewBinding;

public class AuthorDetailActivity_ViewBinding extends BaseHeadRefreshActivity_ViewBinding {
  private AuthorDetailActivity target;

  private View view7f0904b4;

  public AuthorDetailActivity_ViewBinding(AuthorDetailActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public AuthorDetailActivity_ViewBinding(final AuthorDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti' and method 'click'");
    target.ivShareZhuanti = Utils.castView(view, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'", ImageView.class);
    view7f0904b4 = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to the activity's click
    // method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthorDetailActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.ivShareZhuanti = null;

    // Removing the listener stops the view from keeping a reference to the activity.
    view7f0904b4.setOnClickListener(null);
    view7f0904b4 = null;

    super.unbind();
  }
}
