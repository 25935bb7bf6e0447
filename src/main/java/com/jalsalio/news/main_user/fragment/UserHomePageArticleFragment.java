/*
 * Shows one user's article list under a header that describes the author, built on
 * BaseRefreshLazyFragment. The arguments carry the user id, whether the user is viewing their own
 * page, and the identity bean. createAdapter wraps UserHomeArticleAdapter in
 * HeaderAndFooterWrapperAdapter and inflates the header, and initHeaderView finds the header's
 * text views. initUI writes to those header views, so createAdapter must already have run by the
 * time initUI reaches them. Views bound with @BindView come from the fragment's own layout. They
 * are updated when the first page arrives: the second description is filled, and a placeholder is
 * shown if the list is empty.
 */
package com.jalsalio.news.main_user.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshLazyFragment;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_news.bean.HomeFollowBean;
import com.jalsalio.news.main_user.adapter.UserHomeArticleAdapter;
import com.jalsalio.news.main_user.bean.UserInentityMsgBean;
import com.jalsalio.news.weight.FolderTextView;
import com.jalsalio.news.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class UserHomePageArticleFragment extends BaseRefreshLazyFragment<HomeFollowBean> {

    /**
     * The identity bean is put into the arguments as a Serializable, so UserInentityMsgBean has to
     * be serializable to go through the bundle.
     */
    public static Fragment newInstance(boolean isSelf, String userID, UserInentityMsgBean userInentityMsgBean) {
        Fragment fragment = new UserHomePageArticleFragment();
        Bundle args = new Bundle();
        args.putBoolean("isSelf", isSelf);
        args.putString("userID", userID);
        args.putSerializable("userInentityMsgBean", userInentityMsgBean);
        fragment.setArguments(args);
        return fragment;
    }

    private String userID;//用户id
    private boolean isSelf = false;//是否是自己
    private LinearLayout headerView;

    private UserInentityMsgBean userInentityMsgBean;//用户信息实体bean

    private TextView tv_fragment_top_name;//投资人名字
    private FolderTextView tv_jianjie_content;//投资人简介
    @BindView(R.id.tv_fragment_top_title)
    TextView tv_fragment_top_title;//标题
    @BindView(R.id.tv_jianjie_content2)
    FolderTextView tv_jianjie_content2;//折叠文字
    @BindView(R.id.rl_user_login)
    LinearLayout rlUserLogin;//登陆
    @BindView(R.id.tv_no_data)
    TextView tvNoData;//暂无数据
    @BindView(R.id.tv_no_data1)
    TextView tvNoData1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            // Always true at this point because of the outer check, so the three values are read
            // together or not at all.
            if (bundle != null) {
                userID = bundle.getString("userID");
                isSelf = bundle.getBoolean("isSelf", false);
                userInentityMsgBean = (UserInentityMsgBean) bundle.getSerializable("userInentityMsgBean");
            }
        }
    }

    @Override
    protected View setRefreshLayout() {
        // Returns the fragment's own layout, which holds the @BindView views, for the base class
        // to use as its content.
        return View.inflate(getActivity(), R.layout.fragment_user_home_page_article, null);
    }

    @Override
    protected void initUI() {
        super.initUI();
        // With no identity bean or no space data, the header keeps its layout defaults and the
        // title is not set either.
        if (userInentityMsgBean == null || userInentityMsgBean.getSpace() == null) {
            return;
        }
        tv_fragment_top_name.setText("作者介绍");//此处定义差异性
        tv_jianjie_content.setFoldLine(5);
        // The header shows the column name and description on two lines only when the description
        // is non-empty; with an empty description the fallback text is shown even if a name
        // exists.
        if (!TextUtil.isEmpty(userInentityMsgBean.getSpace().getDescription())) {
            tv_jianjie_content.setText("作者专栏：" + userInentityMsgBean.getSpace().getName() + "\n作者简介：" + userInentityMsgBean.getSpace().getDescription());
        } else {
            tv_jianjie_content.setText("暂无数据");
        }
        tv_fragment_top_title.setText("作者文章");//此处定义差异性
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return super.createLayoutManager(context);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<HomeFollowBean> mData) {
        RecyclerView.Adapter adapter = new UserHomeArticleAdapter(getActivity(), mData);
        // The real adapter is wrapped so the header row can sit above the articles; the wrapper,
        // not UserHomeArticleAdapter, is what the base class receives.
        RecyclerView.Adapter headerFooterWrapperAdapter = new HeaderAndFooterWrapperAdapter(adapter);
        // Inflated with mRecyclerView as parent but not attached, so the header gets layout params
        // for the list without being added to it directly.
        headerView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.header_home_people_centerf, mRecyclerView, false);
        initHeaderView(headerView);
        ((HeaderAndFooterWrapperAdapter) headerFooterWrapperAdapter).addHeaderView(headerView);
        return headerFooterWrapperAdapter;
    }

    /**
     * Stores the header's text views in fields; initUI depends on these being set before it runs.
     */
    private void initHeaderView(LinearLayout headerView) {
        //投资人介绍相关
        tv_jianjie_content = (FolderTextView) headerView.findViewById(R.id.tv_jianjie_content);
        tv_fragment_top_name = (TextView) headerView.findViewById(R.id.tv_fragment_top_name);
    }

    @Override
    protected void getListData(final int pageNo) {
        // The page size is fixed at 20 here rather than taken from the base class.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getUserArticleInfo(pageNo, 20, userID))
                .subscribe(new BackGroundSubscriber<ArrayList<HomeFollowBean>>(getActivity()) {
                    @Override
                    public void onSuccess(ArrayList<HomeFollowBean> newsData) {
                        super.onSuccess(newsData);
                        // A response that arrives after the fragment has been detached is dropped,
                        // and the base class is not told about it either.
                        if (!isAdded()) {
                            return;
                        }
                        // mPageNo comes from the base class, unlike the pageNo argument checked
                        // below; the description shown in the fragment's own layout is refilled
                        // when it equals 1.
                        if (mPageNo == 1) {
                            tv_jianjie_content2.setFoldLine(5);
                            if (userInentityMsgBean != null && userInentityMsgBean.getSpace() != null
                                    && !TextUtil.isEmpty(userInentityMsgBean.getSpace().getDescription())) {
                                tv_jianjie_content2.setText("作者专栏：" + userInentityMsgBean.getSpace().getName() + "\n作者简介：" + userInentityMsgBean.getSpace().getDescription());
                            } else {
                                tv_jianjie_content2.setText("暂无数据");
                            }
                        }
                        // Only the first page decides the placeholder: a null or empty list shows
                        // rlUserLogin with its no-data text, while any item hides it.
                        if (pageNo == 1) {
                            if (newsData != null && newsData.size() > 0) {
                                rlUserLogin.setVisibility(View.GONE);
                            } else {
                                rlUserLogin.setVisibility(View.VISIBLE);
                                tvNoData.setText("暂无数据");
                                tvNoData.setVisibility(View.VISIBLE);
                                tvNoData1.setVisibility(View.INVISIBLE);
                            }
                        }
                        onRequestSuccess(newsData, "您还没有关注内容，快去添加关注吧", R.drawable.kb_wuneirong);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                    }
                });
    }

    /**
     * Turns pull-to-refresh on or off; when turning it off, any refresh in progress is stopped
     * too, so the spinner does not stay visible.
     */
    public void setCanRefresh(boolean canRefresh) {
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setRefreshEnabled(canRefresh);
            if (!canRefresh) {
                swipeToLoadLayout.setRefreshing(false);
            }
        }
    }

    /**
     * 能够下拉刷新和上拉加载
     */
    public void setCanRefresh() {
        // Each of these switches does nothing before swipeToLoadLayout exists.
        if (swipeToLoadLayout == null) return;
        swipeToLoadLayout.setEnabled(true);
        swipeToLoadLayout.setLoadMoreEnabled(true);
        swipeToLoadLayout.setRefreshEnabled(true);
    }

    /**
     * 只能上拉加载
     */
    public void setCanLoadMore() {
        if (swipeToLoadLayout == null) return;
        swipeToLoadLayout.setEnabled(true);
        swipeToLoadLayout.setLoadMoreEnabled(true);
        swipeToLoadLayout.setRefreshEnabled(false);
    }


    /**
     * 不能下拉刷新和上拉加载
     */
    public void setDisableRefresh() {
        if (swipeToLoadLayout == null) return;
        // Stops any running load-more and refresh before disabling the layout; the load-more flag
        // is left set to true while the whole layout is disabled.
        swipeToLoadLayout.setLoadingMore(false, true);
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setEnabled(false);
        swipeToLoadLayout.setLoadMoreEnabled(true);
        swipeToLoadLayout.setRefreshEnabled(false);
    }
}
