/*
 * Pages through one project's core team members, with two tabs that switch between current (在职)
 * and departed (离职) members. intentTo packs the content id, the starting tab and both tab counts
 * into the intent. initView reads them back, hides a tab whose count is missing or "0", and
 * highlights the starting tab. A tab click sets is_current, restyles both tabs and calls
 * manualRefresh, and getListData then requests a page for mContentId and is_current and passes the
 * result to the base refresh class.
 */
package com.jalsalio.news.main_investment_new;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_investment.adapter.TeamForProjectAdapter;
import com.jalsalio.news.main_investment.bean.InsideCompanyDataPeopleBean;
import com.jalsalio.news.main_investment_new.bean.BangProjectTeamBean;

import java.util.List;

public class TeamPersonListActivity extends BaseRefreshActivity<InsideCompanyDataPeopleBean> {
    private String mContentId;
    /**
     * 1 selects current members and any other value selects departed ones; it defaults to 1 when
     * the extra is absent and is sent as a string with each request.
     */
    int is_current;
    String total_zaizhi = "";
    String total_lizhi = "";

    @BindView(R.id.tv_team_zaizhi)
    TextView tv_team_zaizhi;
    @BindView(R.id.tv_team_lizhi)
    TextView tv_team_lizhi;
    public static void intentTo(Context context, String content_id,int is_current,String total_zaizhi,String total_lizhi) {
        Intent intent = new Intent(context, TeamPersonListActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("content_id", content_id);
        intent.putExtra("is_current", is_current);
        intent.putExtra("total_zaizhi", total_zaizhi);
        intent.putExtra("total_lizhi", total_lizhi);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_refresh_list_capital_team;
    }

    @Override
    protected void initView() {
        mContentId = getIntent().getStringExtra("content_id");
        mTitle.setText("核心成员");
        is_current = getIntent().getIntExtra("is_current", 1);
        total_zaizhi = getIntent().getStringExtra("total_zaizhi");
        total_lizhi = getIntent().getStringExtra("total_lizhi");
        // A count that is null or exactly "0" hides its tab. For example, "12" shows "在职 12",
        // while "0" or a missing extra gives GONE.
        if (total_zaizhi!=null&&!total_zaizhi.equals("0")){
            tv_team_zaizhi.setVisibility(View.VISIBLE);
            tv_team_zaizhi.setText("在职 " + total_zaizhi);
        }else {
            tv_team_zaizhi.setVisibility(View.GONE);
        }
        if (total_lizhi!=null&&!total_lizhi.equals("0")){
            tv_team_lizhi.setText("离职 " + total_lizhi);
            tv_team_lizhi.setVisibility(View.VISIBLE);
        }else {
            tv_team_lizhi.setVisibility(View.GONE);
        }
        // Styles the tab that matches is_current as selected, so the highlighted tab agrees with
        // what getListData will request.
        if (is_current==1){
            tv_team_zaizhi.setBackgroundResource(R.drawable.shape_corner_fd7400_13);
            tv_team_zaizhi.setTextColor(getResources().getColor(R.color.color_fd7400));
            tv_team_lizhi.setBackgroundResource(R.drawable.shape_corner_f7f8fa_13);
            tv_team_lizhi.setTextColor(getResources().getColor(R.color.color_666666));
        }else {
            tv_team_zaizhi.setBackgroundResource(R.drawable.shape_corner_f7f8fa_13);
            tv_team_zaizhi.setTextColor(getResources().getColor(R.color.color_666666));
            tv_team_lizhi.setBackgroundResource(R.drawable.shape_corner_fd7400_13);
            tv_team_lizhi.setTextColor(getResources().getColor(R.color.color_fd7400));
        }

    }

    @OnClick(R.id.tv_team_zaizhi)
    public void tema_zaizhi(){
        // is_current must be set before manualRefresh because getListData reads it to build the
        // request.
        is_current = 1;
        tv_team_zaizhi.setBackgroundResource(R.drawable.shape_corner_fd7400_13);
        tv_team_zaizhi.setTextColor(getResources().getColor(R.color.color_fd7400));
        tv_team_lizhi.setBackgroundResource(R.drawable.shape_corner_f7f8fa_13);
        tv_team_lizhi.setTextColor(getResources().getColor(R.color.color_666666));
        manualRefresh();
    }
    @OnClick(R.id.tv_team_lizhi)
    public void team_lizhi(){
        is_current = 0;
        tv_team_zaizhi.setBackgroundResource(R.drawable.shape_corner_f7f8fa_13);
        tv_team_zaizhi.setTextColor(getResources().getColor(R.color.color_666666));
        tv_team_lizhi.setBackgroundResource(R.drawable.shape_corner_fd7400_13);
        tv_team_lizhi.setTextColor(getResources().getColor(R.color.color_fd7400));
        manualRefresh();
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<InsideCompanyDataPeopleBean> list) {
        // Passes mData rather than the list argument, so the adapter shows the same list that
        // getListData clears when an empty first page arrives.
        return new TeamForProjectAdapter(context, mData);
    }

    @Override
    protected void getListData(final int pageNo) {
        // The request carries the content id, is_current as "1" or "0" (for example 1 + "" gives
        // "1"), and the page number.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getProjectTeamDetail(mContentId,is_current+"",pageNo)).subscribe(new BackGroundSubscriber<BangProjectTeamBean>(context) {
            @Override
            public void onSuccess(BangProjectTeamBean bangProjectTeamBean) {
                super.onSuccess(bangProjectTeamBean);
                // A null body on page 1 clears the list and shows the empty state. On a later page
                // it only ends the load-more, so rows already loaded stay.
                if (bangProjectTeamBean!=null){
                    onRequestSuccess(bangProjectTeamBean.getData());
                }else {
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
                // Failures are handed to the base class's failure handling after the subscriber's
                // own onFailure.
                onRequestFail();
            }
        });
    }
}
