/*
 * Fills AssociationListAdapter.ViewHolder's fields, including the CustomImageView icon, from the
 * association row during ButterKnife.bind, and nulls them all on unbind. The field set must match
 * the holder's @BindView fields, since each one is assigned directly by name.
 */
package com.jalsalio.news.main_banglink.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.CustomImageView;

/**
 * Binds the association row's views by id and clears them again on unbind.
 */
public class AssociationListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind.
   */
  private AssociationListAdapter.ViewHolder target;

  public AssociationListAdapter$ViewHolder_ViewBinding(AssociationListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ll_association_item = Utils.findRequiredViewAsType(source, R.id.ll_association_item, "field 'll_association_item'", LinearLayout.class);
    // The icon is cast to the app's CustomImageView, so the layout must use that class under
    // civ_association or binding throws IllegalStateException.
    target.civ_association = Utils.findRequiredViewAsType(source, R.id.civ_association, "field 'civ_association'", CustomImageView.class);
    target.tv_association_title = Utils.findRequiredViewAsType(source, R.id.tv_association_title, "field 'tv_association_title'", TextView.class);
    target.tv_association_slogan = Utils.findRequiredViewAsType(source, R.id.tv_association_slogan, "field 'tv_association_slogan'", TextView.class);
    target.tv_association_info = Utils.findRequiredViewAsType(source, R.id.tv_association_info, "field 'tv_association_info'", TextView.class);
    target.tv_association_identity = Utils.findRequiredViewAsType(source, R.id.tv_association_identity, "field 'tv_association_identity'", TextView.class);
    target.tv_association_total = Utils.findRequiredViewAsType(source, R.id.tv_association_total, "field 'tv_association_total'", TextView.class);
    // The join button and the row container are both bound because the adapter attaches the same
    // click listener to each.
    target.tv_association_join = Utils.findRequiredViewAsType(source, R.id.tv_association_join, "field 'tv_association_join'", TextView.class);
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
  }

  @Override
  public void unbind() {
    AssociationListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting the target to null first makes repeated unbind calls throw.
    this.target = null;

    target.ll_association_item = null;
    target.civ_association = null;
    target.tv_association_title = null;
    target.tv_association_slogan = null;
    target.tv_association_info = null;
    target.tv_association_identity = null;
    target.tv_association_total = null;
    target.tv_association_join = null;
    // Nulling view_line last completes the release of all nine views.
    target.view_line = null;
  }
}
