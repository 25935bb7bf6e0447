/*
 * Lists companies found by a search so the user can pick one. Each bound row shows a logo image,
 * or the first character of the full name in a text badge when there is no logo path. The full
 * name is highlighted with the current keyword. Taps go to the ShareOnClickListener set on the
 * adapter, which receives the row's CompanyDataItemBean; without a listener a tap does nothing.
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
import com.jalsalio.news.main_investment.bean.CompanyDataItemBean;
import com.jalsalio.news.utils.TextViewUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * Company search results to pick from: logo (or the first character of the name when there is no
 * logo) and the full name with the keyword highlighted. A tap hands the row to the listener.
 */
public class SearchCompanyListAdapter extends BaseRecyclerViewAdapter<CompanyDataItemBean> {

    /**
     * The request code the picking screen was opened with.
     */
    private int requestCode;
    /**
     * Keyword read at bind time; an empty or null keyword means the plain name is shown.
     */
    private String mKeyWord;
    /**
     * Looked up when a row is tapped, not when it is bound, so it may be set after the list is
     * shown.
     */
    private ShareOnClickListener mListener;

    public SearchCompanyListAdapter(Context context, List<CompanyDataItemBean> data, int requestCode, String keyWord) {
        super(context, data);
        this.requestCode = requestCode;
        this.mKeyWord = keyWord;
    }

    /**
     * Rows bound afterwards highlight the new keyword.
     */
    public void setKeyWord(String keyWord) {
        this.mKeyWord = keyWord;
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Callback for a picked company; its single method receives the tapped row's bean.
     */
    public interface ShareOnClickListener {
        void setShareOnClickListener(CompanyDataItemBean dataItemBean);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_search_company_list;
    }

    @Override
    protected BaseRecyclerViewHolder<CompanyDataItemBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseRecyclerViewHolder<CompanyDataItemBean> {
        @BindView(R.id.iv_company_logo)
        ImageView ivCompanyLogo;
        @BindView(R.id.tv_company_logo)
        TextView tvCompanyLogo;
        @BindView(R.id.tv_company_name)
        TextView tvCompanyName;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final CompanyDataItemBean bean, int position) {
            super.bindTo(bean, position);
            String name = bean.getFull_name();
            // The logo path wins over the name. With no path but a name such as "腾讯" the badge
            // shows "腾". With neither, the badge is hidden.
            if (!TextUtils.isEmpty(bean.getLogo_full_path())) {
                tvCompanyLogo.setVisibility(View.GONE);
                ImageLoad.loadCicleRadiusImage(mContext, ivCompanyLogo, bean.getLogo_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
            } else if (!TextUtils.isEmpty(name)) {
                tvCompanyLogo.setText(name.substring(0, 1));
                tvCompanyLogo.setVisibility(View.VISIBLE);
            } else {
                tvCompanyLogo.setVisibility(View.GONE);
            }
            // TextViewUtils is only used with a non-empty keyword; otherwise the name is set as
            // plain text.
            if (!TextUtils.isEmpty(mKeyWord)) {
                TextViewUtils.setTextviewColor(tvCompanyName, name, mKeyWord);
            } else {
                tvCompanyName.setText(name);
            }
            llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.setShareOnClickListener(bean);
                    }
                }
            });
        }
    }
}
