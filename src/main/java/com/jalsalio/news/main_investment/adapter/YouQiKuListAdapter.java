/*
 * Shows at most maxSize (5) ProjectDataItemBean items as tiles, each with a name and either a logo
 * or a one-character initial. When the list holds more than maxSize items, the last visible slot
 * becomes a more tile that opens YouQiKuMoreActivity. Other tiles record a source label on
 * InstanceBean and open the company detail page. Rows use item_top_youqiku, and ButterKnife wires
 * the tile views in initItemView.
 */
package com.jalsalio.news.main_investment.adapter;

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
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_investment.activity.YouQiKuMoreActivity;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_vip.IntentToUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * 优企酷 list适配器
 */

public class YouQiKuListAdapter extends BaseRecyclerViewAdapter {
    public ShareOnClickListener mListener;
    /**
     * Caps getItemCount and decides which position becomes the more tile; bindTo and the click
     * listener both read it.
     */
    private int maxSize = 5;


    public YouQiKuListAdapter(Context mContext, List<ProjectDataItemBean> list) {
        super(mContext, list);
    }


    @Override
    public int getItemCount() {
        if (mData == null) {
            return 0;
        }
        // Example: 8 items give 5 rows, and position 4 becomes the more tile; exactly 5 items give
        // 5 ordinary tiles.
        if (mData.size() > maxSize) {
            return maxSize;
        } else {
            return mData.size();
        }
    }

    public interface ShareOnClickListener {
        void shareFlashOnClick(View view, NewItemBean itemBean);
    }


    @Override
    protected BaseRecyclerViewHolder<ProjectDataItemBean> createViewHolder(View view) {
        return new YouQiKuListAdapter.ViewHolder(view);
    }

    @Override
    protected int getItemLayoutRes(int view) {
        return R.layout.item_top_youqiku;
    }


    class ViewHolder extends BaseRecyclerViewHolder<ProjectDataItemBean> {
        @BindView(R.id.tv_fm_name)
        TextView tvFmName;
        @BindView(R.id.ll_fm)
        LinearLayout llFm;
        @BindView(R.id.iv_finance_onrongzi)
        ImageView ivFinanceOnrongzi;
        @BindView(R.id.tv_finance_onrongzi)
        TextView tvFinanceOnrongzi;
        @BindView(R.id.iv_finance_onrongzi_side)
        ImageView ivFinanceOnrongziSide;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final ProjectDataItemBean bean, final int position) {
            super.bindTo(bean, position);
            // This is the same test as in the click listener below; both must change together so
            // that the more tile and its tap stay matched.
            if (mData.size() > maxSize && position == maxSize - 1) {
                // The image is cleared so the icon set as background shows on its own.
                ivFinanceOnrongzi.setImageDrawable(null);
                ivFinanceOnrongzi.setBackgroundResource(R.drawable.prime_icon_more);
                tvFinanceOnrongzi.setVisibility(View.GONE);
                tvFmName.setText("查看更多");
            } else {
                tvFmName.setText(bean.getName());
                // Both background and image are reset because a recycled holder may still carry
                // the more icon or an earlier logo.
                ivFinanceOnrongzi.setBackgroundResource(0);
                ivFinanceOnrongzi.setImageDrawable(null);
                if (!TextUtils.isEmpty(bean.getLogo_full_path())) {
                    tvFinanceOnrongzi.setVisibility(View.GONE);
                        ImageLoad.loadCicleRadiusImage(mContext, ivFinanceOnrongzi, bean.getLogo_full_path(),R.drawable.zhanwei_img_1_1_4,4, ImageView.ScaleType.CENTER_INSIDE);
                } else if (!TextUtils.isEmpty(bean.getName())) {
                    // Without a logo, the first character of the name stands in for it; with
                    // neither a logo nor a name, the logo area stays blank.
                    tvFinanceOnrongzi.setText(bean.getName().substring(0, 1));
                    tvFinanceOnrongzi.setVisibility(View.VISIBLE);
                } else {
                    tvFinanceOnrongzi.setVisibility(View.GONE);
                }
            }

            llFm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mData.size() > maxSize && position == maxSize - 1) {
                        YouQiKuMoreActivity.intentTo(mContext);
                    } else {
                        InstanceBean.getInstanceBean().setProject_source("优企酷首页横滑4个企业");
                        // Tiles without company data do nothing on tap beyond setting the source
                        // label.
                        if(bean.getCompany_data() != null) {
                            IntentToUtils.intentToDetail(mContext, bean.getCompany_data().getUnique_id(), GatherDetailActivity.gather_type_project);
                        }
                    }
                }
            });

        }
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }

}
