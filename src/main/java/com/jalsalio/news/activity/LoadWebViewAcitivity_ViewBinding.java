/*
 * Connects seven views in LoadWebViewAcitivity's layout to its fields and sends clicks on rl_back
 * to myClick. rl_back is both a field and the only clickable view. It is found once as a View,
 * cast for the field, and kept in rlBackView for cleanup. unbind clears the fields and then the
 * listener, and it throws if called after an earlier unbind.
 */
package com.jalsalio.news.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class LoadWebViewAcitivity_ViewBinding implements Unbinder {
  private LoadWebViewAcitivity target;

  private View rlBackView;

  @UiThread
  public LoadWebViewAcitivity_ViewBinding(LoadWebViewAcitivity target) {
    // Searches from the window decor view, so the layout must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoadWebViewAcitivity_ViewBinding(final LoadWebViewAcitivity target, View source) {
    this.target = target;

    View view;
    target.rl_gif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'rl_gif'", RelativeLayout.class);
    // iv_back is bound as a field only and gets no listener; only rl_back triggers myClick.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'myClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    target.rl_share = Utils.findRequiredViewAsType(source, R.id.rl_share, "field 'rl_share'", RelativeLayout.class);
    target.rl_share_and_save = Utils.findRequiredViewAsType(source, R.id.rl_share_and_save, "field 'rl_share_and_save'", RelativeLayout.class);
    target.iv_share_detail = Utils.findRequiredViewAsType(source, R.id.iv_share_detail, "field 'iv_share_detail'", ImageView.class);
    target.iv_favor = Utils.findRequiredViewAsType(source, R.id.iv_favor, "field 'iv_favor'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoadWebViewAcitivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_gif = null;
    target.iv_back = null;
    target.rl_back = null;
    target.rl_share = null;
    target.rl_share_and_save = null;
    target.iv_share_detail = null;
    target.iv_favor = null;

    // Done through the saved reference because target.rl_back was just set to null.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
