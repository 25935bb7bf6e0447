/*
 * Shows a paged list of report items with a header that carries a subscribe toggle, on top of a
 * base refresh-list activity that also hosts an audio control bar. createAdapter wraps a
 * ReportAdapter with a header whose toggle view is captured into tv_guanzhu_state. initListener
 * reads the id and subscribeId extras and wires that toggle. getListData fetches one page per call
 * and reports the result through the base class's success, empty, load-more and failure hooks. The
 * subscribe state lives only in the subscribeId string: "1" means subscribed, and any other
 * non-empty value means not subscribed.
 */
package com.jalsalio.news.main_news.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerHasAudioBarActivity;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_news.adapter.ReportAdapter;
import com.jalsalio.news.main_news.bean.ReportItemBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * ReportListActivity()==所有邦早报
 */
public class ReportListActivity extends BaseRefreshRecyclerHasAudioBarActivity<ReportItemBean> {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;
    private TextView tv_guanzhu_state;
    private String subscribeId;
    private String id;


    /**
     * Holds only the latest non-empty page. It is cleared and refilled on each success before it
     * goes to onRequestSuccess, so it never collects pages itself.
     */
    private List<ReportItemBean> oldList = new ArrayList<>();

    /**
     * Starts the list with no extras, so subscribeId is null and the subscribe toggle ends up
     * hidden.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, ReportListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Passes the item id and its current subscribe state; the calling activity gets request code
     * 4005 back in onActivityResult.
     */
    public static void intentToForResult(Activity context, String id, String subscribeId) {
        Intent intent = new Intent(context, ReportListActivity.class);
        intent.putExtra("subscribeId", subscribeId);
        intent.putExtra("id", id);
        context.startActivityForResult(intent, 4005);
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("邦早报");
    }


    @Override
    protected void initListener() {
        super.initListener();
        // The audio bar is shown or hidden from the player manager's shared status flag before the
        // extras are read.
        showOrCloseAllButtom(MusicPlayerManager.getShowAllBarStatus());
        id = getIntent().getStringExtra("id");
        subscribeId = getIntent().getStringExtra("subscribeId");

        // Relies on tv_guanzhu_state having been set by initHeaderView through createAdapter; if
        // that has not run yet, this line throws a NullPointerException.
        tv_guanzhu_state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no logged-in user, the click only opens login and leaves subscribeId and
                // the button unchanged.
                if (InstanceBean.getInstanceBean().getUserBean() == null) {
                    LoginActivity.intentTo(mContext);
                } else {
                    // The state is flipped and the button redrawn before the request, so the UI
                    // responds at once. For example, "1" becomes "0" with the unsubscribed
                    // drawable, and fmSubscribe(id, "0") is sent. A null or empty value counts as
                    // unsubscribed and flips to "1".
                    if (!TextUtils.isEmpty(subscribeId)) {
                        if (subscribeId.equals("1")) {
                            subscribeId = "0";
                            tv_guanzhu_state.setBackgroundResource(R.drawable.btn_guanzhu_zaobao);
                        } else {
                            tv_guanzhu_state.setBackgroundResource(R.drawable.btn_yiguanzhu_zaobao);
                            subscribeId = "1";
                        }
                    } else {
                        tv_guanzhu_state.setBackgroundResource(R.drawable.btn_yiguanzhu_zaobao);
                        subscribeId = "1";
                    }

                    // The request carries the new value; on success the only action is a toast
                    // chosen by that value.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().fmSubscribe(id, subscribeId)).subscribe(new BackGroundSubscriber<Object>(mContext) {
                        @Override
                        public void onSuccess(Object object) {
                            super.onSuccess(object);
                            if (subscribeId.equals("1")) {
                                MyToastUtils.show("订阅成功");
                            } else {
                                MyToastUtils.show("取消订阅");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // On error the flip is undone: "0" goes back to "1" and the other way
                            // round, and the matching drawable is restored.
                            if ("1".equals(subscribeId)) {
                                subscribeId = "0";
                                tv_guanzhu_state.setBackgroundResource(R.drawable.btn_guanzhu_zaobao);
                            } else {
                                subscribeId = "1";
                                tv_guanzhu_state.setBackgroundResource(R.drawable.btn_yiguanzhu_zaobao);
                            }
                        }
                    });
                }


            }
        });

        // Sets the starting button state. "1" shows the subscribed drawable and any other
        // non-empty value shows the unsubscribed one. A null or empty value hides the toggle, so a
        // list opened through intentTo has no subscribe control.
        if (!TextUtils.isEmpty(subscribeId)) {
            if (subscribeId.equals("1")) {
                tv_guanzhu_state.setBackgroundResource(R.drawable.btn_yiguanzhu_zaobao);
            } else {
                tv_guanzhu_state.setBackgroundResource(R.drawable.btn_guanzhu_zaobao);
            }
        } else {
            tv_guanzhu_state.setVisibility(View.GONE);
        }
    }


    @Override
    protected HeaderAndFooterWrapperAdapter createAdapter(List<ReportItemBean> mData) {
        ReportAdapter businessAdapter = new ReportAdapter(context, mData);
        HeaderAndFooterWrapperAdapter mHeadAdapter = new HeaderAndFooterWrapperAdapter<>(businessAdapter);
        // The header is inflated against mRecyclerView with attachToRoot false, so it gets the
        // list's layout params without being attached there. The wrapper then shows it above the
        // report items.
        LinearLayout headerView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.activity_report_head, mRecyclerView, false);
        initHeaderView(headerView);
        mHeadAdapter.addHeaderView(headerView);
        return mHeadAdapter;
    }


    private void initHeaderView(LinearLayout headerView) {
        tv_guanzhu_state = (TextView) headerView.findViewById(R.id.tv_guanzhu_state);
    }

    @Override
    protected void getListData(final int pageNo) {

        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().reportsList(pageNo)).subscribe(new NormalSubscriber<ArrayList<ReportItemBean>>(mContext) {
            @Override
            public void onSuccess(ArrayList<ReportItemBean> reportItemBeanArrayList) {
                super.onSuccess(reportItemBeanArrayList);
                // There are three outcomes. A non-empty page goes to onRequestSuccess. An empty or
                // null first page clears mData and shows the empty state. An empty later page only
                // ends load-more; for example, pageNo 3 returning an empty list calls
                // onLoadMoreComplete and nothing else.
                if (reportItemBeanArrayList != null && reportItemBeanArrayList.size() > 0) {

                    oldList.clear();
                    oldList.addAll(reportItemBeanArrayList);
                    onRequestSuccess(oldList);
                } else {
                    if (pageNo == 1) {
                        mData.clear();
                        onRequestDataNull();
                    } else {
                        onLoadMoreComplete();
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // Every failure, on the first page or a later one, goes to the same hook with the
                // fixed network-error message and the no-network image.
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }


    @OnClick({R.id.rl_back})
    public void onViewClicked() {
        finish();
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context mContext) {
        // Returns null, so this list supplies no item decoration.
        return null;
    }

    @Override
    public void showOrCloseAllButtom(boolean show) {
        // Both branches pass true as the last argument; only the second argument follows show.
        if (show) {
            showQuickControl(this, true, true);

        } else {
            showQuickControl(this, false, true);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_head_report_refresh_list;
    }
}
