/*
 * Shows one rounded picture per PrimeThumbBean and has no click handling. getItemLayoutRes names
 * the row layout and createViewHolder wraps each row in a ViewHolder. There, initItemView finds
 * the image view and bindTo loads into it, so the lookup has to run first.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.bean.PrimeThumbBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * Pictures of a premium-library section (product, cooperation cases, industry advantage) on the
 * project page.
 */
public class PicForProjectAdapter extends BaseRecyclerViewAdapter<PrimeThumbBean> {

    public PicForProjectAdapter(Context context, List<PrimeThumbBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_pic_for_project;
    }

    @Override
    protected BaseRecyclerViewHolder<PrimeThumbBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<PrimeThumbBean> {
        ImageView ivPic;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ivPic = itemView.findViewById(R.id.iv_project_pic);
        }

        @Override
        public void bindTo(PrimeThumbBean bean, int position) {
            super.bindTo(bean, position);
            // The full picture path is preferred; a null or empty one falls back to the plain
            // thumb field.
            String thumb = !TextUtils.isEmpty(bean.getThumb_full_path()) ? bean.getThumb_full_path() : bean.getThumb();
            // Corner radius 4, cropped to fill, with the 16:10 placeholder drawable passed to the
            // loader.
            ImageLoad.loadCicleRadiusImage(mContext, ivPic, thumb, R.drawable.zhanwei_img_16_10_4, 4, ImageView.ScaleType.CENTER_CROP);
        }
    }
}
