/*
 * Binds the views of the short-text form layout into ProjecFormContentFragment and wires up its
 * clicks. inject looks up each id in source, casts it into the matching field, and routes clicks
 * on tv_btu and iv_bac to onActionClick. reset clears those fields again.
 */
package com.jalsalio.news.fragment.project;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class ProjecFormContentFragment$$ViewInjector<T extends com.jalsalio.news.fragment.project.ProjecFormContentFragment> implements ButterKnife.Injector<T>{

  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'");
    target.tvSize = finder.castView(finder.findRequiredView(source, R.id.tv_size, "field 'tv_size'"), R.id.tv_size, "field 'tv_size'");
    target.etContent = finder.castView(finder.findRequiredView(source, R.id.et_content, "field 'et_content'"), R.id.et_content, "field 'et_content'");
    View view;
    // findRequiredView throws when the id is absent, so every id here must exist in the inflated
    // layout. This one tv_btu lookup feeds both tvSubmit and its click listener.
    view = finder.findRequiredView(source, R.id.tv_btu, "field 'tv_btu' and method 'startWindow'");
    target.tvSubmit = finder.castView(view, R.id.tv_btu, "field 'tv_btu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View clickedView) {
        target.onActionClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_bac, "method 'startWindow'");
    // iv_bac gets a listener but no field; its clicks take the back branch of onActionClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View clickedView) {
        target.onActionClick(clickedView);
      }
    });
  }

  @Override public void reset(T target) {
    target.tvName = null;
    target.tvSize = null;
    target.etContent = null;
    target.tvSubmit = null;
  }
}
