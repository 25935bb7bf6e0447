/*
 * Binds the view fields of a FinanceEventCaptitalAdapter.ViewHolder to the child views of one
 * inflated item, in the ButterKnife Unbinder style. The constructor looks up each view by id in
 * the given source view and stores it on the holder. unbind later clears those same fields and
 * drops the holder reference, so it can succeed only once after construction.
 */
package com.jalsalio.news.main_investment_new;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;

public class FinanceEventCaptitalAdapter$ViewHolder_ViewBinding implements Unbinder {
    private FinanceEventCaptitalAdapter.ViewHolder target;

    /**
     * Each lookup is required: ButterKnife's Utils throws if the id is missing from source or the
     * view has the wrong class, and the quoted field name is used in that error message.
     */
    public FinanceEventCaptitalAdapter$ViewHolder_ViewBinding(FinanceEventCaptitalAdapter.ViewHolder target, View source) {
        this.target = target;

        target.iv_finance_onrongzi = Utils.findRequiredViewAsType(source, R.id.iv_finance_onrongzi, "field 'iv_finance_onrongzi'", ImageView.class);
        target.tfFlowlayout = Utils.findRequiredViewAsType(source, R.id.tf_flowlayout, "field 'tfFlowlayout'", TagFlowLayout.class);
        target.llAddTags = Utils.findRequiredViewAsType(source, R.id.ll_add_tags, "field 'llAddTags'", LinearLayout.class);
        target.tv_finance_small_content = Utils.findRequiredViewAsType(source, R.id.tv_finance_small_content, "field 'tv_finance_small_content'", TextView.class);
        target.ll_finance_small_bg = Utils.findRequiredViewAsType(source, R.id.ll_finance_small_bg, "field 'll_finance_small_bg'", LinearLayout.class);
        target.tvFinanceTitle = Utils.findRequiredViewAsType(source, R.id.tv_finance_title, "field 'tvFinanceTitle'", TextView.class);
        target.tvSlogan = Utils.findRequiredViewAsType(source, R.id.tv_slogan, "field 'tvSlogan'", TextView.class);
        // viewBouttom is declared as a plain View, so it is fetched without a type check.
        target.viewBouttom = Utils.findRequiredView(source, R.id.view_bouttom, "field 'viewBouttom'");
        target.llPrjectItem = Utils.findRequiredViewAsType(source, R.id.ll_prject_item, "field 'llPrjectItem'", LinearLayout.class);
        target.tv_finance_onrongzi = Utils.findRequiredViewAsType(source, R.id.tv_finance_onrongzi, "field 'tv_finance_onrongzi'", TextView.class);
        target.tv_stage = Utils.findRequiredViewAsType(source, R.id.tv_stage, "field 'tv_stage'", TextView.class);
        target.tv_bp = Utils.findRequiredViewAsType(source, R.id.tv_bp, "field 'tv_bp'", TextView.class);
    }

    @Override
    public void unbind() {
        FinanceEventCaptitalAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws IllegalStateException instead of
        // passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields so that this binding no longer holds on to
        // the holder.
        this.target = null;

        // Nulling each field releases the holder's references to the item's views.
        target.iv_finance_onrongzi = null;
        target.tfFlowlayout = null;
        target.llAddTags = null;
        target.tv_finance_small_content = null;
        target.ll_finance_small_bg = null;
        target.tvFinanceTitle = null;
        target.tvSlogan = null;
        target.viewBouttom = null;
        target.llPrjectItem = null;
        target.tv_finance_onrongzi = null;
        target.tv_stage = null;
        target.tv_bp = null;
    }
}
