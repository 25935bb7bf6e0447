/*
 * Lists financing rounds, one row per FinancingInfo, showing stage, investors, amount and event
 * date. Each row has connector lines above and below it. onBindViewHolder fills the texts and
 * hides the connector above the first row and below the last, so the line stops at the ends of the
 * list.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.bean.FinancingInfo;

import java.util.List;

public class FinancingExperienceAdapter extends RecyclerView.Adapter<FinancingExperienceAdapter.MyViewHolder> {

    private Context mContext;
    private List<FinancingInfo> datas;

    public FinancingExperienceAdapter(Context mContext, List<FinancingInfo> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_financing, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        // Both connectors are reset to visible first, because a recycled holder may still have one
        // hidden from an end row.
        myViewHolder.tv_financing_line_top.setVisibility(View.VISIBLE);
        myViewHolder.tv_financing_line_bottom.setVisibility(View.VISIBLE);
        if (i == 0) {
            myViewHolder.tv_financing_line_top.setVisibility(View.INVISIBLE);
        }
        FinancingInfo financingInfo = datas.get(i);
        myViewHolder.tv_stage.setText(financingInfo.getStage());
        List<String> googArrays = financingInfo.getInvestment();
        StringBuilder builder = new StringBuilder();
        // Investor names are joined with '/', with none after the last: [A, B, C] gives "A/B/C". A
        // null or empty list leaves an empty string.
        if (googArrays != null && googArrays.size() != 0) {
            for (int j = 0; j < googArrays.size(); j++) {
                builder.append(googArrays.get(j));
                if (j != googArrays.size() - 1) {
                    builder.append("/");
                }
            }
        } else {
            builder.append("");
        }
        myViewHolder.tv_investment.setText(builder.toString());
        myViewHolder.tv_money.setText(financingInfo.getMoney());
        myViewHolder.tv_evdate.setText(financingInfo.getEvent_at());
        // The last row hides the bottom connector. With one item, position 0 hits both checks and
        // shows neither line.
        if (i == datas.size() - 1) {
            myViewHolder.tv_financing_line_bottom.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Count is the size of the list given to the constructor. The adapter holds that list
        // itself, not a copy, so changes to it show after a notify call.
        return datas.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_stage, tv_investment, tv_money, tv_evdate, tv_financing_line_top, tv_financing_line_bottom;

        /**
         * Views are looked up by ID once per holder here, rather than on every bind.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            tv_financing_line_top = itemView.findViewById(R.id.tv_financing_line_top);
            tv_financing_line_bottom = itemView.findViewById(R.id.tv_financing_line_bottom);
            tv_stage = itemView.findViewById(R.id.tv_stage);
            tv_investment = itemView.findViewById(R.id.tv_investment);
            tv_money = itemView.findViewById(R.id.tv_money);
            tv_evdate = itemView.findViewById(R.id.tv_evdate);
        }
    }
}
