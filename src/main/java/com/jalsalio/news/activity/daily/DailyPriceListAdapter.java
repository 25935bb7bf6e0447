/*
 * Shows a single-choice list of subscription price options, one SkuListBean per row, using layout
 * item_daily_price. Each row shows either the activity price or the normal credits, always fills a
 * struck-through old price, and is highlighted when its bean is checked. Selection state lives in
 * the beans, so a tap rewrites isSkuChecked across mData, redraws the list and reports the
 * position to OnSelectListener. setCopPrice sets an extra price text that shows on at most one
 * row.
 */
package com.jalsalio.news.activity.daily;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_user.bean.SkuListBean;

import java.util.List;

public class DailyPriceListAdapter extends BaseRecyclerViewAdapter<SkuListBean> {
    private OnSelectListener mOnSelectListener;
    /**
     * mPosition and mPrice start as 0 and null, so no row shows the extra price text until
     * setCopPrice runs.
     */
    int mPosition;
    String mPrice;

    public DailyPriceListAdapter(Context context, List<SkuListBean> dataList) {
        super(context, dataList);
    }

    @Override
    protected BaseRecyclerViewHolder<SkuListBean> createViewHolder(View itemView) {
        return new FocusCheckHangYeViewHolder(itemView);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    /**
     * Stores the text and the row that should show it, then redraws every row so the previously
     * chosen row hides its copy. A null or empty price hides it on all rows.
     */
    public void setCopPrice(String price, int position) {
        mPrice = price;
        mPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_daily_price;
    }

    public interface OnSelectListener {
        void onSelectChange(int position);
    }

    public class FocusCheckHangYeViewHolder extends BaseRecyclerViewHolder<SkuListBean> {
        @BindView(R.id.tv_select_total_month)
        TextView tv_select_total_month;
        @BindView(R.id.tv_select_total_month_old)
        TextView tv_select_total_month_old;
        @BindView(R.id.tv_month_name)
        TextView tv_month_name;
        @BindView(R.id.tv_month_des)
        TextView tv_month_des;
        @BindView(R.id.ll_item)
        LinearLayout ll_item;
        @BindView(R.id.iv_daily_changxian)
        ImageView iv_daily_changxian;
        @BindView(R.id.tv_activity_price_title)
        TextView tv_activity_price_title;
        @BindView(R.id.tv_price_old)
        TextView tv_price_old;

        public FocusCheckHangYeViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final SkuListBean industryBean, final int position) {
            super.bindTo(industryBean, position);
            iv_daily_changxian.setBackgroundResource(R.drawable.icon_daily_xianshi);
            // A nonzero activity credit switches the row to the activity layout. Example:
            // activityCredits 200 and credits 300 show 200 as the main figure, and 300 plus the
            // unit suffix, struck through, in tv_price_old.
            if(industryBean.getActivityCredits()!=0){
                //活动价
                iv_daily_changxian.setVisibility(View.VISIBLE);
                tv_activity_price_title.setVisibility(View.VISIBLE);
                tv_price_old.setVisibility(View.VISIBLE);
                tv_select_total_month.setText(""+industryBean.getActivityCredits());
            }else {
                iv_daily_changxian.setVisibility(View.GONE);
                tv_activity_price_title.setVisibility(View.GONE);
                tv_price_old.setVisibility(View.GONE);
                tv_select_total_month.setText(""+ industryBean.getCredits());
            }

            // The strikethrough span covers the whole string, from index 0 to its length. It is
            // rebuilt on every bind, whether or not tv_price_old is visible.
            String creditsStr = industryBean.getCredits() + "积分";
            SpannableString creditsSpan = new SpannableString(creditsStr);
            StrikethroughSpan span = new StrikethroughSpan();
            creditsSpan.setSpan(span, 0, creditsSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tv_price_old.setText(creditsSpan);

            if (mPosition == position && !TextUtils.isEmpty(mPrice)) {
                tv_select_total_month_old.setVisibility(View.VISIBLE);
                tv_select_total_month_old.setText(mPrice);
            } else {
                // INVISIBLE, unlike GONE, keeps the view's space, so rows with and without the
                // extra price keep the same layout.
                tv_select_total_month_old.setVisibility(View.INVISIBLE);
            }

            tv_month_name.setText(industryBean.getSkuName()+"套餐");
            tv_month_des.setText("订阅连续"+industryBean.getSkuName()+"的日报推送");

            // The background follows the bean's checked flag on every bind, so a recycled row
            // never keeps another row's highlight.
            if (industryBean.isSkuChecked()) {
                ll_item.setBackgroundResource(R.drawable.shape_corner_fd7400_8);
            } else {

                ll_item.setBackgroundResource(R.drawable.shape_corner_f7f8fa_8);
            }
            ll_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing every bean before checking this one leaves only this bean checked.
                    // Tapping an already checked row changes no data, but it still redraws the
                    // list and still notifies the listener with the bind-time position.
                    if (!industryBean.isSkuChecked()) {
                        for (SkuListBean bean : mData) {
                            bean.setSkuChecked(false);
                        }
                        industryBean.setSkuChecked(true);
                    }
                    notifyDataSetChanged();
                    if (mOnSelectListener != null) {
                        mOnSelectListener.onSelectChange(position);
                    }
                }
            });
        }
    }


}
