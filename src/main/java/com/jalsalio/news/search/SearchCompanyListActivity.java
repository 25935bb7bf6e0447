/*
 * Lets the user search companies by name and pick one, returning the chosen company's guid, full
 * name and logo path to the calling activity. The search box's keyboard search action stores the
 * trimmed query in newText, passes it to the adapter and turns on the refresh indicator.
 * getListData, the page loader this class supplies to BaseRefreshActivity, requests 20 results per
 * page for newText and hands them to onRequestSuccess or onRequestFail. The adapter's click
 * callback sets result code 1 with the company's fields and finishes. A "claimProject" broadcast,
 * registered in initView and unregistered in onDestroy, also closes the screen.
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
import com.jalsalio.news.main_investment.bean.CompanyDataItemBean;
import com.jalsalio.news.main_user.CustomerServiceDialog;
import com.jalsalio.news.search.adapter.SearchCompanyListAdapter;
import com.jalsalio.news.utils.InputMethodUtils;
import com.jalsalio.news.utils.OpenKeyboardUtils;
import com.jalsalio.news.utils.dialog.AddCapitalDialog;

import java.util.List;

/**
 * 内容：搜索公司ipo列表
 */

public class SearchCompanyListActivity extends BaseRefreshActivity<CompanyDataItemBean> {

    /**
     * Kept in a field so the dialog's own confirm callback can check and dismiss it before
     * finishing.
     */
    AddCapitalDialog addCapitalDialog;
    private InputMethodManager inputManager;//软键盘管理类
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_no_project)
    TextView tv_no_project;
    @BindView(R.id.tv_des)
    TextView tv_des;
    @BindView(R.id.tv_des_title)
    TextView tv_des_title;
    @BindView(R.id.ll_no_project)
    LinearLayout ll_no_project;
    @BindView(R.id.rl_add_capital)
    RelativeLayout rl_add_capital;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    /**
     * Keyword sent with every page request and given to the adapter; null until the first search,
     * and "" after the clear button is pressed.
     */
    private String newText;
    SearchCompanyListAdapter projectIpoAdapter;
    /**
     * Read from the launching intent (default 0) and forwarded to the adapter.
     */
    int requestCode = 0;

    @Override
    protected boolean isCanFirstRequest() {
        return false;
    }

    /**
     * The context is cast to Activity, so this must be called from an Activity or the cast throws
     * ClassCastException; requestCode is sent both as an extra and as the request code.
     */
    public static void intentTo(final Context context, int requestCode) {
        Intent intent = new Intent(context, SearchCompanyListActivity.class);
        intent.putExtra("requestCode", requestCode);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_search_refresh_list;
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("选择公司");
        ll_no_project.setVisibility(View.GONE);
        setInputListener();
        setFFFFFF();
        tvFinish.setVisibility(View.VISIBLE);
        tvFinish.setTextColor(getResources().getColor(R.color.color_fd7400));
        tvFinish.setText("我的客服");
        requestCode = getIntent().getIntExtra("requestCode", 0);
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        etSearch.requestFocus();
        // Focus is forced onto the search box and the keyboard opened so the user can type at
        // once.
        OpenKeyboardUtils.openKeyboard(etSearch);
        etSearch.setHint("请输入公司名称");
        tv_no_project.setVisibility(View.INVISIBLE);
        tv_des.setVisibility(View.INVISIBLE);
        tv_des_title.setText("没有搜索到相关公司");
        // Paired with the unregisterReceiver call in onDestroy; both use the same context field.
        IntentFilter filter = new IntentFilter();
        filter.addAction("claimProject");
        context.registerReceiver(broadcastReceiver, filter);
    }

    public void setInputListener() {
        inputManager = (InputMethodManager) etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        //点击获得焦点
        etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etSearch.setFocusable(true);
                etSearch.setFocusableInTouchMode(true);
                etSearch.requestFocus();
            }
        });
        //监听键盘搜索点击
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the keyboard as soon as a search is submitted, before the query is
                    // checked.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    String query = etSearch.getText().toString().trim();
                    // A blank query, e.g. "   " trimmed to "", is ignored; returning true still
                    // consumes the search action.
                    if (TextUtils.isEmpty(query)) {
                        return true;
                    }
                    newText = query;
                    // The adapter may not exist yet, so the keyword is only pushed when it does;
                    // createAdapter passes newText itself.
                    if (projectIpoAdapter != null) {
                        projectIpoAdapter.setKeyWord(newText);
                    }
                    swipeToLoadLayout.setRefreshing(true);
                    return true;
                }
                // Other editor actions return false so they keep their default handling.
                return false;
            }
        });
        etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Clears the hint while focused and shows the keyboard; losing focus hides it
                    // using the window's token.
                    etSearch.setHint("");
                    inputManager.showSoftInput(etSearch, 0);
                } else {
                    inputManager.hideSoftInputFromWindow(getWindow().peekDecorView()
                            .getWindowToken(), 0);
                }
            }
        });
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<CompanyDataItemBean> list) {
        // Stored in a field so the search action can update its keyword later.
        projectIpoAdapter = new SearchCompanyListAdapter(context,
                list, requestCode, newText);
        projectIpoAdapter.setShareOnClickListener(new SearchCompanyListAdapter.ShareOnClickListener() {
            @Override
            public void setShareOnClickListener(CompanyDataItemBean dataItemBean) {
                Intent intent = new Intent();
                intent.putExtra("unique_id", dataItemBean.getGuid());
                intent.putExtra("company_full_name", dataItemBean.getFull_name());
                intent.putExtra("logo_full_path", dataItemBean.getLogo_full_path());
                // Result code 1 with extras unique_id, company_full_name and logo_full_path; the
                // caller reads these in onActivityResult.
                setResult(1, intent);
                finish();
            }
        });
        return projectIpoAdapter;
    }

    @Override
    protected void getListData(final int pageNo) {
        // Page size is fixed at 20; newText may be null before any search or "" after clearing.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getCompanyGuidByKeyword(pageNo, 20, newText))
                .subscribe(new BackGroundSubscriber<List<CompanyDataItemBean>>(context) {
                    @Override
                    public void onSuccess(List<CompanyDataItemBean> dataItemBeans) {
                        super.onSuccess(dataItemBeans);
                        onRequestSuccess(dataItemBeans, "抱歉，没有找到相关数据", R.drawable.kb_wuneirong);
                        // After the base class handles the page, the no-result panel is shown only
                        // when mData is null or empty; so a failed later page keeps the loaded
                        // list visible while a failed first page shows the panel.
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
                        if (mData != null && mData.size() > 0) {
                            ll_no_project.setVisibility(View.GONE);
                        } else {
                            ll_no_project.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    @OnClick(R.id.rl_finish)
    public void onKefuClicked() {
        // Fetches toolVersion and passes the bean to CustomerServiceDialog with mode 3; the
        // checkbox callback does nothing, and errors are handled only by the base subscriber.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().toolVersion())
                .subscribe(new NormalSubscriber<AndroidVersionBean>(mContext) {
                    @Override
                    public void onSuccess(AndroidVersionBean versionBean) {
                        super.onSuccess(versionBean);
                        CustomerServiceDialog myDialog = new CustomerServiceDialog(3, mContext, versionBean, new CustomerServiceDialog.ICbCheckedListener() {
                            @Override
                            public void cbCheckStatus(boolean left) {
                            }
                        });
                        myDialog.setCanceledOnTouchOutside(true);
                        myDialog.setCancelable(true);
                        myDialog.show();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Returns result code 1 too, but with capital_phone and company extras instead of the company
     * fields set by the list click.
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
        // Touches outside do not close it, but the back key still can.
        addCapitalDialog.setCanceledOnTouchOutside(false);
        addCapitalDialog.setCancelable(true);
        addCapitalDialog.show();
    }

    @OnClick(R.id.iv_del_message)
    public void onDelMessageClicked() {
        // Clearing empties the box, hides the keyboard, resets newText to "" and reloads, so the
        // next request runs with an empty keyword.
        etSearch.setText("");
        InputMethodUtils.hideInputMethod(mContext, etSearch);
        newText = "";
        manualRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the receiver registered in initView; the two calls must stay paired.
        context.unregisterReceiver(broadcastReceiver);
    }

    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any broadcast with the "claimProject" action closes this screen.
            if (intent.getAction().equals("claimProject")) {
                finish();
            }
        }
    };

}
