/*
 * Shows a list of telephone area entries, each with a name and a code. Tapping a row reports that
 * entry's code to an optional listener. The adapter extends the raw BaseRecyclerViewAdapter, but
 * its holder binds SelectTelAreaBean items, so the list passed in must hold only that type.
 */
package com.jalsalio.news.main_user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_user.bean.SelectTelAreaBean;

import java.util.ArrayList;

public class SelectTelAreaListAdapter extends BaseRecyclerViewAdapter {
    /**
     * Optional. While it is null, row taps do nothing.
     */
    private ISelectAreaListener iSelectAreaListener;

    public SelectTelAreaListAdapter(Context context, ArrayList<SelectTelAreaBean> mData) {
        super(context,mData);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Counts the items in the base class's mData, which is the list given to the constructor.
        return mData.size();
    }

    public interface ISelectAreaListener {
        void selectedArea(String area);
    }

    public void setISelectAreaListener(ISelectAreaListener iSelectAreaListener) {
        this.iSelectAreaListener = iSelectAreaListener;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.kn_item_select_tel_area;
    }

    class ViewHolder extends BaseRecyclerViewHolder<SelectTelAreaBean> {
        @BindView(R.id.tv_top_title)
        TextView tv_top_title;
        @BindView(R.id.tv_tel_area)
        TextView tv_tel_area;
        @BindView(R.id.tv_tel_area_number)
        TextView tv_tel_area_number;
        @BindView(R.id.ll_root)
        LinearLayout ll_root;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            // Fills the @BindView fields through the generated binding class. This must happen
            // here, before bindTo first reads them.
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindTo(final SelectTelAreaBean bean, int position) {
            super.bindTo(bean, position);
            // This adapter never shows the section header, so it is hidden on every bind.
            tv_top_title.setVisibility(View.GONE);
            tv_tel_area.setText(bean.getName());
            tv_tel_area_number.setText(bean.getCode());
            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iSelectAreaListener != null) {
                        // The code, not the name, is what gets reported for the tapped entry.
                        iSelectAreaListener.selectedArea(bean.getCode());
                    }
                }
            });
        }
    }
}
