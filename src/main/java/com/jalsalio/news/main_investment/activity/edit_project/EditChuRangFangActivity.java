/*
 * Edits a caller-supplied list of DetailDataBean entries and keeps the activity result current
 * after every change. The list arrives under "financeFounderTeamBeans", and the "type" extra
 * chooses the title. Adding through tv_save and editing a row both open
 * EditChuRangFangItemActivity with request code 2046, which returns "peopleDataBean" and
 * "position", where -1 means a new entry. Each add, edit or delete calls finishThisPage, which
 * sets RESULT_OK with the whole list under "funddingDataBeanList", so leaving the screen returns
 * the latest list.
 */
package com.jalsalio.news.main_investment.activity.edit_project;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.main_investment.bean.DetailDataBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.TextUtil;
import com.jalsalio.news.weight.DialogDeleteFunding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class EditChuRangFangActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;

    @BindView(R.id.rv_team_list)
    RecyclerView rvTeamList;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.tv_save)
    TextView tvSave;

    String type ;

    List<DetailDataBean> financeFounderTeamBeans;

    EditChuRangFangAdapter financeHistoryEditAdapter;

    /**
     * activity has to be an Activity because of the cast, and the list has to be Serializable at
     * run time.
     */
    public static void intentTo(Context activity, List<DetailDataBean> financeFounderTeamBeans, int requestCode, String type) {
        Intent intent = new Intent(activity, EditChuRangFangActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("financeFounderTeamBeans", (Serializable) financeFounderTeamBeans);
        bundle.putString("type", type);
        intent.putExtras(bundle);
        ((Activity) activity).startActivityForResult(intent, requestCode);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_churangfang);

        ButterKnife.bind(this);

        // getExtras() has to be non-null, so launch through intentTo; a missing list becomes a new
        // empty list.
        financeFounderTeamBeans = (List<DetailDataBean>) getIntent().getExtras().getSerializable("financeFounderTeamBeans");
        if (financeFounderTeamBeans == null) {
            financeFounderTeamBeans = new ArrayList<>();
        }

        type = getIntent().getExtras().getString("type", "");


        // Only "2" selects the first title; null, empty or any other value selects the second. The
        // save text is the same in both branches.
        if (!TextUtil.isEmpty(type)&&type.equals("2")){
            tvSave.setText("添加");
            tvTitleCommond.setText("出让方");
        }else {
            tvSave.setText("添加");
            tvTitleCommond.setText("竞买方");
        }


        rvTeamList.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        rvTeamList.setLayoutManager(linearLayoutManager);

        financeHistoryEditAdapter = new EditChuRangFangAdapter(context, financeFounderTeamBeans);


        financeHistoryEditAdapter.setBtuOnClickListener(new EditChuRangFangAdapter.OnBtuClickListener() {
            @Override
            public void setButOnEditClick(DetailDataBean financeFounderTeamBean, int position) {
                editProject(financeFounderTeamBean, position);
            }

            @Override
            public void setButOnDeleteClick(DetailDataBean financeFounderTeamBean, int position) {
                showSelectDialog(financeFounderTeamBean, position);
            }
        });
        if (financeFounderTeamBeans != null && financeFounderTeamBeans.size() != 0) {
            ll_no_data.setVisibility(View.GONE);
        } else {
            ll_no_data.setVisibility(View.VISIBLE);
        }
        rvTeamList.setAdapter(financeHistoryEditAdapter);



        // Sets the result at once, so backing out without edits still returns the list as
        // received.
        finishThisPage();
    }

    /**
     * position tells the item screen which slot to replace when it returns.
     */
    public void editProject(DetailDataBean financeFounderTeamBean, int position) {
        EditChuRangFangItemActivity.intentTo(this, financeFounderTeamBean, position, 2046, type);
    }


    /**
     * 删除指定位置的条目并刷新列表
     */
    public void showSelectDialog(DetailDataBean financeFounderTeamBean, int position) {

        // position has to be within 0 to size-1, or remove throws. The entry is removed
        // immediately, with no confirmation, and the result and empty view are refreshed
        // afterwards.
        financeFounderTeamBeans.remove(position);


        financeHistoryEditAdapter.notifyDataSetChanged();
        MyToastUtils.show("删除成功");
        finishThisPage();

        if (financeFounderTeamBeans != null && financeFounderTeamBeans.size() != 0) {
            ll_no_data.setVisibility(View.GONE);
        } else {
            ll_no_data.setVisibility(View.VISIBLE);
        }


    }

    DialogDeleteFunding mDialog;


    @OnClick({R.id.rl_back, R.id.tv_save})
    public void click(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.tv_save:
                // A null bean with position -1 marks a new entry; the item screen sends -1 back,
                // so onActivityResult appends.
                EditChuRangFangItemActivity.intentTo(this, null, -1, 2046, type);

                break;
        }

    }

    public void finishThisPage() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("funddingDataBeanList", (Serializable) financeFounderTeamBeans);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 2046 with returned data is handled, and resultCode is not checked. Position
        // -1 appends the bean; position 2 replaces the third entry. A missing "peopleDataBean"
        // leaves the list untouched.
        if (requestCode == 2046&&null != data) {
            if (null != data) {
                DetailDataBean peopleDataBean = (DetailDataBean) data.getSerializableExtra("peopleDataBean");
                int position = data.getIntExtra("position", -1);
                if (null != peopleDataBean) {
                    if (position == -1) {
                        financeFounderTeamBeans.add(peopleDataBean);
                        financeHistoryEditAdapter.notifyDataSetChanged();
                        MyToastUtils.show("创建成功");
                        finishThisPage();

                    } else {
                        financeFounderTeamBeans.set(position, peopleDataBean);
                        financeHistoryEditAdapter.notifyDataSetChanged();
                        finishThisPage();
                    }
                    if (financeFounderTeamBeans != null && financeFounderTeamBeans.size() != 0) {
                        ll_no_data.setVisibility(View.GONE);
                    } else {
                        ll_no_data.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
