/*
 * Shows picked images from a list of strings the caller owns, each image with a delete button.
 * Each string is passed to ImageLoad.loadFileImage. A tap on the delete button reports the row's
 * index to the listener, and changing the list and notifying the adapter are left to that
 * listener.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class OnlineQuestionImageAdapter extends RecyclerView.Adapter<OnlineQuestionImageAdapter.MyViewHolder> {
    private Context mContext;
    private List<String> mUrls;
    private OnRecyclerViewItemClickListener onItemClickListener;

    public OnlineQuestionImageAdapter(Context mContext, List<String> mUrls) {
        this.mContext = mContext;
        this.mUrls = mUrls;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_img, null);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        ImageLoad.loadFileImage(mContext, holder.ivImage, mUrls.get(position), 0, 5, ImageView.ScaleType.CENTER_CROP,false);
        holder.ivDelete.setVisibility(View.VISIBLE);
        // The index reported is the one from this bind; the adapter removes nothing itself, and
        // with no listener set the tap does nothing.
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onDeleteClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count reads the caller's list directly, because the constructor keeps a reference to
        // it rather than a copy.
        return mUrls.size();
    }

    /**
     * Holds the image and delete views, looked up once when the row is created.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivImage;
        private ImageView ivDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
            ivDelete = itemView.findViewById(R.id.iv_delete);
        }
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onDeleteClick(int position);
    }
}
