/*
 * Lists program episodes by title only, inflating item_fm_detail_share_list for every row. The row
 * layout's container is bound but has no click handling here. setShareOnClickListener keeps a
 * share callback in the public mListener field.
 */
package com.jalsalio.news.main_news.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_news.bean.FmItemBean;

import java.util.List;

public class FmDetailShareAdapter extends BaseRecyclerViewAdapter<FmItemBean> {
    public FmDetailShareAdapter.ShareOnClickListener mListener;

    public FmDetailShareAdapter(Context context, List<FmItemBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_fm_detail_share_list;
    }

    @Override
    public int getItemCount() {
        // Null data is reported as an empty list rather than causing a NullPointerException.
        if (mData == null) {
            return 0;
        }
        return mData.size();
    }

    @Override
    protected BaseRecyclerViewHolder<FmItemBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseRecyclerViewHolder<FmItemBean> {
        @BindView(R.id.tv_fm_title)
        TextView tvFmTitle;
        @BindView(R.id.ll_fm_item)
        LinearLayout llFmItem;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            // Fills tvFmTitle and llFmItem; without this call bindTo would hit a null tvFmTitle.
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindTo(final FmItemBean newItemBean, final int position) {
            super.bindTo(newItemBean, position);
            // Only the title is set, so a recycled row just has its text replaced and carries no
            // other per-item state.
            tvFmTitle.setText(newItemBean.getTitle());
        }
    }

    public void setShareOnClickListener(FmDetailShareAdapter.ShareOnClickListener mListener) {
        this.mListener = mListener;
    }


    /**
     * Implementations receive a view together with the NewItemBean it concerns.
     */
    public interface ShareOnClickListener {
        void shareFlashOnClick(View postSrceenshotView, NewItemBean recommendReportDetailPageSummaryViewpoint);
    }
}
