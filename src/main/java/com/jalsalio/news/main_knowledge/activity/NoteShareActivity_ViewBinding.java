/*
 * Binds NoteShareActivity's view fields and three click handlers to views found under a source
 * view, and releases them again in unbind. The one-argument constructor uses the activity window's
 * decor view as that source. The back, cancel and share views all call the same target.click
 * method, which must tell them apart by the view it receives. unbind detaches the listeners and
 * clears every field, and it may run only once per binding.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.scrollview.TopNestedScrollview;

public class NoteShareActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, so a null value marks the bindings as already released.
   */
  private NoteShareActivity target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners later.
   */
  private View viewRlBack;

  private View viewTvCancle;

  private View viewTvShare;

  public NoteShareActivity_ViewBinding(NoteShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NoteShareActivity_ViewBinding(final NoteShareActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitle'", TextView.class);
    target.ivUserHeader = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHeader'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvChildTitle = Utils.findRequiredViewAsType(source, R.id.tv_child_title, "field 'tvChildTitle'", TextView.class);
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProduct'", ImageView.class);
    target.tvParentTitle = Utils.findRequiredViewAsType(source, R.id.tv_parent_title, "field 'tvParentTitle'", TextView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scrollview'", TopNestedScrollview.class);
    viewRlBack = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
    // DebouncingOnClickListener filters rapid repeated taps before it calls doClick, so click sees
    // one event per quick burst.
    viewRlBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    viewTvCancle = Utils.findRequiredView(source, R.id.tv_cancle, "method 'click'");
    viewTvCancle.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    viewTvShare = Utils.findRequiredView(source, R.id.tv_share, "method 'click'");
    viewTvShare.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NoteShareActivity target = this.target;
    // A second call to unbind reaches this line with a null target and throws instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivUserHeader = null;
    target.tvName = null;
    target.tvContent = null;
    target.tvChildTitle = null;
    target.ivProduct = null;
    target.tvParentTitle = null;
    target.ivCode = null;
    target.scrollview = null;

    // Removing the listeners drops the anonymous classes that capture target, so the released
    // views no longer reference the activity.
    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
    viewTvCancle.setOnClickListener(null);
    viewTvCancle = null;
    viewTvShare.setOnClickListener(null);
    viewTvShare = null;
  }
}
