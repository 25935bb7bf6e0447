/*
 * Lists investors in a recycler view, one row each with a round avatar, the full name and a chat
 * label. Each bind shows the chat label only for verified investors and wires two taps. The label
 * opens a chat with the investor, and the row opens the investor's home page. Rows come from
 * item_bd_investor, and their views are bound by annotation injection in initItemView.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.activity.FinanceInvestorDetailActivity;
import com.jalsalio.news.main_investment.ChatLauncher;
import com.jalsalio.news.main_investment.bean.InvestorListBean;
import com.jalsalio.news.utils.EventTracker;
import com.jalsalio.news.utils.image.ImageLoad;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class BdInvestorListAdapter extends BaseRecyclerViewAdapter {


    public BdInvestorListAdapter(Context mContext, List<InvestorListBean> mData) {
        super(mContext, mData);

    }

    @Override
    protected BaseRecyclerViewHolder<InvestorListBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_bd_investor;
    }

    class ViewHolder extends BaseRecyclerViewHolder<InvestorListBean> {

        @InjectView(R.id.iv_capital_huoyue)
        ImageView ivCapitalHuoyue;

        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.rl_item)
        LinearLayout rlItem;


        @InjectView(R.id.tv_chat)
        TextView tvChat;


        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            ButterKnife.inject(ViewHolder.this, view);
        }


        @Override
        public void bindTo(InvestorListBean item, int position) {
            // Goes through bindInvestor, which calls super.bindTo directly; calling this.bindTo
            // from there would recurse without end.
            bindInvestor(item, position);
        }

        public void bindInvestor(final InvestorListBean bean, int position) {
            super.bindTo(bean, position);

            ImageLoad.loadCicleImage(mContext, ivCapitalHuoyue, bean.getAvatar_image_full_path(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
            tvName.setText(bean.getFull_name());
            // Verified means non-empty and not "0": "1" shows the chat label, while "0", "" or
            // null hide it. INVISIBLE keeps the label's space, so rows keep the same layout.
            if (!TextUtils.isEmpty(bean.getIs_verified()) && !bean.getIs_verified().equals("0")) {
                tvChat.setVisibility(View.VISIBLE);
                // Each visibility change and click is also reported to the VdsAgent analytics
                // agent.
                VdsAgent.onSetViewVisibility(tvChat, View.VISIBLE);
            } else {
                tvChat.setVisibility(View.INVISIBLE);
                VdsAgent.onSetViewVisibility(tvChat, View.INVISIBLE);
            }


            // Listeners are set again on every bind because holders are reused, so the captured
            // bean is always the one bound now.
            tvChat.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    EventTracker.trackEvent("tuijian_im_click");
                    ChatLauncher.startChat(mContext, bean.getGuid(), bean.getAvatar_image_full_path(), bean.getFull_name(), 2, "创投首页投资人");
                }
            });
            rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    FinanceInvestorDetailActivity.startUserHome(mContext, bean.getGuid());
                }
            });
        }

    }
}
