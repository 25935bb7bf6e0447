/*
 * Shows a list of HistoryCurrencyBean records, each as a title, a creation time and a value. Each
 * Holder looks up its three TextViews once, when it is created. onBindViewHolder then copies the
 * bean at that position into those views. The list passed to the constructor is kept and read on
 * every size and bind call, so the caller's later edits appear after a notify.
 */
package com.jalsalio.news.main_user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_user.bean.HistoryCurrencyBean;

import java.util.List;

public class HistoryCurrencyAdapter extends RecyclerView.Adapter<HistoryCurrencyAdapter.Holder> {
    List<HistoryCurrencyBean> mData;
    Context mContext;

    public HistoryCurrencyAdapter(Context context, List<HistoryCurrencyBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the layout_ attributes on the item's root view are
        // not applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.activity_history_currency_list_item, null);
        Holder holder = new Holder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        HistoryCurrencyBean userBean = mData.get(position);
        holder.tv_title.setText(userBean.getTitle());
        holder.tv_title.setText(userBean.getTitle());
        holder.tv_create_time.setText(userBean.getCreated_at());
        // The value is appended to its unit, so a value of 20 is shown as 20邦币.
        holder.value.setText(userBean.getValue() + "邦币");
    }


    @Override
    public int getItemCount() {
        // The row count always equals the current size of the shared list.
        return mData.size();
    }


    class Holder extends RecyclerView.ViewHolder {

        TextView tv_title;
        TextView tv_create_time;
        TextView value;

        public Holder(View itemView) {
            super(itemView);

            // The three lookups run once per holder instead of on every bind.
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_create_time = (TextView) itemView.findViewById(R.id.tv_create_time);
            value = (TextView) itemView.findViewById(R.id.value);
        }
    }


}
