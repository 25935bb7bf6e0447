/*
 * Shows the BP deliveries the user has sent, one row per investor who received one. bindTo fills
 * the investor's avatar, name and company, the delivered project, the investor's handling status
 * and the delivery time. Rows have no click handling here. Null or empty text fields are set to
 * empty strings so a recycled row never keeps old text.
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
import com.jalsalio.news.main_user.bean.FounderBpMailsBeen;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * 我投递的 BP：投资人头像、姓名、机构，投递的项目，投资人的处理状态和投递时间
 */
public class MyDeliveryAdapter extends BaseRecyclerViewAdapter<FounderBpMailsBeen.DataBean> {

    public MyDeliveryAdapter(Context context, List<FounderBpMailsBeen.DataBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_my_delivery;
    }

    @Override
    protected BaseRecyclerViewHolder<FounderBpMailsBeen.DataBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<FounderBpMailsBeen.DataBean> {
        @BindView(R.id.iv_people_bg)
        ImageView ivPeopleBg;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_company)
        TextView tvCompany;
        @BindView(R.id.tv_project_name)
        TextView tvProjectName;
        @BindView(R.id.tv_mark)
        TextView tvMark;
        @BindView(R.id.tv_time)
        TextView tvTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(FounderBpMailsBeen.DataBean bean, int position) {
            super.bindTo(bean, position);
            // The avatar URL is handed to ImageLoad as it is, with no emptiness check, together
            // with the round placeholder.
            ImageLoad.loadCicleImage(mContext, ivPeopleBg, bean.getInvestor_avatar(), R.drawable.zhanwei_img_cicle, ImageView.ScaleType.CENTER_CROP);
            tvName.setText(TextUtils.isEmpty(bean.getInvestor_name()) ? "" : bean.getInvestor_name());
            tvCompany.setText(TextUtils.isEmpty(bean.getInvestor_company()) ? "" : bean.getInvestor_company());
            // The prefix is added only when a project name exists, so an empty name leaves the
            // line blank instead of showing a bare label.
            tvProjectName.setText(TextUtils.isEmpty(bean.getProject_name()) ? "" : "投递项目：" + bean.getProject_name());
            // This default covers every status other than "1", "2" and "3", including null and
            // "0", because equals is called on the literal; for example "5" shows 未查看.
            String mark = "未查看";
            if ("1".equals(bean.getMark_status())) {
                mark = "感兴趣";
            } else if ("2".equals(bean.getMark_status())) {
                mark = "不感兴趣";
            } else if ("3".equals(bean.getMark_status())) {
                mark = "已查看";
            }
            tvMark.setText(mark);
            tvTime.setText(TextUtils.isEmpty(bean.getCreated_at_for_display()) ? "" : bean.getCreated_at_for_display());
        }
    }
}
