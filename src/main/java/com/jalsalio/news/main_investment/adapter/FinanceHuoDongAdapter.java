/*
 * Fills a row of financing-activity cells from FinanceHomeIndexValueBean items, each with a
 * rounded picture and a title. A tap records a click event and then opens either an article or a
 * web page. getItemLayoutRes names the cell layout and createViewHolder wraps each inflated cell
 * in a ViewHolder. In that holder, initItemView looks up the child views and bindTo fills them
 * from the bean at a position. bindTo writes into the fields that initItemView sets, so those
 * lookups have to run before any bind.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.activity.ZiXunDetailActivity;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.bean.FinanceHomeIndexValueBean;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * The financing activities of a finance home page, one cell each in a single row: picture and
 * title. A tap opens the page at url for type_id "1" and the article content_id for "2", like the
 * banners of the same page.
 */
public class FinanceHuoDongAdapter extends BaseRecyclerViewAdapter<FinanceHomeIndexValueBean> {

    public FinanceHuoDongAdapter(Context context, List<FinanceHomeIndexValueBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_finance_huodong;
    }

    @Override
    protected BaseRecyclerViewHolder<FinanceHomeIndexValueBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<FinanceHomeIndexValueBean> {
        ImageView ivHuodong;
        TextView tvTitle;
        LinearLayout llItem;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ivHuodong = itemView.findViewById(R.id.iv_huodong);
            tvTitle = itemView.findViewById(R.id.tv_huodong_title);
            llItem = itemView.findViewById(R.id.ll_huodong_item);
        }

        @Override
        public void bindTo(final FinanceHomeIndexValueBean bean, int position) {
            super.bindTo(bean, position);
            // The full picture path wins; only when it is null or empty is the plain thumb field
            // used, so a bean with only thumb set still gets a picture.
            String thumb = !TextUtils.isEmpty(bean.getThumb_full_path()) ? bean.getThumb_full_path() : bean.getThumb();
            // The 1:1 placeholder drawable and a corner radius of 4 go to the loader, with the
            // picture cropped to fill the view.
            ImageLoad.loadCicleRadiusImage(mContext, ivHuodong, thumb, R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);
            tvTitle.setText(bean.getTitle());
            // Each bind installs a fresh listener holding this bean. When a recycled cell is
            // rebound, the old listener is replaced and a tap acts on the new item.
            llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click is recorded first, even when neither branch below ends up opening
                    // anything.
                    GrowingIOUtils.growingIoPoint("finance_activity_click", "activity_title", bean.getTitle());
                    // Only type_id "2" opens the article by content_id, under the fixed column
                    // title; any other value, including "1", null or empty, falls to the url
                    // check. The constant is on the left, so a null type_id gives false instead of
                    // throwing.
                    if ("2".equals(bean.getType_id())) {
                        ZiXunDetailActivity.intentTo(mContext, bean.getContent_id(), "创投活动");
                    } else if (!TextUtils.isEmpty(bean.getUrl())) {
                        AdsWebviewActivity.intentToDefault(mContext, bean.getUrl());
                    }
                }
            });
        }
    }
}
