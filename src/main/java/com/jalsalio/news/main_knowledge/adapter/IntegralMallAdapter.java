/*
 * Binds points-mall product entries from a search result into list rows, each showing a rounded
 * product image, the product name and a score price with the 佣金 suffix, and opening the course
 * detail screen on tap. The adapter supplies only the row layout and a holder to
 * BaseRecyclerViewAdapter. The holder looks up its views in initItemView and fills them, along
 * with the click handler, in bindTo.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.main_knowledge.bean.SearchedProductBean;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * 积分商城 商品列表适配器
 */

public class IntegralMallAdapter extends BaseRecyclerViewAdapter<SearchedProductBean.ProductListBean.Product> {


    public IntegralMallAdapter(Context context, List<SearchedProductBean.ProductListBean.Product> data) {
        super(context, data);
    }

    @Override
    protected BaseRecyclerViewHolder<SearchedProductBean.ProductListBean.Product> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.kn_item_integral_mall;
    }

    class ViewHolder extends BaseRecyclerViewHolder<SearchedProductBean.ProductListBean.Product> {
        ImageView mIvProduct;
        ImageView mIvType;
        TextView mTvTitle;
        TextView mTvIntegralCountRcommend;
        TextView mTvIntegralCount;
        TextView mTvGoToRecommend;
        RelativeLayout mRlRoot;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Looks up the root, image, title and count views that bindTo reads later, so this lookup
         * has to happen before any bind.
         */
        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            mRlRoot = (RelativeLayout) itemView.findViewById(R.id.rl_searched_product_root);
            mIvProduct = (ImageView) itemView.findViewById(R.id.iv_searched_product);
            mTvTitle = (TextView) itemView.findViewById(R.id.tv_title_searched_product);
            mTvIntegralCount = (TextView) itemView.findViewById(R.id.tv_integral_count);
        }

        @Override
        public void bindTo(final SearchedProductBean.ProductListBean.Product itemBean, int position) {
            super.bindTo(itemBean, position);
            // A null item leaves the recycled row showing whatever the previous bind put there.
            if (itemBean != null) {
                // Any exception while binding is only printed below, so a bad item leaves the row
                // filled up to the step that failed.
                try {
                    mTvIntegralCount.setVisibility(View.VISIBLE);
                    // Prefers logo2 and falls back to logo when logo2 is null or empty; the loader
                    // also gets a radius of 5, a default drawable and center-crop scaling.
                    ImageLoad.loadCicleRadiusImage(IntegralMallAdapter.this.mContext, mIvProduct, !TextUtils.isEmpty(itemBean.getLogo2()) ? itemBean.getLogo2() : itemBean.getLogo(), R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);
                    mTvTitle.setText(itemBean.getName());
                    // The text is set only when the score price parses to a non-negative number.
                    // For example, "120" shows as "120佣金". Otherwise this bind clears the
                    // text.
                    if (StringUtils.strToInt(itemBean.getScore_price()) >= 0) {
                        mTvIntegralCount.setText(itemBean.getScore_price()+ "佣金");
                    } else {
                        mTvIntegralCount.setText("");
                    }
                    // The id is parsed once at bind time and captured by the listener, so a later
                    // change to the bean's id does not reach the tap.
                    final int goodId = StringUtils.strToInt(itemBean.getId());
                    mRlRoot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Taps do nothing unless the parsed id is positive.
                            if (goodId > 0) {
                                // Passes the fixed source tag "turn_by_integral_mall" and three
                                // zeros along with the product id.
                                MicroCourseDetailActivity.intentTo(IntegralMallAdapter.this.mContext, goodId, "turn_by_integral_mall", 0, 0, 0);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
