/*
 * Shows the user's subscribed FM items in a RecyclerView where each row is a list of FmBean
 * entries drawn as a grid of rounded thumbnails. The adapter reports one row per inner list and
 * inflates the same layout for every row. Its ViewHolder binds the views once in initItemView;
 * bindTo then sizes every tile from the screen width, shows one, two or three tile groups
 * depending on the list size, and wires each shown tile to gotoDetail. gotoDetail opens a
 * different screen according to the item's type string, and only the first nine entries of a row
 * ever get a tile.
 */
package com.jalsalio.news.main_news.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.main_news.activity.FmDetailActivity;
import com.jalsalio.news.main_news.activity.ReportListActivity;
import com.jalsalio.news.main_news.bean.FmBean;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * mData holds one List<FmBean> per row, as handed to the base class by the constructor.
 */
public class FmMySubscribeAdapter extends BaseRecyclerViewAdapter {
    /**
     * Stored by setShareOnClickListener so that callers can register a share handler.
     */
    public ShareOnClickListener mListener;

    /**
     * Each inner list becomes one grid row; the outer list's order is the row order.
     */
    public FmMySubscribeAdapter(Context context, List<List<FmBean>> cyChatBeanList) {
        super(context, cyChatBeanList);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_fragment_fm_mysubscribe;
    }

    @Override
    public int getItemCount() {
        // A null data list yields an empty list view rather than a crash.
        if (mData == null) {
            return 0;
        } else {
            return mData.size();
        }
    }

    /**
     * The base class uses this for every row, since getItemLayoutRes ignores viewType and there is
     * a single row type.
     */
    @Override
    protected BaseRecyclerViewHolder<List<FmBean>> createViewHolder(View view) {
        return new FmMySubscribeAdapter.ViewHolder(view);
    }


    /**
     * Holds the three tile groups: a large tile with two small ones (tiles 1 to 3), a strip of
     * small tiles (4 to 6), and two small tiles with a large one (7 to 9).
     */
    class ViewHolder extends BaseRecyclerViewHolder<List<FmBean>> {
        @BindView(R.id.iv_fm_1)
        ImageView ivFm1;
        @BindView(R.id.iv_fm_2)
        ImageView ivFm2;
        @BindView(R.id.iv_fm_3)
        ImageView ivFm3;
        @BindView(R.id.rl_fm_type_1)
        RelativeLayout rlFmType1;
        @BindView(R.id.iv_fm_4)
        ImageView ivFm4;
        @BindView(R.id.iv_fm_5)
        ImageView ivFm5;
        @BindView(R.id.iv_fm_6)
        ImageView ivFm6;
        @BindView(R.id.ll_fm_type_2)
        LinearLayout llFmType2;
        @BindView(R.id.iv_fm_7)
        ImageView ivFm7;
        @BindView(R.id.iv_fm_8)
        ImageView ivFm8;
        @BindView(R.id.iv_fm_9)
        ImageView ivFm9;
        @BindView(R.id.rl_fm_type_3)
        RelativeLayout rlFmType3;
        @BindView(R.id.ll_type_all)
        LinearLayout llTypeAll;
        /**
         * Spacer whose visibility bindTo sets per row, so that only the final row shows it.
         */
        @BindView(R.id.bottom_view)
        View bottomView;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // The super call runs first and the binding after it, so the annotated fields are
            // filled before bindTo reads them.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Each call resets every tile's size, image, click target and visibility, because recycled
         * holders keep state from their previous row.
         */
        @Override
        public void bindTo(final List<FmBean> fmBeanArrayList, final int position) {
            super.bindTo(fmBeanArrayList, position);
            int mScreenWidth = DeviceInfoUtil.getScreenWidth(mContext); // 屏幕的宽度
            int marginSize = DeviceInfoUtil.dp2px(mContext, 8); // 间距
            // A small tile is a third of the width left after 15dp side padding on both sides and
            // two 8dp gaps. For example, a 1080px screen where dp2px gives 24 for 8dp and 90 for
            // 30dp: (1080 - 90 - 48) / 3 = 314.
            int single2Width = (mScreenWidth - DeviceInfoUtil.dp2px(mContext, 15 * 2) - marginSize * 2) / 3; // 小的宽高（3占用一行）
            // A large tile spans two small tiles plus one gap, so with the numbers above it is 314
            // * 2 + 24 = 652. Then 652 + 24 + 314 = 990 fills the padded width exactly.
            int imageWidth2 = single2Width * 2 + marginSize; //最大的宽高(两个占满一行)
            // Groups follow the entry count. Up to 3 entries show only the first group (an empty
            // list included, which leaves all its tiles hidden), 4 to 6 add the second group, and
            // 7 or more show all three.
            if (fmBeanArrayList.size() <= 3) {
                rlFmType1.setVisibility(View.VISIBLE);
                llFmType2.setVisibility(View.GONE);
                rlFmType3.setVisibility(View.GONE);
            } else if (fmBeanArrayList.size() > 3 && fmBeanArrayList.size() <= 6) {
                rlFmType1.setVisibility(View.VISIBLE);
                llFmType2.setVisibility(View.VISIBLE);
                rlFmType3.setVisibility(View.GONE);
            } else {
                rlFmType1.setVisibility(View.VISIBLE);
                llFmType2.setVisibility(View.VISIBLE);
                rlFmType3.setVisibility(View.VISIBLE);
            }
            // Tile 1 is the large square, and its right margin keeps one gap between it and the
            // small tiles placed against the right edge.
            RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(imageWidth2, imageWidth2);
            layoutParams1.rightMargin = marginSize;
            ivFm1.setLayoutParams(layoutParams1);
            // Each tile index n is shown only when the list has at least n entries, and is
            // otherwise hidden so that a recycled row does not keep an old image.
            if (fmBeanArrayList != null && fmBeanArrayList.size() >= 1) {
                final FmBean fmBean1 = fmBeanArrayList.get(0);
                ImageLoad.loadCicleRadiusImage(mContext, ivFm1, fmBean1.getThumb_path(),
                        R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);
                // The bean is captured as a final local so that each click opens the item that was
                // bound at this moment, not a later one.
                ivFm1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gotoDetail(mContext, fmBean1);
                    }
                });
                ivFm1.setVisibility(View.VISIBLE);
            } else {
                ivFm1.setVisibility(View.GONE);
            }

            // Tile 2 is pinned to the top-right corner of the first group, to the right of the
            // large tile.
            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(single2Width, single2Width);
            layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            ivFm2.setLayoutParams(layoutParams2);
            if (fmBeanArrayList != null && fmBeanArrayList.size() >= 2) {
                final FmBean fmBean2 = fmBeanArrayList.get(1);
                ImageLoad.loadCicleRadiusImage(mContext, ivFm2, fmBean2.getThumb_path(),
                        R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);
                ivFm2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gotoDetail(mContext, fmBean2);
                    }
                });
                ivFm2.setVisibility(View.VISIBLE);
            } else {
                ivFm2.setVisibility(View.GONE);
            }

            // Tile 3 is pinned to the bottom-right corner, so tiles 2 and 3 stack beside the large
            // tile: 314 + 314 plus the space between them matches the 652 height.
            RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(single2Width, single2Width);
            layoutParams3.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            ivFm3.setLayoutParams(layoutParams3);
            if (fmBeanArrayList != null && fmBeanArrayList.size() >= 3) {
                final FmBean fmBean3 = fmBeanArrayList.get(2);
                ImageLoad.loadCicleRadiusImage(mContext, ivFm3, fmBean3.getThumb_path(),
                        R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);
                ivFm3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gotoDetail(mContext, fmBean3);
                    }
                });
                ivFm3.setVisibility(View.VISIBLE);
            } else {
                ivFm3.setVisibility(View.GONE);
            }
            // One params object is shared by tiles 4 and 5, so both get the small size and a right
            // gap; tile 6 below gets the small size without a margin.
            LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(single2Width, single2Width);
            layoutParams4.rightMargin = marginSize;
            ivFm4.setLayoutParams(layoutParams4);
            ivFm5.setLayoutParams(layoutParams4);
            if (fmBeanArrayList != null && fmBeanArrayList.size() >= 4) {
                final FmBean fmBean4 = fmBeanArrayList.get(3);
                ImageLoad.loadCicleRadiusImage(mContext, ivFm4, fmBean4.getThumb_path(),
                        R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);
                ivFm4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gotoDetail(mContext, fmBean4);
                    }
                });

                ivFm4.setVisibility(View.VISIBLE);
            } else {
                ivFm4.setVisibility(View.GONE);
            }
            if (fmBeanArrayList != null && fmBeanArrayList.size() >= 5) {
                final FmBean fmBean5 = fmBeanArrayList.get(4);
                ImageLoad.loadCicleRadiusImage(mContext, ivFm5, fmBean5.getThumb_path(),
                        R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);
                ivFm5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gotoDetail(mContext, fmBean5);
                    }
                });

                ivFm5.setVisibility(View.VISIBLE);
            } else {
                ivFm5.setVisibility(View.GONE);
            }
            // No alignment rule and no margin, so tile 6 closes the strip without a trailing gap.
            RelativeLayout.LayoutParams layoutParams5 = new RelativeLayout.LayoutParams(single2Width, single2Width);
            ivFm6.setLayoutParams(layoutParams5);
            if (fmBeanArrayList != null && fmBeanArrayList.size() >= 6) {
                final FmBean fmBean6 = fmBeanArrayList.get(5);
                ImageLoad.loadCicleRadiusImage(mContext, ivFm6, fmBean6.getThumb_path(),
                        R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);

                ivFm6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gotoDetail(mContext, fmBean6);
                    }
                });

                ivFm6.setVisibility(View.VISIBLE);
            } else {
                ivFm6.setVisibility(View.GONE);
            }

            // Tile 7 keeps the default top-left position of the third group, with a right gap
            // before the large tile.
            RelativeLayout.LayoutParams layoutParams6 = new RelativeLayout.LayoutParams(single2Width, single2Width);
            layoutParams6.rightMargin = marginSize;
            ivFm7.setLayoutParams(layoutParams6);
            if (fmBeanArrayList != null && fmBeanArrayList.size() >= 7) {
                final FmBean fmBean7 = fmBeanArrayList.get(6);
                ImageLoad.loadCicleRadiusImage(mContext, ivFm7, fmBean7.getThumb_path(),
                        R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);
                ivFm7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gotoDetail(mContext, fmBean7);
                    }
                });

                ivFm7.setVisibility(View.VISIBLE);
            } else {
                ivFm7.setVisibility(View.GONE);
            }
            // Tile 8 drops to the bottom-left, so tiles 7 and 8 stack, mirroring the first group.
            RelativeLayout.LayoutParams layoutParams7 = new RelativeLayout.LayoutParams(single2Width, single2Width);
            layoutParams7.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            ivFm8.setLayoutParams(layoutParams7);
            if (fmBeanArrayList != null && fmBeanArrayList.size() >= 8) {
                final FmBean fmBean8 = fmBeanArrayList.get(7);
                ImageLoad.loadCicleRadiusImage(mContext, ivFm8, fmBean8.getThumb_path(),
                        R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);
                ivFm8.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gotoDetail(mContext, fmBean8);
                    }
                });

                ivFm8.setVisibility(View.VISIBLE);
            } else {
                ivFm8.setVisibility(View.GONE);
            }
            // Tile 9 is the large square on the right of the third group.
            RelativeLayout.LayoutParams layoutParams8 = new RelativeLayout.LayoutParams(imageWidth2, imageWidth2);
            layoutParams8.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams8.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            ivFm9.setLayoutParams(layoutParams8);
            if (fmBeanArrayList != null && fmBeanArrayList.size() >= 9) {
                final FmBean fmBean9 = fmBeanArrayList.get(8);
                ImageLoad.loadCicleRadiusImage(mContext, ivFm9, fmBean9.getThumb_path(),
                        R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);
                ivFm9.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gotoDetail(mContext, fmBean9);
                    }
                });

                ivFm9.setVisibility(View.VISIBLE);
            } else {
                ivFm9.setVisibility(View.GONE);
            }
            // Compared with the outer list size, so the spacer appears only under the last row.
            if (position == mData.size() - 1) {
                bottomView.setVisibility(View.VISIBLE);
            } else {
                bottomView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 查看详情
     */
    public void gotoDetail(Context context, FmBean fmBean) {
        // Type "2" parses goods_id as an int, which throws NumberFormatException if it is not
        // numeric. Type "1" passes the item id to the FM detail screen. Type "3" casts the context
        // to Activity so that a result can come back, which throws ClassCastException for any
        // other context. An empty, null or unknown type does nothing.
        if (!TextUtils.isEmpty(fmBean.getType()) && fmBean.getType().equals("2")) {//marcro_course
            MicroCourseDetailActivity.intentTo(context, Integer.parseInt(fmBean.getGoods_id()));
        } else if (!TextUtils.isEmpty(fmBean.getType()) && fmBean.getType().equals("1")) {//course
            FmDetailActivity.intentTo(context, fmBean.getId());
        } else if (!TextUtils.isEmpty(fmBean.getType()) && fmBean.getType().equals("3")) {//report
            ReportListActivity.intentToForResult((Activity) context, fmBean.getId(), "1");
        }
    }


    /**
     * Callback for sharing a news item, tied to the view that was tapped.
     */
    public interface ShareOnClickListener {
        void shareFlashOnClick(View view, NewItemBean news);
    }

    /**
     * Replaces any earlier listener, and passing null clears it.
     */
    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }

}
