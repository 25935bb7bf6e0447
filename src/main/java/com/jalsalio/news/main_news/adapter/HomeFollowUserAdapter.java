/*
 * Shows recommended authors as list rows and lets the user follow them in one of two modes chosen
 * by the page number passed in. On page 1, tapping the follow icon only toggles the author id in a
 * local list, flips the icon and hands the whole list to the registered listener, while row taps
 * do nothing and the count row is hidden. On any other page, a row tap opens the author detail
 * screen, and the follow icon sends a follow or unfollow request whose result is written back into
 * the item and redrawn.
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
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_news.activity.AuthorDetailActivity;
import com.jalsalio.news.main_news.bean.FocusResultBean;
import com.jalsalio.news.main_news.bean.HomeRecommendUserBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class HomeFollowUserAdapter extends BaseRecyclerViewAdapter {

    /**
     * 1 selects local toggling in bindTo and the click handlers; any other value selects the
     * server-backed behaviour.
     */
    private int mPage;
    public ShareOnClickListener mListener;
    /**
     * Author ids marked as followed while mPage is 1; every row reads and edits this one list, and
     * the listener receives this same list object, not a copy.
     */
    private ArrayList<String> checkIds = new ArrayList<>();

    public HomeFollowUserAdapter(Context context, List<HomeRecommendUserBean> data, int page) {
        super(context, data);
        this.mPage = page;
        checkIds.clear();
    }

    public HomeFollowUserAdapter(Context context, List<HomeRecommendUserBean> data, int page, ArrayList<String> isCheckes) {
        super(context, data);
        this.mPage = page;
        checkIds.clear();
        // Copies the caller's ids, so later edits on either side are not shared; a null list
        // throws from addAll.
        checkIds.addAll(isCheckes);
    }

    @Override
    protected BaseRecyclerViewHolder<HomeRecommendUserBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    /**
     * Called after each toggle in page-1 mode with the adapter's current id list.
     */
    public interface ShareOnClickListener {
        void shareFlashOnClick(ArrayList<String> isCheckIds);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_fragment_tuijian_author;
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }

    class ViewHolder extends BaseRecyclerViewHolder<HomeRecommendUserBean> {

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
        @BindView(R.id.tv_article_num)
        TextView tvArticleNum;
        @BindView(R.id.tv_article_follow_num)
        TextView tvArticleFollowNum;
        @BindView(R.id.ll_follow_num)
        LinearLayout llFollowNum;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Fills the @BindView fields from itemView; bindTo reads them, so this has to happen
            // before any bind.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final HomeRecommendUserBean newItemBean, final int position) {
            super.bindTo(newItemBean, position);
            if (mPage == 1) {
                llFollowNum.setVisibility(View.GONE);
            } else {
                llFollowNum.setVisibility(View.VISIBLE);
            }
            // 绑定数据
            ImageLoad.loadCicleImage(mContext, ivGuanzhuBg, newItemBean.getThumb(), R.drawable.zhanwei_img_cicle, ImageView.ScaleType.CENTER_CROP);

            ivGuanzhuUserName.setText(newItemBean.getName());

            // Counts are joined to a fixed suffix, e.g. an article count of 12 becomes "12"
            // followed by the suffix text.
            tvArticleNum.setText(newItemBean.getArticle_num() + "篇文章");

            tvArticleFollowNum.setText(newItemBean.getFocus_num() + "关注");

            ivGuanzhuUserContent.setText(newItemBean.getDescription());

            llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Row taps are ignored on page 1, so only the follow icon responds there.
                    if (mPage != 1) {
                        AuthorDetailActivity.intentTo(mContext, newItemBean.getAuthor_id());
                    }
                }
            });

            // Value sent on the next follow tap: "1" when the item is not yet followed, "0" when
            // it is. It is fixed at bind time, so the row must be rebound after a change for the
            // next tap to send the opposite value.
            final String finalFocuse;
            if (mPage == 1) {
                // On page 1 the icon comes from checkIds, not from the item's is_focused, so a
                // recycled holder shows the selection kept in the list.
                if (checkIds.contains(newItemBean.getAuthor_id())) {
                    ivGuanzhu.setBackgroundResource(R.drawable.btn_yiguanzhu);
                } else {
                    ivGuanzhu.setBackgroundResource(R.drawable.btn_guanzhu);
                }
                llFollowNum.setVisibility(View.GONE);
                finalFocuse = "0";
            } else {
                llFollowNum.setVisibility(View.VISIBLE);
                // Anything other than "1", such as "0" or an empty string, counts as not followed;
                // a null value throws here.
                if (!newItemBean.getIs_focused().equals("1")) {
                    ivGuanzhu.setBackgroundResource(R.drawable.btn_guanzhu);
                    finalFocuse = "1";
                } else {
                    ivGuanzhu.setBackgroundResource(R.drawable.btn_yiguanzhu);
                    finalFocuse = "0";
                }
            }

            ivGuanzhu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mPage == 1) {
                        GrowingIOUtils.growingIoPoint("guide_tagfollow_click");
                        // Toggles membership: with checkIds ["7"], tapping author "7" removes it
                        // and shows the unfollowed icon, leaving an empty list for the listener.
                        if (checkIds.contains(newItemBean.getAuthor_id())) {
                            checkIds.remove(newItemBean.getAuthor_id());
                            ivGuanzhu.setBackgroundResource(R.drawable.btn_guanzhu);
                        } else {
                            checkIds.add(newItemBean.getAuthor_id());
                            ivGuanzhu.setBackgroundResource(R.drawable.btn_yiguanzhu);
                        }

                        if (mListener != null) {
                            mListener.shareFlashOnClick(checkIds);
                        }
                    } else {
                        GrowingIOUtils.growingIoPoint("add_authorfollow_click");
                        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
                        // Without a logged-in user the tap only opens the login screen and sends
                        // nothing.
                        if (userBean == null) {
                            LoginActivity.intentTo(mContext);
                            return;
                        }

                        // Sends finalFocuse with the user id, the fixed value "5" and the author
                        // id; the icon does not change until the response arrives.
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().attentionFocus(finalFocuse, userBean.getUser_id(), "5", newItemBean.getAuthor_id())).subscribe(new NormalSubscriber<FocusResultBean>(mContext) {
                            @Override
                            public void onSuccess(FocusResultBean focusResultBean) {
                                super.onSuccess(focusResultBean);
                                // Status "1" marks the item followed and any other status marks it
                                // not followed; notifyItemChanged then reruns bindTo for this
                                // position, which redraws the icon and recomputes finalFocuse.
                                if (focusResultBean.getStatus().equals("1")) {
                                    newItemBean.setIs_focused("1");
                                    notifyItemChanged(position);
                                } else {
                                    newItemBean.setIs_focused("0");
                                    notifyItemChanged(position);
                                }
                            }
                            @Override
                            public void onFailure(Throwable e) {
                                // On failure the item is left unchanged, so the icon and the next
                                // request value stay as before.
                                super.onFailure(e);
                            }
                        });

                    }
                }
            });
        }
    }
}
