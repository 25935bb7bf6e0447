/*
 * Connects the ViewHolderBook fields of DownloadGoodsListAdapter to the views of one book row and
 * releases them again. ButterKnife.bind is called from the holder's initItemView. It finds this
 * class by the holder's binary class name with "_ViewBinding" appended and calls the (target,
 * View) constructor, so the class name and constructor signature must stay as they are. The
 * constructor looks up each view id in the row and stores it in the matching holder field. unbind
 * clears the same fields and may run only once.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class DownloadGoodsListAdapter$ViewHolderBook_ViewBinding implements Unbinder {
    private DownloadGoodsListAdapter.ViewHolderBook target;

    public DownloadGoodsListAdapter$ViewHolderBook_ViewBinding(DownloadGoodsListAdapter.ViewHolderBook target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the row or the view is not of the given
        // class; the quoted field name only shapes that error message.
        target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
        target.tv_group_name = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tv_group_name'", TextView.class);
        target.iv_goods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'iv_goods'", ImageView.class);
        target.iv_book_out_time = Utils.findRequiredViewAsType(source, R.id.iv_book_out_time, "field 'iv_book_out_time'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_author = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tv_author'", TextView.class);
        target.iv_goods_type = Utils.findRequiredViewAsType(source, R.id.iv_goods_type, "field 'iv_goods_type'", ImageView.class);
        target.tv_goods_type = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tv_goods_type'", TextView.class);
        target.tv_surplus_time = Utils.findRequiredViewAsType(source, R.id.tv_surplus_time, "field 'tv_surplus_time'", TextView.class);
        target.iv_out_time = Utils.findRequiredViewAsType(source, R.id.iv_out_time, "field 'iv_out_time'", ImageView.class);
    }

    @Override
    public void unbind() {
        DownloadGoodsListAdapter.ViewHolderBook target = this.target;
        // A second unbind call fails here, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_root = null;
        target.tv_group_name = null;
        target.iv_goods = null;
        target.iv_book_out_time = null;
        target.tv_title = null;
        target.tv_author = null;
        target.iv_goods_type = null;
        target.tv_goods_type = null;
        target.tv_surplus_time = null;
        target.iv_out_time = null;
    }
}
