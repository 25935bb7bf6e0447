/*
 * Shows a short run of authors, at most five, each with an avatar and a name. Tapping a row opens
 * that author's detail screen. getItemCount trims the list the base adapter holds, so only the
 * first five entries are bound. The holder binds its views in initItemView and fills them in
 * bindTo.
 */
package com.jalsalio.news.main_news.adapter;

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
import com.jalsalio.news.main_news.activity.AuthorDetailActivity;
import com.jalsalio.news.main_news.bean.FmAuthorBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * FM 作者列表
 */

public class FMAuthorAdapter extends BaseRecyclerViewAdapter<FmAuthorBean> {

    public ShareOnClickListener mListener;
    /**
     * Upper bound on how many authors are shown; entries beyond it are never bound.
     */
    int maxSize = 5;

    public FMAuthorAdapter(Context context, List<FmAuthorBean> listData) {
        super(context, listData);
    }

    @Override
    public int getItemCount() {
        // Null data gives 0 rows; otherwise the result is the smaller of the list size and
        // maxSize. So 3 authors give 3, and 8 authors give 5.
        return mData == null ? 0 : mData.size() > maxSize ? maxSize : mData.size();
    }

    @Override
    protected BaseRecyclerViewHolder<FmAuthorBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_home_fm_author;
    }

    public interface ShareOnClickListener {
        void shareFlashOnClick(View v, NewItemBean item);
    }

    class ViewHolder extends BaseRecyclerViewHolder<FmAuthorBean> {

        @BindView(R.id.iv_cate)
        ImageView ivCate;
        @BindView(R.id.tv_finance_onrongzi)
        TextView tvFinanceOnrongzi;
        @BindView(R.id.iv_cate_name)
        TextView ivCateName;
        @BindView(R.id.item_click)
        LinearLayout itemClick;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindTo(final FmAuthorBean bean, final int position) {
            super.bindTo(bean, position);
            // The avatar is scaled with CENTER_INSIDE, unlike the CENTER_CROP used for article
            // thumbnails.
            ImageLoad.loadCicleRadiusImage(mContext, ivCate, bean.getAvatar_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
            ivCateName.setText(bean.getAuthor());
            itemClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap does nothing unless the author id is non-empty and not "0". So an
                    // empty id or an id of "0" never starts AuthorDetailActivity.
                    if (bean != null && !TextUtils.isEmpty(bean.getAuthor_id()) && !bean.getAuthor_id().equals("0")) {
                        AuthorDetailActivity.intentTo(mContext, bean.getAuthor_id());
                    }
                }
            });
        }

    }

}
