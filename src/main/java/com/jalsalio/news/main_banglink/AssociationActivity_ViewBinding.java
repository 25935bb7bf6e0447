/*
 * Binds AssociationActivity's views by id from the given root and routes the back button's click
 * to on_rl_back_more. Each lookup is required and throws when its id is missing. unbind clears the
 * fields, detaches the back listener and throws if it is called a second time.
 */
package com.jalsalio.news.main_banglink;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout2;
import com.jalsalio.news.R;
import com.jalsalio.news.utils.CalculateHeightScrollView;

public class AssociationActivity_ViewBinding implements Unbinder {
  private AssociationActivity target;

  /**
   * The only clickable view; it is kept so unbind can clear its listener.
   */
  private View rlBackView;

  public AssociationActivity_ViewBinding(AssociationActivity target) {
    // Lookups start from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AssociationActivity_ViewBinding(final AssociationActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.rl_top_alpha = Utils.findRequiredViewAsType(source, R.id.rl_top_alpha, "field 'rl_top_alpha'", RelativeLayout.class);
    target.rlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'rlGif'", RelativeLayout.class);
    target.ns_read = Utils.findRequiredViewAsType(source, R.id.ns_read, "field 'ns_read'", CalculateHeightScrollView.class);
    target.rv_association = Utils.findRequiredViewAsType(source, R.id.rv_association, "field 'rv_association'", RecyclerView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout2.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'on_rl_back_more'");
    rlBackView = view;
    // Debounced, so taps in quick succession trigger one call to finish.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on_rl_back_more();
      }
    });
  }

  @Override
  public void unbind() {
    AssociationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes any later unbind call throw.
    this.target = null;

    target.tvTitleCommond = null;
    target.rl_top = null;
    target.rl_top_alpha = null;
    target.rlGif = null;
    target.ns_read = null;
    target.rv_association = null;
    target.swipeToLoadLayout = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
