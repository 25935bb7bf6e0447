/*
 * RecyclerView adapter for a list of finance activities, one FinanceCalendarBean per row in the
 * item_activity_finance_huodong layout. bindTo sets the time, title, address and thumbnail. It
 * also sizes the image area from the device width and shows one of three status badges chosen by
 * the bean's type. Tapping the image opens the activity's URL in AdsWebviewActivity and records an
 * analytics event, or shows a toast when the bean has no URL.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_investment.bean.FinanceCalendarBean;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class FinanceCalendarActivitysAdapter extends BaseRecyclerViewAdapter<FinanceCalendarBean> {
    /**
     * Registered through setShareOnClickListener; the row binding code shown here does not call
     * it.
     */
    public ShareOnClickListener mListener;

    public FinanceCalendarActivitysAdapter(Context context, List<FinanceCalendarBean> itemBeanList) {
        super(context, itemBeanList);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_activity_finance_huodong;
    }

    @Override
    protected BaseRecyclerViewHolder<FinanceCalendarBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Callback taking the tapped view and a NewItemBean, which is a different bean type from the
     * FinanceCalendarBean rows this adapter holds.
     */
    public interface ShareOnClickListener {
        void shareFlashOnClick(View view, NewItemBean bean);
    }

    class ViewHolder extends BaseRecyclerViewHolder<FinanceCalendarBean> {
        @BindView(R.id.iv_zhuanti_bg)
        ImageView ivZhuantiBg;
        @BindView(R.id.iv_huodong_status_yijieshu)
        ImageView ivHuodongStatusYijieshu;
        @BindView(R.id.iv_huodong_status_weikaishi)
        ImageView ivHuodongStatusWeikaishi;
        @BindView(R.id.iv_huodong_status_jinxingzhong)
        ImageView ivHuodongStatusJinxingzhong;
        @BindView(R.id.rl_content_image)
        RelativeLayout rlContentImage;
        @BindView(R.id.tv_read_content)
        TextView tvReadContent;
        @BindView(R.id.tv_huodong_time)
        TextView tvHuodongTime;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.iv_huodong_address)
        ImageView ivHuodongAddress;
        @BindView(R.id.view_line)
        View viewLine;

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            // Binds the @BindView fields through the generated binder before bindTo uses them.
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindTo(final FinanceCalendarBean bean, final int position) {
            super.bindTo(bean, position);
            tvHuodongTime.setText(bean.getActivity_time());
            tvReadContent.setText(bean.getTitle());


            // Image width is the width from getImageViewWidth minus 15dp on each side. Example:
            // 1080px with 15dp = 45px gives 1080 - 45 - 45 = 990px.
            int imageWidth = (DeviceInfoUtil.getImageViewWidth(mContext) - DeviceInfoUtil.dp2px(mContext, 15)) - DeviceInfoUtil.dp2px(mContext, 15);
            // Keeps a 345:180 aspect ratio using integer division. Example: 990 * 180 / 345 =
            // 178200 / 345 = 516px, because the fraction is dropped.
            int imageHeight = imageWidth * 180 / 345;

            // The image and its container get the same size. Each receives a different
            // LayoutParams class, and these classes have to match the type of each view's parent
            // in the layout.
            RelativeLayout.LayoutParams tempLayoutParams = new RelativeLayout.LayoutParams(imageWidth, imageHeight);
            ivZhuantiBg.setLayoutParams(tempLayoutParams);

            LinearLayout.LayoutParams tempParams = new LinearLayout.LayoutParams(imageWidth, imageHeight);
            rlContentImage.setLayoutParams(tempParams);

            // Corner radius 8 and centre-crop fill the computed box; the 16:10 placeholder shows
            // until the thumbnail loads.
            ImageLoad.loadCicleRadiusImage(mContext, ivZhuantiBg, bean.getThumb(), R.drawable.zhanwei_img_16_10_8, 8, ImageView.ScaleType.CENTER_CROP);

            // An empty or null address hides the address text, so the row collapses.
            if (!TextUtils.isEmpty(bean.getAddress())) {
                tvAddress.setText(bean.getAddress());
                tvAddress.setVisibility(View.VISIBLE);

            } else {
                tvAddress.setVisibility(View.GONE);

            }

            // Exactly one of the three status badges is visible: "1" shows in progress, "2" shows
            // ended, and any other type value shows not started.
            if (bean.getType().equals("1")) {
                //进行中
                ivHuodongStatusYijieshu.setVisibility(View.GONE);
                ivHuodongStatusWeikaishi.setVisibility(View.GONE);
                ivHuodongStatusJinxingzhong.setVisibility(View.VISIBLE);

            } else if (bean.getType().equals("2")) {
                //已结束
                ivHuodongStatusYijieshu.setVisibility(View.VISIBLE);
                ivHuodongStatusWeikaishi.setVisibility(View.GONE);
                ivHuodongStatusJinxingzhong.setVisibility(View.GONE);

            } else {
                //未开始
                ivHuodongStatusYijieshu.setVisibility(View.GONE);
                ivHuodongStatusWeikaishi.setVisibility(View.VISIBLE);
                ivHuodongStatusJinxingzhong.setVisibility(View.GONE);

            }

            //点击
            rlContentImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a URL, the event is logged with the URL as a parameter before the web
                    // view opens. Without one, the event is logged bare and a toast says the
                    // activity has no details.
                    if (!TextUtils.isEmpty(bean.getUrl())) {
                        GrowingIOUtils.growingIoPoint("chengjiao_VCI_activities_detail_reading", "VCI_activity_url", bean.getUrl());
                        AdsWebviewActivity.intentToDefault(mContext, bean.getUrl());
                    } else {
                        GrowingIOUtils.growingIoPoint("chengjiao_VCI_activities_detail_reading");
                        MyToastUtils.show("该活动暂无详情");
                    }
                }
            });
        }
    }
}
