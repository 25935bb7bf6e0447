package com.jalsalio.news.main_investment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.bean.FocusListBean;

import java.util.List;

/**
 * Tracks or industries in the follow dialogs. Each row shows the name and a check mark; a tap flips
 * the bean's select flag, so the dialog reads the choice back from its own beans.
 */
public class SelectTrackDialogAdapter extends BaseRecyclerViewAdapter<FocusListBean> {
    private String mDataType;
    private String mId;

    public SelectTrackDialogAdapter(Context context, List<FocusListBean> data) {
        super(context, data);
    }

    /**
     * The kind of entries shown, such as "industry_chain" or "track".
     */
    public void setDataType(String dataType) {
        this.mDataType = dataType;
    }

    /**
     * The id the dialog was opened for.
     */
    public void setId(String id) {
        this.mId = id;
    }

    public String getDataType() {
        return mDataType;
    }

    public String getId() {
        return mId;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_select_track;
    }

    @Override
    protected BaseRecyclerViewHolder<FocusListBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<FocusListBean> {
        TextView tvName;
        ImageView ivCheck;
        View llItem;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            tvName = itemView.findViewById(R.id.tv_track_name);
            ivCheck = itemView.findViewById(R.id.iv_track_check);
            llItem = itemView.findViewById(R.id.ll_track_item);
        }

        @Override
        public void bindTo(final FocusListBean bean, final int position) {
            super.bindTo(bean, position);
            tvName.setText(bean.getName());
            showState(bean);
            llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bean.setSelect(!bean.isSelect());
                    showState(bean);
                }
            });
        }

        private void showState(FocusListBean bean) {
            ivCheck.setVisibility(bean.isSelect() ? View.VISIBLE : View.INVISIBLE);
            tvName.setSelected(bean.isSelect());
        }
    }
}
