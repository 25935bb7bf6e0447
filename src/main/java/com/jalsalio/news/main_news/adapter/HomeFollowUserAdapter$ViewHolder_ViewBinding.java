/*
 * Resolves each of the twelve views in a follow-user list row by resource id and stores it in the
 * matching field of the holder, so the holder can use them directly; unbind later drops all those
 * references. The constructor must run before the holder touches its fields, and unbind may run
 * only once per binding.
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

public class HomeFollowUserAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets it to null, and that is how a second unbind
   * call is detected.
   */
  private HomeFollowUserAdapter.ViewHolder target;

  public HomeFollowUserAdapter$ViewHolder_ViewBinding(HomeFollowUserAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once, naming the field, if the row layout lacks the id or the view has
    // another type, so a layout change shows up on first bind rather than as a later null.
    target.ivGuanzhuBg = Utils.findRequiredViewAsType(source, R.id.iv_guanzhu_bg, "field 'ivGuanzhuBg'", ImageView.class);
    target.ivGuanzhuUserName = Utils.findRequiredViewAsType(source, R.id.iv_guanzhu_user_name, "field 'ivGuanzhuUserName'", TextView.class);
    target.ivLableTeyao = Utils.findRequiredViewAsType(source, R.id.iv_lable_teyao, "field 'ivLableTeyao'", ImageView.class);
    target.ivLableDav = Utils.findRequiredViewAsType(source, R.id.iv_lable_dav, "field 'ivLableDav'", ImageView.class);
    target.ivLableZhuanlan = Utils.findRequiredViewAsType(source, R.id.iv_lable_zhuanlan, "field 'ivLableZhuanlan'", ImageView.class);
    target.ivGuanzhuUserContent = Utils.findRequiredViewAsType(source, R.id.iv_guanzhu_user_content, "field 'ivGuanzhuUserContent'", TextView.class);
    target.ivGuanzhu = Utils.findRequiredViewAsType(source, R.id.iv_guanzhu, "field 'ivGuanzhu'", ImageView.class);
    target.rlGuanzuBtu = Utils.findRequiredViewAsType(source, R.id.rl_guanzu_btu, "field 'rlGuanzuBtu'", RelativeLayout.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.tvArticleNum = Utils.findRequiredViewAsType(source, R.id.tv_article_num, "field 'tvArticleNum'", TextView.class);
    target.tvArticleFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_article_follow_num, "field 'tvArticleFollowNum'", TextView.class);
    target.llFollowNum = Utils.findRequiredViewAsType(source, R.id.ll_follow_num, "field 'llFollowNum'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeFollowUserAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of clearing an already cleared holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGuanzhuBg = null;
    target.ivGuanzhuUserName = null;
    target.ivLableTeyao = null;
    target.ivLableDav = null;
    target.ivLableZhuanlan = null;
    target.ivGuanzhuUserContent = null;
    target.ivGuanzhu = null;
    target.rlGuanzuBtu = null;
    target.llItem = null;
    target.tvArticleNum = null;
    target.tvArticleFollowNum = null;
    target.llFollowNum = null;
  }
}
