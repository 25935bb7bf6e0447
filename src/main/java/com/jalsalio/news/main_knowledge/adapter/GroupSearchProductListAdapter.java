/*
 * Nested list for "shop" search sections, where each row shows an image, the item's name, a
 * VIP-free badge and a price. A promoted item also shows its original price struck through beside
 * the promotion price. The class plugs into BaseRecyclerViewAdapter through createViewHolder and
 * getItemLayoutRes, and tapping a row opens MicroCourseDetailActivity with the item's id.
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
import com.jalsalio.news.main_knowledge.bean.GroupSearchBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class GroupSearchProductListAdapter extends BaseRecyclerViewAdapter<GroupSearchBean.GroupSearchListBean> {
    public GroupSearchProductListAdapter(Context context, List<GroupSearchBean.GroupSearchListBean> childList) {
        super(context, childList);
    }

    @Override
    protected BaseRecyclerViewHolder<GroupSearchBean.GroupSearchListBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every row uses kn_item_main_product_list, whatever the viewType.
        return R.layout.kn_item_main_product_list;
    }

    class ViewHolder extends BaseRecyclerViewHolder<GroupSearchBean.GroupSearchListBean> {


        @BindView(R.id.iv_knowledge_bg)
        ImageView iv_knowledge_bg;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.cl_root)
        ConstraintLayout cl_root;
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
            // Fills the @BindView fields from itemView, and bindTo relies on them being set.
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);

        }

        @Override
        public void bindTo(final GroupSearchBean.GroupSearchListBean itemBean, final int position) {
            super.bindTo(itemBean, position);
            // A null entry returns early, leaving the recycled views as they were.
            if (itemBean == null) {
                return;
            }
            try {
                // The image prefers logo3 and falls back to logo2 when logo3 is empty or null,
                // with kn_shape_zw_3b4 as the placeholder.
                ImageLoad.loadCicleRadiusImage(mContext, iv_knowledge_bg,
                        !TextUtils.isEmpty(itemBean.getLogo3()) ? itemBean.getLogo3() : itemBean.getLogo2(),
                        R.drawable.kn_shape_zw_3b4, 5, ImageView.ScaleType.CENTER_CROP);
                tv_content.setText(itemBean.getName());
                iv_vip_free.setVisibility("1".equals(itemBean.getIs_vip_free()) ? View.VISIBLE : View.GONE);
                // The promotion applies only when is_promotion parses to 1. With price "99" and
                // promotion_price "49", newprice shows 49 and oldprice shows 99 struck through.
                // Otherwise newprice shows price and oldprice is INVISIBLE, so it still keeps its
                // space in the layout.
                if (StringUtils.strToInt(itemBean.getIs_promotion()) == 1) {
                    oldprice.setVisibility(View.VISIBLE);
                    newprice.setText(itemBean.getPromotion_price());
                    oldprice.setText(itemBean.getPrice());
                    // setFlags replaces the paint's flags with just strike-through and anti-alias.
                    // The flag stays after recycling, but oldprice is hidden in every non-promoted
                    // row.
                    oldprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
                } else {
                    newprice.setText(itemBean.getPrice());
                    oldprice.setVisibility(View.INVISIBLE);
                }

                cl_root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MicroCourseDetailActivity.intentTo(mContext, StringUtils.strToInt(itemBean.getId()), 0, 0, KnowledgeManager.kn_analytics_type_knowledge_search);
                    }
                });
            } catch (Exception e) {
                // Any exception while binding is printed and swallowed, which leaves the row
                // filled only up to the failing step.
                e.printStackTrace();
            }


        }

    }
}
