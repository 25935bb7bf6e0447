/*
 * Lists colour swatches with names from two parallel lists, where index i of each list gives one
 * row. Unlike PieClassifyAdapter, it has no tip icon and no tap handling.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;

import java.util.List;

public class PieClassifyVeAdapter extends RecyclerView.Adapter<PieClassifyVeAdapter.MyViewHolder> {
    private Context mContext;
    private List<Integer> mColor;
    private List<String> mName;


    public PieClassifyVeAdapter(Context mContext, List<Integer> mColor, List<String> mName) {
        this.mContext = mContext;
        this.mColor = mColor;
        this.mName = mName;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_invest_pie_classify_adapter, viewGroup, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        // Each entry is set as a background colour value, so the list holds colour ints.
        myViewHolder.v_color.setBackgroundColor(mColor.get(i));
        myViewHolder.tv_text.setText(mName.get(i));
    }

    @Override
    public int getItemCount() {
        // The row count comes from mColor alone, so mName needs at least as many entries or
        // binding throws.
        return mColor.size();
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
