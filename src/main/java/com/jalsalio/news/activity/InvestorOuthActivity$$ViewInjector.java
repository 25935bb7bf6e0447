/*
 * Binds InvestorOuthActivity's views once its layout is set. It looks up each required view by id
 * and casts the title and stage views into the activity's fields. It also attaches debounced click
 * listeners, and all four forward to startWindow, which branches on the clicked view's id. inject
 * must run after setContentView so that the ids exist. reset clears the two fields so the views
 * are not held after unbinding.
 */
package com.jalsalio.news.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class InvestorOuthActivity$$ViewInjector<T extends com.jalsalio.news.activity.InvestorOuthActivity> implements ButterKnife.Injector<T>{
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
      target.titleView = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_title_commond, "field \'tv_title_commond\'"), R.id.tv_title_commond, "field \'tv_title_commond\'");
      View view;
      // The stage row is both stored in a field and made clickable, so one lookup serves both
      // uses. The description string names both uses, so a missing-view error reports them.
      view = finder.findRequiredView(source, R.id.ll_stage, "field \'ll_stage\' and method \'startWindow\'");
      target.stageLayout = (LinearLayout) finder.castView(view, R.id.ll_stage, "field \'ll_stage\'");
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
           target.startWindow(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.rl_add_case, "method \'startWindow\'");
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
           target.startWindow(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_attention_field, "method \'startWindow\'");
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
           target.startWindow(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.iv_investor_outh, "method \'startWindow\'");
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
           target.startWindow(p0);
        }
      });
    }

    @Override
    public void reset(T target) {
      target.titleView = null;
      target.stageLayout = null;
    }
}
