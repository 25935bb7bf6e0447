/*
 * Fills the two image fields and two text fields of a goods row holder with views from its row
 * layout, and clears them on unbind. ButterKnife.bind in GoodsViewHolder finds this class by its
 * name.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

/**
* 描述： goods 布局
*/

public class AllGiftListAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
    private AllGiftListAdapter.GoodsViewHolder target;

    /**
     * A missing id or a view of the wrong class makes the lookup throw an exception that names the
     * field.
     */
    public AllGiftListAdapter$GoodsViewHolder_ViewBinding(AllGiftListAdapter.GoodsViewHolder target, View source) {
        this.target = target;

        target.iv_goods_gift = Utils.findRequiredViewAsType(source, R.id.iv_goods_gift, "field 'iv_goods_gift'", ImageView.class);
        target.tv_gifts_name = Utils.findRequiredViewAsType(source, R.id.tv_gifts_name, "field 'tv_gifts_name'", TextView.class);
        target.iv_gift_type = Utils.findRequiredViewAsType(source, R.id.iv_gift_type, "field 'iv_gift_type'", ImageView.class);
        target.tv_gifts_type_name = Utils.findRequiredViewAsType(source, R.id.tv_gifts_type_name, "field 'tv_gifts_type_name'", TextView.class);
    }

    @Override
    public void unbind() {
        AllGiftListAdapter.GoodsViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so any later unbind throws.
        // After unbind the holder's view fields are null, so bindTo must not run again.
        this.target = null;

        target.iv_goods_gift = null;
        target.tv_gifts_name = null;
        target.iv_gift_type = null;
        target.tv_gifts_type_name = null;
    }
}
