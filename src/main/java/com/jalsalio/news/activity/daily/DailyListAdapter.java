/*
 * Lists goods so the user can pick industries. Each row shows the nested daily info, or else the
 * goods' own name and a placeholder image, plus a check icon based on the bean's checked flag.
 * Tapping a row flips that flag on the bean itself, redraws the list and notifies the
 * OnSelectListener. The selection therefore lives in the data list, and callers read it back from
 * there. pageType is stored from the constructor.
 */
package com.jalsalio.news.activity.daily;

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
import com.jalsalio.news.main_user.bean.GoodsBean;
import com.jalsalio.news.utils.image.EGlideCornerType;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * 选择产业列表：点击切换选中状态，选中变化后回调OnSelectListener
 */
public class DailyListAdapter extends BaseRecyclerViewAdapter<GoodsBean> {

    private int pageType;
    /**
     * Optional; when it is null, taps still toggle the check but no one is told.
     */
    private OnSelectListener mOnSelectListener;

    public DailyListAdapter(Context context, List<GoodsBean> data, int pageType) {
        super(context, data);
        this.pageType = pageType;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    /**
     * Passes no arguments, so receivers must scan the data list for checked beans.
     */
    public interface OnSelectListener {
        void onSelectChange();
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_daily_industry_check;
    }

    @Override
    protected BaseRecyclerViewHolder<GoodsBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<GoodsBean> {
        @BindView(R.id.ll_item)
        LinearLayout ll_item;
        @BindView(R.id.iv_daily_bg)
        ImageView iv_daily_bg;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_info)
        TextView tv_info;
        @BindView(R.id.iv_check)
        ImageView iv_check;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final GoodsBean bean, int position) {
            super.bindTo(bean, position);
            // A null daily makes the row fall back to the goods' own name, an empty info line and
            // the placeholder.
            final GoodsInnerDailyBean daily = bean.getGoodsDailyItemBean();
            if (daily != null) {
                tv_name.setText(daily.getName());
                tv_info.setText(daily.getDescription());
                // Uses the same placeholder drawable as the null branch below.
                ImageLoad.loadCicleRadiusImage(mContext, iv_daily_bg, daily.getLogo(), R.drawable.zhanwei_img_16_10_4, 4, ImageView.ScaleType.CENTER_CROP, EGlideCornerType.TOP);
            } else {
                tv_name.setText(bean.getName());
                tv_info.setText("");
                // The image is reset explicitly because a recycled holder may still show a
                // previous row's logo.
                iv_daily_bg.setImageResource(R.drawable.zhanwei_img_16_10_4);
            }
            // Set on every bind in both states, so recycled rows never keep a stale check.
            iv_check.setBackgroundResource(bean.isChecked() ? R.drawable.icon_daily_left_yes : R.drawable.icon_daily_left_no);
            ll_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toggle changes the shared bean, and notifyDataSetChanged rebinds every
                    // row, not just this one.
                    bean.setChecked(!bean.isChecked());
                    notifyDataSetChanged();
                    // The listener fires after the change, so it sees the new state.
                    if (mOnSelectListener != null) {
                        mOnSelectListener.onSelectChange();
                    }
                }
            });
        }
    }
}
