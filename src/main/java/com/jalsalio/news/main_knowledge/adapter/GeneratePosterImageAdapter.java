/*
 * Shows a row of poster thumbnails and tracks which one is selected. Each item is an integer
 * handed to ImageLoad.loadLocalImage and drawn as a square sized from the screen width;
 * currentPosition marks the selection, starting at the first item. Tapping another thumbnail
 * reports its position to SelectPosterImageListener. It then refreshes only the old and new rows
 * with the payloads "hide_old" and "show_new", which the payload overload of onBindViewHolder
 * turns into visibility changes of the check mark.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class GeneratePosterImageAdapter extends RecyclerView.Adapter<GeneratePosterImageAdapter.ViewHolder> {

    private List<Integer> mData = new ArrayList<>();
    Context context;
    int imageHeight;
    int currentPosition=0;

    public GeneratePosterImageAdapter(Context context, List<Integer> list) {
        this.context=context;
        this.mData = list;
        // Splits the screen width minus 80dp into five equal parts. With a 1080px screen and dp2px
        // returning 240, each side is (1080 - 240) / 5 = 168px.
        this.imageHeight = (DeviceInfoUtil.getScreenWidth() - DeviceInfoUtil.dp2px(context, 80))/5;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.kn_item_generate_poster, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(imageHeight, imageHeight);
        layoutParams.bottomMargin = DeviceInfoUtil.dp2px(context, 5);
        holder.ivImg.setLayoutParams(layoutParams);
        ImageLoad.loadLocalImage(context, holder.ivImg, 0, mData.get(position));
        holder.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the already selected item does nothing, and without a listener the
                // selection cannot change at all.
                if (mListener != null&&position!=currentPosition) {
                    mListener.posterSelect(position);

                    // The old row is notified before currentPosition moves, so the hide payload
                    // reaches the previously selected row and the show payload reaches the new
                    // one.
                    notifyItemChanged(currentPosition, "hide_old");
                    currentPosition=position;
                    notifyItemChanged(currentPosition, "show_new");
                }
            }
        });

        if(position==currentPosition){
            holder.iv_has_select.setVisibility(View.VISIBLE);
        }else {
            holder.iv_has_select.setVisibility(View.GONE);
        }

        holder.iv_has_select.setTag(position);

        // The divider after each thumbnail is hidden only on the last item.
        if(position==mData.size()-1){
            holder.view_devider_poster.setVisibility(View.GONE);
        }else {
            holder.view_devider_poster.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position, List<Object> payloads) {
        // An empty payload list means a full rebind, for example after notifyDataSetChanged.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            for (String pay:(List<String>)(List)payloads) {
                // An empty payload string ends processing, so any later payloads in the same list
                // are skipped.
                if (TextUtils.isEmpty(pay)) {
                    return;
                }
                if(pay.equals("hide_old")){
                    holder.iv_has_select.setVisibility(View.GONE);
                }else if(pay.equals("show_new")){
                    holder.iv_has_select.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImg;
        ImageView iv_has_select;
        View view_devider_poster;
        public ViewHolder(View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_question_list);
            iv_has_select = itemView.findViewById(R.id.iv_has_select);
            view_devider_poster=itemView.findViewById(R.id.view_devider_poster);
        }

    }

    //监听
    public SelectPosterImageListener mListener;
    public void setSelectPosterImageListener(SelectPosterImageListener listener) {
        this.mListener = listener;
    }

    public interface SelectPosterImageListener {
        void posterSelect(int position);
    }
}
