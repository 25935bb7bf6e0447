/*
 * Lets the user search projects by name and pick one, returning the choice to the screen that
 * started it. The flow matches the plain search screen: initView focuses the box, and the search
 * key stores searchKeyword and starts a refresh. getListData then fetches the page for that
 * keyword. What differs is the adapter: a project tap packs the project's guid, name and whole
 * bean into the result, sets code 1 and closes the screen. showCapitalDialog is a second exit that
 * also uses code 1 but returns a typed name and phone under other keys. The caller has to tell the
 * two apart by extras.
 */
package com.jalsalio.news.main_investment.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_investment.adapter.FinanceProjectAdapter;
import com.jalsalio.news.main_investment.bean.BangProjectListDataBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.utils.KeyboardUtils;
import com.jalsalio.news.utils.dialog.CapitalDialog;

import java.util.ArrayList;
import java.util.List;

public class SearchProjectResultListActivity extends BaseRefreshActivity<ProjectDataItemBean> {
    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @InjectView(R.id.et_search)
    EditText etSearch;
    @InjectView(R.id.tv_no_project)
    TextView tv_no_project;
    @InjectView(R.id.rl_add_capital)
    RelativeLayout rl_add_capital;
    private String searchKeyword;
    private InputMethodManager inputMethodManager;
    ArrayList<ProjectDataItemBean> projectList = new ArrayList<>();
    CapitalDialog capitalDialog;


    @OnClick(R.id.tv_no_project)
    public void onNoProjectClicked() {
        // Passes a fixed address to AdsWebviewActivity.intentToDefault. The injector's debounced
        // listener calls this method.
        AdsWebviewActivity.intentToDefault(mContext, "https://special.news.example/special/index/init?special_id=2048");
    }


    /**
     * The context must be an Activity, because the cast throws ClassCastException for any other
     * Context. No result comes back when the screen is opened this way.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SearchProjectResultListActivity.class);
        ((Activity) context).startActivity(intent);
    }


    /**
     * This is the entry to use when the picked project is needed. The caller's onActivityResult
     * receives requestCode with result code 1.
     */
    public static void startForResult(Context context, int requestCode) {
        Intent intent = new Intent(context, SearchProjectResultListActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_capital_search_refresh_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @InjectView fields once super.onCreate has finished.
        ButterKnife.inject(this);
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("选择项目");
        tv_no_project.setText("项目入驻融资");
        // Hidden until getListData sees the first response, whether that response is a success or
        // an error.
        tv_no_project.setVisibility(View.GONE);
        initSearchListeners();
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        // The focus listener is already installed, so a focus change here clears the hint and
        // shows the keyboard. The hint is set again afterwards, so it is visible when the screen
        // opens.
        etSearch.requestFocus();
        KeyboardUtils.openKeyboard(etSearch);
        etSearch.setHint("请输入项目名称");

    }


    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // No item decoration is supplied for this list.
        return null;
    }

    @Override
    protected boolean isCanFirstRequest() {
        // Returns false. Loading in this class starts only from a search action, once a keyword
        // exists.
        return false;
    }


    public void initSearchListeners() {
        // Stored so the focus listener can show and hide the keyboard.
        inputMethodManager = (InputMethodManager) etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // A tap re-enables focus and requests it, which brings the keyboard back through the focus
        // listener if the box had lost focus.
        etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etSearch.setFocusable(true);
                etSearch.setFocusableInTouchMode(true);
                etSearch.requestFocus();
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed here; any other action returns false for
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);
                    String query = etSearch.getText().toString().trim();
                    // Whitespace-only input such as "  " trims to "" and is consumed without a
                    // load. The last results and keyword stay.
                    if (TextUtils.isEmpty(query)) {
                        return true;
                    }
                    searchKeyword = query;
                    // searchKeyword is assigned before the refresh starts, because getListData
                    // reads it when it builds the request.
                    swipeToLoadLayout.setRefreshing(true);
                    return true;
                }
                return false;
            }
        });
        etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Clears the placeholder while the box is focused.
                    etSearch.setHint("");
                    inputMethodManager.showSoftInput(etSearch, 0);
                } else {
                    // The decor view's token is used because the box has just lost focus.
                    inputMethodManager.hideSoftInputFromWindow(getWindow().peekDecorView().getWindowToken(), 0);
                }
            }
        });
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<ProjectDataItemBean> listData) {
        // Passes 1 as the third argument, where the plain search screen passes 6. Unlike that
        // screen, this one also attaches a click listener.
        FinanceProjectAdapter adapter = new FinanceProjectAdapter(context, listData, 1);
        adapter.setListener(new FinanceProjectAdapter.OnProjectClickListener() {
            @Override
            public void onProjectClick(ProjectDataItemBean itemBean) {
                Intent intent = new Intent();
                // The caller reads the id under "project_id" and the name under "project_name";
                // the full bean travels under "newItemBean". The bean has to be Serializable for
                // putSerializable.
                intent.putExtra("project_id", itemBean.getGuid());
                intent.putExtra("project_name", itemBean.getName());
                Bundle bundle = new Bundle();
                bundle.putSerializable("newItemBean", itemBean);
                intent.putExtras(bundle);
                // Result code 1 equals Activity.RESULT_FIRST_USER. finish then returns the intent
                // to the caller.
                setResult(1, intent);
                finish();
            }
        });
        return adapter;
    }


    @Override
    protected void getListData(int page) {
        // Only searchKeyword and page are sent; all other arguments are null.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectCompanyPageList(null, null, null, null, null, null, searchKeyword, null, null, page)).subscribe(new BackGroundSubscriber(context) {
            @Override
            public void onSuccess(Object o) {
                BangProjectListDataBean bangProject = (BangProjectListDataBean) o;
                // The base subscriber's success handling runs first, then the list gets the data.
                super.onSuccess(bangProject);
                tv_no_project.setVisibility(View.VISIBLE);
                // Supplies the page's data along with the message and image that the base list
                // shows when nothing matches.
                onRequestSuccess(bangProject.getData(), "抱歉，没有找到相关机构", R.drawable.kb_wuneirong);

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                tv_no_project.setVisibility(View.VISIBLE);
                // The base list shows the network-error message and image. The link text becomes
                // visible here as on success.
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });

    }

    /**
     * Builds a new dialog on each call and keeps it in capitalDialog, so the submit callback can
     * dismiss it.
     */
    public void showCapitalDialog() {
        capitalDialog = new CapitalDialog(mContext, new CapitalDialog.OnSubmitListener() {
            @Override
            public void onSubmit(String capital_name, String capital_phone) {
                if (capitalDialog != null && capitalDialog.isShowing()) {
                    capitalDialog.dismiss();
                }
                Intent intent = new Intent();
                intent.putExtra("capital_phone", capital_phone);
                intent.putExtra("company", capital_name);
                // Uses the same result code 1 as a project pick, but with "capital_phone" and
                // "company" extras instead of the project keys.
                setResult(1, intent);
                finish();
            }
        });
        // Outside touches are ignored, but the back key can still cancel the dialog without
        // setting a result.
        capitalDialog.setCanceledOnTouchOutside(false);// 设置点击屏幕Dialog不消失
        capitalDialog.setCancelable(true);
        capitalDialog.show();
    }
}
