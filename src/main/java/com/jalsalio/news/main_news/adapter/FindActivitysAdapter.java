/*
 * Lists activities in a RecyclerView with a cover image, a title, a time text and a status label.
 * Each row's ViewHolder sizes the cover from the screen width and picks the label from the item's
 * type. Tapping the cover opens AdsWebviewActivity with the item's URL, or shows a toast when
 * there is no URL.
 */
package com.jalsalio.news.main_news.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_news.bean.HuoDongBean;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class FindActivitysAdapter extends BaseRecyclerViewAdapter<HuoDongBean> {

    public FindActivitysAdapter(Context context, List<HuoDongBean> mData) {
        super(context, mData);
    }

    @Override
    protected BaseRecyclerViewHolder<HuoDongBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every view type uses this same row layout.
        return R.layout.item_activity_huodong;
    }

    class ViewHolder extends BaseRecyclerViewHolder<HuoDongBean> {

        @BindView(R.id.rl_content_image)
        RelativeLayout rlContentImage;
        @BindView(R.id.iv_zhuanti_bg)
        ImageView ivZhuantiBg;
        @BindView(R.id.tv_read_content)
        TextView tvReadContent;
        @BindView(R.id.tv_huodong_count)
        TextView tvHuodongCount;
        @BindView(R.id.iv_huodong_address)
        ImageView ivHuodongAddress;
        @BindView(R.id.view_line)
        View viewLine;

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Binds the annotated fields of this row. This must run before bindTo uses them.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final HuoDongBean newItemBean, final int position) {
            super.bindTo(newItemBean, position);
            // The time text and title are set on every bind, so recycled rows never keep old text.
            tvHuodongCount.setText(newItemBean.getActivity_time());
            tvReadContent.setText(newItemBean.getTitle());
            // The cover spans the image view width minus 15 dp on each side and keeps a 345:180
            // ratio. With integer math, a width of 1050 px gives a height of 1050 * 180 / 345 =
            // 547.
            int width = DeviceInfoUtil.getImageViewWidth(mContext) - DeviceInfoUtil.dp2px(mContext, 15) - DeviceInfoUtil.dp2px(mContext, 15);
            int height = width * 180 / 345;
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
            ivZhuantiBg.setLayoutParams(params);

            // The container gets the same size as the image it holds.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
            rlContentImage.setLayoutParams(layoutParams);

            // Loads the cover with a placeholder and a corner radius of 8, cropped to fill.
            ImageLoad.loadCicleRadiusImage(mContext, ivZhuantiBg, newItemBean.getThumb(), R.drawable.zhanwei_img_16_10_8, 8, ImageView.ScaleType.CENTER_CROP);

            // Types "0", "1" and "2" each pick one of three labels. Any other value clears the
            // label's background, so a recycled row does not keep the label of the row it showed
            // before.
            if (newItemBean.getType().equals("0")) {
                ivHuodongAddress.setBackgroundResource(R.drawable.leble_weikaishi);
            } else if (newItemBean.getType().equals("1")) {
                ivHuodongAddress.setBackgroundResource(R.drawable.leble_jinxingzhong);
            } else if (newItemBean.getType().equals("2")) {
                ivHuodongAddress.setBackgroundResource(R.drawable.label_yijieshu);
            } else {
                ivHuodongAddress.setBackgroundResource(0);
            }

            rlContentImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An empty or missing URL shows a toast instead of opening a page.
                    if (!TextUtils.isEmpty(newItemBean.getUrl())) {
                        AdsWebviewActivity.intentToDefault(mContext, newItemBean.getUrl());
                    } else {
                        MyToastUtils.show("暂无更多内容~");
                    }
                }
            });
        }
    }


    public void setShareOnClickListener(ShareOnClickListener mListener) {
        this.mListener = mListener;
    }

    public interface ShareOnClickListener {
        void shareFlashOnClick(View v, NewItemBean itemBean);
    }

    public ShareOnClickListener mListener;

}
