/*
 * Shows recommended channels from LinkSelectBean.AndroidFindChannel entries, each in the
 * item_find_recommend layout. Every bound row gets a fixed-size rounded logo and a click handler.
 * The handler logs an analytics event with the channel name and then opens a screen chosen from
 * the channel's English name and URL.
 */
package com.jalsalio.news.main_news.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.bean.LinkSelectBean;
import com.jalsalio.news.utils.ActivityUtils;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class FindRecommendAdapter extends BaseRecyclerViewAdapter<LinkSelectBean.AndroidFindChannel> {
    public FindRecommendAdapter(Context context, List<LinkSelectBean.AndroidFindChannel> mData) {
        super(context, mData);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_find_recommend;
    }

    @Override
    protected BaseRecyclerViewHolder<LinkSelectBean.AndroidFindChannel> createViewHolder(View view) {
        return new ViewHolder(view);
    }


    /**
     * Row holder. Its two fields are filled by ButterKnife.bind in initItemView before the first
     * bindTo.
     */
    class ViewHolder extends BaseRecyclerViewHolder<LinkSelectBean.AndroidFindChannel> {

        @BindView(R.id.iv_find_head1_bg)
        ImageView ivFindHead1Bg;

        @BindView(R.id.ll_item_find)
        LinearLayout llItemFind;


        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindTo(final LinkSelectBean.AndroidFindChannel androidFindChannel, final int position) {
            super.bindTo(androidFindChannel, position);
            // The logo gets a fixed 100 by 63 dp size, converted to pixels for the current screen
            // density. The size is set on every bind, so recycled rows cannot keep a different
            // one.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DeviceInfoUtil.dp2px(mContext, 100f), DeviceInfoUtil.dp2px(mContext, 63f));
            ivFindHead1Bg.setLayoutParams(layoutParams);
            // Loads the logo with corner radius 4 and a centre crop, showing the placeholder
            // drawable until the image arrives.
            ImageLoad.loadCicleRadiusImage(mContext,ivFindHead1Bg, androidFindChannel.getLogo(), R.drawable.zhanwei_img_16_10_4,4, ImageView.ScaleType.CENTER_CROP);

            llItemFind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The event is sent before navigation. The channel's display name is recorded
                    // under the "id" key.
                    GrowingIOUtils.growingIoPoint("findings_button_click", "id", androidFindChannel.getName());
                    // The target screen is picked from name_en, and the url is passed along to it.
                    ActivityUtils.toActivityByName(mContext, androidFindChannel.getName_en(), androidFindChannel.getUrl());

                }
            });
        }
    }

}
