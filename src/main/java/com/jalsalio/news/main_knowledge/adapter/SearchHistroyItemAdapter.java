/*
 * Lists past search terms, one string per row, and passes taps back to a single
 * DeleteHistoryListener. Tapping the text asks for a new search with that term, and tapping the
 * delete area asks for the term to be removed. The adapter changes no data itself; the listener
 * decides what each tap does.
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

public class SearchHistroyItemAdapter extends BaseRecyclerViewAdapter<String> {
    /**
     * Public, and also set through setDeleteHistoryListener; both routes write this same field.
     */
    public DeleteHistoryListener mListener;

    public SearchHistroyItemAdapter(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    protected BaseRecyclerViewHolder<String> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.kn_item_search_history;
    }

    class ViewHolder extends BaseRecyclerViewHolder<String> {

        TextView tvHistory;
        RelativeLayout mRlDelete;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            mRlDelete = (RelativeLayout) itemView.findViewById(R.id.rl_delete_item_search_history);
            tvHistory = (TextView) itemView.findViewById(R.id.tv_item_search_history);
        }

        @Override
        public void bindTo(final String bean, int position) {
            super.bindTo(bean, position);
            // Null or empty terms leave the row's text and click listeners as the recycled row had
            // them.
            if (bean != null && !TextUtils.isEmpty(bean)) {
                tvHistory.setText(bean);
                tvHistory.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // mListener is read when the tap happens, not when the row is bound, so a
                        // listener set after binding still receives it.
                        mListener.historySearch(bean);
                    }
                });
                mRlDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mListener.delete(bean);
                    }
                });
            }
        }
    }

    public void setDeleteHistoryListener(DeleteHistoryListener listener) {
        this.mListener = listener;
    }

    /**
     * delete and historySearch both receive the exact string shown in the row.
     */
    public interface DeleteHistoryListener {
        void delete(String bean);

        void historySearch(String bean);
    }
}
