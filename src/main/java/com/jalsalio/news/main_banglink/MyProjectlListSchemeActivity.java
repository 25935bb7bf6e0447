/*
 * Lets the user pick one of their projects and hands it back to the screen that opened it.
 * intentTo starts it for a result. getListData loads the list with bangMyProjectList("2"). When
 * the adapter reports a tap, the chosen bean goes into the result Intent and the screen finishes.
 * After each response, either the centre "no project" panel or the bottom link is shown, and both
 * open a project search. A "claimProject" broadcast, registered in initView and unregistered in
 * onDestroy, also closes the screen.
 */
package com.jalsalio.news.main_banglink;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.adapter.FinanceMyProjectSucessAdapter;
import com.jalsalio.news.main_investment.bean.FinanceMyProjectBeanBean;
import com.jalsalio.news.search.SearchProjectBangLinkActivity;

import java.util.ArrayList;
import java.util.List;

public class MyProjectlListSchemeActivity extends BaseRefreshActivity<FinanceMyProjectBeanBean> {
    FinanceMyProjectSucessAdapter financeMyProjectSucessAdapter;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.tv_no_project)
    TextView tv_no_project;

    @BindView(R.id.ll_no_project)
    LinearLayout ll_no_project;
    @BindView(R.id.tv_no_project_bottom)
    TextView tv_no_project_bottom;

    /**
     * context is cast to Activity, so passing any other Context throws ClassCastException.
     * REQUEST_CALE is the request code the caller sees again in onActivityResult.
     */
    public static void intentTo(Context context,int REQUEST_CALE) {
        Intent intent = new Intent(context, MyProjectlListSchemeActivity.class);
        ((Activity)context).startActivityForResult(intent,REQUEST_CALE);
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("选择项目");
        // The empty panel stays hidden until the first response decides which panel to show.
        ll_no_project.setVisibility(View.GONE);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("claimProject");
        // This registration must be balanced by the unregisterReceiver call in onDestroy.
        context.registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<FinanceMyProjectBeanBean> mData) {
        financeMyProjectSucessAdapter = new FinanceMyProjectSucessAdapter(context, mData);
        financeMyProjectSucessAdapter.setShareOnClickListener(new FinanceMyProjectSucessAdapter.ShareOnClickListener() {
            @Override
            public void shareFlashOnClick(FinanceMyProjectBeanBean projectBean) {
                // The caller reads the project under the key "projecDataBean", spelled exactly as
                // here.
                Intent data=new Intent();
                //把返回数据存入Intent
                data.putExtra("projecDataBean", projectBean);
                //设置返回数据
                setResult(1, data);
                //关闭Activity
                finish();
            }
        });
        return financeMyProjectSucessAdapter;
    }

    @Override
    protected void getListData(int page) {
        // The page argument is ignored: every load, first or later, sends the same request with
        // the fixed value "2".
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                .bangMyProjectList("2"))
                .subscribe(new NormalSubscriber<ArrayList<FinanceMyProjectBeanBean>>(context) {

                    @Override
                    public void onSuccess(ArrayList<FinanceMyProjectBeanBean> data) {
                        super.onSuccess(data);
                        onRequestSuccess(data, "抱歉，没有找到相关数据", R.drawable.kb_wuneirong);
                        // This check runs after onRequestSuccess, so it sees mData as that call
                        // left it. For example, 0 items shows the centre panel and hides the
                        // bottom link, while 3 items does the reverse.
                        if (null != mData && mData.size() > 0) {
                            ll_no_project.setVisibility(View.GONE);
                            tv_no_project_bottom.setVisibility(View.VISIBLE);
                        } else {
                            ll_no_project.setVisibility(View.VISIBLE);
                            tv_no_project_bottom.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        onRequestFail(throwable, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                        // On error only the centre panel is toggled, and tv_no_project_bottom
                        // keeps whatever visibility it had before.
                        if (null != mData && mData.size() > 0) {
                            ll_no_project.setVisibility(View.GONE);
                        } else {
                            ll_no_project.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    @OnClick(R.id.tv_no_project)
    public void onNoProjectClicked() {
        // Both the centre and the bottom link open the same search screen with request code 300.
        SearchProjectBangLinkActivity.intentTo(mContext,300);
    }

    @OnClick(R.id.tv_no_project_bottom)
    public void onNoProjectClickedBottom() {
        SearchProjectBangLinkActivity.intentTo(mContext,300);
    }

    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter admits only "claimProject", so getAction() is non-null here.
            if (intent.getAction().equals("claimProject")) {
                finish();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver was registered on context, so it is unregistered from the same object.
        context.unregisterReceiver(broadcastReceiver);
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain every view id that the view binding looks up, or binding
        // throws.
        return R.layout.activity_my_project_scheme_refresh_list;
    }
}
