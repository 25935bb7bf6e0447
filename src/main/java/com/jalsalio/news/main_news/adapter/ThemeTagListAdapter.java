/*
 * Shows topic tags as tiles. Each tile has either a resized cover image or, when there is no
 * thumbnail, a default background, and shows the tag name wrapped in '#' marks. In bindTo the
 * image is resized from the screen width. Tapping a tile passes the tag name to the listener set
 * through setItemOnClickListener, if one is set.
 */
package com.jalsalio.news.main_news.adapter;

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
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_news.bean.ZhuTiNewsListBean;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * 专题列表adapter
 */
public class ThemeTagListAdapter extends BaseRecyclerViewAdapter<ZhuTiNewsListBean.ItemBean> {
    public ItemOnClickListener mListener;

    public ThemeTagListAdapter(Context context, List<ZhuTiNewsListBean.ItemBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_activity_zhuti_biaoqian;
    }

    @Override
    protected BaseRecyclerViewHolder<ZhuTiNewsListBean.ItemBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<ZhuTiNewsListBean.ItemBean> {
        @BindView(R.id.iv_images)
        ImageView ivImages;
        @BindView(R.id.iv_zhuanti_bg_default)
        ImageView ivZhuantiBgDefault;
        @BindView(R.id.tv_guanzhu_title)
        TextView tvGuanzhuTitle;
        @BindView(R.id.ll_root)
        LinearLayout llRoot;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this , itemView);
        }

        @Override
        public void bindTo(final ZhuTiNewsListBean.ItemBean newItemBean, final int position) {
            super.bindTo(newItemBean, position);

            // This cast holds only while the image's parent is a RelativeLayout. Otherwise it
            // throws ClassCastException.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivImages.getLayoutParams();
            // The width is half of the screen width less 45 dp, in pixels. For example, on a 1080
            // px screen where 45 dp is 135 px, integer division gives (1080 - 135) / 2 = 472 px.
            params.width = (DeviceInfoUtil.getScreenWidth(mContext) - DeviceInfoUtil.dp2px(mContext, 45))/2;
            // Continuing the example, the height is 472 * 100 / 160 = 295 px.
            params.height = (params.width * 100)/160;//按照100:160 -> 图片长宽比16:10

            // A null or empty thumbnail shows the default background instead. Both branches set
            // both views so that a recycled tile never keeps the previous item's image state.
            if (!TextUtils.isEmpty(newItemBean.getThumb())) {
                ImageLoad.loadCicleRadiusImage(mContext, ivImages, newItemBean.getThumb(), R.drawable.zhanwei_img_16_10_4, 4, ImageView.ScaleType.CENTER_CROP);
                ivImages.setVisibility(View.VISIBLE);
                ivZhuantiBgDefault.setVisibility(View.GONE);
            } else {
                ivImages.setVisibility(View.GONE);
                ivZhuantiBgDefault.setVisibility(View.VISIBLE);
            }

            // A name of "AI" shows as "# AI #", and a null name shows as "# null #".
            tvGuanzhuTitle.setText("# " + newItemBean.getName()+" #");

            llRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If no listener is set, a tap does nothing.
                    if (mListener != null) {
                        mListener.setOnClickListener(newItemBean.getName());
                    }
                }
            });

        }

    }

    public interface ItemOnClickListener {
        void setOnClickListener(String tagTitle);
    }

    public void setItemOnClickListener(ItemOnClickListener listener) {
        this.mListener = listener;
    }

}
