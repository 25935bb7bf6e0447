/*
 * Shows tutors as rows with a round photo, name, province, company and position, plus reply,
 * positive-rate and follower counts. Each row has a follow button. Its click either sends the user
 * to log in, or posts a follow toggle to the server, stores the returned status on the item and
 * asks the header-and-footer wrapper to redraw. That wrapper is set through
 * setHeaderAndFooterWrapperAdapter. Tapping the rest of the row opens the detail screen for that
 * tutor's id.
 */
package com.jalsalio.news.main_news.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.activity.TutorDetialsActivityNew;
import com.jalsalio.news.main_news.bean.FocusResultBean;
import com.jalsalio.news.main_news.bean.ZhuTiNewsListBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 主题页面显示内容适配器
 */

public class ThemeTutorListAdapter extends BaseRecyclerViewAdapter<ZhuTiNewsListBean.ItemBean> {
    public ShareOnClickListener mListener;
    /**
     * This stays null until it is set. While it is null, a follow result is still stored on the
     * item, but no redraw is requested.
     */
    private HeaderAndFooterWrapperAdapter<ZhuTiNewsListBean.ItemBean> headerAndFooterWrapperAdapter;

    public void setHeaderAndFooterWrapperAdapter(HeaderAndFooterWrapperAdapter<ZhuTiNewsListBean.ItemBean> headerAndFooterWrapperAdapter) {
        this.headerAndFooterWrapperAdapter = headerAndFooterWrapperAdapter;
    }

    public ThemeTutorListAdapter(Context context, List<ZhuTiNewsListBean.ItemBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_biaoqian_tutor;
    }

    @Override
    protected BaseRecyclerViewHolder<ZhuTiNewsListBean.ItemBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<ZhuTiNewsListBean.ItemBean> {
        @BindView(R.id.iv_guanzhu_bg)
        ImageView ivGuanzhuBg;
        @BindView(R.id.iv_guanzhu_user_name)
        TextView ivGuanzhuUserName;
        @BindView(R.id.iv_address)
        TextView ivAddress;
        @BindView(R.id.iv_guanzhu_user_content)
        TextView ivGuanzhuUserContent;
        @BindView(R.id.tv_huida)
        TextView tvHuida;
        @BindView(R.id.tv_haoping)
        TextView tvHaoping;
        @BindView(R.id.tv_guanzhu_count)
        TextView tvGuanzhuCount;
        @BindView(R.id.iv_guanzhu)
        ImageView ivGuanzhu;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this , itemView);
        }

        @Override
        public void bindTo(final ZhuTiNewsListBean.ItemBean newItemBean, final int position) {
            super.bindTo(newItemBean, position);

            ImageLoad.loadCicleImage(mContext, ivGuanzhuBg, newItemBean.getPhoto(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
            ivGuanzhuUserContent.setText(newItemBean.getCompany()+"  "+newItemBean.getPosition());
            ivGuanzhuUserName.setText(newItemBean.getName());
            ivAddress.setText(newItemBean.getProvince());

            // Each count is joined to a fixed label as it is, so a null count shows as the text
            // "null".
            tvHuida.setText("回答 "+newItemBean.getReply_cnt());
            tvHaoping.setText("好评率 "+newItemBean.getPositive_rate());
            tvGuanzhuCount.setText("关注 "+newItemBean.getFocus_cnt());

            // focuse holds the value the next tap will send, which is the opposite of the current
            // state. An item whose is_focused is "1" sends "0" and shows the followed button, and
            // any other value sends "1" and shows the follow button.
            final String focuse;
            if (newItemBean.getIs_focused().equals("1")) {
                focuse = "0";
                ivGuanzhu.setBackgroundResource(R.drawable.btn_yiguanzhu);
            } else {
                focuse = "1";
                ivGuanzhu.setBackgroundResource(R.drawable.btn_guanzhu);
            }
            ivGuanzhu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a logged-in user, no request is made: the login screen opens and the
                    // tap ends there.
                    UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
                    if (userBean == null) {
                        LoginActivity.intentTo(mContext);
                        return;
                    }
                    // Sends focuse, the user's id, the fixed value "5" and this item's id, and the
                    // result arrives in the subscriber below.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().attentionFocus(focuse, userBean.getUser_id(), "5", newItemBean.getId())).
                            subscribe(new NormalSubscriber<FocusResultBean>(mContext) {
                                @Override
                                public void onSuccess(FocusResultBean focusResultBean) {
                                    super.onSuccess(focusResultBean);
                                    // The server's status, not focuse, becomes the item's state.
                                    // The next bindTo then draws the button from what the server
                                    // reported and picks the opposite value for the next tap.
                                    newItemBean.setIs_focused(focusResultBean.getStatus());
                                    if (headerAndFooterWrapperAdapter != null) {
                                        // The redraw goes through the wrapper. Its rebinding runs
                                        // the branch above again with the new state.
                                        headerAndFooterWrapperAdapter.notifyDataSetChanged();
                                    }
                                }

                                @Override
                                public void onFailure(Throwable e) {
                                    // A failure goes only to the parent subscriber, and the item's
                                    // state and button stay as they were.
                                    super.onFailure(e);
                                }
                            });
                }
            });

            llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail screen receives the tutor id under the key "user_id", not the
                    // item id that following uses.
                    Map<String, Object> params = new HashMap<>();
                    params.put("user_id", newItemBean.getTutor_id());
                    TutorDetialsActivityNew.intentTo(mContext, params);
                }
            });
        }

    }

    public interface ShareOnClickListener {
        void shareFlashOnClick(View view, NewItemBean newItemBean);
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }
}
