/*
 * Connects the seven view fields of SearchSpecialListAdapter.ViewHolder to their ids inside one
 * item view. Six are looked up with a type check through findRequiredViewAsType. viewLine is
 * fetched with findRequiredView as a plain View, which matches its declared type. unbind nulls all
 * seven fields and throws IllegalStateException if called again.
 */
package com.jalsalio.news.search.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class SearchSpecialListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind clears it, which is how a repeat call is detected.
   */
  private SearchSpecialListAdapter.ViewHolder target;

  public SearchSpecialListAdapter$ViewHolder_ViewBinding(SearchSpecialListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivSpecialTitle = Utils.findRequiredViewAsType(source, R.id.iv_special_title, "field 'ivSpecialTitle'", TextView.class);
    target.ivSpecialContent = Utils.findRequiredViewAsType(source, R.id.iv_special_content, "field 'ivSpecialContent'", TextView.class);
    target.ivSpecialCollect = Utils.findRequiredViewAsType(source, R.id.iv_special_collect, "field 'ivSpecialCollect'", TextView.class);
    target.ivSpecialTime = Utils.findRequiredViewAsType(source, R.id.iv_special_time, "field 'ivSpecialTime'", TextView.class);
    target.ivSpecialImage1 = Utils.findRequiredViewAsType(source, R.id.iv_special_image1, "field 'ivSpecialImage1'", ImageView.class);
    // No type check is needed here, because the viewLine field is declared as View.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.llSpecialSearch = Utils.findRequiredViewAsType(source, R.id.ll_special_search, "field 'llSpecialSearch'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchSpecialListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSpecialTitle = null;
    target.ivSpecialContent = null;
    target.ivSpecialCollect = null;
    target.ivSpecialTime = null;
    target.ivSpecialImage1 = null;
    target.viewLine = null;
    target.llSpecialSearch = null;
  }
}
