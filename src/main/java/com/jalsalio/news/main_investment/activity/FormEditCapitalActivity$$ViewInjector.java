/*
 * Connects the FormEditCapitalActivity layout to the activity's view fields and click handler.
 * inject finds each required view in source, casts it and stores it in the matching field. Five
 * views get a debouncing click listener that forwards to target.onViewClicked: the start-time row,
 * back, save, finish and head-office rows. reset clears the nine view fields and leaves the
 * listeners on the views.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class FormEditCapitalActivity$$ViewInjector<T extends FormEditCapitalActivity> implements ButterKnife.Injector<T> {
  /**
   * Runs in listing order, and each lookup stops at the first id missing from source. The quoted
   * text names the field or method, so the failure says which binding had no view.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_finish, "field 'tvFinish'");
    target.tvFinish = finder.castView(view, R.id.tv_finish, "field 'tvFinish'");
    view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'");
    target.tvTitleCommond = finder.castView(view, R.id.tv_title_commond, "field 'tvTitleCommond'");
    view = finder.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime'");
    target.tvStartTime = finder.castView(view, R.id.tv_start_time, "field 'tvStartTime'");
    // This view is both stored in llStartTime and used as a click target, so its description names
    // both uses.
    view = finder.findRequiredView(source, R.id.ll_start_time, "field 'llStartTime' and method 'onViewClicked'");
    target.llStartTime = finder.castView(view, R.id.ll_start_time, "field 'llStartTime'");
    // The debouncing listener drops clicks that come in quick succession, so one tap opens one
    // picker or runs one save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clickedView
      ) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_zongbu, "field 'tvZongbu'");
    target.tvZongbu = finder.castView(view, R.id.tv_zongbu, "field 'tvZongbu'");
    view = finder.findRequiredView(source, R.id.et_webview, "field 'etWebview'");
    target.etWebview = finder.castView(view, R.id.et_webview, "field 'etWebview'");
    view = finder.findRequiredView(source, R.id.ll_webview, "field 'llWebview'");
    target.llWebview = finder.castView(view, R.id.ll_webview, "field 'llWebview'");
    view = finder.findRequiredView(source, R.id.et_gongzonghao, "field 'etGongzonghao'");
    target.etGongzonghao = finder.castView(view, R.id.et_gongzonghao, "field 'etGongzonghao'");
    view = finder.findRequiredView(source, R.id.ll_gongzonghao, "field 'llGongzonghao'");
    target.llGongzonghao = finder.castView(view, R.id.ll_gongzonghao, "field 'llGongzonghao'");
    // The back, save, finish and head-office rows have no field and are looked up only to attach
    // the click forwarder.
    view = finder.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clickedView
      ) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clickedView
      ) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_finish, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clickedView
      ) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_zongbu, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clickedView
      ) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Only the view fields are nulled, so the activity no longer holds views after unbinding.
   */
  @Override public void reset(T target) {
    target.tvFinish = null;
    target.tvTitleCommond = null;
    target.tvStartTime = null;
    target.llStartTime = null;
    target.tvZongbu = null;
    target.etWebview = null;
    target.llWebview = null;
    target.etGongzonghao = null;
    target.llGongzonghao = null;
  }
}
