/*
 * Binds the views of one FinanceQuitCaptitalAdapter.ViewHolder row. The constructor finds each
 * view under the row's root and assigns it to a field of the holder, and unbind sets those same
 * fields back to null. No click hooks are set here, because the adapter attaches its own row
 * listener while binding data.
 */
package com.jalsalio.news.main_investment_new;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;

public class FinanceQuitCaptitalAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    private FinanceQuitCaptitalAdapter.ViewHolder target;

    /**
     * source is the row's item view; any listed id that is absent from it or has the wrong view
     * type makes the constructor throw, naming the quoted field.
     */
    public FinanceQuitCaptitalAdapter$ViewHolder_ViewBinding(FinanceQuitCaptitalAdapter.ViewHolder target, View source) {
        this.target = target;


        target.tvFinanceTitle = Utils.findRequiredViewAsType(source, R.id.tv_finance_title, "field 'tvFinanceTitle'", TextView.class);
        target.tfFlowlayout = Utils.findRequiredViewAsType(source, R.id.tf_flowlayout, "field 'tfFlowlayout'", TagFlowLayout.class);
        target.llAddTags = Utils.findRequiredViewAsType(source, R.id.ll_add_tags, "field 'llAddTags'", LinearLayout.class);
        target.ivFinanceOnrongzi = Utils.findRequiredViewAsType(source, R.id.iv_finance_onrongzi, "field 'ivFinanceOnrongzi'", ImageView.class);
        target.tvFinanceOnrongzi = Utils.findRequiredViewAsType(source, R.id.tv_finance_onrongzi, "field 'tvFinanceOnrongzi'", TextView.class);
        target.tv_stock_class = Utils.findRequiredViewAsType(source, R.id.tv_stock_class, "field 'tv_stock_class'", TextView.class);
        // viewBouttom is declared as a plain View, so findRequiredView is used with no cast.
        target.viewBouttom = Utils.findRequiredView(source, R.id.view_bouttom, "field 'viewBouttom'");
        target.llPrjectItem = Utils.findRequiredViewAsType(source, R.id.ll_prject_item, "field 'llPrjectItem'", LinearLayout.class);
        target.flowlayoutPgc = Utils.findRequiredViewAsType(source, R.id.flowlayout_pgc, "field 'flowlayoutPgc'", FlowLayout.class);
        target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
        target.tv_stock_jijing = Utils.findRequiredViewAsType(source, R.id.tv_stock_jijing, "field 'tv_stock_jijing'", TextView.class);
        target.tv_cantou = Utils.findRequiredViewAsType(source, R.id.tv_cantou, "field 'tv_cantou'", TextView.class);
        target.ll_cantou = Utils.findRequiredViewAsType(source, R.id.ll_cantou, "field 'll_cantou'", LinearLayout.class);
        target.tv_churangfang = Utils.findRequiredViewAsType(source, R.id.tv_churangfang, "field 'tv_churangfang'", TextView.class);
        target.ll_churangfang = Utils.findRequiredViewAsType(source, R.id.ll_churangfang, "field 'll_churangfang'", LinearLayout.class);
        target.tv_jingmaifang = Utils.findRequiredViewAsType(source, R.id.tv_jingmaifang, "field 'tv_jingmaifang'", TextView.class);
        target.ll_jingmaifang = Utils.findRequiredViewAsType(source, R.id.ll_jingmaifang, "field 'll_jingmaifang'", LinearLayout.class);
        target.ll_touzifang = Utils.findRequiredViewAsType(source, R.id.ll_touzifang, "field 'll_touzifang'", LinearLayout.class);
        target.tv_touzifang = Utils.findRequiredViewAsType(source, R.id.tv_touzifang, "field 'tv_touzifang'", TextView.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    }

    @Override
    public void unbind() {
        FinanceQuitCaptitalAdapter.ViewHolder target = this.target;
        // A repeat call throws here because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Every field assigned in the constructor is cleared here, so adding a view to the holder
        // needs a line in both places.
        target.tvFinanceTitle = null;
        target.tfFlowlayout = null;
        target.llAddTags = null;
        target.ivFinanceOnrongzi = null;
        target.tvFinanceOnrongzi = null;
        target.tv_stock_class = null;
        target.viewBouttom = null;
        target.llPrjectItem = null;
        target.flowlayoutPgc = null;
        target.ll_item = null;
        target.tv_stock_jijing = null;
        target.tv_cantou = null;
        target.ll_cantou = null;
        target.tv_churangfang = null;
        target.ll_churangfang = null;
        target.tv_jingmaifang = null;
        target.ll_jingmaifang = null;
        target.ll_touzifang = null;
        target.tv_touzifang = null;

        target.tv_price = null;
        target.tv_state = null;
    }
}
