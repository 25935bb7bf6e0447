/*
 * Shows each saved founder as a list row with a round avatar, the name and a one-line intro. When
 * no avatar path is given, the row shows the placeholder circle with the first character of the
 * name laid over it. The adapter only supplies the row layout and builds a ViewHolder. ButterKnife
 * binds the views in the holder's constructor, and bindTo fills them for each row and sets a tap
 * that opens that founder's home page through UserHomePageActivity.
 */
package com.jalsalio.news.main_user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.bean.BangFounderListBean;
import com.jalsalio.news.main_user_edit.UserHomePageActivity;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * 收藏的创业者：头像（无头像时显示名字首字）、姓名、一句话介绍，点击进入其主页
 */
public class CollectFounderAdapter extends BaseRecyclerViewAdapter<BangFounderListBean> {

    public CollectFounderAdapter(Context context, List<BangFounderListBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_collect_founder;
    }

    @Override
    protected BaseRecyclerViewHolder<BangFounderListBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<BangFounderListBean> {
        @BindView(R.id.iv_people_bg)
        ImageView ivPeopleBg;
        @BindView(R.id.tv_first_title)
        TextView tvFirstTitle;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_des)
        TextView tvDes;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final BangFounderListBean bean, int position) {
            super.bindTo(bean, position);
            // A null or empty name becomes an empty string here, and the same check guards the
            // initial below, so substring is never called on an empty name.
            String name = bean.getFull_name();
            tvName.setText(TextUtils.isEmpty(name) ? "" : name);
            // Both branches set the initial's visibility and the image because a recycled row may
            // still hold the other case's state; a row that last showed an avatar would otherwise
            // keep its initial hidden.
            if (!TextUtils.isEmpty(bean.getAvatar_image_full_path())) {
                tvFirstTitle.setVisibility(View.GONE);
                ImageLoad.loadCicleImage(mContext, ivPeopleBg, bean.getAvatar_image_full_path(), R.drawable.zhanwei_img_cicle, ImageView.ScaleType.CENTER_CROP);
            } else {
                ivPeopleBg.setImageResource(R.drawable.zhanwei_img_cicle);
                tvFirstTitle.setVisibility(TextUtils.isEmpty(name) ? View.GONE : View.VISIBLE);
                // Takes a single char, so a name "Li Wei" shows "L" on the placeholder circle.
                tvFirstTitle.setText(TextUtils.isEmpty(name) ? "" : name.substring(0, 1));
            }
            tvDes.setText(TextUtils.isEmpty(bean.getByline()) ? "" : bean.getByline());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The guid comes from the bean captured at bind time, so the tap opens the
                    // founder this row currently shows; null and 4 are passed on as they are.
                    UserHomePageActivity.intentToOtherUser(mContext, bean.getGuid(), null, 4);
                }
            });
        }
    }
}
