/*
 * Shows a project's list of process entries (stage, amount, time, company) and lets the user add,
 * edit or delete them, reporting the edited list back to the screen that opened it. initView reads
 * the list from the hosting activity's intent, and refreshProcessViews rebuilds one row per entry.
 * Each row's edit button and the add row open SimpleBackActivity for a result, and
 * onActivityResult merges the returned entry and rebuilds the rows. The processes list is the
 * shared state: deletion, returned edits and the back icon all serialize it under "one_highlight"
 * and set result code 1 on the activity.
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
import com.jalsalio.news.bean.ProjectCommitProcess;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ProjectAddProcessFragment extends BaseFragment {
    @InjectView(R.id.tv_name)
    TextView nameText;
    @InjectView(R.id.ll_addview)
    LinearLayout addViewContainer;
    @InjectView(R.id.tv_btu)
    TextView submitButton;
    @InjectView(R.id.tv_add_item)
    TextView addItemText;
    @InjectView(R.id.iv_hlep)
    ImageView helpIcon;

    String stateValue;
    /**
     * Read from the launching intent; sent on as an extra and also used as the request code when
     * starting the item editor.
     */
    int page;
    Bundle bundle;
    Context context;
    String projectName;
    /**
     * Replaced in initView by the list from the intent, so it is null when that extra is absent;
     * every later use checks for null first.
     */
    ArrayList<ProjectCommitProcess> processes = new ArrayList<>();
    /**
     * Holds only the "backclick" marker until an action replaces it with a new intent.
     */
    Intent resultIntent = new Intent();
    /**
     * The confirmation popup currently showing; set back to null once it is dismissed.
     */
    private PopupWindow deletePopup;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
    }

    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.form_add_content, null);
        // Injection must follow the inflate and come before any bound field is used below.
        ButterKnife.inject(this, mview);
        submitButton.setVisibility(View.GONE);
        helpIcon.setVisibility(View.GONE);
        addItemText.setText("添加");

        // The list, page and name all come from the activity's intent, not from fragment
        // arguments.
        if (getActivity().getIntent() != null) {
            Intent intent = getActivity().getIntent();
            processes = (ArrayList<ProjectCommitProcess>) intent.getSerializableExtra("one_highlight");
            // Reading page and name assumes the intent carries an extras bundle.
            page = intent.getExtras().getInt("page");
            projectName = intent.getExtras().getString("name");
            if (!TextUtils.isEmpty(projectName)) {
                nameText.setText(projectName);
            }
            // Rows are built only for a non-empty list, so an empty or missing list leaves the
            // container as inflated.
            if (processes != null && processes.size() > 0) {//更新
                refreshProcessViews(addViewContainer, processes);
            }
        }
        resultIntent.putExtra("backclick", "backclick");
        return mview;
    }

    @Override
    public void initData() {

    }

    /* 刷新projectCommitProcess */
    private void refreshProcessViews(LinearLayout addViewContainer, List<ProjectCommitProcess> projectCommitProcess) {
        // Clearing first means a rebuild never duplicates rows after an add, edit or delete.
        addViewContainer.removeAllViews();
        addProcessItemViews(addViewContainer, projectCommitProcess);
    }

    /* 动态添加ProjectCommitProcessItemViews */
    private void addProcessItemViews(LinearLayout addViewContainer, List<ProjectCommitProcess> projectCommitProcess) {
        for (int i = 0; i < projectCommitProcess.size(); i++) {
            final ProjectCommitProcess process = projectCommitProcess.get(i);
            View view = View.inflate(context, R.layout.form_add_process, null);
            TextView stage = (TextView) view.findViewById(R.id.tv_stage);
            TextView amount = (TextView) view.findViewById(R.id.tv_amount);
            TextView time = (TextView) view.findViewById(R.id.tv_time);
            TextView company = (TextView) view.findViewById(R.id.et_company);
            ImageView delete = (ImageView) view.findViewById(R.id.iv_delete);
            ImageView modify = (ImageView) view.findViewById(R.id.iv_modify);

            // An empty field keeps whatever text the row layout already has.
            if (!TextUtils.isEmpty(process.getStage())) {
                stage.setText(process.getStage());
            }
            if (!TextUtils.isEmpty(process.getAmount())) {
                amount.setText(process.getAmount());
            }
            if (!TextUtils.isEmpty(process.getTime())) {
                time.setText(process.getTime());
            }
            if (!TextUtils.isEmpty(process.getCompany())) {
                company.setText(process.getCompany());
            }
            // The row's position at build time; it stays correct because every change to processes
            // rebuilds all rows.
            final int index = i;
            modify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//修改每个条目
                    // State "2" marks an edit, and onActivityResult reads this state back to
                    // choose between replacing and appending.
                    resultIntent = new Intent(getContext(), SimpleBackActivity.class);
                    bundle = new Bundle();
                    bundle.putSerializable("one_highlight", process);
                    resultIntent.putExtra("page", page);
                    resultIntent.putExtra("name", projectName);
                    resultIntent.putExtra("state", "2");
                    resultIntent.putExtra("index", index);
                    if (processes != null) {
                        resultIntent.putExtra("touzidemosize", processes.size());
                    } else {
                        resultIntent.putExtra("touzidemosize", 0);
                    }
                    resultIntent.putExtras(bundle);
                    resultIntent.putExtra("BUNDLE_KEY_PAGE", SimplePage.ADD_PROJECT_PROCESS_ITEM);
                    resultIntent.putExtra("SHOW_TITLE", false);
                    // onActivityResult does not check the request code, so any result from this
                    // launch is handled the same way.
                    startActivityForResult(resultIntent, page);
                }
            });

            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//删除每个条目
                    showDeleteConfirm(v, index, ProjectAddProcessFragment.this.addViewContainer, processes, process);
                }
            });

            addViewContainer.addView(view);
        }
    }


    /**
     * Opens a full-screen confirmation popup at the bottom of the screen and removes the entry at
     * index from processes only when the user confirms.
     */
    private void showDeleteConfirm(View v, final int index, final LinearLayout addViewContainer, final List<ProjectCommitProcess> projectCommitProcess, ProjectCommitProcess process) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentview = inflater.inflate(R.layout.popuwindow_layout_delete, null);
        final TextView again = (TextView) contentview.findViewById(R.id.popu_again);
        TextView texttishi = (TextView) contentview.findViewById(R.id.popu_tishi);
        TextView dismis = (TextView) contentview.findViewById(R.id.popu_dismis);
        texttishi.setText("你确定删除此条数据吗?");
        // -1 is MATCH_PARENT for both width and height, so the popup covers the whole window.
        deletePopup = new PopupWindow(contentview, -1, -1);
        // The popup needs a background for outside touches to dismiss it on older platform
        // versions.
        deletePopup.setBackgroundDrawable(new BitmapDrawable());
        deletePopup.setOutsideTouchable(true);
        deletePopup.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        // A touch that reaches the content view itself, rather than one of its buttons, closes the
        // popup; returning false does not consume the event.
        contentview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (deletePopup != null && deletePopup.isShowing()) {
                    deletePopup.dismiss();
                    deletePopup = null;
                }
                return false;
            }
        });

        dismis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deletePopup != null && deletePopup.isShowing()) {
                    deletePopup.dismiss();
                    deletePopup = null;
                }
            }
        });
        again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming removes the entry by position and rebuilds the rows, so with three
                // entries, deleting index 1 leaves two rows renumbered 0 and 1.
                if (deletePopup != null && deletePopup.isShowing()) {
                    deletePopup.dismiss();
                    deletePopup = null;
                }
                processes.remove(index);
                resultIntent = new Intent(getContext(), SimpleBackActivity.class);
                bundle = new Bundle();
                bundle.putSerializable("one_highlight", processes);
                resultIntent.putExtra("page", page);
                resultIntent.putExtra("name", projectName);
                resultIntent.putExtra("pageIndex", -1);
                resultIntent.putExtra("state", 0);
                resultIntent.putExtras(bundle);
                // Result code 1 is used rather than RESULT_OK, and the activity stays open; the
                // caller only sees this result when the activity finishes.
                getActivity().setResult(1, resultIntent);
                refreshProcessViews(ProjectAddProcessFragment.this.addViewContainer, processes);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result carrying data is merged; a cancelled editor changes nothing.
        if (resultCode == Activity.RESULT_OK && data != null) {
            int index = data.getExtras().getInt("index");
            String state = data.getExtras().getString("state");
            ProjectCommitProcess project = (ProjectCommitProcess) data.getSerializableExtra("addteam");
            // An edit replaces the entry at the returned index, and any other state appends. With
            // two entries, editing index 1 replaces the second, while an add makes three.
            if (state.equals("2")) {//修改
                if (processes != null && processes.size() > 0) {
                    processes.set(index, project);
                }
            } else {
                // An add can arrive when the intent had no list, so the list is created on demand.
                if (processes == null) {
                    processes = new ArrayList<>();
                }
                processes.add(project);
            }
            // The rows are rebuilt before the new list is recorded as the activity result, keeping
            // the screen and the result in step.
            refreshProcessViews(addViewContainer, processes);
            resultIntent = new Intent(getContext(), SimpleBackActivity.class);
            bundle = new Bundle();
            bundle.putSerializable("one_highlight", processes);
            resultIntent.putExtra("page", page);
            resultIntent.putExtra("name", projectName);
            resultIntent.putExtra("pageIndex", -1);
            resultIntent.putExtra("state", 0);
            resultIntent.putExtras(bundle);
            getActivity().setResult(1, resultIntent);
        }
    }

    @OnClick({R.id.iv_bac, R.id.ll_add_btu})
    public void startWindow(View v) {
        switch (v.getId()) {
            case R.id.ll_add_btu://添加一条
                // The add row is refused at five entries, so this path never grows the list past
                // five.
                if (processes != null && processes.size() >= 5) {
                    ToastUtils.showToast(context, "只能添加5个");
                    return;
                }
                // State "1" marks an add, which onActivityResult handles by appending.
                resultIntent = new Intent(getContext(), SimpleBackActivity.class);
                bundle = new Bundle();
                resultIntent.putExtra("page", page);
                resultIntent.putExtra("name", projectName);
                resultIntent.putExtra("state", "1");
                resultIntent.putExtra("index", "1");
                resultIntent.putExtra("index", "1");
                if (processes != null) {
                    resultIntent.putExtra("touzidemosize", processes.size());
                } else {
                    resultIntent.putExtra("touzidemosize", 0);
                }
                resultIntent.putExtras(bundle);
                resultIntent.putExtra("BUNDLE_KEY_PAGE", SimplePage.ADD_PROJECT_PROCESS_ITEM);
                resultIntent.putExtra("SHOW_TITLE", false);
                startActivityForResult(resultIntent, page);
                break;
            case R.id.iv_bac:
                // The back icon always returns the current list, changed or not, before closing
                // the activity.
                resultIntent = new Intent(getContext(), SimpleBackActivity.class);
                bundle = new Bundle();
                bundle.putSerializable("one_highlight", processes);
                resultIntent.putExtra("page", page);
                resultIntent.putExtra("name", projectName);
                resultIntent.putExtra("pageIndex", -1);
                resultIntent.putExtra("state", 0);
                resultIntent.putExtras(bundle);
                getActivity().setResult(1, resultIntent);
                getActivity().finish();
                break;
        }
    }
}
