/*
 * Lists the named "all content" options from the search config as tappable rows in a pop-up and
 * reports the tapped option to a listener. Rows come from the base adapter using the
 * kn_item_search_pop layout, and each one shows the bean's name. The click handler calls mListener
 * directly, so setStartSortListener must run before the user can tap a row.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.bean.KnSearchedConfigBean;

import java.util.List;

public class SortAllPopAdapter extends BaseRecyclerViewAdapter<KnSearchedConfigBean.SearchTipsBean.AllContentBean> {

    /**
     * Receives taps, and is set through setStartSortListener.
     */
    public AllContentSortListener mListener;

    public SortAllPopAdapter(Context ctx, List<KnSearchedConfigBean.SearchTipsBean.AllContentBean> data) {
        super(ctx, data);
    }

    @Override
    protected BaseRecyclerViewHolder<KnSearchedConfigBean.SearchTipsBean.AllContentBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }


    class ViewHolder extends BaseRecyclerViewHolder<KnSearchedConfigBean.SearchTipsBean.AllContentBean> {
        RelativeLayout mRlRoot;
        TextView tvContent;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);

            mRlRoot = (RelativeLayout) itemView.findViewById(R.id.rl_sort_item_root);
            tvContent = (TextView) itemView.findViewById(R.id.tv_sort_item);
        }

        @Override
        public void bindTo(final KnSearchedConfigBean.SearchTipsBean.AllContentBean bean, int position) {
            super.bindTo(bean, position);
            // Only beans with a non-empty name get text and a click handler, so a row for any
            // other bean keeps what its recycled view last showed.
            if (null != bean && !TextUtils.isEmpty(bean.getName())) {
                tvContent.setText(bean.getName());
                mRlRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The whole bean is passed back, not just its name.
                        mListener.sort(bean);
                    }
                });

            }
        }


    }

    public void setStartSortListener(AllContentSortListener listener) {
        this.mListener = listener;

    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.kn_item_search_pop;
    }

    /**
     * Implemented by the owner of the pop-up to act on the option the user chose.
     */
    public interface AllContentSortListener {
        void sort(KnSearchedConfigBean.SearchTipsBean.AllContentBean strSort);
    }

}
