/*
 * Shows prize records as rows of a masked user id and a gift name. The records live in mData,
 * which getItemCount and onBindViewHolder both read; notify replaces its contents in place and
 * then redraws every row.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.bean.DrawedGiftBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 抽奖页的中奖名单，竖向自动滚动
 */
public class WinningGiftAdapter extends RecyclerView.Adapter<WinningGiftAdapter.ViewHolder> {

    Context mContext;
    List<DrawedGiftBean.PrizeBean> mData = new ArrayList<>();

    /**
     * A non-null list is kept by reference, not copied, so later notify calls clear and refill the
     * caller's own list; a null list leaves the empty default in place.
     */
    public WinningGiftAdapter(Context context, List<DrawedGiftBean.PrizeBean> data) {
        mContext = context;
        if (data != null) {
            mData = data;
        }
    }

    /**
     * 替换成新的名单
     */
    public void notify(List<DrawedGiftBean.PrizeBean> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.kn_item_winning_gift, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DrawedGiftBean.PrizeBean bean = mData.get(position);
        // A null entry still clears both texts, because the recycled row could otherwise keep
        // showing the previous winner.
        if (bean == null) {
            holder.tv_winner.setText("");
            holder.tv_gift_name.setText("");
            return;
        }
        String user = bean.getUser_id();
        // 只显示用户id的后四位
        if (!TextUtils.isEmpty(user) && user.length() > 4) {
            user = "***" + user.substring(user.length() - 4);
        }
        holder.tv_winner.setText("用户" + (user == null ? "" : user));
        holder.tv_gift_name.setText("抽中了 " + (bean.getGift_name() == null ? "" : bean.getGift_name()));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_winner;
        TextView tv_gift_name;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_winner = (TextView) itemView.findViewById(R.id.tv_winner);
            tv_gift_name = (TextView) itemView.findViewById(R.id.tv_gift_name);
        }
    }
}
