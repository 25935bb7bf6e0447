/*
 * Each bind reads the tag's follow state from followedIds, which starts empty, so every tag shows
 * as not followed until a request for it succeeds here. A tap on the button needs a logged-in
 * user: without one it opens login and sends nothing. With one, it asks the server to flip the
 * state shown, records the answered status in followedIds and rebinds that one row.
 */
package com.jalsalio.news.main_news.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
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
import com.jalsalio.news.main_news.activity.TagsListActivity;
import com.jalsalio.news.main_news.bean.FocusResultBean;
import com.jalsalio.news.main_news.bean.HomeRecommendTagBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Recommended tags to follow, one grid cell each: "# tag" and a follow button. The button follows
 * or unfollows the tag (focus type "4") through the server; the tag text opens the tag's article
 * list. The follow state shown is the one the server answered in this list.
 */
public class HomeFollowTagAdapter extends BaseRecyclerViewAdapter<HomeRecommendTagBean> {

    /**
     * Tag ids the server reported as followed.
     */
    private Set<String> followedIds = new HashSet<>();

    public HomeFollowTagAdapter(Context context, List<HomeRecommendTagBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_home_follow_tag;
    }

    @Override
    protected BaseRecyclerViewHolder<HomeRecommendTagBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseRecyclerViewHolder<HomeRecommendTagBean> {
        @BindView(R.id.tv_tag_name)
        TextView tvTagName;
        @BindView(R.id.iv_guanzhu)
        ImageView ivGuanzhu;
        @BindView(R.id.rl_guanzu_btu)
        RelativeLayout rlGuanzuBtu;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final HomeRecommendTagBean bean, final int position) {
            super.bindTo(bean, position);
            tvTagName.setText("# " + bean.getTag());
            // Captured at bind time; the tap sends the opposite of this, and the rebind after a
            // response captures the new state.
            final boolean followed = followedIds.contains(bean.getTag_id());
            ivGuanzhu.setBackgroundResource(followed ? R.drawable.btn_yiguanzhu : R.drawable.btn_guanzhu);
            tvTagName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TagsListActivity.intentTo(mContext, bean.getTag());
                }
            });
            rlGuanzuBtu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GrowingIOUtils.growingIoPoint("add_tagfollow_click");
                    UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
                    // No user means no request, though the tracking event above is still sent.
                    if (userBean == null) {
                        LoginActivity.intentTo(mContext);
                        return;
                    }
                    // Action "0" unfollows when the tag is shown as followed and "1" follows
                    // otherwise; the user id, the focus type "4" and the tag id follow.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().attentionFocus(followed ? "0" : "1", userBean.getUser_id(), "4", bean.getTag_id())).subscribe(new NormalSubscriber<FocusResultBean>(mContext) {
                        @Override
                        public void onSuccess(FocusResultBean focusResultBean) {
                            super.onSuccess(focusResultBean);
                            // Only status "1" counts as followed; a null answer or any other
                            // status removes the id. Example: for an unfollowed tag the tap sends
                            // "1", the answer "1" adds the id, and the row then shows
                            // btn_yiguanzhu.
                            if (focusResultBean != null && "1".equals(focusResultBean.getStatus())) {
                                followedIds.add(bean.getTag_id());
                            } else {
                                followedIds.remove(bean.getTag_id());
                            }
                            // position was captured at bind, so only that row is rebound.
                            notifyItemChanged(position);
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            // On failure the set is untouched, so the row keeps the state it
                            // showed.
                            super.onFailure(e);
                        }
                    });
                }
            });
        }
    }
}
