/*
 * Lets the user search a paged list of capital organisations by keyword and hand the chosen one
 * back to the calling screen through setResult. Nothing is requested when the screen opens.
 * Pressing the keyboard's search action with non-blank text stores the keyword and starts the
 * refresh layout, and getListData sends that keyword with each page it requests, feeding the
 * results to a FinanceCapitalListAdapter. Tapping a row, or confirming the add-capital dialog with
 * a name and phone, closes the screen with result code 1 and the details in extras. The no-project
 * text fetches the feedback configuration, then opens either the feedback screen or the login
 * screen.
 */
package com.jalsalio.news.main_user.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_investment.adapter.FinanceCapitalListAdapter;
import com.jalsalio.news.main_investment.bean.BangCapitalListDataBean;
import com.jalsalio.news.main_investment.bean.CapitalListBean;
import com.jalsalio.news.main_user.bean.FeedBackConfigBean;
import com.jalsalio.news.main_user.bean.FeedBackTypeBean;
import com.jalsalio.news.utils.EventTracker;
import com.jalsalio.news.utils.UserManager;
import com.jalsalio.news.utils.dialog.AddCapitalDialog;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CapitalSearchListActivity extends BaseRefreshActivity<CapitalListBean> {

    ArrayList<CapitalListBean> capitalList = new ArrayList<>();
    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @InjectView(R.id.et_search)
    EditText etSearch;
    @InjectView(R.id.tv_no_project)
    TextView tv_no_project;

    @InjectView(R.id.rl_add_capital)
    RelativeLayout rl_add_capital;

    @InjectView(R.id.iv_del_message)
    ImageView ivDelMessage;


    /**
     * The context is cast to Activity, so callers must pass an Activity. Its onActivityResult gets
     * requestCode with result code 1, carrying extras from either a row tap or the add dialog.
     */
    public static void launch(final Context context, int requestCode) {
        Intent intent = new Intent(context, CapitalSearchListActivity.class);
        ((Activity)context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_capital_search_refresh_list;
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("选择机构");
        initSearchView();
    }

    private InputMethodManager inputMethodManager;
    /**
     * Stays null until the first non-blank search. getListData passes it as the only text filter.
     */
    private String keyword;

    public void initSearchView() {
        // Fetched once from the EditText's context and reused by the focus listener to show and
        // hide the keyboard.
        inputMethodManager = (InputMethodManager) etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // A tap makes the field focusable again and requests focus, which fires the focus listener
        // below and shows the keyboard.
        etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                etSearch.setFocusable(true);
                etSearch.setFocusableInTouchMode(true);
                etSearch.requestFocus();
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed. Returning false for any other action
                // leaves it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS); // 隐藏键盘
                    String query = etSearch.getText().toString().trim();
                    // Blank or whitespace-only input hides the keyboard but keeps the previous
                    // keyword and starts no refresh. Returning true still marks the action as
                    // handled.
                    if (TextUtils.isEmpty(query)) {
                        return true;
                    }
                    keyword = query;
                    // No request is sent here directly. Setting the layout to refreshing is what
                    // leads to the page load.
                    swipeToLoadLayout.setRefreshing(true);
                    return true;
                }
                return false;
            }
        });
        etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            @Instrumented
            public void onFocusChange(View v, boolean hasFocus) {
                VdsAgent.onFocusChange(this, v, hasFocus);
                // Gaining focus clears the hint and shows the keyboard. Losing focus restores the
                // hint and hides the keyboard using the decor view's window token.
                if (hasFocus) {
                    etSearch.setHint("");
                    inputMethodManager.showSoftInput(etSearch, 0);
                } else {
                    etSearch.setHint("搜索");
                    inputMethodManager.hideSoftInputFromWindow(CapitalSearchListActivity.this.getWindow().peekDecorView()
                            .getWindowToken(), 0);
                }
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows whenever the field holds any characters, spaces included,
                // and is hidden only when the field is empty.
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
        // Returning false keeps the list empty until the user runs a search.
        return false;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<CapitalListBean> dataList) {
        FinanceCapitalListAdapter financeCapitalListAdapter = new FinanceCapitalListAdapter(context, dataList,1);
        financeCapitalListAdapter.setCapitalOnClickListener(new FinanceCapitalListAdapter.CapitalOnClickListener() {
            @Override
            public void capitalClick(CapitalListBean capitalListBean) {
                // A row tap returns the organisation's guid as capital_id, its name as company and
                // the whole bean as capitalBean, then closes with result code 1.
                Intent intent = new Intent();
                intent.putExtra("capital_id", capitalListBean.getGuid());
                intent.putExtra("company", capitalListBean.getName());
                Bundle bundle=new Bundle();
                bundle.putSerializable("capitalBean",capitalListBean);
                intent.putExtras(bundle);
                setResult(1, intent);
                finish();
            }
        });
        return financeCapitalListAdapter;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @OnClick(R.id.tv_add_capital)
    public void onViewClicked(View view) {
        // Only tv_add_capital is routed to this method, so the switch has a single case.
        switch (view.getId()) {
            case R.id.tv_add_capital:
                showAddCapitalDialog();
                break;
        }
    }

    @Override
    protected void getListData(final int page) {
        // Every filter except keyword and page is sent as null. Success passes the page's list to
        // onRequestSuccess with the empty-result text and image. Errors go to onRequestFail with
        // the network-failure text and image.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectCapitalList(null, null, null, keyword, null, page)).subscribe(new NormalSubscriber<BangCapitalListDataBean>(context) {
            @Override
            public void onSuccess(BangCapitalListDataBean bangCapitalListDataBean) {
                super.onSuccess(bangCapitalListDataBean);
                onRequestSuccess(bangCapitalListDataBean.getData(), "抱歉，没有找到相关机构", R.drawable.kb_wuneirong);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }

    @OnClick(R.id.iv_del_message)
    public void onDelMessageClicked() {
        etSearch.setText("");
    }

    @OnClick(R.id.tv_no_project)
    public void onNoProjectClicked() {
        // The click is tracked with source "3" before the configuration request is sent.
        EventTracker.track( "datafeedback_page_click", "datafeedback_source","3");
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().feedbackConfig()).subscribe(new ProgressSubscriber<FeedBackConfigBean>(mContext) {
            @Override
            public void onSuccess(FeedBackConfigBean feedBackConfigBean) {
                super.onSuccess(feedBackConfigBean);
                List<FeedBackTypeBean> feedBackTypeBeanList = new ArrayList<>();
                List<FeedBackTypeBean> feedBackTypeBeanListTemp = feedBackConfigBean.getFEEDBACK_CONFIG();
                // A null or empty config leaves the list empty. The feedback screen still opens in
                // that case, but no type is preselected.
                if (feedBackTypeBeanListTemp != null && feedBackTypeBeanListTemp.size() > 0) {
                    feedBackTypeBeanList.clear();
                    feedBackTypeBeanList.addAll(feedBackTypeBeanListTemp);
                }
                // The config request runs before the login check. A signed-out user therefore
                // waits for it and is then sent to login with request code 607, and the fetched
                // list is not used.
                if (UserManager.getInstance().getUser() == null) {
                    LoginActivity.intentTo((Activity) CapitalSearchListActivity.this.mContext, 607);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("type", (Serializable) feedBackTypeBeanList);
                    if (feedBackTypeBeanList.size() > 0) {
                        int position = -1;
                        // The scan stops at the first entry whose type is "4" and then sets
                        // feedback_type to 4. If no entry matches, position stays -1 and no
                        // feedback_type is put.
                        for (int i = 0; i < feedBackTypeBeanList.size(); i++) {
                            if (feedBackTypeBeanList.get(i).getType().equals("4")) {
                                position = 4;
                                break;
                            }
                        }
                        if (position > 0) {
                            bundle.putInt("feedback_type", position);
                        }
                    }

                    FeedBackActivity.intentTo(CapitalSearchListActivity.this.mContext, bundle);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }
    /**
     * Kept in a field so the confirm callback can dismiss this same instance before the screen
     * finishes.
     */
    AddCapitalDialog addCapitalDialog;
    public void showAddCapitalDialog() {
        addCapitalDialog = new AddCapitalDialog(mContext, new AddCapitalDialog.IconfirmListener() {
            @Override
            public void confirm(String name, String phone) {
                if (addCapitalDialog != null && addCapitalDialog.isShowing()) {
                    addCapitalDialog.dismiss();
                }
                Intent intent = new Intent();
                // This path returns capital_phone and company but no capital_id or capitalBean.
                // The caller receives both result shapes under the same result code 1.
                intent.putExtra("capital_phone", phone);
                intent.putExtra("company", name);
                setResult(1, intent);
                finish();
            }

        });
        // Touching outside the dialog does not dismiss it, but the back key still cancels it.
        addCapitalDialog.setCanceledOnTouchOutside(false);
        addCapitalDialog.setCancelable(true);
        addCapitalDialog.show();
        // Reports the shown dialog to the GrowingIO agent.
        VdsAgent.showDialog((Dialog) addCapitalDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and click handlers through the injector, so the views are set
        // only from this call onward.
        ButterKnife.inject(this);
    }

}
