/*
 * Shows CapitalListBean search results as rows of the item_investor_capital_old layout. Each row
 * shows a logo or, without one, the first character of the name. It lists the preferred sector
 * names and colours the name against the current keyword through TextViewUtils. The view button
 * opens the entry's detail page as the LP type. Tapping the row passes the bean to the registered
 * CapitalOnClickListener.
 */
package com.jalsalio.news.main_investment.activity.edit_project;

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
import com.jalsalio.news.main_investment.bean.CapitalListBean;
import com.jalsalio.news.main_investment.bean.InsidePreferenceSectorDataBean;
import com.jalsalio.news.main_vip.IntentToUtils;
import com.jalsalio.news.utils.TextViewUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class FinanceLPSearchAdapter extends BaseRecyclerViewAdapter {

    private int mPage;

    /**
     * Passed on each bind to TextViewUtils together with the name, and replaced through
     * setKeyword.
     */
    String mSearchStr;

    public FinanceLPSearchAdapter(Context context, List<CapitalListBean> mDatas, int page, String keyworkd) {
        super(context, mDatas);
        this.mPage = page;
        this.mSearchStr = keyworkd;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_investor_capital_old;
    }

    @Override
    protected BaseRecyclerViewHolder<CapitalListBean> createViewHolder(View convertView) {

        return new ViewHolder(convertView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<CapitalListBean> {

        @BindView(R.id.iv_investor_huoyue)
        ImageView ivInvestorHuoyue;
        @BindView(R.id.tv_investor_huoyue)
        TextView tvInvestorHuoyue;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_invest_ids)
        TextView tvInvestIds;
        @BindView(R.id.rl_item)
        LinearLayout rlItem;
        @BindView(R.id.iv_look)
        TextView ivLook;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Views are bound once per holder here rather than in bindTo, so recycled rows reuse
            // the same field references.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final CapitalListBean data, int position) {
            super.bindTo(data, position);
            StringBuilder stage_type_str = new StringBuilder();
            List<InsidePreferenceSectorDataBean> invest_prefer_sector_data = data.getInvest_prefer_sector_data();
            // Joins sector names with "、": sectors A, B, C give "A、B、C", a single sector gives
            // "A", and a null or empty list leaves the text empty.
            if (invest_prefer_sector_data != null && invest_prefer_sector_data.size() > 0) {
                for (int i = 0; i < invest_prefer_sector_data.size(); i++) {
                    if (i == invest_prefer_sector_data.size() - 1) {
                        stage_type_str.append(invest_prefer_sector_data.get(i).getSector_name());
                    } else {
                        stage_type_str.append(invest_prefer_sector_data.get(i).getSector_name() + "、");
                    }
                }

            }
            tvInvestIds.setText(stage_type_str.toString());

            // With a logo, the initial label is hidden and the image is loaded with a radius of 4.
            // Otherwise the image is cleared so a recycled row does not keep the previous logo,
            // and the label shows the name's first character, e.g. "ABC" gives "A".
            if (!TextUtils.isEmpty(data.getLogo_full_path())) {
                tvInvestorHuoyue.setVisibility(View.GONE);
                ImageLoad.loadCicleRadiusImage(FinanceLPSearchAdapter.this.mContext, ivInvestorHuoyue, data.getLogo_full_path(),
                        R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
            } else {
                ivInvestorHuoyue.setImageDrawable(null);
                if (!TextUtils.isEmpty(data.getName())) {
                    tvInvestorHuoyue.setText(data.getName().substring(0, 1));
                    tvInvestorHuoyue.setVisibility(View.VISIBLE);
                } else {

                    tvInvestorHuoyue.setVisibility(View.GONE);
                }
            }
            TextViewUtils.setTextviewColor(tvName, data.getName(), mSearchStr);
            ivLook.setVisibility(View.VISIBLE);
            ivLook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Always opens the detail with the LP gather type, using the row bean's
                    // company and unique ids.
                    IntentToUtils.intentToDetail(FinanceLPSearchAdapter.this.mContext, data.getCompany_unique_id(), data.getUnique_id(), GatherDetailActivity.gather_type_lp);
                }
            });
            rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a registered listener, row taps do nothing.
                    if (mListener != null) {
                        mListener.capitalClick(data);
                    }
                }
            });
        }
    }

    /**
     * Rebinds every row, so all visible names are coloured again against the new keyword.
     */
    public void setKeyword(String keyworkd) {
        this.mSearchStr = keyworkd;
        notifyDataSetChanged();
    }

    public CapitalOnClickListener mListener;

    public void setCapitalOnClickListener(CapitalOnClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Receives the tapped row's bean.
     */
    public interface CapitalOnClickListener {
        public void capitalClick(CapitalListBean capitalListBean);
    }

}
