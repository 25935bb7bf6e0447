/*
 * Wires the click handling of eight views in TestSomePagesActivity for Butter Knife. Each view is
 * looked up by id under a root view, given a debouncing listener that forwards to target.click,
 * and kept in a field of this class. The activity's own fields are not touched; the views are held
 * here only so that unbind can detach their listeners later. unbind may run once per instance,
 * after which target is null.
 */
package com.jalsalio.news.demo;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class TestSomePagesActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null is what marks the bindings as cleared.
   */
  private TestSomePagesActivity target;

  /**
   * Uses the window's decor view as the search root, so it must run after setContentView has put
   * the layout in place, or the first lookup throws.
   */
  public TestSomePagesActivity_ViewBinding(TestSomePagesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TestSomePagesActivity_ViewBinding(final TestSomePagesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent, naming the bound method
    // from the quoted description; one local variable is reused for all eight lookups.
    view = Utils.findRequiredView(source, R.id.ll_tutor_enter, "method 'click'");
    llTutorEnter = view;
    // Butter Knife's debouncing listener drops clicks that arrive in quick succession. All eight
    // listeners call the same target.click, which has to tell the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wd_special_area, "method 'click'");
    llWdSpecialArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bp_special_area, "method 'click'");
    llBpSpecialArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tutor_center, "method 'click'");
    llTutorCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tutor_certification, "method 'click'");
    llTutorCertification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_receive_gifts, "method 'click'");
    llReceiveGifts = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_give_goods, "method 'click'");
    llGiveGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_integral_center, "method 'click'");
    llIntegralCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners stops clicks from reaching an activity that has been released.
    llTutorEnter.setOnClickListener(null);
    llTutorEnter = null;
    llWdSpecialArea.setOnClickListener(null);
    llWdSpecialArea = null;
    llBpSpecialArea.setOnClickListener(null);
    llBpSpecialArea = null;
    llTutorCenter.setOnClickListener(null);
    llTutorCenter = null;
    llTutorCertification.setOnClickListener(null);
    llTutorCertification = null;
    llReceiveGifts.setOnClickListener(null);
    llReceiveGifts = null;
    llGiveGoods.setOnClickListener(null);
    llGiveGoods = null;
    llIntegralCenter.setOnClickListener(null);
    llIntegralCenter = null;
  }

  private View llTutorEnter;

  private View llWdSpecialArea;

  private View llBpSpecialArea;

  private View llTutorCenter;

  private View llTutorCertification;

  private View llReceiveGifts;

  private View llGiveGoods;

  private View llIntegralCenter;
}
