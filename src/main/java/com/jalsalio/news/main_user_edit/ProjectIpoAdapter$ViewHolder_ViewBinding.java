/*
 * Looks up each view of a project row by its resource id and stores it in the matching field of
 * ProjectIpoAdapter.ViewHolder, then nulls those same fields on unbind. The constructor does every
 * lookup at once, so a layout missing any listed id fails right away instead of leaving a null
 * field for bindTo to hit. unbind works only once: it clears target first, and a second call
 * throws IllegalStateException.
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

public class ProjectIpoAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind; null means the bindings were already cleared.
     */
    private ProjectIpoAdapter.ViewHolder target;

    public ProjectIpoAdapter$ViewHolder_ViewBinding(ProjectIpoAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType casts the found view to the given class, and the quoted field
        // name only appears in the error raised when the id is absent or the type does not match.
        target.tfFlowlayout = Utils.findRequiredViewAsType(source, R.id.tf_flowlayout, "field 'tfFlowlayout'", TagFlowLayout.class);
        target.llAddTags = Utils.findRequiredViewAsType(source, R.id.ll_add_tags, "field 'llAddTags'", LinearLayout.class);
        target.tv_bp = Utils.findRequiredViewAsType(source, R.id.tv_bp, "field 'tv_bp'", TextView.class);
        target.tv_finance_small_content = Utils.findRequiredViewAsType(source, R.id.tv_finance_small_content, "field 'tv_finance_small_content'", TextView.class);
        target.ll_finance_small_bg = Utils.findRequiredViewAsType(source, R.id.ll_finance_small_bg, "field 'll_finance_small_bg'", LinearLayout.class);
        target.ivFinanceOnrongzi = Utils.findRequiredViewAsType(source, R.id.iv_finance_onrongzi, "field 'ivFinanceOnrongzi'", ImageView.class);
        target.tvFinanceOnrongzi = Utils.findRequiredViewAsType(source, R.id.tv_finance_onrongzi, "field 'tvFinanceOnrongzi'", TextView.class);
        target.tvFinanceTitle = Utils.findRequiredViewAsType(source, R.id.tv_finance_title, "field 'tvFinanceTitle'", TextView.class);
        target.tvSlogan = Utils.findRequiredViewAsType(source, R.id.tv_slogan, "field 'tvSlogan'", TextView.class);
        // Taken as a plain View with findRequiredView, so no cast is applied to this divider.
        target.viewBouttom = Utils.findRequiredView(source, R.id.view_bouttom, "field 'viewBouttom'");
        target.llPrjectItem = Utils.findRequiredViewAsType(source, R.id.ll_prject_item, "field 'llPrjectItem'", LinearLayout.class);
        target.tv_stage = Utils.findRequiredViewAsType(source, R.id.tv_stage, "field 'tv_stage'", TextView.class);
        target.tv_funding_amount_total = Utils.findRequiredViewAsType(source, R.id.tv_funding_amount_total, "field 'tv_funding_amount_total'", TextView.class);
        target.tv_tv_funding_amount_name = Utils.findRequiredViewAsType(source, R.id.tv_tv_funding_amount_name, "field 'tv_tv_funding_amount_name'", TextView.class);
    }

    @Override
    public void unbind() {
        ProjectIpoAdapter.ViewHolder target = this.target;
        // Reading and checking target before clearing it is what turns a repeated unbind into an
        // exception rather than a null dereference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the holder's references to the row's views; the list here must
        // match the fields assigned in the constructor.
        target.tfFlowlayout = null;
        target.llAddTags = null;
        target.tv_bp = null;
        target.tv_finance_small_content = null;
        target.ll_finance_small_bg = null;
        target.ivFinanceOnrongzi = null;
        target.tvFinanceOnrongzi = null;
        target.tvFinanceTitle = null;
        target.tvSlogan = null;
        target.viewBouttom = null;
        target.llPrjectItem = null;
        target.tv_stage = null;
        target.tv_funding_amount_total = null;
        target.tv_tv_funding_amount_name = null;
    }
}
