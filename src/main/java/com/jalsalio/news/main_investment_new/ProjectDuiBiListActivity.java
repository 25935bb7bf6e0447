/*
 * Manages the list of companies to compare, shown in rv_duibi through ProjectForDuibiAdapter.
 * projectDataItemBeans is seeded in onCreate from the optional "projectDataItemBean" extra. It
 * grows in onResume from a search result parked in InstanceBean, and shrinks when the adapter's
 * callback reports a removed row. The compare button checks login, then joins the items' unique
 * ids with commas and opens a web page carrying them and the member value. tv_add_company is
 * hidden whenever the list holds more than three items.
 */
package com.jalsalio.news.main_investment_new;

import android.content.Context;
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
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.LoginUtils;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class ProjectDuiBiListActivity extends BaseActivity {
    @BindView(R.id.tv_title_commond)
    TextView tv_title_commond;
    ProjectForDuibiAdapter newsAdapter;
    @BindView(R.id.rv_duibi)
    RecyclerView rv_duibi;
    @BindView(R.id.tv_add_company)
    TextView tv_add_company;

    /**
     * This is the list handed to the adapter. Every change below is followed by
     * notifyDataSetChanged so the rows match it.
     */
    List<ProjectDataItemBean> projectDataItemBeans = new ArrayList<>();
    ProjectDataItemBean projectData;

    /**
     * Opens the screen with no extra, so the list starts empty.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, ProjectDuiBiListActivity.class);
        context.startActivity(intent);
    }

    public static void intentTo(Context context, ProjectDataItemBean projectDataItemBean) {
        Intent intent = new Intent(context, ProjectDuiBiListActivity.class);
        Bundle bundle = new Bundle();
        // The key must match the one read back in onCreate.
        bundle.putSerializable("projectDataItemBean", projectDataItemBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duibi_list);
        ButterKnife.bind(this);
        tv_title_commond.setText("对比公司");


        if (getIntent() != null) {
            ProjectDataItemBean projectDataItemBean = (ProjectDataItemBean) getIntent().getSerializableExtra("projectDataItemBean");
            projectData = projectDataItemBean;
            // A missing extra adds nothing, so this path never puts null into the list.
            if (projectData != null) {
                projectDataItemBeans.add(projectData);
            }
        }
        initData();
    }

    public void initData() {
        rv_duibi.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_duibi.setLayoutManager(linearLayoutManager);
        // Built after the seed item is added, so the first layout already shows it.
        newsAdapter = new ProjectForDuibiAdapter(context, projectDataItemBeans);
        newsAdapter.setShareOnClickListener(new ProjectForDuibiAdapter.ShareOnClickListener() {
            @Override
            public void shareFlashOnClick(int position, ProjectDataItemBean projectDataItemBean) {
                // Removes by the position the adapter reports, then recomputes the add button.
                // Going from 4 items to 3 makes tv_add_company visible again.
                projectDataItemBeans.remove(position);
                newsAdapter.notifyDataSetChanged();
                if (projectDataItemBeans != null && projectDataItemBeans.size() > 3) {
                    tv_add_company.setVisibility(View.GONE);
                } else {
                    tv_add_company.setVisibility(View.VISIBLE);
                }
            }
        });
        rv_duibi.setAdapter(newsAdapter);
    }

    @OnClick({R.id.tv_go_duibi, R.id.tv_add_company, R.id.rl_back})
    public void startNewPage(View view) {
        switch (view.getId()) {
            case R.id.tv_add_company:
                break;
            case R.id.tv_go_duibi:
                // Continues only when this returns true.
                boolean loggedIn = LoginUtils.checkLoginAndJump(mContext);
                if (loggedIn) {
                    if (projectDataItemBeans != null && projectDataItemBeans.size() > 0) {
                        String zhongwen = "";
                        // The comma is skipped on the last index, so ids a, b and c give "a,b,c"
                        // with no trailing comma.
                        for (int i = 0; i < projectDataItemBeans.size(); i++) {
                            if (i == projectDataItemBeans.size() - 1) {
                                zhongwen += projectDataItemBeans.get(i).getUnique_id();
                            } else {
                                zhongwen += projectDataItemBeans.get(i).getUnique_id() + ",";
                            }
                        }

                        AdsWebviewActivity.intentToDefault(mContext, "https://portal.example/saas/webview/contrast?memberRemme=" + UserDb.getMember_remme() + "&comparison_id=" + zhongwen);

                    } else {
                        // An empty list shows a prompt instead of opening the page.
                        MyToastUtils.show("请添加对比公司");
                    }
                }
                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Another screen leaves its chosen bean in InstanceBean. Every branch below resets it to
        // null, so each result is consumed once.
        if (InstanceBean.getInstanceBean().getSearchProjectBean() != null) {
            ProjectDataItemBean searchProjectBean = InstanceBean.getInstanceBean().getSearchProjectBean();
            if (projectDataItemBeans != null && projectDataItemBeans.size() > 0) {
                String existingId = null;
                // The whole list is scanned. existingId is set if any item shares the bean's
                // unique id, which must be non-null because equals is called on it.
                for (int i = 0; i < projectDataItemBeans.size(); i++) {
                    if (searchProjectBean.getUnique_id().equals(projectDataItemBeans.get(i).getUnique_id())) {
                        existingId = searchProjectBean.getUnique_id();
                    }
                }

                // On a duplicate, the bean is only discarded. Otherwise it is appended.
                if (!TextUtil.isEmpty(existingId)) {
                    InstanceBean.getInstanceBean().setSearchProjectBean(null);
                    newsAdapter.notifyDataSetChanged();
                } else {
                    projectDataItemBeans.add(InstanceBean.getInstanceBean().getSearchProjectBean());
                    InstanceBean.getInstanceBean().setSearchProjectBean(null);
                    newsAdapter.notifyDataSetChanged();
                }
            } else {
                // With an empty list there is nothing to compare against, so the bean is appended
                // directly.
                projectDataItemBeans.add(InstanceBean.getInstanceBean().getSearchProjectBean());
                InstanceBean.getInstanceBean().setSearchProjectBean(null);
                newsAdapter.notifyDataSetChanged();
            }

        }

        // The button is hidden once the size passes three: 3 items keep it visible, 4 hide it.
        if (projectDataItemBeans != null && projectDataItemBeans.size() > 3) {

            tv_add_company.setVisibility(View.GONE);
        } else {
            tv_add_company.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the shared search source to "0" when this screen goes away.
        InstanceBean.getInstanceBean().setSearch_project_source("0");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


}
