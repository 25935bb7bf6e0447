/*
 * Turns FinanceEventItemBean items into rows of the item_activity_event layout for a RecyclerView
 * list. The base adapter asks getItemLayoutRes for the layout and createViewHolder for a holder.
 * Each holder binds its views in initItemView and fills them in bindTo. bindTo first fills the
 * header from the item's project data and the amount. It then uses the funding stage code and the
 * detail entries to choose which of four party rows to show, and finally attaches click handlers
 * for the news strip and the whole row. Holders are reused across rows, so each branch of the
 * party logic sets the visibility of all four party rows.
 */
package com.jalsalio.news.main_investment_new;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_investment.bean.DetailDataBean;
import com.jalsalio.news.main_investment_new.bean.FinanceEventItemBean;
import com.jalsalio.news.utils.AddressUtils;
import com.jalsalio.news.utils.LoginUtils;
import com.jalsalio.news.utils.TagsUtils;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * Gather 融资事件
 */

public class FinanceEventAdapter extends BaseRecyclerViewAdapter<FinanceEventItemBean> {
    /**
     * Share callback stored by setShareOnClickListener; it is public, so callers can also assign
     * it directly.
     */
    public ShareOnClickListener mListener;
    /**
     * Set only by the three-argument constructor; with the two-argument one it stays null.
     */
    private String mGroup_type;

    public FinanceEventAdapter(Context context, List<FinanceEventItemBean> data) {
        super(context, data);
    }

    public FinanceEventAdapter(Context context, List<FinanceEventItemBean> data, String group_type) {
        super(context, data);
        this.mGroup_type = group_type;
    }

    /**
     * Every row uses the same layout; the viewType argument is ignored.
     */
    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_activity_event;
    }

    @Override
    protected BaseRecyclerViewHolder<FinanceEventItemBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    /**
     * Callback that receives the clicked view together with a NewItemBean.
     */
    public interface ShareOnClickListener {
        void shareFlashOnClick(View view, NewItemBean newItemBean);
    }

    /**
     * Field names and ids must match the binding class; bindTo reads every one of these fields.
     */
    class ViewHolder extends BaseRecyclerViewHolder<FinanceEventItemBean> {
        @BindView(R.id.iv_project_bg)
        ImageView ivFinanceOnrongzi;
        @BindView(R.id.tv_finance_title)
        TextView tvFinanceTitle;
        @BindView(R.id.tv_finance_content)
        TextView tvFinanceContent;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_stage)
        TextView tvStage;
        @BindView(R.id.view_stage_line)
        View view_stage_line;
        @BindView(R.id.tf_flowlayout)
        TagFlowLayout tfFlowlayout;
        @BindView(R.id.ll_add_tags)
        LinearLayout llAddTags;
        @BindView(R.id.tv_touzifang)
        TextView tvTouzifang;
        @BindView(R.id.tv_finance_time)
        TextView tvFinanceTime;
        @BindView(R.id.ll_prject_item)
        LinearLayout llPrjectItem;
        @BindView(R.id.view_bouttom)
        View viewBouttom;
        @BindView(R.id.ll_finance_small_bg)
        LinearLayout ll_finance_small_bg;
        @BindView(R.id.tv_finance_small_content)
        TextView tv_finance_small_content;
        @BindView(R.id.ll_touzifang)
        LinearLayout ll_touzifang;
        @BindView(R.id.tv_first_title)
        TextView tv_first_title;
        @BindView(R.id.tv_cantou)
        TextView tv_cantou;
        @BindView(R.id.ll_cantou)
        LinearLayout ll_cantou;
        @BindView(R.id.tv_churangfang)
        TextView tv_churangfang;
        @BindView(R.id.ll_churangfang)
        LinearLayout ll_churangfang;
        @BindView(R.id.tv_jingmaifang)
        TextView tv_jingmaifang;
        @BindView(R.id.ll_jingmaifang)
        LinearLayout ll_jingmaifang;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final FinanceEventItemBean financeEventItemBean, final int position) {
            super.bindTo(financeEventItemBean, position);
            // Both strings default to empty so the initial-letter logic and the detail click still
            // work when project data is null. In that case no initial is shown and the click
            // passes "" as the project id.
            String project_name = "";
            String project_uuid = "";
            FinanceEventItemBean.ProjectDataBean project_data = financeEventItemBean.getProject_data();
            if (project_data != null) {
                project_uuid = project_data.getUnique_id();
                project_name = project_data.getName();
                tvFinanceTitle.setText(project_data.getName());
            } else {
                tvFinanceTitle.setText("");
            }
            // With a logo URL, the initial letter is hidden and the image is loaded with a
            // placeholder, corner radius 4 and CENTER_INSIDE scaling.
            if (project_data != null && !TextUtils.isEmpty(project_data.getLogo_full_path())) {
                tv_first_title.setVisibility(View.GONE);
                ImageLoad.loadCicleRadiusImage(mContext, ivFinanceOnrongzi, project_data.getLogo_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
            } else {
                // Clearing the drawable keeps a reused holder from showing the previous row's logo
                // when this row has none.
                ivFinanceOnrongzi.setImageDrawable(null);
                if (!TextUtils.isEmpty(project_name)) {
                    // Takes the first UTF-16 char of the name, e.g. "创业邦" gives "创". With no name,
                    // no initial is shown.
                    tv_first_title.setText(project_name.substring(0, 1));
                    tv_first_title.setVisibility(View.VISIBLE);
                } else {
                    tv_first_title.setVisibility(View.GONE);

                }
            }
            // Slogan, tags and stage come from project data and are cleared when it is missing.
            if (project_data != null) {
                // An empty or null slogan shows "未公开" (not public); a present slogan is trimmed of
                // surrounding whitespace.
                if (!TextUtils.isEmpty(project_data.getSlogan())) {
                    tvFinanceContent.setText(project_data.getSlogan().trim());
                } else {
                    tvFinanceContent.setText("未公开");
                }
                tvFinanceContent.setVisibility(View.VISIBLE);
                // The tag string combines the head-office address (province, city, country) with
                // the industry name, and setTagsSplit splits it on "、" into the flow layout.
                String tags = TagsUtils.tagAdressIndustry(AddressUtils.getAddress(project_data.getHead_office_province_name(), project_data.getHead_office_city_name(), project_data.getHead_office_country_name()), project_data.getIndustry_name());
                TagsUtils.setTagsSplit(mContext, tags, llAddTags, tfFlowlayout, "、");
                tvStage.setText(project_data.getCurrent_funding_stage_name());
            } else {
                tvFinanceContent.setText("");
                TagsUtils.setTagsSplit(mContext, "", llAddTags, tfFlowlayout, "、");
                tvStage.setText("");
            }
            tvPrice.setText(financeEventItemBean.getAmount_displayed());
            // The stage separator line is hidden when the amount is empty or exactly "0". For
            // example, "0" hides it, while any other non-empty text such as "500" shows it. The
            // price text itself is set in both cases.
            if (TextUtils.isEmpty(financeEventItemBean.getAmount_displayed()) || financeEventItemBean.getAmount_displayed().equals("0")) {
                view_stage_line.setVisibility(View.GONE);
            } else {
                view_stage_line.setVisibility(View.VISIBLE);
            }
            String funding_stage_father = financeEventItemBean.getFunding_stage_father();
            String progress_stage = financeEventItemBean.getProgress_stage();
            final List<DetailDataBean> vc_detail_data = financeEventItemBean.getVc_detail_data();
            // Four stage codes for which all party rows are hidden. The list is rebuilt on every
            // bind, and this check comes first, so these codes override any detail data.
            List<String> satge = new ArrayList<>();
            satge.add("23");
            satge.add("170");
            satge.add("402");
            satge.add("28");
            if (!TextUtils.isEmpty(funding_stage_father) && satge.contains(funding_stage_father)) {
                ll_touzifang.setVisibility(View.GONE);
                ll_churangfang.setVisibility(View.GONE);
                ll_jingmaifang.setVisibility(View.GONE);
                ll_cantou.setVisibility(View.GONE);
            } else {//有投资方、参投方、出让方、竞买方
                // touzi_list gathers entries whose type is "1" and churang_list those whose type
                // is "2". Entries with any other type, or an empty type, go into neither list.
                final List<DetailDataBean> touzi_list = new ArrayList<>();
                final List<DetailDataBean> churang_list = new ArrayList<>();
                if (vc_detail_data != null && vc_detail_data.size() > 0) {
                    // Each of these lists holds one code: "24" selects the status, transferor and
                    // bidder layout, and "25" selects the investor row filtered to type "1"
                    // entries.
                    List<String> satge_a_and_ab = new ArrayList<>();
                    satge_a_and_ab.add("24");
                    List<String> satge_b_and_bc = new ArrayList<>();
                    satge_b_and_bc.add("25");
                    // For code "24", the investor row is replaced by three rows: a status label in
                    // tv_cantou, plus the transferor and bidder rows.
                    if (!TextUtils.isEmpty(funding_stage_father) && satge_a_and_ab.contains(funding_stage_father)) {
                        ll_touzifang.setVisibility(View.GONE);
                        ll_cantou.setVisibility(View.VISIBLE);
                        ll_churangfang.setVisibility(View.VISIBLE);
                        ll_jingmaifang.setVisibility(View.VISIBLE);
                        // progress_stage "1" to "4" map to the labels planned, in progress,
                        // completed and failed. Each gets its own rounded background with white
                        // 10sp text. Any other value, including null or empty, shows "未披露" (not
                        // disclosed) on white with dark 12sp text, so a reused view loses the
                        // previous row's styling.
                        if (!TextUtils.isEmpty(progress_stage) && progress_stage.equals("1")) {
                            tv_cantou.setText("拟进行");
                            tv_cantou.setBackgroundResource(R.drawable.shape_corner_4a70ff_1);
                            tv_cantou.setTextColor(mContext.getResources().getColor(R.color.white));
                            tv_cantou.setTextSize(10);
                        } else if (!TextUtils.isEmpty(progress_stage) && progress_stage.equals("2")) {
                            tv_cantou.setText("进行中");
                            tv_cantou.setBackgroundResource(R.drawable.shape_corner_30bfba_1);
                            tv_cantou.setTextColor(mContext.getResources().getColor(R.color.white));
                            tv_cantou.setTextSize(10);
                        } else if (!TextUtils.isEmpty(progress_stage) && progress_stage.equals("3")) {
                            tv_cantou.setText("完成");
                            tv_cantou.setBackgroundResource(R.drawable.shape_corner_47c888_1);
                            tv_cantou.setTextColor(mContext.getResources().getColor(R.color.white));
                            tv_cantou.setTextSize(10);
                        } else if (!TextUtils.isEmpty(progress_stage) && progress_stage.equals("4")) {
                            tv_cantou.setText("失败");
                            tv_cantou.setBackgroundResource(R.drawable.shape_corner_c3c3c3_1);
                            tv_cantou.setTextColor(mContext.getResources().getColor(R.color.white));
                            tv_cantou.setTextSize(10);
                        } else {
                            tv_cantou.setText("未披露");
                            tv_cantou.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                            tv_cantou.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                            tv_cantou.setTextSize(12);
                        }
                        // Splits the detail entries by type in a single pass; the original order
                        // is kept within each list.
                        for (int i = 0; i < vc_detail_data.size(); i++) {
                            if (!TextUtils.isEmpty(vc_detail_data.get(i).getType()) && vc_detail_data.get(i).getType().equals("1")) {
                                touzi_list.add(vc_detail_data.get(i));
                            } else if (!TextUtils.isEmpty(vc_detail_data.get(i).getType()) && vc_detail_data.get(i).getType().equals("2")) {
                                churang_list.add(vc_detail_data.get(i));
                            }
                        }
                        // Type "2" entries fill the transferor row and type "1" entries fill the
                        // bidder row, with "-" when a list is empty. For example, entry types
                        // ["1", "1", "3"] give the bidder row two names and the transferor row
                        // "-".
                        if (churang_list.size() > 0) {
                            LingTouClickUtils.joinClickableArray(mContext, tv_churangfang, churang_list, "");
                        } else {
                            tv_churangfang.setText("-");
                        }
                        if (touzi_list.size() > 0) {
                            LingTouClickUtils.joinClickableArray(mContext, tv_jingmaifang, touzi_list, "");
                        } else {
                            tv_jingmaifang.setText("-");
                        }
                    } else {
                        // Every other stage code that has detail data shows only the investor row.
                        ll_churangfang.setVisibility(View.GONE);
                        ll_jingmaifang.setVisibility(View.GONE);
                        ll_cantou.setVisibility(View.GONE);
                        ll_touzifang.setVisibility(View.VISIBLE);
                        for (int i = 0; i < vc_detail_data.size(); i++) {
                            if (!TextUtils.isEmpty(vc_detail_data.get(i).getType()) && vc_detail_data.get(i).getType().equals("1")) {
                                touzi_list.add(vc_detail_data.get(i));
                            }
                        }
                        // For "25", only type "1" entries are passed, with an empty stage code.
                        // For example, if every entry has type "2", the list is empty and the row
                        // reads "投资方：-". For any other code, the whole unfiltered list and the
                        // stage code go to investor_click.
                        if (!TextUtils.isEmpty(funding_stage_father) && satge_b_and_bc.contains(funding_stage_father)) {
                            if (touzi_list.size() > 0) {
                                LingTouClickUtils.investor_click(mContext, false, tvTouzifang, "", touzi_list);
                            } else {
                                tvTouzifang.setText("投资方：-");
                            }
                        } else {
                            LingTouClickUtils.investor_click(mContext, false, tvTouzifang, funding_stage_father, vc_detail_data);
                        }
                    }
                } else {//无投资方
                    // With no detail data, both "24" and "25" use the status layout, and the
                    // transferor and bidder rows read "-". The null check comes before equals
                    // because funding_stage_father can be null here.
                    if (funding_stage_father != null && (funding_stage_father.equals("24") || funding_stage_father.equals("25"))) {
                        ll_touzifang.setVisibility(View.GONE);
                        ll_cantou.setVisibility(View.VISIBLE);
                        ll_churangfang.setVisibility(View.VISIBLE);
                        ll_jingmaifang.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(progress_stage) && progress_stage.equals("1")) {
                            tv_cantou.setText("拟进行");
                            tv_cantou.setBackgroundResource(R.drawable.shape_corner_4a70ff_1);
                            tv_cantou.setTextColor(mContext.getResources().getColor(R.color.white));
                            tv_cantou.setTextSize(10);
                        } else if (!TextUtils.isEmpty(progress_stage) && progress_stage.equals("2")) {
                            tv_cantou.setText("进行中");
                            tv_cantou.setBackgroundResource(R.drawable.shape_corner_30bfba_1);
                            tv_cantou.setTextColor(mContext.getResources().getColor(R.color.white));
                            tv_cantou.setTextSize(10);
                        } else if (!TextUtils.isEmpty(progress_stage) && progress_stage.equals("3")) {
                            tv_cantou.setText("完成");
                            tv_cantou.setBackgroundResource(R.drawable.shape_corner_47c888_1);
                            tv_cantou.setTextColor(mContext.getResources().getColor(R.color.white));
                            tv_cantou.setTextSize(10);
                        } else if (!TextUtils.isEmpty(progress_stage) && progress_stage.equals("4")) {
                            tv_cantou.setText("失败");
                            tv_cantou.setBackgroundResource(R.drawable.shape_corner_c3c3c3_1);
                            tv_cantou.setTextColor(mContext.getResources().getColor(R.color.white));
                            tv_cantou.setTextSize(10);
                        } else {
                            tv_cantou.setText("未披露");
                            tv_cantou.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                            tv_cantou.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                            tv_cantou.setTextSize(12);
                        }
                        tv_churangfang.setText("-");
                        tv_jingmaifang.setText("-");
                    } else {

                        // In all other cases only the investor row is shown, with the text
                        // "投资方未披露" (investor not disclosed).
                        tvTouzifang.setText("投资方未披露");
                        ll_touzifang.setVisibility(View.VISIBLE);
                        ll_churangfang.setVisibility(View.GONE);
                        ll_jingmaifang.setVisibility(View.GONE);
                        ll_cantou.setVisibility(View.GONE);
                    }
                }
            }

            // The news strip appears only when the item has a non-empty news title.
            if (!TextUtils.isEmpty(financeEventItemBean.getNews_title())) {
                ll_finance_small_bg.setVisibility(View.VISIBLE);
                tv_finance_small_content.setText(financeEventItemBean.getNews_title());
            } else {
                ll_finance_small_bg.setVisibility(View.GONE);
            }
            // The listener is replaced on each bind, so it always refers to the current item. It
            // is attached even when the strip is hidden. A click opens the web view only if the
            // news URL is non-empty and not "0".
            ll_finance_small_bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(financeEventItemBean.getNews_url()) && !financeEventItemBean.getNews_url().equals("0")) {
                        AdsWebviewActivity.intentToDefault(mContext, financeEventItemBean.getNews_url());
                    }
                }
            });
            // The display date is shown exactly as supplied; no formatting is done here.
            tvFinanceTime.setText(financeEventItemBean.getDate_published_for_display());
            // This final copy lets the anonymous listener capture the project id; it holds "" when
            // project data was missing.
            final String finalUnique_id = project_uuid;
            llPrjectItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail screen opens only when checkLoginAndJump returns true. It
                    // receives the company id from the item, the project id from the project data,
                    // and the project gather type.
                    if (LoginUtils.checkLoginAndJump(mContext)) {
                        GatherDetailActivity.intentTo(mContext, financeEventItemBean.getCompany_unique_id(), finalUnique_id, GatherDetailActivity.gather_type_project);
                    }
                }
            });
        }
    }

    /**
     * Replaces any listener set before; the argument is stored as is, with no null check.
     */
    public void setShareOnClickListener(ShareOnClickListener mListener) {
        this.mListener = mListener;
    }

}
