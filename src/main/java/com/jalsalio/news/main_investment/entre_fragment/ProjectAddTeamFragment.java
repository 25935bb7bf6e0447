/*
 * Shows a list of team members taken from the host activity's intent and lets the user add, edit
 * and delete them, with one inflated row per member in ll_addview. Adding and editing open a
 * SimpleBackActivity child through startActivityForResult, using page as the request code.
 * onActivityResult then replaces or appends a member, rebuilds every row and sets result 1 on the
 * host with the new list. Deleting goes through a full-screen confirmation popup. teamList, page
 * and pageName are set in initView and read by every later handler, and the back button returns
 * the list and finishes the host.
 */
package com.jalsalio.news.main_investment.entre_fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.base.SimpleBackActivity;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.bean.ProjectCommitTeam;
import com.jalsalio.news.utils.ToastUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * ProjectAddTeamFragment:项目团队详情内添加fragment
 */
public class ProjectAddTeamFragment extends BaseFragment {
    /**
     * These are filled by the generated injector during ButterKnife.inject in initView, so they
     * are null before initView runs.
     */
    @InjectView(R.id.tv_name)
    TextView tv_name;
    @InjectView(R.id.ll_addview)
    LinearLayout ll_addview;
    @InjectView(R.id.tv_btu)
    TextView tv_btu;
    @InjectView(R.id.tv_add_item)
    TextView tv_add_item;

    @InjectView(R.id.iv_hlep)
    ImageView iv_hlep;

    /**
     * This is captured in onCreate and used for inflating views and showing toasts, so onCreate
     * must run before initView.
     */
    Context activity;
    /**
     * Read from the intent's "page" extra; it is reused as the request code and as an extra on
     * every child and result intent.
     */
    int page;//判断值
    String pageName;
    String pendingName;

    /**
     * initView may replace this with the intent's list, which is null when the extra is absent;
     * that is why each handler checks it for null.
     */
    ArrayList<ProjectCommitTeam> teamList = new ArrayList<>();
    /**
     * Each handler reassigns this field to a fresh Intent, so the extra put on the first instance
     * in initView is only on that first object.
     */
    Intent intent = new Intent();
    Bundle bundle;
    /**
     * Holds the delete confirmation that is showing; it is set to null on dismissal so a later
     * handler will not dismiss it again.
     */
    private PopupWindow popupWindow;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public void initData() {
    }

    @Override
    public View initView() {
        mview = View.inflate(activity, R.layout.form_add_content, null);
        ButterKnife.inject(this, mview);
        // Each visibility change is also reported to the GrowingIO agent through VdsAgent.
        tv_btu.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tv_btu, View.GONE);
        iv_hlep.setVisibility(View.GONE);
        tv_name.setText("添加");
        // The list, page and name come from the host's intent. The title keeps its default text
        // unless a non-empty name is given, and rows are drawn only when the list has members.
        if (null != getActivity().getIntent()) {
            Intent intent = getActivity().getIntent();
            teamList = (ArrayList<ProjectCommitTeam>) intent.getSerializableExtra("one_highlight");
            page = intent.getExtras().getInt("page");
            pageName = intent.getExtras().getString("name");
            if (!TextUtils.isEmpty(pageName)) {
                tv_name.setText(pageName);
            }
            if (null != teamList && teamList.size() > 0) {
                refreshTeamList(ll_addview, teamList);
            }
        }
        this.intent.putExtra("backclick", "backclick");
        return mview;
    }

    /**
     * Rows are always rebuilt from scratch so that the index captured by each row's listeners
     * matches its position in the list after any edit or delete.
     */
    private void refreshTeamList(LinearLayout ll_addview, List<ProjectCommitTeam> teamList) {
        ll_addview.removeAllViews();
        addTeamRows(ll_addview, teamList);
    }

    private void addTeamRows(LinearLayout ll_addview, List<ProjectCommitTeam> teamList) {
        for (int i = 0; i < teamList.size(); i++) {
            final int index = i;
            final ProjectCommitTeam team = teamList.get(i);
            // Fields of a member that are empty keep the default text from the row layout.
            View item = View.inflate(context, R.layout.form_add_team, null);
            final TextView tv_name = (TextView) item.findViewById(R.id.tv_name);
            TextView tv_position = (TextView) item.findViewById(R.id.tv_position);
            TextView tv_year = (TextView) item.findViewById(R.id.tv_year);
            TextView tv_education = (TextView) item.findViewById(R.id.tv_education);
            TextView tv_work = (TextView) item.findViewById(R.id.tv_work);
            ImageView iv_delete = (ImageView) item.findViewById(R.id.iv_delete);
            ImageView iv_modify = (ImageView) item.findViewById(R.id.iv_modify);
            if (!TextUtils.isEmpty(team.getName())) {
                tv_name.setText(team.getName());
            }
            if (!TextUtils.isEmpty(team.getPosition())) {
                tv_position.setText(team.getPosition());
            }
            if (!TextUtils.isEmpty(team.getBirthday_year())) {
                tv_year.setText(team.getBirthday_year());
            }
            if (!TextUtils.isEmpty(team.getEducational_background())) {
                tv_education.setText(team.getEducational_background());
            }
            if (!TextUtils.isEmpty(team.getWork_experience())) {
                tv_work.setText(team.getWork_experience());
            }

            iv_modify.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // Editing sends state "2", the row index and the current member count, and
                    // uses page as the request code; the child must return the same "state" and
                    // "index" for onActivityResult to replace this row.
                    intent = new Intent(getContext(), SimpleBackActivity.class);
                    bundle = new Bundle();
                    bundle.putSerializable("one_highlight", team);
                    intent.putExtra("page", page);
                    intent.putExtra("name", pageName);
                    intent.putExtra("state", "2");
                    intent.putExtra("index", index);
                    if (null != ProjectAddTeamFragment.this.teamList) {
                        intent.putExtra("touzidemosize", ProjectAddTeamFragment.this.teamList.size());
                    } else {
                        intent.putExtra("touzidemosize", 0);
                    }
                    intent.putExtras(bundle);
                    intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.ADD_PROJECT_TEAM_CONTENT);
                    intent.putExtra("SHOW_TITLE", false);
                    startActivityForResult(intent, page);
                }
            });
            iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // The fragment's own list and container are passed, not this method's
                    // parameters, so a delete always acts on the current list.
                    showDeleteConfirm(v, index, ProjectAddTeamFragment.this.ll_addview, ProjectAddTeamFragment.this.teamList, team);
                }
            });
            ll_addview.addView(item);
        }
    }

    @OnClick({R.id.iv_bac, R.id.ll_add_btu})
    public void startWindow(View v) {
        switch (v.getId()) {
            case R.id.iv_bac://返回按钮
                // Returns the current list with result code 1, pageIndex -1 and state 0, then
                // finishes the host.
                intent = new Intent(getContext(), SimpleBackActivity.class);
                bundle = new Bundle();
                bundle.putSerializable("one_highlight", teamList);
                intent.putExtra("page", page);
                intent.putExtra("name", pageName);
                intent.putExtra("pageIndex", -1);
                intent.putExtra("state", 0);
                intent.putExtras(bundle);
                getActivity().setResult(1, intent);
                getActivity().finish();
                break;
            case R.id.ll_add_btu://添加团队成员
                // The cap is five members: with five already listed, a toast is shown and no child
                // is opened.
                if (null != teamList && teamList.size() >= 5) {
                    ToastUtils.show(activity, "只能添加5个");
                    break;
                }
                // Only page 8001 opens the add screen; for any other page the click does nothing
                // beyond the size check.
                if (page == 8001) {
                    intent = new Intent(getContext(), SimpleBackActivity.class);
                    bundle = new Bundle();
                    intent.putExtra("page", page);
                    intent.putExtra("name", pageName);
                    // State "1" marks an add; onActivityResult treats any state other than "2" as
                    // an append.
                    intent.putExtra("state", "1");
                    intent.putExtra("index", "1");

                    intent.putExtra("index", "1");
                    if (null != teamList) {
                        intent.putExtra("touzidemosize", teamList.size());
                    } else {
                        intent.putExtra("touzidemosize", 0);
                    }
                    intent.putExtras(bundle);
                    intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.ADD_PROJECT_TEAM_CONTENT);
                    intent.putExtra("SHOW_TITLE", false);
                    startActivityForResult(intent, page);
                }
                break;
        }
    }

    /**
     * 返回值回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any child result with "state"
        // "2" replaces the row at "index" and any other state appends a member.
        if (resultCode == Activity.RESULT_OK && null != data) {
            // getInt returns 0 when "index" is missing, so a missing index targets the first row.
            int index = data.getExtras().getInt("index");
            String state = data.getExtras().getString("state");
            ProjectCommitTeam team = (ProjectCommitTeam) data.getSerializableExtra("addteam");
            if (state.equals("2")) {
                // A replacement happens only when the list has members; List.set throws if the
                // index is outside the list.
                if (null != teamList && teamList.size() > 0) {
                    teamList.set(index, team);
                }
            } else {
                // The list can still be null here when the host intent carried none.
                if (null == teamList) {
                    teamList = new ArrayList<>();
                }
                teamList.add(team);
            }
            refreshTeamList(ll_addview, teamList);
            // The host's result is updated at once with the new list, in the same shape the back
            // button uses.
            intent = new Intent(getContext(), SimpleBackActivity.class);
            bundle = new Bundle();
            bundle.putSerializable("one_highlight", teamList);
            intent.putExtra("page", page);
            intent.putExtra("name", pageName);
            intent.putExtra("pageIndex", -1);
            intent.putExtra("state", 0);
            intent.putExtras(bundle);
            getActivity().setResult(1, intent);
        }
    }

    private void showDeleteConfirm(View v, final int index, final LinearLayout ll_addview, final List<ProjectCommitTeam> teamList, ProjectCommitTeam item) {
        View view = LayoutInflater.from(activity).inflate(R.layout.popuwindow_layout_delete, null);
        TextView again = (TextView) view.findViewById(R.id.popu_again);
        TextView tishi = (TextView) view.findViewById(R.id.popu_tishi);
        TextView dismis = (TextView) view.findViewById(R.id.popu_dismis);
        tishi.setText("你确定删除此条数据吗?");
        // The popup fills the screen, so a touch anywhere on its root layout can close it through
        // the touch listener below.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        VdsAgent.showAtLocation(popupWindow, v, Gravity.BOTTOM, 0, 0);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the touch unconsumed after the popup has been closed.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
                return false;
            }
        });
        dismis.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
            }
        });
        again.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
                // Because rows are rebuilt after each removal, the captured index stays aligned.
                // For example, deleting B at index 1 of [A, B, C] leaves [A, C], and the rebuild
                // gives C index 1.
                ProjectAddTeamFragment.this.teamList.remove(index);
                // The host's result is set with the shortened list right away, matching the back
                // button's result.
                intent = new Intent(getContext(), SimpleBackActivity.class);
                bundle = new Bundle();
                bundle.putSerializable("one_highlight", ProjectAddTeamFragment.this.teamList);
                intent.putExtra("page", page);
                intent.putExtra("name", pageName);
                intent.putExtra("pageIndex", -1);
                intent.putExtra("state", 0);
                intent.putExtras(bundle);
                getActivity().setResult(1, intent);
                refreshTeamList(ProjectAddTeamFragment.this.ll_addview, ProjectAddTeamFragment.this.teamList);
            }
        });
    }
}
