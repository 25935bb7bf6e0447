/*
 * Shows image thumbnails sized as three equal columns. Unless dontShowBigImg is set, tapping a
 * thumbnail opens ScanImageActivity with all the urls and the tapped index. When a row is
 * recycled, its Glide request is cleared so that a pending load cannot land on the reused view.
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

public class BaikeImageAdapter extends RecyclerView.Adapter<BaikeImageAdapter.ViewHolder> {
    private List<String> mData = new ArrayList<>();
    /**
     * urls only gives toArray an element type and a starting array. It stays null for a null or
     * empty list, and then taps do nothing.
     */
    String[] urls;
    Context context;
    boolean dontShowBigImg;
    /**
     * This is the total horizontal margin in dp, taken off the screen width before the width is
     * split into three columns. The constructor always replaces the 46.
     */
    int allMargin = 46;

    public BaikeImageAdapter(Context context, List<String> thumbs, boolean dontShowBigImg, int allMargin) {
        this.context = context;
        this.mData = thumbs;
        this.dontShowBigImg = dontShowBigImg;
        if (thumbs != null && thumbs.size() > 0)
            urls = new String[thumbs.size()];
        this.allMargin = allMargin;
    }

    @Override
    public BaikeImageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.kn_item_wenda_question_img, parent, false);
        return new BaikeImageAdapter.ViewHolder(view);
    }

    int img_w;
    int img_h;

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // 三列等宽，宽高比 99:56
        img_w = (int) ((DeviceInfoUtil.getScreenWidth() - DeviceInfoUtil.dp2px(context,allMargin)) / 3f);
        // For example, a 1080 px screen with 46 dp at density 3 gives (1080 - 138) / 3 = 314 px
        // wide and 314 * 56 / 99 = 177 px high after truncation.
        img_h = (int) (img_w * 56 / 99f);
        // The cast requires the image's parent to be a RelativeLayout. The params are changed in
        // place before the image loads.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.ivImg.getLayoutParams();
        layoutParams.width = img_w;
        layoutParams.height = img_h;

        ImageLoad.loadCicleRadiusImage(context, holder.ivImg, mData.get(position), R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);

        if (!dontShowBigImg){
            holder.ivImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (urls != null && urls.length > 0) {
                        Intent intent = new Intent(context, ScanImageActivity.class);
                        // toArray reuses urls when it is long enough and otherwise returns a new
                        // array, so the list as it stands at tap time is always sent.
                        intent.putExtra("image_urls", mData.toArray(urls));
                        intent.putExtra("image_index", position);
                        context.startActivity(intent);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImg;

        public ViewHolder(View itemView) {
            super(itemView);
            ivImg = (ImageView) itemView.findViewById(R.id.iv_question_list);
        }
    }

    @Override
    public void onViewRecycled(BaikeImageAdapter.ViewHolder holder) {
        super.onViewRecycled(holder);
        final ImageView ivImg = holder.ivImg;
        if (ivImg != null) {
            Glide.with(context).clear(ivImg);
        }
    }
}
