/*
 * Shows news items in a RecyclerView, each row with a full-width picture, a title and a
 * description, and opens ZiXunDetailActivity for the tapped item. It extends RecyclerView.Adapter
 * directly: onCreateViewHolder inflates item_invest_weekly_adapter, MyViewHolder looks up its
 * views once, and onBindViewHolder sizes the images and fills the text for each position. The list
 * passed in is kept by reference, so getItemCount follows later changes to it.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.ZiXunDetailActivity;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class InvestWeeklyAdapter extends RecyclerView.Adapter<InvestWeeklyAdapter.MyViewHolder> {

    private Context mContext;
    private List<NewItemBean> mData;

    public InvestWeeklyAdapter(Context mContext, List<NewItemBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_invest_weekly_adapter, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
       final NewItemBean data = mData.get(position);
        holder.tv_invest_weekly_time.setText(data.getDescription());
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.iv_thumb.getLayoutParams();
        // The picture spans the screen width minus 30dp and keeps a 345:180 ratio. On a 1080px
        // screen where 30dp is 90px, the width is 990 and the height is 990*180/345 = 516 after
        // integer division.
        layoutParams.width = DeviceInfoUtil.getScreenWidth(mContext) - DeviceInfoUtil.dp2px(mContext, 30);
        layoutParams.height = layoutParams.width * 180 / 345;

        // iv_bg_zhanwei is given the same width and height as iv_thumb, so both cover the same
        // box.
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) holder.iv_bg_zhanwei.getLayoutParams();
        layoutParams1.width = DeviceInfoUtil.getScreenWidth(mContext) - DeviceInfoUtil.dp2px(mContext, 30);
        layoutParams1.height = layoutParams.width * 180 / 345;

        // FIT_XY is passed so the image is stretched to the computed box; pictures not at 345:180
        // are distorted rather than cropped.
        ImageLoad.loadImage(mContext, holder.iv_thumb, data.getThumb(), R.drawable.default_load_news, ImageView.ScaleType.FIT_XY);

        holder.tv_content.setText(data.getTitle());
        holder.tv_desc.setText(data.getDescription());

        holder.ll_invest_weekly_item.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The whole NewItemBean goes into the extras as a Serializable under the key
                // "newItemBean". The bean must therefore stay serializable, and the receiving
                // screen must read that same key.
                Intent intent = new Intent(mContext, ZiXunDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("newItemBean", data);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        LinearLayout ll_invest_weekly_item;
        TextView tv_invest_weekly_time;
        ImageView iv_thumb;
        ImageView iv_bg_zhanwei;
        TextView tv_content;
        TextView tv_desc;

        public MyViewHolder(View itemView) {
            super(itemView);
            ll_invest_weekly_item = itemView.findViewById(R.id.ll_invest_weekly_item);
            tv_invest_weekly_time = itemView.findViewById(R.id.tv_invest_weekly_time);
            iv_thumb = itemView.findViewById(R.id.iv_thumb);
            iv_bg_zhanwei = itemView.findViewById(R.id.iv_bg_zhanwei);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_desc = itemView.findViewById(R.id.tv_desc);
        }
    }
}
