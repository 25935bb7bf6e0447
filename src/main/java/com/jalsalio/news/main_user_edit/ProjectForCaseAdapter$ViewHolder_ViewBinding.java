/*
 * Looks up each view of a ProjectForCaseAdapter row holder in the row's view and stores it in the
 * holder's fields, then clears those fields on unbind. The constructor does every lookup at once,
 * so a layout missing any of these ids fails when the binding is built rather than later during
 * binding of data. unbind works once per instance, because it nulls the stored target before
 * clearing the fields.
 */
package com.jalsalio.news.main_user_edit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;

public class ProjectForCaseAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled in; unbind sets this to null, which marks the binding as
     * cleared.
     */
    private ProjectForCaseAdapter.ViewHolder target;

    /**
     * Each findRequiredViewAsType call throws if the id is absent from source or the view is not
     * of the given class, and the quoted field name appears in that error message.
     */
    public ProjectForCaseAdapter$ViewHolder_ViewBinding(ProjectForCaseAdapter.ViewHolder target, View source) {
        this.target = target;
        target.tfFlowlayout = Utils.findRequiredViewAsType(source, R.id.tf_flowlayout, "field 'tfFlowlayout'", TagFlowLayout.class);
        target.llAddTags = Utils.findRequiredViewAsType(source, R.id.ll_add_tags, "field 'llAddTags'", LinearLayout.class);
        target.tv_finance_small_content = Utils.findRequiredViewAsType(source, R.id.tv_finance_small_content, "field 'tv_finance_small_content'", TextView.class);
        target.ll_finance_small_bg = Utils.findRequiredViewAsType(source, R.id.ll_finance_small_bg, "field 'll_finance_small_bg'", LinearLayout.class);
        target.ivFinanceOnrongzi = Utils.findRequiredViewAsType(source, R.id.iv_finance_onrongzi, "field 'ivFinanceOnrongzi'", ImageView.class);
        target.tvFinanceOnrongzi = Utils.findRequiredViewAsType(source, R.id.tv_finance_onrongzi, "field 'tvFinanceOnrongzi'", TextView.class);
        target.tvFinanceTitle = Utils.findRequiredViewAsType(source, R.id.tv_finance_title, "field 'tvFinanceTitle'", TextView.class);
        target.tvSlogan = Utils.findRequiredViewAsType(source, R.id.tv_slogan, "field 'tvSlogan'", TextView.class);
        // viewBouttom is declared as a plain View, so no type check is made for it.
        target.viewBouttom = Utils.findRequiredView(source, R.id.view_bouttom, "field 'viewBouttom'");
        target.llPrjectItem = Utils.findRequiredViewAsType(source, R.id.ll_prject_item, "field 'llPrjectItem'", LinearLayout.class);
        target.tv_funding_amount_total = Utils.findRequiredViewAsType(source, R.id.tv_funding_amount_total, "field 'tv_funding_amount_total'", TextView.class);
        target.tv_tv_funding_amount_name = Utils.findRequiredViewAsType(source, R.id.tv_tv_funding_amount_name, "field 'tv_tv_funding_amount_name'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reading into a local first lets the field be nulled while the holder's fields are still
        // cleared through the local.
        ProjectForCaseAdapter.ViewHolder target = this.target;
        // A second unbind call finds the target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tfFlowlayout = null;
        target.llAddTags = null;
        target.tv_finance_small_content = null;
        target.ll_finance_small_bg = null;
        target.ivFinanceOnrongzi = null;
        target.tvFinanceOnrongzi = null;
        target.tvFinanceTitle = null;
        target.tvSlogan = null;
        target.viewBouttom = null;
        target.llPrjectItem = null;
        target.tv_funding_amount_total = null;
        target.tv_tv_funding_amount_name = null;
    }
}
