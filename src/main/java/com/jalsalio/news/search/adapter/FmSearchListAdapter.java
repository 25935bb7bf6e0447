/*
 * Feeds a list of FmLatestBean search results into rows built from item_fm_search, and highlights
 * the search term in each title. The base adapter takes the layout from getItemLayoutRes and
 * builds each holder through createViewHolder. It then hands every row to the holder's bindTo,
 * which fills the views that ButterKnife bound in initItemView. The search term is adapter state
 * read during binding, so a new term from setRefreshTitle shows only in rows bound after the
 * change.
 */
package com.jalsalio.news.search.adapter;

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
import com.jalsalio.news.main_news.activity.FmDetailActivity;
import com.jalsalio.news.main_news.bean.FmLatestBean;
import com.jalsalio.news.utils.TextViewUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class FmSearchListAdapter extends BaseRecyclerViewAdapter<FmLatestBean> {

    int mPageSource;
    /**
     * Term passed to TextViewUtils.setTextviewColor each time a title is bound; it is set by the
     * constructor and replaced through setRefreshTitle.
     */
    private String mSearchTitle;

    public FmSearchListAdapter(Context context, List<FmLatestBean> contactBeanList, String searchTitle) {
        super(context, contactBeanList);
        mSearchTitle = searchTitle;
    }

    @Override
    protected ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Replaces only the stored term and does not rebind anything, so rows already on screen keep
     * their old highlight until they are bound again.
     */
    public void setRefreshTitle(String searchTitle) {
        mSearchTitle = searchTitle;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_fm_search;
    }

    class ViewHolder extends BaseRecyclerViewHolder<FmLatestBean> {
        @BindView(R.id.tv_fm_title)
        TextView tvFmTitle;
        @BindView(R.id.iv_fm_head)
        ImageView ivFmHead;
        @BindView(R.id.tv_fm_content)
        TextView tvFmContent;
        @BindView(R.id.tv_fm_bofang_count)
        TextView tvFmBofangCount;
        @BindView(R.id.iv_fm_large)
        ImageView ivFmLarge;
        @BindView(R.id.ll_fm_item)
        LinearLayout llFmItem;
        @BindView(R.id.rl_fm_all)
        RelativeLayout rlFmAll;
        @BindView(R.id.rl_fm_large)
        RelativeLayout rlFmLarge;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Fills the @BindView fields from itemView; bindTo reads those fields on every bind.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final FmLatestBean bean, int position) {
            super.bindTo(bean, position);

            TextViewUtils.setTextviewColor(tvFmTitle, bean.getTitle(), mSearchTitle);

            tvFmContent.setText(bean.getFm_title());
            // The pv count is shown only when it is non-empty and not the string "0". For example,
            // pv "120" shows 120, while null, "" or "0" all fall to the else branch and hide the
            // view.
            if (!TextUtils.isEmpty(bean.getPv()) && !bean.getPv().equals("0")) {
                tvFmBofangCount.setText(bean.getPv());
                tvFmBofangCount.setVisibility(View.VISIBLE);
            } else {
                // A recycled holder may have shown a count before, so this branch resets the text
                // as well as hiding the view.
                tvFmBofangCount.setText("0");
                tvFmBofangCount.setVisibility(View.GONE);
            }
            // Both images load from the same thumb_path: a circular one in ivFmHead and a rounded,
            // centre-inside one in ivFmLarge, each with its own placeholder drawable.
            ImageLoad.loadCicleImage(mContext, ivFmHead, bean.getThumb_path(), R.drawable.zhanwei_img_cicle, ImageView.ScaleType.CENTER_CROP);
            ImageLoad.loadCicleRadiusImage(mContext, ivFmLarge, bean.getThumb_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);

            // Listeners are set again on every bind, so a recycled row always opens its current
            // bean. Tapping the title or the large image passes both fm id and item id; rlFmAll
            // below passes only the fm id.
            tvFmTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FmDetailActivity.intentTo(mContext, bean.getFm_id(), bean.getId());
                }
            });
            rlFmLarge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FmDetailActivity.intentTo(mContext, bean.getFm_id(), bean.getId());
                }
            });
            rlFmAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FmDetailActivity.intentTo(mContext, bean.getFm_id());
                }
            });
        }
    }

}
