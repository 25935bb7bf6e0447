/*
 * Connects SelectStageFragment's inflated layout to its fields and sends the clicks of seven views
 * to onStageClick. inject looks up each id in source through the Finder, casts the view to the
 * field's type and stores it on target. Clickable ids also get a DebouncingOnClickListener. reset
 * clears the same twelve fields again. ll_left is the one id that gets a listener but no field.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class SelectStageFragment$$ViewInjector<T extends SelectStageFragment> implements ButterKnife.Injector<T> {
  /**
   * findRequiredView throws when the id is not found in source, so a layout without any of these
   * ids fails here. The text argument only names the field or method in that error message.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The same view object is reused below for the listener, so the field and the click handler
    // always refer to one view.
    view = finder.findRequiredView(source, R.id.rl_finish, "field 'rl_finish' and method 'click'");
    target.finishLayout = (RelativeLayout) finder.castView(view, R.id.rl_finish, "field 'rl_finish'");
    // DebouncingOnClickListener filters out rapid repeat clicks before it calls doClick.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          // All seven listeners call the same onStageClick, which tells the source apart by
          // v.getId().
          target.onStageClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_right_title, "field 'tv_right_title'");
    target.rightTitle = (TextView) finder.castView(view, R.id.tv_right_title, "field 'tv_right_title'");
    view = finder.findRequiredView(source, R.id.tv_center_title, "field 'tv_center_title'");
    target.centerTitle = (TextView) finder.castView(view, R.id.tv_center_title, "field 'tv_center_title'");
    view = finder.findRequiredView(source, R.id.cb_one, "field 'cb_one' and method 'click'");
    target.checkOne = (CheckBox) finder.castView(view, R.id.cb_one, "field 'cb_one'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onStageClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.cb_two, "field 'cb_two' and method 'click'");
    target.checkTwo = (CheckBox) finder.castView(view, R.id.cb_two, "field 'cb_two'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onStageClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.cb_three, "field 'cb_three' and method 'click'");
    target.checkThree = (CheckBox) finder.castView(view, R.id.cb_three, "field 'cb_three'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onStageClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.cb_four, "field 'cb_four' and method 'click'");
    target.checkFour = (CheckBox) finder.castView(view, R.id.cb_four, "field 'cb_four'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onStageClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.cb_five, "field 'cb_five' and method 'click'");
    target.checkFive = (CheckBox) finder.castView(view, R.id.cb_five, "field 'cb_five'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onStageClick(v);
        }
      });
    // Plain View fields need no castView, so the found view is stored directly.
    view = finder.findRequiredView(source, R.id.v_one, "field 'v_one'");
    target.viewOne = view;
    view = finder.findRequiredView(source, R.id.v_three, "field 'v_three'");
    target.viewThree = view;
    view = finder.findRequiredView(source, R.id.v_two, "field 'v_two'");
    target.viewTwo = view;
    view = finder.findRequiredView(source, R.id.v_four, "field 'v_four'");
    target.viewFour = view;
    // ll_left is looked up only to attach the listener, so reset has no field to clear for it.
    view = finder.findRequiredView(source, R.id.ll_left, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onStageClick(v);
        }
      });
  }

  /**
   * Nulls every injected field so the fragment stops referring to the views; the listeners
   * attached in inject stay on those views.
   */
  @Override public void reset(T target) {
    target.finishLayout = null;
    target.rightTitle = null;
    target.centerTitle = null;
    target.checkOne = null;
    target.checkTwo = null;
    target.checkThree = null;
    target.checkFour = null;
    target.checkFive = null;
    target.viewOne = null;
    target.viewThree = null;
    target.viewTwo = null;
    target.viewFour = null;
  }
}
