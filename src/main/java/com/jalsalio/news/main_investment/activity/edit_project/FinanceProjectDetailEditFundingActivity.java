/*
 * Lets the user edit a project's funding history using two lists. financeFounderTeamBeans is the
 * full list, and financeFounderTeamBeans_sub is the one shown in the RecyclerView. Add and edit go
 * through FinanceProjectDetailEditFundingItemActivity with request code 2046, and onActivityResult
 * merges the returned item into both lists. Delete goes through DialogDeleteFunding: the item
 * leaves the shown list but stays in the full list with a removal reason. finishThisPage runs at
 * the end of onCreate and after every change, so a RESULT_OK intent holding both lists is always
 * pending when the user leaves.
 */
package com.jalsalio.news.main_investment.activity.edit_project;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.main_investment.adapter.FinanceHistoryEditAdapter;
import com.jalsalio.news.main_investment.bean.InsideCompanyDataBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.TextUtil;
import com.jalsalio.news.weight.DialogDeleteFunding;

import java.io.Serializable;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 编辑融资历史
 */
public class FinanceProjectDetailEditFundingActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.tv_save)
    TextView tvSave;

    @BindView(R.id.rv_team_list)
    RecyclerView rvTeamList;

    FinanceHistoryEditAdapter financeHistoryEditAdapter;
    DialogDeleteFunding mDialog;
    /**
     * Full list returned to the caller. Entries are matched by id, or by tempId when the id is
     * empty. Deleted entries stay here carrying their remove reason.
     */
    List<InsideCompanyDataBean.FundingDataBean> financeFounderTeamBeans;
    /**
     * Visible list backing the adapter. Positions reported by the adapter and by the item editor
     * index into this list.
     */
    List<InsideCompanyDataBean.FundingDataBean> financeFounderTeamBeans_sub;
    /**
     * Set to true whenever an item is deleted, added or edited.
     */
    boolean isEdit = false;

    /**
     * The lists are cast to Serializable, so callers must pass a List implementation that is
     * Serializable, such as ArrayList. source_page doubles as the request code.
     */
    public static void intentTo(Activity context, List<InsideCompanyDataBean.FundingDataBean> bean
            ,List<InsideCompanyDataBean.FundingDataBean> bean_sub, String projectType, String projectId
            , int source_page) {

        Intent intent = new Intent(context, FinanceProjectDetailEditFundingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("financeFounderTeamBeans", (Serializable) bean);
        bundle.putSerializable("financeFounderTeamBeans_sub", (Serializable) bean_sub);
        bundle.putInt("source_page", source_page);
        bundle.putString("myProjectId", projectId);
        bundle.putString("projectType", projectType);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, source_page);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.finance_project_detail_edit_team);
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        financeFounderTeamBeans = (List<InsideCompanyDataBean.FundingDataBean>) bundle.getSerializable("financeFounderTeamBeans");
        financeFounderTeamBeans_sub = (List<InsideCompanyDataBean.FundingDataBean>) bundle.getSerializable("financeFounderTeamBeans_sub");

        tvSave.setText("添加经历");
        tvTitleCommond.setText("融资经历");

        rvTeamList.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvTeamList.setLayoutManager(linearLayoutManager);

        // The adapter is given the visible list, so every change to financeFounderTeamBeans_sub is
        // followed by notifyDataSetChanged.
        financeHistoryEditAdapter = new FinanceHistoryEditAdapter(context,financeFounderTeamBeans_sub);
        rvTeamList.setAdapter(financeHistoryEditAdapter);
        financeHistoryEditAdapter.setBtuOnClickListener(new FinanceHistoryEditAdapter.OnBtuClickListener() {
            @Override
            public void setButOnEditClick(InsideCompanyDataBean.FundingDataBean founderBean, int position) {
                editProject(founderBean,position);
            }

            @Override
            public void setButOnDeleteClick(InsideCompanyDataBean.FundingDataBean founderBean, int position) {
                showSelectDialog(founderBean,position);
            }
        });

        //返回数据
        finishThisPage();
    }

    /**
     * Opens the item editor with the item and its position. The editor's result comes back in
     * onActivityResult with request code 2046.
     */
    public void editProject(InsideCompanyDataBean.FundingDataBean founderBean, int position){
        FinanceProjectDetailEditFundingItemActivity.intentTo(this,founderBean,position,2046);
    }

    /**
     * The dialog reports the chosen removal reason together with the position, which indexes into
     * the visible list.
     */
    public void showSelectDialog(InsideCompanyDataBean.FundingDataBean founderBean, final int position) {
        mDialog = new DialogDeleteFunding(mContext,founderBean,position,new DialogDeleteFunding.ICbCheckedListener() {
            @Override
            public void cbCheckStatus(String cb_bank_card, int position) {
                isEdit = true;
                // The item is read before it is removed from the visible list, so the reason is
                // attached to the same object that is then stored in the full list.
                InsideCompanyDataBean.FundingDataBean fundingDataBean = financeFounderTeamBeans_sub.get(position);
                fundingDataBean.setRemove_reason(cb_bank_card);

                String id = fundingDataBean.getId();
                String tempId = fundingDataBean.getTempId();

                financeFounderTeamBeans_sub.remove(position);
                financeHistoryEditAdapter.notifyDataSetChanged();

                // Items whose id TextUtil.isEmpty reports as empty are matched by tempId; the rest
                // are matched by id. Neither loop breaks early, so the last match wins.
                if (TextUtil.isEmpty(id)){
                    int list_index = -1;
                    for (int i = 0; i < financeFounderTeamBeans.size(); i++) {
                        InsideCompanyDataBean.FundingDataBean founderTeamBean = financeFounderTeamBeans.get(i);
                        if (founderTeamBean.getTempId().equals(tempId)){
                            list_index = i;
                        }
                    }
                    financeFounderTeamBeans.set(list_index,fundingDataBean);
                } else {
                    int list_index = -1;
                    for (int i = 0; i < financeFounderTeamBeans.size(); i++) {
                        InsideCompanyDataBean.FundingDataBean founderTeamBean = financeFounderTeamBeans.get(i);
                        if (founderTeamBean.getId().equals(id)){
                            list_index = i;
                        }
                    }
                    if (list_index > -1){
                        financeFounderTeamBeans.set(list_index,fundingDataBean);
                    }
                }

                MyToastUtils.show("删除成功");
                // Refreshes the pending result so the caller receives the list without the deleted
                // item.
                finishThisPage();
            }
        });

        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(true);
        mDialog.show();
    }

    @OnClick({R.id.rl_back, R.id.tv_save})
    public void click(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;

            //添加
            case R.id.tv_save:

                // A null bean with position -1 means "add". onActivityResult treats position -1 as
                // a new item.
                FinanceProjectDetailEditFundingItemActivity.intentTo(this,null,-1,2046);

                break;
            default:
                break;
        }
    }

    /**
     * Returns tv_project_name as the only id for BaseActivity's hideSoftByEditViewIds.
     */
    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.tv_project_name};
    }

    /**
     * Only sets the result; it does not finish the activity. The caller must read the keys
     * "funddingDataBeanList" and "funddingDataBeanList_sub" exactly as spelled here.
     */
    public void finishThisPage(){
        Intent returnData = new Intent();
        Bundle returnBundle = new Bundle();
        returnBundle.putSerializable("funddingDataBeanList",(Serializable) financeFounderTeamBeans);
        returnBundle.putSerializable("funddingDataBeanList_sub",(Serializable) financeFounderTeamBeans_sub);
        returnData.putExtras(returnBundle);
        setResult(RESULT_OK,returnData);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 2046 is handled, and the result code is not checked, so any returned
        // intent counts.
        if (requestCode == 2046 && data != null){
            isEdit = true;
            InsideCompanyDataBean.FundingDataBean fundingDataBean = (InsideCompanyDataBean.FundingDataBean) data.getSerializableExtra("peopleDataBean");
            // A missing "position" extra defaults to -1 and takes the add path.
            int position = data.getIntExtra("position",-1);

            if (fundingDataBean != null){
                // New items are appended to both lists, so they appear on screen and in the full
                // list.
                if (position == -1){

                    financeFounderTeamBeans_sub.add(fundingDataBean);
                    financeHistoryEditAdapter.notifyDataSetChanged();

                    financeFounderTeamBeans.add(fundingDataBean);

                    MyToastUtils.show("创建成功");
                    finishThisPage();

                } else {
                    // Editing replaces the visible item at its position, then locates the same
                    // item in the full list. Example: the item at position 0 has no id and tempId
                    // "t1". _sub[0] is replaced, and so is the full-list entry whose tempId equals
                    // "t1".
                    financeFounderTeamBeans_sub.set(position,fundingDataBean);
                    financeHistoryEditAdapter.notifyDataSetChanged();

                    String id = fundingDataBean.getId();
                    String tempId = fundingDataBean.getTempId();

                    if (TextUtil.isEmpty(id)){
                        int list_index = -1;
                        for (int i = 0; i < financeFounderTeamBeans.size(); i++) {
                            InsideCompanyDataBean.FundingDataBean founderTeamBean = financeFounderTeamBeans.get(i);
                            if (founderTeamBean.getTempId().equals(tempId)){
                                list_index = i;
                            }
                        }
                        financeFounderTeamBeans.set(list_index,fundingDataBean);
                    } else {
                        int list_index = -1;
                        for (int i = 0; i < financeFounderTeamBeans.size(); i++) {
                            InsideCompanyDataBean.FundingDataBean founderTeamBean = financeFounderTeamBeans.get(i);
                            if (founderTeamBean.getId().equals(id)){
                                list_index = i;
                            }
                        }
                        if (list_index > -1){
                            financeFounderTeamBeans.set(list_index,fundingDataBean);
                        }
                    }

                    MyToastUtils.show("修改成功");
                    // Refreshes the pending result with the edited lists.
                    finishThisPage();
                }
            }
        }
    }

    /**
     * Both permission callbacks are required by EasyPermissions.PermissionCallbacks and have empty
     * bodies here.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
