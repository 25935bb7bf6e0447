/*
 * Lists followed topics (MyGuanZhuBean), each row showing a rounded thumbnail, a title and a
 * follow toggle. Tapping the row opens one of five topic list screens, chosen by the bean's type.
 * Tapping the toggle sends a follow or unfollow request for the logged-in user. On success the
 * result is written back into the bean and that row is redrawn, which runs bindTo again and
 * restyles the toggle from the new value. With no logged-in user, the toggle opens the login
 * screen instead of sending anything.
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
import com.jalsalio.news.main_news.activity.ThemeAuthorListActivity;
import com.jalsalio.news.main_news.activity.ThemeKnowledgeListActivity;
import com.jalsalio.news.main_news.activity.ThemeNewsListActivity;
import com.jalsalio.news.main_news.activity.ThemeTagListActivity;
import com.jalsalio.news.main_news.activity.ThemeTutorListActivity;
import com.jalsalio.news.main_news.bean.FocusResultBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.main_user.bean.MyGuanZhuBean;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class GuanZhuZhuTiAdapter extends BaseRecyclerViewAdapter {
    public ShareOnClickListener mListener;

    public GuanZhuZhuTiAdapter(Context mContext, List<MyGuanZhuBean> mData) {
        super(mContext, mData);
    }

    @Override
    protected BaseRecyclerViewHolder<MyGuanZhuBean> createViewHolder(View view) {
        // Holders bind their views through ButterKnife in initItemView, before any bindTo call.
        return new ViewHolder(view);
    }


    class ViewHolder extends BaseRecyclerViewHolder<MyGuanZhuBean> {

        @BindView(R.id.iv_guanzhu_bg)
        ImageView ivGuanzhuBg;
        @BindView(R.id.iv_guanzhu_user_name)
        TextView ivGuanzhuUserName;
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.iv_guanzhu_click)
        TextView iv_guanzhu_click;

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

            ivGuanzhuUserName.setText(newItemBean.getTitle());
            // Loads the thumb with a corner radius of 4 and center crop, passing
            // zhanwei_img_16_10_4 as the drawable argument.
            ImageLoad.loadCicleRadiusImage(mContext,ivGuanzhuBg,newItemBean.getThumb(), R.drawable.zhanwei_img_16_10_4,4,ImageView.ScaleType.CENTER_CROP);
            llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type strings "1" to "5" each map to one screen, for example "3" opens
                    // ThemeTagListActivity. Only type "1" also passes the title. Any other type
                    // makes the tap do nothing, and a null type throws here.
                    if(newItemBean.getType().equals("1")){
                        ThemeNewsListActivity.intentTo(mContext, newItemBean.getTopic_id(), newItemBean.getTitle());
                    }else if(newItemBean.getType().equals("2")){
                        ThemeKnowledgeListActivity.intentTo(mContext, newItemBean.getTopic_id());
                    }else if(newItemBean.getType().equals("3")){
                        ThemeTagListActivity.intentTo(mContext, newItemBean.getTopic_id());
                    }else if(newItemBean.getType().equals("4")){
                        ThemeAuthorListActivity.intentTo(mContext, newItemBean.getTopic_id());
                    }else if(newItemBean.getType().equals("5")){
                        ThemeTutorListActivity.intentTo(mContext, newItemBean.getTopic_id());
                    }
                }
            });


            // focuse holds the state to request, which is the opposite of the current one. A bean
            // whose focuse is "1" shows 已关注 and will send "0"; any other value shows + 关注 and will
            // send "1". The variable is assigned exactly once on each branch, so the click
            // listener below can capture it.
            String focuse;
            if (newItemBean.getFocuse().equals("1")) {
                iv_guanzhu_click.setBackgroundResource(R.drawable.shape_corner_f6f7fb_4);
                iv_guanzhu_click.setTextColor(ContextCompat.getColor(mContext,R.color.color_333333));
                iv_guanzhu_click.setText("已关注");
                focuse = "0";                                    //1 为关注   0为未关注
            } else {
                iv_guanzhu_click.setBackgroundResource(R.drawable.shape_corner_white_4);
                iv_guanzhu_click.setTextColor(ContextCompat.getColor(mContext,R.color.color_fd7400));
                iv_guanzhu_click.setText("+ 关注");
                focuse = "1";                                    //1 为关注   0为未关注
            }
            iv_guanzhu_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The user is read when the toggle is tapped, not when the row is bound, so a
                    // login that happens after binding still applies.
                    UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
                    if (userBean == null) {
                        LoginActivity.intentTo(mContext);
                        return;
                    }

                    // The call carries the requested state, the user id, the fixed argument "3"
                    // and the topic id. RequestManager.setSchedulers wraps the call before the
                    // subscriber is attached.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx()
                            .getServiceRx()
                            .attentionFocus(focuse, userBean.getUser_id(), "3", newItemBean.getTopic_id()))
                            .subscribe(new NormalSubscriber<FocusResultBean>(mContext) {
                                @Override
                                public void onSuccess(FocusResultBean focusResultBean) {
                                    super.onSuccess(focusResultBean);

                                    // A status of "1" marks the topic followed, and any other
                                    // status marks it unfollowed, whichever state was requested.
                                    // For example, sending "0" and getting status "0" back sets
                                    // focuse to "0", and the redrawn row shows + 关注.
                                    // notifyItemChanged uses the position captured when the row
                                    // was bound.
                                    if (focusResultBean.getStatus().equals("1")) {
                                        newItemBean.setFocuse("1");
                                        notifyItemChanged(position);
                                    } else {
                                        newItemBean.setFocuse("0");
                                        notifyItemChanged(position);
                                    }
                                    // The server's message is shown after every successful reply,
                                    // whatever the status.
                                    MyToastUtils.show(focusResultBean.getMsg());
                                }

                                @Override
                                public void onFailure(Throwable e) {
                                    super.onFailure(e);
                                }
                            });

                }
            });



        }
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every view type uses this single item layout.
        return R.layout.item_fragment_guanzhu_zhuti;
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Callback type for mListener; it receives a view and a NewItemBean, not this adapter's
     * MyGuanZhuBean.
     */
    public interface ShareOnClickListener {
        void shareFlashOnClick(View v, NewItemBean newItemBean);
    }
}
