/*
 * Paged team-member list with current-staff (is_current 1) and former-staff (0) tabs, fetched
 * through getLpCapitalTeamDetail. Apart from that endpoint, its flow is the same as the capital
 * version. intentTo carries the content id, starting tab and counts. initView sets up the tabs,
 * BaseRefreshActivity calls getListData per page, and a tab click resets is_current and refetches
 * via manualRefresh.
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
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.adapter.TeamForCapitalAdapter;
import com.jalsalio.news.main_investment.bean.BangCapitalDetailTeamBean;
import com.jalsalio.news.main_investment_new.bean.BangCapitalTeamBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TeamForLpListActivity extends BaseRefreshActivity<BangCapitalDetailTeamBean> {
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    public boolean isfresh = true;
    String content_id;
    @BindView(R.id.tv_team_zaizhi)
    TextView tv_team_zaizhi;
    @BindView(R.id.tv_team_lizhi)
    TextView tv_team_lizhi;
    /**
     * Selects which members each page request returns. It persists across load-more calls and only
     * changes through the two tab handlers.
     */
    int is_current ;


    /**
     * The initial empty strings are overwritten in initView and can become null if the extras were
     * null.
     */
    String total_zaizhi="";
    String total_lizhi="";
    /**
     * The list goes into a Bundle that putExtras merges into the Intent, next to the id, tab and
     * count extras.
     */
    public static void intentTo(Context context,int is_current,String total_zaizhi, String total_lizhi, ArrayList<BangCapitalDetailTeamBean> financeFounderTeamBeans,String content_id) {
        Intent intent = new Intent(context, TeamForLpListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("financeFounderTeamBeans", (Serializable) financeFounderTeamBeans);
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
    protected boolean isLoadMore() {
        return true;
    }

    @Override
    protected boolean isRefreshEnable() {
        return true;
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("机构成员");
        ArrayList<BangCapitalDetailTeamBean> serializableExtra = (ArrayList<BangCapitalDetailTeamBean>) getIntent().getSerializableExtra("financeFounderTeamBeans");
        content_id = getIntent().getStringExtra("content_id");
        // An Intent without this extra opens on current staff.
        is_current = getIntent().getIntExtra("is_current", 1);//1在职 0离职
        total_zaizhi = getIntent().getStringExtra("total_zaizhi");
        total_lizhi = getIntent().getStringExtra("total_lizhi");

        // A tab stays visible only for a non-null count other than the literal "0"; for example,
        // "5" reads "在职 5".
        if (total_zaizhi != null && !total_zaizhi.equals("0")){
            tv_team_zaizhi.setVisibility(View.VISIBLE);
            tv_team_zaizhi.setText("在职 "+total_zaizhi);
        }else {
            tv_team_zaizhi.setVisibility(View.GONE);
        }
        if (total_lizhi != null && !total_lizhi.equals("0")){
            tv_team_lizhi.setText("离职 "+total_lizhi);
            tv_team_lizhi.setVisibility(View.VISIBLE);
        }else {
            tv_team_lizhi.setVisibility(View.GONE);
        }

        // The selected tab is styled orange and the other grey; is_current values other than 1
        // select the former-staff tab.
        if (is_current == 1){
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

    @Override
    protected RecyclerView.Adapter createAdapter(List<BangCapitalDetailTeamBean> mData) {
        return new TeamForCapitalAdapter(mContext, mData);
    }

    @Override
    protected void getListData(final int pageNo) {
        // The request sends content_id, is_current as text and pageNo. A null body clears the rows
        // and shows the empty state on page 1, and on later pages only stops the load-more. A
        // non-null body's data goes to the base class.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getLpCapitalTeamDetail(content_id, is_current+"" ,pageNo)).subscribe(new NormalSubscriber<BangCapitalTeamBean>(this) {
            @Override
            public void onSuccess(BangCapitalTeamBean anliAllListBean) {
                super.onSuccess(anliAllListBean);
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
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // Failures are handed to the base class's fail handling once the subscriber has
                // run its own.
                onRequestFail();
            }
        });
    }

    /**
     * is_current is updated first so that the refresh triggered at the end requests current staff.
     */
    @OnClick(R.id.tv_team_zaizhi)
    public void tema_zaizhi() {

        is_current = 1;
        tv_team_zaizhi.setBackgroundResource(R.drawable.shape_corner_fd7400_13);
        tv_team_zaizhi.setTextColor(getResources().getColor(R.color.color_fd7400));
        tv_team_lizhi.setBackgroundResource(R.drawable.shape_corner_f7f8fa_13);
        tv_team_lizhi.setTextColor(getResources().getColor(R.color.color_666666));
        manualRefresh();

    }
    /**
     * is_current is set to 0 before restyling and refetching, so manualRefresh requests former
     * staff.
     */
    @OnClick(R.id.tv_team_lizhi)
    public void team_lizhi() {
        is_current = 0;
        tv_team_zaizhi.setBackgroundResource(R.drawable.shape_corner_f7f8fa_13);
        tv_team_zaizhi.setTextColor(getResources().getColor(R.color.color_666666));
        tv_team_lizhi.setBackgroundResource(R.drawable.shape_corner_fd7400_13);
        tv_team_lizhi.setTextColor(getResources().getColor(R.color.color_fd7400));
        manualRefresh();
    }
}
