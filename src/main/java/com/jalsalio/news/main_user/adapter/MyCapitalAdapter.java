/*
 * Shows the user's capital agencies as rows of item_my_capital in a BaseRecyclerViewAdapter. Each
 * row turns the item's status code into a review label and an optional note. It shows the agency
 * logo or, if there is none, the first character of the agency's short name. A tap opens a screen
 * chosen by the same status code. Binding comes in through bindTo, which casts the data to
 * CapitalListForMyBean and passes it to bindCapital.
 */
package com.jalsalio.news.main_user.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.jalsalio.news.main_investment.activity.ClaimCapitalActivity;
import com.jalsalio.news.main_investment.activity.FinanceCapitalDetailActivity;
import com.jalsalio.news.main_investment.activity.FinanceCapitalDetailEditActivity;
import com.jalsalio.news.main_investment.bean.CapitalListBean;
import com.jalsalio.news.main_investment.bean.CapitalListForMyBean;
import com.jalsalio.news.utils.image.ImageLoad;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class MyCapitalAdapter extends BaseRecyclerViewAdapter {

    public MyCapitalItemClickListener listener;

    public MyCapitalAdapter(Context context, List<CapitalListForMyBean> list) {
        super(context, list);

    }

    @Override
    protected BaseRecyclerViewHolder<CapitalListForMyBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    public void setOnItemClickListener(MyCapitalItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_my_capital;
    }

    public interface MyCapitalItemClickListener {
        void onItemClick(View v, CapitalListBean events);
    }

    /**
     * The fields stay null until initItemView runs ButterKnife on the row.
     */
    class ViewHolder extends BaseRecyclerViewHolder {
        @InjectView(R.id.iv_investor_huoyue)
        ImageView ivInvestorHuoyue;
        @InjectView(R.id.tv_investor_huoyue)
        TextView tvInvestorHuoyue;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_invest_ids)
        TextView tvInvestIds;
        @InjectView(R.id.tv_result)
        TextView tvResult;
        @InjectView(R.id.iv_error_message)
        TextView ivErrorMessage;
        @InjectView(R.id.rl_item)
        LinearLayout rlItem;


        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Runs after the base initialisation and uses itemView as the source, so ids resolve
            // within this row only.
            ButterKnife.inject(this, itemView);
        }

        public void bindCapital(CapitalListForMyBean capital, final int position) {
            // Calling super.bindTo reaches the base implementation; calling this.bindTo would
            // loop, because the override below calls bindCapital.
            super.bindTo(capital, position);
            // Status "1" and "5" mean under review, "2" means approved, "3" means rejected with a
            // reason, "4" means waiting for activation with an email note, and "0" means unbound.
            // A null, empty or unknown status matches no branch, so tvResult and ivErrorMessage
            // keep whatever the recycled row showed last.
            if (!TextUtils.isEmpty(capital.getStatus()) && capital.getStatus().equals("1")) {
                tvResult.setText("审核中");
                ivErrorMessage.setVisibility(View.GONE);
                // Each visibility change is reported to the GrowingIO agent right after it is
                // applied.
                VdsAgent.onSetViewVisibility(ivErrorMessage, View.GONE);
            } else if (!TextUtils.isEmpty(capital.getStatus()) && capital.getStatus().equals("2")) {
                ivErrorMessage.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(ivErrorMessage, View.GONE);
                tvResult.setText("审核成功");
            } else if (!TextUtils.isEmpty(capital.getStatus()) && capital.getStatus().equals("3")) {
                tvResult.setText("审核失败");
                ivErrorMessage.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(ivErrorMessage, View.VISIBLE);
                // The feedback is appended after the reason prefix; a null feedback shows as the
                // text "null".
                ivErrorMessage.setText("未通过原因："+capital.getFeedback());
            } else if (!TextUtils.isEmpty(capital.getStatus()) && capital.getStatus().equals("4")) {
                tvResult.setText("激活中");
                ivErrorMessage.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(ivErrorMessage, View.VISIBLE);
                ivErrorMessage.setText("已发送激活链接至您的邮箱，点击链接即可通过审核");
            } else if (!TextUtils.isEmpty(capital.getStatus()) && capital.getStatus().equals("5")) {
                tvResult.setText("审核中");
                ivErrorMessage.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(ivErrorMessage, View.GONE);
            } else if (!TextUtils.isEmpty(capital.getStatus()) && capital.getStatus().equals("0")) {
                tvResult.setText("已解绑");
                ivErrorMessage.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(ivErrorMessage, View.GONE);
            }
            // When agency data is null, the logo, initial and name keep whatever the recycled row
            // showed last.
            CapitalListForMyBean.VcAgencyDataBean vcAgencyData = capital.getVc_agency_data();
            if (null != vcAgencyData) {
                // Clearing first stops a recycled row from showing the previous item's logo while
                // the new one loads or when none is loaded.
                ivInvestorHuoyue.setImageDrawable(null);
                // A logo path wins over the short name; the initial placeholder is hidden whenever
                // a logo is requested.
                if (!TextUtils.isEmpty(vcAgencyData.getLogo_full_path())) {
                    tvInvestorHuoyue.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(tvInvestorHuoyue, View.GONE);
                    ImageLoad.loadCornerAndBorderImage(MyCapitalAdapter.this.mContext, ivInvestorHuoyue, vcAgencyData.getLogo_full_path(), R.drawable.zhanwei_img_cicle, 0, 1, Color.parseColor("#999999"), ImageView.ScaleType.CENTER_CROP);
                } else if (!TextUtils.isEmpty(vcAgencyData.getName_short())) {
                    // Takes one character as a placeholder, e.g. short name "abc" shows "a".
                    tvInvestorHuoyue.setText(vcAgencyData.getName_short().substring(0, 1));
                    tvInvestorHuoyue.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(tvInvestorHuoyue, View.VISIBLE);
                } else {
                    tvInvestorHuoyue.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(tvInvestorHuoyue, View.GONE);
                }

                // Set in every branch, including when the short name is empty.
                tvName.setText(vcAgencyData.getName_short());
            }

            // A new listener is attached on each bind, and it reads the status again at tap time
            // for the capital bound last.
            rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // "2" opens the edit screen, "3" reopens the claim flow with the whole bean,
                    // and "1", "4", "5" and "0" open the detail screen by agency guid; any other
                    // status does nothing on tap.
                    if (!TextUtils.isEmpty(capital.getStatus()) && capital.getStatus().equals("1")) {
                        FinanceCapitalDetailActivity.launch(MyCapitalAdapter.this.mContext, capital.getVc_agency_guid());
                    } else if (!TextUtils.isEmpty(capital.getStatus()) && capital.getStatus().equals("2")) {
                        FinanceCapitalDetailEditActivity.start(MyCapitalAdapter.this.mContext, capital.getVc_agency_guid());
                    } else if (!TextUtils.isEmpty(capital.getStatus()) && capital.getStatus().equals("3")) {
                        ClaimCapitalActivity.startWithBean(MyCapitalAdapter.this.mContext, capital);
                    } else if (!TextUtils.isEmpty(capital.getStatus()) && capital.getStatus().equals("4")) {
                        FinanceCapitalDetailActivity.launch(MyCapitalAdapter.this.mContext, capital.getVc_agency_guid());
                    } else if (!TextUtils.isEmpty(capital.getStatus()) && capital.getStatus().equals("5")) {
                        FinanceCapitalDetailActivity.launch(MyCapitalAdapter.this.mContext, capital.getVc_agency_guid());
                    } else if (!TextUtils.isEmpty(capital.getStatus()) && capital.getStatus().equals("0")) {
                        FinanceCapitalDetailActivity.launch(MyCapitalAdapter.this.mContext, capital.getVc_agency_guid());
                    }
                }
            });
        }

        @Override
        public void bindTo(Object data, int position) {
            // The cast assumes every item is a CapitalListForMyBean, which is the element type the
            // constructor takes.
            bindCapital((CapitalListForMyBean) data, position);
        }
    }
}
