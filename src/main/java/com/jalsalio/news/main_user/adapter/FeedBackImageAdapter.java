/*
 * Feeds a RecyclerView a grid of picked feedback images and videos plus one add cell, capped at
 * MAX cells. onBindViewHolder draws each cell from the url list and the parallel type list, and
 * tags each cell view with its position. This adapter is the click listener for every cell.
 * onClick reports the tagged position to the registered listener, then records it in mCurPosition
 * and redraws all cells. The caller's lists are held by reference, so changes the caller makes to
 * them show up on the next redraw.
 */
package com.jalsalio.news.main_user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * 适配器，根据imageLoader来加载一个个图片，其中添加了点击事件及加载图片事件
 */
public class FeedBackImageAdapter extends RecyclerView.Adapter<FeedBackImageAdapter.MyViewHolder> implements View.OnClickListener {


    // 表示最多支持9张图片
    public static final int MAX = 9;

    private List<String> mUrls;
    /**
     * Parallel to mUrls by index. Only the value "image" counts as a photo, and anything else,
     * empty included, gets the video label; it needs an entry for every index of mUrls.
     */
    private List<String> tpyeImage;
    /**
     * The last clicked position, or -1 before any click. Before any click the first cell draws the add icon.
     */
    private int mCurPosition;

    /**
     * 类型，其中有 1和2，1表示添加图片及视频，2表示图片及视频
     */
    public static final int TYPE_ADD = 1;
    public static final int TYPE_PHOTO = 2;



    private OnRecyclerViewItemClickListener onItemClickListener;

    private Context mContext;

    public FeedBackImageAdapter(Context context, List<String> urls, List<String> tpyeImage) {
        mContext = context;
        mUrls = urls;
        mCurPosition = -1;
        this.tpyeImage = tpyeImage;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 获取条目布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_image, null);
        // view设置监听
        view.setOnClickListener(this);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // 将position设置为holder内容的tag，会自动把position保存到itemView中，对应着我们的点击事件监听器
        holder.itemView.setTag(position);
        //图标有三种状态
        //第一是在没有选择照片的情况下，只有一个加号在第一个位置；
        if (mCurPosition == -1 && position == 0) {
            holder.ivImage.setImageResource(R.drawable.add_pic);
            holder.iv_image_close.setVisibility(View.GONE);
            holder.tv_shipin.setVisibility(View.GONE);
        }
        //第二是点击了加号，弹出选择框之后的状态，加号向后移一位
        else if (position >= mUrls.size()) {
            // Any cell past the url list shows the add icon.
            holder.ivImage.setImageResource(R.drawable.add_pic);
            holder.iv_image_close.setVisibility(View.GONE);
            holder.tv_shipin.setVisibility(View.GONE);
        }
        //第三是选择了照片之后的状态，即切换成照片的加载；
        else if (mUrls.size() > position) {
            // Only positions inside the url list reach this case.
            ImageLoad.loadImageDefault(mContext, holder.ivImage, mUrls.get(position));
            holder.iv_image_close.setVisibility(View.VISIBLE);

            if (TextUtils.isEmpty(tpyeImage.get(position)) || !tpyeImage.get(position).equals("image")) {
                holder.tv_shipin.setVisibility(View.VISIBLE);
            } else {
                holder.tv_shipin.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public int getItemCount() {
        // One cell per url plus the add cell, capped at MAX. For example, 3 urls give 4 cells and
        // 8 urls give 9. With 9 urls there are still 9 cells but no add cell, because every
        // position then lies inside the url list.
        int itemCount = mUrls.size() + 1;
        // 最多有9条
        return itemCount > MAX ? MAX : itemCount;
    }

    @Override
    public void onClick(View v) {
        // 判断点击监听器是否为空 防止空指针
        if (onItemClickListener != null) {
            // 注意：此处使用getTag方法获取position
            onItemClickListener.onItemClick(v, (int) v.getTag());
            // Once the recorded position is MAX - 1 or more, later clicks still reach the listener
            // but no longer move mCurPosition or redraw.
            if (mCurPosition >= MAX - 1) {
                return;
            }
            // 更新界面
            mCurPosition = (int) v.getTag();
            // Redraws every cell, which also ends the state where mCurPosition is -1 and the first
            // cell draws the add icon.
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // 如果mUrls集合为满的，直接显示图片，否则显示添加按钮和“图片”、“视频”
        if (position == mUrls.size() && position != MAX) {
            return TYPE_ADD;
        } else {
            return TYPE_PHOTO;
        }
    }

    /**
     * 设置itemView的点击事件监听器
     *
     * @param onItemClickListener
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 定义一个ViewHolder
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivImage;
        private ImageView iv_image_close;
        private TextView tv_shipin;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder and reused on every bind.
            ivImage = (ImageView) itemView.findViewById(R.id.iv_image);
            tv_shipin = (TextView) itemView.findViewById(R.id.tv_shipin);
            iv_image_close = (ImageView) itemView.findViewById(R.id.iv_image_close);
        }
    }

    /**
     * 设置RecyclerView的点击事件监听接口
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
}
