/*
 * Connects EntrepreneurDetailActivity to its layout. inject finds six required views by id, casts
 * each to its field's type and assigns it. It then attaches click listeners to the back area and
 * the project_my view, and both call myClick with the clicked view. findRequiredView fails when an
 * id is missing from the layout, so every id here must exist there. reset clears the six fields
 * only; the two listeners stay attached to their views.
 */
package com.jalsalio.news.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class EntrepreneurDetailActivity$$ViewInjector<T extends com.jalsalio.news.activity.EntrepreneurDetailActivity> implements ButterKnife.Injector<T> {
  @Override
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
    target.titleText = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_title_commond, "field 'tv_title_commond'"), R.id.tv_title_commond, "field 'tv_title_commond'");
    target.nameText = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_entrepreneur_name, "field 'tv_entrepreneur_name'"), R.id.tv_entrepreneur_name, "field 'tv_entrepreneur_name'");
    target.singleText = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_entrepreneur_singletrue, "field 'tv_entrepreneur_singletrue'"), R.id.tv_entrepreneur_singletrue, "field 'tv_entrepreneur_singletrue'");
    target.projectTitleText = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'"), R.id.tv_title, "field 'tv_title'");
    target.contentText = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_cotent, "field 'tv_cotent'"), R.id.tv_cotent, "field 'tv_cotent'");
    target.logoImage = (ImageView) finder.castView(finder.findRequiredView(source, R.id.send_project_logo, "field 'send_project_logo'"), R.id.send_project_logo, "field 'send_project_logo'");
    // The view is not cast because only setOnClickListener is needed; both listeners pass the
    // clicked view on so myClick can switch on its id.
    View view = finder.findRequiredView(source, R.id.rl_back, "method 'myClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.project_my, "method 'myClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
  }

  @Override
  public void reset(T target) {
    // After reset, the target holds no view references and must be injected again before these
    // fields are used.
    target.titleText = null;
    target.nameText = null;
    target.singleText = null;
    target.projectTitleText = null;
    target.contentText = null;
    target.logoImage = null;
  }
}
