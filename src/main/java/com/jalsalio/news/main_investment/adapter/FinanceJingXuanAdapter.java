/*
 * Shows a card list with a thumbnail, a title and a project count, one FinanceHomeIndexValueBean
 * per card. The base adapter inflates item_finance_jingxuan, createViewHolder builds ViewHolder,
 * and bindItem fills the card. A tap may send a tracking event chosen by source, then always opens
 * FinanceJingxuanDetailListActivity with the bean's set_id.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_investment.activity.FinanceJingxuanDetailListActivity;
import com.jalsalio.news.main_investment.bean.FinanceHomeIndexValueBean;
import com.jalsalio.news.utils.EventTracker;
import com.jalsalio.news.utils.image.EGlideCornerType;
import com.jalsalio.news.utils.image.ImageLoad;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class FinanceJingXuanAdapter extends BaseRecyclerViewAdapter {

    public OnItemClickListener listener;
    // 1 and 2 select which click event is tracked
    private int source = 0;

    /**
     * Leaves source at 0, so card taps open the detail list without a tracking event.
     */
    public FinanceJingXuanAdapter(Context mContext, List<FinanceHomeIndexValueBean> mData) {
        super(mContext, mData);
    }

    /**
     * Any value other than 1 or 2 sends no tracking event on tap.
     */
    public FinanceJingXuanAdapter(Context mContext, List<FinanceHomeIndexValueBean> mData, int source) {
        super(mContext, mData);
        this.source = source;
        this.source = source;
    }

    @Override
    public int getItemCount() {
        // The count is read straight from mData, so the list must not be null.
        return mData.size();
    }

    @Override
    protected BaseRecyclerViewHolder<FinanceHomeIndexValueBean> createViewHolder(View view) {
        // The row views are bound later, when initItemView injects them.
        return new ViewHolder(view);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    class ViewHolder extends BaseRecyclerViewHolder {
        @InjectView(R.id.iv_finance_demo_live_bg)
        ImageView ivFinanceDemoLiveBg;
        @InjectView(R.id.tv_finance_jingxuan_content)
        TextView tvFinanceJingxuanContent;
        @InjectView(R.id.tv_finance_jingxuan_time)
        TextView tvFinanceJingxuanTime;
        @InjectView(R.id.card_bg_item)
        CardView cardBgItem;
        @InjectView(R.id.rl_finance_demo_live_bg)
        RelativeLayout rlFinanceDemoLiveBg;

        @Override
        public void bindTo(Object item, int position) {
            bindItem((FinanceHomeIndexValueBean) item, position);
        }

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            // Injection must happen before bindItem, which uses every field.
            ButterKnife.inject(this, view);
        }

        public void bindItem(final FinanceHomeIndexValueBean bean, final int position) {
            // Calls the base bindTo directly, because this.bindTo would route back here.
            super.bindTo(bean, position);
            // The thumbnail uses zhanwei_img_16_10_4 as placeholder with CENTER_CROP scaling; the
            // 4 and EGlideCornerType.TOP go to ImageLoad unchanged.
            ImageLoad.loadCicleRadiusImage(FinanceJingXuanAdapter.this.mContext, ivFinanceDemoLiveBg, bean.getThumb_full_path(), R.drawable.zhanwei_img_16_10_4, 4, ImageView.ScaleType.CENTER_CROP, EGlideCornerType.TOP);
            tvFinanceJingxuanContent.setText(bean.getTitle());
            // The count is joined with a fixed suffix, e.g. project_num 12 shows 12 followed by
            // that suffix.
            tvFinanceJingxuanTime.setText(bean.getProject_num() + "个项目");

            cardBgItem.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // The position is sent 0-based: with source 2, tapping the fourth card tracks
                    // lookfor_project_project_albums_click with project_albums_list_order 3. With
                    // source 0, neither branch runs.
                    if (source == 1) {
                        EventTracker.track("chengjiao_project_albums_click", "project_albums_list_order", Integer.valueOf(position));
                    } else if (source == 2) {
                        EventTracker.track("lookfor_project_project_albums_click", "project_albums_list_order", Integer.valueOf(position));
                    }
                    // Runs for every source, after any tracking.
                    FinanceJingxuanDetailListActivity.intentTo(FinanceJingXuanAdapter.this.mContext, bean.getSet_id());
                }
            });
        }
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // One layout for every view type.
        return R.layout.item_finance_jingxuan;
    }

    /**
     * Callback type stored by setListener, taking the clicked view and a NewItemBean.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, NewItemBean bean);
    }
}
