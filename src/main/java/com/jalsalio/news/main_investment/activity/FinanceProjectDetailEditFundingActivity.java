/*
 * Lets the user list, add, edit and delete a project's funding records while keeping two lists in
 * step: a sub list shown in the RecyclerView and a full list that goes back to the caller. start
 * passes both lists in. Add and edit open an item screen under request code 2046, and delete goes
 * through a reason dialog. Add, delete and a returned edit update the sub list and refresh the
 * adapter. Delete and edit locate the matching full-list entry by temporary or server id, and all
 * three call returnResult so the pending result holds the latest lists.
 */
package com.jalsalio.news.main_investment.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.main_investment.adapter.FinanceHistoryEditAdapter;
import com.jalsalio.news.main_investment.bean.InsideCompanyDataBean;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.weight.ReasonDialog;
import com.jalsalio.news.weight.image_textview.StringUtils2;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.io.Serializable;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class FinanceProjectDetailEditFundingActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @InjectView(R.id.rv_team_list)
    RecyclerView rvTeamList;
    @InjectView(R.id.tv_save)
    TextView tvSave;

    FinanceHistoryEditAdapter adapter;
    /**
     * Full list handed back to the caller. A deleted entry is not dropped from it but overwritten
     * with the bean carrying its remove reason.
     */
    List<InsideCompanyDataBean.FundingDataBean> fundingDataList;
    /**
     * List shown in the RecyclerView. Adapter positions passed to onEdit and onDelete index into
     * this list.
     */
    List<InsideCompanyDataBean.FundingDataBean> fundingDataSubList;

    boolean dataChanged=false;

    ReasonDialog editDialog;
    /**
     * Both lists go into the bundle as Serializable, so each must be a List implementation that is
     * also Serializable. sourcePage is stored and also used as the request code, so the caller's
     * onActivityResult gets it back.
     */
    public static void start(Activity activity,List<InsideCompanyDataBean.FundingDataBean> fundingDataList,
                             List<InsideCompanyDataBean.FundingDataBean> fundingDataSubList,
                             String projectType,String myProjectId, int sourcePage) {
        Intent intent = new Intent(activity, FinanceProjectDetailEditFundingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("financeFounderTeamBeans", (Serializable) fundingDataList);
        bundle.putSerializable("financeFounderTeamBeans_sub", (Serializable) fundingDataSubList);
        bundle.putInt("source_page", sourcePage);
        bundle.putString("myProjectId", myProjectId);
        bundle.putString("projectType", projectType);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent,sourcePage);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.finance_project_detail_edit_team);
        ButterKnife.inject(this);
        // These extras keys must match the ones written in start.
        fundingDataList =(List<InsideCompanyDataBean.FundingDataBean>) getIntent().getExtras().getSerializable("financeFounderTeamBeans");
        fundingDataSubList =(List<InsideCompanyDataBean.FundingDataBean>) getIntent().getExtras().getSerializable("financeFounderTeamBeans_sub");

        tvSave.setText("添加经历");
        tvTitleCommond.setText("融资经历");
        rvTeamList.setNestedScrollingEnabled(false);
        LinearLayoutManager linearlayoutmanager = new LinearLayoutManager(context);
        linearlayoutmanager.setOrientation(LinearLayoutManager.VERTICAL);
        rvTeamList.setLayoutManager(linearlayoutmanager);
        // The adapter is built from the sub list, and every change to that list below is followed
        // by notifyDataSetChanged.
        adapter = new FinanceHistoryEditAdapter(context, fundingDataSubList);
        rvTeamList.setAdapter(adapter);

        adapter.setOnItemActionListener(new FinanceHistoryEditAdapter.OnItemActionListener() {
            @Override
            public void onEdit(InsideCompanyDataBean.FundingDataBean bean, int position) {
                editFunding(bean,position);
            }

            @Override
            public void onDelete(InsideCompanyDataBean.FundingDataBean bean, int position) {
                showDeleteDialog(bean,position);
            }
        });
        // Sets a result at once, so leaving without any change still returns RESULT_OK with the
        // lists as received.
        returnResult();
    }

    public void editFunding(InsideCompanyDataBean.FundingDataBean bean, int position){
        // Passes the current bean and its sub list position. Because the position is not -1,
        // onActivityResult treats the returned bean as an edit.
        FinanceProjectDetailEditFundingItemActivity.start(this,bean,position, 2046);
    }



    public void showDeleteDialog(InsideCompanyDataBean.FundingDataBean bean,int position) {
        // The dialog is given the position and hands it back in onConfirm, where it indexes the
        // sub list.
        editDialog = new ReasonDialog(mContext, bean, position, new ReasonDialog.OnReasonConfirmListener() {
            @Override
            public void onConfirm(String reason, int position) {
                dataChanged = true;
                // The bean is read again from the sub list at the confirmed position, so the
                // reason is set on that entry before it is removed from the sub list.
                InsideCompanyDataBean.FundingDataBean bean = fundingDataSubList.get(position);
                bean.setRemove_reason(reason);
                String id = bean.getId();
                String tempId= bean.getTempId();
                //子列表删除
                fundingDataSubList.remove(position);
                adapter.notifyDataSetChanged();
                //主列表删除
                //判断是否要执行删除
                int need_to_delete_index = -1;
                // Unsaved entries are matched by tempId and saved ones by id, and the last match
                // in the full list wins. For example, if the full list is [A, B, C] and B's id
                // matches, index 1 is overwritten with the bean, so the full list still has three
                // entries.
                if (StringUtils2.isTempId(id)) {
                    for (int i=0;i<fundingDataList.size();i++){
                        if ((fundingDataList.get(i).getTempId()).equals(tempId)) {
                            need_to_delete_index = i;
                        }
                    }
                    fundingDataList.set(need_to_delete_index, bean);
                } else {
                    for (int i=0;i<fundingDataList.size();i++){
                        if ((fundingDataList.get(i).getId()).equals(id)) {
                            need_to_delete_index = i;
                        }
                    }
                    if (need_to_delete_index > -1) {
                        fundingDataList.set(need_to_delete_index, bean);
                    }
                }
                ToastUtils.showToast("删除成功");
                returnResult();
            }
        });
        editDialog.setCanceledOnTouchOutside(true);
        editDialog.setCancelable(true);
        editDialog.show();
        VdsAgent.showDialog((Dialog) editDialog);
    }

    @OnClick({R.id.rl_back, R.id.tv_save})
    public void click(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.tv_save:
                // A null bean and position -1 open the item screen for a new record.
                FinanceProjectDetailEditFundingItemActivity.start(this,null,-1, 2046);
                break;
        }
    }

    /**
     * Puts both lists under their result keys and sets RESULT_OK. The result is only delivered
     * when the activity finishes, so each call replaces the previous one.
     */
    public void returnResult(){
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("funddingDataBeanList",(Serializable) fundingDataList);
        bundle.putSerializable("funddingDataBeanList_sub",(Serializable) fundingDataSubList);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 2046:
                // A 2046 result without data changes nothing.
                if(data==null){
                    return;
                }
                dataChanged =true;
                InsideCompanyDataBean.FundingDataBean fundingDataBean=(InsideCompanyDataBean.FundingDataBean) data.getSerializableExtra("peopleDataBean");
                // -1 is the default when no position comes back, which is the same marker the add
                // button sends for a new record.
                int position=data.getIntExtra("position",-1);
                if (fundingDataBean == null) {
                    return;
                }
                String id = fundingDataBean.getId();
                String tempId= fundingDataBean.getTempId();
                int need_to_execute_index = -1;
                // A new record is appended to both lists, so its index in each can differ. For
                // example, with 2 entries in the sub list and 3 in the full list, adding one makes
                // them 3 and 4.
                if(position==-1){
                    //新建
                    fundingDataSubList.add(fundingDataBean);
                    adapter.notifyDataSetChanged();
                    fundingDataList.add(fundingDataBean);
                    ToastUtils.showToast("创建成功");
                    returnResult();
                }else{
                    //修改
                    //改变子列表
                    fundingDataSubList.set(position, fundingDataBean);
                    adapter.notifyDataSetChanged();
                    //改变主列表
                    //bean中的id是否为临时id
                    if (StringUtils2.isTempId(id)) {
                        for (int i=0;i<fundingDataList.size();i++){
                            if ((fundingDataList.get(i).getTempId()).equals(tempId)) {
                                need_to_execute_index = i;
                            }
                        }
                        fundingDataList.set(need_to_execute_index, fundingDataBean);
                    } else {
                        for (int i=0;i<fundingDataList.size();i++){
                            if ((fundingDataList.get(i).getId()).equals(id)) {
                                need_to_execute_index = i;
                            }
                        }
                        if (need_to_execute_index > -1) {
                            fundingDataList.set(need_to_execute_index, fundingDataBean);
                        }
                    }
                    ToastUtils.showToast("修改成功");
                    returnResult();

                }
                break;
        }
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{
                R.id.tv_project_name,
        };
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
