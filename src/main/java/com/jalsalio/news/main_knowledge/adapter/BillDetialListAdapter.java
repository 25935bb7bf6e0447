/*
 * Shows bill entries as rows with a message, a time and a signed amount, and opens the bill's
 * detail page when a row is tapped. The base adapter uses the single layout from getItemLayoutRes
 * for every row, builds a ViewHolder, and calls bindTo for each record. The row views are looked
 * up in initItemView with findViewById instead of through ButterKnife.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.activity.BillDetialsActivity;
import com.jalsalio.news.main_knowledge.bean.TutorBillListBean;
import com.jalsalio.news.utils.StringUtils;

import java.util.List;

public class BillDetialListAdapter extends BaseRecyclerViewAdapter<TutorBillListBean.BillData> {

    /**
     * The context is kept here for the click handler. The base class receives the same context in
     * the constructor.
     */
    Context context;

    public BillDetialListAdapter(Context context, List<TutorBillListBean.BillData> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    protected BaseRecyclerViewHolder<TutorBillListBean.BillData> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.kn_item_integral_detials;
    }

    class ViewHolder extends BaseRecyclerViewHolder<TutorBillListBean.BillData> {
        RelativeLayout rl_root;
        TextView tv_name_integral_detials;
        TextView tv_time_integral_detials;
        TextView tv_count_integral_detials;

        /**
         * The constructor only calls super. The views are assigned in initItemView, so they must
         * be ready before bindTo runs.
         */
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            rl_root = (RelativeLayout) itemView.findViewById(R.id.rl_root);
            tv_name_integral_detials = (TextView) itemView.findViewById(R.id.tv_name_integral_detials);
            tv_time_integral_detials = (TextView) itemView.findViewById(R.id.tv_time_integral_detials);
            tv_count_integral_detials = (TextView) itemView.findViewById(R.id.tv_count_integral_detials);
        }

        @Override
        public void bindTo(final TutorBillListBean.BillData bean, int position) {
            super.bindTo(bean, position);
            // A null bean leaves all three text views unchanged.
            if (bean != null) {
                tv_name_integral_detials.setText(bean.getDetail_msg());
                tv_time_integral_detials.setText(bean.getCreated_at());
                // Types "0", "1" and "4" show a leading plus in green. For example, type "1" with
                // money "20" shows "+20". Any other type shows money exactly as stored, in red, so
                // any minus sign must come from the data.
                if (!TextUtils.isEmpty(bean.getType())) {
                    // 类型 0、1、4 为收入，其余为支出
                    if (bean.getType().equals("0") || bean.getType().equals("1") || bean.getType().equals("4")) {
                        tv_count_integral_detials.setText("+" + bean.getMoney());
                        tv_count_integral_detials.setTextColor(Color.parseColor("#00ff00"));
                    } else {
                        tv_count_integral_detials.setText(bean.getMoney());
                        tv_count_integral_detials.setTextColor(Color.parseColor("#e10000"));
                    }
                } else {
                    // When the type is null or empty, no amount is shown.
                    tv_count_integral_detials.setText("");
                }
            }

            // The detail page receives the id as an int through StringUtils.strToInt. How
            // non-numeric ids convert depends on that method.
            rl_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BillDetialsActivity.intentTo(context, StringUtils.strToInt(bean.getId()));
                }
            });

        }
    }
}
