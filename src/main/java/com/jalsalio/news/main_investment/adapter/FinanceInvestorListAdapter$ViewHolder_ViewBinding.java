/*
 * Fills the ten view fields of the default-style investor row holder from the row view, and clears
 * them on unbind. The constructor has to run before the holder's bindTo reads those fields. Unbind
 * may be called only once, and afterwards the binding keeps no reference to the holder.
 */
package com.jalsalio.news.main_investment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FinanceInvestorListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private FinanceInvestorListAdapter.ViewHolder target;

    public FinanceInvestorListAdapter$ViewHolder_ViewBinding(FinanceInvestorListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup is required. If the layout lacks the id, or the view is of another class,
        // findRequiredViewAsType throws with the field named in its message instead of leaving the
        // field null.
        target.ivInvestorHuoyue = Utils.findRequiredViewAsType(source, R.id.iv_investor_huoyue, "field 'ivInvestorHuoyue'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
        target.tvInvestIds = Utils.findRequiredViewAsType(source, R.id.tv_invest_ids, "field 'tvInvestIds'", TextView.class);
        target.tvInvestAmount = Utils.findRequiredViewAsType(source, R.id.tv_invest_amount, "field 'tvInvestAmount'", TextView.class);
        target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", LinearLayout.class);
        target.tvChat = Utils.findRequiredViewAsType(source, R.id.tv_chat, "field 'tvChat'", TextView.class);
        target.ivLabelKezixun = Utils.findRequiredViewAsType(source, R.id.iv_label_kezixun, "field 'ivLabelKezixun'", ImageView.class);
        target.ivLabelKetoudi = Utils.findRequiredViewAsType(source, R.id.iv_label_ketoudi, "field 'ivLabelKetoudi'", ImageView.class);
    }

    @Override
    public void unbind() {
        FinanceInvestorListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind hit the check above. Then each field is set
        // to null, so the holder no longer references the row's views.
        this.target = null;

        target.ivInvestorHuoyue = null;
        target.tvName = null;
        target.tvAddress = null;
        target.tvPosition = null;
        target.tvInvestIds = null;
        target.tvInvestAmount = null;
        target.rlItem = null;
        target.tvChat = null;
        target.ivLabelKezixun = null;
        target.ivLabelKetoudi = null;
    }
}
