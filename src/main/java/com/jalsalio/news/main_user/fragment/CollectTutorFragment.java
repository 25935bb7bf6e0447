/*
 * Lists the tutors the user follows in a list that refreshes and pages, with divider lines between
 * rows. getListData asks getAttentionTutorsList for page pageNo, using the base class's mPageSize
 * as the page size. It hands the tutors to onRequestSuccess, or an empty list when the response
 * holds none. Failures go to onRequestFail with a network-error message and image.
 */
package com.jalsalio.news.main_user.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.bean.TutorListBean;
import com.jalsalio.news.main_user.adapter.CollectTutorListAdapter;

import java.util.ArrayList;
import java.util.List;

public class CollectTutorFragment extends BaseRefreshRecyclerViewFragment<TutorListBean.Tutors> {

    /**
     * Takes no arguments, because the tutor request below needs no status filter.
     */
    public static Fragment newInstance() {
        return new CollectTutorFragment();
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return new DividerItemDecoration(context, 1, R.drawable.item_divider_f5f5f5_1, false);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<TutorListBean.Tutors> list) {
        return new CollectTutorListAdapter(context, list);
    }

    @Override
    protected void getListData(final int pageNo) {
        // Unlike the other lists here, this request sends the page size along with the page
        // number.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getAttentionTutorsList(pageNo, mPageSize)).subscribe(new NormalSubscriber<TutorListBean>(context) {
            @Override
            public void onSuccess(TutorListBean resultBean) {
                super.onSuccess(resultBean);
                // A null response, null data or an empty page all become a new empty ArrayList.
                // onRequestSuccess therefore always receives a non-null list, together with the
                // favourites empty-state text and image.
                if (resultBean != null && resultBean.getData() != null && resultBean.getData().size() > 0) {
                    onRequestSuccess(resultBean.getData(), "赶紧去添加收藏吧~", R.drawable.kb_wushoucang);
                } else {
                    onRequestSuccess(new ArrayList(), "赶紧去添加收藏吧~", R.drawable.kb_wushoucang);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }
}
