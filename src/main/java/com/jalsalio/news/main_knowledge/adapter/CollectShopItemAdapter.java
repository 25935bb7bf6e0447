/*
 * Binds a list of KnowledgeDetailBeen items into rows of the my_bought_item layout, each showing a
 * name, a rounded logo and an optional type tag. The constructor fixes typeInterest, which turns
 * the tag on or off for every row, and three analytics values that go unchanged to
 * MicroCourseDetailActivity.intentTo when a row is tapped. The base adapter asks getItemLayoutRes
 * and createViewHolder for each row. ViewHolder.initItemView then looks up the views, and bindTo
 * fills them for each position.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * 用户收藏商城 adapter
 */
public class CollectShopItemAdapter extends BaseRecyclerViewAdapter<KnowledgeDetailBeen> {


    /**
     * Only 0 shows the tag in bindTo; any other value hides it on every row.
     */
    private int typeInterest;

    /**
     * These three values are only forwarded, together with the item's id, in each row's click.
     */
    int  recommend_id;
    int  recommend_index;
    int  analytics_type;

    public CollectShopItemAdapter(Context context, List<KnowledgeDetailBeen> datas, int typeInterest,int analytics_type, int recommend_id, int recommend_index) {
        super(context, datas);
        this.typeInterest = typeInterest;
        this.analytics_type = analytics_type;
        this.recommend_id = recommend_id;
        this.recommend_index = recommend_index;
    }


    @Override
    protected BaseRecyclerViewHolder<KnowledgeDetailBeen> createViewHolder(View itemView) {
        // Every row gets the same holder type, because getItemLayoutRes returns one layout
        // whatever the viewType.
        return new ViewHolder(itemView);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.my_bought_item;
    }


    class ViewHolder extends BaseRecyclerViewHolder<KnowledgeDetailBeen> {

        TextView tv_content, tv_title;
        TextView tv_title_time, tv_city_server, tv_tag1;

        View view_line;
        ImageView iv_left_icon;
        RelativeLayout rl_attention_item;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            view_line = itemView.findViewById(R.id.view_line);
            iv_left_icon = (ImageView) itemView.findViewById(R.id.iv_left_icon);
            rl_attention_item = (RelativeLayout) itemView.findViewById(R.id.rl_attention_item);
            tv_city_server = (TextView) itemView.findViewById(R.id.tv_city_server);
            tv_title_time = (TextView) itemView.findViewById(R.id.tv_title_time);
            tv_tag1 = (TextView) itemView.findViewById(R.id.tv_tag1);

        }

        @Override
        public void bindTo(final KnowledgeDetailBeen bean, int position) {
            super.bindTo(bean, position);
            tv_title.setText(bean.getName());
            // INVISIBLE keeps the view's space in the layout, unlike the GONE used for the tag
            // below.
            tv_city_server.setVisibility(View.INVISIBLE);
            // Loads the logo with a corner radius argument of 5 and CENTER_CROP, passing
            // default_newicon_news as the default image.
            ImageLoad.loadCicleRadiusImage(mContext, iv_left_icon, bean.getLogo(), R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);
            if (typeInterest == 0) {
                // The tag is made visible again first because a recycled holder may have been
                // hidden by an earlier bind's GONE branch.
                tv_tag1.setVisibility(View.VISIBLE);
                // goods_type is checked before type_id, so a goods_type of 2 labels the row 套餐
                // whatever type_id holds; for example goods_type "2" with type_id "1" shows the
                // package tag, not the micro course one.
                int type = StringUtils.strToInt(bean.getGoods_type());
                if (type == 2) {
                    tv_tag1.setText("套餐");//套餐
                    tv_tag1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_wendang));
                } else {
                    // type_id 10, 1, 5, 3 and 2 map to document, micro course, series course,
                    // audio and physical goods. 1 and 5 share one background, 3 and 2 share
                    // another, and 10 reuses the package one. Any other value hides the tag.
                    int type_id = StringUtils.strToInt(bean.getType_id());
                    if (type_id == 10) {
                        tv_tag1.setText("文档");//文档
                        tv_tag1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_wendang));
                    } else if (type_id == 1) {
                        tv_tag1.setText("微课");
                        tv_tag1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_weike));
                    } else if (type_id == 5) {
                        tv_tag1.setText("系列课");
                        tv_tag1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_weike));
                    } else if (type_id == 3) {
                        tv_tag1.setText("音频");
                        tv_tag1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_yinpin));
                    }else if (type_id == 2) {
                        tv_tag1.setText("实物");
                        tv_tag1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_yinpin));
                    } else {
                        tv_tag1.setVisibility(View.GONE);
                    }
                }
            } else {
                tv_tag1.setVisibility(View.GONE);
            }

            // A new listener is set on each bind so that it captures the current bean; the id
            // string is converted with strToInt and sent along with the three constructor values.
            rl_attention_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MicroCourseDetailActivity.intentTo(mContext, StringUtils.strToInt(bean.getId()),recommend_id, recommend_index, analytics_type);
                }
            });
        }
    }

}
