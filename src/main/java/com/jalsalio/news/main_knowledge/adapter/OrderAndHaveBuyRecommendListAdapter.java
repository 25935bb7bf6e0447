/*
 * Shows recommended courses as product rows of KnowledgeDetailBeen, each with a cover, a name, a
 * vip-free badge and a price. When a promotion applies, the sale price comes first and the list
 * price is struck through. Views come from ButterKnife through the generated binding class. The
 * three ints given to the constructor are not shown in the rows. They are forwarded, together with
 * the parsed course id, to MicroCourseDetailActivity when a row is tapped. An exception while
 * binding is caught and printed, so that row is left partly filled instead of crashing the list.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class OrderAndHaveBuyRecommendListAdapter extends BaseRecyclerViewAdapter<KnowledgeDetailBeen> {

    /**
     * These three values are set once in the constructor, shared by all rows and passed unchanged
     * to the detail screen on tap.
     */
    int analytics_type;
    int recommend_id;
    int recommend_index;

    public OrderAndHaveBuyRecommendListAdapter(Context context, List<KnowledgeDetailBeen> childList, int analytics_type, int recommend_id, int recommend_index) {
        super(context, childList);
        this.analytics_type = analytics_type;
        this.recommend_id = recommend_id;
        this.recommend_index = recommend_index;
    }

    /**
     * 创建视图对象的ViewHolder
     *
     * @param itemView
     */
    @Override
    protected BaseRecyclerViewHolder<KnowledgeDetailBeen> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    /**
     * 获取布局文件中创建视图对象的XML
     */
    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.kn_item_main_product_list;
    }

    class ViewHolder extends BaseRecyclerViewHolder<KnowledgeDetailBeen> {

        @BindView(R.id.cl_root)
        ConstraintLayout cl_root;
        @BindView(R.id.iv_knowledge_bg)
        ImageView iv_knowledge_bg;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.iv_vip_free)
        ImageView iv_vip_free;
        @BindView(R.id.tv_money_icon)
        TextView tv_money_icon;
        @BindView(R.id.oldprice)
        TextView oldprice;
        @BindView(R.id.newprice)
        TextView newprice;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            // Only calls super, because the fields are filled by ButterKnife.bind in the
            // constructor.
            super.initItemView(itemView);
        }

        @Override
        public void bindTo(final KnowledgeDetailBeen itemBean, int i) {
            super.bindTo(itemBean, i);
            // A null item is skipped, and the row keeps whatever its views already show.
            if (itemBean != null) {
                try {
                    // The cover uses logo3 and falls back to logo2 when logo3 is null or empty.
                    // TextUtils.isEmpty covers both cases.
                    ImageLoad.loadCicleRadiusImage(mContext,
                            iv_knowledge_bg,
                            !TextUtils.isEmpty(itemBean.getLogo3()) ? itemBean.getLogo3() : itemBean.getLogo2(),
                            R.drawable.kn_shape_zw_3b4,
                            5,
                            ImageView.ScaleType.CENTER_CROP);

                    tv_content.setText(itemBean.getName());
                    // A null is_vip_free throws here. The catch swallows it, and every later step
                    // for this row is skipped.
                    if (itemBean.getIs_vip_free().equals("1"))
                        iv_vip_free.setVisibility(View.VISIBLE);
                    else
                        iv_vip_free.setVisibility(View.GONE);

                    // is_promotion is parsed with StringUtils.strToInt, and only 1 counts as a
                    // sale. For example, "1" shows promotion_price as the current price and price
                    // struck through. "0" shows price and hides oldprice with INVISIBLE, which
                    // keeps its space so the layout does not shift.
                    if (StringUtils.strToInt(itemBean.getIs_promotion()) == 1) { //是否促销
                        oldprice.setVisibility(View.VISIBLE);
                        newprice.setText(itemBean.getPromotion_price());
                        oldprice.setText(itemBean.getPrice());
                        // setFlags replaces all paint flags, so ANTI_ALIAS_FLAG is set again
                        // alongside STRIKE_THRU_TEXT_FLAG.
                        oldprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    } else {
                        newprice.setText(itemBean.getPrice());
                        oldprice.setVisibility(View.INVISIBLE);
                    }

                    // The listener captures itemBean, which is why the parameter is final, and it
                    // is replaced on each bind.
                    cl_root.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The course id is parsed from its string form, and the recommendation
                            // values come from the adapter's fields.
                            MicroCourseDetailActivity.intentTo(mContext,
                                    StringUtils.strToInt(itemBean.getId()),
                                    recommend_id,
                                    recommend_index,
                                    analytics_type
                            );
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
