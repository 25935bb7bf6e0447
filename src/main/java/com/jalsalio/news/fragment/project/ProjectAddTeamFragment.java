/*
 * Shows and edits a list of up to five team entries (ProjectCommitTeam) that arrives in the
 * hosting activity's intent under "one_highlight", drawing each entry as a row with edit and
 * delete icons. The add and edit actions open SimpleBackActivity for a result with request code
 * pageType, and onActivityResult either replaces or appends the returned entry. Delete goes
 * through a confirmation popup and removes the entry by its row position. After every change, and
 * on back, the whole list is packed into a fresh resultIntent and set as the activity result with
 * code 1, so the caller always receives the latest list. The shared state is teamList,
 * resultIntent and bundle.
 */
package com.jalsalio.news.fragment.project;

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
import com.jalsalio.news.bean.ProjectCommitTeam;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ProjectAddTeamFragment extends BaseFragment {

    Context context;
    Bundle bundle;
    private PopupWindow popupWindow;

    /**
     * Replaced in initView by the intent's list, which is null when that extra is missing, so each
     * user of the list checks for null first.
     */
    ArrayList<ProjectCommitTeam> teamList = new ArrayList<>();

    @InjectView(R.id.tv_name)
    TextView nameView;
    @InjectView(R.id.ll_addview)
    LinearLayout teamContainer;
    @InjectView(R.id.tv_btu)
    TextView submitView;
    @InjectView(R.id.tv_add_item)
    TextView addItemView;
    @InjectView(R.id.iv_hlep)
    ImageView helpIcon;

    String titleText;
    /**
     * Reassigned before every launch and every result. The initial instance only ever holds the
     * "backclick" extra.
     */
    Intent resultIntent = new Intent();
    /**
     * Read from the "page" extra. It is used both as the request code for launches and to decide
     * whether the add action does anything.
     */
    int pageType;
    String subtitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored before initView runs, which uses it to inflate the layout.
        this.context = this.getActivity();
    }

    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.form_add_content, null);
        // Must run before the lines below, since it fills nameView, submitView, helpIcon and
        // teamContainer.
        ButterKnife.inject(this, mview);

        submitView.setVisibility(View.GONE);
        helpIcon.setVisibility(View.GONE);

        nameView.setText("添加");

        if (null != this.getActivity().getIntent()) {
            Intent intent = this.getActivity().getIntent();
            // This is an unchecked cast; the value is null if the extra is absent.
            teamList = (ArrayList<ProjectCommitTeam>) intent.getSerializableExtra("one_highlight");
            pageType = intent.getExtras().getInt("page");
            titleText = intent.getExtras().getString("name");
            // An empty or missing name keeps the default title set just above.
            if (!TextUtils.isEmpty(titleText)) {
                nameView.setText(titleText);
            }
            if (null != teamList && teamList.size() > 0) {
                refreshTeamList(teamContainer, teamList);
            }
        }
        resultIntent.putExtra("backclick", "backclick");
        return mview;
    }

    @Override
    public void initData() {

    }

    private void refreshTeamList(LinearLayout container, List<ProjectCommitTeam> teams) {
        // Rows are cleared and rebuilt in full because each row's listeners capture its position.
        // Rebuilding after a remove or insert keeps those positions matching teamList.
        container.removeAllViews();
        addTeamViews(container, teams);
    }

    private void addTeamViews(LinearLayout container, List<ProjectCommitTeam> teams) {
        for (int i = 0; i < teams.size(); i++) {
            final ProjectCommitTeam team = teams.get(i);
            // Inflates with the base class's context field rather than this class's context.
            View view = View.inflate(super.context,R.layout.form_add_team,null);
            TextView name = (TextView) view.findViewById(R.id.tv_name);
            TextView postion = (TextView) view.findViewById(R.id.tv_position);
            TextView year = (TextView) view.findViewById(R.id.tv_year);
            TextView qualification = (TextView) view.findViewById(R.id.tv_education);
            TextView experience = (TextView) view.findViewById(R.id.tv_work);
            ImageView delBtu = (ImageView) view.findViewById(R.id.iv_delete);
            ImageView updateBtu = (ImageView) view.findViewById(R.id.iv_modify);
            // Empty fields leave whatever text the row layout already has.
            if (!TextUtils.isEmpty(team.getName())) {
                name.setText(team.getName());
            }
            if (!TextUtils.isEmpty(team.getPosition())) {
                postion.setText(team.getPosition());
            }
            if (!TextUtils.isEmpty(team.getYear())) {
                year.setText(team.getYear());
            }
            if (!TextUtils.isEmpty(team.getEducation())) {
                qualification.setText(team.getEducation());
            }
            if (!TextUtils.isEmpty(team.getWork())) {
                experience.setText(team.getWork());
            }
            // Captures the row position at build time. For example, with three entries, deleting
            // index 0 triggers a rebuild, so the row that was at 1 now carries 0.
            final int finalI = i;
            updateBtu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the editor for this entry with state "2" and its index.
                    // onActivityResult then replaces that slot when the editor returns.
                    resultIntent = new Intent(getContext(), SimpleBackActivity.class);
                    bundle = new Bundle();
                    bundle.putSerializable("one_highlight", team);
                    resultIntent.putExtra("page",pageType);
                    resultIntent.putExtra("name", titleText);
                    resultIntent.putExtra("state", "2");
                    resultIntent.putExtra("index", finalI);
                    if (null != teamList) {
                        // Sends the current list size, or 0 when there is no list.
                        resultIntent.putExtra("touzidemosize", teamList.size());
                    } else {
                        resultIntent.putExtra("touzidemosize", 0);
                    }
                    resultIntent.putExtras(bundle);
                    resultIntent.putExtra("BUNDLE_KEY_PAGE",SimplePage.ADD_PROJECT_TEAM_CONTENT);
                    resultIntent.putExtra("SHOW_TITLE",false);
                    startActivityForResult(resultIntent,pageType);
                }
            });

            delBtu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the fields teamContainer and teamList, so removal acts on the shared
                    // list.
                    showDeleteConfirm(v, finalI, teamContainer, teamList, team);
                }
            });
            container.addView(view);
        }
    }

    /**
     * Shows a full-screen confirmation popup anchored at the bottom of layoutview. Touching the
     * popup's view, or the cancel text, dismisses it. The confirm text removes the entry at pos,
     * publishes the shortened list as the result, and redraws the rows.
     */
    private void showDeleteConfirm(View layoutview, final int pos, final LinearLayout container, final List<ProjectCommitTeam> teams, ProjectCommitTeam team) {
        View view = LayoutInflater.from(context).inflate(R.layout.popuwindow_layout_delete, null);
        TextView again = (TextView) view.findViewById(R.id.popu_again);
        TextView tishi = (TextView) view.findViewById(R.id.popu_tishi);
        TextView dismis = (TextView) view.findViewById(R.id.popu_dismis);
        tishi.setText("你确定删除此条数据吗?");
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A PopupWindow reacts to outside touches only when a background drawable is set.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(layoutview, Gravity.BOTTOM, 0, 0);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // popupWindow is nulled after dismissing so the other handlers' null checks skip a
                // second dismiss.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
                // Returning false leaves the touch unconsumed, so it continues to the popup's
                // views.
                return false;
            }
        });

        dismis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
            }
        });

        again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
                // Removes by the position captured when the row was built, which is why rows are
                // rebuilt after every change.
                teamList.remove(pos);

                resultIntent = new Intent(getContext(), SimpleBackActivity.class);
                bundle = new Bundle();
                bundle.putSerializable("one_highlight", teamList);
                resultIntent.putExtra("page",pageType);
                resultIntent.putExtra("name", titleText);
                resultIntent.putExtra("pageIndex", -1);
                resultIntent.putExtra("state", 0);
                resultIntent.putExtras(bundle);
                // setResult only records the updated list; the activity stays open until back
                // finishes it.
                ProjectAddTeamFragment.this.getActivity().setResult(1, resultIntent);
                // The rebuild gives every remaining row its new position.
                refreshTeamList(teamContainer, teamList);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled returns leave the list untouched.
        if (resultCode == Activity.RESULT_OK && null != data) {
            int index = data.getExtras().getInt("index");
            String status = data.getExtras().getString("state");
            ProjectCommitTeam touziXirmData = (ProjectCommitTeam) data.getSerializableExtra("addteam");
            // State "2" marks an edit and overwrites the entry at index; any other state appends.
            // For example, with two entries, an edit at index 1 calls set(1, entry) and the size
            // stays 2, while an add makes the size 3.
            if (status.equals("2")) {
                // An edit is applied only when the list exists and is not empty.
                if (null != teamList && teamList.size() > 0) {
                    teamList.set(index, touziXirmData);
                }
            } else {
                if (null == teamList) {
                    // Creates the list when none arrived in the intent, so the first add has
                    // somewhere to go.
                    teamList = new ArrayList<>();
                }
                teamList.add(touziXirmData);
            }
            // Redraws the rows, then republishes the whole list so the caller sees the change even
            // without pressing back.
            refreshTeamList(teamContainer, teamList);
            resultIntent = new Intent(this.getContext(), SimpleBackActivity.class);
            bundle = new Bundle();
            bundle.putSerializable("one_highlight", teamList);
            resultIntent.putExtra("page",pageType);
            resultIntent.putExtra("name", titleText);
            resultIntent.putExtra("pageIndex", -1);
            resultIntent.putExtra("state", 0);
            resultIntent.putExtras(bundle);
            this.getActivity().setResult(1, resultIntent);
        }
    }

    @OnClick({R.id.iv_bac,R.id.ll_add_btu})
    public void onButtonClick(View view){
        switch (view.getId()){
            case R.id.iv_bac:
                resultIntent = new Intent(getContext(), SimpleBackActivity.class);
                bundle = new Bundle();
                bundle.putSerializable("one_highlight", teamList);
                resultIntent.putExtra("page",pageType);
                resultIntent.putExtra("name", titleText);
                resultIntent.putExtra("pageIndex", -1);
                resultIntent.putExtra("state", 0);
                resultIntent.putExtras(bundle);
                this.getActivity().setResult(1, resultIntent);
                getActivity().finish();
            break;
            case R.id.ll_add_btu:
                // With five entries, for example, the method shows a toast and returns without
                // launching anything. A null list passes this check.
                if (null != teamList && teamList.size() >= 5) {
                    ToastUtils.showToast(context, "只能添加5个");
                    return;
                }
                // Only when pageType is 8001 does the add action open the editor; any other page
                // type does nothing here.
                if (pageType == 8001) {
                    resultIntent = new Intent(getContext(), SimpleBackActivity.class);
                    bundle = new Bundle();
                    resultIntent.putExtra("page", pageType);
                    resultIntent.putExtra("name", titleText);
                    // State "1" is sent for new entries, in contrast to the "2" sent by the row
                    // edit icon.
                    resultIntent.putExtra("state", "1");
                    resultIntent.putExtra("index", "1");
                    resultIntent.putExtra("index", "1");
                    if (null != teamList) {
                        resultIntent.putExtra("touzidemosize", teamList.size());
                    } else {
                        resultIntent.putExtra("touzidemosize", 0);
                    }
                    resultIntent.putExtras(bundle);
                    resultIntent.putExtra("BUNDLE_KEY_PAGE",SimplePage.ADD_PROJECT_TEAM_CONTENT);
                    resultIntent.putExtra("SHOW_TITLE",false);
                    // The request code is pageType, the same value the edit launch uses.
                    startActivityForResult(resultIntent,pageType);
                }
            break;
        }
    }
}
