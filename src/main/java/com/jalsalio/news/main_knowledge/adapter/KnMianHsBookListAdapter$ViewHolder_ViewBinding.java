/*
 * Connects a book-list row holder to its views. The constructor looks up four child views of the
 * row by id and stores them in the holder's fields. unbind() later drops those references again,
 * and it works only once.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class KnMianHsBookListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KnMianHsBookListAdapter.ViewHolder target;

  public KnMianHsBookListAdapter$ViewHolder_ViewBinding(KnMianHsBookListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row has no view with that id or the view is not of the given
    // class; the quoted field name goes into that error message.
    target.cl_root = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'cl_root'", ConstraintLayout.class);
    target.rl_audio_book_tips = Utils.findRequiredViewAsType(source, R.id.rl_audio_book_tips, "field 'rl_audio_book_tips'", RelativeLayout.class);
    target.iv_goods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'iv_goods'", ImageView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
  }

  @Override
  public void unbind() {
    KnMianHsBookListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before nulling the fields is what makes a second unbind() fail the null
    // check above.
    this.target = null;

    target.cl_root = null;
    target.rl_audio_book_tips = null;
    target.iv_goods = null;
    target.tv_goods_name = null;
  }
}
