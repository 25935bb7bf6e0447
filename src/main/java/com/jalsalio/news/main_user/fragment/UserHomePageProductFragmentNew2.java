/*
 * Shows a person's list of course items as a paged list, with a header view above the items and
 * intro text mirrored in a second view outside the list. newInstance stores isSelf, tutor_id and
 * userID in the arguments, and onAttach reads them back before any request is made. createAdapter
 * wraps the item adapter so an inflated header sits above the list, and getListData requests a
 * page of 20. On page 1 the response fills both intro views and toggles an empty-state panel;
 * every page's data then goes to onRequestSuccess, or a failure goes to onRequestFail. The public
 * setters switch refresh and load-more on the swipe layout for a host.
 */
package com.jalsalio.news.main_user.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment2;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_user.adapter.UserHomePageProductListAdapter;
import com.jalsalio.news.main_user.bean.UserPeopleKnBean;
import com.jalsalio.news.weight.FolderTextView;
import com.jalsalio.news.utils.TextUtil;

import java.util.List;

/**
 * KnowledgeDetailBeen is the item type of the list handed to createAdapter and onRequestSuccess.
 */
public class UserHomePageProductFragmentNew2 extends BaseRefreshRecyclerViewFragment2<KnowledgeDetailBeen> {


    /**
     * Chooses the empty-state wording: the viewer's own page gets two lines of text, anyone else's
     * gets one.
     */
    private boolean isSelf = false;
    /**
     * When tutor_id is non-empty getListData clears userID, so a request carries the user id only
     * when there is no tutor id.
     */
    private String tutor_id;
    /**
     * Found with findViewById in initHeaderView rather than bound by annotation, because it lives
     * in the header that createAdapter inflates on its own.
     */
    private FolderTextView tv_jianjie_content;
    private TextView tv_fragment_top_name, tv_fragment_top_title;
    /**
     * Lives in the fragment's own layout and always receives the same text and fold setting as the
     * header's intro view.
     */
    @BindView(R.id.tv_jianjie_content2)
    FolderTextView tv_jianjie_content2;
    private String userID;

    @BindView(R.id.tv_follow)
    TextView tvFollow;

    /**
     * The three values travel in the arguments Bundle; the lazy-load key is always set to false.
     */
    public static Fragment newInstance(boolean isSelf, String tutor_id, String userID) {
        Fragment fragment = new UserHomePageProductFragmentNew2();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSelf", isSelf);
        bundle.putString("tutor_id", tutor_id);
        bundle.putString("userID", userID);
        bundle.putBoolean("intent_boolean_lazyLoad", false);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Arguments exist only when the fragment was made through newInstance; otherwise isSelf
        // stays false and both ids stay null.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            if (null != bundle) {
                tutor_id = bundle.getString("tutor_id");
                isSelf = bundle.getBoolean("isSelf", false);
                userID = bundle.getString("userID");
            }
        }
    }

    @Override
    protected View setRefreshLayout() {
        // Inflated with no parent, so the view's layout params are applied only when the caller
        // attaches it.
        View rootView = View.inflate(context, R.layout.activity_base_refresh_recycle_user_product, null);
        return rootView;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    /**
     * The header must be inflated and passed through initHeaderView here, before any response
     * arrives, because the success callback writes to tv_jianjie_content.
     */
    @Override
    protected RecyclerView.Adapter createAdapter(List<KnowledgeDetailBeen> lists) {
        UserHomePageProductListAdapter knowledgeListAdapter = new UserHomePageProductListAdapter(context, lists);
        HeaderAndFooterWrapperAdapter adapter = new HeaderAndFooterWrapperAdapter<>(knowledgeListAdapter);
        // Inflating against mRecyclerView with attachToRoot false gives the header the list's
        // layout params without adding it to the list directly.
        headerView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.header_home_people_centerf, mRecyclerView, false);
        initHeaderView(headerView);
        adapter.addHeaderView(headerView);
        return adapter;
    }

    private void initHeaderView(LinearLayout headerView) {
        tv_jianjie_content = headerView.findViewById(R.id.tv_jianjie_content);
        tv_fragment_top_name = headerView.findViewById(R.id.tv_fragment_top_name);
        tv_fragment_top_title = headerView.findViewById(R.id.tv_fragment_top_title);
        // The header's two section labels are fixed text, not taken from the response.
        tv_fragment_top_name.setText("导师介绍");
        tv_fragment_top_title.setText("导师课程");

    }

    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.tv_no_data1)
    TextView tvNoData1;
    @BindView(R.id.rl_user_login)
    LinearLayout rlUserLogin;
    private LinearLayout headerView;

    /**
     * Example: tutor_id "t1" and userID "u1" send ("t1", null, page, 20); an empty tutor_id sends
     * ("", "u1", page, 20).
     */
    @Override
    protected void getListData(final int pageNo) {
        if (!TextUtil.isEmpty(tutor_id)) {
            userID = null;
        }
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getUserGoodsInfo(tutor_id, userID, mPageNo, 20))
                .subscribe(new NormalSubscriber<UserPeopleKnBean>(context) {

                    @Override
                    public void onSuccess(UserPeopleKnBean user_people_kn_bean) {
                        super.onSuccess(user_people_kn_bean);
                        // The intro text and the empty-state panel are set only for the first
                        // page; later pages just add items through onRequestSuccess.
                        if (pageNo == 1) {
                            if (user_people_kn_bean != null && user_people_kn_bean.getTutor() != null) {
                                // When the tutor's short intro is non-empty, both intro views fold
                                // after 5 lines and show it; a null response, a null tutor or an
                                // empty intro shows the placeholder text in both instead.
                                if (!TextUtil.isEmpty(user_people_kn_bean.getTutor().getShort_intro())) {
                                    tv_jianjie_content.setFoldLine(5);
                                    tv_jianjie_content2.setFoldLine(5);
                                    if (!TextUtil.isEmpty(user_people_kn_bean.getTutor().getShort_intro())) {
                                        tv_jianjie_content.setText(user_people_kn_bean.getTutor().getShort_intro());
                                        tv_jianjie_content2.setText(user_people_kn_bean.getTutor().getShort_intro());
                                    } else {
                                        tv_jianjie_content.setText("暂无数据");
                                        tv_jianjie_content2.setText("暂无数据");
                                    }
                                } else {
                                    tv_jianjie_content.setText("暂无数据");
                                    tv_jianjie_content2.setText("暂无数据");
                                }
                            } else {
                                tv_jianjie_content.setText("暂无数据");
                                tv_jianjie_content2.setText("暂无数据");
                            }
                            // The empty-state panel is hidden when page 1 has at least one item
                            // and shown when the list is null or empty.
                            if (user_people_kn_bean.getData() != null && user_people_kn_bean.getData().size() > 0) {
                                rlUserLogin.setVisibility(View.GONE);
                            } else {
                                rlUserLogin.setVisibility(View.VISIBLE);
                                if (isSelf) {
                                    tvNoData.setText("您当前暂无课程数据");
                                    tvNoData1.setText("如有课程希望入驻平台，请与我们联系");
                                    tvNoData.setVisibility(View.VISIBLE);
                                    tvNoData1.setVisibility(View.VISIBLE);
                                } else {
                                    tvNoData.setText("暂无数据");
                                    tvNoData.setVisibility(View.VISIBLE);
                                    tvNoData1.setVisibility(View.INVISIBLE);
                                }
                            }
                        }
                        // The data list, a fallback empty message and an icon go to the base class
                        // for every page, whether or not the list is empty.
                        onRequestSuccess(user_people_kn_bean.getData(), "没有数据~", R.drawable.kb_wushoucang);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Any request error goes to onRequestFail with a network-error message and
                        // icon.
                        onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                    }
                });
    }

    @OnClick(R.id.tv_follow)
    public void myClick(View v) {
        switch (v.getId()) {
            case R.id.tv_follow:
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


    /**
     * Records the last value passed to setCanRefresh(boolean).
     */
    private boolean mCanRefresh = true;

    /**
     * The flag is stored even when swipeToLoadLayout does not exist yet; the layout itself changes
     * only once it exists.
     */
    public void setCanRefresh(boolean canRefresh) {
        mCanRefresh = canRefresh;
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setRefreshEnabled(canRefresh);
            //这里只要不可以下拉刷新，也不能够正在刷新
            if (!canRefresh) {
                swipeToLoadLayout.setRefreshing(false);
            }
        }
    }

    /**
     * Turns on the whole layout, pull-to-refresh and load-more together; before the layout exists
     * it does nothing.
     */
    public void setCanRefresh() {
        if (swipeToLoadLayout == null) {
            return;
        }
        swipeToLoadLayout.setEnabled(true);
        swipeToLoadLayout.setLoadMoreEnabled(true);
        swipeToLoadLayout.setRefreshEnabled(true);
    }

    /**
     * Keeps paging available while turning off pull-to-refresh.
     */
    public void setCanLoadMore() {
        if (swipeToLoadLayout == null) {
            return;
        }
        swipeToLoadLayout.setEnabled(true);
        swipeToLoadLayout.setLoadMoreEnabled(true);
        swipeToLoadLayout.setRefreshEnabled(false);
    }

    /**
     * 停止正在进行的刷新和加载，并禁用下拉刷新
     */
    public void setDisableRefresh() {
        if (swipeToLoadLayout == null) {
            return;
        }
        // Any load-more and any refresh in progress are ended before setEnabled(false) disables
        // the whole layout.
        swipeToLoadLayout.setLoadingMore(false, true);
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setEnabled(false);
        swipeToLoadLayout.setLoadMoreEnabled(true);
        swipeToLoadLayout.setRefreshEnabled(false);
    }
}
