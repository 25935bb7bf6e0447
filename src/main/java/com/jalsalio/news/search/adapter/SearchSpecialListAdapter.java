/*
 * Shows ZhuanTiListBean search results in rows from item_activity_zhuanti_search. Each title has
 * the search term highlighted, and a tap opens one of two detail screens. Rows are created through
 * createViewHolder and filled in the holder's bindTo. The search term is adapter state that
 * setRefreshTitle replaces without rebinding existing rows.
 */
package com.jalsalio.news.search.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_news.activity.SpecialNormalActivity;
import com.jalsalio.news.main_news.activity.SpecialPlanningActivity;
import com.jalsalio.news.main_news.bean.ZhuanTiListBean;
import com.jalsalio.news.utils.TextViewUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class SearchSpecialListAdapter extends BaseRecyclerViewAdapter<ZhuanTiListBean> {

    public SearchSpecialListAdapter.ShareOnClickListener mListener;
    /**
     * Term highlighted in each title through TextViewUtils.setTextviewColor; it is set by the
     * constructor or setRefreshTitle.
     */
    private String mSearchTitle;

    public SearchSpecialListAdapter(Context context, List<ZhuanTiListBean> contactBeanList, String searchTitle) {
        super(context, contactBeanList);
        mSearchTitle = searchTitle;
    }

    @Override
    protected SearchSpecialListAdapter.ViewHolder createViewHolder(View view) {
        return new SearchSpecialListAdapter.ViewHolder(view);
    }

    /**
     * Changes only the stored term; rows already shown keep the old highlight until they are bound
     * again.
     */
    public void setRefreshTitle(String searchTitle) {
        mSearchTitle = searchTitle;
    }

    /**
     * 设置分享的点击事件
     */
    public void setShareOnClickListener(SearchSpecialListAdapter.ShareOnClickListener listener) {
        mListener = listener;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_activity_zhuanti_search;
    }

    class ViewHolder extends BaseRecyclerViewHolder<ZhuanTiListBean> {
        @BindView(R.id.iv_special_image1)
        ImageView ivSpecialImage1;
        @BindView(R.id.iv_special_content)
        TextView ivSpecialContent;
        @BindView(R.id.iv_special_title)
        TextView ivSpecialTitle;
        @BindView(R.id.iv_special_collect)
        TextView ivSpecialCollect;
        @BindView(R.id.iv_special_time)
        TextView ivSpecialTime;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.ll_special_search)
        LinearLayout llSpecialSearch;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final ZhuanTiListBean newItemBean, int position) {
            super.bindTo(newItemBean, position);
            TextViewUtils.setTextviewColor(ivSpecialTitle, newItemBean.getTitle(), mSearchTitle);

            ivSpecialContent.setText(newItemBean.getDescription());
            // The thumb is loaded with rounded corners and centre-crop, and falls back to the
            // zhanwei_img_1_1_4 placeholder.
            ImageLoad.loadCicleRadiusImage(mContext, ivSpecialImage1, newItemBean.getThumb(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);
            // A null, empty or "0" pv all print the prefix followed by 0, so the label is always
            // filled. For example, pv "35" gives "阅读 35".
            if (!TextUtils.isEmpty(newItemBean.getPv()) && !newItemBean.getPv().equals("0")) {
                ivSpecialCollect.setText("阅读 " + newItemBean.getPv());
            } else {
                ivSpecialCollect.setText("阅读 " + 0);
            }
            ivSpecialTime.setText(newItemBean.getPublished_time());
            // Type "2" opens SpecialPlanningActivity and any other type opens
            // SpecialNormalActivity; both receive the bean's content id. The bean is the one
            // captured when this row was last bound.
            llSpecialSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (newItemBean.getType().equals("2")) {
                        SpecialPlanningActivity.intentTo(mContext, newItemBean.getContent_id());
                    } else {
                        SpecialNormalActivity.intentTo(mContext, newItemBean.getContent_id());
                    }

                }
            });
        }
    }

    /**
     * Callback that takes the tapped view and a NewItemBean; setShareOnClickListener stores an
     * implementation of it in mListener.
     */
    public interface ShareOnClickListener {
        void shareFlashOnClick(View view, NewItemBean newItemBean);
    }
}
