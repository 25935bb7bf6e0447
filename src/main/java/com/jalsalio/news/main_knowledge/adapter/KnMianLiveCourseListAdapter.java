/*
 * Lists live courses in a shared base adapter that supplies the row layout and holder. Each row
 * shows a rounded cover, the course type name, start time, title and guest line, all read from the
 * item's extra data. The analytics type, recommend id and module name passed to the constructor
 * are stored alongside the list.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.bean.KnowledgeBannerAndIconBeen;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class KnMianLiveCourseListAdapter extends BaseRecyclerViewAdapter<KnowledgeBannerAndIconBeen.ItemBean> {
    private List<KnowledgeBannerAndIconBeen.ItemBean> mAllData;
    int analytics_type;
    int recommend_id;
    /**
     * The constructor always overwrites this default with its argument, which may be null.
     */
    String module_name = "";
    public KnMianLiveCourseListAdapter(Context mContext, List<KnowledgeBannerAndIconBeen.ItemBean> mAllData, int analytics_type, int recommend_id, String module_name) {
        super(mContext, mAllData);
        this.recommend_id = recommend_id;
        this.analytics_type = analytics_type;
        this.module_name = module_name;
    }

    @Override
    protected BaseRecyclerViewHolder<KnowledgeBannerAndIconBeen.ItemBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.kn_item_main_live_course_list;
    }

    class ViewHolder extends BaseRecyclerViewHolder<KnowledgeBannerAndIconBeen.ItemBean> {

        @BindView(R.id.iv_goods)
        ImageView iv_goods;
        @BindView(R.id.tv_live_type)
        TextView tv_live_type;
        @BindView(R.id.tv_live_time)
        TextView tv_live_time;
        @BindView(R.id.tv_goods_name)
        TextView tv_goods_name;
        @BindView(R.id.tv_anchor_name)
        TextView tv_anchor_name;
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Views are bound here, after the base class has run its own setup, rather than in the
            // constructor.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(KnowledgeBannerAndIconBeen.ItemBean itemBean, int position) {
            super.bindTo(itemBean, position);
            // The item itself is read without a null check, so the list must not hold null entries
            // at positions that get bound.
            KnowledgeBannerAndIconBeen.ItemBean.ItemData itemData = itemBean.getExtra_json();
            // Without extra data, none of the five views are touched and they keep their last
            // contents.
            if (itemData != null) {
                // Prefers the second logo when it is non-empty and falls back to the first, with
                // the placeholder drawable while loading.
                ImageLoad.loadCicleRadiusImage(mContext, iv_goods, !TextUtils.isEmpty(itemData.getLogo2()) ? itemData.getLogo2() : itemData.getLogo(), R.drawable.default_newicon_news,5, ImageView.ScaleType.CENTER_CROP);
                tv_live_type.setText(itemData.getType_name());
                tv_live_time.setText(itemData.getStart_time());
                tv_goods_name.setText(itemData.getName());
                // The guest label is joined in front of the tutor info. If that info is null,
                // string concatenation shows the text "null" after the label.
                tv_anchor_name.setText("嘉宾："+itemData.getTutor_info());
            }
        }
    }
}
