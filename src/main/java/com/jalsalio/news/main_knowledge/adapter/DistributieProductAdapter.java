/*
 * Shows products in a list where each row has an image, name, price, a buyer-count line whose
 * label depends on the product type, and an optional commission amount. Tapping the commission
 * amount builds a share bean, adds the current user's id to the product URL as an invitation
 * parameter, and opens a distribution dialog. Tapping the row opens the course detail screen for
 * the product id. Views are looked up by id once in initItemView, and bindTo reattaches both
 * listeners on every bind.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.SearchedProductBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_knowledge.weight.DistributeDialog;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.SpannableUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * 产品分发列表
 */

public class DistributieProductAdapter extends BaseRecyclerViewAdapter<SearchedProductBean.ProductListBean.Product> {
    public DistributieProductAdapter(Context context, List<SearchedProductBean.ProductListBean.Product> data) {
        super(context, data);
    }

    @Override
    protected BaseRecyclerViewHolder<SearchedProductBean.ProductListBean.Product> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {

        return R.layout.kn_item_distribution_product_list;
    }

    /**
     * Holds the row's views, which are found once per holder in initItemView and reused across
     * binds.
     */
    class ViewHolder extends BaseRecyclerViewHolder<SearchedProductBean.ProductListBean.Product> {

        ImageView mIvProduct;
        TextView mTvTitle;
        TextView mTvPirce;
        TextView mTvBuyCount;
        TextView mTvDistributeMoney;
        LinearLayout mLlRoot;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);

            mLlRoot = (LinearLayout) itemView.findViewById(R.id.ll_root);
            mIvProduct = (ImageView) itemView.findViewById(R.id.iv_product);
            mTvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            mTvPirce = (TextView) itemView.findViewById(R.id.tv_price);
            mTvBuyCount = (TextView) itemView.findViewById(R.id.tv_buy_count);
            mTvDistributeMoney = (TextView) itemView.findViewById(R.id.tv_distribute_money);
        }

        @Override
        public void bindTo(final SearchedProductBean.ProductListBean.Product itemBean, int position) {
            super.bindTo(itemBean, position);
            if (itemBean != null) {
                try {
                    // Uses logo2 when it is non-empty and logo otherwise, drawn with corner radius
                    // 5 and a default placeholder.
                    ImageLoad.loadCicleRadiusImage(mContext, mIvProduct, TextUtils.isEmpty(itemBean.getLogo2()) ? itemBean.getLogo() : itemBean.getLogo2(),
                            R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);

                    // A null or empty name leaves the title text as it was.
                    if (itemBean.getName() != null && !itemBean.getName().equals("")) {
                        mTvTitle.setText(itemBean.getName());
                    }

                    mTvPirce.setText(SpannableUtils.getPrice(itemBean.getPrice()));

                    // Type id 18 labels the count as sign-ups, ids 1, 3, 5 and 15 label it as
                    // plays, and any other id labels it as purchases. An empty buy count clears
                    // the text in every branch; for example, type 3 with count 7 gives 播放人数7.
                    if ("18".equals(itemBean.getType_id())) {
                        mTvBuyCount.setText(TextUtils.isEmpty(itemBean.getBuy_cnt()) ? "" : "报名人数" + itemBean.getBuy_cnt());
                    } else if ("1".equals(itemBean.getType_id()) || "3".equals(itemBean.getType_id())
                            || "5".equals(itemBean.getType_id()) || "15".equals(itemBean.getType_id())) {
                        mTvBuyCount.setText(TextUtils.isEmpty(itemBean.getBuy_cnt()) ? "" : "播放人数" + itemBean.getBuy_cnt());
                    } else {
                        mTvBuyCount.setText(TextUtils.isEmpty(itemBean.getBuy_cnt()) ? "" : "购买人数" + itemBean.getBuy_cnt());
                    }

                    // The commission view shows 赚 followed by the score only when a score is
                    // present, and is hidden otherwise.
                    if (!TextUtils.isEmpty(itemBean.getShare_buy_score())) {
                        mTvDistributeMoney.setText("赚" + itemBean.getShare_buy_score());
                        mTvDistributeMoney.setVisibility(View.VISIBLE);
                    } else {
                        mTvDistributeMoney.setVisibility(View.GONE);
                    }

                    // The listener reads the final itemBean captured in this bind, so it uses the
                    // row's data as bound at that time.
                    mTvDistributeMoney.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            KnowledgeDetailBeen shareBean = new KnowledgeDetailBeen();
                            shareBean.setLogo(itemBean.getLogo());
                            shareBean.setName(itemBean.getName());
                            shareBean.setId(itemBean.getId());

                            shareBean.setType_id(itemBean.getType_id());
                            UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
                            if (userBean != null) {
                                // With a logged-in user whose id is 42, a URL U becomes
                                // U?invitation_user=42. Without a user, the URL is passed on
                                // unchanged.
                                shareBean.setUrl(itemBean.getUrl() + "?invitation_user=" + userBean.getUser_id());
                            } else {
                                shareBean.setUrl(itemBean.getUrl());
                            }
                            DistributeDialog shareDialog = new DistributeDialog(mContext, shareBean);
                            shareDialog.setCanceledOnTouchOutside(true); // 外部点击取消
                            shareDialog.setCancelable(true);
                            shareDialog.show();
                        }
                    });

                    // Converted once here so the row click captures a ready int instead of
                    // converting on each tap.
                    final int goodsId = StringUtils.strToInt(itemBean.getId());

                    mLlRoot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The detail screen receives the parsed id together with the fixed
                            // tag, two zeros and this list's analytics type constant.
                            MicroCourseDetailActivity.intentTo(mContext, goodsId, "turn_by_integral_recommend", 0, 0, KnowledgeManager.kn_analytics_type_fen_xiao_page_list);
                        }
                    });
                } catch (Exception e) {
                    // Any exception while binding skips the remaining steps and is only printed,
                    // so the row keeps whatever its views already held.
                    e.printStackTrace();
                }
            }
        }
    }
}
