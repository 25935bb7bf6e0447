/*
 * Lists tags the user follows. Each row shows the tag as "# tag #", opens that tag's list screen
 * on tap, and has a follow button that sends a network request. The base adapter inflates
 * item_fragment_guanzhu_zhuti, and ButterKnife binds the holder in initItemView before bindTo
 * runs. The bean's focuse value decides the button's look and the value the request sends. The
 * server's reply is written back into the bean, and notifyItemChanged rebinds the row so the
 * button and the next value to send follow it.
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
import com.jalsalio.news.main_news.activity.TagsListActivity;
import com.jalsalio.news.main_news.bean.FocusResultBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.main_user.bean.MyGuanZhuBean;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * 关注的标签
 */

public class GuanZhuBiaoQianAdapter extends BaseRecyclerViewAdapter<MyGuanZhuBean> {
    public GuanZhuBiaoQianAdapter(Context context, List<MyGuanZhuBean> mData) {
        super(context, mData);
    }

    @Override
    protected BaseRecyclerViewHolder<MyGuanZhuBean> createViewHolder(View view) {
        return new ViewHolder(view);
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
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final MyGuanZhuBean newItemBean, final int position) {
            super.bindTo(newItemBean, position);
            // A tag "AI" is shown as "# AI #".
            ivGuanzhuUserName.setText("# " + newItemBean.getTag() + " #");
            // No image path comes from the bean. Every row passes the same placeholder resource,
            // corner radius 4 and center-crop.
            ImageLoad.loadCicleRadiusImage(mContext, ivGuanzhuBg, "", R.drawable.bg_img_biaoqianxiangqing,4, ImageView.ScaleType.CENTER_CROP);
            llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TagsListActivity.intentTo(mContext, newItemBean.getTag(),null);
                }
            });
            // Holds the state to request, the opposite of the current one. "1" (followed) sends
            // "0", and anything else sends "1".
            final String focuse;
            // getFocuse() must not be null, since equals is called on it.
            if (newItemBean.getFocuse().equals("1")) {
                iv_guanzhu_click.setBackgroundResource(R.drawable.shape_corner_f6f7fb_4);
                iv_guanzhu_click.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                iv_guanzhu_click.setText("已关注");
                focuse = "0";
            } else {
                iv_guanzhu_click.setBackgroundResource(R.drawable.shape_corner_white_4);
                iv_guanzhu_click.setTextColor(ContextCompat.getColor(mContext, R.color.color_fd7400));
                iv_guanzhu_click.setText("+ 关注");
                focuse = "1";
            }
            iv_guanzhu_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The login check runs at click time, so a user who logs in later needs no
                    // rebind. A logged-out user is sent to the login screen with no request.
                    UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
                    if (userBean == null) {
                        LoginActivity.intentTo(mContext);
                        return;
                    } else {
                        // Sends the requested state, the user id, "4" and the tag id, with
                        // RequestManager.setSchedulers applied before subscribing.
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().attentionFocus(focuse, userBean.getUser_id(),"4",newItemBean.getTag_id())).
                                subscribe(new NormalSubscriber<FocusResultBean>(mContext) {
                                    @Override
                                    public void onSuccess(FocusResultBean focusResultBean) {
                                        super.onSuccess(focusResultBean);
                                        // The bean takes the server's status, not the requested
                                        // value. Any status other than "1" counts as not followed.
                                        if (focusResultBean.getStatus().equals("1")) {
                                            //已关注
                                            newItemBean.setFocuse("1");
                                            // Uses the position captured when the row was bound.
                                            notifyItemChanged(position);
                                        } else {
                                            //未关注
                                            newItemBean.setFocuse("0");
                                            notifyItemChanged(position);
                                        }
                                        // The server's message is shown for both outcomes.
                                        MyToastUtils.show(focusResultBean.getMsg());
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        // On failure the bean and button stay unchanged, and the
                                        // base subscriber handles the error.
                                        super.onFailure(e);
                                    }
                                });

                    }
                }
            });
        }
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_fragment_guanzhu_zhuti;
    }

    /**
     * Public, so callers can read or replace it directly as well as through the setter.
     */
    public ShareOnClickListener mListener;

    public void setShareOnClickListener(GuanZhuBiaoQianAdapter.ShareOnClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Callback that receives the clicked view and a NewItemBean.
     */
    public interface ShareOnClickListener {
        void shareFlashOnClick(View view, NewItemBean newItemBean);
    }
}
