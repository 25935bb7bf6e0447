/*
 * ButterKnife binding for VideoProjectManagerActivity. The parent binding runs first, then the two
 * TextView fields are filled and the publish container gets a debounced click listener. unbind()
 * clears these references, detaches that listener and then calls the parent's unbind, so a second
 * call throws.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

/**
 * Binds the title and publish views on top of the parent binding, and sends taps on the publish
 * container to onBottomViewClicked.
 */
public class VideoProjectManagerActivity_ViewBinding extends BaseUserViewPageActivity_ViewBinding {
  private VideoProjectManagerActivity target;

  private View llEditView;

  public VideoProjectManagerActivity_ViewBinding(VideoProjectManagerActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public VideoProjectManagerActivity_ViewBinding(final VideoProjectManagerActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.tvFabuTitle = Utils.findRequiredViewAsType(source, R.id.tv_fabu_title, "field 'tvFabuTitle'", TextView.class);
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_edit, "method 'onBottomViewClicked'");
    // Kept only so unbind() can remove the listener again.
    llEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBottomViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VideoProjectManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the clearing work is what makes any later unbind() call throw.
    this.target = null;

    target.tvFabuTitle = null;
    target.tvFabu = null;

    llEditView.setOnClickListener(null);
    llEditView = null;

    super.unbind();
  }
}
