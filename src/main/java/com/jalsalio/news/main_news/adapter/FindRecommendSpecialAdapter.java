/*
 * Binds item_find_recommend_special rows through ButterKnife: the bean's thumb is loaded with
 * corner radius 4 and a 16:10 placeholder, and its title is shown. A tap records a tracking event
 * and then opens a special screen with the bean's content id, with the type picking which screen.
 */
package com.jalsalio.news.main_news.adapter;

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
import com.jalsalio.news.main_news.activity.SpecialNormalActivity;
import com.jalsalio.news.main_news.activity.SpecialPlanningActivity;
import com.jalsalio.news.main_news.bean.ZhuanTiListBean;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * Horizontal row of specials on the find page: cover and title. Type "2" opens the planning
 * special, any other type the normal special.
 */
public class FindRecommendSpecialAdapter extends BaseRecyclerViewAdapter<ZhuanTiListBean> {

    public FindRecommendSpecialAdapter(Context context, List<ZhuanTiListBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_find_recommend_special;
    }

    @Override
    protected BaseRecyclerViewHolder<ZhuanTiListBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseRecyclerViewHolder<ZhuanTiListBean> {
        @BindView(R.id.iv_special_bg)
        ImageView ivSpecialBg;
        @BindView(R.id.tv_special_title)
        TextView tvSpecialTitle;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final ZhuanTiListBean bean, int position) {
            super.bindTo(bean, position);
            ImageLoad.loadCicleRadiusImage(mContext, ivSpecialBg, bean.getThumb(), R.drawable.zhanwei_img_16_10_4, 4, ImageView.ScaleType.CENTER_CROP);
            tvSpecialTitle.setText(bean.getTitle());
            llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the title as the value under key "id".
                    GrowingIOUtils.growingIoPoint("findings_recommend_subject_click", "id", bean.getTitle());
                    // The constant comes first in equals, so a null type is not "2" and opens the
                    // normal special.
                    if ("2".equals(bean.getType())) {
                        // Both screens receive the content id, not the row's position or title.
                        SpecialPlanningActivity.intentTo(mContext, bean.getContent_id());
                    } else {
                        SpecialNormalActivity.intentTo(mContext, bean.getContent_id());
                    }
                }
            });
        }
    }
}
