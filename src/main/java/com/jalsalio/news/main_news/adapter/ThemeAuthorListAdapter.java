/*
 * Recycler adapter for a list of authors, built on ZhuTiNewsListBean.ItemBean and the
 * item_biaoqian_author row layout. bindTo shows the avatar, name and description, makes at most
 * one of three badges visible by type_id, and sets the follow button image from is_focused.
 * Tapping the button sends a follow or unfollow request for the logged-in user, or opens login
 * when no user is stored. On success the item's is_focused takes the server status and the wrapper
 * adapter is refreshed. Tapping the row opens the author's detail page.
 */
package com.jalsalio.news.main_news.adapter;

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
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_news.activity.AuthorDetailActivity;
import com.jalsalio.news.main_news.bean.FocusResultBean;
import com.jalsalio.news.main_news.bean.ZhuTiNewsListBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class ThemeAuthorListAdapter extends BaseRecyclerViewAdapter {
    public ShareOnClickListener mListener;

    /**
     * Wrapper around this adapter that holds header and footer rows. It is the adapter notified
     * after a follow change. If it was never set, the item data still changes, but the button
     * image stays stale until the row is bound again.
     */
    private HeaderAndFooterWrapperAdapter<ZhuTiNewsListBean.ItemBean> headerAndFooterWrapperAdapter;

    public interface ShareOnClickListener {
        void shareFlashOnClick(View v, NewItemBean position);
    }


    /**
     * The row type is ZhuTiNewsListBean.ItemBean, not NewItemBean, as the holder and
     * createViewHolder show.
     */
    public ThemeAuthorListAdapter(Context context, List<ZhuTiNewsListBean.ItemBean> dataArray) {
        super(context, dataArray);

    }

    @Override
    protected BaseRecyclerViewHolder<ZhuTiNewsListBean.ItemBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        mListener = listener;
    }

    public void setHeaderAndFooterWrapperAdapter(HeaderAndFooterWrapperAdapter<ZhuTiNewsListBean.ItemBean> wrapperAdapter){
        headerAndFooterWrapperAdapter = wrapperAdapter;
    }


    @Override
    protected int getItemLayoutRes(int viewType) {
        // One layout for every view type.
        return R.layout.item_biaoqian_author;
    }


    class ViewHolder extends BaseRecyclerViewHolder<ZhuTiNewsListBean.ItemBean> {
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
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Fills the @BindView fields, which bindTo needs to be non-null.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final ZhuTiNewsListBean.ItemBean newItemBean, int position) {
            super.bindTo(newItemBean, position);


            // Circular avatar, with a circle placeholder drawable passed in.
            ImageLoad.loadCicleImage(mContext, ivGuanzhuBg, newItemBean.getThumb(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
            ivGuanzhuUserName.setText(newItemBean.getName());
            ivGuanzhuUserContent.setText(newItemBean.getDescription());

            // Each branch sets all three badges, so a recycled row shows exactly the badge for its
            // type or none at all. getType_id must be non-null.
            if(newItemBean.getType_id().equals("3802")){//专栏作家
                ivLableZhuanlan.setVisibility(View.VISIBLE);
                ivLableDav.setVisibility(View.GONE);
                ivLableTeyao.setVisibility(View.GONE);
            }else if(newItemBean.getType_id().equals("3801")){//d.a.v
                ivLableDav.setVisibility(View.VISIBLE);
                ivLableZhuanlan.setVisibility(View.GONE);
                ivLableTeyao.setVisibility(View.GONE);
            }else if(newItemBean.getType_id().equals("3800")){//特约作家
                ivLableTeyao.setVisibility(View.VISIBLE);
                ivLableDav.setVisibility(View.GONE);
                ivLableZhuanlan.setVisibility(View.GONE);
            }else{
                ivLableTeyao.setVisibility(View.GONE);
                ivLableDav.setVisibility(View.GONE);
                ivLableZhuanlan.setVisibility(View.GONE);
            }

            // Value sent to the server: toggles the current follow state
            String focuse;
            // When is_focused is "1" the followed image is shown and "0" will be sent, which
            // unfollows. For any other value the follow image is shown and "1" will be sent.
            // focuse is assigned once in each branch, so it stays effectively final and the click
            // listener below can capture it.
            if (newItemBean.getIs_focused().equals("1")) {
                ivGuanzhu.setBackgroundResource(R.drawable.btn_yiguanzhu);
                focuse = "0";
            } else {
                ivGuanzhu.setBackgroundResource(R.drawable.btn_guanzhu);
                focuse = "1";
            }


            rlGuanzuBtu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no stored user, no request is made and the login screen opens instead.
                    UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
                    if (userBean != null) {
                        // Sends the toggle value, the user's id, the fixed "5" and the author's
                        // id. The button image is not changed here; it changes only when rows are
                        // bound again after success.
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().attentionFocus(focuse, userBean.getUser_id(), "5", newItemBean.getAuthor_id()))
                                .subscribe(new NormalSubscriber<FocusResultBean>(mContext) {
                                    @Override
                                    public void onSuccess(FocusResultBean focusResultBean) {
                                        super.onSuccess(focusResultBean);

                                        // The server's status replaces is_focused, so the next
                                        // bind shows the confirmed state and computes the next
                                        // toggle value from it. notifyDataSetChanged rebinds every
                                        // row through the wrapper.
                                        newItemBean.setIs_focused(focusResultBean.getStatus());
                                        if (headerAndFooterWrapperAdapter != null) {
                                            headerAndFooterWrapperAdapter.notifyDataSetChanged();
                                        }
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        // On failure only the base handling runs, so the item and
                                        // button keep their previous state.
                                        super.onFailure(e);
                                    }
                                });
                    } else {
                        LoginActivity.intentTo(mContext);
                    }


                }
            });

            llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping anywhere on the row opens the author detail for this item's
                    // author_id.
                    AuthorDetailActivity.intentTo(mContext, newItemBean.getAuthor_id());

                }
            });

        }
    }

}
