/*
 * Shows a list of project sets where each row has a cover image, a title and a project count, is
 * sized to about half the screen width, and opens the set's detail list on tap. The base adapter
 * inflates item_finance_jingxuan_list for each row and hands it to createViewHolder. ViewHolder
 * binds its fields through ButterKnife in initItemView, then bindTo fills them from a
 * BangProjectSetBean.
 */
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
import com.jalsalio.news.main_investment.activity.FinanceJingxuanDetailListActivity;
import com.jalsalio.news.main_investment.bean.BangProjectSetBean;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.image.EGlideCornerType;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class FinanceProjectSetListAdapter extends BaseRecyclerViewAdapter {
    /**
     * Page value kept from the three-argument constructor; it stays 0 when the two-argument one is
     * used.
     */
    private int mPage = 0;
    public FinanceProjectSetListAdapter(Context context, List<BangProjectSetBean> data) {
        super(context, data);
    }

    public FinanceProjectSetListAdapter(Context context, List<BangProjectSetBean> data, int page) {
        super(context, data);
        mPage = page;
    }

    @Override
    public int getItemCount() {
        // Row count is the size of the base class's mData, with no header or footer rows added.
        return mData.size();
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public ShareOnClickListener mListener;

    public void setShareOnClickListener(ShareOnClickListener mListener) {
        this.mListener = mListener;
    }

    public interface ShareOnClickListener {
        void shareFlashOnClick(View view, NewItemBean newItemBean);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_finance_jingxuan_list;
    }

    class ViewHolder extends BaseRecyclerViewHolder<BangProjectSetBean> {

        @BindView(R.id.iv_finance_demo_live_bg)
        ImageView ivFinanceDemoLiveBg;
        @BindView(R.id.tv_finance_jingxuan_content)
        TextView tvFinanceJingxuanContent;
        @BindView(R.id.tv_finance_jingxuan_time)
        TextView tvFinanceJingxuanTime;
        @BindView(R.id.ll_root)
        LinearLayout ll_root;
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Fills the @BindView fields through the generated
            // FinanceProjectSetListAdapter$ViewHolder_ViewBinding; bindTo dereferences those
            // fields, so they must be bound first.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final BangProjectSetBean bean, int position) {
            super.bindTo(bean, position);
            // Width is half of the screen width less 45dp, in integer pixels: for a 1080px screen
            // where dp2px gives 135, (1080 - 135) / 2 = 472.
            ll_root.getLayoutParams().width = (DeviceInfoUtil.getScreenWidth(mContext) - DeviceInfoUtil.dp2px(mContext,45))/2;

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivFinanceDemoLiveBg.getLayoutParams();
            layoutParams.width = (DeviceInfoUtil.getScreenWidth(mContext) - DeviceInfoUtil.dp2px(mContext,45))/2;
            // The cover keeps a 2:1 ratio on the same width, so a width of 472 gives a height of
            // 236.
            layoutParams.height = layoutParams.width*1/2;
            ImageLoad.loadCicleRadiusImage(mContext, ivFinanceDemoLiveBg, bean.getThumb_full_path(), R.drawable.zhanwei_img_16_10_4, 4, ImageView.ScaleType.CENTER_CROP, EGlideCornerType.TOP);
            tvFinanceJingxuanContent.setText(bean.getTitle());
            tvFinanceJingxuanTime.setText(bean.getProject_num()+"个项目");

            // Tapping anywhere on the row opens the detail list for this bean's set_id; the bean
            // parameter is final so the listener can capture it.
            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FinanceJingxuanDetailListActivity.intentTo(mContext,bean.getSet_id());
                }
            });
        }
    }
}
