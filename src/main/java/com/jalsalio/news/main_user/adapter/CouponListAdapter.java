/*
 * Lists a user's coupons as cards whose look depends on one adapter-wide mode. With type 1, every
 * coupon is drawn as usable, with brown accents and a use-now button. With any other type, coupons
 * are greyed out and labelled used or expired. bindTo also fills in the product kind the coupon
 * unlocks, its expiry date, its code and its discount wording. Tapping the use area passes the
 * coupon to the listener, if one is set. A usable coupon that carries a restriction list also
 * shows a tip icon whose row toasts the allowed items.
 */
package com.jalsalio.news.main_user.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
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
import com.jalsalio.news.main_banglink.bean.GoodsCouponJsonBean;
import com.jalsalio.news.main_banglink.utils.TextColorUtils;
import com.jalsalio.news.utils.AutoResizeHeightImageView;
import com.jalsalio.news.utils.AutoResizeRelativeLayout;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.image.ImageLoad;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class CouponListAdapter extends BaseRecyclerViewAdapter<GoodsCouponBean> {
    /**
     * Fixed at construction. 1 selects the usable style for every row, and any other value selects
     * the unusable style.
     */
    int mType;
    public ShareOnClickListener mListener;

    public CouponListAdapter(Context mContext, List<GoodsCouponBean> mData, int type) {
        super(mContext, mData);
        mType = type;

    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        mListener = listener;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_my_coupon;
    }

    @Override
    protected BaseRecyclerViewHolder<GoodsCouponBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public interface ShareOnClickListener {
        /**
         * Callback for the use area of a coupon row; it receives the tapped coupon.
         */
        void shareFlashOnClick(GoodsCouponBean articleBean);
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
        @BindView(R.id.textViewScore)
        TextView textViewScore;
        @BindView(R.id.textView30)
        TextView textView30;
        @BindView(R.id.tv_use)
        TextView tv_use;
        @BindView(R.id.iv_tishi)
        ImageView iv_tishi;
        @BindView(R.id.ll_tishi)
        LinearLayout ll_tishi;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindTo(final GoodsCouponBean bean, int position) {
            super.bindTo(bean, position);
            tv_name.setText(bean.getName());
            if (mType == 1) {
                //可使用 的优惠券
                ImageLoad.loadImage(mContext, auto_iv_card, "", R.drawable.auto_iv_coupon);
                tv_reduce.setTextColor(mContext.getResources().getColor(R.color.color_8c4d1b));
                textView30.setTextColor(mContext.getResources().getColor(R.color.color_8c4d1b));
                textViewScore.setTextColor(mContext.getResources().getColor(R.color.color_8c4d1b));
                tv_type.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                tv_use.setTextColor(mContext.getResources().getColor(R.color.color_8c4d1b));
                tv_use.setBackgroundResource(R.drawable.shape_bg_8c4d1b_4_empty);
                tv_use.setText("立即使用");
                // A non-empty json string shows the tip icon here. Further down, it also changes
                // the daily report wording.
                String json = bean.getJson();
                if (!TextUtils.isEmpty(json)) {
                    iv_tishi.setVisibility(View.VISIBLE);
                    // Parses a JSON array into beans, of which only the names are used. Malformed
                    // text makes Gson throw while the row is being bound.
                    List<GoodsCouponJsonBean> myJson = new Gson().fromJson(json, new TypeToken<List<GoodsCouponJsonBean>>() {
                    }.getType());
                    String myJsonString = "";
                    if (myJson != null && myJson.size() > 0) {
                        // Joins the names with commas and no trailing separator, so names A, B, C
                        // give "A,B,C". A null or empty list leaves the string empty.
                        for (int i = 0; i < myJson.size(); i++) {
                            if (i == myJson.size() - 1) {
                                myJsonString += myJson.get(i).getName();
                            } else {
                                myJsonString += myJson.get(i).getName() + ",";
                            }
                        }
                    }
                    final String finalMyJsonString = myJsonString;
                    // The tip listener is set only in this branch. The toast wraps the joined
                    // names in an "only for … use" phrase.
                    ll_tishi.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MyToastUtils.show("仅限" + finalMyJsonString + "使用");
                        }
                    });
                } else {
                    iv_tishi.setVisibility(View.GONE);
                }
            } else {
                // Unusable coupons never show the tip icon, whatever their json holds.
                iv_tishi.setVisibility(View.GONE);
                //不可使用 的优惠券
                ImageLoad.loadImage(mContext, auto_iv_card, "", R.drawable.auto_iv_coupon_no);
                tv_reduce.setTextColor(mContext.getResources().getColor(R.color.color_a5a5a5));
                textView30.setTextColor(mContext.getResources().getColor(R.color.color_a5a5a5));
                textViewScore.setTextColor(mContext.getResources().getColor(R.color.color_a5a5a5));
                tv_type.setTextColor(mContext.getResources().getColor(R.color.color_a5a5a5));
                tv_use.setTextColor(mContext.getResources().getColor(R.color.color_c2c2c2));
                tv_use.setBackgroundResource(R.drawable.shape_bg_c2c2c2_4_empty);
                // isUse picks between the used and the expired label; both share the grey style
                // set above.
                if (bean.isUse()) {
                    tv_use.setText("已使用");
                } else {
                    tv_use.setText("已过期");
                }
            }
            List<String> list = new ArrayList<>();
            // Product type is compared against OrderUtils constants. A null or unmatched value
            // falls to the last branch, which gives an unrestricted label in grey. Only the daily
            // report case looks at json: a non-empty value selects a partial-unlock prefix instead
            // of the exclusive one.
            if (bean.getProductType() != null && bean.getProductType().equals(OrderUtils.orderType_daily)) {
                if (!TextUtils.isEmpty(bean.getJson())) {
                    list.clear();
                    list.add("产业日报");
                    SpannableStringBuilder result = TextColorUtils.colorizeText("解锁部分", list, "使用", "「", "」", ContextCompat.getColor(mContext, R.color.color_8c4d1b));
                    tv_type.setText(result);
                } else {
                    list.clear();
                    list.add("产业日报");
                    SpannableStringBuilder result = TextColorUtils.colorizeText("仅限解锁", list, "使用", "「", "」", ContextCompat.getColor(mContext, R.color.color_8c4d1b));
                    tv_type.setText(result);
                }
            } else if (bean.getProductType() != null && bean.getProductType().equals(OrderUtils.orderType_productType)) {
                list.clear();
                list.add("研报");
                SpannableStringBuilder result = TextColorUtils.colorizeText("仅限解锁", list, "使用", "「", "」", ContextCompat.getColor(mContext, R.color.color_8c4d1b));
                tv_type.setText(result);
            } else if (bean.getProductType() != null && bean.getProductType().equals(OrderUtils.orderType_atlas)) {
                list.clear();
                list.add("产业图谱");
                SpannableStringBuilder result = TextColorUtils.colorizeText("仅限解锁", list, "使用", "「", "」", ContextCompat.getColor(mContext, R.color.color_8c4d1b));
                tv_type.setText(result);
            } else {
                list.clear();
                list.add("不限");
                SpannableStringBuilder result = TextColorUtils.colorizeText("解锁类型", list, "", "「", "」", ContextCompat.getColor(mContext, R.color.color_999999));
                tv_type.setText(result);
            }
            // The expiry value is formatted by DataUtils and then prefixed with the expiry label.
            tv_use_time.setText("过期时间：" + DataUtils.string_data_to_style6(bean.getExpireTime()));
            tv_code.setText(bean.getCouponCard());
            // Appending "" converts reduce to a String, so setText treats it as text and, if
            // reduce is an int, not as a resource id.
            textView30.setText(bean.getReduce() + "");
            // A meet of 0 means no minimum spend, so reduce 10 reads as a plain 10-point payment
            // deduction. Otherwise meet 100 and reduce 10 read "满100减10 积分".
            if (bean.getMeet() == 0) {
                tv_reduce.setText("支付减免" + bean.getReduce() + " 积分");
            } else {
                tv_reduce.setText("满" + bean.getMeet() + "减" + bean.getReduce() + " 积分");
            }
            // The use area forwards the coupon to mListener and does nothing while no listener is
            // set.
            arl_use.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.shareFlashOnClick(bean);
                    }
                }
            });
        }
    }
}
