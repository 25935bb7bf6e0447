/*
 * RecyclerView adapter over two parallel lists. mData gives one row per round, and mColor gives
 * the mark colour at the same index. Rows are inflated from item_invest_pie_classify_adapter and
 * bound by position.
 */
package com.jalsalio.news.main_investment_new;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_investment_new.bean.GraphRateDataBean;

import java.util.List;

/**
 * Legend of the funding-round chart of an institution: a colour mark, the round name and its
 * event count. Colours are matched to the rounds by index, as in the chart.
 */
public class LunCiListAdapter extends RecyclerView.Adapter<LunCiListAdapter.MyViewHolder> {
    private Context mContext;
    private List<Integer> mColor;
    private List<GraphRateDataBean> mData;

    public LunCiListAdapter(Context mContext, List<Integer> mColor, List<GraphRateDataBean> mData) {
        this.mContext = mContext;
        this.mColor = mColor;
        this.mData = mData;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_invest_pie_classify_adapter, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        GraphRateDataBean bean = mData.get(position);
        // Guards against a colour list shorter than the data; such rows get no background set
        // here.
        if (position < mColor.size()) {
            holder.v_color.setBackgroundColor(mColor.get(position));
        }
        // Name and count are joined with one space; a round with 5 events shows its name followed
        // by " 5".
        holder.tv_text.setText(bean.getName() + " " + bean.getNumber());
    }

    @Override
    public int getItemCount() {
        // A null data list gives zero rows instead of failing. onBindViewHolder itself does not
        // check for null.
        return mData == null ? 0 : mData.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        View v_color;
        TextView tv_text;

        public MyViewHolder(View itemView) {
            super(itemView);
            v_color = itemView.findViewById(R.id.v_color);
            tv_text = itemView.findViewById(R.id.tv_text);
        }
    }
}
