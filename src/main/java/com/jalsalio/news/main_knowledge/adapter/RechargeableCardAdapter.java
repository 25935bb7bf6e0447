/*
 * Shows a list of rechargeable cards, one RechargeableCardBean per row, and reacts when the user
 * taps a usable card. The adapter has two modes, chosen at construction. In select mode with a
 * listener registered through setISeclectRechargeableCardListener, a tap hands the card and its
 * position back to the caller. Otherwise a tap opens SearchedProductActivity with a filter map.
 * Rows inflate kn_item_rechargeable_card, and ViewHolder binds its views with ButterKnife in
 * initItemView before bindTo fills them.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.activity.SearchedProductActivity;
import com.jalsalio.news.main_knowledge.bean.RechargeableCardListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RechargeableCardAdapter extends BaseRecyclerViewAdapter<RechargeableCardListBean.RechargeableCardBean> {
    /**
     * Stays null until the setter runs; while it is null, taps open the product search even in
     * select mode.
     */
    ISeclectRechargeableCardListener seclectRechargeableCardListener;
    /**
     * Only the three-argument constructor sets this; the two-argument one leaves it false.
     */
    boolean isSelectPage = false;

    public RechargeableCardAdapter(Context context, List<RechargeableCardListBean.RechargeableCardBean> data) {
        super(context, data);
    }

    public RechargeableCardAdapter(Context context, List<RechargeableCardListBean.RechargeableCardBean> data, boolean isSelectedPage) {
        super(context, data);
        this.isSelectPage = isSelectedPage;
    }

    @Override
    protected BaseRecyclerViewHolder<RechargeableCardListBean.RechargeableCardBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.kn_item_rechargeable_card;
    }

    class ViewHolder extends BaseRecyclerViewHolder<RechargeableCardListBean.RechargeableCardBean> {

        @BindView(R.id.iv_bg_card)
        ImageView iv_bg_card;

        @BindView(R.id.tv_symbol)
        TextView tv_symbol;

        @BindView(R.id.tv_balance)
        TextView tv_balance;

        @BindView(R.id.tv_sequence_code)
        TextView tv_sequence_code;
        @BindView(R.id.tv_is_can_user)
        TextView tv_is_can_user;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);

        }

        @Override
        public void bindTo(final RechargeableCardListBean.RechargeableCardBean itemBean, final int position) {
            super.bindTo(itemBean, position);
            if (itemBean != null) {
                // Status "1" marks a usable card and picks the ok background, the 立即使用 label and
                // the colour #e95216. Any other status picks the no background, 已失效 and grey
                // #bdbdbd.
                iv_bg_card.setBackgroundResource(itemBean.get_status().equals("1") ? R.drawable.kn_bg_rechargeabel_card_ok : R.drawable.kn_bg_rechargeabel_card_no);
                tv_is_can_user.setText(itemBean.get_status().equals("1") ? "立即使用" : "已失效");
                tv_is_can_user.setTextColor(Color.parseColor(itemBean.get_status().equals("1") ? "#e95216" : "#bdbdbd"));
                // A null or empty balance clears the text and hides the currency symbol with GONE,
                // so no lone symbol is shown.
                if (!TextUtils.isEmpty(itemBean.getBalance())) {
                    tv_balance.setText(itemBean.getBalance());
                    tv_symbol.setVisibility(View.VISIBLE);
                } else {
                    tv_balance.setText("");
                    tv_symbol.setVisibility(View.GONE);
                }
                tv_sequence_code.setText(itemBean.getUuid());
                // A click listener is attached only when the status is "1"; for other statuses
                // this block sets nothing.
                if (itemBean.get_status().equals("1")){
                    tv_is_can_user.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (isSelectPage && seclectRechargeableCardListener!=null){
                                seclectRechargeableCardListener.selectedRechargeCard(position,itemBean);
                            }else {
                                // The map's only entry, is_allow_rechare_card set to "1", is what
                                // SearchedProductActivity.intentTo receives.
                                Map<String, Object> map = new HashMap<>();
                                map.put("is_allow_rechare_card","1");
                                SearchedProductActivity.intentTo(mContext,map);

                            }
                        }
                    });
                }
            }
        }
    }

    public void setISeclectRechargeableCardListener(ISeclectRechargeableCardListener listener) {
        this.seclectRechargeableCardListener = listener;
    }

    /**
     * Callback for select mode; itemPosition is the position captured when the row was bound.
     */
    public interface ISeclectRechargeableCardListener {
        void selectedRechargeCard(int itemPosition, RechargeableCardListBean.RechargeableCardBean itemBean);
    }
}
