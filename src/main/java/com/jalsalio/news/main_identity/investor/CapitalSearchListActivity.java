/*
 * Lets the user search institutions by keyword and pick one from a paged list, or add a new one by
 * name and phone. A keyboard search action stores the trimmed query in newText, passes it to the
 * adapter and sets the refresh layout refreshing. getListData then requests 20 items per page for
 * newText and hands the data to the base class. Picking a row either returns the bean to the
 * caller or opens the investor edit screen, depending on the request code read in initView. A
 * receiver registered in initView closes the screen when the investor-auth action arrives, and
 * onDestroy unregisters it.
 */
package com.jalsalio.news.main_identity.investor;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.bean.BangCapitalListDataBean;
import com.jalsalio.news.main_investment.bean.CapitalListBean;
import com.jalsalio.news.main_user.CustomerServiceDialog;
import com.jalsalio.news.utils.dialog.AddCapitalDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 机构搜索列表
 */
public class CapitalSearchListActivity extends BaseRefreshActivity<CapitalListBean> {


    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_no_project)
    TextView tv_no_project;
    @BindView(R.id.rl_add_capital)
    RelativeLayout rl_add_capital;


    @BindView(R.id.iv_del_message)
    ImageView ivDelMessage;

    /**
     * Query last submitted from the keyboard. It is null until the first search, and every list
     * request sends it as it is, so typing alone does not change what is fetched.
     */
    private String newText;

    ArrayList<CapitalListBean> capitalListBeans = new ArrayList<>();
    FinanceCapitalListOldAdapter newsAdapter;
    /**
     * Read from the launching intent in initView; it is 0 when the screen was started through
     * intentTo(Context), which never sets it.
     */
    private int requestCode;

    /**
     * The context must be an Activity, or the cast throws ClassCastException; no result is
     * expected from this launch.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, CapitalSearchListActivity.class);
        ((Activity) context).startActivity(intent);
    }

    /**
     * Launches for a result and also stores the code as an extra, because the activity branches on
     * it when a row is picked.
     */
    public static void intentTo(Context context, int requestCode) {
        Intent intent = new Intent(context, CapitalSearchListActivity.class);
        intent.putExtra("requestCode", requestCode);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    private InputMethodManager inputManager;
    AddCapitalDialog addCapitalDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_capital_search_refresh_list;
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("选择机构");
        etSearch.setHint("建议使用机构关键字搜索");
        setInputListener();
        if (getIntent() != null) {
            requestCode = getIntent().getIntExtra("requestCode", 0);
        }
        IntentFilter mFilter = new IntentFilter();
        // Same action string that onReceive compares against; the receiver is registered on
        // context here and unregistered in onDestroy, so both calls use the same receiver
        // instance.
        mFilter.addAction("INVESTOR_AUTH_SUCESS");

        context.registerReceiver(broadcastReceiver, mFilter);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        context.unregisterReceiver(broadcastReceiver);
    }

    //监听输入狂
    public void setInputListener() {
        inputManager = (InputMethodManager) etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        // Clicking restores focusability and requests focus, which fires the focus listener below
        // and so shows the keyboard.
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
                // Only the IME search key is handled; returning false for other actions leaves
                // them to default handling. A blank query, for example "   " trimmed to "", hides
                // the keyboard but starts no search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(CapitalSearchListActivity.this
                                            .getCurrentFocus().getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);
                    String query = etSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(query)) {
                        return true;
                    } else {
                        // newText must be set before the refresh starts, because getListData reads
                        // it when building the request.
                        newText = query;
                        newsAdapter.setKeyword(newText);
                        swipeToLoadLayout.setRefreshing(true);
                        return true;
                    }
                }
                return false;
            }
        });
        etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The hint is cleared while editing and replaced by a shorter one on blur, so
                // after the first blur the hint set in initView is not shown again.
                if (hasFocus) {
                    etSearch.setHint("");
                    inputManager.showSoftInput(etSearch, 0);
                } else {
                    etSearch.setHint("搜索");
                    inputManager.hideSoftInputFromWindow(getWindow().peekDecorView().getWindowToken(), 0);
                }
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the clear icon whenever any text is present; clearing through
                // onDelMessageClicked empties the field but keeps newText and the current list.
                if (!TextUtils.isEmpty(s) && s.length() > 0) {
                    ivDelMessage.setVisibility(View.VISIBLE);
                } else {
                    ivDelMessage.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected boolean isCanFirstRequest() {
        return true;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<CapitalListBean> list) {
        // The adapter is created with the current newText and later updated through setKeyword, so
        // it holds the last submitted query.
        this.newsAdapter = new FinanceCapitalListOldAdapter(this.context, list, 1, newText);
        this.newsAdapter.setCapitalOnClickListener(new FinanceCapitalListOldAdapter.CapitalOnClickListener() {
            @Override
            public void capitalClick(CapitalListBean capitalListBean) {
                Intent intent = new Intent();
                intent.putExtra("logo_full_path", capitalListBean.getLogo_full_path());
                intent.putExtra("capital_id", capitalListBean.getGuid());
                intent.putExtra("unique_id", capitalListBean.getUnique_id());
                intent.putExtra("company_unique_id", capitalListBean.getCompany_unique_id());
                // Names may carry italic tags; for example "<i>Star</i> Ventures" becomes "Star
                // Ventures" before it is sent as "company". The attached bean still holds the
                // tagged name.
                String name = capitalListBean.getName();
                if (name != null) {
                    name = name.replaceAll("<i>", "").replaceAll("</i>", "");
                }
                intent.putExtra("company", name);
                intent.putExtra("capitalListBean", capitalListBean);
                // With request code 1007 or 1006 the bean is returned with result code 1 and the
                // screen closes; any other code, including the default 0, keeps this screen open
                // and starts EditInvestorMsgActivity.
                if (requestCode == 1007 || 1006 == requestCode) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("capitalBean", capitalListBean);
                    intent.putExtras(bundle);
                    setResult(1, intent);
                    finish();
                } else {
                    //投资人去修改机构信息
                    EditInvestorMsgActivity.intentTo(mContext, capitalListBean.getGuid(), name, capitalListBean);
                }
            }
        });

        return this.newsAdapter;
    }

    @Override
    protected void getListData(final int pageNo) {
        // Page size is fixed at 20; pageNo comes from the base class, and onRequestSuccess and
        // onRequestFail receive the empty-state text and image to show.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().searchVc(pageNo, 20, newText))
                .subscribe(new NormalSubscriber<BangCapitalListDataBean>(context) {
                    @Override
                    public void onSuccess(BangCapitalListDataBean bangCompanyListDataBean) {
                        super.onSuccess(bangCompanyListDataBean);
                        onRequestSuccess(bangCompanyListDataBean.getData(), "抱歉，没有找到相关机构", R.drawable.kb_wuneirong);
                        // After a successful search the contact prompt appears only once a keyword
                        // has been submitted, but after any failed request it appears regardless
                        // of the keyword.
                        if (!TextUtils.isEmpty(newText)) {
                            tv_no_project.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable exception) {
                        super.onError(exception);
                        tv_no_project.setVisibility(View.VISIBLE);
                        onRequestFail(exception, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                    }
                });
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }


    /**
     * Closes this screen when the investor-auth action registered in initView arrives.
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("INVESTOR_AUTH_SUCESS")) {
                finish();
            }
        }
    };

    @OnClick(R.id.iv_del_message)
    public void onDelMessageClicked() {
        etSearch.setText("");
    }

    @OnClick(R.id.tv_no_project)
    public void onNoProjectClicked() {
        // Version data is fetched first because the customer service dialog is built from it; on
        // failure only the subscriber's own error handling runs and no dialog opens.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().toolVersion())
                .subscribe(new NormalSubscriber<AndroidVersionBean>(mContext) {
                    @Override
                    public void onSuccess(AndroidVersionBean androidVersionBean) {
                        super.onSuccess(androidVersionBean);
                        // The checkbox callback does nothing, so the checked state is ignored
                        // here.
                        CustomerServiceDialog customerServiceDialog = new CustomerServiceDialog(3, mContext, androidVersionBean, new CustomerServiceDialog.ICbCheckedListener() {
                            @Override
                            public void cbCheckStatus(boolean isChecked) {

                            }
                        });
                        customerServiceDialog.setCanceledOnTouchOutside(true);
                        customerServiceDialog.setCancelable(true);
                        customerServiceDialog.show();
                    }

                    @Override
                    public void onError(Throwable exception) {
                        super.onError(exception);
                    }
                });
    }

    @OnClick(R.id.tv_add_capital)
    public void onViewClicked(final View view) {
        // Only tv_add_capital is bound to this method, so the check passes for every click routed
        // through the binding.
        if (view.getId() == R.id.tv_add_capital) {
            showAuthenticationDialog();
        }
    }

    /**
     * Returns the typed name and phone with result code 1 under "company" and "capital_phone";
     * unlike a picked row it sends no capital_id or bean, so callers receive two different result
     * shapes.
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

        // Outside taps are ignored but the back key still cancels, in which case no result is set
        // and the screen stays open.
        addCapitalDialog.setCanceledOnTouchOutside(false);
        addCapitalDialog.setCancelable(true);
        addCapitalDialog.show();
    }

}
