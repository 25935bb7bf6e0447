/*
 * RecyclerView adapter that shows a list of video items, each row displaying the first project
 * attached to the item plus the item's thumbnail. BaseRecyclerViewAdapter inflates
 * item_audio_activity_huodong for every row and calls the ViewHolder's bindTo with the item and
 * its position. bindTo fills the views, then wires a bookmark toggle that calls the server and
 * updates the item's first project in place. An add-audio button hands the row's container and
 * position to an OnAddListener that callers register through setAddOnClickListener.
 */
package com.jalsalio.news.main_investment.adapter;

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
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_investment.BangConvertUitls;
import com.jalsalio.news.main_investment.bean.HomeVideoListBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * A single layout is used for every view type, so viewType is ignored.
 */
public class FinanceAudioActivitysAdapter extends BaseRecyclerViewAdapter<HomeVideoListBean.VideoBean> {
    /**
     * Optional callback for the add-audio button; while it is null, taps on that button are
     * ignored.
     */
    public OnAddListener mListener;

    public FinanceAudioActivitysAdapter(Context context, List<HomeVideoListBean.VideoBean> itemBeanList) {
        super(context, itemBeanList);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_audio_activity_huodong;
    }

    @Override
    protected BaseRecyclerViewHolder<HomeVideoListBean.VideoBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Can be set or replaced at any time, because each click reads mListener when it happens
     * rather than when the row was bound.
     */
    public void setAddOnClickListener(FinanceAudioActivitysAdapter.OnAddListener listener) {
        this.mListener = listener;
    }

    /**
     * Receives the row's llAddAudio container so the caller can insert its own views into that
     * row, along with the adapter position captured at bind time.
     */
    public interface OnAddListener {
        void addVideoView(LinearLayout llSubscribe, int position);
    }

    /**
     * Fields are filled through ButterKnife in initItemView; bindTo relies on every one of them
     * being non-null.
     */
    class ViewHolder extends BaseRecyclerViewHolder<HomeVideoListBean.VideoBean> {
        @BindView(R.id.iv_head_bg)
        ImageView ivHeadBg;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.iv_biaoqian_shoucang_click)
        ImageView ivBiaoqianShoucangClick;
        @BindView(R.id.rl_biaoqian_shoucang_click)
        RelativeLayout rlBiaoqianShoucangClick;
        @BindView(R.id.iv_zhuanti_bg)
        ImageView ivZhuantiBg;
        @BindView(R.id.iv_demolive_play_big)
        ImageView ivDemolivePlayBig;
        @BindView(R.id.ll_add_audio)
        LinearLayout llAddAudio;
        @BindView(R.id.rl_content_image)
        RelativeLayout rlContentImage;
        @BindView(R.id.tv_read_content)
        TextView tvReadContent;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.ll_demo_live_item)
        LinearLayout llDemoLiveItem;

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            // Binds the @BindView fields through the generated ViewHolder_ViewBinding; this has to
            // happen before any bindTo call uses the views.
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindTo(final HomeVideoListBean.VideoBean bean, final int position) {
            super.bindTo(bean, position);

            // Only the first project in the item's project list is displayed; any others are
            // ignored. An empty or null list goes to the else branch below.
            List<ProjectDataItemBean> projectDataItemBean = bean.getProject_data();
            if (projectDataItemBean != null && projectDataItemBean.size() > 0) {
                ProjectDataItemBean homeInvestItemBean = projectDataItemBean.get(0);

                tvTitle.setText(homeInvestItemBean.getName());
                // Only the sector order is passed to stageShow; the other three arguments are
                // null. The returned string becomes the subtitle.
                String invest_stage = BangConvertUitls.stageShow(null, homeInvestItemBean.getSector_order(), null, null);
                tvContent.setText(invest_stage);
                // Loads the project logo with corner radius 4, using the 1:1 placeholder drawable
                // until the image arrives or if loading fails.
                ImageLoad.loadCicleRadiusImage(mContext, ivHeadBg, homeInvestItemBean.getLogo_full_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);

                tvReadContent.setText(homeInvestItemBean.getSlogan());

                // The slogan row is shown only when it has text, so rows without a slogan take no
                // space.
                if (!TextUtils.isEmpty(homeInvestItemBean.getSlogan())) {
                    tvReadContent.setVisibility(View.VISIBLE);
                } else {
                    tvReadContent.setVisibility(View.GONE);
                }

                // The server flag "1" means the project is bookmarked; any other value shows the
                // unselected icon.
                if (homeInvestItemBean.getIs_bookmarking().equals("1")) {
                    ivBiaoqianShoucangClick.setBackgroundResource(R.drawable.icon_shoucang_demolive_middle_selected);
                } else {
                    ivBiaoqianShoucangClick.setBackgroundResource(R.drawable.icon_shoucang_demolive_middle);
                }
            } else {
                // Rows are recycled, so an item with no project must clear text and reset the
                // icon; otherwise it would keep the values of the row bound before it.
                tvTitle.setText("");
                tvContent.setText("");
                ImageLoad.loadCicleRadiusImage(mContext, ivHeadBg, "", R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);

                tvReadContent.setText("");

                ivBiaoqianShoucangClick.setBackgroundResource(R.drawable.icon_shoucang_demolive_middle);
            }

            // The thumbnail comes from the video item itself, not from the project, so it loads
            // even when there is no project data.
            ImageLoad.loadCicleRadiusImage(mContext, ivZhuantiBg, bean.getThumb_image_full_path(), R.drawable.zhanwei_img_16_10_8, 8, ImageView.ScaleType.CENTER_CROP);


            llDemoLiveItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            //点击收藏
            rlBiaoqianShoucangClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Bookmarking needs a logged-in user; without one, the login screen opens and
                    // no request is sent.
                    if (InstanceBean.getInstanceBean().getUserBean() == null) {
                        LoginActivity.intentTo(mContext);
                        return;
                    }
                    // The list is read again at click time, so the flag reflects any change made
                    // by an earlier toggle on this same item.
                    List<ProjectDataItemBean> projectDataItemBean = bean.getProject_data();
                    if (projectDataItemBean != null && projectDataItemBean.size() > 0) {
                        ProjectDataItemBean homeInvestItemBean = projectDataItemBean.get(0);
                        if (homeInvestItemBean.getIs_bookmarking().equals("1")) {
                            // Already bookmarked, so this removes the bookmark. The request uses
                            // the video item's guid under type "project", not an id taken from the
                            // project.
                            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().deleteSubtypeByGuid("project", bean.getGuid()))
                                    .subscribe(new ProgressSubscriber<Object>(mContext) {
                                        @Override
                                        public void onSuccess(Object userLoginBean) {
                                            super.onSuccess(userLoginBean);
                                            MyToastUtils.show(mContext, "取消收藏");
                                            // The local flag changes only after the server reports
                                            // success. notifyDataSetChanged then rebinds every
                                            // visible row from the updated beans.
                                            if (bean.getProject_data() != null && bean.getProject_data().size() > 0) {
                                                bean.getProject_data().get(0).setIs_bookmarking("0");
                                                ivBiaoqianShoucangClick.setBackgroundResource(R.drawable.icon_shoucang_demolive_middle);
                                                notifyDataSetChanged();
                                            }
                                        }

                                        @Override
                                        public void onFailure(Throwable e) {
                                            super.onFailure(e);
                                        }
                                    });
                        } else {
                            // Not yet bookmarked, so this adds the bookmark. On failure nothing
                            // local changes, and the icon keeps its old state.
                            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().putSubtypeByGuid("project", bean.getGuid()))
                                    .subscribe(new ProgressSubscriber<Object>(mContext) {
                                        @Override
                                        public void onSuccess(Object userLoginBean) {
                                            super.onSuccess(userLoginBean);
                                            MyToastUtils.show(mContext, "已收藏");
                                            if (bean.getProject_data() != null && bean.getProject_data().size() > 0) {
                                                bean.getProject_data().get(0).setIs_bookmarking("1");
                                                ivBiaoqianShoucangClick.setBackgroundResource(R.drawable.icon_shoucang_demolive_middle_selected);
                                                notifyDataSetChanged();
                                            }
                                        }

                                        @Override
                                        public void onFailure(Throwable e) {
                                            super.onFailure(e);
                                        }
                                    });
                        }
                    }
                }
            });
            // position is the value captured when the row was bound, so it can be stale if items
            // move before the tap and the row is not rebound.
            llAddAudio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.addVideoView(llAddAudio, position);
                    }
                }
            });
        }
    }
}
