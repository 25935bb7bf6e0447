/*
 * Fills a ranking list in which each row shows one LightRankDataBean. A row carries the item's
 * one-based rank, name and logo, four figure-and-label cells, a text pair taken from its
 * fund_data, and chips built from its cooperative_lp list. getItemLayoutRes and createViewHolder
 * supply the item_rank_vc_fundraising row and the ViewHolder. The holder's fields are filled by
 * RankVcFundraisingAdapter$ViewHolder_ViewBinding in initItemView, and bindTo relies on that
 * having happened. Holders are reused across positions, so bindTo resets every view it touches on
 * each call rather than only setting the special cases.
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
import com.jalsalio.news.main_vip.IntentToUtils;
import com.jalsalio.news.utils.ArrayListUtils;
import com.jalsalio.news.utils.CustomImageView;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class RankVcFundraisingAdapter extends BaseRecyclerViewAdapter<LightRankBean.LightRankDataBean> {
    public ShareOnClickListener mListener;

    public RankVcFundraisingAdapter(Context context, List<LightRankBean.LightRankDataBean> data) {
        super(context, data);
    }

    @Override
    public int getItemCount() {
        // Counts every element of mData, so each list entry becomes exactly one row, with no extra
        // header or footer rows.
        return mData.size();
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every row uses this one layout; the viewType argument is not consulted.
        return R.layout.item_rank_vc_fundraising;
    }

    @Override
    protected BaseRecyclerViewHolder<LightRankBean.LightRankDataBean> createViewHolder(View v) {
        return new ViewHolder(v);
    }

    public void setShareOnClickListener(ShareOnClickListener mListener) {
        this.mListener = mListener;
    }

    public interface ShareOnClickListener {
        void shareFlashOnClick(LightRankBean.LightRankDataBean data);
    }

    /**
     * Holds one row's views, which the binding class assigns; bindTo rewrites them for each item
     * it is given.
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
        @BindView(R.id.custom_rank_address_view_4)
        CustomRankAddressView custom_rank_address_view_4;
        @BindView(R.id.ll_prject_item)
        LinearLayout ll_prject_item;
        @BindView(R.id.iv_position)
        ImageView iv_position;
        @BindView(R.id.ll_top_project)
        LinearLayout ll_top_project;
        @BindView(R.id.civ_cv_bg)
        CustomImageView civ_cv_bg;

        @BindView(R.id.tv_max_name)
        TextView tv_max_name;
        @BindView(R.id.tv_max_amount)
        TextView tv_max_amount;
        @BindView(R.id.flowlayout_pgc)
        FlowLayout flowlayoutPgc;
        @BindView(R.id.tv_flowlayout_no)
        TextView tv_flowlayout_no;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // ButterKnife.bind looks up RankVcFundraisingAdapter$ViewHolder_ViewBinding for this
            // holder and assigns every @BindView field from itemView. It must run before the first
            // bindTo, or the fields are still null.
            ButterKnife.bind(ViewHolder.this, itemView);
        }

        @Override
        public void bindTo(final LightRankBean.LightRankDataBean data, final int position) {
            super.bindTo(data, position);
            // The displayed rank is one-based: adapter position 0 shows "1", and position 4 shows
            // "5".
            tv_postion.setText(String.valueOf(position + 1));
            tv_finance_title.setText(data.getName());
            civ_cv_bg.setImageBgSquare(data.getLogo_full_path(), data.getName());
            // The first three positions each get their own gradient, icon and rank color, and
            // every later position gets the shared default set. Each branch sets all three views,
            // so a holder that showed position 0 and is reused for position 7 switches to the
            // default styling.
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
            // Each cell takes a value and a caption. The captions come from string resources, so
            // the four cells always show the same labels in the same order.
            custom_rank_address_view_1.setText(data.getCount(), mContext.getString(R.string.最新备案基金数));
            custom_rank_address_view_2.setText(data.getTarget_displayed(), mContext.getString(R.string.募资金额_元_人民币_));
            custom_rank_address_view_3.setText(data.getCount_past_year(), mContext.getString(R.string.近一年新备案基金数));
            custom_rank_address_view_4.setText(data.getTarget_displayed_past_year(), mContext.getString(R.string.近一年募资金额));

            // A new listener is set on each bind, so a click uses this call's data. It opens
            // GatherDetailActivity with the item's company id, an empty second argument and
            // gather_type_lp.
            ll_top_project.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GatherDetailActivity.intentTo(mContext, data.getCompany_unique_id(), "", GatherDetailActivity.gather_type_lp);
                }
            });

            // A missing fund_data blanks both texts instead of leaving whatever a previous item
            // put there.
            LightRankBean.VcAgencyDataBean fund_data = data.getFund_data();
            if (fund_data != null) {
                tv_max_name.setText(fund_data.getName());
                tv_max_amount.setText(fund_data.getTarget_displayed());
            } else {
                tv_max_name.setText("");
                tv_max_amount.setText("");
            }

            // Chips are built only when cooperative_lp is non-null and non-empty. Otherwise the
            // flow layout is hidden and emptied, and tv_flowlayout_no is shown in its place.
            List<LightRankBean.VcAgencyDataBean> cooperative_lp = data.getCooperative_lp();
            if (cooperative_lp != null && cooperative_lp.size() > 0) {
                tv_flowlayout_no.setVisibility(View.GONE);
                // The list is first cut with ArrayListUtils.subArrayList and a limit of 3, and
                // chips are built only from what that call returns.
                List<LightRankBean.VcAgencyDataBean> firstThree = ArrayListUtils.subArrayList(cooperative_lp, 3);
                flowlayoutPgc.setVisibility(View.VISIBLE);
                // Chips from a previous bind are removed before new ones are added; without this,
                // a reused row would pile them up.
                flowlayoutPgc.removeAllViews();
                for (final LightRankBean.VcAgencyDataBean dataBean : firstThree) {
                    if (dataBean != null) {
                        // Each chip is a fresh item_tag_project view, inflated without a parent
                        // and added to the flow layout further down.
                        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tag_project, null);
                        ImageView iv_left = (ImageView) view.findViewById(R.id.iv_left);
                        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
                        TextView tv_tag_title = (TextView) view.findViewById(R.id.tv_tag_title);
                        tv_title.setText(dataBean.getName());
                        // When there is a logo URL, the image loads with the zhanwei_img_1_1_4
                        // placeholder and a radius argument of 4, and the letter tag is hidden.
                        // When there is none, the tag shows the first character of the name
                        // instead.
                        if (dataBean != null && !TextUtils.isEmpty(dataBean.getLogo_full_path())) {
                            tv_tag_title.setVisibility(View.GONE);
                            ImageLoad.loadCicleRadiusImage(mContext, iv_left, dataBean.getLogo_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
                        } else {
                            // The isEmpty check keeps substring(0, 1) from failing on a null or
                            // empty name; for example, "Xy" shows "X". With no name either, the
                            // tag is hidden.
                            if (!TextUtils.isEmpty(dataBean.getName())) {
                                tv_tag_title.setText(dataBean.getName().substring(0, 1));
                                tv_tag_title.setVisibility(View.VISIBLE);
                            } else {
                                tv_tag_title.setVisibility(View.GONE);
                            }
                        }
                        LinearLayout ll_item = (LinearLayout) view.findViewById(R.id.ll_item);
                        ll_item.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A chip click passes the chip's own company id and unique id with
                                // gather_type_vc, while the row header click uses gather_type_lp.
                                IntentToUtils.intentToDetail(mContext, dataBean.getCompany_unique_id(), dataBean.getUnique_id(), GatherDetailActivity.gather_type_vc);
                            }
                        });
                        flowlayoutPgc.addView(view);
                    } else {
                        // A null entry ends bindTo at once: entries after it get no chip, and
                        // chips already added stay in place.
                        return;
                    }
                }
            } else {
                flowlayoutPgc.setVisibility(View.GONE);
                flowlayoutPgc.removeAllViews();
                tv_flowlayout_no.setVisibility(View.VISIBLE);
            }
        }
    }
}
