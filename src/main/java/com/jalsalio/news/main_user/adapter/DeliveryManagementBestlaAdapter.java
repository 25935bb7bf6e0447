/*
 * Lists projects pushed to an investor and lets the investor mark each one as interested or not
 * interested. bindTo fills the logo, name, slogan and push time, and hides both mark buttons once
 * the row already carries a mark. A tap on either button calls mark, which sends the project guid
 * and the chosen value to the server. On success mark shows a toast and calls the page's listener,
 * which is how the list gets refreshed. The adapter does not change the bean after marking, so the
 * buttons stay visible until the owner reloads the data.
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
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.bean.InvestorBpMailsBestlaBean;
import com.jalsalio.news.main_user.bean.EmptyResultDataBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * 官方推送给投资人的项目：项目 logo、名称、一句话介绍、推送时间，可标记感兴趣/不感兴趣，标记成功后回调让列表刷新
 */
public class DeliveryManagementBestlaAdapter extends BaseRecyclerViewAdapter<InvestorBpMailsBestlaBean.DataBean> {

    private String status;
    /**
     * Set through setShareOnClickListener and may be null, in which case a successful mark only
     * shows the toast.
     */
    public ShareOnClickListener mListener;

    /**
     * Its one method is called only after a mark request succeeds, so the owner can reload the
     * list.
     */
    public interface ShareOnClickListener {
        void shareFlashOnClick();
    }

    public DeliveryManagementBestlaAdapter(Context context, List<InvestorBpMailsBestlaBean.DataBean> data, String status) {
        super(context, data);
        this.status = status;
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_delivery_management_bestla;
    }

    @Override
    protected BaseRecyclerViewHolder<InvestorBpMailsBestlaBean.DataBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    /**
     * isLike is "1" from the interested button and "2" from the not-interested button below. The
     * request is wrapped by RequestManager.setSchedulers before subscribing, and the
     * NormalSubscriber receives mContext.
     */
    private void mark(String projectGuid, String isLike) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().markBestlaBpMailStatus(projectGuid, isLike))
                .subscribe(new NormalSubscriber<EmptyResultDataBean>(mContext) {
                    @Override
                    public void onSuccess(EmptyResultDataBean data) {
                        super.onSuccess(data);
                        MyToastUtils.show(mContext, "标记成功");
                        if (mListener != null) {
                            mListener.shareFlashOnClick();
                        }
                    }

                    // Failure only goes through the base subscriber: no toast and no listener call
                    // happen here, so the row keeps its buttons.
                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    class ViewHolder extends BaseRecyclerViewHolder<InvestorBpMailsBestlaBean.DataBean> {
        @BindView(R.id.iv_project_logo)
        ImageView ivProjectLogo;
        @BindView(R.id.tv_project_name)
        TextView tvProjectName;
        @BindView(R.id.tv_slogan)
        TextView tvSlogan;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_like)
        TextView tvLike;
        @BindView(R.id.tv_unlike)
        TextView tvUnlike;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final InvestorBpMailsBestlaBean.DataBean bean, int position) {
            super.bindTo(bean, position);
            InvestorBpMailsBestlaBean.DataBean.ProjectDataBean project = bean.getProject_data();
            if (project != null) {
                ImageLoad.loadCicleRadiusImage(mContext, ivProjectLogo, project.getLogo_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
                tvProjectName.setText(project.getName());
                tvSlogan.setText(project.getSlogan());
            } else {
                tvProjectName.setText("");
                tvSlogan.setText("");
            }
            tvTime.setText(bean.getPush_for_display());
            // 已标记过的不再显示标记按钮
            boolean marked = !TextUtils.isEmpty(bean.getIs_like()) && !"0".equals(bean.getIs_like());
            tvLike.setVisibility(marked ? View.GONE : View.VISIBLE);
            tvUnlike.setVisibility(marked ? View.GONE : View.VISIBLE);
            // Both listeners are reset on every bind so that a recycled row marks the project of
            // its current bean.
            tvLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mark(bean.getProject_guid(), "1");
                }
            });
            tvUnlike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mark(bean.getProject_guid(), "2");
                }
            });
        }
    }
}
