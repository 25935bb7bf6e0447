/*
 * Lists colour-key entries from two parallel lists, each showing a colour swatch and a name, where
 * index i of each list describes one entry. The entry at position 1 is special. Its tip icon shows
 * only when showTishi is set, and tapping it opens a TishiCapitailDialog with the content name
 * given at construction.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_investment_new.TishiCapitailDialog;

import java.util.List;

public class PieClassifyAdapter extends RecyclerView.Adapter<PieClassifyAdapter.MyViewHolder> {
    private Context mContext;
    private List<Integer> mColor;
    private List<String> mName;
    private String mContentName;
    private boolean mShowTishi;


    /**
     * The lists are kept by reference; mName must be at least as long as mColor, since the row
     * count comes from mColor.
     */
    public PieClassifyAdapter(Context mContext, List<Integer> mColor, List<String> mName,String stage_ContentName,boolean showTishi) {
        this.mContext = mContext;
        this.mColor = mColor;
        this.mName = mName;
        this.mContentName=stage_ContentName;
        this.mShowTishi=showTishi;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_invest_pie_classify_adapter, viewGroup, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, final int position) {
        myViewHolder.v_color.setBackgroundColor(mColor.get(position));
        myViewHolder.tv_text.setText(mName.get(position));
        // With three entries and showTishi true, only the second row (position 1) shows the icon;
        // every other row hides it, so recycled views are reset.
        if(mShowTishi&&position==1)
            myViewHolder.iv_tishi.setVisibility(View.VISIBLE);
        else
            myViewHolder.iv_tishi.setVisibility(View.GONE);

        myViewHolder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on position 1 opens the dialog whether or not the icon is shown; taps on
                // other rows do nothing.
                if(position==1){
                    TishiCapitailDialog tishiCapitailDialog=new TishiCapitailDialog(mContext,mContentName);
                    tishiCapitailDialog.show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mColor.size();
    }

    /**
     * Looks up the swatch, label, row container and tip icon once, when the row is created.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        View v_color;
        TextView tv_text;
        LinearLayout ll_item;
        ImageView iv_tishi;

        public MyViewHolder(View itemView) {
            super(itemView);
            v_color = itemView.findViewById(R.id.v_color);
            tv_text = itemView.findViewById(R.id.tv_text);
            ll_item = itemView.findViewById(R.id.ll_item);
            iv_tishi = itemView.findViewById(R.id.iv_tishi);
        }
    }
}
