/*
 * Shows a paged, searchable list of LP entries and returns the one the user picks to the calling
 * screen. Pressing the keyboard search key with non-blank text stores it in newText, passes it to
 * the adapter and puts the list into its refreshing state; getListData sends whatever newText
 * holds as the keyword. Picking a row, or confirming the add-capital dialog, sets result code 1
 * with extras and closes the screen. The "no project" label opens feedback, or login when no user
 * is stored. A broadcast receiver is registered in initView and unregistered in onDestroy, and
 * closes the screen when the investor-auth action arrives.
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
import com.jalsalio.news.main_investment.bean.BangCapitalListDataBean;
import com.jalsalio.news.main_investment.bean.CapitalListBean;
import com.jalsalio.news.main_user.activity.FeedBackActivity;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.main_user.bean.FeedBackConfigBean;
import com.jalsalio.news.main_user.bean.FeedBackTypeBean;
import com.jalsalio.news.utils.ArrayListUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.dialog.AddCapitalDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows are CapitalListBean items; getListData reports each page back through the inherited
 * onRequestSuccess or onRequestFail.
 */
public class LPSearchListActivity extends BaseRefreshActivity<CapitalListBean> {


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
    private InputMethodManager inputManager;
    FinanceLPSearchAdapter newsAdapter;
    /**
     * Last submitted search keyword; it stays null until the first non-blank search, so earlier
     * requests put a null keyword into the parameter map.
     */
    private String newText;
    /**
     * Read from the launching intent in initView; it stays 0 when the screen was started with the
     * one-argument intentTo.
     */
    private int requestCode;
    /**
     * Closes this screen when the "INVESTOR_AUTH_SUCESS" action is broadcast; it is live only
     * between initView and onDestroy.
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("INVESTOR_AUTH_SUCESS")) {
                finish();
            }
        }
    };

    /**
     * The context is cast to Activity, so passing any other Context throws ClassCastException.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, LPSearchListActivity.class);
        ((Activity) context).startActivity(intent);
    }

    /**
     * Starts for a result; the caller gets result code 1 with the pick's extras, or no result if
     * the user backs out.
     */
    public static void intentTo(Context context, int requestCode) {
        Intent intent = new Intent(context, LPSearchListActivity.class);
        intent.putExtra("requestCode", requestCode);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_capital_search_refresh_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    protected void initView() {
        tvTitleCommond.setText("选择LP");
        etSearch.setHint("建议使用LP关键字搜索");
        setInputListener();
        // Defaults to 0 when the extra is absent.
        if (getIntent() != null) {
            requestCode = getIntent().getIntExtra("requestCode", 0);
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("INVESTOR_AUTH_SUCESS");
        // Must stay paired with the unregister in onDestroy, otherwise the receiver outlives the
        // activity.
        context.registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering a receiver that was never registered throws IllegalArgumentException, so
        // this relies on initView having run.
        context.unregisterReceiver(broadcastReceiver);
    }

    public void setInputListener() {
        //打开或关闭软键盘
        inputManager = (InputMethodManager) etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Forcing focus here fires the focus listener below, which clears the hint and shows the
        // keyboard.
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
                // Only the search action is handled: hide the keyboard, then run the search with
                // the trimmed text.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    String query = etSearch.getText().toString().trim();
                    // A blank query is consumed without touching newText, so the list keeps its
                    // previous results.
                    if (TextUtils.isEmpty(query)) {
                        return true;
                    }
                    newText = query;
                    newsAdapter.setKeyword(newText);
                    swipeToLoadLayout.setRefreshing(true);
                    return true;
                }
                // Returning false lets the system handle any other editor action.
                return false;

            }
        });
        //搜索框的设置
        etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // While focused the hint is empty; on losing focus the hint becomes "搜索" rather
                // than the one set in initView.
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
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is shown only while the box holds at least one character.
                if (TextUtils.isEmpty(s) || s.length() <= 0) {
                    ivDelMessage.setVisibility(View.GONE);
                } else {
                    ivDelMessage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @OnClick(R.id.iv_del_message)
    public void onDelMessageClicked() {
        // This hides the clear button through the text watcher but leaves newText unchanged, so
        // the next refresh still uses the last keyword.
        etSearch.setText("");
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<CapitalListBean> datas) {
        // The adapter receives the keyword current at creation time; the search handler later
        // updates it through setKeyword on this same field.
        newsAdapter = new FinanceLPSearchAdapter(context, datas, 1, newText);
        newsAdapter.setCapitalOnClickListener(new FinanceLPSearchAdapter.CapitalOnClickListener() {

            @Override
            public void capitalClick(CapitalListBean capitalListBean) {
                // The result carries the row's ids and logo path so the caller can identify the
                // chosen entry.
                Intent intent = new Intent();
                intent.putExtra("logo_full_path", capitalListBean.getLogo_full_path());
                intent.putExtra("capital_id", capitalListBean.getGuid());
                intent.putExtra("unique_id", capitalListBean.getUnique_id());
                intent.putExtra("company_unique_id", capitalListBean.getCompany_unique_id());
                String name = capitalListBean.getName();
                // Strips italic tags from the name, e.g. "<i>ABC</i> Fund" becomes "ABC Fund".
                if (name != null) {
                    intent.putExtra("company", name.replaceAll("<i>", "").replaceAll("</i>", ""));
                } else {
                    intent.putExtra("company", name);
                }
                Bundle bundle = new Bundle();
                // The whole bean is also passed, serialized under "capitalBean", besides the
                // separate fields.
                bundle.putSerializable("capitalBean", capitalListBean);
                intent.putExtras(bundle);
                // Uses the same result code 1 as the add-capital dialog; the caller can tell them
                // apart by extras such as "capital_id" versus "capital_phone".
                setResult(1, intent);
                finish();
            }
        });
        return newsAdapter;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(final Context context) {
        // No divider is added between rows.
        return null;
    }

    @Override
    protected void getListData(final int page) {
        // Each page is sorted by fund_number descending with 20 rows; the page number is passed to
        // lplList separately from this map.
        Map<String, Object> tempMap = new HashMap<>();
        tempMap.clear();
        tempMap.put("order", "fund_number|desc");
        tempMap.put("page_size", "20");
        tempMap.put("keyword", newText);
        // The map goes through removeNullMap before the call, which matters while keyword is still
        // null.
        Map<String, Object> maps = ArrayListUtils.removeNullMap(tempMap);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().lplList(maps, page)).subscribe(new NormalSubscriber<BangCapitalListDataBean>(context) {
            @Override
            public void onSuccess(BangCapitalListDataBean baseEntity) {
                super.onSuccess(baseEntity);
                // Passes the page data along with the empty-state text and image shown when
                // nothing is found.
                onRequestSuccess(baseEntity.getData(), "抱歉，没有找到相关机构", R.drawable.kb_wuneirong);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure the network-error text and image are shown instead.
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }

    @Override
    protected boolean isCanFirstRequest() {
        return true;
    }

    // 提交问题反馈
    @OnClick(R.id.tv_no_project)
    public void onNoProjectClicked() {
        // The feedback types are fetched first, under a progress indicator, before the login
        // check.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().feedbackConfig())
                .subscribe(new ProgressSubscriber<FeedBackConfigBean>(mContext) {
                    @Override
                    public void onSuccess(FeedBackConfigBean feedBackConfigBean) {
                        super.onSuccess(feedBackConfigBean);
                        int feedback_type = -1;
                        List<FeedBackTypeBean> types = new ArrayList<>();
                        // A null or empty list leaves types empty, so no feedback_type is preset.
                        List<FeedBackTypeBean> data = feedBackConfigBean.getApp_feedback_type();
                        if (data != null && data.size() > 0) {
                            types.clear();
                            types.addAll(data);
                        }

                        // Without a stored user the login screen opens with request code 607 and
                        // no feedback screen is shown.
                        if (InstanceBean.getInstanceBean().getUserBean() == null) {
                            LoginActivity.intentTo((Activity) mContext, 607);
                            return;
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("type", (Serializable) types);
                            if (types.size() > 0) {

                                // Presets feedback_type 4 only if some type has code "4";
                                // otherwise feedback_type stays -1 and is not put in the bundle.
                                for (int i = 0; i < types.size(); i++) {
                                    if (types.get(i).getType().equals("4")) {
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

    /**
     * 点击事件
     */
    @OnClick({
            R.id.tv_add_capital
    })
    public void onViewClicked(View view) {
        // Only tv_add_capital is bound to this handler.
        switch (view.getId()) {
            case R.id.tv_add_capital:
                // 添加机构
                showAuthenticationDialog();
                break;
            default:
                break;
        }
    }

    AddCapitalDialog addCapitalDialog;

    /**
     * 添加机构Dialog
     */
    public void showAuthenticationDialog() {
        // Confirming dismisses the dialog and returns the typed name and phone to the caller with
        // result code 1, then closes the screen.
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
        // Touching outside does not close the dialog, but the back key still cancels it.
        addCapitalDialog.setCanceledOnTouchOutside(false);
        addCapitalDialog.setCancelable(true);
        addCapitalDialog.show();
    }

}
