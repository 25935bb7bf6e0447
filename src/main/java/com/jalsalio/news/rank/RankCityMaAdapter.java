/*
 * Shows a ranked list of LightRankDataBean rows in a RecyclerView, one layout per row, with
 * position-based styling for the top three. The base adapter supplies the context and data list
 * and calls createViewHolder; each ViewHolder binds its views in initItemView and then refills
 * them in bindTo for every row it is recycled into. bindTo resets optional views before filling
 * them, so a reused row never shows values left from an earlier item. Clicks on the project area
 * and on bidder chips open detail or profile screens, the project one only after the login check
 * passes.
 */
package com.jalsalio.news.rank;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_investment.bean.DetailDataBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_investment_new.LingTouClickUtils;
import com.jalsalio.news.main_user_edit.UserHomePageActivity;
import com.jalsalio.news.main_vip.IntentToUtils;
import com.jalsalio.news.utils.ArrayListUtils;
import com.jalsalio.news.utils.CustomImageView;
import com.jalsalio.news.utils.LoginUtils;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows come from mData inherited from the base adapter; the constructor hands the list straight to
 * it.
 */
public class RankCityMaAdapter extends BaseRecyclerViewAdapter {


    public RankCityMaAdapter(Context mContext, List<LightRankBean.LightRankDataBean> mData) {
        super(mContext, mData);
    }

    /**
     * Counts rows directly from mData, so the list must not be null when the RecyclerView asks for
     * the count.
     */
    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    protected BaseRecyclerViewHolder<LightRankBean.LightRankDataBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    /**
     * Callback for a row item, stored by setShareOnClickListener; it is null until a listener is
     * set.
     */
    public ShareOnClickListener mListener;

    public void setShareOnClickListener(ShareOnClickListener listener) {
        mListener = listener;
    }

    /**
     * Every row uses the same layout whatever viewType is passed, which is why one ViewHolder
     * class covers all rows.
     */
    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_rank_city_ma;
    }

    public interface ShareOnClickListener {
        void shareFlashOnClick(LightRankBean.LightRankDataBean item);
    }

    /**
     * Inner class so bindTo can use the adapter's mContext for strings, colors and click targets.
     */
    class ViewHolder extends BaseRecyclerViewHolder<LightRankBean.LightRankDataBean> {
        @BindView(R.id.tv_finance_title)
        TextView tv_finance_title;

        @BindView(R.id.tv_postion)
        TextView tv_postion;

        @BindView(R.id.tv_sort)
        TextView tv_sort;

        @BindView(R.id.custom_rank_address_view_1)
        CustomRankAddressView custom_rank_address_view_1;

        @BindView(R.id.custom_rank_address_view_2)
        CustomRankAddressView custom_rank_address_view_2;

        @BindView(R.id.custom_rank_address_view_3)
        CustomRankAddressView custom_rank_address_view_3;

        @BindView(R.id.ll_prject_item)
        LinearLayout ll_prject_item;

        @BindView(R.id.iv_position)
        ImageView iv_position;

        @BindView(R.id.custom_rank_address_three_1)
        CustomRankAddressThreeView custom_rank_address_three_1;

        @BindView(R.id.custom_rank_address_three_2)
        CustomRankAddressThreeView custom_rank_address_three_2;

        @BindView(R.id.custom_rank_address_three_3)
        CustomRankAddressThreeView custom_rank_address_three_3;

        @BindView(R.id.ll_project)
        LinearLayout ll_project;

        @BindView(R.id.civ_title)
        CustomImageView civ_title;

        @BindView(R.id.tv_project_name)
        TextView tv_project_name;

        @BindView(R.id.tv_price)
        TextView tv_price;

        @BindView(R.id.flowlayout_pgc)
        FlowLayout flowlayoutPgc;

        @BindView(R.id.tv_touzifang)
        TextView tvTouzifang;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The view fields are null until ButterKnife.bind runs here, so bindTo must not be reached
         * before initItemView.
         */
        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }


        @Override
        public void bindTo(LightRankBean.LightRankDataBean item, int position) {
            // The displayed rank is one-based: position 0 shows "1", position 9 shows "10".
            super.bindTo(item, position);

            tv_postion.setText(String.valueOf(position + 1));
            tv_finance_title.setText(item.getName());

            // Each branch sets background, icon and text color together, so a recycled row moving
            // from rank 1 to rank 5 loses all of its top-three styling, not just part of it.
            if (position == 0) {
                ll_prject_item.setBackgroundResource(R.drawable.shape_gradient_rank_company_1);
                iv_position.setBackgroundResource(R.drawable.icon_rank_enterprise1);
                tv_postion.setTextColor(mContext.getColor(R.color.color_fd960e));
            } else if (position == 1) {
                ll_prject_item.setBackgroundResource(R.drawable.shape_gradient_rank_company_2);
                iv_position.setBackgroundResource(R.drawable.icon_rank_enterprise2);
                tv_postion.setTextColor(mContext.getColor(R.color.color_829fbb));
            } else if (position == 2) {
                ll_prject_item.setBackgroundResource(R.drawable.shape_gradient_rank_company_3);
                iv_position.setBackgroundResource(R.drawable.icon_rank_enterprise3);
                tv_postion.setTextColor(mContext.getColor(R.color.color_c97524));
            } else {
                ll_prject_item.setBackgroundResource(R.drawable.shape_gradient_rank_company);
                iv_position.setBackgroundResource(R.drawable.icon_rank_enterprise);
                tv_postion.setTextColor(mContext.getColor(R.color.color_999999_default));
            }

            // The three summary views take the value first and the label string second.
            custom_rank_address_view_1.setText(item.getCount(), mContext.getString(R.string.并购事件总数));
            custom_rank_address_view_2.setText(item.getDisclosed_count(), mContext.getString(R.string.已披露并购金额_事件数_));
            custom_rank_address_view_3.setText(item.getAmount_displayed(), mContext.getString(R.string.已披露并购交易总额_元_人民币_));

            List<LightRankBean.LightRankDataBean.IndustryData> recordInfos = item.getIndustry_data();

            // The three industry slots are filled in list order, and the slot index is passed to
            // setTextTypeFaceBold. For example, a list of two entries fills slots 1 and 2 and
            // leaves slot 3 hidden. A null list hides all three slots.
            custom_rank_address_three_1.setVisibility(View.GONE);
            custom_rank_address_three_2.setVisibility(View.GONE);
            custom_rank_address_three_3.setVisibility(View.GONE);
            if (recordInfos != null) {
                if (recordInfos.size() > 0) {
                    custom_rank_address_three_1.setText(recordInfos.get(0).getAmount_ratio(), recordInfos.get(0).getName());
                    custom_rank_address_three_1.setTextTypeFaceBold(mContext, 0);
                    custom_rank_address_three_1.setVisibility(View.VISIBLE);
                }
                if (recordInfos.size() > 1) {
                    custom_rank_address_three_2.setText(recordInfos.get(1).getAmount_ratio(), recordInfos.get(1).getName());
                    custom_rank_address_three_2.setTextTypeFaceBold(mContext, 1);
                    custom_rank_address_three_2.setVisibility(View.VISIBLE);
                }

                // Entries after the third are never shown; a list of five still fills only three
                // slots.
                if (recordInfos.size() > 2) {
                    custom_rank_address_three_3.setText(recordInfos.get(2).getAmount_ratio(), recordInfos.get(2).getName());
                    custom_rank_address_three_3.setTextTypeFaceBold(mContext, 2);
                    custom_rank_address_three_3.setVisibility(View.VISIBLE);
                }
            }


            // Captured as final because the project click listener below reads it after bindTo
            // returns.
            final LightRankBean.LightRankDataBean.EventData event_data = item.getEvent_data();

            // Cleared before the null check so that a row without event data does not keep the
            // price, project name, counterparty text or logo of the item it showed before.
            tv_price.setText("");
            tv_project_name.setText("");
            tvTouzifang.setText("");
            civ_title.setVisibility(View.GONE);

            if (event_data != null) {

                // The price and project views are only filled when event data is present.
                tv_price.setText(event_data.getAmount_displayed());

                final ProjectDataItemBean project_data = event_data.getProject_data();

                // Name and logo appear only when project data exists; otherwise the logo stays
                // hidden from the reset above.
                if (project_data != null) {
                    tv_project_name.setText(project_data.getName());

                    civ_title.setImageBgSquare(project_data.getLogo_full_path(), project_data.getName());
                    civ_title.setVisibility(View.VISIBLE);
                }

                List<DetailDataBean> vc_detail_datas = event_data.getVc_detail_data();


                List<DetailDataBean> chuRangFangList = new ArrayList<>();

                // Collects the type "2" entries in list order; entries with a null type are
                // skipped by the null check. For example, types 1, 2, null, 2 give a list of two
                // entries.
                if (vc_detail_datas != null && vc_detail_datas.size() > 0) {
                    // entries of type "2" are the transferring parties
                    for (int i = 0; i < vc_detail_datas.size(); i++) {
                        if (vc_detail_datas.get(i).getType() != null && vc_detail_datas.get(i).getType().equals("2")) {
                            chuRangFangList.add(vc_detail_datas.get(i));
                        }
                    }


                    // With at least one match, LingTouClickUtils fills tvTouzifang using the
                    // prefix string and the matched entries; with none, or with an empty or null
                    // detail list, the fallback string is shown.
                    if (chuRangFangList.size() > 0) {
                        LingTouClickUtils.investor_click_touzifang(mContext, mContext.getString(R.string.出让方_), tvTouzifang, chuRangFangList);
                    } else {
                        tvTouzifang.setText(mContext.getString(R.string.出让方未披露));
                    }
                } else {
                    tvTouzifang.setText(mContext.getString(R.string.出让方未披露));
                }
            }

            // A new listener is installed on every bind, replacing the one from the row's previous
            // item. The login check runs first, and a row with no event data opens nothing even
            // after login passes.
            ll_project.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (LoginUtils.checkLoginAndJump(mContext)) {
                        if (event_data != null) {
                            GatherDetailActivity.intentTo(mContext, event_data.getCompany_unique_id(), event_data.getProject_unique_id(), GatherDetailActivity.gather_type_project);
                        }
                    }

                }
            });


            // Bidder chips are built only for a non-empty list, after ArrayListUtils.subArrayList
            // limits it with a count of 3.
            List<LightRankBean.VcAgencyDataBean> vcAgencyDataBeanList = item.getBidder_data();
            if (vcAgencyDataBeanList != null && vcAgencyDataBeanList.size() > 0) {
                List<LightRankBean.VcAgencyDataBean> vcdata = ArrayListUtils.subArrayList(vcAgencyDataBeanList, 3);

                flowlayoutPgc.setVisibility(View.VISIBLE);
                // Existing chips are removed first, because a recycled row would otherwise add new
                // chips after the old ones.
                flowlayoutPgc.removeAllViews();


                for (final LightRankBean.VcAgencyDataBean dataBean : vcdata) {
                    if (dataBean == null) {
                        return;
                    }
                    // Inflated without a parent; the chip is attached when it is added to the flow
                    // layout at the end of the loop.
                    View view = LayoutInflater.from(mContext).inflate(R.layout.item_tag_project, null);

                    ImageView iv_left = view.findViewById(R.id.iv_left);
                    TextView tv_title = view.findViewById(R.id.tv_title);
                    TextView tvTagTitle = view.findViewById(R.id.tv_tag_title);
                    tv_title.setText(dataBean.getName());

                    // Without a logo path the chip shows the first character of the name as a text
                    // badge, for example "A" for a name starting with A, and hides the badge when
                    // the name is empty. With a logo, the image is loaded into iv_left with a
                    // placeholder and corner value 4.
                    if (dataBean == null || TextUtils.isEmpty(dataBean.getLogo_full_path())) {
                        if (!TextUtils.isEmpty(dataBean.getName())) {
                            tvTagTitle.setText(dataBean.getName().substring(0, 1));
                            tvTagTitle.setVisibility(View.VISIBLE);
                        } else {
                            tvTagTitle.setVisibility(View.GONE);
                        }
                    } else {
                        tvTagTitle.setVisibility(View.GONE);
                        ImageLoad.loadCicleRadiusImage(mContext, iv_left, dataBean.getLogo_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
                    }

                    LinearLayout ll_item = view.findViewById(R.id.ll_item);
                    ll_item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // People-type bidders open a user home page, and only when they have a
                            // unique id; every other type opens the detail screen with the company
                            // and unique ids as the vc type.
                            if (GatherDetailActivity.gather_type_people.equals(dataBean.getVc_type())) {
                                if (!TextUtils.isEmpty(dataBean.getUnique_id())) {
                                    UserHomePageActivity.intentToOtherUser(mContext, dataBean.getUnique_id(), null, 4);
                                }
                            } else {
                                IntentToUtils.intentToDetail(mContext, dataBean.getCompany_unique_id(), dataBean.getUnique_id(), GatherDetailActivity.gather_type_vc);
                            }
                        }
                    });

                    flowlayoutPgc.addView(view);
                }
            } else {
                // No bidders hides the flow layout and empties it, so a recycled row drops chips
                // from its earlier item.
                flowlayoutPgc.setVisibility(View.GONE);
                flowlayoutPgc.removeAllViews();
            }
        }
    }
}
