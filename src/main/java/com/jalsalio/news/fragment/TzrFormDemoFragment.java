/*
 * Shows an editable list of up to five case entries that arrive in the host activity's intent, and
 * keeps the activity's result in step with every change. initView reads the list, page type and
 * name from the intent extras and builds one row per case in addViewContainer. Adding or modifying
 * an entry opens SimpleBackActivity with request code 1011, and onActivityResult appends or
 * replaces an entry using the returned name. Deleting goes through a confirmation popup. After
 * each change the rows are rebuilt and setResult is called with the current list under
 * "one_highlight".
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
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

public class TzrFormDemoFragment extends BaseFragment {

    @InjectView(R.id.tv_name)
    TextView nameText;
    @InjectView(R.id.ll_addview)
    LinearLayout addViewContainer;
    @InjectView(R.id.tv_btu)
    TextView actionButton;

    int pageType;
    String pageName;

    /**
     * Holds the cases shown as rows and is replaced by the intent's list in initView, which can
     * leave it null; onActivityResult re-creates it before appending.
     */
    ArrayList<InvestorDetailCasesBeen> highlightCases = new ArrayList<>();
    boolean isSubmitting = false;
    boolean isEnabled = true;
    Context context;
    /**
     * Tracks only the currently open delete confirmation; every handler that closes it also sets
     * it to null so a stale popup is not dismissed twice.
     */
    private PopupWindow deletePopup;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity captured here serves as the context for inflating the page layout, for the
        // popup and for toasts.
        context = getActivity();
    }

    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.form_add_content, null);
        // Injection must follow the inflate so the annotated fields point at views inside this
        // layout.
        ButterKnife.inject(this, mview);
        actionButton.setVisibility(View.GONE);
        if (getActivity().getIntent() != null) {
            Intent intent = getActivity().getIntent();
            // The unchecked cast yields null when the extra is missing, which is why later code
            // checks highlightCases for null.
            highlightCases = (ArrayList<InvestorDetailCasesBeen>) intent.getSerializableExtra("one_highlight");
            pageType = intent.getExtras().getInt("page");
            pageName = intent.getExtras().getString("name");

            if (!TextUtils.isEmpty(pageName)) {
                nameText.setText(pageName);
            }
            // Rows are built only for a non-empty list, so an empty or missing list leaves the
            // container as inflated.
            if (highlightCases != null && highlightCases.size() > 0) {
                rebuildCaseViews(addViewContainer, highlightCases);
            }
        }
        // resultIntent is the intent later passed to setResult; it starts out carrying a
        // "backclick" extra.
        resultIntent.putExtra("backclick", "backclick");

        return mview;
    }


    @Override
    public void initData() {
    }

    public void reload() {

    }

    private void rebuildCaseViews(LinearLayout linearLayout, List<InvestorDetailCasesBeen> caseBeens) {
        // Clearing first means each rebuild after an edit shows exactly one row per entry instead
        // of appending duplicates.
        linearLayout.removeAllViews();
        addCaseItems(linearLayout, caseBeens);
    }

    /**
     * 添加案例
     */
    private void addCaseItems(LinearLayout linearLayout, final List<InvestorDetailCasesBeen> caseBeens) {
        for (int i = 0; i < caseBeens.size(); i++) {
            final InvestorDetailCasesBeen caseBeen = caseBeens.get(i);
            View rowView = View.inflate(super.context, R.layout.form_add_touzi_demo_item, null);
            RelativeLayout rl_item = (RelativeLayout) rowView.findViewById(R.id.rl_item);
            TextView tv_project_name = (TextView) rowView.findViewById(R.id.tv_project_name);
            final ImageView iv_delete = (ImageView) rowView.findViewById(R.id.iv_delete);
            final ImageView iv_modify = (ImageView) rowView.findViewById(R.id.iv_modify);
            View lin1 = rowView.findViewById(R.id.lin1);
            View lin2 = rowView.findViewById(R.id.lin2);
            // Only the last row shows lin2 instead of lin1; with three cases, rows 0 and 1 show
            // lin1 and row 2 shows lin2.
            if (caseBeens != null && caseBeens.size() > 0 && i == caseBeens.size() - 1) {
                lin1.setVisibility(View.GONE);
                lin2.setVisibility(View.VISIBLE);
            } else {
                lin1.setVisibility(View.VISIBLE);
                lin2.setVisibility(View.GONE);
            }

            tv_project_name.setText(caseBeen.getRaisename());
            //修改
            final int position = i;
            iv_modify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The launch intent reuses the resultIntent field; state "2" and the row index
                    // go out here, and onActivityResult reads state and index from the returned
                    // data to replace that entry.
                    resultIntent = new Intent(getContext(), SimpleBackActivity.class);
                    extrasBundle = new Bundle();

                    extrasBundle.putSerializable("one_highlight", caseBeen);

                    resultIntent.putExtra("page", 1011);
                    resultIntent.putExtra("name", "添加");
                    resultIntent.putExtra("state", "2");//修改为2，添加为1
                    resultIntent.putExtra("index", position);//索引

                    resultIntent.putExtras(extrasBundle);
                    resultIntent.putExtra("BUNDLE_KEY_PAGE", SimplePage.TZR_PROJECT_ADD_DEMO);
                    resultIntent.putExtra("SHOW_TITLE", false);
                    startActivityForResult(resultIntent, 1011);
                }
            });
            //删除
            iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // The row's captured position picks which entry the confirm button removes.
                    showDeleteConfirm(view, position, addViewContainer, highlightCases, caseBeen);
                }
            });

            linearLayout.addView(rowView);
        }
    }

    /**
     * 显示是否确认删除
     */
    private void showDeleteConfirm(View view, final int position, LinearLayout linearLayout, final List<InvestorDetailCasesBeen> caseBeens, InvestorDetailCasesBeen been) {
        LayoutInflater mLayoutInflater = LayoutInflater.from(context);
        View vPopupWindow = mLayoutInflater.inflate(R.layout.popuwindow_layout_delete, null);
        TextView popu_again = (TextView) vPopupWindow.findViewById(R.id.popu_again);
        TextView popu_tishi = (TextView) vPopupWindow.findViewById(R.id.popu_tishi);
        TextView popu_dismis = (TextView) vPopupWindow.findViewById(R.id.popu_dismis);
        popu_tishi.setText("你确定删除此条数据吗?");
        // The popup's content fills the whole window and is anchored at the bottom of the screen.
        deletePopup = new PopupWindow(vPopupWindow, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        // A background drawable is set together with outside-touchable so touches outside the
        // popup can dismiss it.
        deletePopup.setBackgroundDrawable(new BitmapDrawable());
        deletePopup.setOutsideTouchable(true);
        deletePopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        // A touch reaching the popup's root view closes it; returning false leaves the event
        // unconsumed.
        vPopupWindow.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (deletePopup != null && deletePopup.isShowing()) {
                    deletePopup.dismiss();
                    deletePopup = null;
                }
                return false;
            }
        });
        popu_dismis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (deletePopup != null && deletePopup.isShowing()) {
                    deletePopup.dismiss();
                    deletePopup = null;
                }
            }
        });
        popu_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (deletePopup != null && deletePopup.isShowing()) {
                    deletePopup.dismiss();
                    deletePopup = null;
                }
                // Removal is by index, so deleting position 1 from [A, B, C] leaves [A, C], and
                // the rebuild below renumbers the rows as 0 and 1.
                highlightCases.remove(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("one_highlight", highlightCases);
                // The result carries the incoming page type, pageIndex -1, an int state of 0 and
                // the whole list; onActivityResult and the back handler send the same set of
                // extras.
                resultIntent.putExtra("page", pageType);
                resultIntent.putExtra("pageIndex", -1);
                resultIntent.putExtra("state", 0);
                resultIntent.putExtras(bundle);
                getActivity().setResult(Activity.RESULT_OK, resultIntent);
                rebuildCaseViews(addViewContainer, highlightCases);
            }
        });
    }

    Intent resultIntent = new Intent();
    Bundle extrasBundle;
    int selectedIndex;
    int count;
    String addName;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with data changes the list; a cancelled or empty result leaves
        // everything as it was.
        if (resultCode == Activity.RESULT_OK && data != null) {
            String name = data.getExtras().getString("addname");
            String type = data.getExtras().getString("state");
            int index = data.getExtras().getInt("index");
            // The new entry carries only the returned name, so a modified entry is replaced by a
            // fresh object rather than updated in place.
            InvestorDetailCasesBeen been = new InvestorDetailCasesBeen();
            been.setRaisename(name);
            // State "2" means replace at the returned index; any other state appends. For example,
            // index 2 in a three-entry list replaces the third entry.
            if (type.equals("2")){
                if (highlightCases != null && highlightCases.size() > 0){
                    highlightCases.set(index, been);
                }
            }else {
                if (highlightCases == null) {
                    highlightCases = new ArrayList<>();
                }
                highlightCases.add(been);
            }
            // The rows are rebuilt before the result is published, so the screen and the returned
            // list show the same entries.
            rebuildCaseViews(addViewContainer, highlightCases);

            Bundle bundle = new Bundle();
            bundle.putSerializable("one_highlight", highlightCases);
            resultIntent.putExtra("page", pageType);
            resultIntent.putExtra("pageIndex", -1);
            resultIntent.putExtra("state", 0);
            resultIntent.putExtras(bundle);
            getActivity().setResult(Activity.RESULT_OK, resultIntent);
        }
    }

    @OnClick({R.id.ll_add_btu, R.id.iv_bac, R.id.tv_btu})
    public void onActionClick(View view) {
        switch (view.getId()) {
            case R.id.ll_add_btu:
                // A list that already has five entries only shows a toast; with four entries, the
                // add screen opens.
                if (highlightCases != null && highlightCases.size() >= 5){
                    ToastUtils.showToast(context, "只能添加5个案例");
                }else {
                    resultIntent = new Intent(getContext(), SimpleBackActivity.class);
                    extrasBundle = new Bundle();

                    resultIntent.putExtra("page", 1011);
                    resultIntent.putExtra("name", "添加");
                    // State "1" marks an add; onActivityResult appends for any state other than
                    // "2".
                    resultIntent.putExtra("state", "1");
                    resultIntent.putExtra("index", "1");

                    resultIntent.putExtras(extrasBundle);
                    resultIntent.putExtra("BUNDLE_KEY_PAGE", SimplePage.TZR_PROJECT_ADD_DEMO);
                    resultIntent.putExtra("SHOW_TITLE", false);
                    startActivityForResult(resultIntent, 1011);
                }
                break;
            case R.id.iv_bac:
                // Going back publishes the current list as the OK result before the activity
                // closes, so the caller receives every edit made on this screen.
                Bundle bundle = new Bundle();
                bundle.putSerializable("one_highlight", highlightCases);
                resultIntent.putExtra("page", pageType);
                resultIntent.putExtra("pageIndex", -1);
                resultIntent.putExtra("state", 0);
                resultIntent.putExtras(bundle);
                getActivity().setResult(Activity.RESULT_OK, resultIntent);
                getActivity().finish();
                getActivity().onBackPressed();
                break;
        }
    }
}
