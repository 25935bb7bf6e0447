/*
 * Connects ChatFragment to its inflated layout. The constructor fills three view fields by id and
 * hooks the rl_back view to onFinishClick through a debouncing listener. It keeps that view so
 * that unbind() can detach the listener. unbind() sets the fields to null and may run only once; a
 * second call throws.
 */
package com.jalsalio.news.main_vip;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.tencent.smtt.sdk.WebView;

public class ChatFragment_ViewBinding implements Unbinder {
  private ChatFragment target;

  /**
   * Kept only so that unbind() can remove the click listener it was given.
   */
  private View rlBackView;

  public ChatFragment_ViewBinding(final ChatFragment target, View source) {
    this.target = target;

    target.view_status_bar_layer = Utils.findRequiredView(source, R.id.view_status_bar_layer, "field 'view_status_bar_layer'");
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.wv, "field 'webview'", WebView.class);
    View view = Utils.findRequiredView(source, R.id.rl_back, "method 'onFinishClick'");
    rlBackView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives while an earlier one is
    // still pending, so rapid taps call onFinishClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChatFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_status_bar_layer = null;
    target.tvTitleCommond = null;
    target.webview = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
