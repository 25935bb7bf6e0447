/*
 * Shows a paged list of project items on a screen started through one of two intentTo launchers.
 * The launchers put a prefilled item list, a content id and a type flag into the Intent, and for
 * type 1 they also add record, stage and title strings. initView reads these back into fields.
 * getListData then uses the fields to pick one of two request endpoints and passes each response
 * to the base refresh callbacks according to the page number. If isfresh is false, both load-more
 * and loading use the prefilled list instead of the network.
 */
package com.jalsalio.news.main_investment_new;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.bean.BangProjectListDataBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;

import java.util.ArrayList;
import java.util.List;

public class CompanyMoreListActivity extends BaseRefreshActivity<ProjectDataItemBean> {


    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    /**
     * Prefilled items from the launching Intent; getListData reads this only when isfresh is
     * false.
     */
    private ArrayList<ProjectDataItemBean> financeFounderTeamBeans;

    String content_id;

    private int type;

    /**
     * Launcher that sends no stage extras, meant for type values other than 1; with type 1,
     * initView would read null for all three stage strings.
     */
    public static void intentTo(Context context, ArrayList<ProjectDataItemBean> financeFounderTeamBeans, String content_id, int type) {
        Intent intent = new Intent(context, CompanyMoreListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("companyListBeans", financeFounderTeamBeans);
        intent.putExtra("content_id", content_id);
        intent.putExtra("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Defaults for the type 1 request; initView replaces all three whenever type is 1.
     */
    String record_type = "1";
    String stage_type = "1";
    String stage_titleName = "IPO";

    /**
     * Launcher for type 1: record_type and stage_type become arguments of the request, and a
     * non-empty stage_titleName becomes the screen title.
     */
    public static void intentTo(Context context, ArrayList<ProjectDataItemBean> financeFounderTeamBeans, String content_id, int type, String record_type, String stage_type, String stage_titleName) {
        Intent intent = new Intent(context, CompanyMoreListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("companyListBeans", financeFounderTeamBeans);
        intent.putExtra("content_id", content_id);
        intent.putExtra("type", type);
        intent.putExtra("record_type", record_type);
        intent.putExtra("stage_type", stage_type);
        intent.putExtra("stage_titleName", stage_titleName);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {

        // The cast assumes the extra is the ArrayList that intentTo stored; a missing extra yields
        // null.
        financeFounderTeamBeans = (ArrayList<ProjectDataItemBean>) getIntent().getSerializableExtra("companyListBeans");
        content_id = getIntent().getStringExtra("content_id");
        // Type defaults to 0 when the extra is absent, which takes the else branch below.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            record_type = getIntent().getStringExtra("record_type");
            stage_type = getIntent().getStringExtra("stage_type");
            stage_titleName = getIntent().getStringExtra("stage_titleName");
            // A null or empty name leaves the layout's own title text in place instead of blanking
            // it.
            if (!TextUtils.isEmpty(stage_titleName)) {
                tvTitleCommond.setText(stage_titleName);
            }
        } else {
            tvTitleCommond.setText("独角兽公司");
        }
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<ProjectDataItemBean> list) {
        return new FinanceIpoAdapter(mContext, list, type);
    }


    /**
     * The only switch between network paging and the prefilled list; it starts true and this class
     * never changes it.
     */
    public boolean isfresh = true;

    @Override
    protected boolean isLoadMore() {
        return isfresh;
    }


    @Override
    protected boolean isRefreshEnable() {
        // Refresh is reported as disabled here, unlike EventMoreListActivity.
        return false;
    }


    /**
     * Loads one page: type 1 calls getVcRecordProject with content_id, page, record_type and
     * stage_type, and any other type calls getDujiaoshouCaseDetail1 with content_id and page only.
     * Both calls are wrapped by RequestManager.setSchedulers before subscribing.
     */
    @Override
    protected void getListData(final int pageNo) {
        // With isfresh false, the prefilled list is delivered as the result for every pageNo.
        if (!isfresh) {
            onRequestSuccess(financeFounderTeamBeans);
            return;
        }
        (type == 1 ?
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getVcRecordProject(content_id, pageNo, record_type, stage_type)) :
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDujiaoshouCaseDetail1(content_id, pageNo)))
                .subscribe(
                        new NormalSubscriber<BangProjectListDataBean>(this) {
                            @Override
                            public void onSuccess(final BangProjectListDataBean anliAllListBean) {
                                super.onSuccess(anliAllListBean);
                                // A null body counts as no data. On page 1 the current list is
                                // cleared before onRequestDataNull; on later pages only load-more
                                // is closed, so earlier rows stay. Example: a null page 3 keeps
                                // pages 1 and 2 on screen.
                                if (anliAllListBean != null) {
                                    onRequestSuccess(anliAllListBean.getData());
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
                            public void onFailure(Throwable throwable) {
                                super.onFailure(throwable);
                                // Failure on any page ends in onRequestFail, after the
                                // subscriber's own handling in super.onFailure.
                                onRequestFail();
                            }
                        });
    }
}
