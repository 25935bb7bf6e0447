/*
 * Connects a knowledge-center activity's layout to its fields and click handler, and disconnects
 * them again in unbind. The constructor looks up the title text view and eleven clickable views in
 * the given root. Every one of those views forwards clicks to the activity's single clickViews
 * method, which tells them apart by view id. Each clickable view is kept in a field so unbind can
 * later remove its listener; unbind may run only once.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

/**
 * Use one instance per bound activity: after unbind it cannot be reused.
 */
public class KnowledgeCenterActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound/unbound flag: unbind sets it to null and refuses to run again once it is
   * null.
   */
  private KnowledgeCenterActivity target;

  /**
   * These view fields exist only so unbind can reach each clicked view again and detach its
   * listener; nothing else reads them.
   */
  private View view2131298715;

  private View view2131298022;

  private View view2131298032;

  private View view2131298040;

  private View view2131298026;

  private View view2131298034;

  private View view2131298021;

  private View view2131298146;

  private View view2131298019;

  private View view2131298027;

  private View view2131298031;

  public KnowledgeCenterActivity_ViewBinding(KnowledgeCenterActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole window; the activity's
    // content view must already be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public KnowledgeCenterActivity_ViewBinding(final KnowledgeCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // quoted description is what shows up in that error.
    target.tv_title_commond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tv_title_commond'", TextView.class);
    // The clickable views are bound only for their click, so no activity field receives them.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'clickViews'");
    view2131298715 = view;
    // The debouncing listener drops a second click that arrives before its posted re-enable runs,
    // so a fast double tap calls clickViews once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_course, "method 'clickViews'");
    view2131298022 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_note, "method 'clickViews'");
    view2131298032 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_zixun, "method 'clickViews'");
    view2131298040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_download, "method 'clickViews'");
    view2131298026 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_recharge_card, "method 'clickViews'");
    view2131298034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_coupon, "method 'clickViews'");
    view2131298021 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_receive_gifts, "method 'clickViews'");
    view2131298146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_audio_book, "method 'clickViews'");
    view2131298019 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_ebook, "method 'clickViews'");
    view2131298027 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_live, "method 'clickViews'");
    view2131298031 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViews(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KnowledgeCenterActivity target = this.target;
    // A second unbind call ends here with an exception instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are touched, so the binding is marked unbound even if a later step
    // throws.
    this.target = null;

    target.tv_title_commond = null;

    // Removing each listener drops the view's reference to an anonymous listener that captures the
    // activity, so the views no longer keep it reachable.
    view2131298715.setOnClickListener(null);
    view2131298715 = null;
    view2131298022.setOnClickListener(null);
    view2131298022 = null;
    view2131298032.setOnClickListener(null);
    view2131298032 = null;
    view2131298040.setOnClickListener(null);
    view2131298040 = null;
    view2131298026.setOnClickListener(null);
    view2131298026 = null;
    view2131298034.setOnClickListener(null);
    view2131298034 = null;
    view2131298021.setOnClickListener(null);
    view2131298021 = null;
    view2131298146.setOnClickListener(null);
    view2131298146 = null;
    view2131298019.setOnClickListener(null);
    view2131298019 = null;
    view2131298027.setOnClickListener(null);
    view2131298027 = null;
    view2131298031.setOnClickListener(null);
    view2131298031 = null;
  }
}
