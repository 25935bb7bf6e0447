/*
 * A paged company search screen that sends the chosen company back to its caller.
 * BaseRefreshActivity asks createAdapter for the list adapter and calls getListData with a page
 * number. getListData queries searchProject with the current keyword newText, 20 rows per page,
 * and hands results or errors back through onRequestSuccess and onRequestFail. The keyboard search
 * action stores the trimmed query in newText, passes it to the adapter and sets swipeToLoadLayout
 * refreshing. Picking a row, or entering a company by hand in AddCapitalDialog, sets result code 1
 * with the company data and finishes. An INVESTOR_AUTH_SUCESS broadcast also closes the screen;
 * its receiver is registered in initView and unregistered in onDestroy.
 */
package com.jalsalio.news.main_investment.activity.edit_project;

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
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_investment.bean.BangProjectListDataBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_user.activity.FeedBackActivity;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.main_user.bean.FeedBackConfigBean;
import com.jalsalio.news.main_user.bean.FeedBackTypeBean;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.dialog.AddCapitalDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CompanySearchListActivity extends BaseRefreshActivity<ProjectDataItemBean> {

    /**
     * Created in createAdapter; the search action calls setKeyword on it, so it has to exist
     * before the first search is submitted.
     */
    FinanceStartUpListOldAdapter newsAdapter;

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_del_message)
    ImageView ivDelMessage;

    private InputMethodManager inputManager;
    /**
     * Current search keyword, null until the first non-empty search; it goes to the adapter and to
     * every searchProject call.
     */
    private String newText;

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.tv_no_project)
    TextView tv_no_project;
    @BindView(R.id.rl_add_capital)
    RelativeLayout rl_add_capital;

    ArrayList<ProjectDataItemBean> capitalListBeans = new ArrayList<>();
    /**
     * Read from the intent extra in initView; it stays 0 when the screen is opened through the
     * one-argument intentTo.
     */
    private int requestCode;

    /**
     * Plain launch with no result expected; context has to be an Activity because of the cast.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, CompanySearchListActivity.class);
        ((Activity) context).startActivity(intent);
    }


    /**
     * Launches for a result and also stores requestCode as an extra. The screen answers with
     * result code 1 and "company", plus either "capital_phone" for manual entry or
     * "logo_full_path", "capital_id" and "capitalBean" for a picked row.
     */
    public static void intentTo(Context context, int requestCode) {
        Intent intent = new Intent(context, CompanySearchListActivity.class);
        intent.putExtra("requestCode", requestCode);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }


    @Override
    protected void initView() {
        tvTitleCommond.setText("选择公司");
        etSearch.setHint("建议使用公司关键字搜索");
        setInputListener();

        if (getIntent() != null) {
            requestCode = getIntent().getIntExtra("requestCode", 0);
        }
        // 注册广播
        registerBroadcastReceiver();


    }


    /**
     * 注册广播
     */
    private void registerBroadcastReceiver() {
        // Only the INVESTOR_AUTH_SUCESS action is accepted; this registration is matched by the
        // single unregisterReceiver call in onDestroy.
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction("INVESTOR_AUTH_SUCESS");
        context.registerReceiver(broadcastReceiver, myIntentFilter);
    }

    @OnClick({R.id.tv_add_capital})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_capital:
                showAuthenticationDialog();
                break;
        }
    }

    AddCapitalDialog addCapitalDialog;

    /**
     * Manual entry path. The confirm callback closes the dialog and returns the typed name and
     * mobile as "company" and "capital_phone" with result code 1, then finishes. Outside touches
     * do not cancel the dialog, but it stays cancelable, so the back key can close it.
     */
    public void showAuthenticationDialog() {
        addCapitalDialog = new AddCapitalDialog(mContext, new AddCapitalDialog.IconfirmListener() {
            @Override
            public void confirm(String capital_name, String capital_mobile) {

                // The field is assigned once the constructor returns, so it is already set when a
                // user click fires confirm.
                if (addCapitalDialog != null && addCapitalDialog.isShowing()) {
                    addCapitalDialog.dismiss();
                }

                Intent intent = new Intent();
                intent.putExtra("capital_phone", capital_mobile);
                intent.putExtra("company", capital_name);
                setResult(1, intent);
                CompanySearchListActivity.this.finish();

            }


        });
        addCapitalDialog.setCanceledOnTouchOutside(false);
        addCapitalDialog.setCancelable(true);
        addCapitalDialog.show();
    }

    /**
     * Closes the search screen when the matching broadcast arrives.
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("INVESTOR_AUTH_SUCESS")) {
                //投资人认证成功
                CompanySearchListActivity.this.finish();
            }
        }
    };


    @Override
    public void onDestroy() {
        super.onDestroy();
        context.unregisterReceiver(broadcastReceiver);
    }


    /**
     * Wires the search box: a tap takes focus, focus changes show or hide the keyboard and hint,
     * text changes toggle the clear icon, and the search key submits the query.
     */
    public void setInputListener() {
        inputManager = (InputMethodManager) etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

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
                // Only IME_ACTION_SEARCH is consumed; returning false for other actions leaves
                // them to default handling. An empty or all-space query hides the keyboard but
                // leaves newText and the current results unchanged; for example, "  " trims to ""
                // and is ignored.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    String query = etSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(query)) {
                        return true;
                    }
                    newText = query;
                    newsAdapter.setKeyword(newText);
                    swipeToLoadLayout.setRefreshing(true);
                    return true;
                }
                return false;
            }
        });

        etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The hint is cleared while the box is focused and replaced by the generic search
                // hint when focus leaves, so the hint set in initView only shows before the first
                // focus.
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
                // The clear icon is visible exactly while the box holds at least one character;
                // isEmpty already covers length 0.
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
    protected RecyclerView.Adapter createAdapter(List<ProjectDataItemBean> list) {
        // The adapter gets whatever newText holds at creation; later keywords reach it through
        // setKeyword.
        newsAdapter = new FinanceStartUpListOldAdapter(context, list, 1, newText);
        newsAdapter.setCapitalOnClickListener(new FinanceStartUpListOldAdapter.CapitalOnClickListener() {
            @Override
            public void capitalClick(ProjectDataItemBean capitalListBean) {

                Intent intent = new Intent();
                intent.putExtra("logo_full_path", capitalListBean.getLogo_full_path());
                intent.putExtra("capital_id", capitalListBean.getCompany_guid());

                // Strips literal <i> and </i> tags from the returned name, so "<i>Abc</i> Co"
                // becomes "Abc Co". The bean put under "capitalBean" keeps its name as it was.
                String companyName = capitalListBean.getName();
                if (companyName != null) {
                    companyName = companyName.replaceAll("<i>", "").replaceAll("</i>", "");
                }

                intent.putExtra("company", companyName);
                Bundle bundle = new Bundle();
                bundle.putSerializable("capitalBean", capitalListBean);
                intent.putExtras(bundle);
                setResult(1, intent);

                finish();
            }
        });
        return newsAdapter;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected boolean isCanFirstRequest() {
        return true;
    }

    @Override
    protected void getListData(final int pageNo) {
        // Page size is fixed at 20 and pageNo comes from the base class. Success passes the list
        // with the empty-result text and image; failure passes the network-error text and image.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().searchProject(pageNo, 20, newText)).subscribe(new NormalSubscriber<BangProjectListDataBean>(context) {
            @Override
            public void onSuccess(BangProjectListDataBean data) {
                super.onSuccess(data);
                onRequestSuccess(data.getData(), "抱歉，没有找到相关公司", R.drawable.kb_wuneirong);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_capital_search_refresh_list;
    }

    @OnClick(R.id.iv_del_message)
    public void onDelMessageClicked() {
        // Clearing the box hides the clear icon through the text watcher but keeps newText and the
        // listed results.
        etSearch.setText("");
    }

    @OnClick(R.id.tv_no_project)
    public void onNoProjectClicked() {
        // Loads the feedback configuration first, with progress shown. A logged-out user is sent
        // to login with request code 607; otherwise FeedBackActivity opens with the type list
        // under "type".
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().feedbackConfig()).subscribe(new ProgressSubscriber<FeedBackConfigBean>(this.mContext) {
            @Override
            public void onSuccess(FeedBackConfigBean feedBackConfigBean) {
                super.onSuccess(feedBackConfigBean);
                List<FeedBackTypeBean> feedBackTypeBeanList = new ArrayList<>();
                List<FeedBackTypeBean> data = feedBackConfigBean.getApp_feedback_type();
                // Copies the types only when the list is non-null and non-empty; otherwise the
                // list stays empty and the type-4 lookup below is skipped.
                if (data != null && data.size() > 0) {
                    feedBackTypeBeanList.clear();
                    feedBackTypeBeanList.addAll(data);
                }

                if (InstanceBean.getInstanceBean().getUserBean() == null) {
                    LoginActivity.intentTo((Activity) mContext, 607);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("type", (Serializable) feedBackTypeBeanList);
                    if (feedBackTypeBeanList.size() > 0) {
                        int feedback_type = -1;

                        for (int i = 0; i < feedBackTypeBeanList.size(); i++) {
                            // Each entry needs a non-null type, since equals is called on it. The
                            // first match sets 4, so types "1","4" give feedback_type 4, while
                            // types "1","2" leave the key out of the bundle.
                            if (feedBackTypeBeanList.get(i).getType().equals("4")) {
                                feedback_type = 4;
                                break;
                            }
                        }

                        if (feedback_type > 0) {
                            bundle.putInt("feedback_type", feedback_type);
                        }
                    }


                    FeedBackActivity.intentTo(mContext, bundle);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Binds this class's @BindView fields and @OnClick handlers through
        // CompanySearchListActivity_ViewBinding.
        ButterKnife.bind(this);

    }
}
