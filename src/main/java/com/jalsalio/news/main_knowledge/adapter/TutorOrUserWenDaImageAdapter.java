/*
 * Shows a question's image URLs as square thumbnails and, when tapped, opens ScanImageActivity
 * with every URL and the tapped index. Setting the flag in the three-argument constructor disables
 * the viewer. The thumbnail size is computed once, in the constructor, from the screen width. Any
 * Glide load on a thumbnail is cleared when its row is recycled.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalsalio.news.R;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.utils.picGallery.ScanImageActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 问答广场问题的图片
 */
public class TutorOrUserWenDaImageAdapter extends RecyclerView.Adapter<TutorOrUserWenDaImageAdapter.ViewHolder> {

    private List<String> mData = new ArrayList<>();
    Context context;
    /**
     * A target array sized to the list at construction and filled by toArray on each tap. It stays
     * null for a null or empty list, and the viewer does not open in that case.
     */
    String[] urls;
    int imageHeight;
    boolean dontShowBigImg;

    public TutorOrUserWenDaImageAdapter(Context context, List<String> datas) {
        this.context = context;
        mData = datas;
        //计算每个图片的maxwidth
        imageHeight = (DeviceInfoUtil.getScreenWidth() - DeviceInfoUtil.dp2px(context, 40)) / 5;
        if (datas != null && datas.size() > 0) {
            urls = new String[datas.size()];
        }
    }

    /**
     * Runs the two-argument constructor first, then records whether taps should skip opening the
     * large-image viewer.
     */
    public TutorOrUserWenDaImageAdapter(Context context, List<String> datas, boolean isDontShowBigImg) {
        this(context, datas);
        dontShowBigImg = isDontShowBigImg;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.kn_item_wenda_question_img, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // New square layout params are made on every bind, with side imageHeight and a 5dp bottom
        // gap, so each thumbnail keeps a fixed size.
        RelativeLayout.LayoutParams ivImgLayoutParams = new RelativeLayout.LayoutParams(imageHeight, imageHeight);
        ivImgLayoutParams.bottomMargin = DeviceInfoUtil.dp2px(context, 5);
        holder.ivImg.setLayoutParams(ivImgLayoutParams);

        ImageLoad.loadImage(context, holder.ivImg, mData.get(position),
                R.drawable.default_newicon_news, ImageView.ScaleType.CENTER_CROP);


        holder.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When the flag was set at construction, tapping a thumbnail does nothing.
                if (dontShowBigImg) {
                    return;
                }

                if (urls != null && urls.length > 0) {
                    Intent intent = new Intent(context, ScanImageActivity.class);
                    // toArray fills the urls array in place when the list still fits. If the list
                    // has grown since construction, toArray returns a new, larger array instead.
                    intent.putExtra("image_urls", mData.toArray(urls));
                    // The bound position tells the viewer which image to show first; for example,
                    // tapping the third thumbnail passes 2.
                    intent.putExtra("image_index", position);
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder.ivImg != null) {
            Glide.with(context).clear(holder.ivImg);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivImg;

        public ViewHolder(View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_question_list);
        }

    }

}
