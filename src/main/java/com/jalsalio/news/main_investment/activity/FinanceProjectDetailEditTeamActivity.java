/*
 * Shows a project's team members in an editable list and hands every change back to the caller as
 * an activity result. The intent carries two lists: the full list (teamBeans) and the displayed
 * list (localTeamBeans) that the adapter renders. Edits go to
 * FinanceProjectDetailEditTeamItemActivity under request code 2044 and additions to the member
 * search under 2050. Removals go through a reason dialog. Each change first updates the displayed
 * list, then finds the matching entry in the full list by id (or by people_guid when id is empty),
 * then calls updateResult to refresh the pending result.
 */
package com.jalsalio.news.main_investment.activity;

import android.app.Activity;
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
import com.jalsalio.news.main_investment.adapter.TeamForProjectEditAdapter;
import com.jalsalio.news.main_investment.bean.InsideCompanyDataPeopleBean;
import com.jalsalio.news.main_user.activity.ProjectSearchTeamListActivity;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.weight.RemovalReasonDialog;
import com.jalsalio.news.weight.image_textview.StringUtils2;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.io.Serializable;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class FinanceProjectDetailEditTeamActivity extends BaseActivity implements
        EasyPermissions.PermissionCallbacks {
    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @InjectView(R.id.rv_team_list)
    RecyclerView rvTeamList;
    @InjectView(R.id.tv_save)
    TextView tvSave;
    TeamForProjectEditAdapter adapter;

    /**
     * Full member list from the caller; a removed member is not deleted from it but replaced by
     * the same bean carrying its removal reason.
     */
    List<InsideCompanyDataPeopleBean> teamBeans;
    /**
     * Members currently shown; the adapter is built with this list, and every change to it here is
     * followed by notifyDataSetChanged.
     */
    List<InsideCompanyDataPeopleBean> localTeamBeans;
    RemovalReasonDialog removeDialog;

    /**
     * source_page is also the request code, so the caller recognises the result by it; both lists
     * are stored as Serializable, so the passed List implementations must be serializable.
     */
    public static void start(Activity act, List<InsideCompanyDataPeopleBean> projectDetailBean, List<InsideCompanyDataPeopleBean> projectDetailBean_sub, String projectType, String myProjectId, int source_page) {
        Intent intent = new Intent(act, FinanceProjectDetailEditTeamActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("projectDetailBean", (Serializable) projectDetailBean);
        bundle.putSerializable("loacalFinanceTeamBeans_sub", (Serializable) projectDetailBean_sub);
        bundle.putInt("source_page", source_page);
        bundle.putString("myProjectId", myProjectId);
        bundle.putString("projectType", projectType);
        intent.putExtras(bundle);
        act.startActivityForResult(intent, source_page);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.finance_project_detail_edit_team);
        ButterKnife.inject(this);
        // From here on the screen works on the lists read back from the extras, and the caller
        // sees changes only through the result set by updateResult.
        teamBeans = (List<InsideCompanyDataPeopleBean>) getIntent().getExtras().getSerializable("projectDetailBean");
        localTeamBeans = (List<InsideCompanyDataPeopleBean>) getIntent().getExtras().getSerializable("loacalFinanceTeamBeans_sub");
        tvTitleCommond.setText("团队成员");
        tvSave.setText("添加成员");
        rvTeamList.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvTeamList.setLayoutManager(linearLayoutManager);
        adapter = new TeamForProjectEditAdapter(context, localTeamBeans);
        rvTeamList.setAdapter(adapter);
        // Adapter actions arrive with a position inside localTeamBeans and are forwarded to this
        // activity's editMember and showRemoveDialog.
        adapter.setOnTeamItemActionListener(new TeamForProjectEditAdapter.OnTeamItemActionListener() {
            @Override
            public void editMember(InsideCompanyDataPeopleBean insideCompanyDataPeopleBean, int position) {
                FinanceProjectDetailEditTeamActivity.this.editMember(insideCompanyDataPeopleBean, position);
            }

            @Override
            public void showRemoveDialog(InsideCompanyDataPeopleBean insideCompanyDataPeopleBean, int position) {
                FinanceProjectDetailEditTeamActivity.this.showRemoveDialog(insideCompanyDataPeopleBean, position);
            }
        });
        // Setting the result at once means leaving without any change still returns RESULT_OK with
        // both lists as received.
        updateResult();
    }

    /**
     * The position travels to the editor and comes back in the "position" extra, where case 2044
     * of onActivityResult uses it to replace the displayed entry.
     */
    public void editMember(final InsideCompanyDataPeopleBean bean, int position) {
        FinanceProjectDetailEditTeamItemActivity.start(this, bean, position, 2044);
    }

    /**
     * The dialog returns the entered reason together with the position, which indexes
     * localTeamBeans, not teamBeans.
     */
    public void showRemoveDialog(final InsideCompanyDataPeopleBean bean, int position) {
        removeDialog = new RemovalReasonDialog(mContext, bean, position, new RemovalReasonDialog.OnReasonConfirmedListener() {
            @Override
            public void onConfirmed(String reason, int position) {
                // The bean is tagged with the reason before it leaves the displayed list, so the
                // same tagged object can then take its place in teamBeans.
                InsideCompanyDataPeopleBean removalBean = localTeamBeans.get(position);
                removalBean.setRemove_reason(reason);
                String id = removalBean.getId();
                String people_guid = removalBean.getPeople_guid();
                localTeamBeans.remove(position);
                adapter.notifyDataSetChanged();
                // Members without an id are matched by people_guid; both loops keep the last
                // match, so with duplicate keys the final occurrence is replaced.
                if (StringUtils2.isEmpty(id)) {
                    int index = -1;
                    for (int i = 0; i < teamBeans.size(); i++) {
                        if (teamBeans.get(i).getPeople_guid().equals(people_guid)) {
                            index = i;
                        }
                    }
                    teamBeans.set(index, removalBean);
                } else {
                    int index = -1;
                    for (int i = 0; i < teamBeans.size(); i++) {
                        if (teamBeans.get(i).getId().equals(id)) {
                            index = i;
                        }
                    }
                    if (index > -1) {
                        teamBeans.set(index, removalBean);
                    }
                }
                ToastUtils.show("删除成功");
                // Refreshes the pending result so the caller gets the list with the removal
                // applied.
                updateResult();
            }
        });
        removeDialog.setCanceledOnTouchOutside(true);
        removeDialog.setCancelable(true);
        removeDialog.show();
        VdsAgent.showDialog(removeDialog);
    }


    /**
     * Back leaves with whatever result updateResult last set; the save button opens the member
     * search under request code 2050 instead of saving, and the picked member is added in
     * onActivityResult.
     */
    @OnClick({R.id.rl_back, R.id.tv_save})
    public void click(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.tv_save:
                ProjectSearchTeamListActivity.intentTo(mContext, null, 2050);
                break;
        }
    }

    /**
     * Replaces the pending result with both lists each time it runs; the caller reads them under
     * these two keys.
     */
    public void updateResult() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("financeFounderTeamBeans", (Serializable) teamBeans);
        bundle.putSerializable("financeFounderTeamBeans_sub", (Serializable) localTeamBeans);
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; each branch acts only when both the intent and the bean
        // inside it are non-null.
        switch (requestCode) {
            // A member picked in the search is added to both lists, so it is shown and is also
            // part of the full list returned.
            case 2050:
                if (data != null) {
                    InsideCompanyDataPeopleBean addTeamBean = (InsideCompanyDataPeopleBean) data.getSerializableExtra("projectAddTeamBean");
                    if (addTeamBean != null) {
                        localTeamBeans.add(addTeamBean);
                        teamBeans.add(addTeamBean);
                        adapter.notifyDataSetChanged();
                        ToastUtils.show("创建成功");
                        updateResult();
                    }
                }
                break;
            // The edited bean replaces the displayed entry at the returned position (0 if the
            // extra is missing), then its counterpart in teamBeans is located the same way as in
            // removal.
            case 2044:
                if (data != null) {
                    InsideCompanyDataPeopleBean editTeamBean = (InsideCompanyDataPeopleBean) data.getSerializableExtra("peopleDataBean");
                    int index = data.getIntExtra("position", 0);
                    if (editTeamBean != null) {
                        localTeamBeans.set(index, editTeamBean);
                        adapter.notifyDataSetChanged();
                        String id = editTeamBean.getId();
                        String people_guid = editTeamBean.getPeople_guid();
                        if (StringUtils2.isEmpty(id)) {
                            index = -1;
                            for (int i = 0; i < teamBeans.size(); i++) {
                                if (teamBeans.get(i).getPeople_guid().equals(people_guid)) {
                                    index = i;
                                }
                            }
                            teamBeans.set(index, editTeamBean);
                        } else {
                            index = -1;
                            for (int i = 0; i < teamBeans.size(); i++) {
                                if (teamBeans.get(i).getId().equals(id)) {
                                    index = i;
                                }
                            }
                            if (index > -1) {
                                teamBeans.set(index, editTeamBean);
                            }
                        }
                        ToastUtils.show("修改成功");
                        updateResult();
                    }
                }
                break;
        }
    }
    /**
     * Both permission callbacks are empty; this screen makes no permission request of its own.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {

    }
}
