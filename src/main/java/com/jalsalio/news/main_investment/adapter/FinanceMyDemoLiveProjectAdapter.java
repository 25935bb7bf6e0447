/*
 * Lists the projects linked to a Demo Live video and lets the user unbind one. The constructor
 * stores the video id, a status string and a ShareOnClickListener. Each row shows a project's logo
 * and name, and when the status is "2" an extra control opens a two-button dialog. Choosing the
 * dialog's left action sends an unbind request for this video id and the row's guid. On success,
 * the listener's shareFlashOnClick is called.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_investment.bean.FinanceMyDemoveLiveBeanBean;
import com.jalsalio.news.utils.dialog.DialogTwoButton;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * 功能：demolive 项目库 适配器
 */
public class FinanceMyDemoLiveProjectAdapter extends BaseRecyclerViewAdapter<FinanceMyDemoveLiveBeanBean.ProjectDataBean> {

    /**
     * Video id sent with every unbind request, so one adapter serves one video.
     */
    private String mVideoId;
    private FinanceMyDemoLiveAdapter.ShareOnClickListener mListener;
    private String mTitle;
    /**
     * Decides whether the unbind control is shown; bindTo compares it against "2".
     */
    private String mStatus;

    public FinanceMyDemoLiveProjectAdapter(Context context, List<FinanceMyDemoveLiveBeanBean.ProjectDataBean> mData,
                                           FinanceMyDemoLiveAdapter.ShareOnClickListener mListener, String mVideoId,
                                           String mStatus) {
        super(context, mData);
        this.mListener = mListener;
        this.mVideoId = mVideoId;
        this.mStatus = mStatus;
    }

    @Override
    protected BaseRecyclerViewHolder<FinanceMyDemoveLiveBeanBean.ProjectDataBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected BaseRecyclerViewHolder<FinanceMyDemoveLiveBeanBean.ProjectDataBean> createViewHolderWithViewType(View view, int viewType) {
        return new ViewHolder(view);
    }

    /**
     * A null list counts as zero rows rather than failing on size().
     */
    @Override
    public int getItemCount() {
        if (mData == null) {
            return 0;
        } else {
            return mData.size();
        }
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_project_manager_demolive_project;
    }

    class ViewHolder extends BaseRecyclerViewHolder<FinanceMyDemoveLiveBeanBean.ProjectDataBean> {

        LinearLayout llCompany;
        ImageView ivCompanyBg;
        TextView tvCompanyTitle;
        TextView tvResult;
        View viewLine;

        public ViewHolder(View convertView) {
            super(convertView);
        }

        /**
         * Views are looked up once per holder, so bindTo reuses the same references on each
         * rebind.
         */
        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            llCompany = (LinearLayout) itemView.findViewById(R.id.ll_company);
            viewLine = itemView.findViewById(R.id.view_line);
            ivCompanyBg = (ImageView) itemView.findViewById(R.id.iv_company_bg);
            tvCompanyTitle = (TextView) itemView.findViewById(R.id.tv_company_title);
            tvResult = (TextView) itemView.findViewById(R.id.tv_result);
        }

        @Override
        public void bindTo(final FinanceMyDemoveLiveBeanBean.ProjectDataBean data, int position) {
            super.bindTo(data, position);
            // A null bean, or one with an empty name, hides the whole company block. Both branches
            // set visibility explicitly, so a recycled holder does not keep the state of its
            // previous row.
            if (data == null || TextUtils.isEmpty(data.getName())) {
                llCompany.setVisibility(View.GONE);
            } else {
                //展示数据
                llCompany.setVisibility(View.VISIBLE);

                // The logo loads with a placeholder drawable and centre-crop scaling; the 4 is
                // passed through to ImageLoad as given.
                ImageLoad.loadCicleRadiusImage(mContext, ivCompanyBg, data.getLogo_full_path(),
                        R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);

                tvCompanyTitle.setText(data.getName());
            }
            llCompany.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });


            // The status check is null-safe. Null, empty or any value other than "2" hides the
            // control; for example "2" shows it and "1" hides it.
            if (!TextUtils.isEmpty(FinanceMyDemoLiveProjectAdapter.this.mStatus) && FinanceMyDemoLiveProjectAdapter.this.mStatus.equals("2")) {
                tvResult.setVisibility(View.VISIBLE);
            } else {
                tvResult.setVisibility(View.GONE);
            }
            tvResult.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new dialog is built on every tap. It is final so that the callbacks below
                    // can dismiss it.
                    final DialogTwoButton topLoginDialog = new DialogTwoButton(mContext, "确定要解绑吗？", "解绑后该Demo Live将不会出现在您的项目中", "取消", "确定");
                    topLoginDialog.setOnMyClickListener(new DialogTwoButton.OnMyClickListener() {
                        @Override
                        public void okLeftClick() {
                            // The dialog closes first. Then the unbind request runs with mVideoId
                            // and the guid of the bean that was bound when this listener was
                            // created.
                            topLoginDialog.dismiss();

                            //请求网络 解绑项目
                            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().unbindVideoProject(mVideoId, data.getGuid()))
                                    .subscribe(new ProgressSubscriber<Object>(mContext) {
                                        @Override
                                        public void onSuccess(Object bean) {
                                            super.onSuccess(bean);
                                            // Base success handling runs first; a null listener
                                            // just skips the callback.
                                            if (mListener != null) {
                                                mListener.shareFlashOnClick();
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            // Errors get only ProgressSubscriber's own handling,
                                            // and the list is left as it was.
                                            super.onError(e);

                                        }
                                    });
                        }

                        @Override
                        public void okRightClick() {
                            // The right action only closes the dialog and sends nothing.
                            topLoginDialog.dismiss();

                        }
                    });
                    topLoginDialog.show();
                }
            });
        }
    }
}
