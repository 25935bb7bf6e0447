/*
 * Shows a catalog of video items as numbered square cells and highlights the cell at currentIndex.
 * Each bind sizes the cell from a 300dp span minus 60dp, split five ways, labels it with its
 * zero-based position, and colours it by whether it is the current index. selectItem moves the
 * highlight and rebinds every cell, and taps go to the ItemClickListener with the bean and
 * position.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.bean.KnowledgeGoodBeen;
import com.jalsalio.news.utils.DeviceInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class VideoCatalogItemAdapter extends RecyclerView.Adapter<VideoCatalogItemAdapter.ViewHolder> {



    List<KnowledgeGoodBeen> mData = new ArrayList<>();
    Context context;
    ItemClickListener mListener;
    /**
     * Index of the highlighted cell, set by the constructor and by selectItem.
     */
    int currentIndex;

    /**
     * Holds the caller's list by reference and takes the starting highlighted index.
     */
    public VideoCatalogItemAdapter(Context context, List<KnowledgeGoodBeen> mData, boolean isPlaying, int currentIndex) {
        this.context = context;
        this.mData = mData;
        this.currentIndex = currentIndex;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.kn_item_vidio_catalog, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final KnowledgeGoodBeen bean = mData.get(position);
        if (bean != null) {
            ViewGroup.LayoutParams params = holder.tv_video_catalog.getLayoutParams();
            // Cell side is (300dp - 60dp) / 5 in pixels; where 1dp is 3px that is (900 - 180) / 5
            // = 144px, used for both width and height.
            params.width = (DeviceInfoUtil.dp2px(context, 300.0F) - DeviceInfoUtil.dp2px(context, 60.0F)) / 5;
            params.height = (DeviceInfoUtil.dp2px(context, 300.0F) - DeviceInfoUtil.dp2px(context, 60.0F)) / 5;

            // Labels start at 0, so the first item reads "0".
            holder.tv_video_catalog.setText("" + position);
        }
        // Set even when the bean is null, and called without a null check, so setItemClickListener
        // must run before cells can be tapped.
        holder.tv_video_catalog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.itemClick(bean, position);
            }
        });
        // Colour is set outside the null check, so every recycled cell gets the right highlight.
        if (this.currentIndex == position) {
            holder.tv_video_catalog.setTextColor(Color.parseColor("#ff6600"));
        } else {
            holder.tv_video_catalog.setTextColor(Color.parseColor("#ffffff"));
        }
    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_video_catalog;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_video_catalog = itemView.findViewById(R.id.tv_video_catalog);
        }

    }

    public void setItemClickListener(ItemClickListener listener) {
        mListener = listener;
    }

    public void selectItem(int currentIndex) {
        this.currentIndex = currentIndex;
        // A full rebind is needed because both the old and the new highlighted cells must change
        // colour.
        notifyDataSetChanged();
    }

    public interface ItemClickListener {
        void itemClick(KnowledgeGoodBeen bean, int position);
    }

}
