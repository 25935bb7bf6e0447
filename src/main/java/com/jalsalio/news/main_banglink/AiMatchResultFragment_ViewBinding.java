/*
 * Connects AiMatchResultFragment to its inflated layout. The constructor looks up each bound id in
 * source, checks its type and stores it in the fragment's field. It also attaches debounced click
 * listeners that call look_vc_detail_click and look_rl_no_vip_click, and keeps those two views so
 * unbind can detach their listeners. unbind clears the target, every view field and both
 * listeners; it may run only once, and a second call throws.
 */
package com.jalsalio.news.main_banglink;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.main_investment_new.CustomEchart;
import com.jalsalio.news.main_investment_new.RectangleRadioButtonView;
import com.jalsalio.news.utils.AutoResizeHeightImageView;
import com.jalsalio.news.utils.CustomImageView;

public class AiMatchResultFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value marks that the bindings are
     * already cleared.
     */
    private AiMatchResultFragment target;

    /**
     * Held only so that unbind can remove the click listener installed on this view.
     */
    private View lookVcDetailView;
    private View rlNoVipView;

    public AiMatchResultFragment_ViewBinding(final AiMatchResultFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view is not of the given
        // class, and the quoted text names the field in that error.
        target.empty_imageview = Utils.findRequiredViewAsType(source, R.id.empty_imageview, "field 'empty_imageview'", AutoResizeHeightImageView.class);
        target.ll_vc = Utils.findRequiredViewAsType(source, R.id.ll_vc, "field 'll_vc'", LinearLayout.class);
        target.civ_vc = Utils.findRequiredViewAsType(source, R.id.civ_vc, "field 'civ_vc'", CustomImageView.class);
        target.tv_vc_name = Utils.findRequiredViewAsType(source, R.id.tv_vc_name, "field 'tv_vc_name'", TextView.class);
        target.tv_vc_type = Utils.findRequiredViewAsType(source, R.id.tv_vc_type, "field 'tv_vc_type'", TextView.class);
        target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
        target.tv_score_name = Utils.findRequiredViewAsType(source, R.id.tv_score_name, "field 'tv_score_name'", TextView.class);
        target.rv_recommended_reason = Utils.findRequiredViewAsType(source, R.id.rv_recommended_reason, "field 'rv_recommended_reason'", RecyclerView.class);
        // Looked up as a plain View first, so the same object can be cast for the field and also
        // given the click listener; the description names both uses.
        View view = Utils.findRequiredView(source, R.id.tv_look_vc_detail, "field 'tv_look_vc_detail' and method 'look_vc_detail_click'");
        target.tv_look_vc_detail = Utils.castView(view, R.id.tv_look_vc_detail, "field 'tv_look_vc_detail'", TextView.class);
        lookVcDetailView = view;
        // DebouncingOnClickListener filters out rapid repeat clicks, so a double tap does not open
        // the detail screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.look_vc_detail_click();
            }
        });

        target.mRadioButtonView = Utils.findRequiredViewAsType(source, R.id.radio_button, "field 'mRadioButtonView'", RectangleRadioButtonView.class);
        target.echart_industry_data_desc = Utils.findRequiredViewAsType(source, R.id.echart_industry_data_desc, "field 'echart_industry_data_desc'", CustomEchart.class);
        target.tv_reason_industry_data_desc = Utils.findRequiredViewAsType(source, R.id.tv_reason_industry_data_desc, "field 'tv_reason_industry_data_desc'", TextView.class);
        target.echart_second_industry = Utils.findRequiredViewAsType(source, R.id.echart_second_industry, "field 'echart_second_industry'", CustomEchart.class);
        target.tv_second_industry_desc = Utils.findRequiredViewAsType(source, R.id.tv_second_industry_desc, "field 'tv_second_industry_desc'", TextView.class);
        target.echart_stage = Utils.findRequiredViewAsType(source, R.id.echart_stage, "field 'echart_stage'", CustomEchart.class);
        target.tv_reason_industry = Utils.findRequiredViewAsType(source, R.id.tv_reason_industry, "field 'tv_reason_industry'", TextView.class);
        target.echart_district_data = Utils.findRequiredViewAsType(source, R.id.echart_district_data, "field 'echart_district_data'", CustomEchart.class);
        target.tv_district_data = Utils.findRequiredViewAsType(source, R.id.tv_district_data, "field 'tv_district_data'", TextView.class);
        target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
        // The view variable is reused for the second clickable view, and rlNoVipView keeps it for
        // unbind.
        view = Utils.findRequiredView(source, R.id.rl_no_vip, "field 'rl_no_vip' and method 'look_rl_no_vip_click'");
        target.rl_no_vip = Utils.castView(view, R.id.rl_no_vip, "field 'rl_no_vip'", RelativeLayout.class);
        rlNoVipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.look_rl_no_vip_click();
            }
        });
    }

    /**
     * Reads target into a local and nulls the field first, so a second call hits the check and
     * throws IllegalStateException instead of clearing twice.
     */
    @Override
    public void unbind() {
        AiMatchResultFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the old view hierarchy, so any
        // later use of them sees null.
        target.empty_imageview = null;
        target.ll_vc = null;
        target.civ_vc = null;
        target.tv_vc_name = null;
        target.tv_vc_type = null;
        target.tv_score = null;
        target.tv_score_name = null;
        target.rv_recommended_reason = null;
        target.tv_look_vc_detail = null;
        target.mRadioButtonView = null;
        target.echart_industry_data_desc = null;
        target.tv_reason_industry_data_desc = null;
        target.echart_second_industry = null;
        target.tv_second_industry_desc = null;
        target.echart_stage = null;
        target.tv_reason_industry = null;
        target.echart_district_data = null;
        target.tv_district_data = null;
        target.ll_content = null;
        target.rl_no_vip = null;

        // The listeners are removed so the views no longer call into the fragment.
        lookVcDetailView.setOnClickListener(null);
        lookVcDetailView = null;
        rlNoVipView.setOnClickListener(null);
        rlNoVipView = null;
    }
}
