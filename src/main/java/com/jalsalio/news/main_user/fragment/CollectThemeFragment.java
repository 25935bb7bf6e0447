/*
 * Shows the signed-in user's collected items in a two-column grid that refreshes and pages through
 * the base refresh-list fragment. The fragment supplies the grid layout, the spacing decoration
 * and the adapter. getListData fetches one page at a time from the albumCollect request, always
 * with the type argument "3". Each returned item is flagged with focuse "1" before the list goes
 * to onRequestSuccess, and failures go to onRequestFail with a network-error message and image.
 */
package com.jalsalio.news.main_user.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.weight.SpaceItemDecoration;
import com.jalsalio.news.main_user.adapter.CollectZhuanTiAdapter;
import com.jalsalio.news.main_user.bean.MyGuanZhuBean;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.InstanceBean;

import java.util.ArrayList;
import java.util.List;

public class CollectThemeFragment extends BaseRefreshRecyclerViewFragment<MyGuanZhuBean> {

    /**
     * Puts status in the fragment's arguments under the "status" key, because a Bundle set through
     * setArguments is kept when Android re-creates the fragment.
     */
    public static Fragment newInstance(String status) {
        Fragment fragment = new CollectThemeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // Grid cells are spaced by 15 dp, which DeviceInfoUtil converts to pixels for the screen
        // density before it reaches the decoration.
        return new SpaceItemDecoration(DeviceInfoUtil.dp2px(getActivity(), 15.0F), 0, true, 1);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        // Two columns, so the items fill the grid two per row.
        return new GridLayoutManager(getActivity(), 2);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<MyGuanZhuBean> list) {
        return new CollectZhuanTiAdapter(context, list);
    }

    @Override
    protected void getListData(final int pageNo) {
        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
        // Stays null when no user is signed in, and the request is then sent with a null user id.
        String mUserID = null;
        if (userBean != null) {
            mUserID = userBean.getUser_id();
        }
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().albumCollect(mUserID, "3", pageNo)).subscribe(new NormalSubscriber<ArrayList<MyGuanZhuBean>>(context) {
            @Override
            public void onSuccess(ArrayList<MyGuanZhuBean> data) {
                super.onSuccess(data);
                // A null or empty page skips the loop but is still passed to onRequestSuccess.
                // Otherwise every returned item is marked with focuse "1" before the adapter
                // renders it.
                if (data != null && data.size() > 0) {
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setFocuse("1");
                    }
                }
                onRequestSuccess(data, "赶紧去添加收藏吧~", R.drawable.kb_wushoucang);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }
}
