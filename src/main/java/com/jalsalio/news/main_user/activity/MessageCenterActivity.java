/*
 * Displays a paged list of the user's messages on top of the BaseRefreshActivity paging and
 * refresh flow, with one header action that marks every message as read. The base class calls
 * getListData with a page number, and this class fetches that page and passes the result back
 * through onRequestSuccess. createAdapter gives the base class a MessageCenterItemAdapter that
 * shows the data. The mark-read action calls manualRefresh once the request succeeds, so the list
 * then reloads.
 */
package com.jalsalio.news.main_user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_user.adapter.MessageCenterItemAdapter;
import com.jalsalio.news.main_user.bean.MessageCenterBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The type argument MessageBean is the row type that the base class keeps in mDatas and passes to
 * createAdapter and onRequestSuccess.
 */
public class MessageCenterActivity extends BaseRefreshActivity<MessageCenterBean.MessageBean> {

    public static void intentTo(Context context) {
        context.startActivity(new Intent(context,
                MessageCenterActivity.class));
    }

    /**
     * Start the screen this way when the caller needs a result; the bundle's extras are copied
     * into the intent before launch.
     */
    public static void intentTo(Activity activity, Bundle bundle, int request_code) {
        Intent intent = new Intent(activity,
                MessageCenterActivity.class);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, request_code);
    }

    @BindView(R.id.tv_title_commond)
    TextView mTvTitle;
    @BindView(R.id.ll_right_icon)
    LinearLayout ll_right_icon;

    @Override
    protected int getLayoutId() {
        // Uses the layout named kn_activity_select_coupon, so it must contain tv_title_commond,
        // ll_right_icon, rl_back and the views the base binding needs.
        return R.layout.kn_activity_select_coupon;
    }

    @Override
    protected void initView() {
        mTvTitle.setText("消息");
        // The right-hand header icon is hidden by default in the layout and shown only on this
        // screen, where it triggers mark-all-read.
        ll_right_icon.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.rl_back,R.id.ll_right_icon})
    public void click(View view) {
        int id = view.getId();
        if (id == R.id.ll_right_icon) {
            // The success handler runs a manual refresh so the list reloads from the server and
            // shows the new read state; if the request fails the list stays as it was.
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                    .markAllRead()).subscribe(new BackGroundSubscriber<Object>(context) {
                @Override
                public void onSuccess(Object resultBean) {
                    super.onSuccess(resultBean);

                    manualRefresh();
                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                }
            });
        } else if (id == R.id.rl_back) {
            finish();
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<MessageCenterBean.MessageBean> mDatas) {
        return new MessageCenterItemAdapter(this, mDatas);
    }

    @Override
    protected void getListData(final int currentPage) {
        // Asks the server for the page the base class requested, at the base class's page size
        // mPageSize.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                .messageCenter(currentPage, mPageSize)).subscribe(new
                NormalSubscriber<MessageCenterBean>(context) {
            @Override
            public void onSuccess(MessageCenterBean resultBean) {
                super.onSuccess(resultBean);

                // A null response or null data is passed on as an empty list, so the base class
                // can still show the empty-state text and drawable instead of getting no callback.
                if (resultBean == null || resultBean.getData() == null || resultBean.getData() == null) {
                    onRequestSuccess(new ArrayList<MessageCenterBean.MessageBean>(), "还没有收到消息", R.drawable.kb_wuxiaoxi);
                    return;
                }
                ArrayList<MessageCenterBean.MessageBean> beans = resultBean.getData();
                // The same empty text and icon are passed on every success too, so the base class
                // can show them if the returned list is empty.
                onRequestSuccess(beans, "还没有收到消息", R.drawable.kb_wuxiaoxi);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }
}
