/*
 * Shows a list of InsideCareerDataBean career entries as rows of item_work_for_investor.
 * createViewHolder wraps each row view in a ViewHolder, whose initItemView injects the views and
 * whose bindTo fills the company name, position, time range and current-job flag. Missing position
 * and time values fall back to "未公开". When the adapter is editable, an edit icon is shown, and
 * tapping it opens FormInvestorAddWrokActivity for that row with request code 2001, so the hosting
 * Activity receives the result.
 */
package com.jalsalio.news.main_investment.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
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
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_investment.activity.FormInvestorAddWrokActivity;
import com.jalsalio.news.main_investment.bean.InsideCareerDataBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class WorkForInvestorAdapter extends BaseRecyclerViewAdapter {

    public ItemClickListener itemClickListener;

    public WorkForInvestorAdapter(Context context, List<InsideCareerDataBean> beanList) {
        super(context, beanList);
        this.editable = false;
    }

    /**
     * Field initializers run before a constructor body, so the value assigned in the
     * three-argument constructor is the one kept. The flag only decides whether bindTo shows the
     * edit icon.
     */
    boolean editable = false;

    public WorkForInvestorAdapter(Context context, List<InsideCareerDataBean> beanList, boolean editable) {
        super(context, beanList);
        this.editable = editable;
    }

    @Override
    protected BaseRecyclerViewHolder<InsideCareerDataBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }


    /**
     * 设置回调监听
     *
     * @param listener
     */
    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * 回调接口
     */
    public interface ItemClickListener {
        void onItemClick(View v, NewItemBean NewItemBean);
    }


    class ViewHolder extends BaseRecyclerViewHolder {


        @InjectView(R.id.iv_work_bg)
        ImageView ivWorkBg;
        @InjectView(R.id.tv_title)
        TextView tvTitle;
        @InjectView(R.id.tv_position)
        TextView tvPosition;
        @InjectView(R.id.tv_isjob)
        TextView tvIsjob;
        @InjectView(R.id.view_line)
        View viewLine;
        @InjectView(R.id.rl_item)
        LinearLayout rlItem;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.iv_edit_description)
        ImageView ivEditDescription;


        public ViewHolder(View v) {
            super(v);

        }

        @Override
        protected void initItemView(View v) {
            super.initItemView(v);
            // Fills the @InjectView fields through the generated injector. It must run before
            // bindTo, which reads every one of these fields.
            ButterKnife.inject(this, v);
        }

        @Override
        public void bindTo(Object object, int position) {
            super.bindTo(object, position);
            // The cast requires the list to hold InsideCareerDataBean items; any other type throws
            // ClassCastException here.
            InsideCareerDataBean career = (InsideCareerDataBean) object;
            // With no company data the title is cleared, so a recycled view does not keep its
            // earlier text.
            if (career.getVc_company_data() != null) {
                tvTitle.setText(career.getVc_company_data().getName());
            } else {
                tvTitle.setText("");
            }
            if (!TextUtils.isEmpty(career.getJob_title())) {
                tvPosition.setText("职位： " + career.getJob_title());
            } else {
                tvPosition.setText("职位： 未公开");
            }

            // A null or empty date becomes "未公开". For example, start "2015" with an empty end
            // gives "时间： 2015~未公开", and both empty collapse to "时间： 未公开".
            String strat = career.getDate_started_for_display();
            String end = career.getDate_ended_for_display();
            if (TextUtils.isEmpty(strat)) {
                strat = "未公开";
            }
            if (TextUtils.isEmpty(end)) {
                end = "未公开";
            }
            if (end.equals("未公开") && strat.equals("未公开")) {
                tvTime.setText("时间： 未公开");
            } else {
                tvTime.setText("时间： " + strat + "~" + end);
            }

            // Only the exact value "1" marks the row as 在职. Any other value clears the text, so a
            // recycled row does not keep the label.
            if (!TextUtils.isEmpty(career.getIs_current()) && career.getIs_current().equals("1")) {
                tvIsjob.setText("在职");
            } else {
                tvIsjob.setText("");
            }

            // Visibility is set in both branches because holders are reused across positions.
            if(editable){
                ivEditDescription.setVisibility(View.VISIBLE);
            }else{
                ivEditDescription.setVisibility(View.GONE);
            }

            // A new listener is attached on every bind and captures this bind's position and
            // career. The position travels as beanIndex, so the returned result can be matched to
            // the entry.
            ivEditDescription.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    Bundle bundle = new Bundle();
                    bundle.putString("name", "添加任职履历");
                    bundle.putInt("type", 1);
                    bundle.putInt("beanIndex", position);//表示第几条数据
                    bundle.putSerializable("workBean", career);
                    // The cast requires the adapter to have been built with an Activity context;
                    // any other Context throws ClassCastException on tap.
                    FormInvestorAddWrokActivity.start((Activity) mContext,bundle,2001);
                }
            });

        }
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every view type uses this one layout.
        return R.layout.item_work_for_investor;
    }


}
