/*
 * Connects JiFengActivity to its layout. The constructor looks up twelve views by id into the
 * activity's fields and gives four clickable views a DebouncingOnClickListener that forwards to
 * startNewPage; unbind reverses all of it. The binding keeps its own references to those four
 * views so unbind can remove their listeners. Since target is cleared on the first unbind, a
 * second unbind throws.
 */
package com.jalsalio.news.main_user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.CalculateHeightScrollView;

public class JiFengActivity_ViewBinding implements Unbinder {
  private JiFengActivity target;

  private View rlBackView;

  private View rlShareDetailView;

  private View tvKefuView;

  private View llPayView;

  /**
   * Uses the window's decor view as the search root, so every id must be inside the activity's
   * content.
   */
  public JiFengActivity_ViewBinding(JiFengActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JiFengActivity_ViewBinding(final JiFengActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails, naming the quoted field, if an id is missing or the view has a
    // different type.
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.rlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'rlGif'", RelativeLayout.class);
    target.tv_vip_user = Utils.findRequiredViewAsType(source, R.id.tv_vip_user, "field 'tv_vip_user'", TextView.class);
    target.tv_vip_user2 = Utils.findRequiredViewAsType(source, R.id.tv_vip_user2, "field 'tv_vip_user2'", TextView.class);
    target.rv_price = Utils.findRequiredViewAsType(source, R.id.rv_price, "field 'rv_price'", RecyclerView.class);
    target.rv_jifen_tuijian = Utils.findRequiredViewAsType(source, R.id.rv_jifen_tuijian, "field 'rv_jifen_tuijian'", RecyclerView.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.rl_top_alpha = Utils.findRequiredViewAsType(source, R.id.rl_top_alpha, "field 'rl_top_alpha'", RelativeLayout.class);
    target.ll_first = Utils.findRequiredViewAsType(source, R.id.ll_first, "field 'll_first'", LinearLayout.class);
    target.tv_jf_num = Utils.findRequiredViewAsType(source, R.id.tv_jf_num, "field 'tv_jf_num'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.ns_read = Utils.findRequiredViewAsType(source, R.id.ns_read, "field 'ns_read'", CalculateHeightScrollView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'startNewPage'");
    rlBackView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so rapid taps
    // reach startNewPage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startNewPage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_share_detail, "method 'startNewPage'");
    rlShareDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startNewPage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kefu, "method 'startNewPage'");
    tvKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startNewPage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay, "method 'startNewPage'");
    llPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startNewPage(p0);
      }
    });
  }

  /**
   * Clearing target first makes a second call throw before any field or listener is touched.
   */
  @Override
  public void unbind() {
    JiFengActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.rlGif = null;
    target.tv_vip_user = null;
    target.tv_vip_user2 = null;
    target.rv_price = null;
    target.rv_jifen_tuijian = null;
    target.rl_top = null;
    target.rl_top_alpha = null;
    target.ll_first = null;
    target.tv_jf_num = null;
    target.tv_price = null;
    target.ns_read = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlShareDetailView.setOnClickListener(null);
    rlShareDetailView = null;
    tvKefuView.setOnClickListener(null);
    tvKefuView = null;
    llPayView.setOnClickListener(null);
    llPayView = null;
  }
}
