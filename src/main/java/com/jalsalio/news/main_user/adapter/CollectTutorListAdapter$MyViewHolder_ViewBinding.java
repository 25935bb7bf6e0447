/*
 * ButterKnife binding for CollectTutorListAdapter.MyViewHolder. It fills the holder's five view
 * fields, including the custom TagFlowLayout, from its item view, and nulls them all on unbind.
 * Each lookup is required and type-checked, so a layout without one of these ids fails while the
 * holder is constructed.
 */
package com.jalsalio.news.main_user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;

public class CollectTutorListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CollectTutorListAdapter.MyViewHolder target;

  public CollectTutorListAdapter$MyViewHolder_ViewBinding(CollectTutorListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // The rl_item field is bound from the rl_root id, matching the @BindView on that field rather
    // than its name.
    target.rl_item = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_item'", RelativeLayout.class);
    target.iv_tutor = Utils.findRequiredViewAsType(source, R.id.iv_tutor_icon, "field 'iv_tutor'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_tutor_name, "field 'tv_name'", TextView.class);
    target.tv_title2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tv_title2'", TextView.class);
    // Type check is against TagFlowLayout itself, so the view in the layout must be that class or
    // a subclass.
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'mFlowLayout'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    CollectTutorListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeat unbind() throw.
    this.target = null;

    target.rl_item = null;
    target.iv_tutor = null;
    target.tv_name = null;
    target.tv_title2 = null;
    target.mFlowLayout = null;
  }
}
