/*
 * Lists recommended topics, each row showing a rounded thumbnail, a title, a description, a
 * divider and a follow button. notifiData swaps in a list and redraws everything. For each row the
 * base adapter asks getItemViewType, then getItemLayoutRes, then a factory that always builds
 * ViewHolderHomeStyle1, and bindTo fills that holder's ButterKnife-bound views. Follow taps send a
 * follow or unfollow request when a user is logged in, then refresh the row through an optional
 * header-and-footer wrapper. Row taps log an analytics event and open a list screen chosen by the
 * topic's type.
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
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_news.activity.ThemeAuthorListActivity;
import com.jalsalio.news.main_news.activity.ThemeKnowledgeListActivity;
import com.jalsalio.news.main_news.activity.ThemeNewsListActivity;
import com.jalsalio.news.main_news.activity.ThemeTagListActivity;
import com.jalsalio.news.main_news.activity.ThemeTutorListActivity;
import com.jalsalio.news.main_news.bean.FindPageBean;
import com.jalsalio.news.main_news.bean.FocusResultBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * 主题 NewsFindAdapter 适配器
 */
public class NewsFindAdapter extends BaseRecyclerViewAdapter<FindPageBean.TopicBean> {
    /**
     * View-type codes: getItemLayoutRes maps 1 to item_find_style1 and 2 to 4 to the home type2 to
     * type4 layouts, and any other value to item_news_style_home_type1.
     */
    public final static int find_type1 = 1;
    public final static int find_type2 = 2;
    public final static int find_type3 = 3;
    public final static int find_type4 = 4;
    private String type_id;//参数 目前没有意义
    /**
     * Starts at find_type1 and nothing in this class reassigns it, so getItemViewType returns
     * find_type1 for every row.
     */
    private int pageType = find_type1;
    List<FindPageBean.TopicBean> motifyData;
    /**
     * Set through setHeaderAndFooterWrapperAdapter; while it is null, follow results are stored on
     * the item but no row is redrawn.
     */
    private HeaderAndFooterWrapperAdapter<FindPageBean.TopicBean> headerAndFooterWrapperAdapter;

    public interface GuanzuBtuListener {
        void shareFlashOnClick(int position, String id, String title, String desc, String share_url);
    }

    public GuanzuBtuListener mListener;

    public NewsFindAdapter(Context context, List<FindPageBean.TopicBean> data, String type_id) {
        super(context, data);
        this.type_id = type_id;

    }

    /**
     * The list is kept in motifyData and mData, and rows are bound and counted from mData.
     */
    public void notifiData(List<FindPageBean.TopicBean> data) {
        motifyData = data;
        mData = data;
        this.notifyDataSetChanged();
    }

    @Override
    protected BaseRecyclerViewHolder<FindPageBean.TopicBean> createViewHolder(View itemView) {
        return new NewsFindAdapter.ViewHolderHomeStyle1(itemView);
    }

    @Override
    protected BaseRecyclerViewHolder<FindPageBean.TopicBean> createViewHolderWithViewType(View itemView, int viewType) {
        // Both branches build the same holder, so any layout chosen for a view type must carry the
        // ids that ViewHolderHomeStyle1 binds.
        if (viewType == find_type1) {
            return new NewsFindAdapter.ViewHolderHomeStyle1(itemView);
        } else {
            return new NewsFindAdapter.ViewHolderHomeStyle1(itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (this.pageType == find_type1) {
            return find_type1;
        } else if (this.pageType == find_type2) {
            return find_type2;
        } else if (this.pageType == find_type3) {
            return find_type3;
        } else if (this.pageType == find_type1) {
            return find_type4;
        }
        return find_type1;

    }

    public void setHeaderAndFooterWrapperAdapter(HeaderAndFooterWrapperAdapter<FindPageBean.TopicBean> headerAndFooterWrapperAdapter) {
        this.headerAndFooterWrapperAdapter = headerAndFooterWrapperAdapter;
    }

    public void setGuanzuBtuListener(GuanzuBtuListener listener) {
        this.mListener = listener;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        if (viewType == find_type1) {
            return R.layout.item_find_style1;
        } else if (viewType == find_type2) {
            return R.layout.item_news_style_home_type2;
        } else if (viewType == find_type3) {
            return R.layout.item_news_style_home_type3;
        } else if (viewType == find_type4) {
            return R.layout.item_news_style_home_type4;
        }
        return R.layout.item_news_style_home_type1;
    }

    class ViewHolderHomeStyle1 extends BaseRecyclerViewHolder<FindPageBean.TopicBean> {
        @BindView(R.id.tv_zhuti_bg)
        ImageView tvZhutiBg;
        @BindView(R.id.tv_zhuti_title)
        TextView tvZhutiTitle;
        @BindView(R.id.tv_zhuti_content)
        TextView tvZhutiContent;
        @BindView(R.id.iv_guanzu_btu)
        ImageView ivGuanzuBtu;
        @BindView(R.id.rl_guanzu_btu)
        RelativeLayout rlGuanzuBtu;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.ll_item_find)
        LinearLayout llItemFind;

        public ViewHolderHomeStyle1(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Fills the @BindView fields through the matching _ViewBinding class; bindTo depends
            // on them being set.
            ButterKnife.bind(this, itemView);
        }


        @Override
        public void bindTo(final FindPageBean.TopicBean newItemBean, final int position) {
            super.bindTo(newItemBean, position);
            // Each topic must have a non-null item, since every field shown here is read through
            // getItem().
            ImageLoad.loadCicleRadiusImage(mContext,
                    tvZhutiBg, newItemBean.getItem().getThumb(), R.drawable.zhanwei_img_1_1_4, 4,
                    ImageView.ScaleType.CENTER_CROP);

            tvZhutiTitle.setText(newItemBean.getItem().getTitle());
            tvZhutiContent.setText(newItemBean.getItem().getDescription());

            // Hides the divider under the last item only. With 5 topics, position 4 gets INVISIBLE
            // and keeps its space, while positions 0 to 3 show it. Position counts within mData,
            // not within the wrapper.
            if (mData.size() - 1 == position) {
                viewLine.setVisibility(View.INVISIBLE);
            } else {
                viewLine.setVisibility(View.VISIBLE);
            }
            String focuse = "1";

            // is_focused "1" draws the followed icon and queues "0"; any other value draws the
            // follow icon and queues "1". A null value would throw here.
            if (newItemBean.getItem().getIs_focused().equals("1")) {
                ivGuanzuBtu.setBackgroundResource(R.drawable.btn_yiguanzhu);
                focuse = "0";
            } else {
                ivGuanzuBtu.setBackgroundResource(R.drawable.btn_guanzhu);
                focuse = "1";
            }

            final String finalFocuse = focuse;
            rlGuanzuBtu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
                    // With no logged-in user, the login screen opens and no request is sent.
                    if (userBean == null) {
                        LoginActivity.intentTo(mContext);
                        return;
                    }
                    // Sends the action captured at bind time, the user id, the literal type "3"
                    // and the topic id.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().attentionFocus(finalFocuse, userBean.getUser_id(), "3", newItemBean.getItem().getTopic_id())).subscribe(new NormalSubscriber<FocusResultBean>(mContext) {
                        @Override
                        public void onSuccess(FocusResultBean focusResultBean) {
                            super.onSuccess(focusResultBean);
                            // Saves the returned status, then passes position plus one to the
                            // wrapper. Position 2, for example, refreshes the wrapper's index 3,
                            // so bindTo runs again and recomputes the icon and finalFocuse.
                            newItemBean.getItem().setIs_focused(focusResultBean.getStatus());
                            if (headerAndFooterWrapperAdapter != null) {
                                headerAndFooterWrapperAdapter.notifyItemChanged(position + 1);
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                        }
                    });


                }
            });

            llItemFind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Logged on every row tap with a fixed label, before the type is checked.
                    GrowingIOUtils.growingIoPoint("findings_recommend_subject_click", "id", "推荐主题");
                    // Routes on the topic's type string. "1" opens the news list with the id and
                    // title, and "2" to "5" open the knowledge, tag, author or tutor list with the
                    // id alone. Any other type opens nothing, and a null type would throw.
                    if (newItemBean.getItem().getType().equals("1")) {
                        ThemeNewsListActivity.intentTo(mContext, newItemBean.getItem().getTopic_id(), newItemBean.getItem().getTitle());
                    } else if (newItemBean.getItem().getType().equals("2")) {
                        ThemeKnowledgeListActivity.intentTo(mContext, newItemBean.getItem().getTopic_id());
                    } else if (newItemBean.getItem().getType().equals("3")) {
                        ThemeTagListActivity.intentTo(mContext, newItemBean.getItem().getTopic_id());
                    } else if (newItemBean.getItem().getType().equals("4")) {
                        ThemeAuthorListActivity.intentTo(mContext, newItemBean.getItem().getTopic_id());
                    } else if (newItemBean.getItem().getType().equals("5")) {
                        ThemeTutorListActivity.intentTo(mContext, newItemBean.getItem().getTopic_id());
                    }
                }
            });

        }
    }

}
