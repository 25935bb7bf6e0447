/*
 * Looks up the six Banner views of TestBannerActivity from a root view, assigns them to its
 * fields, and clears them in unbind. The one-argument constructor searches the window's decor
 * view, so the layout must already be set. No listeners are attached, so unbind only has to null
 * the fields.
 */
package com.jalsalio.news.demo;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.banner.Banner;

public class TestBannerActivity_ViewBinding implements Unbinder {
  private TestBannerActivity target;

  public TestBannerActivity_ViewBinding(TestBannerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TestBannerActivity_ViewBinding(TestBannerActivity target, View source) {
    this.target = target;

    // Throws if myBanner is missing or is not a Banner. The lines after it then never run, and the
    // remaining fields stay unset.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.myBanner, "field 'mBanner'", Banner.class);
    target.mBanner2 = Utils.findRequiredViewAsType(source, R.id.myBanner2, "field 'mBanner2'", Banner.class);
    target.mBanner3 = Utils.findRequiredViewAsType(source, R.id.myBanner3, "field 'mBanner3'", Banner.class);
    target.mBanner4 = Utils.findRequiredViewAsType(source, R.id.myBanner4, "field 'mBanner4'", Banner.class);
    target.mBanner5 = Utils.findRequiredViewAsType(source, R.id.myBanner5, "field 'mBanner5'", Banner.class);
    target.mBanner6 = Utils.findRequiredViewAsType(source, R.id.myBanner6, "field 'mBanner6'", Banner.class);
  }

  @Override
  public void unbind() {
    TestBannerActivity target = this.target;
    // A second call throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.mBanner2 = null;
    target.mBanner3 = null;
    target.mBanner4 = null;
    target.mBanner5 = null;
    target.mBanner6 = null;
  }
}
