/*
 * Shows plain strings as tappable rows in a pop-up and passes the tapped string to a listener. It
 * works like the "all content" pop-up adapter and uses the same row layout and view IDs, but each
 * item is itself the text. The click handler calls mListener directly, so setStartSortListener
 * must be called before the user can tap.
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

import java.util.List;

public class SortPopAdapter extends BaseRecyclerViewAdapter<String> {

    public StartSortListener mListener;

    public SortPopAdapter(Context ctx, List<String> data) {
        super(ctx, data);
    }

    @Override
    protected BaseRecyclerViewHolder<String> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }


    class ViewHolder extends BaseRecyclerViewHolder<String> {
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
        public void bindTo(final String bean, int position) {
            super.bindTo(bean, position);
            // TextUtils.isEmpty already covers null, so only non-empty strings get text and a
            // click handler, and other rows keep their recycled content.
            if (null != bean && !TextUtils.isEmpty(bean)) {
                tvContent.setText(bean);
                mRlRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The displayed string itself is what the listener receives.
                        mListener.sort(bean);
                    }
                });

            }
        }


    }

    public void setStartSortListener(StartSortListener listener) {
        this.mListener = listener;

    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.kn_item_search_pop;
    }

    /**
     * Implemented by the pop-up's owner to act on the chosen option string.
     */
    public interface StartSortListener {
        void sort(String strSort);
    }
}
