/*
 * Binds the dialing-code screen's seven fields to views found under a root view, and sends
 * back-button clicks to the activity's click method. The constructor fills every field and keeps
 * the back view so that unbind can remove its listener. unbind nulls the fields and may run only
 * once per instance.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.weight.AzSliderBar;

public class SelectTelAreaActivity_ViewBinding implements Unbinder {
  private SelectTelAreaActivity target;

  private View view2131297552;

  public SelectTelAreaActivity_ViewBinding(SelectTelAreaActivity target) {
    // The decor view is the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public SelectTelAreaActivity_ViewBinding(final SelectTelAreaActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, so the layout
    // must contain all seven views.
    target.tv_title_commond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tv_title_commond'", TextView.class);
    target.mRlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'mRlGif'", RelativeLayout.class);
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    target.rvVipUser = Utils.findRequiredViewAsType(source, R.id.rv_vip_user, "field 'rvVipUser'", RecyclerView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_product_search, "field 'mEtSearch'", EditText.class);
    target.azSliderBar = Utils.findRequiredViewAsType(source, R.id.az_slider_bar, "field 'azSliderBar'", AzSliderBar.class);
    target.tvSelectText = Utils.findRequiredViewAsType(source, R.id.tv_select_text, "field 'tvSelectText'", TextView.class);
    // The back view gets no field; it is kept only so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
    view2131297552 = view;
    // The debouncing listener drops a rapid second tap, so click is not run twice for one double
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectTelAreaActivity target = this.target;
    // Calling unbind a second time throws instead of silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title_commond = null;
    target.mRlGif = null;
    target.tvTopTitle = null;
    target.rvVipUser = null;
    target.mEtSearch = null;
    target.azSliderBar = null;
    target.tvSelectText = null;

    // The listener captures the activity, so it is detached here along with the field references.
    view2131297552.setOnClickListener(null);
    view2131297552 = null;
  }
}
