/*
 * Shows a list of investor entries as rows with a rounded thumbnail and a name. Tapping a row logs
 * a tracking event with its 1-based position, records a consult source on the shared UserManager,
 * and opens the investor detail screen for that entry's tutor id. The base adapter inflates the
 * layout from getItemLayoutRes and builds holders through createViewHolder. Each holder injects
 * its views once in initItemView, then rebinds them in bindTo for every row it is reused for.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_investment.activity.FinanceInvestorDetailActivity;
import com.jalsalio.news.main_investment.bean.FinanceHomeIndexValueBean;
import com.jalsalio.news.utils.EventTracker;
import com.jalsalio.news.utils.UserManager;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class FinanceOnlineAdapter extends BaseRecyclerViewAdapter {
    public FinanceOnlineAdapter(Context context, List<FinanceHomeIndexValueBean> list) {
        super(context, list);
    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the backing list handed to the base constructor, so
        // rows track that list's current size.
        return mData.size();
    }

    @Override
    protected BaseRecyclerViewHolder<FinanceHomeIndexValueBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseRecyclerViewHolder<FinanceHomeIndexValueBean> {
        @InjectView(R.id.iv_finance_demo_live_bg)
        ImageView ivFinanceDemoLiveBg;
        @InjectView(R.id.rl_finance_demo_live_bg)
        RelativeLayout rlFinanceDemoLiveBg;
        @InjectView(R.id.tv_finance_demo_live_title)
        TextView tvFinanceDemoLiveTitle;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            ButterKnife.inject(this, view);
        }

        @Override
        public void bindTo(FinanceHomeIndexValueBean data, int position) {
            super.bindTo(data, position);
            final FinanceHomeIndexValueBean item = data;
            // Corner radius 4 and CENTER_CROP fill the frame; the drawable is the placeholder used
            // while loading or when the thumb is missing.
            ImageLoad.loadCicleRadiusImage(mContext, ivFinanceDemoLiveBg, item.getThumb(), R.drawable.zhanwei_img_16_10_4, 4, ImageView.ScaleType.CENTER_CROP);
            tvFinanceDemoLiveTitle.setText(item.getInvest_name());

            // A new listener is set on every bind, so a recycled holder drops the previous row's
            // item and acts only on the one just bound.
            rlFinanceDemoLiveBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The event value is 1-based: the first row reports 1, the third reports 3.
                    EventTracker.onEvent("chengjiao_online_consult_click","chengjiao_online_consult_order",position + 1);
                    // The source is stored on the UserManager singleton before the detail screen
                    // starts, so it is already set when that screen opens.
                    UserManager.getInstance().setConsultSource("首页在线咨询");
                    FinanceInvestorDetailActivity.startUserHomeAsTutor(mContext, item.getTutor_id(), true);
                }
            });
        }
    }

    /**
     * Stored by setListener; the row click in bindTo does not call it.
     */
    public OnConsultClickListener listener;

    public interface OnConsultClickListener {
        void onConsultClick(View view, NewItemBean item);
    }

    public void setListener(OnConsultClickListener listener) {
        this.listener = listener;
    }

    /**
     * Every view type uses the same row layout.
     */
    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_finance_online;
    }
}
