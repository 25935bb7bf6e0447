/*
 * Connects views in the AdsWebviewActivity layout to the activity's fields, and sends clicks on
 * four of them to the activity's single onClick method. The constructor looks up each view by id
 * under a root view and casts it to the field's type. It also keeps its own reference to each
 * clickable view so that unbind can detach the listeners later. Call unbind once after
 * construction: it nulls the activity fields, then removes the four listeners, and a second call
 * throws.
 */
package com.jalsalio.news.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseWebView;

public class AdsWebviewActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the bindings as already released.
   */
  private AdsWebviewActivity target;

  /**
   * Kept apart from target.rl_share_detail so the listener can still be removed after unbind has
   * nulled that field.
   */
  private View rlShareDetailView;

  private View ivCloseWebviewView;

  private View ivBackView;

  private View tvPcWebView;

  @UiThread
  public AdsWebviewActivity_ViewBinding(AdsWebviewActivity target) {
    // Uses the window's decor view as the search root, so every id must already be in the
    // activity's content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdsWebviewActivity_ViewBinding(final AdsWebviewActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing from the hierarchy, so a missing view
    // fails at bind time. The string names the field in that error message.
    target.tv_title_commond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tv_title_commond'", TextView.class);
    target.rl_back = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    target.rl_content_root = Utils.findRequiredViewAsType(source, R.id.rl_content_root, "field 'rl_content_root'", RelativeLayout.class);
    // A clickable view is found once as a plain View and then cast, so the same instance serves
    // both the field and the listener.
    view = Utils.findRequiredView(source, R.id.rl_share_detail, "field 'rl_share_detail' and method 'onClick'");
    target.rl_share_detail = Utils.castView(view, R.id.rl_share_detail, "field 'rl_share_detail'", RelativeLayout.class);
    rlShareDetailView = view;
    // The debouncing listener drops a click that comes before clicks are re-enabled on the main
    // thread after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_webview, "field 'iv_close_webview' and method 'onClick'");
    target.iv_close_webview = Utils.castView(view, R.id.iv_close_webview, "field 'iv_close_webview'", ImageView.class);
    ivCloseWebviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The layout id pb_webview2 is paired with the field pb_webview, so renaming either one must
    // keep this pairing.
    target.pb_webview = Utils.findRequiredViewAsType(source, R.id.pb_webview2, "field 'pb_webview'", ProgressBar.class);
    target.slogan = Utils.findRequiredViewAsType(source, R.id.slogan, "field 'slogan'", BaseWebView.class);
    // All four clickable views share target.onClick, which can only tell them apart by the clicked
    // view's id.
    view = Utils.findRequiredView(source, R.id.tv_pc_web, "field 'tvPcWeb' and method 'onClick'");
    target.tvPcWeb = Utils.castView(view, R.id.tv_pc_web, "field 'tvPcWeb'", TextView.class);
    tvPcWebView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AdsWebviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title_commond = null;
    target.rl_back = null;
    target.rl_content_root = null;
    target.rl_share_detail = null;
    target.iv_close_webview = null;
    target.iv_back = null;
    target.pb_webview = null;
    target.slogan = null;
    target.tvPcWeb = null;

    // Listeners are removed through the saved views because the activity fields were cleared just
    // above.
    rlShareDetailView.setOnClickListener(null);
    rlShareDetailView = null;
    ivCloseWebviewView.setOnClickListener(null);
    ivCloseWebviewView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvPcWebView.setOnClickListener(null);
    tvPcWebView = null;
  }
}
