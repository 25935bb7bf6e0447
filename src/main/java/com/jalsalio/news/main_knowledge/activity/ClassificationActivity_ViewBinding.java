/*
 * Binds seven view fields of ClassificationActivity by id and sends clicks on the back and finish
 * areas to its myClick, which must tell the two apart by view id; unbind undoes all of it.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class ClassificationActivity_ViewBinding implements Unbinder {
  private ClassificationActivity target;

  private View rlBackView;
  private View rlFinishView;

  public ClassificationActivity_ViewBinding(ClassificationActivity target) {
    // Looks every view up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ClassificationActivity_ViewBinding(final ClassificationActivity target, View source) {
    this.target = target;

    // The title field is bound to the shared tv_title_commond id; a missing or wrongly typed view
    // throws during binding.
    target.mTvMidTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvMidTitle'", TextView.class);
    target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
    target.mRlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'mRlGif'", RelativeLayout.class);
    target.mRlError = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'mRlError'", RelativeLayout.class);
    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.ll_classificaton_root, "field 'mLlRoot'", LinearLayout.class);
    target.mLeftScrollMenu = Utils.findRequiredViewAsType(source, R.id.scroll_menu, "field 'mLeftScrollMenu'", ScrollView.class);
    target.mLlMenuRoot = Utils.findRequiredViewAsType(source, R.id.ll_left_menu, "field 'mLlMenuRoot'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'myClick'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    // The finish area uses the same debounced path into myClick as the back area.
    view = Utils.findRequiredView(source, R.id.rl_finish, "method 'myClick'");
    rlFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClassificationActivity target = this.target;
    // Guards against unbinding twice, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMidTitle = null;
    target.iv_search = null;
    target.mRlGif = null;
    target.mRlError = null;
    target.mLlRoot = null;
    target.mLeftScrollMenu = null;
    target.mLlMenuRoot = null;

    // Detaching the listeners drops the references they keep to the activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlFinishView.setOnClickListener(null);
    rlFinishView = null;
  }
}
