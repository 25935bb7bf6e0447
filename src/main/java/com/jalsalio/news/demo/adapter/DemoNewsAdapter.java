/*
 * Plain RecyclerView adapter that lists NewItemBean items. Every row inflates
 * demo_news_horizontal_item, its ViewHolder looks up eight child views once, and onBindViewHolder
 * writes only the item's title, behind a fixed prefix, into one of them. The list is kept by
 * reference, so the caller must notify the adapter after changing it.
 */
package com.jalsalio.news.demo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.bean.NewItemBean;

import java.util.List;

public class DemoNewsAdapter extends RecyclerView.Adapter<DemoNewsAdapter.ViewHolder> {
    private List<NewItemBean> mData;
    private Context mContext;

    public DemoNewsAdapter(Context context, List<NewItemBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    @Override
    public DemoNewsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        {
            // Inflating with a null root drops the layout_ attributes of the item's root view, so
            // the RecyclerView's layout manager supplies default layout params.
            view = LayoutInflater.from(mContext).inflate(R.layout.demo_news_horizontal_item, null);
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DemoNewsAdapter.ViewHolder holder, final int position) {

        {

            // position comes from RecyclerView, in the range 0 to getItemCount() - 1 for the same
            // list.
            NewItemBean dataBean = mData.get(position);
            holder.ivZixunZuixinContent1.setText("测试：" + dataBean.getTitle());
        }
    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor makes this throw NullPointerException.
        return mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivZixunZuixinImage1;
        RelativeLayout rlImageview1;
        TextView ivZixunZuixinContent1;
        TextView ivExtension1;
        View view2;
        TextView ivZixunZuixinUser1;
        TextView ivZixunZuixinTime1;
        RelativeLayout rlImageContent1;

        /**
         * Lookups happen once per holder, not on every bind; an id missing from the layout leaves
         * its field null.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ivZixunZuixinImage1 = itemView.findViewById(R.id.iv_zixun_zuixin_image1);
            rlImageview1 = itemView.findViewById(R.id.rl_imageview1);
            ivZixunZuixinContent1 = itemView.findViewById(R.id.iv_zixun_zuixin_content1);
            ivExtension1 = itemView.findViewById(R.id.iv_extension1);
            view2 = itemView.findViewById(R.id.view2);
            ivZixunZuixinUser1 = itemView.findViewById(R.id.iv_zixun_zuixin_user1);
            ivZixunZuixinTime1 = itemView.findViewById(R.id.iv_zixun_zuixin_time1);
            rlImageContent1 = itemView.findViewById(R.id.rl_image_content1);
        }


    }


}
