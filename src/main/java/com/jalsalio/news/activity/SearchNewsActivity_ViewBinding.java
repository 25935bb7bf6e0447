/*
 * Wires SearchNewsActivity's views. The one-argument constructor binds against the window's decor
 * view, then the fields are looked up as required views, and taps on three ids are routed to
 * myClick through debouncing listeners. unbind nulls those fields, detaches the listeners and
 * drops the target, so a second call throws.
 */
package com.jalsalio.news.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.flowlayout.FlowLayout;

public class SearchNewsActivity_ViewBinding implements Unbinder {
  private SearchNewsActivity target;

  private View ivDelMessageView;

  private View rlCalcleSrarchView;

  private View deleteAllHistoryView;

  public SearchNewsActivity_ViewBinding(SearchNewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchNewsActivity_ViewBinding(final SearchNewsActivity target, View source) {
    this.target = target;

    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_product_search, "field 'mEtSearch'", EditText.class);
    target.mFlowRecommend = Utils.findRequiredViewAsType(source, R.id.flowlayout_recommend_search, "field 'mFlowRecommend'", FlowLayout.class);
    target.mRvHistroy = Utils.findRequiredViewAsType(source, R.id.rv_serach_history, "field 'mRvHistroy'", RecyclerView.class);
    target.rvHotNews = Utils.findRequiredViewAsType(source, R.id.rv_hot_news, "field 'rvHotNews'", RecyclerView.class);
    View view;
    // The clear icon is both a field and a click target. One lookup serves both: it is fetched as
    // a plain View, kept for unbind, then cast into the field.
    view = Utils.findRequiredView(source, R.id.iv_del_message, "field 'ivDelMessage' and method 'myClick'");
    target.ivDelMessage = Utils.castView(view, R.id.iv_del_message, "field 'ivDelMessage'", ImageView.class);
    ivDelMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    // The cancel and history views are not fields of the activity; they are kept here only so that
    // unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.rl_calcle_srarch, "method 'myClick'");
    rlCalcleSrarchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_all_history, "method 'myClick'");
    deleteAllHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchNewsActivity target = this.target;
    // target is nulled right after this check, so a repeated unbind fails here rather than
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mFlowRecommend = null;
    target.mRvHistroy = null;
    target.rvHotNews = null;
    target.ivDelMessage = null;

    ivDelMessageView.setOnClickListener(null);
    ivDelMessageView = null;
    rlCalcleSrarchView.setOnClickListener(null);
    rlCalcleSrarchView = null;
    deleteAllHistoryView.setOnClickListener(null);
    deleteAllHistoryView = null;
  }
}
