/*
 * A RecyclerView adapter that lists FinanceHomeIndexValueBean items as a rounded thumbnail with a
 * title. Tapping a row only records an analytics event carrying the row position. mPage picks the
 * event name: 1 and 2 each have their own, and any other value records nothing. The item count is
 * the size of the data list.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_investment.bean.FinanceHomeIndexValueBean;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class FinanceDemoLiveAdapter extends BaseRecyclerViewAdapter<FinanceHomeIndexValueBean> {
    public ShareOnClickListener mListener;
    /**
     * Set once by the constructor. It selects the analytics event name used in the click handler.
     */
    int mPage;

    public FinanceDemoLiveAdapter(Context context, List<FinanceHomeIndexValueBean> items, int page) {
        super(context, items);
        mPage = page;
    }

    @Override
    public int getItemCount() {
        // Counts straight from the list, so the number of rows always follows mData.
        return mData.size();
    }

    @Override
    protected BaseRecyclerViewHolder<FinanceHomeIndexValueBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }


    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_finance_demo_live;
    }
    public interface ShareOnClickListener {
        void shareFlashOnClick(View view, NewItemBean newItemBean);
    }
    class ViewHolder extends BaseRecyclerViewHolder<FinanceHomeIndexValueBean> {

        @BindView(R.id.iv_finance_demo_live_bg)
        ImageView ivFinanceDemoLiveBg;
        @BindView(R.id.rl_finance_demo_live_bg)
        RelativeLayout rlFinanceDemoLiveBg;
        @BindView(R.id.tv_finance_demo_live_title)
        TextView tvFinanceDemoLiveTitle;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final FinanceHomeIndexValueBean model, final int position) {
            super.bindTo(model, position);
            // A 16:10 placeholder shows while the image loads; the image gets corner radius 4 and
            // is center-cropped to fill the view.
            ImageLoad.loadCicleRadiusImage(mContext, ivFinanceDemoLiveBg, model.getThumb_image_full_path(), R.drawable.zhanwei_img_16_10_4, 4,ImageView.ScaleType.CENTER_CROP);
            tvFinanceDemoLiveTitle.setText(model.getTitle());
            // The handler only logs. position is captured when the row is bound, so the logged
            // order is the position at the last bind.
            rlFinanceDemoLiveBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mPage == 1) {
                        // Pages 1 and 2 share the order key and differ only in the event name; for
                        // example, tapping the third row on page 1 logs position 2.
                        GrowingIOUtils.growingIoPoint("chengjiao_demolive_projects_click", "demolive_projects_list_order", position);
                    } else if (mPage == 2) {
                        GrowingIOUtils.growingIoPoint("lookfor_project_demolive_projects_click", "demolive_projects_list_order", position);
                    }
                }
            });
        }
    }

}
