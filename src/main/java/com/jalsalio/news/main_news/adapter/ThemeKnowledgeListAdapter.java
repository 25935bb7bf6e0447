/*
 * Recycler adapter for knowledge items from ZhuTiNewsListBean.ItemBean, with one row layout for
 * every view type. bindTo sets the title, sizes the cover image and its container from the
 * screen-based image width, loads the cover with rounded corners, and opens the course detail by
 * goods_id when the image area is tapped. Views are filled by ButterKnife in initItemView before
 * any bind.
 */
package com.jalsalio.news.main_news.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.main_news.bean.ZhuTiNewsListBean;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * 知识列表
 */
public class ThemeKnowledgeListAdapter extends BaseRecyclerViewAdapter {
    /**
     * Set through setShareOnClickListener. It stays null until a caller sets it.
     */
    public ShareOnClickListener mListener;

    public interface ShareOnClickListener {
        void shareFlashOnClick(View v, NewItemBean position);
    }


    public ThemeKnowledgeListAdapter(Context context, List<ZhuTiNewsListBean.ItemBean> dataArray) {
        super(context, dataArray);

    }

    @Override
    protected BaseRecyclerViewHolder<ZhuTiNewsListBean.ItemBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        mListener = listener;
    }


    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_activity_zhuti_knowledge;
    }


    class ViewHolder extends BaseRecyclerViewHolder<ZhuTiNewsListBean.ItemBean> {
        @BindView(R.id.iv_zhuanti_bg)
        ImageView ivZhuantiBg;
        @BindView(R.id.rl_content_image)
        RelativeLayout rlContentImage;
        @BindView(R.id.tv_knowledge_title)
        TextView tvKnowledgeTitle;
        @BindView(R.id.view_line)
        View viewLine;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final ZhuTiNewsListBean.ItemBean newItemBean, int position) {
            super.bindTo(newItemBean, position);
            tvKnowledgeTitle.setText(newItemBean.getName());

            // Removes 15dp from each side. For example, with 1080 px from getImageViewWidth and
            // 15dp equal to 45 px, the width is 1080 - 45 - 45 = 990 px.
            int imageWidth = DeviceInfoUtil.getImageViewWidth(mContext)
                    - DeviceInfoUtil.dp2px(mContext, 15.0F)
                    - DeviceInfoUtil.dp2px(mContext, 15.0F);

            // Keeps a 345:180 ratio, multiplying before dividing so integer division loses little.
            // With a width of 990 px, the height is 178200 / 345 = 516 px, truncated.
            int imageHeight = imageWidth * 180 / 345;

            // The image gets RelativeLayout params and its container gets LinearLayout params of
            // the same size, so the container is exactly as large as the image.
            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(imageWidth, imageHeight);
            ivZhuantiBg.setLayoutParams(param);
            LinearLayout.LayoutParams param2 = new LinearLayout.LayoutParams(imageWidth, imageHeight);
            rlContentImage.setLayoutParams(param2);

            // Corner radius 8, center-crop, with zhanwei_img_16_10_8 passed as the placeholder.
            ImageLoad.loadCicleRadiusImage(mContext, ivZhuantiBg, newItemBean.getThumb(), R.drawable.zhanwei_img_16_10_8, 8, ImageView.ScaleType.CENTER_CROP);
            rlContentImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // goods_id is a string and is turned into an int by StringUtils.strToInt
                    // before the detail screen is opened.
                    MicroCourseDetailActivity.intentTo(mContext, StringUtils.strToInt(newItemBean.getGoods_id()));
                }
            });
        }
    }
}
