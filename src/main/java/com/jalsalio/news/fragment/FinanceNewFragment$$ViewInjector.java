/*
 * Wires the finance screen's buttons, tabs and check boxes to the target's handleClick. Each view
 * is looked up by id and given its own debouncing click listener. Every listener calls the same
 * method with the clicked view, so handleClick must tell the sources apart by id. Only
 * add_touziren is also kept in a field, addInvestorView. That field is the only thing reset
 * clears.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class FinanceNewFragment$$ViewInjector<T extends com.jalsalio.news.fragment.FinanceNewFragment> implements ButterKnife.Injector<T> {

  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // This view is both stored in a field and wired to a click, so it is looked up once and used
    // for both.
    view = finder.findRequiredView(source, R.id.add_touziren, "field 'add_touziren' and method 'startWindow'");
    target.addInvestorView = finder.castView(view, R.id.add_touziren, "field 'add_touziren'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    // From here on each view is only wired, not stored, so reset has nothing to undo for it.
    view = finder.findRequiredView(source, R.id.ll_lingyu_but, "method 'startWindow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    // ll_jieduan_btu and ll_chengshi_btu follow the same pattern as ll_lingyu_but, each with a
    // separate listener instance.
    view = finder.findRequiredView(source, R.id.ll_jieduan_btu, "method 'startWindow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_chengshi_btu, "method 'startWindow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    // tv_screen and iv_screen_close both report to handleClick; which of them fired is known only
    // from p0.
    view = finder.findRequiredView(source, R.id.tv_screen, "method 'startWindow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_screen_close, "method 'startWindow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    // cb_allbtu is wired through setOnClickListener, so it reports taps, not checked-state
    // changes.
    view = finder.findRequiredView(source, R.id.cb_allbtu, "method 'startWindow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    // add_project and the two projdect views that follow all land in the same handler.
    view = finder.findRequiredView(source, R.id.add_project, "method 'startWindow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.projdect_rongzi, "method 'startWindow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.projdect_all, "method 'startWindow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    // The three tzr views are wired one by one in the same way.
    view = finder.findRequiredView(source, R.id.tzr_all, "method 'startWindow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tzr_jigou, "method 'startWindow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tzr_tuijian, "method 'startWindow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    // The cb_left, cb_right and cb_center views and their jigou variants are wired like the
    // others, each through a click listener.
    view = finder.findRequiredView(source, R.id.cb_left, "method 'startWindow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cb_left_jigou, "method 'startWindow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cb_right, "method 'startWindow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cb_center, "method 'startWindow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cb_center_jigou, "method 'startWindow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
  }

  /**
   * The listeners set in inject remain on their views after this.
   */
  @Override public void reset(T target) {
    target.addInvestorView = null;
  }
}
