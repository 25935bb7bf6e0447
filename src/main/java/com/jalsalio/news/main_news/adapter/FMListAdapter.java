/*
 * Shows up to four FM entries on the home page. When there are more entries than fit, the last
 * slot becomes a "more" tile. getItemCount caps the row count at maxSize, and bindTo decides per
 * position whether to draw an entry or the tile. The row's click listener repeats the same test,
 * then routes by the entry's type field to one of several detail screens.
 */
package com.jalsalio.news.main_news.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.main_news.activity.FmDetailActivity;
import com.jalsalio.news.main_news.activity.FmMySubscribeListActivity;
import com.jalsalio.news.main_news.activity.ReportListActivity;
import com.jalsalio.news.main_news.bean.FmBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * 首页  FM列表
 */

public class FMListAdapter extends BaseRecyclerViewAdapter<FmBean> {

    public ShareOnClickListener mListener;
    /**
     * Number of visible slots. With more entries than this, the slot at maxSize - 1 becomes the
     * "more" tile.
     */
    int maxSize = 4;

    public FMListAdapter(Context context, List<FmBean> listData) {
        super(context, listData);
    }

    @Override
    public int getItemCount() {
        // Null data gives 0; otherwise the count is at most maxSize. So 2 entries give 2, and 7
        // entries give 4.
        return mData == null ? 0 : mData.size() > maxSize ? maxSize : mData.size();
    }

    @Override
    protected BaseRecyclerViewHolder<FmBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_fm_huodong;
    }

    public interface ShareOnClickListener {
        void shareFlashOnClick(View v, NewItemBean item);
    }

    class ViewHolder extends BaseRecyclerViewHolder<FmBean> {
        @BindView(R.id.iv_fm_bg)
        ImageView iv_fm_bg;
        @BindView(R.id.tv_fm_name)
        TextView tvFmName;
        @BindView(R.id.ll_fm)
        LinearLayout llFm;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindTo(final FmBean bean, final int position) {
            super.bindTo(bean, position);
            // The tile appears only when the data has more than maxSize entries. With 7 entries,
            // positions 0 to 2 show entries and position 3 shows the tile. With exactly 4, all
            // four slots are entries.
            if (mData.size() > maxSize && position == maxSize - 1) {
                // Clearing the image drawable lets the background icon show in this view.
                iv_fm_bg.setImageDrawable(null);
                iv_fm_bg.setBackgroundResource(R.drawable.fm_icon_more);
                tvFmName.setText("查看更多");
            } else {
                ImageLoad.loadCicleRadiusImage(mContext, iv_fm_bg, bean.getThumb_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);
                tvFmName.setText(bean.getTitle());
            }
            llFm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The same test runs at click time against the current size of mData, using
                    // the position captured when the row was bound.
                    if (mData.size() > maxSize && position == maxSize - 1) {
                        FmMySubscribeListActivity.intentTo(mContext);
                    } else {
                        // Type "2" opens a micro course by goods id. The id must parse as an int,
                        // or Integer.parseInt throws NumberFormatException.
                        if (!TextUtils.isEmpty(bean.getType()) && bean.getType().equals("2")) {
                            MicroCourseDetailActivity.intentTo(mContext, Integer.parseInt(bean.getGoods_id()));
                        } else if (!TextUtils.isEmpty(bean.getType()) && bean.getType().equals("1")) {
                            // The context is cast to Activity here and for type "3". These taps
                            // need the adapter to be built with an Activity context, or a
                            // ClassCastException is thrown.
                            FmDetailActivity.intentToForResult((Activity) mContext, bean.getId());
                        } else if (!TextUtils.isEmpty(bean.getType()) && bean.getType().equals("3")) {
                            // Type "3" opens the report list for this id with the extra argument
                            // "1". An empty or any other type matches no branch, so the tap does
                            // nothing.
                            ReportListActivity.intentToForResult((Activity) mContext, bean.getId(),"1");
                        }


                    }
                }
            });
        }

    }

}
