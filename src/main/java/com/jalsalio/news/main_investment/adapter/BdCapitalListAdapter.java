package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_investment.bean.CapitalListBean;
import com.jalsalio.news.main_vip.IntentToUtils;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * Cards of the active institutions on the finance home page. Each card shows the logo or a
 * one-letter badge, the name, the introduction and the institution type, and opens the institution
 * page on tap. It uses the same card layout as the project cards of BdBanglianjieAdapter.
 */
public class BdCapitalListAdapter extends BaseRecyclerViewAdapter {

    public BdCapitalListAdapter(Context context, List<CapitalListBean> mData) {
        super(context, mData);
    }

    @Override
    protected BaseRecyclerViewHolder<CapitalListBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_bd_home_banglianjie;
    }

    class ViewHolder extends BaseRecyclerViewHolder<CapitalListBean> {
        ImageView ivLogo;
        TextView tvLetter;
        TextView tvTitle;
        TextView tvContent;
        TextView tvStatus;
        LinearLayout llItem;

        public ViewHolder(final View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ivLogo = itemView.findViewById(R.id.iv_finance_onrongzi);
            tvLetter = itemView.findViewById(R.id.tv_finance_onrongzi);
            tvTitle = itemView.findViewById(R.id.tv_finance_title);
            tvContent = itemView.findViewById(R.id.tv_finance_content);
            tvStatus = itemView.findViewById(R.id.tv_finance_status);
            llItem = itemView.findViewById(R.id.ll_prject_item);
        }

        @Override
        public void bindTo(final CapitalListBean bean, int position) {
            super.bindTo(bean, position);
            tvTitle.setText(bean.getName());
            // An empty introduction shows the same placeholder as the project cards.
            if (!TextUtils.isEmpty(bean.getInfo())) {
                tvContent.setText(bean.getInfo());
            } else {
                tvContent.setText("未公开");
            }
            // The type line falls back to the event count when the institution type is unknown.
            if (!TextUtils.isEmpty(bean.getVc_agency_type())) {
                tvStatus.setText(bean.getVc_agency_type());
            } else if (!TextUtils.isEmpty(bean.getVc_event_num())) {
                tvStatus.setText("投资事件：" + bean.getVc_event_num());
            } else {
                tvStatus.setText("");
            }

            // The logo wins over the badge; without a logo the first character of the name stands in.
            if (!TextUtils.isEmpty(bean.getLogo_full_path())) {
                tvLetter.setVisibility(View.GONE);
                ImageLoad.loadCicleRadiusImage(mContext, ivLogo, bean.getLogo_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
            } else if (!TextUtils.isEmpty(bean.getName())) {
                tvLetter.setText(bean.getName().substring(0, 1));
                tvLetter.setVisibility(View.VISIBLE);
            } else {
                tvLetter.setVisibility(View.GONE);
            }

            llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GrowingIOUtils.growingIoPoint("dbase_capital_click", "capital_ID", bean.getCompany_unique_id());
                    IntentToUtils.intentToDetail(mContext, bean.getCompany_unique_id(), bean.getUnique_id(), GatherDetailActivity.gather_type_vc);
                }
            });
        }
    }
}
