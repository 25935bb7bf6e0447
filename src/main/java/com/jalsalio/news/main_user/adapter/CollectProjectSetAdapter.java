/*
 * Grid adapter for a list of MyGuanZhuBean project sets, built on BaseRecyclerViewAdapter with a
 * single item layout. Each holder is bound through ButterKnife. bindTo sizes the card and its
 * image to half the screen width less 45dp, then loads the image with rounded top corners. It also
 * shows the title and project count, and opens the set's detail list on tap.
 */
package com.jalsalio.news.main_user.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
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
import com.jalsalio.news.main_user.bean.MyGuanZhuBean;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.image.EGlideCornerType;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * 精选列表适配器
 */

public class CollectProjectSetAdapter extends BaseRecyclerViewAdapter {
    private int mPage;


    public CollectProjectSetAdapter(Context context, List<MyGuanZhuBean> data) {
        super(context, data);
        mPage = 0;
    }

    public CollectProjectSetAdapter(Context context, List<MyGuanZhuBean> data, int page) {
        super(context, data);
        mPage = page;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_finance_jingxuan_list;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    protected BaseRecyclerViewHolder<MyGuanZhuBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<MyGuanZhuBean> {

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
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final MyGuanZhuBean bean, final int position) {
            super.bindTo(bean, position);


            // Width is half of the screen width minus 45dp, so two cards fit side by side with the
            // remaining gaps.
            android.view.ViewGroup.LayoutParams ll_root_params = ll_root.getLayoutParams();
            ll_root_params.width = (DeviceInfoUtil.getScreenWidth(mContext) - DeviceInfoUtil.dp2px(mContext, 45)) / 2;
            // Integer division happens before the multiply: with a 1080px screen and dp2px giving
            // 135, width is (1080-135)/2 = 472 and height is 472/16 = 29, times 11, which gives
            // 319.
            ll_root_params.height = ll_root_params.width / 16 * 11;

            LinearLayout.LayoutParams ivFinanceDemoLiveBg_params = (LinearLayout.LayoutParams) ivFinanceDemoLiveBg.getLayoutParams();
            ivFinanceDemoLiveBg_params.width = (DeviceInfoUtil.getScreenWidth(mContext) - DeviceInfoUtil.dp2px(mContext, 45)) / 2;
            // Same width as the card; with width 472, 472/160 truncates to 2, so the height is 120
            // rather than 177.
            ivFinanceDemoLiveBg_params.height = ivFinanceDemoLiveBg_params.width / 160 * 60;

            // The radius is 4 and applies only to the top corners; a placeholder drawable is set
            // for the thumb.
            ImageLoad.loadCicleRadiusImage(mContext, ivFinanceDemoLiveBg, bean.getThumb(), R.drawable.zhanwei_img_16_10_4, 4, ImageView.ScaleType.CENTER_CROP, EGlideCornerType.TOP);

            tvFinanceJingxuanContent.setText(bean.getTitle());
            // Shows the project count with a fixed text suffix.
            tvFinanceJingxuanTime.setText(bean.getProject_num() + "个项目");
            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the detail list keyed by this set's set_id, captured per bind so
                    // recycled cards open the right set.
                    FinanceJingxuanDetailListActivity.intentTo(mContext, bean.getSet_id());
                }
            });
        }
    }

    public ShareOnClickListener mListener;

    public void setShareOnClickListener(ShareOnClickListener listener) {
        mListener = listener;
    }

    public interface ShareOnClickListener {
        void shareFlashOnClick(View view, NewItemBean entity);
    }


}
