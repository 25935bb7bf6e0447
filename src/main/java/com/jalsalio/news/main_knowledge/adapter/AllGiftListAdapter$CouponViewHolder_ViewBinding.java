/*
 * Fills the three text fields of a coupon row holder with views from its row layout, and sets them
 * back to null on unbind. ButterKnife.bind in CouponViewHolder finds this class by its name.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

/**
* 描述：  coupon布局
*/

public class AllGiftListAdapter$CouponViewHolder_ViewBinding implements Unbinder {
    private AllGiftListAdapter.CouponViewHolder target;

    /**
     * Each lookup throws an exception that names the field if source has no view with that id or
     * the view is not a TextView, so the layout must keep these ids.
     */
    public AllGiftListAdapter$CouponViewHolder_ViewBinding(AllGiftListAdapter.CouponViewHolder target, View source) {
        this.target = target;

        target.tv_coupon_discount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_discount, "field 'tv_coupon_discount'", TextView.class);
        target.tv_coupon_user_type = Utils.findRequiredViewAsType(source, R.id.tv_coupon_user_type, "field 'tv_coupon_user_type'", TextView.class);
        target.tv_coupon_name = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tv_coupon_name'", TextView.class);
    }

    @Override
    public void unbind() {
        AllGiftListAdapter.CouponViewHolder target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_coupon_discount = null;
        target.tv_coupon_user_type = null;
        target.tv_coupon_name = null;
    }
}
