/*
 * Shows a list of work-experience entries passed in through the hosting activity's intent and lets
 * the user add (up to five), edit or delete them. The updated list goes back to the caller as the
 * activity result. initView reads the list, page number and title from the intent and draws one
 * row per entry. Add and edit launch a SimpleBackActivity form for result, and onActivityResult
 * merges the returned entry into workItems. Every change rebuilds the rows from workItems and
 * calls setResult with the full list on resultIntent.
 */
package com.jalsalio.news.fragment;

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
import com.jalsalio.news.bean.InvestorDetailCasesBeen;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class WorkExperienceFragment extends BaseFragment {
    /**
     * Captured in onCreate and used for inflating and toasts, so initView relies on onCreate
     * having run first.
     */
    Context activity;
    @InjectView(R.id.tv_name)
    TextView titleView;
    @InjectView(R.id.ll_addview)
    LinearLayout addContainer;
    @InjectView(R.id.tv_btu)
    TextView saveButton;
    int pageMode;
    /**
     * Page number read from the launching intent. It is the request code for the form and is
     * echoed back in every result.
     */
    int page;
    int itemLimit;
    String name;
    Bundle extras;
    /**
     * Shared intent: add and edit replace it with the form-launch intent, while delete, form
     * results and back put the list on whichever instance is current and pass it to setResult.
     */
    Intent resultIntent = new Intent();
    String tag;

    /**
     * Replaced by the intent's list in initView, which leaves it null when that extra is absent.
     * Row indices match positions in this list.
     */
    ArrayList<InvestorDetailCasesBeen> workItems = new ArrayList<InvestorDetailCasesBeen>();
    boolean hasChanges = false;
    private PopupWindow deletePopup;
    boolean canEdit = true;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public View initView() {
        mview = View.inflate(activity, R.layout.form_add_content, null);
        ButterKnife.inject(this, mview);
        // The save button is hidden; changes reach the caller through setResult on each edit
        // instead.
        saveButton.setVisibility(View.GONE);
        if (getActivity().getIntent() != null) {
            Intent intent = getActivity().getIntent();
            // Unchecked cast of the serialized list. A missing extra gives null, which the add and
            // result paths check for.
            workItems = (ArrayList<InvestorDetailCasesBeen>) intent.getSerializableExtra("one_highlight");
            page = intent.getExtras().getInt("page");
            name = intent.getExtras().getString("name");
            if (!TextUtils.isEmpty(name)) {
                titleView.setText(name);
            }
            // Rows are drawn only for a non-empty list, so an empty or missing list leaves the
            // container blank.
            if (workItems != null && workItems.size() > 0) {
                refreshList(addContainer, workItems);
            }
        }
        // Added to the initial resultIntent only; add and edit replace that instance, and the new
        // one lacks this extra.
        resultIntent.putExtra("backclick", "backclick");
        return mview;
    }

    @Override
    public void initData() {

    }


    public void reload() {

    }

    /**
     * 刷新列表展示
     */
    private void refreshList(LinearLayout container, List<InvestorDetailCasesBeen> items) {
        // Clears every row before re-adding, so rows, captured indices and divider states always
        // match the current list after inserts or removals.
        container.removeAllViews();
        addItemViews(container, items);
    }

    private void addItemViews(LinearLayout container, List<InvestorDetailCasesBeen> items) {
        for (int i = 0; i < items.size(); i++) {
            // The captured index is the row's position at build time. It stays in step with the
            // list because the rows are rebuilt on every change.
            final int index = i;
            final InvestorDetailCasesBeen item = items.get(i);

            View itemView = View
                    .inflate(context, R.layout.schooljingli, null);

            TextView tv_daxue = ((TextView) itemView.findViewById(R.id.tv_daxue));
            TextView tv_benke = ((TextView) itemView.findViewById(R.id.tv_benke));
            TextView tv_time = ((TextView) itemView.findViewById(R.id.tv_time));
            ImageView iv_modify = (ImageView) itemView.findViewById(R.id.iv_modify);
            ImageView iv_delete = (ImageView) itemView.findViewById(R.id.iv_delete);

            View view_lin1 = itemView.findViewById(R.id.view_lin1);
            View view_lin2 = itemView.findViewById(R.id.view_lin2);
            // Only the last row shows view_lin2 instead of view_lin1. For example, with 3 items
            // only index 2 gets view_lin2.
            if (items != null && items.size() > 0 && i == items.size() - 1) {
                view_lin1.setVisibility(View.GONE);
                view_lin2.setVisibility(View.VISIBLE);
            } else {
                view_lin1.setVisibility(View.VISIBLE);
                view_lin2.setVisibility(View.GONE);
            }

            tv_daxue.setText(item.getTitle());
            tv_benke.setText(item.getPosition());
            // Times are joined as start-end: 2019 and 2021 give "2019-2021". A null part prints as
            // the text null.
            tv_time.setText(item.getStarttime() + "-" + item.getEndtime());

            iv_modify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Edit mode: state "2" together with the row index tells onActivityResult to
                    // replace that entry. The entry itself rides along as "one_highlight".
                    resultIntent = new Intent(getContext(), SimpleBackActivity.class);
                    extras = new Bundle();
                    extras.putSerializable("one_highlight", item);
                    resultIntent.putExtra("page", page);
                    resultIntent.putExtra("name", "添加");
                    resultIntent.putExtra("state", "2");
                    resultIntent.putExtra("index", index);
                    resultIntent.putExtras(extras);
                    resultIntent.putExtra("BUNDLE_KEY_PAGE", SimplePage.ADDWROKITEM);
                    resultIntent.putExtra("SHOW_TITLE", false);
                    // The request code is page, but onActivityResult does not read it; it decides
                    // only from resultCode and the returned state.
                    startActivityForResult(resultIntent, page);
                }
            });

            iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDeleteConfirm(v, index, addContainer, workItems, item);
                }
            });

            container.addView(itemView);
        }
    }

    /**
     * Shows a full-screen confirm popup. Cancel closes it, and confirm also removes the entry at
     * position, returns the shortened list and redraws the rows.
     */
    private void showDeleteConfirm(View v, final int position, final LinearLayout container, final List<InvestorDetailCasesBeen> items, InvestorDetailCasesBeen item) {
        View contentView = LayoutInflater.from(activity).inflate(
                R.layout.popuwindow_layout_delete, null);
        TextView tv_again = (TextView) contentView.findViewById(R.id.popu_again);
        TextView tv_tishi = (TextView) contentView.findViewById(R.id.popu_tishi);
        TextView tv_dismiss = (TextView) contentView.findViewById(R.id.popu_dismis);
        tv_tishi.setText("你确定删除此条数据吗?");
        deletePopup = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A background drawable is set together with outside-touchable so that touches outside the
        // popup dismiss it.
        deletePopup.setBackgroundDrawable(new BitmapDrawable());
        deletePopup.setOutsideTouchable(true);
        deletePopup.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        // A touch on the popup content that its child views do not consume closes the popup, which
        // works as tap-to-cancel.
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (deletePopup != null && deletePopup.isShowing()) {
                    deletePopup.dismiss();
                    // Nulling the field makes later dismiss checks skip a popup that is already
                    // closed.
                    deletePopup = null;
                }
                return false;
            }
        });
        tv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//取消
                if (deletePopup != null && deletePopup.isShowing()) {
                    deletePopup.dismiss();
                    deletePopup = null;
                }
            }
        });
        tv_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deletePopup != null && deletePopup.isShowing()) {
                    deletePopup.dismiss();
                    deletePopup = null;
                }
                // remove(int) removes by index. The rows are then rebuilt, so later entries shift
                // down by one.
                workItems.remove(position);
                Bundle resultBudle = new Bundle();
                resultBudle.putSerializable("one_highlight", workItems);
                resultIntent.putExtra("page", page);
                // pageIndex -1 and state 0 are sent on every result from this screen: delete, form
                // return and back.
                resultIntent.putExtra("pageIndex", -1);
                resultIntent.putExtra("state", 0);
                resultIntent.putExtras(resultBudle);
                getActivity().setResult(Activity.RESULT_OK, resultIntent);
                refreshList(addContainer, workItems);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or one without data leaves the list unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            String start_time = data.getExtras().getString("start_time");
            String end_time = data.getExtras().getString("end_time");
            String schoolname = data.getExtras().getString("schoolname");
            String xuewei = data.getExtras().getString("xuewei");
            // state comes back from the form: "2" replaces the entry at index, and any other value
            // appends a new one.
            String state = data.getExtras().getString("state");
            int index = data.getExtras().getInt("index");
            // Form fields map onto the bean: schoolname to title and xuewei to position.
            InvestorDetailCasesBeen been = new InvestorDetailCasesBeen();
            been.setStarttime(start_time);
            been.setEndtime(end_time);
            been.setPosition(xuewei);
            been.setTitle(schoolname);
            if (state.equals("2")) {
                // An edit is ignored when the list is null or empty, rather than calling set on
                // it.
                if (workItems != null && workItems.size() > 0) {
                    workItems.set(index, been);
                }
            } else {
                // An add can follow a launch without the list extra, so the list is created on the
                // first add.
                if (workItems == null) {
                    workItems = new ArrayList<InvestorDetailCasesBeen>();
                }
                workItems.add(been);
            }
            refreshList(addContainer, workItems);
            Bundle resultBudle = new Bundle();
            resultBudle.putSerializable("one_highlight", workItems);
            resultIntent.putExtra("page", page);
            resultIntent.putExtra("pageIndex", -1);
            resultIntent.putExtra("state", 0);
            resultIntent.putExtras(resultBudle);
            // The result is stored now, so it is already in place whenever the activity finishes.
            getActivity().setResult(Activity.RESULT_OK, resultIntent);
        }
    }

    @OnClick({R.id.tv_btu, R.id.iv_bac, R.id.ll_add_btu})
    public void onButtonClick(View v) {
        switch (v.getId()) {
            case R.id.ll_add_btu:
                // Limit of five: with 5 entries the tap only shows a toast. A null list counts as
                // empty and allows adding.
                if (workItems != null && workItems.size() >= 5) {//最多可以添加5条
                    ToastUtils.showToast(activity, "只能添加5个");
                } else {
                    resultIntent = new Intent(getContext(), SimpleBackActivity.class);
                    extras = new Bundle();
                    resultIntent.putExtra("page", page);
                    resultIntent.putExtra("name", "添加");
                    // State "1" marks an add, which onActivityResult appends to the list.
                    resultIntent.putExtra("state", "1");
                    resultIntent.putExtra("index", "1");
                    resultIntent.putExtras(extras);
                    resultIntent.putExtra("BUNDLE_KEY_PAGE", SimplePage.ADDWROKITEM);
                    resultIntent.putExtra("SHOW_TITLE", false);
                    startActivityForResult(resultIntent, page);
                }
                break;
            case R.id.iv_bac:
                // Back stores the current list as the result before closing the activity.
                Bundle resultBudle = new Bundle();
                resultBudle.putSerializable("one_highlight", workItems);
                resultIntent.putExtra("page", page);
                resultIntent.putExtra("pageIndex", -1);
                resultIntent.putExtra("state", 0);
                resultIntent.putExtras(resultBudle);
                getActivity().setResult(Activity.RESULT_OK, resultIntent);
                getActivity().finish();
                getActivity().onBackPressed();
                break;
        }
    }
}
