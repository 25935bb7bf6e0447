/*
 * Shows a user's followed topics as cards, each with a title, a thumbnail sized to half the
 * screen, and a follow toggle. The base adapter takes the row layout and holder from
 * getItemLayoutRes and createViewHolder. The holder fills its view fields in initItemView and sets
 * the views in bindTo. Tapping a card opens one of two topic screens, chosen by the item's type.
 * Tapping the toggle sends a follow or unfollow request, and the reply's state is stored in the
 * item and that row is redrawn.
 */
package com.jalsalio.news.main_user.adapter;

import android.content.Context;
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
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_news.activity.SpecialNormalActivity;
import com.jalsalio.news.main_news.activity.SpecialPlanningActivity;
import com.jalsalio.news.main_news.bean.FocusResultBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.main_user.bean.MyGuanZhuBean;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class CollectZhuanTiAdapter extends BaseRecyclerViewAdapter<MyGuanZhuBean> {

    /**
     * Holds the callback given to setShareOnClickListener; it is public, so callers can also read
     * or replace it directly.
     */
    public CollectZhuanTiAdapter.ShareOnClickListener mListener;

    public CollectZhuanTiAdapter(Context context, List<MyGuanZhuBean> infoModels) {
        super(context, infoModels);
    }

    @Override
    protected BaseRecyclerViewHolder<MyGuanZhuBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public void setShareOnClickListener(CollectZhuanTiAdapter.ShareOnClickListener listener) {
        mListener = listener;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_fragment_collect_zhuti;
    }

    public interface ShareOnClickListener {
        void shareFlashOnClick(View view, NewItemBean articleBean);
    }

    class ViewHolder extends BaseRecyclerViewHolder<MyGuanZhuBean> {

        @BindView(R.id.iv_images)
        ImageView ivImages;
        @BindView(R.id.iv_zhuanti_shadow_bg)
        ImageView ivZhuantiShadowBg;
        @BindView(R.id.tv_guanzhu_title)
        TextView tvGuanzhuTitle;
        @BindView(R.id.iv_guanzhu_click)
        ImageView ivGuanzhuClick;
        @BindView(R.id.ll_root)
        LinearLayout llRoot;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            // Fills the annotated view fields from the row; bindTo relies on them being set.
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindTo(final MyGuanZhuBean newItemBean, final int position) {
            super.bindTo(newItemBean, position);
            tvGuanzhuTitle.setText(newItemBean.getTitle());

            // The cast assumes the thumbnail sits in a RelativeLayout, and the new size is written
            // into its existing params object.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivImages.getLayoutParams();
            // This fits two cards per row: screen width minus 45dp, halved. For example, on a
            // 1080px screen where dp2px(45) gives 135, width is (1080 - 135) / 2 = 472 after
            // integer division. The height is then 472 * 100 / 160 = 295, a 16:10 box.
            layoutParams.width = (DeviceInfoUtil.getScreenWidth(mContext) - DeviceInfoUtil.dp2px(mContext, 45)) / 2;
            layoutParams.height = (layoutParams.width * 100) / 160;

            ImageLoad.loadCicleRadiusImage(mContext, ivImages, newItemBean.getThumb(), R.drawable.zhanwei_img_16_10_4, 4, ImageView.ScaleType.CENTER_CROP);

            // The shadow overlay takes the thumbnail's computed width and height, so both share
            // the same box.
            RelativeLayout.LayoutParams shadowlayoutParams = (RelativeLayout.LayoutParams) ivZhuantiShadowBg.getLayoutParams();
            shadowlayoutParams.width = (DeviceInfoUtil.getScreenWidth(mContext) - DeviceInfoUtil.dp2px(mContext, 45)) / 2;
            shadowlayoutParams.height = (layoutParams.width * 100) / 160;

            llRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type "2" opens the planning topic screen; every other type opens the normal
                    // one. Both are keyed by content id.
                    if (newItemBean.getType().equals("2")) {
                        SpecialPlanningActivity.intentTo(mContext, newItemBean.getContent_id());
                    } else {
                        SpecialNormalActivity.intentTo(mContext, newItemBean.getContent_id());
                    }
                }
            });

            // focuse holds the state to request, the opposite of the current one. A followed item
            // ("1") shows the followed icon and requests "0"; any other value shows the follow
            // icon and requests "1".
            String focuse = "0";
            if (newItemBean.getFocuse().equals("1")) {
                ivGuanzhuClick.setBackgroundResource(R.drawable.btn_yiguanzhu);
                focuse = "0";
            } else {
                ivGuanzhuClick.setBackgroundResource(R.drawable.btn_guanzhu);
                focuse = "1";
            }
            final String focuse_ = focuse;
            ivGuanzhuClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
                    // With no logged-in user, no request is sent and the login screen opens
                    // instead.
                    if (userBean == null) {
                        LoginActivity.intentTo(mContext);
                        return;
                    }
                    // Sends the wanted state, the user id, the fixed argument "3" and the content
                    // id. setSchedulers wraps the call before it is subscribed.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().attentionFocus(focuse_, userBean.getUser_id(), "3", newItemBean.getContent_id()))
                            .subscribe(new NormalSubscriber<FocusResultBean>(mContext) {
                                @Override
                                public void onSuccess(FocusResultBean focusResultBean) {
                                    super.onSuccess(focusResultBean);
                                    // The server's status decides the stored state, not the value
                                    // that was requested. "1" marks the item followed and anything
                                    // else marks it unfollowed. notifyItemChanged then rebinds the
                                    // row, which swaps the icon and recomputes the next request
                                    // value.
                                    if (focusResultBean.getStatus().equals("1")) {
                                        newItemBean.setFocuse("1");
                                        notifyItemChanged(position);
                                    } else {
                                        newItemBean.setFocuse("0");
                                        notifyItemChanged(position);
                                    }
                                    MyToastUtils.show(focusResultBean.getMsg());
                                }

                                @Override
                                public void onFailure(Throwable e) {
                                    // Failure handling is left to NormalSubscriber; the item and
                                    // the row stay unchanged.
                                    super.onFailure(e);
                                }
                            });
                }
            });
        }
    }
}
