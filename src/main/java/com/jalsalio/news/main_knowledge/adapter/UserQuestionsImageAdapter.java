/*
 * Backs an image picker grid with one cell per local image path plus a trailing add cell. The item
 * count is the path count plus one, and the position equal to the path count is the add cell, both
 * in the view type and when binding. A tap on a cell goes to onImgClick with the position stored
 * in the item view's tag, and the delete icon on an image cell goes to onDeleteClick; both are
 * ignored while no listener is set.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class UserQuestionsImageAdapter extends RecyclerView.Adapter<UserQuestionsImageAdapter.MyViewHolder> {

    /**
     * View type for the trailing add cell; TYPE_PHOTO marks image cells.
     */
    public static final int TYPE_ADD = 1;
    public static final int TYPE_PHOTO = 2;
    private List<String> mUrls;
    private Context mContext;
    private int mCurPosition;
    private OnRecyclerViewItemClickListener onItemClickListener;

    public UserQuestionsImageAdapter(Context context, List<String> list) {
        mContext = context;
        this.mUrls = list;
        this.mCurPosition = -1;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.kn_item_select_img, null);
        // Attached once per created view; it reads the position from the tag set at bind time, so
        // it stays correct after the view is rebound to another position.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null)
                    onItemClickListener.onImgClick((Integer) view.getTag());
            }
        });
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.itemView.setTag(position);
        //最后一个Item是添加按钮
        if (position == mUrls.size()) {
            // With two paths, position 2 is the add cell: it shows the add drawable and hides the
            // delete icon.
            holder.ivImage.setImageResource(R.drawable.add_pic);
            holder.ivDelete.setVisibility(View.GONE);
        } else if (mUrls.size() > position) {
            // Image cells load the path from mUrls and show the delete icon, whose listener
            // captures this bind's position.
            ImageLoad.loadFileImage(mContext, holder.ivImage, mUrls.get(position), 0, ImageView.ScaleType.CENTER_CROP, false);
            holder.ivDelete.setVisibility(View.VISIBLE);
            holder.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onDeleteClick(position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The extra cell is the add button, so an empty list still shows the add cell alone.
        return mUrls.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == mUrls.size() ? TYPE_ADD : TYPE_PHOTO;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivImage, ivDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
            ivImage = (ImageView) itemView.findViewById(R.id.iv_image);
            ivDelete = (ImageView) itemView.findViewById(R.id.iv_delete);
        }
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    //定义内部回调接口
    public interface OnRecyclerViewItemClickListener {
        void onDeleteClick(int position);
        void onImgClick(int position);
    }

}
