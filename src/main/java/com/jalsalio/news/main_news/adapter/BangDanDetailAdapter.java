/*
 * Binds item_bangdan_detail rows through ButterKnife-injected views. One dataType, fixed at
 * construction, applies to every row and picks both the logo style and the screen a tap opens.
 */
package com.jalsalio.news.main_news.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.jalsalio.news.main_news.bean.BangDanDetailListBean;
import com.jalsalio.news.main_user.activity.UserHomePageActivity;
import com.jalsalio.news.main_vip.IntentToUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * Entries of one ranking: place, logo, name and description. data_type tells what is ranked and so
 * where a tap leads: 1 and 2 people, 3 institutions, 4 companies; other values do not open
 * anything.
 */
public class BangDanDetailAdapter extends BaseRecyclerViewAdapter<BangDanDetailListBean> {

    /**
     * Same for all rows: 1 and 2 get circular logos and a user page, other values a rounded square
     * logo.
     */
    private int dataType;

    public BangDanDetailAdapter(Context context, List<BangDanDetailListBean> data, int dataType) {
        super(context, data);
        this.dataType = dataType;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_bangdan_detail;
    }

    @Override
    protected BaseRecyclerViewHolder<BangDanDetailListBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseRecyclerViewHolder<BangDanDetailListBean> {
        @BindView(R.id.tv_rank_num)
        TextView tvRankNum;
        @BindView(R.id.iv_logo)
        ImageView ivLogo;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_des)
        TextView tvDes;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final BangDanDetailListBean bean, int position) {
            super.bindTo(bean, position);
            // The server's place when it sends one, else the place in this list.
            tvRankNum.setText(TextUtils.isEmpty(bean.getRank()) ? String.valueOf(position + 1) : bean.getRank());
            if (dataType == 1 || dataType == 2) {
                // People: circular crop with the person placeholder.
                ImageLoad.loadCicleImage(mContext, ivLogo, bean.getLogo(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
            } else {
                // Other types: corner radius 4, CENTER_INSIDE so the logo is not cropped, square
                // placeholder.
                ImageLoad.loadCicleRadiusImage(mContext, ivLogo, bean.getLogo(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
            }
            tvName.setText(bean.getName());
            // Holders are reused, so visibility is set both ways; otherwise a row with a
            // description could stay GONE from an earlier row without one.
            if (TextUtils.isEmpty(bean.getDescription())) {
                tvDes.setVisibility(View.GONE);
            } else {
                tvDes.setVisibility(View.VISIBLE);
                tvDes.setText(bean.getDescription());
            }
            llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rows without a guid have no target, so the tap does nothing.
                    if (TextUtils.isEmpty(bean.getGuid())) {
                        return;
                    }
                    if (dataType == 1 || dataType == 2) {
                        // Opens the user home page with the guid, two null arguments and 3.
                        UserHomePageActivity.startForUser(mContext, bean.getGuid(), null, null, 3);
                    } else if (dataType == 3) {
                        // 3 opens the institution detail and 4 the project detail, both through
                        // IntentToUtils with a gather type; any other type falls through and
                        // nothing opens.
                        IntentToUtils.intentToDetail(mContext, bean.getGuid(), GatherDetailActivity.gather_type_vc);
                    } else if (dataType == 4) {
                        IntentToUtils.intentToDetail(mContext, bean.getGuid(), GatherDetailActivity.gather_type_project);
                    }
                }
            });
        }
    }
}
