/*
 * Fills a list of flash news rows from NewsMoringItemBeen items and lets a caller react to the
 * share icon. getItemLayoutRes names the single row layout, and createViewHolder wraps a row view
 * in a ViewHolder. The holder's initItemView binds its views, and bindTo copies the item's time,
 * title, description and split publish date into them. bindTo also compares each item's display
 * date with the previous item in mData to decide which date block, top lines and separator are
 * shown. A share tap is passed on to mListener when one is set.
 */
package com.jalsalio.news.main_news.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.main_news.bean.NewsMoringItemBeen;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.DividerView;

import java.util.List;

public class NewsFlashAdapter extends BaseRecyclerViewAdapter<NewsMoringItemBeen> {

    public NewsFlashAdapter(Context context, List<NewsMoringItemBeen> mData) {
        super(context, mData);
    }

    @Override
    protected BaseRecyclerViewHolder<NewsMoringItemBeen> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every view type gets the same row layout, so viewType is ignored.
        return R.layout.item_news_flash;
    }


    /**
     * Read when the icon is tapped, not when the row is bound. A listener set or replaced after
     * binding therefore still receives later taps, and with no listener a tap does nothing.
     */
    public ShareOnClickListener mListener;

    public void setShareOnClickListener(ShareOnClickListener mListener) {
        this.mListener = mListener;
    }

    public interface ShareOnClickListener {
        /**
         * Receives the tapped share icon and the item that row was last bound to.
         */
        void shareFlashOnClick(View v, NewsMoringItemBeen newsMoringItemBeen);
    }

    private HeaderAndFooterWrapperAdapter<NewsMoringItemBeen> headerAndFooterWrapperAdapter;

    public void setHeaderAndFooterWrapperAdapter(HeaderAndFooterWrapperAdapter<NewsMoringItemBeen> headerAndFooterWrapperAdapter) {
        this.headerAndFooterWrapperAdapter = headerAndFooterWrapperAdapter;
    }


    private static final int VIDEO_CONTENT_DESC_MAX_LINE = 6;
    int mState = SHRINK_UP_STATE; // 当前状态
    private static final int SHRINK_UP_STATE = 1; // 收起状态
    private static final int SPREAD_STATE = 2; // 展开状态

    class ViewHolder extends BaseRecyclerViewHolder<NewsMoringItemBeen> {
        @BindView(R.id.rl_splash_data)
        LinearLayout rlSplashData;
        @BindView(R.id.view_flash_top_line)
        DividerView viewFlashTopLine;
        @BindView(R.id.view_flash_top_line2)
        DividerView view_flash_top_line2;
        @BindView(R.id.iv_left_shu)
        ImageView ivLeftShu;
        @BindView(R.id.tv_flash_time)
        TextView tv_flash_time;
        @BindView(R.id.tv_flash_title)
        TextView tvFlashTitle;
        @BindView(R.id.tv_flash_des)
        TextView tv_flash_des;
        @BindView(R.id.view)
        View view;
        @BindView(R.id.tv_day_1)
        TextView tv_day_1;
        @BindView(R.id.tv_day_2)
        TextView tv_day_2;
        @BindView(R.id.tv_day_3)
        TextView tv_day_3;
        @BindView(R.id.iv_share)
        ImageView iv_share;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Fills the annotated fields from itemView through the matching binding class; bindTo
            // reads these fields, so this must happen first.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final NewsMoringItemBeen newsMoringItemBeen, final int position) {
            super.bindTo(newsMoringItemBeen, position);
            tv_flash_time.setText(newsMoringItemBeen.getPublished_at_time_for_display());
            tvFlashTitle.setText(newsMoringItemBeen.getTitle());
            tv_flash_des.setText(newsMoringItemBeen.getDescription());
            // DataUtils splits the publish date into three strings. tv_day_1 gets the day,
            // tv_day_2 the month-year value and tv_day_3 the weekday, which is not the order of
            // the calls.
            String week = DataUtils.getDayOfWeek(newsMoringItemBeen.getPublished_at());
            String month = DataUtils.getDayOfMonthYear(newsMoringItemBeen.getPublished_at());
            String day = DataUtils.getDayOfDay(newsMoringItemBeen.getPublished_at());
            tv_day_1.setText(day);
            tv_day_2.setText(month);
            tv_day_3.setText(week);

            // Rows are recycled, so every visibility below is set on each bind. Later steps
            // override some of these first values.
            if (position == 0) {
                viewFlashTopLine.setVisibility(View.INVISIBLE);
                view_flash_top_line2.setVisibility(View.INVISIBLE);
            } else {
                viewFlashTopLine.setVisibility(View.VISIBLE);
                view_flash_top_line2.setVisibility(View.VISIBLE);
            }

            // Example for display dates A, A, B. Row 0 ends with the date block and the first top
            // line gone, the second line invisible and the separator view shown. Row 1 matches A,
            // so its date block is hidden and both lines show. Row 2 differs, so its date block
            // shows and the first top line is gone. Every row after the first hides the separator
            // view.
            String currentDate = newsMoringItemBeen.getPublished_at_year_for_display();
            if (position > 0) {
                // Show the date header only when the date differs from the previous item
                String headBeforeDate = mData.get(position - 1).getPublished_at_year_for_display();
                if (currentDate.equals(headBeforeDate)) {
                    rlSplashData.setVisibility(View.GONE);
                    viewFlashTopLine.setVisibility(View.VISIBLE);
                    viewFlashTopLine.setVisibility(View.VISIBLE);
                } else {
                    rlSplashData.setVisibility(View.VISIBLE);
                    viewFlashTopLine.setVisibility(View.GONE);
                    viewFlashTopLine.setVisibility(View.GONE);
                }
                view.setVisibility(View.GONE);

            } else {
                if (position == 0) {
                    rlSplashData.setVisibility(View.GONE);
                    view.setVisibility(View.VISIBLE);
                }
                viewFlashTopLine.setVisibility(View.GONE);
            }
            // A new listener is attached on each bind, so the captured item always matches the
            // row's current data after recycling.
            iv_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.shareFlashOnClick(v, newsMoringItemBeen);
                    }
                }
            });
        }

    }

}
