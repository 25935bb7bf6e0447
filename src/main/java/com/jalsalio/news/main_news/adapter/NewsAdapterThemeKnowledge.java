/*
 * Shows at most six course cards, each a name above a rounded thumbnail, and opens
 * MicroCourseDetailActivity for the tapped course. The base adapter drives each row:
 * getItemLayoutRes picks the layout, either create hook returns the same ViewHolder, and bindTo
 * fills the row and wires its click.
 */
package com.jalsalio.news.main_news.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class NewsAdapterThemeKnowledge extends BaseRecyclerViewAdapter<NewItemBean.ItemBeanX.ItemBean> {

    /**
     * Sent as the id of the click tracking point. A null or empty value skips tracking but still
     * opens the course.
     */
    private String mTitle;

    public NewsAdapterThemeKnowledge(Context context, List<NewItemBean.ItemBeanX.ItemBean> data, String mTitle) {
        super(context, data);
        this.mTitle=mTitle;
    }

    @Override
    protected BaseRecyclerViewHolder<NewItemBean.ItemBeanX.ItemBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected BaseRecyclerViewHolder<NewItemBean.ItemBeanX.ItemBean> createViewHolderWithViewType(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // Caps the rows at six, and null counts as empty: 7 courses give 6 rows, 3 give 3, and
        // null gives 0.
        return mData == null ? 0 : (mData.size() > 6 ? 6 : mData.size());
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_kn_biaoqian_home_index;
    }

    class ViewHolder extends BaseRecyclerViewHolder<NewItemBean.ItemBeanX.ItemBean> {

        ImageView iv_news_biaoqian_bg;
        TextView tv_news_biaoqian_title;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            tv_news_biaoqian_title = itemView.findViewById(R.id.tv_news_biaoqian_title);
            iv_news_biaoqian_bg = itemView.findViewById(R.id.iv_news_biaoqian_bg);
        }

        @Override
        public void bindTo(final NewItemBean.ItemBeanX.ItemBean newItemBean, int position) {
            super.bindTo(newItemBean, position);
            // The caption comes from getName, not from getTitle as in the article cards.
            tv_news_biaoqian_title.setText(newItemBean.getName());
            ImageLoad.loadCicleRadiusImage(mContext, iv_news_biaoqian_bg, newItemBean.getThumb(), R.drawable.zhanwei_img_16_10_4, 4, ImageView.ScaleType.CENTER_CROP);

            // Only the image responds to taps, because no listener is set on the caption or the
            // row.
            iv_news_biaoqian_bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(mTitle)) {
                        GrowingIOUtils.growingIoPoint("homepage_recommend_subject_click", "id", mTitle);
                    }
                    // goods_id is stored as a string, so StringUtils.strToInt converts it before
                    // it is passed on as the course id.
                    MicroCourseDetailActivity.intentTo(mContext, StringUtils.strToInt(newItemBean.getGoods_id()));
                }
            });
        }
    }
}
