/*
 * RecyclerView adapter that lists saved articles, one NewItemBean per row, inflated from a fixed
 * item layout. Each bind fills the author, title, formatted time and thumbnail. It also shows the
 * divider on every row except the last. Tapping a row opens ZiXunDetailActivity with the whole
 * bean serialized under the key "newItemBean". The list is kept by reference, so the caller's
 * later changes to it are what getItemCount and onBindViewHolder see.
 */
package com.jalsalio.news.main_user.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.ZiXunDetailActivity;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class ArticleColllectAdapter extends RecyclerView.Adapter<ArticleColllectAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Shared with the caller, not copied; a null list makes getItemCount throw
     * NullPointerException.
     */
    private List<NewItemBean> mData;

    public ArticleColllectAdapter(Context context, List<NewItemBean> datas) {
        super();
        mContext = context;
        mData = datas;
    }

    /**
     * 自定义的ViewHolder，持有每个Item的的所有界面元素
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per inflated row with findViewById and reused when the holder is
         * recycled.
         */
        TextView tv_title, tv_time, tv_aurhor;
        LinearLayout collect_item;
        View view_lin1;
        ImageView iv_zixun_zuixin_image1;

        public ViewHolder(View itemView) {
            super(itemView);


            tv_title = (TextView) itemView.findViewById(R.id.tv_title);

            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_aurhor = (TextView) itemView.findViewById(R.id.tv_aurhor);
            collect_item = (LinearLayout) itemView.findViewById(R.id.collect_item);

            view_lin1 = itemView.findViewById(R.id.view_lin1);
            iv_zixun_zuixin_image1 = (ImageView) itemView.findViewById(R.id.iv_zixun_zuixin_image1);
        }

    }//end ViewHolder

    //下面这三个方法是系统提供我们重写的三个方法

    /**
     * 创建ViewHolder
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //文件转为view对象（参数一 要转为view对象的文件布局id，参数二 view的父布局（拿到根布局的引用），参数三 是否立即添加到父布局中->是的话没法重复绑定了相当于会报错，所以设置为false）
        View view = LayoutInflater.from(mContext).inflate(R.layout.activity_brz_collect_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * 绑定ViewHolder(适配器模式将数据和视图联系起来)
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final NewItemBean entity = mData.get(position);//根据Position号拿到数据源中对应的数据


        holder.tv_aurhor.setText(entity.getAuthor());
        holder.tv_title.setText(entity.getTitle());

        // A non-empty created_at must be a plain decimal number string, or Long.parseLong throws
        // NumberFormatException. The else branch resets the text and hides the view so a recycled
        // holder does not keep the previous row's time.
        if (!TextUtils.isEmpty(entity.getCreated_at())) {
            holder.tv_time.setText(DataUtils.getDate(Long.parseLong(entity.getCreated_at())));
            holder.tv_time.setVisibility(View.VISIBLE);
        } else {
            holder.tv_time.setText("");
            holder.tv_time.setVisibility(View.GONE);
        }

        // A null or empty thumb becomes an empty URL; the placeholder is set before load() is
        // called.
        ImageLoad imageLoad = new ImageLoad(mContext, holder.iv_zixun_zuixin_image1, !TextUtils.isEmpty(entity.getThumb()) ? entity.getThumb() : "", ImageLoad.LoadMode.URL);
        imageLoad.setPlaceholder(R.drawable.default_newicon_news);
        imageLoad.load();
        // A fresh listener on every bind captures this position's entity, so recycled rows never
        // open the old article.
        holder.collect_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ZiXunDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("newItemBean", entity);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });
        holder.collect_item.setVerticalScrollBarEnabled(false);

        holder.collect_item.setSelected(false);
        // Only the last row hides its divider: with 5 items, position 4 hides it and positions 0
        // to 3 show it.
        if (mData.size() - 1 == position) {
            holder.view_lin1.setVisibility(View.GONE);
        } else {
            holder.view_lin1.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 返回Item总条数
     */
    @Override
    public int getItemCount() {
        return mData.size();
    }
}
