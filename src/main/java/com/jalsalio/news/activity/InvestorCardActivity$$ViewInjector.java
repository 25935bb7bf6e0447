/*
 * Binds the card screen's views to the fields of an InvestorCardActivity and routes their clicks
 * to its onclick method. The finder looks up each view by id in the source, casts it and stores it
 * in the target. img_right and cb_left get both a field and a click listener; rl_back and cb_right
 * get only a listener. reset clears the fields but leaves the listeners attached.
 */
package com.jalsalio.news.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class InvestorCardActivity$$ViewInjector<T extends InvestorCardActivity> implements ButterKnife.Injector<T> {
  @Override
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null when the id is not in the layout, and the
    // quoted description names the field and method in that error.
    view = finder.findRequiredView(source, R.id.img_right, "field 'addButton' and method 'onclick'");
    target.imgRight = finder.castView(view, R.id.img_right, "field 'addButton'");
    // ButterKnife's debouncing listener drops rapid repeat clicks, so one tap reaches onclick
    // once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onclick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_header, "field 'iv_header'");
    target.headerImage = finder.castView(view, R.id.iv_header, "field 'iv_header'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.nameText = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.tv_singletrue, "field 'tv_singletrue'");
    target.singleText = finder.castView(view, R.id.tv_singletrue, "field 'tv_singletrue'");
    view = finder.findRequiredView(source, R.id.tv_field, "field 'tv_field'");
    target.fieldText = finder.castView(view, R.id.tv_field, "field 'tv_field'");
    view = finder.findRequiredView(source, R.id.tv_institution, "field 'tv_institution'");
    target.institutionText = finder.castView(view, R.id.tv_institution, "field 'tv_institution'");
    view = finder.findRequiredView(source, R.id.tv_identity, "field 'tv_identity'");
    target.identityText = finder.castView(view, R.id.tv_identity, "field 'tv_identity'");
    view = finder.findRequiredView(source, R.id.cb_left, "field 'cb_left' and method 'onclick'");
    target.leftButton = finder.castView(view, R.id.cb_left, "field 'cb_left'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onclick(v);
        }
      });
    // No field is kept for this view, so reset has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.rl_back, "method 'onclick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onclick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.cb_right, "method 'onclick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onclick(v);
        }
      });
  }

  @Override
  public void reset(T target) {
    // Only the fields are nulled; the click listeners set by inject stay on the views.
    target.imgRight = null;
    target.headerImage = null;
    target.nameText = null;
    target.singleText = null;
    target.fieldText = null;
    target.institutionText = null;
    target.identityText = null;
    target.leftButton = null;
  }
}
