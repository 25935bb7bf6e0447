/*
 * Shows a list of authors, one row per AuthorItemBean, in the item_biaoqian_author layout. bindTo
 * fills the avatar, name, description and one type label for each row. It also wires two clicks.
 * The follow button sends a follow or unfollow request and, on success, writes the returned status
 * into the bean and rebinds that row. A tap on the row opens that author's home page. State passes
 * between the network result and the view only through the bean's is_focused value followed by
 * notifyItemChanged.
 */
package com.jalsalio.news.main_news.adapter;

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
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_news.bean.AuthorItemBean;
import com.jalsalio.news.main_news.bean.FocusResultBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.main_user_edit.UserHomePageActivityOld;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * 作者
 */
public class FindAuthorAdapter extends BaseRecyclerViewAdapter<AuthorItemBean> {
    /**
     * Stored by setShareOnClickListener for callers outside this adapter.
     */
    public ShareOnClickListener mListener;

    /**
     * The data list goes to the base adapter, which keeps it as the row source.
     */
    public FindAuthorAdapter(Context context, List<AuthorItemBean> mData, boolean tage) {
        super(context, mData);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every row uses this single layout, whatever the view type.
        return R.layout.item_biaoqian_author;
    }

    @Override
    protected BaseRecyclerViewHolder<AuthorItemBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public void setShareOnClickListener(ShareOnClickListener shareOnClickListener) {
        mListener = shareOnClickListener;
    }


    /**
     * Row holder. Its fields are filled by the generated binding when initItemView calls
     * ButterKnife.bind.
     */
    class ViewHolder extends BaseRecyclerViewHolder<AuthorItemBean> {
        @BindView(R.id.iv_guanzhu_bg)
        ImageView ivGuanzhuBg;
        @BindView(R.id.iv_guanzhu_user_name)
        TextView ivGuanzhuUserName;
        @BindView(R.id.iv_lable_teyao)
        ImageView ivLableTeyao;
        @BindView(R.id.iv_lable_dav)
        ImageView ivLableDav;
        @BindView(R.id.iv_lable_zhuanlan)
        ImageView ivLableZhuanlan;
        @BindView(R.id.iv_guanzhu_user_content)
        TextView ivGuanzhuUserContent;
        @BindView(R.id.iv_guanzhu)
        ImageView ivGuanzhu;
        @BindView(R.id.rl_guanzu_btu)
        RelativeLayout rlGuanzuBtu;
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.view_line)
        View viewLine;
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            // Binding happens here rather than in the constructor, so the fields are set before
            // any bindTo call.
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindTo(final AuthorItemBean newItemBean, final int position) {
            super.bindTo(newItemBean, position);
            // Loads the avatar as a circle and shows the placeholder drawable while it loads or
            // when it fails.
            ImageLoad.loadCicleImage(mContext, ivGuanzhuBg, newItemBean.getThumb(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
            // The author field wins when it is non-empty. Otherwise the name field is shown, so a
            // row with author "" still gets a title.
            if (!TextUtils.isEmpty(newItemBean.getAuthor())) {
                ivGuanzhuUserName.setText(newItemBean.getAuthor());
            } else {
                ivGuanzhuUserName.setText(newItemBean.getName());
            }
            ivGuanzhuUserContent.setText(newItemBean.getDescription());

            // At most one of the three label icons is visible. type_id "3802", "3801" and "3800"
            // each show their own icon and hide the other two. Any other id hides all three. Every
            // branch sets all three views because recycled rows keep the visibility from their
            // previous item.
            if(newItemBean.getType_id().equals("3802")){
                ivLableZhuanlan.setVisibility(View.VISIBLE);
                ivLableDav.setVisibility(View.GONE);
                ivLableTeyao.setVisibility(View.GONE);
            }else  if(newItemBean.getType_id().equals("3801")){
                ivLableDav.setVisibility(View.VISIBLE);
                ivLableZhuanlan.setVisibility(View.GONE);
                ivLableTeyao.setVisibility(View.GONE);
            }else  if(newItemBean.getType_id().equals("3800")){
                ivLableTeyao.setVisibility(View.VISIBLE);
                ivLableDav.setVisibility(View.GONE);
                ivLableZhuanlan.setVisibility(View.GONE);
            }else{
                ivLableTeyao.setVisibility(View.GONE);
                ivLableDav.setVisibility(View.GONE);
                ivLableZhuanlan.setVisibility(View.GONE);
            }

            // focuse is the value sent on the next click, the opposite of the current state. If
            // is_focused is "1", the button shows the followed drawable and "0" is sent. For any
            // other value it shows the follow drawable and "1" is sent.
            String focuse = "1";
            if (newItemBean.getIs_focused().equals("1")) {
                ivGuanzhu.setBackgroundResource(R.drawable.btn_yiguanzhu);
                focuse = "0";
            } else {
                ivGuanzhu.setBackgroundResource(R.drawable.btn_guanzhu);
            }

            // Copied into a final local so the anonymous click listener can capture it.
            final String finalFocuse = focuse;
            rlGuanzuBtu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A null user means no one is logged in. The click then opens the login screen
                    // and sends no request.
                    UserBean localBean = InstanceBean.getInstanceBean().getUserBean();
                    if (localBean == null) {
                        LoginActivity.intentTo(mContext);
                    } else {
                        // Sends the follow/unfollow value, the current user's id, the fixed "5"
                        // and the author's id. setSchedulers prepares the observable before
                        // subscribe, and NormalSubscriber receives the outcome.
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().attentionFocus(finalFocuse, localBean.getUser_id(), "5", newItemBean.getAuthor_id())).subscribe(new NormalSubscriber<FocusResultBean>(mContext) {
                            @Override
                            public void onSuccess(FocusResultBean focusResultBean) {
                                super.onSuccess(focusResultBean);
                                // The server's status replaces the local flag. notifyItemChanged
                                // then re-runs bindTo for this position, which redraws the button
                                // and flips the value the next click will send.
                                newItemBean.setIs_focused(focusResultBean.getStatus());
                                notifyItemChanged(position);
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                // Failure handling is left to NormalSubscriber, so the bean and
                                // the button stay unchanged.
                                super.onFailure(e);
                            }
                        });
                    }
                }
            });

            llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the author's home page by author id; the other two arguments are null
                    // and the last is 3.
                    UserHomePageActivityOld.intentToOtherUser(mContext, null, newItemBean.getAuthor_id(), null, 3);
                }
            });


        }
    }

    /**
     * Callback type for sharing a NewItemBean from a view; it is stored in mListener.
     */
    public interface ShareOnClickListener {

        void shareFlashOnClick(View view, NewItemBean newItemBean);
    }


}
