/*
 * Paged list of viewpoint entries for the current user, fetched with getGdList and shown by
 * BkViewPointAdapter. The adapter's share callback opens GenerateBkPosterActivity with the tutor
 * and answer values it receives, leaving the fourth poster argument empty. On the first page an
 * empty or failed response shows the base class's no-data or failure state; on later pages both
 * only end load-more.
 */
package com.jalsalio.news.main_knowledge.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.activity.GenerateBkPosterActivity;
import com.jalsalio.news.main_knowledge.adapter.BkViewPointAdapter;
import com.jalsalio.news.main_knowledge.bean.QuestionDetialBean;
import com.jalsalio.news.main_knowledge.bean.ViewPointBean;
import com.jalsalio.news.utils.InstanceBean;

import java.util.List;

/**
 * 我的百科：我发表的观点
 */
public class MyBkGdFragment extends BaseRefreshRecyclerViewFragment<QuestionDetialBean> {

    BkViewPointAdapter mAdapter;

    public static Fragment newInstance() {
        return new MyBkGdFragment();
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<QuestionDetialBean> data) {
        mAdapter = new BkViewPointAdapter(getActivity(), data);
        // The listener is set inside createAdapter, so it is in place before the adapter is
        // returned to the base class.
        mAdapter.setIshareListener(new BkViewPointAdapter.IShareListener() {
            @Override
            public void shareAnsMsg(String tutor_avatar, String tutor_name, String tutor_title, String ans_content, String ans_id) {
                GenerateBkPosterActivity.intentTo(getActivity(), tutor_avatar, tutor_name, tutor_title, "", ans_content, ans_id);
            }
        });
        return mAdapter;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return new DividerItemDecoration(context, DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider_f5f5f5_10, false);
    }

    @Override
    protected void getListData(final int pageNo) {
        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
        // With no user bean the user id is sent as an empty string.
        String user_id = userBean != null ? userBean.getUser_id() : "";
        // audit_status 为空：全部审核状态
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getGdList(user_id, "", "", mPageNo, mPageSize))
                .subscribe(new NormalSubscriber<ViewPointBean>(context) {
                    @Override
                    public void onSuccess(ViewPointBean resultBean) {
                        super.onSuccess(resultBean);
                        // A non-empty page goes to onRequestSuccess. An empty one on page 1 or
                        // below shows the no-data state, and on later pages it only ends
                        // load-more, keeping the loaded rows.
                        if (resultBean != null && resultBean.getData().size() > 0) {
                            onRequestSuccess(resultBean.getData(), "还没有发表观点哦", R.drawable.kn_empty_note);
                        } else if (mPageNo <= 1) {
                            onRequestDataNull();
                        } else {
                            onLoadMoreComplete();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // A failed load-more keeps the rows already shown instead of replacing
                        // them with the failure view.
                        if (mPageNo <= 1) {
                            onRequestFail();
                        } else {
                            onLoadMoreComplete();
                        }
                    }
                });
    }
}
