/*
 * Connects the ViewHolderNormal fields of DownloadGoodsListAdapter to the views of one course row,
 * in the same way as the book binding but without tv_author. ButterKnife.bind locates it through
 * the holder's binary name with "_ViewBinding" appended and invokes the (target, View)
 * constructor, which fills each field from the row. unbind nulls them all and may be called only
 * once.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class DownloadGoodsListAdapter$ViewHolderNormal_ViewBinding implements Unbinder {
    private DownloadGoodsListAdapter.ViewHolderNormal target;

    public DownloadGoodsListAdapter$ViewHolderNormal_ViewBinding(DownloadGoodsListAdapter.ViewHolderNormal target, View source) {
        this.target = target;

        // Every id listed here must exist, with the stated widget class, in the row layout this
        // holder is created with, or the lookup throws while the holder is being bound.
        target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
        target.tv_group_name = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tv_group_name'", TextView.class);
        target.iv_goods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'iv_goods'", ImageView.class);
        target.iv_book_out_time = Utils.findRequiredViewAsType(source, R.id.iv_book_out_time, "field 'iv_book_out_time'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.iv_goods_type = Utils.findRequiredViewAsType(source, R.id.iv_goods_type, "field 'iv_goods_type'", ImageView.class);
        target.tv_goods_type = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tv_goods_type'", TextView.class);
        target.tv_surplus_time = Utils.findRequiredViewAsType(source, R.id.tv_surplus_time, "field 'tv_surplus_time'", TextView.class);
        target.iv_out_time = Utils.findRequiredViewAsType(source, R.id.iv_out_time, "field 'iv_out_time'", ImageView.class);
    }

    @Override
    public void unbind() {
        DownloadGoodsListAdapter.ViewHolderNormal target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before nulling the fields makes any later unbind throw instead of
        // repeating the work.
        this.target = null;

        target.ll_root = null;
        target.tv_group_name = null;
        target.iv_goods = null;
        target.iv_book_out_time = null;
        target.tv_title = null;
        target.iv_goods_type = null;
        target.tv_goods_type = null;
        target.tv_surplus_time = null;
        target.iv_out_time = null;
    }
}
