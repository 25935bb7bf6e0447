/*
 * Shows the authors a user follows, one row each with a round avatar, a nickname and a follow
 * toggle button. Tapping the row opens that author's home page, with the mode chosen from the
 * tutor status. Tapping the button sends a follow or unfollow request for the logged-in user, or
 * opens the login screen if no one is logged in. On reply, the new follow flag is written back
 * into the row's own MyGuanZhuBean and that position is redrawn, so bindTo recomputes both the
 * button and the next action from the stored flag.
 */
package com.jalsalio.news.main_user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_news.bean.FocusResultBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.main_user.bean.MyGuanZhuBean;
import com.jalsalio.news.main_user_edit.UserHomePageActivityOld;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * 关注的作者
 */
public class UserGuanZhuAuthorAdapter extends BaseRecyclerViewAdapter<MyGuanZhuBean> {

    public ShareOnClickListener mListener;


    public UserGuanZhuAuthorAdapter(Context context, List<MyGuanZhuBean> items) {
        super(context, items);
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        mListener = listener;
    }


    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_user_guanzhu_author;
    }

    @Override
    protected BaseRecyclerViewHolder<MyGuanZhuBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }


    /**
     * Callback that receives the tapped view and a NewItemBean. It is registered through
     * setShareOnClickListener.
     */
    public interface ShareOnClickListener {
        void shareFlashOnClick(View view, NewItemBean mNewItemBean);
    }

    class ViewHolder extends BaseRecyclerViewHolder<MyGuanZhuBean> {
        @BindView(R.id.iv_guanzhu_bg)
        ImageView ivGuanzhuBg;
        @BindView(R.id.iv_guanzhu_user_name)
        TextView ivGuanzhuUserName;
        @BindView(R.id.iv_guanzhu_click)
        TextView iv_guanzhu_click;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindTo(final MyGuanZhuBean newItemBean, final int position) {
            super.bindTo(newItemBean, position);
            ImageLoad.loadCicleImage(mContext, ivGuanzhuBg, newItemBean.getAvatar(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
            ivGuanzhuUserName.setText(newItemBean.getNickname());
            // Both statuses are captured as finals for the click handler, which calls equals on
            // them, so they must be non-null when the row is tapped.
            final String tutor_status = newItemBean.getTutor_status();
            final String author_status = newItemBean.getAuthor_status();

            llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first two branches both pass 1, so any tutor_status of "1" opens mode 1
                    // whatever author_status is. For example, tutor "1" with author "0" gives 1,
                    // and tutor "0" gives 3.
                    if (tutor_status.equals("1") && author_status.equals("99")) {
                        UserHomePageActivityOld.intentToOtherUser(mContext, null, newItemBean.getUser_id(), null,1);
                    } else if (tutor_status.equals("1")) {
                        UserHomePageActivityOld.intentToOtherUser(mContext, null, newItemBean.getUser_id(), null,1);
                    } else {
                        UserHomePageActivityOld.intentToOtherUser(mContext, null, newItemBean.getUser_id(), null,3);
                    }
                }
            });

            // focuse is the value to send on tap, always the opposite of the current state. A
            // current flag of "1" (following) shows the grey "已关注" button and sends "0". Any other
            // flag shows the orange "+ 关注" button and sends "1".
            String focuse = "1";
            if (newItemBean.getFocuse().equals("1")) {
                focuse = "0";
                iv_guanzhu_click.setBackgroundResource(R.drawable.shape_corner_f6f7fb_4);
                iv_guanzhu_click.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                iv_guanzhu_click.setText("已关注");
            } else {
                iv_guanzhu_click.setBackgroundResource(R.drawable.shape_corner_white_4);
                iv_guanzhu_click.setTextColor(ContextCompat.getColor(mContext, R.color.color_fd7400));
                iv_guanzhu_click.setText("+ 关注");
            }
            // The action is fixed at bind time. It changes only after the row is rebound, for
            // example by notifyItemChanged below.
            final String finalFocuse = focuse;
            iv_guanzhu_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A missing user means not logged in, so the request is skipped and the login
                    // screen opens instead.
                    UserBean mUserBean = InstanceBean.getInstanceBean().getUserBean();
                    if (mUserBean == null) {
                        LoginActivity.intentTo(mContext);
                        return;
                    }
                    // The request carries the action, the current user's id, "5" and the followed
                    // author's id. setSchedulers wraps the call before subscribing, and
                    // NormalSubscriber routes the reply to onSuccess or onFailure.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().attentionFocus(finalFocuse, mUserBean.getUser_id(), "5", newItemBean.getUser_id()))
                            .subscribe(new NormalSubscriber<FocusResultBean>(mContext) {
                                @Override
                                public void onSuccess(FocusResultBean result) {
                                    super.onSuccess(result);
                                    // The server status decides the stored flag: "1" means now
                                    // following, anything else means not following.
                                    // notifyItemChanged re-runs bindTo for this position, which
                                    // redraws the button and flips finalFocuse.
                                    if (result.getStatus().equals("1")) {
                                        newItemBean.setFocuse("1");
                                        notifyItemChanged(position);
                                    } else {
                                        newItemBean.setFocuse("0");
                                        notifyItemChanged(position);
                                    }
                                    // The server's message is shown for either status.
                                    MyToastUtils.show(result.getMsg());
                                }

                                @Override
                                public void onFailure(Throwable e) {
                                    // On failure only the base handling runs, so the row's flag
                                    // and button stay as they were.
                                    super.onFailure(e);
                                }
                            });
                }
            });
        }
    }
}
