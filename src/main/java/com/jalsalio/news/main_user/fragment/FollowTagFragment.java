/*
 * Lists the tags the user follows in a list that refreshes and pages. getListData looks up the
 * current user's id and calls attentionList with that id, the status from newInstance and the page
 * number. Each returned item is flagged with focuse "1" before the list goes to onRequestSuccess,
 * and failures go to onRequestFail with a network-error message and image.
 */
package com.jalsalio.news.main_user.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_user.adapter.GuanZhuBiaoQianAdapter;
import com.jalsalio.news.main_user.bean.MyGuanZhuBean;
import com.jalsalio.news.utils.InstanceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注标签
 */
public class FollowTagFragment extends BaseRefreshRecyclerViewFragment<MyGuanZhuBean> {

    private UserBean userBean;

    /**
     * Sent to attentionList as its second argument. It is null if no arguments were given.
     */
    private String status;

    public static Fragment newInstance(String status) {
        Fragment fragment = new FollowTagFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Both the user and the status are read only when arguments exist, so a fragment built
        // without newInstance keeps both null.
        if (getArguments() != null) {
            userBean = InstanceBean.getInstanceBean().getUserBean();
            this.status = getArguments().getString("status");
        }
    }


    @Override
    protected RecyclerView.Adapter createAdapter(List<MyGuanZhuBean> list) {
        return new GuanZhuBiaoQianAdapter(context, list);
    }

    @Override
    protected void getListData(final int pageNo) {
        // The user is looked up afresh on each page request instead of being taken from the field
        // set in onAttach. The id therefore belongs to whoever is signed in when the request is
        // made, and it stays null when nobody is.
        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
        String mUserID = null;
        if (userBean != null) {
            mUserID = userBean.getUser_id();
        }
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().attentionList(mUserID, status, pageNo)).subscribe(new NormalSubscriber<ArrayList<MyGuanZhuBean>>(context) {
            @Override
            public void onSuccess(ArrayList<MyGuanZhuBean> data) {
                super.onSuccess(data);
                // Every returned item gets focuse "1". A null or empty page skips the loop and is
                // passed on unchanged.
                if (data != null && data.size() > 0) {
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setFocuse("1");
                    }
                }
                onRequestSuccess(data, "赶紧去添加关注吧~", R.drawable.kb_wuneirong);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }
}
