/*
 * Binds category names into a single-choice row of tabs. The tab whose position equals selectIndex
 * is drawn in orange bold with its underline view shown; the others are grey and regular with the
 * underline hidden. A tap on another tab updates selectIndex and rebinds all rows, then passes the
 * new position to SelectSpeedListener.changeSpeed.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.bean.TutorTypeBean;

import java.util.List;

/**
 * 百科首页横向的分类标签，单选，选中项文字加粗变色并显示下划线
 */
public class BkIndicatorAdapter extends BaseRecyclerViewAdapter<TutorTypeBean> {
    /**
     * When null, taps still move the selection but notify no one.
     */
    SelectSpeedListener selectSpeedListener;
    /**
     * Starts at 0, so the first tab is selected before any tap.
     */
    int selectIndex = 0;

    public BkIndicatorAdapter(Context context, List<TutorTypeBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.kn_item_bk_indicator;
    }

    @Override
    protected BaseRecyclerViewHolder<TutorTypeBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<TutorTypeBean> {
        @BindView(R.id.tv_indicator)
        TextView tv_indicator;
        @BindView(R.id.view_indicator)
        View view_indicator;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(TutorTypeBean data, final int position) {
            super.bindTo(data, position);
            // A null item returns early, so its text, style and click listener are not updated.
            if (data == null) {
                return;
            }
            tv_indicator.setText(data.getName());
            if (selectIndex == position) {
                tv_indicator.setTextColor(Color.parseColor("#fd7400"));
                tv_indicator.setTypeface(Typeface.DEFAULT_BOLD);
                view_indicator.setVisibility(View.VISIBLE);
            } else {
                tv_indicator.setTextColor(Color.parseColor("#7E8188"));
                tv_indicator.setTypeface(Typeface.DEFAULT);
                // INVISIBLE rather than GONE keeps the underline's space, so the tab's size does
                // not change with the selection.
                view_indicator.setVisibility(View.INVISIBLE);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the selected tab neither rebinds nor calls the listener, so
                    // changeSpeed fires only on a real change.
                    if (selectIndex == position) {
                        return;
                    }
                    selectIndex = position;
                    // notifyDataSetChanged is needed so the old tab loses its style and the new
                    // one gains it.
                    notifyDataSetChanged();
                    if (selectSpeedListener != null) {
                        selectSpeedListener.changeSpeed(position);
                    }
                }
            });
        }
    }

    public void setSelectSpeedListener(SelectSpeedListener selectSpeedListener) {
        this.selectSpeedListener = selectSpeedListener;
    }

    public interface SelectSpeedListener {
        void changeSpeed(int position);
    }
}
