/*
 * Connects an AiMatchResultDetailActivity to the views of its layout. The constructor looks up
 * each resource ID under a root view, checks it against the requested widget class and stores it
 * straight into the activity's fields. It then attaches click listeners that forward to four
 * no-argument activity methods. Most widgets come in two parallel copies, the second with a _2
 * suffix, and both copies are looked up the same way. unbind reverses all of this, clearing the
 * activity's fields and detaching the listeners, and it may succeed only once per binding; the
 * activity's fields must be reachable from this package since they are assigned directly.
 */
package com.jalsalio.news.main_banglink;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.main_investment_new.CustomEchart;
import com.jalsalio.news.utils.AutoResizeHeightImageView;
import com.jalsalio.news.utils.CustomImageView;

/**
 * One instance binds exactly one activity instance, holding it and the four clickable views from
 * construction until unbind.
 */
public class AiMatchResultDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the binding as already
     * released, which is how unbind detects a second call.
     */
    private AiMatchResultDetailActivity target;

    /**
     * References to the four views that receive click listeners, kept only so unbind can detach
     * those listeners; in declaration order they pair with the lookups of tv_find, tv_download,
     * tv_bp and rl_back in the constructor.
     */
    private View view7f090e64;
    private View view7f090e13;
    private View view7f090d2c;
    private View view7f09099b;

    /**
     * Activity form: searches from the window's decor view, so any view in the activity's window
     * can be found. The content view must already be set when this runs, otherwise the required
     * lookups below fail.
     */
    public AiMatchResultDetailActivity_ViewBinding(AiMatchResultDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Performs every lookup against source. Each findRequiredViewAsType call throws, naming the
     * field given in its third argument, if the ID is absent under source or the view is not an
     * instance of the requested class. A layout edit that removes or retypes any of these IDs
     * therefore stops binding outright instead of leaving a null field.
     */
    public AiMatchResultDetailActivity_ViewBinding(final AiMatchResultDetailActivity target, View source) {
        this.target = target;

        // Reused for each of the four click targets in turn; after each lookup its value is copied
        // into the matching field before the next lookup overwrites it.
        View view;
        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        target.ns_layout = Utils.findRequiredViewAsType(source, R.id.ns_layout, "field 'ns_layout'", NestedScrollView.class);
        target.ll_vc = Utils.findRequiredViewAsType(source, R.id.ll_vc, "field 'll_vc'", LinearLayout.class);
        target.civ_vc = Utils.findRequiredViewAsType(source, R.id.civ_vc, "field 'civ_vc'", CustomImageView.class);
        target.tv_vc_name = Utils.findRequiredViewAsType(source, R.id.tv_vc_name, "field 'tv_vc_name'", TextView.class);
        target.tv_vc_type = Utils.findRequiredViewAsType(source, R.id.tv_vc_type, "field 'tv_vc_type'", TextView.class);
        target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
        target.tv_score_name = Utils.findRequiredViewAsType(source, R.id.tv_score_name, "field 'tv_score_name'", TextView.class);
        target.rv_recommended_reason = Utils.findRequiredViewAsType(source, R.id.rv_recommended_reason, "field 'rv_recommended_reason'", RecyclerView.class);
        target.tv_march_score = Utils.findRequiredViewAsType(source, R.id.tv_march_score, "field 'tv_march_score'", TextView.class);

        // Second copy of the header block above, bound from IDs suffixed _2; both copies are
        // always looked up, so both sets of IDs must exist in the layout at once.
        target.ns_layout_2 = Utils.findRequiredViewAsType(source, R.id.ns_layout_2, "field 'ns_layout_2'", NestedScrollView.class);
        target.ll_vc_2 = Utils.findRequiredViewAsType(source, R.id.ll_vc_2, "field 'll_vc_2'", LinearLayout.class);
        target.civ_vc_2 = Utils.findRequiredViewAsType(source, R.id.civ_vc_2, "field 'civ_vc_2'", CustomImageView.class);
        target.tv_vc_name_2 = Utils.findRequiredViewAsType(source, R.id.tv_vc_name_2, "field 'tv_vc_name_2'", TextView.class);
        target.tv_vc_type_2 = Utils.findRequiredViewAsType(source, R.id.tv_vc_type_2, "field 'tv_vc_type_2'", TextView.class);
        target.tv_score_2 = Utils.findRequiredViewAsType(source, R.id.tv_score_2, "field 'tv_score_2'", TextView.class);
        target.tv_score_name_2 = Utils.findRequiredViewAsType(source, R.id.tv_score_name_2, "field 'tv_score_name_2'", TextView.class);
        target.rv_recommended_reason_2 = Utils.findRequiredViewAsType(source, R.id.rv_recommended_reason_2, "field 'rv_recommended_reason_2'", RecyclerView.class);
        target.tv_march_score_2 = Utils.findRequiredViewAsType(source, R.id.tv_march_score_2, "field 'tv_march_score_2'", TextView.class);


        // Each chart section follows one shape: a CustomEchart with its text view, then a _2 pair
        // whose image slot is a plain ImageView, then an AutoResizeHeightImageView under an empty_
        // ID. The declared types of the activity's fields have to accept these classes.
        target.echart_stage = Utils.findRequiredViewAsType(source, R.id.echart_stage, "field 'echart_stage'", CustomEchart.class);
        target.tv_reason_industry = Utils.findRequiredViewAsType(source, R.id.tv_reason_industry, "field 'tv_reason_industry'", TextView.class);

        // Unlike echart_stage, this counterpart is requested as ImageView, so the view under
        // echart_stage_2 only needs to be an ImageView or a subclass of it.
        target.echart_stage_2 = Utils.findRequiredViewAsType(source, R.id.echart_stage_2, "field 'echart_stage_2'", ImageView.class);
        target.tv_reason_industry_2 = Utils.findRequiredViewAsType(source, R.id.tv_reason_industry_2, "field 'tv_reason_industry_2'", TextView.class);

        target.empty_stage = Utils.findRequiredViewAsType(source, R.id.empty_stage, "field 'empty_stage'", AutoResizeHeightImageView.class);


        // Same four-view shape as the section above, again with a CustomEchart for the first copy
        // and an ImageView for the _2 copy.
        target.echart_five_years_stage_desc = Utils.findRequiredViewAsType(source, R.id.echart_five_years_stage_desc, "field 'echart_five_years_stage_desc'", CustomEchart.class);
        target.tv_reason_five_years_stage_desc = Utils.findRequiredViewAsType(source, R.id.tv_reason_five_years_stage_desc, "field 'tv_reason_five_years_stage_desc'", TextView.class);
        target.echart_five_years_stage_desc_2 = Utils.findRequiredViewAsType(source, R.id.echart_five_years_stage_desc_2, "field 'echart_five_years_stage_desc_2'", ImageView.class);
        target.tv_reason_five_years_stage_desc_2 = Utils.findRequiredViewAsType(source, R.id.tv_reason_five_years_stage_desc_2, "field 'tv_reason_five_years_stage_desc_2'", TextView.class);

        target.empty_five_years_stage = Utils.findRequiredViewAsType(source, R.id.empty_five_years_stage, "field 'empty_five_years_stage'", AutoResizeHeightImageView.class);


        target.echart_industry_data_desc = Utils.findRequiredViewAsType(source, R.id.echart_industry_data_desc, "field 'echart_industry_data_desc'", CustomEchart.class);
        target.tv_reason_industry_data_desc = Utils.findRequiredViewAsType(source, R.id.tv_reason_industry_data_desc, "field 'tv_reason_industry_data_desc'", TextView.class);
        target.echart_industry_data_desc_2 = Utils.findRequiredViewAsType(source, R.id.echart_industry_data_desc_2, "field 'echart_industry_data_desc_2'", ImageView.class);
        target.tv_reason_industry_data_desc_2 = Utils.findRequiredViewAsType(source, R.id.tv_reason_industry_data_desc_2, "field 'tv_reason_industry_data_desc_2'", TextView.class);

        target.empty_industry = Utils.findRequiredViewAsType(source, R.id.empty_industry, "field 'empty_industry'", AutoResizeHeightImageView.class);

        target.echart_five_year_industry_data_desc = Utils.findRequiredViewAsType(source, R.id.echart_five_year_industry_data_desc, "field 'echart_five_year_industry_data_desc'", CustomEchart.class);
        target.tv_reason_five_year_industry_data_desc = Utils.findRequiredViewAsType(source, R.id.tv_reason_five_year_industry_data_desc, "field 'tv_reason_five_year_industry_data_desc'", TextView.class);
        target.echart_five_year_industry_data_desc_2 = Utils.findRequiredViewAsType(source, R.id.echart_five_year_industry_data_desc_2, "field 'echart_five_year_industry_data_desc_2'", ImageView.class);
        target.tv_reason_five_year_industry_data_desc_2 = Utils.findRequiredViewAsType(source, R.id.tv_reason_five_year_industry_data_desc_2, "field 'tv_reason_five_year_industry_data_desc_2'", TextView.class);
        // This section alone also binds a separate title view for each of its two copies.
        target.tv_five_year_industry_data_title = Utils.findRequiredViewAsType(source, R.id.tv_five_year_industry_data_title, "field 'tv_five_year_industry_data_title'", TextView.class);
        target.tv_five_year_industry_data_title_2 = Utils.findRequiredViewAsType(source, R.id.tv_five_year_industry_data_title_2, "field 'tv_five_year_industry_data_title_2'", TextView.class);

        target.empty_five_year_industry = Utils.findRequiredViewAsType(source, R.id.empty_five_year_industry, "field 'empty_five_year_industry'", AutoResizeHeightImageView.class);

        target.echart_second_industry = Utils.findRequiredViewAsType(source, R.id.echart_second_industry, "field 'echart_second_industry'", CustomEchart.class);
        target.tv_second_industry_desc = Utils.findRequiredViewAsType(source, R.id.tv_second_industry_desc, "field 'tv_second_industry_desc'", TextView.class);
        target.echart_second_industry_2 = Utils.findRequiredViewAsType(source, R.id.echart_second_industry_2, "field 'echart_second_industry_2'", ImageView.class);
        target.tv_second_industry_desc_2 = Utils.findRequiredViewAsType(source, R.id.tv_second_industry_desc_2, "field 'tv_second_industry_desc_2'", TextView.class);

        target.empty_second_industry = Utils.findRequiredViewAsType(source, R.id.empty_second_industry, "field 'empty_second_industry'", AutoResizeHeightImageView.class);

        target.echart_five_years_industry = Utils.findRequiredViewAsType(source, R.id.echart_five_years_industry, "field 'echart_five_years_industry'", CustomEchart.class);
        target.tv_five_years_industry = Utils.findRequiredViewAsType(source, R.id.tv_five_years_industry, "field 'tv_five_years_industry'", TextView.class);
        target.echart_five_years_industry_2 = Utils.findRequiredViewAsType(source, R.id.echart_five_years_industry_2, "field 'echart_five_years_industry_2'", ImageView.class);
        target.tv_five_years_industry_2 = Utils.findRequiredViewAsType(source, R.id.tv_five_years_industry_2, "field 'tv_five_years_industry_2'", TextView.class);

        target.empty_five_years_industry = Utils.findRequiredViewAsType(source, R.id.empty_five_years_industry, "field 'empty_five_years_industry'", AutoResizeHeightImageView.class);

        target.echart_district_data = Utils.findRequiredViewAsType(source, R.id.echart_district_data, "field 'echart_district_data'", CustomEchart.class);
        target.tv_district_data = Utils.findRequiredViewAsType(source, R.id.tv_district_data, "field 'tv_district_data'", TextView.class);
        target.echart_district_data_2 = Utils.findRequiredViewAsType(source, R.id.echart_district_data_2, "field 'echart_district_data_2'", ImageView.class);
        target.tv_district_data_2 = Utils.findRequiredViewAsType(source, R.id.tv_district_data_2, "field 'tv_district_data_2'", TextView.class);

        target.empty_district = Utils.findRequiredViewAsType(source, R.id.empty_district, "field 'empty_district'", AutoResizeHeightImageView.class);

        target.echart_five_years_district = Utils.findRequiredViewAsType(source, R.id.echart_five_years_district, "field 'echart_five_years_district'", CustomEchart.class);
        target.tv_five_years_district = Utils.findRequiredViewAsType(source, R.id.tv_five_years_district, "field 'tv_five_years_district'", TextView.class);
        target.echart_five_years_district_2 = Utils.findRequiredViewAsType(source, R.id.echart_five_years_district_2, "field 'echart_five_years_district_2'", ImageView.class);
        target.tv_five_years_district_2 = Utils.findRequiredViewAsType(source, R.id.tv_five_years_district_2, "field 'tv_five_years_district_2'", TextView.class);

        target.empty_five_years_district = Utils.findRequiredViewAsType(source, R.id.empty_five_years_district, "field 'empty_five_years_district'", AutoResizeHeightImageView.class);

        target.echart_tags_data = Utils.findRequiredViewAsType(source, R.id.echart_tags_data, "field 'echart_tags_data'", CustomEchart.class);
        target.tv_tags_data = Utils.findRequiredViewAsType(source, R.id.tv_tags_data, "field 'tv_tags_data'", TextView.class);
        target.echart_tags_data_2 = Utils.findRequiredViewAsType(source, R.id.echart_tags_data_2, "field 'echart_tags_data_2'", ImageView.class);
        target.tv_tags_data_2 = Utils.findRequiredViewAsType(source, R.id.tv_tags_data_2, "field 'tv_tags_data_2'", TextView.class);

        target.empty_tags = Utils.findRequiredViewAsType(source, R.id.empty_tags, "field 'empty_tags'", AutoResizeHeightImageView.class);

        target.echart_team_desc = Utils.findRequiredViewAsType(source, R.id.echart_team_desc, "field 'echart_team_desc'", CustomEchart.class);
        target.tv_team_desc = Utils.findRequiredViewAsType(source, R.id.tv_team_desc, "field 'tv_team_desc'", TextView.class);
        target.echart_team_desc_2 = Utils.findRequiredViewAsType(source, R.id.echart_team_desc_2, "field 'echart_team_desc_2'", ImageView.class);
        target.tv_team_desc_2 = Utils.findRequiredViewAsType(source, R.id.tv_team_desc_2, "field 'tv_team_desc_2'", TextView.class);

        target.empty_team = Utils.findRequiredViewAsType(source, R.id.empty_team, "field 'empty_team'", AutoResizeHeightImageView.class);

        target.echart_currency_data_desc = Utils.findRequiredViewAsType(source, R.id.echart_currency_data_desc, "field 'echart_currency_data_desc'", CustomEchart.class);
        target.tv_currency_data_desc = Utils.findRequiredViewAsType(source, R.id.tv_currency_data_desc, "field 'tv_currency_data_desc'", TextView.class);
        target.echart_currency_data_desc_2 = Utils.findRequiredViewAsType(source, R.id.echart_currency_data_desc_2, "field 'echart_currency_data_desc_2'", ImageView.class);
        target.tv_currency_data_desc_2 = Utils.findRequiredViewAsType(source, R.id.tv_currency_data_desc_2, "field 'tv_currency_data_desc_2'", TextView.class);

        target.empty_currency = Utils.findRequiredViewAsType(source, R.id.empty_currency, "field 'empty_currency'", AutoResizeHeightImageView.class);
        // Three plain text views, followed by their _2 counterparts, bound with no chart or
        // empty-state view beside them.
        target.tv_touzicishu = Utils.findRequiredViewAsType(source, R.id.tv_touzicishu, "field 'tv_touzicishu'", TextView.class);
        target.tv_touzigongsi = Utils.findRequiredViewAsType(source, R.id.tv_touzigongsi, "field 'tv_touzigongsi'", TextView.class);
        target.tv_touzixiayilun = Utils.findRequiredViewAsType(source, R.id.tv_touzixiayilun, "field 'tv_touzixiayilun'", TextView.class);

        target.tv_touzicishu_2 = Utils.findRequiredViewAsType(source, R.id.tv_touzicishu_2, "field 'tv_touzicishu_2'", TextView.class);
        target.tv_touzigongsi_2 = Utils.findRequiredViewAsType(source, R.id.tv_touzigongsi_2, "field 'tv_touzigongsi_2'", TextView.class);
        target.tv_touzixiayilun_2 = Utils.findRequiredViewAsType(source, R.id.tv_touzixiayilun_2, "field 'tv_touzixiayilun_2'", TextView.class);


        // findRequiredView skips the class check because only setOnClickListener, a View method,
        // is needed; the string names the handler rather than a field, for use in the failure
        // message.
        view = Utils.findRequiredView(source, R.id.tv_find, "method 'on_tv_find_Click'");
        view7f090e64 = view;
        // The debouncing listener drops a click that arrives before its posted re-enable has run,
        // so a quick double tap calls on_tv_find_Click once. In ButterKnife that guard flag is
        // static, so a tap on another of these controls in the same moment is dropped too. The
        // anonymous class captures the final target parameter, not this.target, so it keeps the
        // activity reachable until unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.on_tv_find_Click();
            }
        });
        // Same pattern for the download control; the clicked view p0 is ignored since the handler
        // takes no arguments.
        view = Utils.findRequiredView(source, R.id.tv_download, "method 'on_tv_download_Click'");
        view7f090e13 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.on_tv_download_Click();
            }
        });
        // Same pattern for tv_bp, forwarding to on_tv_bp_Click.
        view = Utils.findRequiredView(source, R.id.tv_bp, "method 'on_tv_bp_Click'");
        view7f090d2c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.on_tv_bp_Click();
            }
        });
        // rl_back forwards to onFinishClick; because the listener is debounced, a rapid second tap
        // does not invoke it twice.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onFinishClick'");
        view7f09099b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFinishClick();
            }
        });
    }

    /**
     * Releases the binding. A second call throws IllegalStateException because the first call
     * leaves target null, so callers must pair each binding with exactly one unbind.
     */
    @Override
    public void unbind() {
        // Copies target into a local before clearing the field, so the remaining steps can still
        // reach the activity while the binding already reads as released.
        AiMatchResultDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any field reset, so once this line runs a repeated call reports the
        // binding as cleared.
        this.target = null;

        // Nulls every activity field the constructor assigned, in the same grouping, so the
        // activity stops holding its views after unbind; activity code that touches these fields
        // afterwards sees null and must check for it.
        target.tvTitleCommond = null;
        target.ns_layout = null;
        target.ll_vc = null;
        target.civ_vc = null;
        target.tv_vc_name = null;
        target.tv_vc_type = null;
        target.tv_score = null;
        target.tv_score_name = null;
        target.rv_recommended_reason = null;
        target.tv_march_score = null;

        target.ns_layout_2 = null;
        target.ll_vc_2 = null;
        target.civ_vc_2 = null;
        target.tv_vc_name_2 = null;
        target.tv_vc_type_2 = null;
        target.tv_score_2 = null;
        target.tv_score_name_2 = null;
        target.rv_recommended_reason_2 = null;
        target.tv_march_score_2 = null;


        // Chart, text and empty-state fields for each section, both copies. A field added to the
        // constructor needs a matching line in this list, or the activity keeps that view after
        // unbind.
        target.echart_stage = null;
        target.tv_reason_industry = null;
        target.echart_stage_2 = null;
        target.tv_reason_industry_2 = null;

        target.empty_stage = null;
        target.echart_five_years_stage_desc = null;
        target.tv_reason_five_years_stage_desc = null;
        target.echart_five_years_stage_desc_2 = null;
        target.tv_reason_five_years_stage_desc_2 = null;

        target.empty_five_years_stage = null;
        target.echart_industry_data_desc = null;
        target.tv_reason_industry_data_desc = null;
        target.echart_industry_data_desc_2 = null;
        target.tv_reason_industry_data_desc_2 = null;

        target.empty_industry = null;
        target.echart_five_year_industry_data_desc = null;
        target.tv_reason_five_year_industry_data_desc = null;
        target.echart_five_year_industry_data_desc_2 = null;
        target.tv_reason_five_year_industry_data_desc_2 = null;
        target.tv_five_year_industry_data_title = null;
        target.tv_five_year_industry_data_title_2 = null;

        target.empty_five_year_industry = null;
        target.echart_second_industry = null;
        target.tv_second_industry_desc = null;
        target.echart_second_industry_2 = null;
        target.tv_second_industry_desc_2 = null;

        target.empty_second_industry = null;
        target.echart_five_years_industry = null;
        target.tv_five_years_industry = null;
        target.echart_five_years_industry_2 = null;
        target.tv_five_years_industry_2 = null;

        target.empty_five_years_industry = null;
        target.echart_district_data = null;
        target.tv_district_data = null;
        target.echart_district_data_2 = null;
        target.tv_district_data_2 = null;

        target.empty_district = null;
        target.echart_five_years_district = null;
        target.tv_five_years_district = null;
        target.echart_five_years_district_2 = null;
        target.tv_five_years_district_2 = null;

        target.empty_five_years_district = null;
        target.echart_tags_data = null;
        target.tv_tags_data = null;
        target.echart_tags_data_2 = null;
        target.tv_tags_data_2 = null;

        target.empty_tags = null;
        target.echart_team_desc = null;
        target.tv_team_desc = null;
        target.echart_team_desc_2 = null;
        target.tv_team_desc_2 = null;

        target.empty_team = null;
        target.echart_currency_data_desc = null;
        target.tv_currency_data_desc = null;
        target.echart_currency_data_desc_2 = null;
        target.tv_currency_data_desc_2 = null;

        target.empty_currency = null;
        // The three trailing text views and their _2 counterparts are cleared last, matching their
        // position at the end of the constructor.
        target.tv_touzicishu = null;
        target.tv_touzigongsi = null;
        target.tv_touzixiayilun = null;

        target.tv_touzicishu_2 = null;
        target.tv_touzigongsi_2 = null;
        target.tv_touzixiayilun_2 = null;


        // Detaching each listener matters because it holds the activity through the captured
        // target parameter, which clearing this.target does not affect; afterwards taps on these
        // views no longer reach the activity.
        view7f090e64.setOnClickListener(null);
        // Dropping the view reference as well leaves the binding holding nothing from the layout
        // once unbind returns.
        view7f090e64 = null;
        view7f090e13.setOnClickListener(null);
        view7f090e13 = null;
        view7f090d2c.setOnClickListener(null);
        view7f090d2c = null;
        view7f09099b.setOnClickListener(null);
        view7f09099b = null;
    }
}
