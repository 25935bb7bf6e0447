/*
 * Shows a list of coupons in a RecyclerView, one card per GoodsCouponBean, styled by the type
 * given to the constructor. With type 1 a card is drawn as usable: dark brown text, a check mark
 * when the bean is checked, and taps passed to ShareOnClickListener. Any other type greys the card
 * out and shows a reason line built from the coupon's spending threshold. Each row binds its views
 * through ButterKnife in initItemView; bindTo then fills text and colours from the bean and sets a
 * fresh click handler.
 */
package com.jalsalio.news.activity.daily.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.daily.OrderUtils;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_banglink.bean.GoodsCouponBean;
import com.jalsalio.news.main_banglink.utils.TextColorUtils;
import com.jalsalio.news.utils.AutoResizeHeightImageView;
import com.jalsalio.news.utils.AutoResizeRelativeLayout;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class CouponListUseAdapter extends BaseRecyclerViewAdapter {
    /**
     * type picks the card style for every row of this adapter; it and price are stored in fields,
     * and bindTo reads mType for each row.
     */
    public CouponListUseAdapter(Context context, List<GoodsCouponBean> listData, int type, int price) {
        super(context, listData);
        mType = type;
        mPrice = price;
    }

    int mPrice;
    /**
     * Only the value 1 takes the usable branch in bindTo and enables clicks; every other value, 0
     * included, gives the greyed-out card.
     */
    int mType;

    @Override
    protected BaseRecyclerViewHolder<GoodsCouponBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_my_coupon_use;
    }


    /**
     * May stay null. Taps are then ignored, because the click handler checks for null before
     * calling it.
     */
    public ShareOnClickListener mListener;

    public void setShareOnClickListener(ShareOnClickListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Receives the bean of the tapped row; it is called only for adapters built with type 1.
     */
    public interface ShareOnClickListener {
        void shareFlashOnClick(GoodsCouponBean goodsCouponBean);
    }

    class ViewHolder extends BaseRecyclerViewHolder<GoodsCouponBean> {

        @BindView(R.id.auto_iv_card)
        AutoResizeHeightImageView auto_iv_card;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_code)
        TextView tv_code;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_use_time)
        TextView tv_use_time;
        @BindView(R.id.arl_use)
        AutoResizeRelativeLayout arl_use;
        @BindView(R.id.tv_reduce)
        TextView tv_reduce;
        @BindView(R.id.textView30)
        TextView textView30;
        @BindView(R.id.textViewScore)
        TextView textViewScore;
        @BindView(R.id.tv_des)
        TextView tv_des;
        @BindView(R.id.ll_des)
        LinearLayout ll_des;
        @BindView(R.id.iv_check)
        ImageView iv_check;


        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            // Fills the @BindView fields through the generated binding class; until this runs they
            // are null, and bindTo would throw.
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindTo(final GoodsCouponBean bean, final int i) {
            super.bindTo(bean, i);

            int normalColor = ContextCompat.getColor(mContext, R.color.color_8c4d1b);
            tv_name.setText(bean.getName());
            // Despite the name, this holds a colour int, not a price. It tints the bracketed word
            // in tv_type: brown for usable cards, grey otherwise.
            int lotPrice = 0;
            if (mType == 1) {
                ImageLoad.loadImage(mContext, auto_iv_card, "", R.drawable.auto_iv_coupon_user_1);
                tv_reduce.setTextColor(mContext.getResources().getColor(R.color.color_8c4d1b));
                textView30.setTextColor(mContext.getResources().getColor(R.color.color_8c4d1b));
                textViewScore.setTextColor(mContext.getResources().getColor(R.color.color_8c4d1b));
                tv_type.setTextColor(mContext.getResources().getColor(R.color.color_8c4d1b));
                ll_des.setVisibility(View.GONE);
                lotPrice = ContextCompat.getColor(mContext, R.color.color_8c4d1b);
                // INVISIBLE, not GONE, keeps the check mark's space, so text does not shift when
                // rows are checked and unchecked while holders are recycled.
                if (bean.isChecked()) {
                    iv_check.setVisibility(View.VISIBLE);
                } else {
                    iv_check.setVisibility(View.INVISIBLE);
                }
            } else {
                ImageLoad.loadImage(mContext, auto_iv_card, "", R.drawable.auto_iv_coupon_user_2);
                tv_reduce.setTextColor(mContext.getResources().getColor(R.color.color_a5a5a5));
                textView30.setTextColor(mContext.getResources().getColor(R.color.color_a5a5a5));
                textViewScore.setTextColor(mContext.getResources().getColor(R.color.color_a5a5a5));
                tv_type.setTextColor(mContext.getResources().getColor(R.color.color_a5a5a5));
                ll_des.setVisibility(View.VISIBLE);
                // Built from the threshold: for example, getMeet() of 100 gives the reason text
                // ending in 未满100积分.
                tv_des.setText("本单不可用原因：未满" + bean.getMeet() + "积分");
                lotPrice = ContextCompat.getColor(mContext, R.color.color_999999);
                iv_check.setVisibility(View.INVISIBLE);
            }

            List<String> numAll = new ArrayList<>();
            // The null check comes before equals, so a null productType skips all three named
            // cases and ends in the else branch. Each named case puts one label between 「 and 」
            // with 解锁 before and 专用 after; anything unmatched shows 不限 after 解锁类型.
            if (bean.getProductType() != null && bean.getProductType().equals(OrderUtils.orderType_daily)) {
                numAll.clear();
                numAll.add("产业日报");
                SpannableStringBuilder spannableContent = TextColorUtils.colorizeText("解锁", numAll, "专用", "「", "」", lotPrice);
                tv_type.setText(spannableContent);
            } else if (bean.getProductType() != null && bean.getProductType().equals(OrderUtils.orderType_productType)) {
                numAll.clear();
                numAll.add("产业研报");
                SpannableStringBuilder spannableContent = TextColorUtils.colorizeText("解锁", numAll, "专用", "「", "」", lotPrice);
                tv_type.setText(spannableContent);
            }else if (bean.getProductType() != null && bean.getProductType().equals(OrderUtils.orderType_atlas)) {
                numAll.clear();
                numAll.add("产业图谱");
                SpannableStringBuilder spannableContent = TextColorUtils.colorizeText("解锁", numAll, "专用", "「", "」", lotPrice);
                tv_type.setText(spannableContent);
            }  else {
                numAll.clear();
                numAll.add("不限");
                SpannableStringBuilder spannableContent = TextColorUtils.colorizeText("解锁类型", numAll, "", "「", "」", lotPrice);
                tv_type.setText(spannableContent);
            }


            // The raw expiry value is reformatted by DataUtils before the label is prefixed.
            tv_use_time.setText("过期时间：" + DataUtils.string_data_to_style6(bean.getExpireTime()));

            tv_code.setText(bean.getCouponCard());
            // Joining with "" produces a String, so setText shows the number as text instead of
            // treating a numeric value as a resource id.
            textView30.setText(bean.getReduce() + "");
            // A zero threshold means the reduction always applies: reduce 5 gives 支付减免5 积分, while
            // meet 100 with reduce 10 gives 满100减10 积分.
            if (bean.getMeet() == 0) {
                tv_reduce.setText("支付减免" + bean.getReduce() + " 积分");
            } else {
                tv_reduce.setText("满" + bean.getMeet() + "减" + bean.getReduce() + " 积分");
            }


            // A new listener is set on every bind because holders are recycled; each one captures
            // the bean for the current position, so a tap never reports a row the holder showed
            // earlier.
            arl_use.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both conditions must hold: a listener must be set and the adapter must be
                    // type 1, so taps on greyed-out cards do nothing.
                    if (mListener != null&&mType == 1) {
                        mListener.shareFlashOnClick(bean);
                    }
                }
            });


        }
    }


}
