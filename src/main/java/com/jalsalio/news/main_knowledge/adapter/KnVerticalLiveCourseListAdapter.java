/*
 * Shows live-course items as a vertical list through the base recycler adapter, which gets each
 * row's holder from createViewHolder and its layout from getItemLayoutRes. Each ViewHolder binds
 * its views in initItemView, and bindTo fills them from the item's extra_json: the cover, the
 * title, the guest line and a status block chosen by the live_status2 code. The constructor stores
 * the analytics and module values in fields.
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

/**
 * 识星球竖版直播课程列表
 */

public class KnVerticalLiveCourseListAdapter extends BaseRecyclerViewAdapter<KnowledgeBannerAndIconBeen.ItemBean> {

    int analytics_type;
    int recommend_id;
    /**
     * The constructor overwrites this empty default with whatever the caller passes, null
     * included.
     */
    String module_name = "";

    public KnVerticalLiveCourseListAdapter(Context mContext, List<KnowledgeBannerAndIconBeen.ItemBean> mDatas, int analytics_type, int recommend_id, String module_name) {
        super(mContext, mDatas);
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
        // The same layout is returned for every viewType, so all rows share one structure.
        return R.layout.kn_item_main_vertical_live_course_list;
    }

    class ViewHolder extends BaseRecyclerViewHolder<KnowledgeBannerAndIconBeen.ItemBean> {
        @BindView(R.id.iv_live)
        ImageView iv_live;
        @BindView(R.id.tv_live_status)
        TextView tv_live_status;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_author)
        TextView tv_author;
        @BindView(R.id.tv_watch_huifang)
        TextView tv_watch_huifang;
        @BindView(R.id.tv_live_time)
        TextView tv_live_time;

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            // This fills the @BindView fields that bindTo writes to, so it must run before any
            // bind.
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindTo(KnowledgeBannerAndIconBeen.ItemBean item, int position) {
            super.bindTo(item, position);
            KnowledgeBannerAndIconBeen.ItemBean.ItemData extra_json = item.getExtra_json();
            // With a null extra_json nothing is rebound, so a recycled row keeps the image, text
            // and visibility of its previous item. Otherwise the cover uses logo3, or logo2 when
            // logo3 is null or empty, with a placeholder, corner radius 5 and center crop.
            if (extra_json != null) {
                // 图标
                ImageLoad.loadCicleRadiusImage(KnVerticalLiveCourseListAdapter.this.mContext, iv_live, !TextUtils.isEmpty(extra_json.getLogo3()) ? extra_json.getLogo3() : extra_json.getLogo2(), R.drawable.kn_shape_zw_3b4, 5, ImageView.ScaleType.CENTER_CROP);
                // 标题
                tv_title.setText(extra_json.getName());
                // Plain string concatenation is used, so a null tutor value appears after the
                // label as the text null.
                tv_author.setText("嘉宾：" + extra_json.getTutor_info());
                // 直播状态
                switch (extra_json.getLive_status2()) {
                    // Codes 88 and 10 show the status name and the start-time line and hide the
                    // replay label. A switch on a String throws NullPointerException if
                    // getLive_status2 returns null.
                    case "88":
                    case "10":
                        // 显示直播状态
                        tv_live_status.setText(extra_json.getLive_status2_name());
                        tv_live_time.setText("直播时间：" + extra_json.getStart_time());
                        tv_live_time.setVisibility(View.VISIBLE);
                        tv_live_status.setVisibility(View.VISIBLE);
                        tv_watch_huifang.setVisibility(View.GONE);
                        break;
                    // Codes 30 and 40 hide the status and time and show only the replay label.
                    case "30":
                    case "40":
                        // app 只显示已回放
                        tv_live_status.setVisibility(View.GONE);
                        tv_live_time.setVisibility(View.GONE);
                        tv_watch_huifang.setVisibility(View.VISIBLE);
                        break;
                    // Any other code hides all three views. Every branch sets all three
                    // visibilities, so a recycled row never keeps the previous item's status
                    // layout.
                    default: // 默认
                        tv_live_status.setVisibility(View.GONE);
                        tv_live_time.setVisibility(View.GONE);
                        tv_watch_huifang.setVisibility(View.GONE);
                        break;
                }
            }
        }
    }
}
