/*
 * Binds the poster screen's views and click handlers onto a GenerateBkPosterActivity, then
 * releases them. The constructor looks up each required view in the source hierarchy, writes it
 * into the activity's fields, and sends the save, share, back and finish views to the activity's
 * single click(View) method. unbind() clears those fields and detaches the listeners. It may be
 * called only once per binding.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class GenerateBkPosterActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set to null by unbind(), which is how a second unbind() call is
   * detected.
   */
  private GenerateBkPosterActivity target;

  /**
   * The four clickable views are kept here so that unbind() can remove their listeners. Back and
   * finish have no matching field on the activity.
   */
  private View tvSaveView;

  private View tvShareView;

  private View rlBackView;

  private View rlFinishView;

  /**
   * Binding an activity searches its whole window, starting from the decor view.
   */
  public GenerateBkPosterActivity_ViewBinding(GenerateBkPosterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GenerateBkPosterActivity_ViewBinding(final GenerateBkPosterActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the id is missing from the layout or the view has a different
    // type. The quoted string names the field in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvTitle'", TextView.class);
    target.rlShareRoot = Utils.findRequiredViewAsType(source, R.id.ll_share_root, "field 'rlShareRoot'", LinearLayout.class);
    target.ll_ans_content = Utils.findRequiredViewAsType(source, R.id.ll_ans_content, "field 'll_ans_content'", LinearLayout.class);
    target.tv_ans_content = Utils.findRequiredViewAsType(source, R.id.tv_ans_content, "field 'tv_ans_content'", TextView.class);
    target.ll_ques_content = Utils.findRequiredViewAsType(source, R.id.ll_ques_content, "field 'll_ques_content'", LinearLayout.class);
    target.tv_ques_content = Utils.findRequiredViewAsType(source, R.id.tv_ques_content, "field 'tv_ques_content'", TextView.class);
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPosiiton = Utils.findRequiredViewAsType(source, R.id.tv_posiiton, "field 'tvPosiiton'", TextView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    // The save view is both a field and a click source, so it is found as a plain View and then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'click'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    // Debounced listener, so rapid repeat taps do not fire click() several times. All four views
    // call the same method, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'click'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Back is bound only for its click, so no activity field is written.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_finish, "method 'click'");
    rlFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Read and clear the target first. A repeated unbind() then throws instead of failing on null
    // fields.
    GenerateBkPosterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.rlShareRoot = null;
    target.ll_ans_content = null;
    target.tv_ans_content = null;
    target.ll_ques_content = null;
    target.tv_ques_content = null;
    target.ivUserHead = null;
    target.tvName = null;
    target.tvPosiiton = null;
    target.ivCode = null;
    target.tvSave = null;
    target.tvShare = null;

    // Removing the listeners stops the views from holding references back to the activity after
    // unbinding.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlFinishView.setOnClickListener(null);
    rlFinishView = null;
  }
}
