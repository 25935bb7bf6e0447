/*
 * Binds the view fields of a FinanceHistoryAdapter.ViewHolder to the child views of one history
 * row, in the ButterKnife Unbinder style. The constructor looks up each view by id in source and
 * stores it on the holder. unbind clears the same fields and the holder reference, and throws if
 * it is called a second time.
 */
package com.jalsalio.news.main_investment_new;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FinanceHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
    private FinanceHistoryAdapter.ViewHolder target;

    /**
     * Each lookup is required: a missing id or a view of the wrong class makes Utils throw, and
     * the quoted field name is used in the message.
     */
    public FinanceHistoryAdapter$ViewHolder_ViewBinding(FinanceHistoryAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvStage = Utils.findRequiredViewAsType(source, R.id.tv_stage, "field 'tvStage'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tv_churangfang = Utils.findRequiredViewAsType(source, R.id.tv_churangfang, "field 'tv_churangfang'", TextView.class);
        target.ll_churangfang = Utils.findRequiredViewAsType(source, R.id.ll_churangfang, "field 'll_churangfang'", LinearLayout.class);
        target.tv_jingmaifang = Utils.findRequiredViewAsType(source, R.id.tv_jingmaifang, "field 'tv_jingmaifang'", TextView.class);
        target.ll_jingmaifang = Utils.findRequiredViewAsType(source, R.id.ll_jingmaifang, "field 'll_jingmaifang'", LinearLayout.class);
        target.ll_touzifang = Utils.findRequiredViewAsType(source, R.id.ll_touzifang, "field 'll_touzifang'", LinearLayout.class);
        target.tv_touzifang = Utils.findRequiredViewAsType(source, R.id.tv_touzifang, "field 'tv_touzifang'", TextView.class);
        // rlItem is bound as a LinearLayout despite its prefix, so the layout's rl_item view must
        // be a LinearLayout.
        target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        FinanceHistoryAdapter.ViewHolder target = this.target;
        // A null target means unbind already ran, so the repeat call fails loudly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the holder's references to the row's views.
        target.tvTime = null;
        target.tvStage = null;
        target.tvMoney = null;
        target.tv_churangfang = null;
        target.ll_churangfang = null;
        target.tv_jingmaifang = null;
        target.ll_jingmaifang = null;
        target.ll_touzifang = null;
        target.tv_touzifang = null;
        target.rlItem = null;
    }
}
