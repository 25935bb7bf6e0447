package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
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
import com.jalsalio.news.main_investment.activity.FinanceAudioListActivity;
import com.jalsalio.news.main_investment.activity.FinanceJingxuanListActivity;
import com.jalsalio.news.main_investment.activity.FinanceNewsStandListActivity;
import com.jalsalio.news.main_investment.activity.FinanceProjectListActivity;
import com.jalsalio.news.main_investment.activity.FinanceReportListActivity;
import com.jalsalio.news.main_investment.activity.WeekListActivity;
import com.jalsalio.news.main_investment.bean.BdHomeNavigationBean;
import com.jalsalio.news.main_news.activity.BangdanListActivity;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.calendar.simple.SimpleCalendarActivity;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * Shows navigation entries from BdHomeNavigationBean, each as a thumbnail with a title, in one
 * fixed row layout. The base adapter drives rows through createViewHolder and getItemLayoutRes,
 * and the ViewHolder binds its views with ButterKnife in initItemView. bindTo loads the thumbnail,
 * sets the title and attaches a click listener. The listener logs an analytics event and then
 * opens a screen chosen by the entry's type code.
 */
public class BdTopIndexAdapter extends BaseRecyclerViewAdapter {


    public ShareOnClickListener mListener;


    public void setShareOnClickListener(ShareOnClickListener mListener) {
        this.mListener = mListener;
    }

    public BdTopIndexAdapter(Context context, List<BdHomeNavigationBean> mData) {
        super(context, mData);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return mData == null ? 0 : mData.size();
    }

    @Override
    protected BaseRecyclerViewHolder<BdHomeNavigationBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }


    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_bd_top_index;
    }


    class ViewHolder extends BaseRecyclerViewHolder<BdHomeNavigationBean> {

        @BindView(R.id.iv_fm_bg)
        ImageView iv_fm_bg;
        @BindView(R.id.tv_fm_name)
        TextView tvFmName;
        @BindView(R.id.ll_fm)
        LinearLayout llFm;

        public ViewHolder(final View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final BdHomeNavigationBean bean, int position) {
            super.bindTo(bean, position);
            // Loads the thumbnail with a placeholder drawable and a corner value of 4; CENTER_CROP
            // fills the frame and crops any overflow.
            ImageLoad.loadCicleRadiusImage(mContext, iv_fm_bg, bean.getThumb(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);
            tvFmName.setText(bean.getTitle());
            llFm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The event is logged before the type check, so clicks on unmatched types are
                    // still recorded.
                    GrowingIOUtils.growingIoPoint("dbase_tab_click", "dbase_tab_name", bean.getTitle());
                    // The type is compared as a string, so a null type throws here. For example,
                    // "18" opens BangdanListActivity, while a code matching no branch, such as
                    // "19", only logs.
                    if (bean.getType().equals("10")) {
                        FinanceNewsStandListActivity.intentTo(mContext);
                    } else if (bean.getType().equals("11")) {
                        SimpleCalendarActivity.intentTo(mContext);
                    } else if (bean.getType().equals("12")) {
                        FinanceReportListActivity.intentTo(mContext);
                    } else if (bean.getType().equals("13")) {
                        WeekListActivity.intentTo(mContext);
                    } else if (bean.getType().equals("18")) {
                        BangdanListActivity.intentTo(mContext);
                    } else if (bean.getType().equals("20")) {
                        // This is the only branch that passes an extra argument to the screen it
                        // opens.
                        FinanceProjectListActivity.intentTo(mContext, 1);
                    } else if (bean.getType().equals("21")) {
                        // type 21 has no target
                    } else if (bean.getType().equals("22")) {
                        FinanceJingxuanListActivity.intentTo(mContext);
                    } else if (bean.getType().equals("23")) {
                        FinanceAudioListActivity.intentTo(mContext);
                    }
                }
            });

        }
    }


    /**
     * Callback contract for share clicks: it receives the clicked view and a NewItemBean.
     */
    public interface ShareOnClickListener {
        public void shareFlashOnClick(View view, NewItemBean bean);
    }

}
