/*
 * Shows an editable list of team-member entries passed in through the "one_highlight" extra and
 * hands the edited list back to the caller. Each entry becomes a card in llAddview. A card's edit
 * icon opens ProjectAddTeamItemActivity with the entry and its index, and its delete icon asks for
 * confirmation in a popup before removing it. After a delete or an item result, the cards are
 * rebuilt from touzidemo and the list is packed into a result intent with code 1. Back packs it
 * once more and finishes, so touzidemo is the shared state that every path reads and writes.
 */
package com.jalsalio.news.main_user.activity;

import android.app.Activity;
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
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.ProjectCommitTeam;
import com.jalsalio.news.utils.MyToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProjectAddTeamActivity extends BaseActivity {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.ll_addview)
    LinearLayout llAddview;

    /**
     * Every path that sets a result first replaces this with a fresh Intent.
     */
    Intent intent = new Intent();
    /**
     * Team entries being edited. onCreate replaces this with the incoming extra, so it becomes
     * null when none was passed, and later calls into it check for that first.
     */
    ArrayList<ProjectCommitTeam> touzidemo = new ArrayList<>();
    String name;
    /**
     * Request code passed on to the item screen and echoed back in results. The add button only
     * acts when it equals 8001.
     */
    int page;
    Bundle bundle;
    private PopupWindow popuWindow;

    /**
     * The bundle is always attached, so getExtras() in onCreate is non-null when the screen is
     * started this way.
     */
    public static void intentTo(Activity activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, ProjectAddTeamActivity.class);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_add_team);

        ButterKnife.bind(this);

        // Default title, overridden below when a non-empty name extra is present.
        tvTitleCommond.setText("团队介绍");

        touzidemo = (ArrayList<ProjectCommitTeam>) getIntent().getSerializableExtra("one_highlight");
        page = getIntent().getExtras().getInt("page");
        name = getIntent().getExtras().getString("name");
        if (!TextUtils.isEmpty(name)) {
            tvTitleCommond.setText(name);
        }

        // Cards are built only for a non-empty list; otherwise llAddview keeps its layout
        // contents.
        if (touzidemo != null && touzidemo.size() > 0) {
            addMyView(llAddview, touzidemo);
        }
        intent.putExtra("backclick", "backclick");
    }

    /**
     * Clears every card before rebuilding, so calling this after any change keeps the cards and
     * their captured indices in step with the list.
     */
    private void addMyView(LinearLayout myview, List<ProjectCommitTeam> touziitem) {
        myview.removeAllViews();
        modifyView(touziitem);
    }

    private void modifyView(List<ProjectCommitTeam> touziitem) {
        // Each card captures its list position i. Deletes and results rebuild all cards, so a
        // later click refers to the entry's current position.
        for (int i = 0; i < touziitem.size(); i++) {
            ProjectCommitTeam aBean = touziitem.get(i);
            View view = View.inflate(this, R.layout.form_add_team, null);
            TextView tvName;
            TextView tvPosition;
            TextView tvYear;
            TextView tvEducation;
            TextView tvWork;
            ImageView ivDelete;
            ImageView ivModify;

            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvPosition = (TextView) view.findViewById(R.id.tv_position);
            tvYear = (TextView) view.findViewById(R.id.tv_year);
            tvEducation = (TextView) view.findViewById(R.id.tv_education);
            tvWork = (TextView) view.findViewById(R.id.tv_work);
            ivDelete = (ImageView) view.findViewById(R.id.iv_delete);
            ivModify = (ImageView) view.findViewById(R.id.iv_modify);

            // A blank field leaves the layout's default text in place rather than writing an empty
            // string.
            if (!TextUtils.isEmpty(aBean.getName())) {
                tvName.setText(aBean.getName());
            }

            if (!TextUtils.isEmpty(aBean.getPosition())) {
                tvPosition.setText(aBean.getPosition());
            }

            if (!TextUtils.isEmpty(aBean.getBirthday_year())) {
                tvYear.setText(aBean.getBirthday_year());
            }

            if (!TextUtils.isEmpty(aBean.getEducational_background())) {
                tvEducation.setText(aBean.getEducational_background());
            }

            if (!TextUtils.isEmpty(aBean.getWork_experience())) {
                tvWork.setText(aBean.getWork_experience());
            }
            // Copied to a final local so both click listeners can capture this card's position.
            final int finalI = i;
            ivModify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // State "2" marks an edit. The item screen pre-fills from the entry and echoes
                    // the index back so onActivityResult can replace that slot.
                    bundle = new Bundle();
                    bundle.putSerializable("one_highlight", aBean);
                    bundle.putInt("page", page);
                    bundle.putString("name", name);
                    bundle.putString("state", "2");
                    bundle.putInt("index", finalI);
                    if (touzidemo != null) {
                        bundle.putInt("touzidemosize", touzidemo.size());
                    } else {
                        bundle.putInt("touzidemosize", 0);
                    }
                    // The request code is page, but onActivityResult does not check it and reacts
                    // to RESULT_OK alone.
                    ProjectAddTeamItemActivity.intentTo(ProjectAddTeamActivity.this, bundle, page);
                }
            });

            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    buildPopuwindowtijiao(view, finalI, touzidemo, aBean);
                }
            });

            llAddview.addView(view);
        }


    }

    /**
     * Shows a full-screen confirmation popup. Only the confirm button deletes; cancel, or a touch
     * on the popup's own background, just dismisses it.
     */
    private void buildPopuwindowtijiao(View view, final int finalI, final List<ProjectCommitTeam> touzidemo, final ProjectCommitTeam aBean) {
        View popuWindowView = LayoutInflater.from(this).inflate(R.layout.popuwindow_layout_delete, null);
        TextView popu_again = (TextView) popuWindowView.findViewById(R.id.popu_again);
        TextView popu_tishi = (TextView) popuWindowView.findViewById(R.id.popu_tishi);
        TextView popu_dismis = (TextView) popuWindowView.findViewById(R.id.popu_dismis);
        popu_tishi.setText("你确定删除此条数据吗?");
        popuWindow = new PopupWindow(popuWindowView, RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.MATCH_PARENT);
        popuWindow.setBackgroundDrawable(new BitmapDrawable());
        popuWindow.setOutsideTouchable(true);
        popuWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popuWindowView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false below leaves the touch unconsumed after dismissing.
                if (popuWindow != null && popuWindow.isShowing()) {
                    popuWindow.dismiss();
                    popuWindow = null;
                }
                return false;
            }
        });
        popu_dismis.setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View view) {
                if (popuWindow != null && popuWindow.isShowing()) {
                    popuWindow.dismiss();
                    popuWindow = null;
                }
            }
        });
        popu_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popuWindow != null && popuWindow.isShowing()) {
                    popuWindow.dismiss();
                    popuWindow = null;
                }
                // Removes by position. For example, deleting the second card removes index 1 and
                // shifts later entries down by one; the list is then returned and redrawn.
                touzidemo.remove(finalI);
                intent = new Intent();
                bundle = new Bundle();
                bundle.putSerializable("one_highlight", (Serializable) touzidemo);

                intent.putExtra("page", page);
                intent.putExtra("name", name);
                intent.putExtra("pageIndex", -1);
                intent.putExtra("state", 0);
                intent.putExtras(bundle);
                // Records the result without finishing. The back button later sets it again from
                // the same list.
                setResult(1, intent);
                addMyView(llAddview, touzidemo);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK counts. The item screen sends it solely from its finish button, after all
        // fields pass validation.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                int position = data.getExtras().getInt("index");
                String state = data.getExtras().getString("state");
                ProjectCommitTeam addteam = (ProjectCommitTeam) data.getSerializableExtra("addteam");
                // state echoes what was sent: "2" replaces the entry at index, and anything else
                // appends. For example, with three entries an add puts the new one at index 3.
                if (state.equals("2")) {//编辑
                    if (touzidemo != null && touzidemo.size() > 0) {
                        touzidemo.set(position, addteam);
                    }
                } else {
                    // An add can arrive when no list was passed in, so one is created here.
                    if (touzidemo == null) {
                        touzidemo = new ArrayList<>();
                    }
                    touzidemo.add(addteam);
                }
                addMyView(llAddview, touzidemo);

                intent = new Intent();
                bundle = new Bundle();
                bundle.putSerializable("one_highlight", (Serializable) touzidemo);

                intent.putExtra("page", page);
                intent.putExtra("name", name);
                intent.putExtra("pageIndex", -1);
                intent.putExtra("state", 0);
                intent.putExtras(bundle);
                setResult(1, intent);
            }
        }
    }

    @OnClick({R.id.rl_back, R.id.ll_add_btu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Back returns the current list, possibly null, with result code 1 before finishing.
            case R.id.rl_back:
                intent = new Intent();
                bundle = new Bundle();
                bundle.putSerializable("one_highlight", (Serializable) touzidemo);

                intent.putExtra("page", page);
                intent.putExtra("name", name);
                intent.putExtra("pageIndex", -1);
                intent.putExtra("state", 0);
                intent.putExtras(bundle);
                setResult(1, intent);
                finish();
                break;
            case R.id.ll_add_btu:
                // At most five entries are allowed. With five present, the add is refused with a
                // toast before the item screen opens.
                if (touzidemo != null && touzidemo.size() >= 5) {
                    MyToastUtils.show(ProjectAddTeamActivity.this, "只能添加5个");
                    return;
                }
                // Only this page value opens the add screen; for any other value the click does
                // nothing.
                if (page == 8001) {
                    bundle = new Bundle();
                    bundle.putInt("page", page);
                    bundle.putString("name", name);
                    // State "1" asks the item screen for a blank add form.
                    bundle.putString("state", "1");
                    bundle.putString("index", "1");
                    bundle.putString("index", "1");
                    if (touzidemo != null) {
                        bundle.putInt("touzidemosize", touzidemo.size());
                    } else {
                        bundle.putInt("touzidemosize", 0);
                    }
                    ProjectAddTeamItemActivity.intentTo(ProjectAddTeamActivity.this, bundle, page);
                }
                break;
        }
    }
}
