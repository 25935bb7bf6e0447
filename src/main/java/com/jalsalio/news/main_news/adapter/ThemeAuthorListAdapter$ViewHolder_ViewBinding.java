/*
 * Generated ButterKnife binding for a row holder of ThemeAuthorListAdapter. The constructor finds
 * each row view by id and assigns it to the holder's field. unbind nulls them all again. A missing
 * id or a view of the wrong type makes the lookup fail with an error naming the field.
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

public class ThemeAuthorListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the binding as cleared.
   */
  private ThemeAuthorListAdapter.ViewHolder target;

  public ThemeAuthorListAdapter$ViewHolder_ViewBinding(ThemeAuthorListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivGuanzhuBg = Utils.findRequiredViewAsType(source, R.id.iv_guanzhu_bg, "field 'ivGuanzhuBg'", ImageView.class
    );
    target.ivGuanzhuUserName = Utils.findRequiredViewAsType(source, R.id.iv_guanzhu_user_name, "field 'ivGuanzhuUserName'", TextView.class
    );
    target.ivLableTeyao = Utils.findRequiredViewAsType(source, R.id.iv_lable_teyao, "field 'ivLableTeyao'", ImageView.class
    );
    target.ivLableDav = Utils.findRequiredViewAsType(source, R.id.iv_lable_dav, "field 'ivLableDav'", ImageView.class
    );
    target.ivLableZhuanlan = Utils.findRequiredViewAsType(source, R.id.iv_lable_zhuanlan, "field 'ivLableZhuanlan'", ImageView.class
    );
    target.ivGuanzhuUserContent = Utils.findRequiredViewAsType(source, R.id.iv_guanzhu_user_content, "field 'ivGuanzhuUserContent'", TextView.class
    );
    target.ivGuanzhu = Utils.findRequiredViewAsType(source, R.id.iv_guanzhu, "field 'ivGuanzhu'", ImageView.class
    );
    target.rlGuanzuBtu = Utils.findRequiredViewAsType(source, R.id.rl_guanzu_btu, "field 'rlGuanzuBtu'", RelativeLayout.class
    );
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class
    );
    // viewLine is a plain View field, so the lookup is not typed and no cast is needed.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  public void unbind() {
    ThemeAuthorListAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the row views be released apart from the holder.
    target.ivGuanzhuBg = null;
    target.ivGuanzhuUserName = null;
    target.ivLableTeyao = null;
    target.ivLableDav = null;
    target.ivLableZhuanlan = null;
    target.ivGuanzhuUserContent = null;
    target.ivGuanzhu = null;
    target.rlGuanzuBtu = null;
    target.llItem = null;
    target.viewLine = null;
  }
}
