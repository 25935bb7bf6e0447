/*
 * Connects TestGlideStyleActivity's view fields to the views carrying the matching ids, and
 * disconnects them again. The one-argument constructor searches the activity window's decor view.
 * The two-argument constructor does the lookups under any given root view. Each lookup either
 * assigns a view of the required class or fails while binding. unbind nulls every field and the
 * stored target, so a second unbind throws instead of silently doing nothing.
 */
package com.jalsalio.news.demo;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class TestGlideStyleActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null here marks the bindings as already cleared.
   */
  private TestGlideStyleActivity target;

  public TestGlideStyleActivity_ViewBinding(TestGlideStyleActivity target) {
    // The decor view is the root of the whole window, so every id inflated by setContentView is
    // reachable from it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Must run after the layout exists under source, or the first required lookup fails.
   */
  public TestGlideStyleActivity_ViewBinding(TestGlideStyleActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the id is missing or the view has
    // another class; views 1 to 17 follow the same pattern.
    target.iv_load_from_net = Utils.findRequiredViewAsType(source, R.id.iv_load_from_net, "field 'iv_load_from_net'", ImageView.class);
    target.iv_load_from_local = Utils.findRequiredViewAsType(source, R.id.iv_load_from_local, "field 'iv_load_from_local'", ImageView.class);
    target.iv_load_from_file = Utils.findRequiredViewAsType(source, R.id.iv_load_from_file, "field 'iv_load_from_file'", ImageView.class);
    target.iv_no_corner = Utils.findRequiredViewAsType(source, R.id.iv_no_corner, "field 'iv_no_corner'", ImageView.class);
    target.iv_has_corner = Utils.findRequiredViewAsType(source, R.id.iv_has_corner, "field 'iv_has_corner'", ImageView.class);
    target.iv_circle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'iv_circle'", ImageView.class);
    target.iv_corner_pos_1 = Utils.findRequiredViewAsType(source, R.id.iv_corner_pos_1, "field 'iv_corner_pos_1'", ImageView.class);
    target.iv_corner_pos_2 = Utils.findRequiredViewAsType(source, R.id.iv_corner_pos_2, "field 'iv_corner_pos_2'", ImageView.class);
    target.iv_corner_pos_3 = Utils.findRequiredViewAsType(source, R.id.iv_corner_pos_3, "field 'iv_corner_pos_3'", ImageView.class);
    target.iv_corner_pos_4 = Utils.findRequiredViewAsType(source, R.id.iv_corner_pos_4, "field 'iv_corner_pos_4'", ImageView.class);
    target.iv_corner_pos_5 = Utils.findRequiredViewAsType(source, R.id.iv_corner_pos_5, "field 'iv_corner_pos_5'", ImageView.class);
    target.iv_corner_pos_6 = Utils.findRequiredViewAsType(source, R.id.iv_corner_pos_6, "field 'iv_corner_pos_6'", ImageView.class);
    target.iv_corner_pos_7 = Utils.findRequiredViewAsType(source, R.id.iv_corner_pos_7, "field 'iv_corner_pos_7'", ImageView.class);
    target.iv_corner_pos_8 = Utils.findRequiredViewAsType(source, R.id.iv_corner_pos_8, "field 'iv_corner_pos_8'", ImageView.class);
    target.iv_corner_pos_9 = Utils.findRequiredViewAsType(source, R.id.iv_corner_pos_9, "field 'iv_corner_pos_9'", ImageView.class);
    target.iv_corner_pos_10 = Utils.findRequiredViewAsType(source, R.id.iv_corner_pos_10, "field 'iv_corner_pos_10'", ImageView.class);
    target.iv_corner_pos_11 = Utils.findRequiredViewAsType(source, R.id.iv_corner_pos_11, "field 'iv_corner_pos_11'", ImageView.class);
    target.iv_corner_pos_12 = Utils.findRequiredViewAsType(source, R.id.iv_corner_pos_12, "field 'iv_corner_pos_12'", ImageView.class);
    target.iv_corner_pos_13 = Utils.findRequiredViewAsType(source, R.id.iv_corner_pos_13, "field 'iv_corner_pos_13'", ImageView.class);
    target.iv_corner_pos_14 = Utils.findRequiredViewAsType(source, R.id.iv_corner_pos_14, "field 'iv_corner_pos_14'", ImageView.class);
    target.iv_corner_pos_15 = Utils.findRequiredViewAsType(source, R.id.iv_corner_pos_15, "field 'iv_corner_pos_15'", ImageView.class);
    target.iv_corner_pos_16 = Utils.findRequiredViewAsType(source, R.id.iv_corner_pos_16, "field 'iv_corner_pos_16'", ImageView.class);
    target.iv_corner_pos_17 = Utils.findRequiredViewAsType(source, R.id.iv_corner_pos_17, "field 'iv_corner_pos_17'", ImageView.class);
    // The last four lookups demand EditText and TextView, so changing one of these views' class in
    // the layout without changing the field fails at bind time.
    target.edit_url = Utils.findRequiredViewAsType(source, R.id.edit_url, "field 'edit_url'", EditText.class);
    target.tv_width = Utils.findRequiredViewAsType(source, R.id.tv_width, "field 'tv_width'", TextView.class);
    target.tv_height = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tv_height'", TextView.class);
    target.tv_btn_calculate = Utils.findRequiredViewAsType(source, R.id.tv_btn_calculate, "field 'tv_btn_calculate'", TextView.class);
  }

  @Override
  public void unbind() {
    TestGlideStyleActivity target = this.target;
    // Throws on a repeated unbind, so the caller must unbind at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so even if a field reset below failed, a later
    // unbind would still be refused.
    this.target = null;

    // Nulling the fields drops the activity's references to the view hierarchy once unbind has
    // run.
    target.iv_load_from_net = null;
    target.iv_load_from_local = null;
    target.iv_load_from_file = null;
    target.iv_no_corner = null;
    target.iv_has_corner = null;
    target.iv_circle = null;
    target.iv_corner_pos_1 = null;
    target.iv_corner_pos_2 = null;
    target.iv_corner_pos_3 = null;
    target.iv_corner_pos_4 = null;
    target.iv_corner_pos_5 = null;
    target.iv_corner_pos_6 = null;
    target.iv_corner_pos_7 = null;
    target.iv_corner_pos_8 = null;
    target.iv_corner_pos_9 = null;
    target.iv_corner_pos_10 = null;
    target.iv_corner_pos_11 = null;
    target.iv_corner_pos_12 = null;
    target.iv_corner_pos_13 = null;
    target.iv_corner_pos_14 = null;
    target.iv_corner_pos_15 = null;
    target.iv_corner_pos_16 = null;
    target.iv_corner_pos_17 = null;
    target.edit_url = null;
    target.tv_width = null;
    target.tv_height = null;
    target.tv_btn_calculate = null;
  }
}
