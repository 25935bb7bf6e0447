/*
 * Shows project rows in a recycler list. Each row shows either a logo or the name's first
 * character, the name with the search keyword highlighted, and a look button that opens
 * GatherDetailActivity. Tapping the row passes the bean to the registered listener only when the
 * page value is 1 or 3. setKeyword swaps the keyword and rebinds every visible row.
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
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.utils.TextViewUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class FinanceStartUpListOldAdapter extends BaseRecyclerViewAdapter {

    /**
     * Page value from the constructor. Row taps are forwarded only for 1 and 3; any other value
     * ignores them.
     */
    private int mPage;
    String mSearchStr;
    public FinanceStartUpListOldAdapter(Context context, List<ProjectDataItemBean> data, int page, String keyworkd) {
        super(context, data);
        mPage = page;
        mSearchStr = keyworkd;
    }

    @Override
    protected BaseRecyclerViewHolder<ProjectDataItemBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    public void setKeyword(String keyworkd) {
        mSearchStr = keyworkd;
        // Rebinds all rows so the name highlight follows the new keyword.
        notifyDataSetChanged();
    }

    class ViewHolder extends BaseRecyclerViewHolder<ProjectDataItemBean> {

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
            // Binds the annotated row views to this holder; the six assignments are defined in the
            // ViewHolder binding class.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final ProjectDataItemBean bean, final int position) {
            super.bindTo(bean, position);
            // 项目 logo，没有 logo 时显示名称首字
            if (!TextUtils.isEmpty(bean.getLogo_full_path())) {
                tvInvestorHuoyue.setVisibility(View.GONE);
                ImageLoad.loadCicleRadiusImage(mContext, ivInvestorHuoyue, bean.getLogo_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
            } else {
                ivInvestorHuoyue.setImageDrawable(null);
                if (!TextUtils.isEmpty(bean.getName())) {
                    tvInvestorHuoyue.setText(bean.getName().substring(0, 1));
                    tvInvestorHuoyue.setVisibility(View.VISIBLE);
                } else {
                    tvInvestorHuoyue.setVisibility(View.GONE);
                }

            }

            // Highlights occurrences of the current keyword inside the name.
            TextViewUtils.setTextviewColor(tvName, bean.getName(), mSearchStr);

            ivLook.setVisibility(View.VISIBLE);
            ivLook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the detail screen with the company id and the project's unique id,
                    // typed as a project.
                    GatherDetailActivity.intentTo(mContext,bean.getCompany_unique_id(),bean.getUnique_id(),GatherDetailActivity.gather_type_project);

                }
            });
            rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Pages 1 and 3 behave the same. A tap on any other page, or with no listener
                    // set, does nothing.
                    if (mPage == 1) {
                        if (mListener != null)
                            mListener.capitalClick(bean);
                    }else if (mPage == 3) {
                        if (mListener != null)
                            mListener.capitalClick(bean);
                    }
                }
            });

        }
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_investor_capital_old;
    }

    /**
     * Stays null until setCapitalOnClickListener is called, which is why row taps check it.
     */
    public CapitalOnClickListener mListener;

    public void setCapitalOnClickListener(CapitalOnClickListener mListener) {
        this.mListener = mListener;
    }

    public interface CapitalOnClickListener {
        void capitalClick(ProjectDataItemBean bean);
    }

}
