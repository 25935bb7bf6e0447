/*
 * Shows one tutor's courses as a paged, refreshable list. The base class calls getListData with a
 * page number, and the response goes back through onRequestSuccess or onRequestFail, each with its
 * own message and image. The tutor id is written into the arguments by newInstance and read in
 * onAttach. A scroll listener tracks scroll direction and distance against MusicPlayerManager's
 * bar status, the same way the answer list does.
 */
package com.jalsalio.news.main_knowledge.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.PackageGoodsRecommendAdapter;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.TutorCoursesBean;

import java.util.ArrayList;
import java.util.List;

public class TutorCoursesFragment extends BaseRefreshRecyclerViewFragment<KnowledgeDetailBeen> {
    /**
     * Stays 0 unless onAttach finds it in the arguments; getTutorsCourse gets it on every page.
     */
    private int tutor_id;
    /**
     * Putting the id in the arguments bundle lets onAttach read it back, also after the system
     * recreates the fragment.
     */
    public static Fragment newInstance(int tutor_id) {
        Fragment fragment = new TutorCoursesFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tutor_id", tutor_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            tutor_id = bundle.getInt("tutor_id");
        }
    }


    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<KnowledgeDetailBeen> been) {
        // Rows are drawn by PackageGoodsRecommendAdapter, so this list shares its row layout with
        // that adapter.
        return new PackageGoodsRecommendAdapter(getActivity(), been);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return new DividerItemDecoration(context, DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider_f5f5f5_1);
    }

    @Override
    protected void getListData(final int pageNo) {
        // pageNo and mPageSize page the course list for tutor_id.
        RequestManager.setSchedulers(
                RequestManager.getInstanceRx().getServiceRx().getTutorsCourse(tutor_id, pageNo, mPageSize))
                .subscribe(new NormalSubscriber<TutorCoursesBean>(context) {
                    @Override
                    public void onSuccess(TutorCoursesBean resultBean) {
                        super.onSuccess(resultBean);
                        // An empty list counts the same as a missing one.
                        if (resultBean != null && resultBean.getData() != null && resultBean.getData().size() > 0) {
                            ArrayList<KnowledgeDetailBeen> list = resultBean.getData();
                            onRequestSuccess(list, "暂无课程", R.drawable.kb_wuneirong);
                        } else {
                            // An empty result is still sent through onRequestSuccess, here with an
                            // empty list, the "no courses yet" text and its image. It does not go
                            // through onRequestDataNull or onLoadMoreComplete.
                            onRequestSuccess(new ArrayList<KnowledgeDetailBeen>(), "暂无课程", R.drawable.kb_wuneirong);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // A failure passes the error together with a "failed to load, check the
                        // network" text and the no-network image.
                        onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                    }
                });

    }

    /**
     * buttomBarShow picks which scroll direction is counted, and distance adds up dy in that
     * direction, in the listener below.
     */
    boolean buttomBarShow = true;
    int distance;

    @Override
    protected void initUI() {
        super.initUI();
        setRecyclerScrollListener();
    }

    public void setRecyclerScrollListener() {
        if (mRecyclerView!=null) {
            mRecyclerView.setBackgroundColor(Color.parseColor("#f5f5f5"));
            mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // The distance is checked before this callback's dy is added, so the state
                    // flips on the callback after the total passes 30 either way, and only if
                    // getShowAllBarStatus returns true. When it flips, distance resets to 0; for
                    // example, a total of 35 while shown flips to hidden.
                    if (distance < -30 && !buttomBarShow) {//隐藏状态
                        boolean showAllBarSatus = MusicPlayerManager.getShowAllBarStatus();
                        if (showAllBarSatus) {
                            distance = 0;
                            buttomBarShow = true;
                        }
                    } else if (distance > 30 && buttomBarShow) {//处于显示状态
                        boolean showAllBarSatus = MusicPlayerManager.getShowAllBarStatus();
                        if (showAllBarSatus) {
                            distance = 0;
                            buttomBarShow = false;
                        }
                    }
                    // Only scrolling toward a flip is counted: down while shown, up while hidden.
                    if (dy > 0 && buttomBarShow || dy < 0 && !buttomBarShow) {
                        distance += dy;
                    }
                }
            });
        }


    }


}
