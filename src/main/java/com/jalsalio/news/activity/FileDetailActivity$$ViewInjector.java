/*
 * Binds FileDetailActivity's four views (title, dynamic layout, follow checkbox and recycler) by
 * id, and routes clicks on the back area to click. findRequiredView fails if an id is missing from
 * the layout, and castView fails on a wrong type. reset nulls the four fields but leaves the back
 * listener on its view.
 */
package com.jalsalio.news.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class FileDetailActivity$$ViewInjector<T extends com.jalsalio.news.activity.FileDetailActivity> implements ButterKnife.Injector<T> {
  @Override
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
    target.titleText = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_title_commond, "field 'tv_title_commond'"), R.id.tv_title_commond, "field 'tv_title_commond'");
    target.dynamicLayout = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_dynamic, "field 'll_dynamic'"), R.id.ll_dynamic, "field 'll_dynamic'");
    target.followCheckBox = (CheckBox) finder.castView(finder.findRequiredView(source, R.id.tv_guanzhu, "field 'tv_guanzhu'"), R.id.tv_guanzhu, "field 'tv_guanzhu'");
    target.investorRecycler = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.recycl_investor_dynamic, "field 'recycl_investor_dynamic'"), R.id.recycl_investor_dynamic, "field 'recycl_investor_dynamic'");
    // The back view is used only for its listener, so it is never cast; click receives it and
    // switches on its id.
    View view = finder.findRequiredView(source, R.id.rl_back, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
	}

  @Override
  public void reset(T target) {
    target.titleText = null;
    target.dynamicLayout = null;
    target.followCheckBox = null;
    target.investorRecycler = null;
  }
}
