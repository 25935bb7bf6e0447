/*
 * Fills a ranking list in which each row shows one LightRankDataBean as an LP. A row carries the
 * item's one-based rank, name and logo, four participation figures with captions, its LP type
 * name, and chips built from its cooperative_data list. getItemLayoutRes and createViewHolder
 * supply the item_rank_vc_lp row and the ViewHolder. The holder's fields are filled by
 * RankVcLPAdapter$ViewHolder_ViewBinding in initItemView before bindTo runs. bindTo rewrites each
 * view it touches on every call, so a holder reused for another position carries nothing over from
 * the previous item.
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

public class RankVcLPAdapter extends BaseRecyclerViewAdapter<LightRankBean.LightRankDataBean> {
    public RankVcLPAdapter.ShareOnClickListener mListener;

    public RankVcLPAdapter(Context context, List<LightRankBean.LightRankDataBean> data) {
        super(context, data);
    }

    @Override
    public int getItemCount() {
        // There is one row per element of mData.
        return mData.size();
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // The same layout is used for every viewType.
        return R.layout.item_rank_vc_lp;
    }

    @Override
    protected BaseRecyclerViewHolder<LightRankBean.LightRankDataBean> createViewHolder(View v) {
        return new RankVcLPAdapter.ViewHolder(v);
    }

    public void setShareOnClickListener(RankVcLPAdapter.ShareOnClickListener mListener) {
        this.mListener = mListener;
    }

    public interface ShareOnClickListener {
        void shareFlashOnClick(LightRankBean.LightRankDataBean data);
    }

    /**
     * Holder for one row; its fields mirror the ids that RankVcLPAdapter$ViewHolder_ViewBinding
     * looks up.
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
        @BindView(R.id.flowlayout_pgc)
        FlowLayout flowlayoutPgc;
        @BindView(R.id.tv_flowlayout_no)
        TextView tv_flowlayout_no;
        @BindView(R.id.tv_lp_type_name)
        TextView tv_lp_type_name;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Assigns the @BindView fields through the matching _ViewBinding class. Without this
            // call every field stays null, and bindTo fails on the first view it touches.
            ButterKnife.bind(ViewHolder.this, itemView);
        }

        @Override
        public void bindTo(final LightRankBean.LightRankDataBean data, final int position) {
            super.bindTo(data, position);
            // Position 0 shows "1", and position 9 shows "10".
            tv_postion.setText(String.valueOf(position + 1));
            tv_finance_title.setText(data.getName());
            civ_cv_bg.setImageBgSquare(data.getLogo_full_path(), data.getName());
            // Positions 0, 1 and 2 each get their own gradient, rank icon and rank color, and any
            // other position falls through to the default set. The default set must be applied
            // explicitly, so that a holder reused from a top-three row loses that styling.
            if (position == 0) {
                //1
                ll_prject_item.setBackgroundResource(R.drawable.shape_gradient_rank_company_1);
                iv_position.setBackgroundResource(R.drawable.icon_rank_enterprise1);
                tv_postion.setTextColor(mContext.getColor(R.color.color_fd960e));
            } else if (position == 1) {
                //2
                ll_prject_item.setBackgroundResource(R.drawable.shape_gradient_rank_company_2);
                iv_position.setBackgroundResource(R.drawable.icon_rank_enterprise2);
                tv_postion.setTextColor(mContext.getColor(R.color.color_829fbb));
            } else if (position == 2) {
                //3
                ll_prject_item.setBackgroundResource(R.drawable.shape_gradient_rank_company_3);
                iv_position.setBackgroundResource(R.drawable.icon_rank_enterprise3);
                tv_postion.setTextColor(mContext.getColor(R.color.color_c97524));
            } else {
                ll_prject_item.setBackgroundResource(R.drawable.shape_gradient_rank_company);
                iv_position.setBackgroundResource(R.drawable.icon_rank_enterprise);
                tv_postion.setTextColor(mContext.getColor(R.color.color_999999_default));
            }

            // Cells 2 and 4 read the pay_displayed values, where the fundraising adapter reads
            // target_displayed. All four captions come from string resources.
            custom_rank_address_view_1.setText(data.getCount(), mContext.getString(R.string.参投基金数));
            custom_rank_address_view_2.setText(data.getPay_displayed(), mContext.getString(R.string.参投金额_元_人民币_));
            custom_rank_address_view_3.setText(data.getCount_past_year(), mContext.getString(R.string.近一年参投基金数));
            custom_rank_address_view_4.setText(data.getPay_displayed_past_year(), mContext.getString(R.string.近一年参投金额数));

            // Set again on each bind so the click uses the current item's company id. It opens the
            // detail screen with gather_type_lp and an empty second argument.
            ll_top_project.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GatherDetailActivity.intentTo(mContext, data.getCompany_unique_id(), "", GatherDetailActivity.gather_type_lp);
                }
            });
            // Set on every bind, so a null type name clears the text rather than keeping the
            // previous item's.
            tv_lp_type_name.setText(data.getLp_type_name());
            List<LightRankBean.VcAgencyDataBean> cooperative_data = data.getCooperative_data();
            // A null or empty cooperative_data hides and empties the flow layout and shows
            // tv_flowlayout_no instead.
            if (cooperative_data != null && cooperative_data.size() > 0) {
                tv_flowlayout_no.setVisibility(View.GONE);
                // Chips are built only from what ArrayListUtils.subArrayList returns for a limit
                // of 3.
                List<LightRankBean.VcAgencyDataBean> firstThree = ArrayListUtils.subArrayList(cooperative_data, 3);
                flowlayoutPgc.setVisibility(View.VISIBLE);
                // Clearing first keeps a previous item's chips out of this row.
                flowlayoutPgc.removeAllViews();
                for (final LightRankBean.VcAgencyDataBean dataBean : firstThree) {
                    if (dataBean != null) {
                        // Each chip uses item_tag_project_vc_lp, which must contain the ids
                        // iv_left, tv_title, tv_tag_title and ll_item, or the calls on those views
                        // below fail.
                        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tag_project_vc_lp, null);
                        ImageView iv_left = (ImageView) view.findViewById(R.id.iv_left);
                        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
                        TextView tv_tag_title = (TextView) view.findViewById(R.id.tv_tag_title);
                        tv_title.setText(dataBean.getName());
                        // When there is a logo URL, the image loads with the zhanwei_img_1_1_4
                        // placeholder and a radius argument of 4, and the letter tag is hidden.
                        // Without one, the tag shows the name's first character (for example, "Lm"
                        // shows "L"), and an empty name hides the tag as well.
                        if (dataBean != null && !TextUtils.isEmpty(dataBean.getLogo_full_path())) {
                            tv_tag_title.setVisibility(View.GONE);
                            ImageLoad.loadCicleRadiusImage(mContext, iv_left, dataBean.getLogo_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
                        } else {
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
                                // A chip click goes to the chip's own company id and unique id,
                                // with gather_type_lp.
                                IntentToUtils.intentToDetail(mContext, dataBean.getCompany_unique_id(), dataBean.getUnique_id(), GatherDetailActivity.gather_type_lp);
                            }
                        });
                        flowlayoutPgc.addView(view);
                    } else {
                        // Reaching a null entry ends bindTo: the remaining entries get no chip,
                        // while chips already added stay visible.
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
