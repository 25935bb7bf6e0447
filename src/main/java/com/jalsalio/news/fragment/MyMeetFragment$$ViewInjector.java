/*
 * Binds MyMeetFragment's gifView and llMeetNew by id in inject, and reset nulls both. The quoted
 * strings only label the failure raised when a view is missing or has the wrong type.
 */
package com.jalsalio.news.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class MyMeetFragment$$ViewInjector<T extends com.jalsalio.news.fragment.MyMeetFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.gifView, "field 'mGifView'");
    target.gifView = finder.castView(view, R.id.gifView, "field 'mGifView'");
    view = finder.findRequiredView(source, R.id.ll_meet_new, "field 'll_meet_new'");
    target.llMeetNew = finder.castView(view, R.id.ll_meet_new, "field 'll_meet_new'");
  }

  @Override public void reset(T target) {
    target.gifView = null;
    target.llMeetNew = null;
  }
}
