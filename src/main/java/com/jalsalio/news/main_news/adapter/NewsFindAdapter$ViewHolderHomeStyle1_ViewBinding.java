/*
 * Links ButterKnife to NewsFindAdapter.ViewHolderHomeStyle1. The constructor finds each annotated
 * view in the row and stores it in the holder's field, and unbind later clears those fields.
 */
package com.jalsalio.news.main_news.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class NewsFindAdapter$ViewHolderHomeStyle1_ViewBinding implements Unbinder {
  private NewsFindAdapter.ViewHolderHomeStyle1 target;

  public NewsFindAdapter$ViewHolderHomeStyle1_ViewBinding(NewsFindAdapter.ViewHolderHomeStyle1 target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view has another type, so every
    // layout given to this holder must contain all seven ids.
    target.tvZhutiBg = Utils.findRequiredViewAsType(source, R.id.tv_zhuti_bg, "field 'tvZhutiBg'", ImageView.class);
    target.tvZhutiTitle = Utils.findRequiredViewAsType(source, R.id.tv_zhuti_title, "field 'tvZhutiTitle'", TextView.class);
    target.tvZhutiContent = Utils.findRequiredViewAsType(source, R.id.tv_zhuti_content, "field 'tvZhutiContent'", TextView.class);
    target.ivGuanzuBtu = Utils.findRequiredViewAsType(source, R.id.iv_guanzu_btu, "field 'ivGuanzuBtu'", ImageView.class);
    target.rlGuanzuBtu = Utils.findRequiredViewAsType(source, R.id.rl_guanzu_btu, "field 'rlGuanzuBtu'", RelativeLayout.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.llItemFind = Utils.findRequiredViewAsType(source, R.id.ll_item_find, "field 'llItemFind'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewsFindAdapter.ViewHolderHomeStyle1 target = this.target;
    // Clearing target first makes a second unbind call fail instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row views.
    target.tvZhutiBg = null;
    target.tvZhutiTitle = null;
    target.tvZhutiContent = null;
    target.ivGuanzuBtu = null;
    target.rlGuanzuBtu = null;
    target.viewLine = null;
    target.llItemFind = null;
  }
}
