/*
 * Lets the user search projects by name and pick one, returning the choice to the calling screen
 * as an activity result. Pressing the keyboard's search action stores the trimmed query in newText
 * and starts a refresh through the swipe layout. getListData then requests pages of results with
 * that text, and the adapter built in createAdapter sends a tapped item back with setResult and
 * finish. A broadcast receiver registered in initView and unregistered in onDestroy closes the
 * screen when a "claimProject" action arrives.
 */
package com.jalsalio.news.search;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.bean.AndroidVersionBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.bean.BangProjectListDataBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_user.CustomerServiceDialog;
import com.jalsalio.news.utils.CopyUtils;
import com.jalsalio.news.utils.InputMethodUtils;
import com.jalsalio.news.utils.OpenKeyboardUtils;
import com.jalsalio.news.utils.dialog.AddCapitalDialog;

import java.util.List;

/**
 * mData, context, mContext, swipeToLoadLayout, onRequestSuccess, onRequestFail and manualRefresh
 * are used here but declared in the inherited refresh activity, which pages lists of
 * ProjectDataItemBean.
 */
public class SearchProjectBangLinkActivity extends BaseRefreshActivity<ProjectDataItemBean> {
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_no_project)
    TextView tv_no_project;
    @BindView(R.id.ll_no_project)
    LinearLayout ll_no_project;
    @BindView(R.id.rl_add_capital)
    RelativeLayout rl_add_capital;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    /**
     * Holds the last non-blank search text. It is null before the first search and "" after the
     * clear button, and it is sent as the keyword with every page request.
     */
    private String newText;
    private InputMethodManager inputManager;
    ProjectSearchBangLinkAdapter projectIpoAdapter;
    /**
     * Read from the launching intent in initView. It stays 0 when the one-argument intentTo was
     * used, and it is passed on to the adapter.
     */
    int requestCode = 0;

    AddCapitalDialog addCapitalDialog;

    /**
     * The context is cast to Activity, so any other Context type throws ClassCastException; no
     * requestCode extra is set, so initView reads 0.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, SearchProjectBangLinkActivity.class);
        ((Activity) context).startActivity(intent);
    }

    /**
     * Starts the screen for a result and also puts the same code in an extra, so the adapter can
     * see which caller opened it.
     */
    public static void intentTo(Context context, int requestCode) {
        Intent intent = new Intent(context, SearchProjectBangLinkActivity.class);
        intent.putExtra("requestCode", requestCode);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_search_refresh_list;
    }

    @Override
    protected boolean isCanFirstRequest() {
        return false;
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("选择项目");
        ll_no_project.setVisibility(View.GONE);
        // setInputListener must run before requestFocus below, because the focus listener it
        // installs uses inputManager, which is assigned only there.
        setInputListener();
        tvFinish.setVisibility(View.VISIBLE);
        tvFinish.setTextColor(getResources().getColor(R.color.color_fd7400));
        tvFinish.setText("我的客服");

        requestCode = getIntent().getIntExtra("requestCode", 0);
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        etSearch.requestFocus();
        OpenKeyboardUtils.openKeyboard(etSearch);

        etSearch.setHint("请输入项目名称");

        // Registered on context, the same object used to unregister in onDestroy; the registration
        // and unregistration must stay paired.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("claimProject");
        context.registerReceiver(broadcastReceiver, intentFilter);
    }

    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("claimProject")) {
                finish();
            }
        }
    };

    /**
     * Caches the input method manager, then wires click, editor-action and focus listeners on the
     * search box.
     */
    public void setInputListener() {
        inputManager = ((InputMethodManager) etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etSearch.setFocusable(true);
                etSearch.setFocusableInTouchMode(true);
                etSearch.requestFocus();

            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; returning false for other actions
                // leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);
                    // newText is stored only after the blank check, so later paging or refresh
                    // calls keep the last searched text.
                    String query = etSearch.getText().toString().trim();
                    // Input that trims to empty, such as "   ", consumes the action without
                    // searching, so newText and the list keep the previous query.
                    if (TextUtils.isEmpty(query)) {//为空
                        return true;
                    }
                    newText = query;

                    // The adapter is null until createAdapter has run; once it exists, it gets the
                    // new keyword before the reload.
                    if (projectIpoAdapter != null) {
                        projectIpoAdapter.setKeyWord(newText);
                    }
                    // The search goes through the swipe layout's refresh state rather than a
                    // direct getListData call.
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
                    // The hint is cleared on focus and is not restored when focus is lost.
                    etSearch.setHint("");
                    inputManager.showSoftInput(etSearch, 0);
                } else {
                    inputManager.hideSoftInputFromWindow(
                            getWindow().peekDecorView().getWindowToken(), 0);
                }
            }
        });
    }

    @OnClick(R.id.tv_no_project)
    public void onNoProjectClicked() {
        // Tapping the "no project" text copies a fixed link to the clipboard through CopyUtils.
        CopyUtils.copyText("https://portal.example/member/personal/identity/founder", mContext);
    }

    @OnClick(R.id.rl_finish)
    public void onKefuClicked() {
        // Fetches version info first and builds the customer service dialog (mode 3) only on
        // success, using the returned bean. On error only the subscriber's default handling runs.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().toolVersion())
                .subscribe(new NormalSubscriber<AndroidVersionBean>(mContext) {
                    @Override
                    public void onSuccess(AndroidVersionBean versionBean) {
                        super.onSuccess(versionBean);
                        CustomerServiceDialog customerServiceDialog = new CustomerServiceDialog(3, mContext,
                                versionBean, new CustomerServiceDialog.ICbCheckedListener() {
                            @Override
                            public void cbCheckStatus(boolean isCheck) {

                            }
                        });
                        customerServiceDialog.setCanceledOnTouchOutside(true);
                        customerServiceDialog.setCancelable(true);
                        customerServiceDialog.show();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<ProjectDataItemBean> mData) {
        // The adapter is built with the current requestCode and newText. A tapped item returns its
        // guid, company name, logo path, name and slogan with result code 1.
        projectIpoAdapter = new ProjectSearchBangLinkAdapter(context, mData, requestCode, newText);
        projectIpoAdapter.setShareOnClickListener(new ProjectSearchBangLinkAdapter.ShareOnClickListener() {
            @Override
            public void shareFlashOnClick(ProjectDataItemBean item) {
                Intent intent = new Intent();
                intent.putExtra("unique_id", item.getGuid());
                intent.putExtra("company_full_name", item.getCompany_name());
                intent.putExtra("logo_full_path", item.getLogo_full_path());
                intent.putExtra("project_name", item.getName());
                intent.putExtra("slogan", item.getSlogan());
                // showAuthenticationDialog also uses result code 1, so callers tell the two kinds
                // of result apart by their extra keys, not by the code.
                setResult(1, intent);
                finish();
            }
        });
        return projectIpoAdapter;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected void getListData(final int page) {
        // Page size is fixed at 20. newText goes as the keyword and can be null before any search
        // or "" after clearing.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().searchProject(page, 20, newText))
                .subscribe(new BackGroundSubscriber<BangProjectListDataBean>(context) {
                    @Override
                    public void onSuccess(final BangProjectListDataBean finance) {
                        super.onSuccess(finance);
                        onRequestSuccess(finance.getData(), "抱歉，没有找到相关数据", R.drawable.kb_wuneirong);
                        // mData is checked after onRequestSuccess has handed the page to the base
                        // class, so the panel appears only when the whole list is still empty.
                        if (mData != null && mData.size() > 0) {
                            ll_no_project.setVisibility(View.GONE);
                        } else {
                            ll_no_project.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                        // The panel is shown on failure only if nothing is loaded, so a failed
                        // later page keeps the existing results and the panel hidden.
                        if (mData != null && mData.size() > 0) {
                            ll_no_project.setVisibility(View.GONE);
                        } else {
                            ll_no_project.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * On confirm, the dialog is dismissed first, then the entered capital name and mobile are
     * returned as "company" and "capital_phone" with code 1. Back can cancel the dialog, but a
     * touch outside cannot.
     */
    public void showAuthenticationDialog() {
        addCapitalDialog = new AddCapitalDialog(mContext, new AddCapitalDialog.IconfirmListener() {
            @Override
            public void confirm(String capital_name, String capital_mobile) {
                if (addCapitalDialog != null && addCapitalDialog.isShowing()) {
                    addCapitalDialog.dismiss();
                }
                Intent intent = new Intent();
                intent.putExtra("capital_phone", capital_mobile);
                intent.putExtra("company", capital_name);
                setResult(1, intent);
                finish();
            }
        });
        addCapitalDialog.setCanceledOnTouchOutside(false);
        addCapitalDialog.setCancelable(true);
        addCapitalDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_del_message)
    public void onDelMessageClicked() {
        // Clearing resets newText to "", so the refresh triggered by manualRefresh requests
        // results with an empty keyword instead of the old one.
        etSearch.setText("");
        InputMethodUtils.hideInputMethod(mContext, etSearch);
        newText = "";
        manualRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initView.
        context.unregisterReceiver(broadcastReceiver);
    }
}
