/*
 * Shows a list of PointBean viewpoints as recycler rows. Each row has the author's avatar, name
 * and description, the viewpoint text, a like count and a bar for the agree/oppose split. Unlike
 * SpecialPointPkAdapter it only renders: bindTo reads the bean and sets views, with no click
 * handling and no requests. The bar proportion uses the same rounding as SpecialPointPkAdapter.
 */
package com.jalsalio.news.main_news.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_news.bean.PointBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class SpecialPointShareAdapter extends BaseRecyclerViewAdapter<PointBean> {

    public ShareOnClickListener mListener;

    public SpecialPointShareAdapter(Context context, List<PointBean> data) {
        super(context, data);
    }

    /**
     * Set only by the three-argument constructor; with the two-argument one it stays 0.
     */
    private int mPage = 0;

    public SpecialPointShareAdapter(Context context, List<PointBean> data, int page) {
        super(context, data);
        this.mPage = page;
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }

    public interface ShareOnClickListener {
        void shareFlashOnClick(View v, NewItemBean newItemBean);
    }

    @Override
    protected BaseRecyclerViewHolder<PointBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // All rows share one layout regardless of viewType.
        return R.layout.item_zhuanti_special_guandian_share;
    }

    class ViewHolder extends BaseRecyclerViewHolder<PointBean> {

        @BindView(R.id.iv_user_bg)
        ImageView ivUserBg;
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.tv_user_des)
        TextView tvUserDes;
        @BindView(R.id.tv_user_content)
        TextView tvUserContent;
        @BindView(R.id.iv_zhichi_select)
        ImageView ivZhichiSelect;
        @BindView(R.id.ll_zhichi_select)
        LinearLayout llZhichiSelect;
        @BindView(R.id.pb_point)
        ProgressBar pbPoint;
        @BindView(R.id.iv_fandui_select)
        ImageView ivFanduiSelect;
        @BindView(R.id.tv_zan_count)
        TextView tvZanCount;
        @BindView(R.id.line_shape)
        View lineShape;
        @BindView(R.id.iv_guandian_share)
        ImageView ivGuandianShare;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Fills the @BindView fields through the generated binding. This is needed before
            // bindTo reads them.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final PointBean newItemBean, final int position) {
            super.bindTo(newItemBean, position);
            // The avatar is loaded as a circle, with a placeholder drawable and center-crop
            // scaling. getUser_id() yields the object carrying avatar, nickname and description,
            // so it must be non-null.
            ImageLoad.loadCicleImage(mContext, ivUserBg, newItemBean.getUser_id().getAvatar(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
            tvUserName.setText(newItemBean.getUser_id().getNickname());
            tvUserDes.setText(newItemBean.getUser_id().getDescription());
            tvUserContent.setText(newItemBean.getContent());

            // equals is called on each flag itself, so is_agree and is_against must be non-null
            // here. An agreed row gets the selected like icon and one text color on its count;
            // otherwise it gets the plain icon and the other color.
            if (newItemBean.getIs_agree().equals("1")) {
                ivZhichiSelect.setBackgroundResource(R.drawable.icon_zan_slected);
                tvZanCount.setTextColor(mContext.getResources().getColor(R.color.color_FF5814));
            } else {
                ivZhichiSelect.setBackgroundResource(R.drawable.icon_zan);
                tvZanCount.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            }
            tvZanCount.setText(newItemBean.getAgree());

            if (newItemBean.getIs_against().equals("1")) {
                ivFanduiSelect.setBackgroundResource(R.drawable.icon_fandui_select);
            } else {
                ivFanduiSelect.setBackgroundResource(R.drawable.icon_fandui);
            }
            // The divider under the last row is hidden with INVISIBLE, which keeps its space in
            // the layout. Every other row sets it visible again, which matters because a recycled
            // view may carry the hidden state.
            if (position == mData.size() - 1) {
                lineShape.setVisibility(View.INVISIBLE);
            } else {
                lineShape.setVisibility(View.VISIBLE);
            }

            // Same proportion as in SpecialPointPkAdapter. Empty counts become 0, and no votes
            // gives 50. Otherwise agree/total is rounded to two decimals and scaled; for example,
            // agree 1 and against 3 give "0.25" and so 25.
            DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
            String zanCountStr = newItemBean.getAgree();
            String noZanCountStr = newItemBean.getAgainst();
            if(TextUtils.isEmpty(zanCountStr)){
                zanCountStr = "0";
            }
            if(TextUtils.isEmpty(noZanCountStr)){
                noZanCountStr = "0";
            }
            double zanCount = Double.parseDouble(zanCountStr);
            double noZanCount = Double.parseDouble(noZanCountStr);
            double allCount = zanCount + noZanCount;
            if (allCount == 0) {
                pbPoint.setProgress(50);
            } else {
                double prencent = zanCount / allCount;
                int rsultCount = (int) Math.round(Double.valueOf(Double.parseDouble(df.format(prencent))) * 100);
                pbPoint.setProgress(rsultCount);
            }

        }
    }
}
