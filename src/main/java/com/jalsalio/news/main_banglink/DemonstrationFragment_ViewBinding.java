/*
 * Connects the fragment's view fields and click handlers to views found under a given root view,
 * then disconnects them on unbind. The constructor looks up each required view, casts it into the
 * matching target field, and for clickable views installs a listener that calls the fragment
 * method. Every view that gets a listener is also kept in a field here, so unbind can later remove
 * the listener from it. After unbind, all target fields are null, and a second call throws.
 */
package com.jalsalio.news.main_banglink;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.main_identity.investor.FilterLayout;

public class DemonstrationFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind sets it to null to mark them cleared.
   */
  private DemonstrationFragment target;

  private View view2131297203;

  private View view2131296462;

  private View view2131300677;

  private View view2131299884;

  private View view2131298795;

  private View view2131298796;

  private View view2131296443;

  private View view2131297204;

  /**
   * Lookups and casts run in declaration order. The fragment's fields are usable only after this
   * constructor returns.
   */
  public DemonstrationFragment_ViewBinding(final DemonstrationFragment target, View source) {
    this.target = target;

    View view;
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    target.rv_sort = Utils.findRequiredViewAsType(source, R.id.rv_sort, "field 'rv_sort'", RecyclerView.class);
    // A single lookup serves both the iv_filter field and its click handler, so the same view is
    // also kept in view2131297203.
    view = Utils.findRequiredView(source, R.id.iv_filter, "field 'iv_filter' and method 'on_iv_filter'");
    target.iv_filter = Utils.castView(view, R.id.iv_filter, "field 'iv_filter'", ImageView.class);
    view2131297203 = view;
    // The debouncing wrapper guards against rapid repeated clicks before calling on_iv_filter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on_iv_filter();
      }
    });
    target.mFilterLayoutTime = Utils.findRequiredViewAsType(source, R.id.filter_layout_time, "field 'mFilterLayoutTime'", FilterLayout.class);
    target.ll_filter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'll_filter'", LinearLayout.class);
    target.ll_filter_content = Utils.findRequiredViewAsType(source, R.id.ll_filter_content, "field 'll_filter_content'", LinearLayout.class);
    target.check_box_0 = Utils.findRequiredViewAsType(source, R.id.check_box_0, "field 'check_box_0'", CheckBox.class);
    target.check_box_1 = Utils.findRequiredViewAsType(source, R.id.check_box_1, "field 'check_box_1'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'Onbtn_reset'");
    target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", TextView.class);
    view2131296462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onbtn_reset();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'Onstart_time'");
    target.mTvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
    view2131300677 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onstart_time();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime' and method 'Ontv_end_time'");
    target.mTvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
    view2131299884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Ontv_end_time();
      }
    });
    // rl_filter_0, rl_filter_1, btn_commit and iv_filter_new have no field on the fragment; they
    // are kept only here, for their listeners.
    view = Utils.findRequiredView(source, R.id.rl_filter_0, "method 'OnFilterClick0'");
    view2131298795 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnFilterClick0();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_filter_1, "method 'OnFilterClick1'");
    view2131298796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnFilterClick1();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'Onbtn_commit'");
    view2131296443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onbtn_commit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_filter_new, "method 'Oniv_filter_new'");
    view2131297204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Oniv_filter_new();
      }
    });
  }

  @Override
  public void unbind() {
    DemonstrationFragment target = this.target;
    // Fails fast on a repeated unbind instead of calling setOnClickListener on views already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned on the fragment, so it holds none of these views
    // after unbinding.
    target.ll_time = null;
    target.rv_sort = null;
    target.iv_filter = null;
    target.mFilterLayoutTime = null;
    target.ll_filter = null;
    target.ll_filter_content = null;
    target.check_box_0 = null;
    target.check_box_1 = null;
    target.btnReset = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;

    // Each of the eight stored views loses its listener before its reference is dropped, so no
    // click can reach the fragment afterwards.
    view2131297203.setOnClickListener(null);
    view2131297203 = null;
    view2131296462.setOnClickListener(null);
    view2131296462 = null;
    view2131300677.setOnClickListener(null);
    view2131300677 = null;
    view2131299884.setOnClickListener(null);
    view2131299884 = null;
    view2131298795.setOnClickListener(null);
    view2131298795 = null;
    view2131298796.setOnClickListener(null);
    view2131298796 = null;
    view2131296443.setOnClickListener(null);
    view2131296443 = null;
    view2131297204.setOnClickListener(null);
    view2131297204 = null;
  }
}
