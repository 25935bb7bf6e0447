/*
 * Lists share targets from ShareDialogBeen items, with an icon and a name on each row, and reports
 * a tapped icon to an OnShareClickListener. createViewHolder makes a ViewHolder, initItemView
 * binds its fields with ButterKnife, and bindTo fills them and installs the click handler.
 */
package com.jalsalio.news.main_news.adapter;

import android.content.Context;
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
import com.jalsalio.news.bean.ShareDialogBeen;

import java.util.List;

public class ShareSdkListAdapter extends BaseRecyclerViewAdapter {

    public OnShareClickListener mListener;

    public ShareSdkListAdapter(Context context, List<ShareDialogBeen> data) {
        super(context, data);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and returns 0 instead of failing on mData.size().
        if(mData==null){
            return 0;
        }else{
            return mData.size();
        }
    }

    @Override
    protected BaseRecyclerViewHolder<ShareDialogBeen> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    public interface OnShareClickListener {
        void shareOnClick(ShareDialogBeen shareDialogBean);
    }

    /**
     * The listener can be set at any time; onClick reads mListener when the tap happens, so rows
     * bound earlier use the latest listener.
     */
    public void setOnShareClickListener(OnShareClickListener listener) {
        mListener = listener;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_share_sdk_data;
    }

    class ViewHolder extends BaseRecyclerViewHolder<ShareDialogBeen> {

        @BindView(R.id.iv_share_thumb)
        ImageView ivShareThumb;
        @BindView(R.id.tv_share_name)
        TextView tvShareName;
        @BindView(R.id.rl_share_thumb)
        RelativeLayout rlShareThumb;
        @BindView(R.id.ll_share_item)
        LinearLayout llShareItem;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final ShareDialogBeen shareDialogBeen, final int position) {
            super.bindTo(shareDialogBeen, position);
            // getLocal_thumb supplies a drawable resource id, which is set as the icon's
            // background rather than its image.
            ivShareThumb.setBackgroundResource(shareDialogBeen.getLocal_thumb());
            tvShareName.setText(shareDialogBeen.getName());
            // Only the icon area responds to taps; the name and the wider llShareItem row do not.
            // If no listener is set, the tap does nothing.
            rlShareThumb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mListener!=null){
                        mListener.shareOnClick(shareDialogBeen);
                    }
                }
            });
        }
    }
}
