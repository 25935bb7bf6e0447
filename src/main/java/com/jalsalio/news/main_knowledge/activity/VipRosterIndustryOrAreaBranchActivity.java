/*
 * Shows a list of industry or area branches for the member roster and decides whether a tapped
 * branch may open its member list. The branch data comes from a JSON string cached under
 * "vip_search_filter" in SpUtil, or from getShopVipFilters when that cache is empty. initcityData
 * parses the data, fills industryList and areaList, builds the adapter and reveals the list. A tap
 * goes through canToUserCertification, which uses the cached VIP status and user detail to open
 * VipRosterSearchedListActivity, ask the user to complete their profile, offer a join/renew
 * dialog, or fetch the detail first through vipMsgIsOk. showLayout switches between the loading,
 * error and list views.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_knowledge.adapter.VipRosterBranAdapter;
import com.jalsalio.news.main_knowledge.bean.TutorSerachFilters;
import com.jalsalio.news.main_knowledge.bean.VipStatusBean;
import com.jalsalio.news.main_knowledge.bean.VipUserDetialBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.weight.AddWxDialog;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * 会员名录-行业/区域分会列表
 */
public class VipRosterIndustryOrAreaBranchActivity extends BaseActivity {

    @BindView(R.id.tv_title_commond)
    TextView tv_title_commond;
    @BindView(R.id.rl_gif)
    RelativeLayout mRlGif;
    @BindView(R.id.rl_error_page)
    RelativeLayout mRlError;
    @BindView(R.id.rv_vip_roster_branch_type)
    RecyclerView mRvBranch;

    /**
     * Holds the last parsed filter data; industryList comes from its fields list and areaList from
     * its cities list, and both are set before initListView runs.
     */
    TutorSerachFilters filtersBean;
    ArrayList<TutorSerachFilters.FilterItemBean> industryList;
    ArrayList<TutorSerachFilters.FilterItemBean> areaList;

    VipRosterBranAdapter mAdapter;

    AddWxDialog mIsVipDialog;

    /**
     * 1 means industry branches and 2 means area branches; any other value, such as the default 0
     * when no extra is passed, shows the area title and area list, but taps on the list do
     * nothing.
     */
    int type = 0;

    /**
     * The int passed here is read back in initData under the same extra key, so the two must stay
     * in step.
     */
    public static void intentTo(Context context, int type) {
        Intent intent = new Intent(context, VipRosterIndustryOrAreaBranchActivity.class);
        intent.putExtra("vip_roster_branch_type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_vip_roster_branch);
        ButterKnife.bind(this);
        initData();
    }

    public void initData() {

        if (getIntent() != null) {
            type = getIntent().getIntExtra("vip_roster_branch_type", type);
        }

        // Only type 1 gets the industry title; every other value falls through to the area title.
        tv_title_commond.setText(type == 1 ? "行业分会" : "区域分会");

        getListData();

    }

    /**
     * Called from initcityData once both lists are set, so the adapter receives the list that
     * matches type; the click listener reads the same field again when a tap happens.
     */
    public void initListView() {

        mRvBranch.setLayoutManager(new LinearLayoutManager(this));
        mRvBranch.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider_f5f5f5_1, false));

        mAdapter = new VipRosterBranAdapter(this, (type == 1 ? industryList : areaList), type);
        mRvBranch.setAdapter(mAdapter);
        mAdapter.setItemClickListner(new VipRosterBranAdapter.VipRosterListener() {
            @Override
            public void clickItem(int position) {
                // Each branch requires a non-empty list for its type, so a tap can only reach
                // canToUserCertification with a list that has items in it.
                if (type == 1 && industryList != null && industryList.size() > 0) {
                    canToUserCertification(industryList, position);
                } else if (type == 2 && areaList != null && areaList.size() > 0) {
                    canToUserCertification(areaList, position);

                }
            }
        });
    }

    @OnClick({R.id.rl_back})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.rl_back:// 返回方法
                finish();
                break;
        }
    }

    public void getListData() {
        // Shows the loading view first; initcityData or getFilterData later replaces it with the
        // list view or the error view.
        showLayout(1);

        // A cached filter string skips the network entirely; only an empty cache leads to a
        // request.
        String getQueryCriteria = SpUtil.getStr(this, "vip_search_filter","");
        if(!TextUtils.isEmpty(getQueryCriteria)){
            initcityData(getQueryCriteria);
        }else{
            getFilterData();
        }
    }

    private void getFilterData() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getShopVipFilters()).subscribe(new NormalSubscriber<TutorSerachFilters>(context) {
            @Override
            public void onSuccess(TutorSerachFilters criteriaBean) {
                super.onSuccess(criteriaBean);

                if (criteriaBean != null) {
                    // Only a non-null response is cached. The null case shows the error page.
                    SpUtil.putStr(context, "vip_search_filter", JSON.toJSONString(criteriaBean));
                    // The list is built from the same JSON that was just cached, so the first load
                    // and later cached loads follow one parsing path.
                    initcityData(JSON.toJSONString(criteriaBean));
                } else {
                    showLayout(2);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                showLayout(2);
            }
        });
    }

    private void initcityData(String getQueryCriteria) {
        // If parsing yields null, getFilterData refetches the data, and its success path calls
        // back into this method with the fresh JSON.
        filtersBean = JSON.parseObject(getQueryCriteria, TutorSerachFilters.class);
        if (filtersBean != null) {
            industryList = filtersBean.getFields();
            areaList = filtersBean.getCities();
            initListView();

            showLayout(3);
        } else {
            getFilterData();
        }
    }

    /**
     * Takes 1 for loading, 2 for error and 3 for the list. All three views are hidden first, so
     * any other value leaves the screen blank.
     */
    public void showLayout(int type) {
        // Returns without doing anything if any bound view is null, for example after the bindings
        // have been cleared.
        if (mRlGif == null || mRlError == null || mRvBranch == null) {
            return;
        }
        mRlGif.setVisibility(View.GONE);
        mRlError.setVisibility(View.GONE);
        mRvBranch.setVisibility(View.GONE);
        switch (type) {
            case 1:
                mRlGif.setVisibility(View.VISIBLE);
                break;
            case 2:
                mRlError.setVisibility(View.VISIBLE);
                break;
            case 3:
                mRvBranch.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 判断是否能进入查询列表行业分会，区域分会
     * @param data
     * @param position
     */
    public void canToUserCertification(ArrayList<TutorSerachFilters.FilterItemBean> data, int position){
        // Without any cached VIP status the tap is ignored silently, and the same happens when the
        // status fails to parse.
        String vipStatusData = KnowledgeManager.getVipStatusData(this);
        if(TextUtils.isEmpty(vipStatusData)){
            return;
        }
        VipStatusBean vipStatusBean = new Gson().fromJson(vipStatusData, VipStatusBean.class);
        if(vipStatusBean == null){
            return;
        }
        // A status other than 1 leads to the dialog with the renew button. A status of 1 with
        // left_day at 0 or below leads to the join dialog. Values are parsed with
        // StringUtils.strToInt.
        if (StringUtils.strToInt(vipStatusBean.getStatus()) == 1) {//是否是会员
            if (StringUtils.strToInt(vipStatusBean.getLeft_day()) > 0) {//会员剩余天数 大于0 说明还没有彻底过期。
                // The cached member detail decides the next step; when it yields null, vipMsgIsOk
                // fetches it from the server instead.
                String vipUserDetailData = KnowledgeManager.getVipUserDetailData(this);
                VipUserDetialBean userDetialBean = new Gson().fromJson(vipUserDetailData, VipUserDetialBean.class);
                if (userDetialBean != null) {
                    //能跳过 用户认证页面。
                    if(!TextUtils.isEmpty(userDetialBean.getAnnual_turnover())){
                        VipRosterSearchedListActivity.intentTo(context,data.get(position).getName(),data.get(position).getId(), type);
                    }else{
                        // Confirming opens VipCertificationActivity and closes this screen;
                        // cancelling keeps the user on the branch list.
                        AddWxDialog addWxDialog = new AddWxDialog(context, true, "请先完善您的会员信息", "取消", "去完善", new AddWxDialog.IConfirmListener() {
                            @Override
                            public void confirm() {//去认证
                                VipCertificationActivity.intentTo(VipRosterIndustryOrAreaBranchActivity.this);
                                finish();
                            }
                        });
                        addWxDialog.setCanceledOnTouchOutside(true);
                        addWxDialog.setCancelable(true);
                        addWxDialog.show();
                    }

                } else {//没有认证，先显示认证dialog. 再显示认证页面。
                    vipMsgIsOk(data,position);
                }
            } else {
                showIsVipDialog("您还不是会员！不能享受该权限。", "取消", "立即成为会员");
            }
        } else {
            showIsVipDialog("您的会员已到期，不能享受该权限。", "取消", "立即续费");
        }
    }

    /**
     * The dialog is created only on the first call. Later calls show the same instance again, so
     * its title and button texts stay those of the first call.
     */
    public void showIsVipDialog(String tilte, String leftBtn, String rightBtn) {
        if (mIsVipDialog == null) {
            mIsVipDialog = new AddWxDialog(context, true, tilte, leftBtn, rightBtn, new AddWxDialog.IConfirmListener() {
                @Override
                public void confirm() {//跳页面
                    // Without a logged-in user bean, the confirm button does nothing.
                    if (InstanceBean.getInstanceBean().getUserBean() == null) {
                        return;
                    }
                    AdsWebviewActivity.intentToDefault(context, "https://shop.example/#/vip?nickname=" + InstanceBean.getInstanceBean().getUserBean().getNickname());
                }
            });
            mIsVipDialog.setCanceledOnTouchOutside(true);
            mIsVipDialog.setCancelable(true);
            mIsVipDialog.show();
        } else {
            mIsVipDialog.show();
        }
    }

    /**
     * 请求会员个人信息接口
     */
    public void vipMsgIsOk(final ArrayList<TutorSerachFilters.FilterItemBean> data, final int position) {
        // The request uses the current user's id, and its progress subscriber is bound to this
        // activity.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getVipsMsg(InstanceBean.getInstanceBean().getUserBean().getUser_id())).subscribe(new ProgressSubscriber<VipUserDetialBean>(this) {
            @Override
            public void onSuccess(VipUserDetialBean resultBean) {
                super.onSuccess(resultBean);
                if (resultBean == null) {
                    return;
                }
                // The fetched detail is cached, so the next tap follows the cached-detail branch
                // of canToUserCertification instead of requesting again.
                KnowledgeManager.saveVipUserDetailData(VipRosterIndustryOrAreaBranchActivity.this, new Gson().toJson(resultBean));
                // On this path, WeChat, WeChat group and company must all be non-empty; if any one
                // is empty, the complete-profile dialog appears instead of the member list.
                if (TextUtils.isEmpty(resultBean.getWechat()) || TextUtils.isEmpty(resultBean.getWechat_group()) || TextUtils.isEmpty(resultBean.getCompany())) {

                    AddWxDialog addWxDialog = new AddWxDialog(context, true, "请先完善您的会员信息", "取消", "去完善", new AddWxDialog.IConfirmListener() {
                        @Override
                        public void confirm() {//去认证
                            VipCertificationActivity.intentTo(VipRosterIndustryOrAreaBranchActivity.this);
                            finish();
                        }
                    });
                    addWxDialog.setCanceledOnTouchOutside(true);
                    addWxDialog.setCancelable(true);
                    addWxDialog.show();
                } else {
                    VipRosterSearchedListActivity.intentTo(context,data.get(position).getName(),data.get(position).getId(), type);
                }


            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }
}
