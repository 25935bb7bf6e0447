/*
 * Edits a project's team members and hands the changed lists back to the caller as an activity
 * result. Two lists arrive: the full list, and a sub list that the adapter shows; every edit,
 * deletion or addition changes the sub list and is mirrored into the full list by id, or by
 * people_guid when the id is empty. Deleted members leave the sub list but stay in the full list,
 * marked with a reason and a delete flag. Edits come back from the item editor (request 2044) and
 * additions from the member search (2050). After each change finishThisPage replaces the pending
 * RESULT_OK intent; the activity itself stays open until the user goes back.
 */
package com.jalsalio.news.main_investment.activity.edit_project;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.main_investment.adapter.TeamForProjectEditAdapter;
import com.jalsalio.news.main_investment.bean.InsideCompanyDataPeopleBean;
import com.jalsalio.news.main_user.activity.ProjectSearchTeamListActivity;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.TextUtil;
import com.jalsalio.news.weight.DialogDeleteProject;

import java.io.Serializable;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 说明  修改项目-成员
 */
public class FinanceProjectDetailEditTeamActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.rv_team_list)
    RecyclerView rvTeamList;

    /**
     * Pass-through values from the caller, forwarded to the item editor; each defaults to "0" when
     * its extra is absent, and is_project_contact can also be replaced by the item editor's
     * result.
     */
    private String show_entrust;
    private String is_project_contact;
    private String claimed_by;

    /**
     * Full list: may hold members flagged as deleted, matched by id or people_guid when the sub
     * list changes.
     */
    List<InsideCompanyDataPeopleBean> financeFounderTeamBeans;
    /**
     * Displayed list handed to the adapter; row positions from adapter callbacks index into it.
     */
    List<InsideCompanyDataPeopleBean> financeFounderTeamBeans_sub;

    TeamForProjectEditAdapter financeDemoLiveAdapter;
    DialogDeleteProject mDialog;

    /**
     * The request code is both stored as source_page and used to start the activity, so the
     * caller's onActivityResult sees that code. Both lists must be Serializable, since they are
     * cast to it for the bundle.
     */
    public static void intentTo(Activity context, List<InsideCompanyDataPeopleBean> proDetalTeamBeans, List<InsideCompanyDataPeopleBean> loacalFinanceTeamBeans_sub, String projectType,
                                String myProjectId, String show_entrust, String is_project_contact, String claimed_by, int requestCode) {
        Intent intent = new Intent(context, FinanceProjectDetailEditTeamActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("projectDetailBean", (Serializable) proDetalTeamBeans);
        bundle.putSerializable("loacalFinanceTeamBeans_sub", (Serializable) loacalFinanceTeamBeans_sub);
        bundle.putInt("source_page", requestCode);
        bundle.putString("myProjectId", myProjectId);
        bundle.putString("projectType", projectType);
        bundle.putString("show_entrust", show_entrust);
        bundle.putString("is_project_contact", is_project_contact);
        bundle.putString("claimed_by", claimed_by);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.finance_project_detail_edit_team);
        ButterKnife.bind(this);

        // Reads back the lists stored by intentTo under the same keys.
        financeFounderTeamBeans = (List<InsideCompanyDataPeopleBean>) getIntent().getExtras().getSerializable("projectDetailBean");
        financeFounderTeamBeans_sub = (List<InsideCompanyDataPeopleBean>) getIntent().getExtras().getSerializable("loacalFinanceTeamBeans_sub");
        show_entrust=getIntent().getExtras().getString("show_entrust", "0");
        is_project_contact = getIntent().getExtras().getString("is_project_contact","0");
        claimed_by = getIntent().getExtras().getString("claimed_by","0");
        tvTitleCommond.setText("团队成员");
        tvSave.setText("添加成员");

        // Nested scrolling is turned off on the list.
        rvTeamList.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvTeamList.setLayoutManager(linearLayoutManager);
        financeDemoLiveAdapter = new TeamForProjectEditAdapter(context, financeFounderTeamBeans_sub);
        rvTeamList.setAdapter(financeDemoLiveAdapter);

        // Both adapter callbacks pass the member and its position in the sub list.
        financeDemoLiveAdapter.setBtuOnClickListener(new TeamForProjectEditAdapter.OnBtuClickListener() {
            @Override
            public void setButOnEditClick(InsideCompanyDataPeopleBean proDetalTeamBean, int position) {
                editProject(proDetalTeamBean, position);
            }

            @Override
            public void setButOnDeleteClick(InsideCompanyDataPeopleBean proDetalTeamBean, int position) {
                showSelectDialog(proDetalTeamBean, position);
            }

        });
        // Sets a result at once, so backing out without changes still returns RESULT_OK with the
        // lists as received.
        finishThisPage();
    }

    public void editProject(InsideCompanyDataPeopleBean financeFinanceBean, int position) {
        // 2044 is the code that onActivityResult matches; the position travels to the item editor
        // and comes back with its result.
        FinanceProjectDetailEditTeamItemActivity.intentTo(this, financeFinanceBean, position, show_entrust, is_project_contact, claimed_by, 2044);
    }
    public void showSelectDialog(InsideCompanyDataPeopleBean proDetalTeamBean, int positionRemove) {

        // The dialog returns the reason together with the position it was created with.
        mDialog = new DialogDeleteProject(mContext, proDetalTeamBean, positionRemove, new DialogDeleteProject.ICbCheckedListener() {
            @Override
            public void cbCheckStatus(String reason, int position) {
                // The position indexes the sub list, not the full list.
                InsideCompanyDataPeopleBean loalProDetalTeamBean=financeFounderTeamBeans_sub.get(position);
                // The member is flagged rather than discarded, so the full list keeps it with its
                // reason while the sub list drops it.
                loalProDetalTeamBean.setRemove_reason(reason);
                loalProDetalTeamBean.setDeleteData(true);
                String id = loalProDetalTeamBean.getId();
                String people_guid = loalProDetalTeamBean.getPeople_guid();
                financeFounderTeamBeans_sub.remove(position);
                financeDemoLiveAdapter.notifyDataSetChanged();
                int i = -1;//原始值
                // Members without an id are matched by people_guid, others by id. The loop does
                // not stop early, so the last match wins. Example: full list [A id 5, B id 7];
                // deleting the sub entry with id 7 gives i = 1, and index 1 becomes the flagged B.
                if (TextUtil.isEmpty(id)) {
                    for (int n = 0; n < financeFounderTeamBeans.size(); n++) {
                        InsideCompanyDataPeopleBean detalTeamBean = financeFounderTeamBeans.get(n);
                        if (detalTeamBean.getPeople_guid().equals(people_guid)) {
                            i = n;
                        }
                    }
                    financeFounderTeamBeans.set(i, loalProDetalTeamBean);
                } else {
                    for (int n = 0; n < financeFounderTeamBeans.size(); n++) {
                        InsideCompanyDataPeopleBean detalTeamBean = financeFounderTeamBeans.get(n);
                        if (detalTeamBean.getId().equals(id)) {
                            i = n;
                        }
                    }
                    // In the id branch the full list changes only when a match was found.
                    if (i > -1) {
                        financeFounderTeamBeans.set(i, loalProDetalTeamBean);
                    }
                }

                MyToastUtils.show("删除成功");
                // Replaces the pending result so the caller receives the list state after this
                // deletion.
                finishThisPage();
            }
        });
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(true);
        mDialog.show();

    }

    @OnClick({R.id.rl_back, R.id.tv_save})
    public void click(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.tv_save:
                // 2050 is matched in onActivityResult to add the member that the search returns.
                ProjectSearchTeamListActivity.intentTo(mContext, null, 2050);
                break;
        }
    }

    /**
     * Only sets the result and does not finish; it must run after each change so the returned
     * intent carries the current lists and is_project_contact.
     */
    public void finishThisPage() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("financeFounderTeamBeans", (Serializable) financeFounderTeamBeans);
        bundle.putSerializable("financeFounderTeamBeans_sub", (Serializable) financeFounderTeamBeans_sub);
        bundle.putString("is_project_contact", is_project_contact);
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code is not checked; each branch acts only on a non-null data intent with the
        // expected extra.
        super.onActivityResult(requestCode, resultCode, data);
        InsideCompanyDataPeopleBean localProjectAddTeamBean;
        switch (requestCode) {
            case 2044:
                if (data!=null) {
                    localProjectAddTeamBean = (InsideCompanyDataPeopleBean) data.getSerializableExtra("peopleDataBean");
                    is_project_contact = data.getStringExtra("is_project_contact");
                    // The position sent to the item editor, used to replace the entry in the sub
                    // list; it defaults to 0 when the extra is missing.
                    int position = data.getIntExtra("position", 0);
                    if (localProjectAddTeamBean != null) {
                        financeFounderTeamBeans_sub.set(position, localProjectAddTeamBean);
                        financeFounderTeamBeans_sub.set(position, localProjectAddTeamBean);
                        financeFounderTeamBeans_sub.set(position, localProjectAddTeamBean);
                        financeDemoLiveAdapter.notifyDataSetChanged();
                        int i = -1;
                        String id = localProjectAddTeamBean.getId();
                        String people_guid = localProjectAddTeamBean.getPeople_guid();
                        // Uses the same matching as deletion: people_guid when the id is empty,
                        // otherwise id, with the last match winning.
                        if (TextUtil.isEmpty(id)) {
                            for (int n = 0; n < financeFounderTeamBeans.size(); n++) {
                                InsideCompanyDataPeopleBean detalTeamBean = financeFounderTeamBeans.get(n);
                                if (detalTeamBean.getPeople_guid().equals(people_guid)) {
                                    i = n;
                                }
                            }
                            financeFounderTeamBeans.set(i, localProjectAddTeamBean);
                        } else {
                            for (int n = 0; n < financeFounderTeamBeans.size(); n++) {
                                InsideCompanyDataPeopleBean detalTeamBean = financeFounderTeamBeans.get(n);
                                if (detalTeamBean.getId().equals(id)) {
                                    i = n;
                                }
                            }
                            if (i > -1) {
                                financeFounderTeamBeans.set(i, localProjectAddTeamBean);
                                financeFounderTeamBeans.set(i, localProjectAddTeamBean);
                                financeFounderTeamBeans.set(i, localProjectAddTeamBean);
                            }
                        }

                        // As after a deletion, the result is refreshed after the edit.
                        MyToastUtils.show("修改成功");
                        finishThisPage();
                    }
                }
                break;
            case 2050:
                if (data != null) {
                    InsideCompanyDataPeopleBean localProjectAddTeamBean_sub = (InsideCompanyDataPeopleBean) data.getSerializableExtra("projectAddTeamBean");
                    if (localProjectAddTeamBean_sub != null) {
                        int j=-1;
                        for (int i = 0; i < financeFounderTeamBeans_sub.size(); i++) {
                            // A duplicate is detected only when both guids are non-empty, so a
                            // member with an empty people_guid is never treated as already
                            // present. Example: the sub list holds "g1" at index 0 and the search
                            // returns "g1", so j = 0, a toast is shown and the method returns
                            // without adding.
                            if (!TextUtils.isEmpty(financeFounderTeamBeans_sub.get(i).getPeople_guid()) && !TextUtils.isEmpty(localProjectAddTeamBean_sub.getPeople_guid())) {
                                if ((financeFounderTeamBeans_sub.get(i).getPeople_guid()).equals(localProjectAddTeamBean_sub.getPeople_guid())) {
                                    j=i;
                                }
                            }
                        }

                        if (j!=-1) {
                            MyToastUtils.show("团队里已有该成员");
                            return;
                        }

                        // The new member is added to both lists so the full list also contains
                        // every member shown.
                        financeFounderTeamBeans_sub.add(localProjectAddTeamBean_sub);
                        financeFounderTeamBeans.add(localProjectAddTeamBean_sub);
                        financeDemoLiveAdapter.notifyDataSetChanged();
                        MyToastUtils.show("创建成功");
                        finishThisPage();
                    }
                }
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Shows the settings dialog with the camer_root string when permissions are refused.
        showSettingDialog(this, mContext.getResources().getString(R.string.camer_root), perms);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes the system result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Granted permissions need no action here.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

}
