/*
 * Lists coupons that can be claimed and lets the user claim one. onBindViewHolder fills the coupon
 * texts, shows either the claim button or the already-received state depending on
 * has_receive_count, and wires the claim button. A tap with no logged-in user opens LoginActivity.
 * Otherwise it shows a progress dialog and requests receive_coupon; on success it increments the
 * bean's count and rebinds that bean's row. All rows share the one mDialog field.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.bean.EmptyBodyBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.bean.AllCouponBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.view.ProgressHUD;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * <p>说明: 领取优惠券的adapter
 */
public class ReceiveCouponItemAdapter extends RecyclerView.Adapter<ReceiveCouponItemAdapter.ViewHolder> {


    Context context;
    /**
     * The empty list is replaced by the constructor argument, so the adapter works on the caller's
     * own list.
     */
    List<AllCouponBean.CouponContent.Coupon> mData = new ArrayList<>();

    public ReceiveCouponItemAdapter(Context context, List<AllCouponBean.CouponContent.Coupon> mData) {
        this.context = context;
        this.mData = mData;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against parent for its layout params without being attached, because
        // RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.kn_item_coupon,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final AllCouponBean.CouponContent.Coupon bean = mData.get(position);
        if (bean != null) {

            if (bean.getType() != null && !TextUtils.isEmpty(bean.getType())) {
                holder.tv_coupon_little_name.setText(bean.getType());
                // An exact match on the first type string shows the money background, and any type
                // containing the second string hides it. Other types leave whatever visibility the
                // reused holder already had.
                if (bean.getType().equals("满减券")) {
                    holder.tv_coupon_item_money_bg.setVisibility(View.VISIBLE);
                } else if (bean.getType().contains("折")) {
                    holder.tv_coupon_item_money_bg.setVisibility(View.GONE);
                }
            }

            if (bean.getLimit_amount() != null && !TextUtils.isEmpty(bean.getLimit_amount())) {
                // This and the next text fields are set only when non-empty, so an empty value
                // leaves the previous coupon's text in a recycled holder.
                holder.tv_coupon_onditions_of_use.setText(bean.getLimit_amount());
            }

            if (bean.getUse_scope() != null && !TextUtils.isEmpty(bean.getUse_scope())) {
                holder.tv_coupon_use_by_goods_type.setText(bean.getUse_scope());
            }

            if (bean.getName() != null && !TextUtils.isEmpty(bean.getName())) {
                holder.tv_coupon_name.setText(bean.getName());
            }

            // Dates are set without a check, so a null clears the text.
            holder.tv_coupon_start_time.setText(bean.getUse_start_at());
            holder.tv_coupon_end_time.setText(bean.getUse_end_at());


            if (bean.getType() != null && !TextUtils.isEmpty(bean.getType())) {
                holder.tv_coupon_little_name.setText(bean.getType());
            }

            if(bean.getDiscount()!=null && !TextUtils.isEmpty(bean.getDiscount())){
                holder.tv_coupon_discount.setText(bean.getDiscount());
            }

            //领取和不能领取的状态展示
            if (StringUtils.strToInt(bean.getHas_receive_count()) == 0) {
                // A count of 0 shows the claim button. Any other count, for example "1", shows the
                // usable label and the received badge instead.
                holder.tv_receive_coupon.setVisibility(View.VISIBLE);
                holder.tv_can_use.setVisibility(View.GONE);
                holder.iv_have_receive.setVisibility(View.GONE);

            }else{
                holder.tv_receive_coupon.setVisibility(View.GONE);
                holder.tv_can_use.setVisibility(View.VISIBLE);
                holder.iv_have_receive.setVisibility(View.VISIBLE);

            }

            // Reset on every bind so the click acts on this row's bean.
            holder.tv_receive_coupon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A coupon with an empty id makes the tap do nothing.
                    if(!TextUtils.isEmpty(bean.getCoupon_id())){
                        //领取优惠券
                        if(InstanceBean.getInstanceBean().getUserBean()==null){
                            // With no logged-in user the tap only opens the login screen; no
                            // request is sent.
                            LoginActivity.intentTo(context);
                            return;
                        }
                        // The dialog stays up until the success or failure callback dismisses it.
                        mDialog = ProgressHUD.showLong(context, "领取中...");
                        // The service's receive_coupon call for this coupon id is passed through
                        // RequestManager.setSchedulers and then subscribed with a
                        // NormalSubscriber.
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().receive_coupon(bean.getCoupon_id()))
                                .subscribe(new NormalSubscriber<ArrayList<EmptyBodyBean>>(context) {
                                    @Override
                                    public void onSuccess(ArrayList<EmptyBodyBean> adsBean) {
                                        super.onSuccess(adsBean);

                                        if (mDialog != null && mDialog.isShowing()) {
                                            mDialog.dismiss();
                                        }

                                        Toast.makeText(context, "领取成功", Toast.LENGTH_SHORT).show();

                                        // The bean counts the coupon as received and its own row
                                        // is bound again, as the holder may show another coupon by now.
                                        bean.setHas_receive_count(String.valueOf(StringUtils.strToInt(bean.getHas_receive_count()) + 1));
                                        // Looking the bean up in mData now, rather than using the
                                        // bind-time position, targets its current row. After the
                                        // rebind a count that went from "0" to "1" takes the
                                        // received branch and hides the claim button.
                                        notifyItemChanged(mData.indexOf(bean));
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        super.onFailure(e);
                                        // On failure only the dialog is closed; the count is
                                        // unchanged, so the claim button stays visible.
                                        if (mDialog != null && mDialog.isShowing()) {
                                            mDialog.dismiss();
                                        }
                                    }
                                });
                    }
                }
            });



        }
    }

    @Override
    public int getItemCount() {
        // Counts the caller's list, so rows added to it outside the adapter need a notify call to
        // appear.
        return mData.size();
    }

    /**
     * One field for all rows: each claim replaces the reference, and each callback dismisses
     * whichever dialog it holds at that moment.
     */
    ProgressHUD mDialog;

    /**
     * Looks up every view once in the constructor. The claim button, usable label and received
     * badge use ids whose names differ from the field names.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        TextView tv_coupon_little_name;
        TextView tv_coupon_discount;
        TextView tv_coupon_onditions_of_use;
        TextView tv_coupon_use_by_goods_type;
        TextView tv_coupon_name;
        TextView tv_coupon_start_time;
        TextView tv_coupon_end_time;
        TextView tv_receive_coupon;
        TextView tv_can_use;
        ImageView iv_have_receive;
        TextView tv_coupon_item_money_bg;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_coupon_little_name = (TextView) itemView.findViewById(R.id.tv_coupon_little_name);
            tv_coupon_discount = (TextView)itemView.findViewById(R.id.tv_coupon_discount);
            tv_coupon_onditions_of_use = (TextView) itemView.findViewById(R.id.tv_coupon_onditions_of_use);
            tv_coupon_use_by_goods_type = (TextView) itemView.findViewById(R.id.tv_coupon_use_by_goods_type);
            tv_coupon_name = (TextView) itemView.findViewById(R.id.tv_coupon_name);
            tv_coupon_start_time = (TextView) itemView.findViewById(R.id.tv_coupon_start_time);
            tv_coupon_end_time = (TextView) itemView.findViewById(R.id.tv_coupon_end_time);
            tv_receive_coupon = (TextView) itemView.findViewById(R.id.tv_coupon_item_receive);
            tv_can_use = (TextView) itemView.findViewById(R.id.tv_coupon_item_receive_can_use);
            iv_have_receive = (ImageView) itemView.findViewById(R.id.iv_coupon_item_haveused);
            tv_coupon_item_money_bg = (TextView)itemView.findViewById(R.id.tv_coupon_item_money_bg);

        }
    }
}
