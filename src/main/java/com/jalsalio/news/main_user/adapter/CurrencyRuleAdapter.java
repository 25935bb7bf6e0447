/*
 * Shows currency rules, one row per CurrencyBean.ListBean with its description. Row taps go to an
 * optional CurrencyRuleItemClickListener along with the bound position. The list is held by
 * reference, so the caller's changes show only after the adapter is notified.
 */
package com.jalsalio.news.main_user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.main_user.bean.CurrencyBean;

import java.util.List;

public class CurrencyRuleAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<CurrencyBean.ListBean> ruleList;
    private CurrencyRuleItemClickListener listener;
    private UserBean user;
    public CurrencyRuleAdapter(Context context, List<CurrencyBean.ListBean> list) {
        this.context = context;
        ruleList=list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindItem((CurrencyRuleViewHolder) holder,position);
    }


    public CurrencyRuleViewHolder createItemViewHolder(ViewGroup parent, int viewType){
        // Inflating with a null root drops the layout params declared on the row's root element,
        // and the RecyclerView's layout manager supplies default ones instead.
        View item = LayoutInflater.from(context).inflate(R.layout.activity_currency_rule_item,null);
        return new CurrencyRuleViewHolder(item);
    }

    /**
     * position is captured at bind time; if items shift without a rebind, the listener reports the
     * index the row had when bound.
     */
    public void bindItem(final CurrencyRuleViewHolder holder, final int position) {
        final CurrencyBean.ListBean rule = ruleList.get(position);
        holder.description.setText(rule.getDescription());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after binding still receives
                // taps; with none set, taps are ignored.
                if (listener != null) {
                    listener.onItemClick(rule, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return ruleList.size();
    }



    public void setOnItemClickListener(CurrencyRuleItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    /**
     * Receives the tapped rule and the adapter position it was bound at.
     */
    public interface CurrencyRuleItemClickListener {
         void onItemClick(CurrencyBean.ListBean rule, int position);
    }

    class CurrencyRuleViewHolder extends RecyclerView.ViewHolder {
        TextView description;
        public CurrencyRuleViewHolder(View itemView) {
            super(itemView);
            description = (TextView) itemView.findViewById(R.id.tv_description);
        }
    }
}
