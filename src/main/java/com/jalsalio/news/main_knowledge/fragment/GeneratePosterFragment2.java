/*
 * Lists ready-made share texts for one goods item in a pull-to-refresh list, fetched with
 * goodShareDistribute using type "30". The base list fragment calls getListData and hands the
 * results to the adapter built in createAdapter. Paging is off, so each refresh replaces the whole
 * list from a single request. Sharing an item copies its text, and half a second later opens a
 * share dialog whose text adds an invitation link built from share_url and the current user id.
 */
package com.jalsalio.news.main_knowledge.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.GoodsShareArticleListAdapter;
import com.jalsalio.news.main_knowledge.bean.GoodsShareBean;
import com.jalsalio.news.utils.CopyUtils;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.dialog.ShareDialog;

import java.util.ArrayList;
import java.util.List;

public class GeneratePosterFragment2 extends BaseRefreshRecyclerViewFragment<GoodsShareBean.ShareData> {

    GoodsShareArticleListAdapter mAdapter;

    /**
     * Request type for this list; goods_id and share_url are filled from the arguments in
     * onAttach.
     */
    private String type = "30";
    private String goods_id = "";
    private String share_url = "";

    public static Fragment newInstance(String goods_id,String share_url) {
        Fragment fragment = new GeneratePosterFragment2();
        Bundle args = new Bundle();
        args.putString("goods_id", goods_id);
        args.putString("share_url", share_url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (null != getArguments()) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                goods_id = bundle.getString("goods_id");
                share_url = bundle.getString("share_url");
            }
        }
    }

    @Override
    protected void initUI() {
        super.initUI();

        // Adds a 15 dp gap above the list; the cast requires the swipe layout to sit inside a
        // LinearLayout.
        if (swipeToLoadLayout != null) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) swipeToLoadLayout.getLayoutParams();
            params.topMargin = DeviceInfoUtil.dp2px(getActivity(), 15f);
        }

    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<GoodsShareBean.ShareData> datas) {
        mAdapter = new GoodsShareArticleListAdapter(getActivity(), datas);
        mAdapter.setShareListener(new GoodsShareArticleListAdapter.ShareListener() {
            @Override
            public void shareContent(String content) {
                // The text reaches the clipboard first, so it is copied even when no user is
                // logged in and no dialog follows.
                CopyUtils.copyText(content, getActivity());

                // The Handler posts to the calling thread's looper, and the user is read when the
                // 500 ms delay ends rather than at tap time.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
                        // Without a user id no invitation link can be built, so no dialog opens.
                        if (userBean == null) {
                            return;
                        }
                        // The dialog text is the item text, a fixed prompt line, then share_url
                        // with invitation_user set to the user id; confirm does nothing.
                        new ShareDialog(getActivity(), content + "\n# 点击下列链接加入学习! # \n" + share_url + "?invitation_user=" + userBean.getUser_id(), new ShareDialog.IConfirmListener() {
                            @Override
                            public void confirm() {

                            }
                        }).show();
                    }
                }, 500);
            }
        });
        return mAdapter;
    }
    @Override
    protected boolean isLoadMore() {
        return false;
    }

    @Override
    protected boolean isRefreshEnable() {
        return true;
    }

    @Override
    protected void getListData(final int pageNo) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().goodShareDistribute(type, goods_id)).subscribe(new NormalSubscriber<GoodsShareBean>(context) {
            @Override
            public void onSuccess(GoodsShareBean resultBean) {
                super.onSuccess(resultBean);
                // Null or empty data counts as a successful empty result, so the base shows the
                // no-content message and image instead of an error.
                if (resultBean == null || resultBean.getData() == null || resultBean.getData().size() <= 0) {
                    onRequestSuccess(new ArrayList<GoodsShareBean.ShareData>(), "暂无内容", R.drawable.kb_wuneirong);
                    return;
                }

                onRequestSuccess(resultBean.getData(), "", R.drawable.kb_wuneirong);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // Failures pass the network message and the no-network image to the base's failure
                // display.
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }
}
