/*
 * Runs a paged people search and returns the chosen person to the screen that started it. A
 * submitted query is stored in newText, and getListData then sends it to searchPeople 20 rows at a
 * time. Tapping a row returns the person's avatar path, guid, tag-free name and the whole bean
 * with result code 1. The add dialog instead returns a typed name and phone with the same code.
 * The no-result link loads feedback config and opens feedback only for a logged-in user, and an
 * INVESTOR_AUTH_SUCESS broadcast closes the screen.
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
import com.jalsalio.news.main_identity.bean.SearchFounderBean2;
import com.jalsalio.news.main_user.activity.FeedBackActivity;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.main_user.bean.FeedBackConfigBean;
import com.jalsalio.news.main_user.bean.FeedBackTypeBean;
import com.jalsalio.news.search.bean.SearchFounderBean;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.dialog.AddCapitalDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PeopleSearchListActivity extends BaseRefreshActivity<SearchFounderBean.DataBean.PeopleBean> {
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

    ArrayList<SearchFounderBean.DataBean.PeopleBean> capitalListBeans = new ArrayList<>();
    /**
     * Created in createAdapter; the search action calls setKeyword on it, so the list must already
     * be built before a query is submitted.
     */
    FinanceSearchPeopleListAdapter newsAdapter;
    /**
     * Query shared by the request and the adapter's keyword; it stays null until the first
     * non-blank search is submitted.
     */
    private String newText;
    /**
     * Stays 0 when the screen was opened with the one-argument intentTo, because no extra is set
     * then.
     */
    private int requestCode;
    private InputMethodManager inputManager;

    /**
     * Plain start with no result expected; the cast means the caller must pass an Activity, not
     * just any Context.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, PeopleSearchListActivity.class);
        ((Activity) context).startActivity(intent);
    }

    /**
     * Starts for a result, and both selection paths finish with result code 1 plus extras.
     */
    public static void intentTo(Context context, int requestCode) {
        Intent intent = new Intent(context, PeopleSearchListActivity.class);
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
        tvTitleCommond.setText("选择人物");
        etSearch.setHint("建议使用人物关键字搜索");

        setInputListener();

        if (getIntent() != null) {
            // getIntExtra falls back to 0 when the extra is absent.
            requestCode = getIntent().getIntExtra("requestCode", 0);
        }
        // Registered here and unregistered in onDestroy, so the broadcast can close the screen at
        // any point while it is alive.
        IntentFilter filter = new IntentFilter();
        filter.addAction("INVESTOR_AUTH_SUCESS");
        context.registerReceiver(broadcastReceiver, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        context.unregisterReceiver(broadcastReceiver);
    }

    public void setInputListener() {

        inputManager = (InputMethodManager) etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        // Restores focusability and requests focus on tap, which fires the focus listener below to
        // show the keyboard.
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

                // Only the keyboard's search action is handled; returning false for other actions
                // leaves them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    String query = etSearch.getText().toString().trim();

                    // Input that trims to empty, such as "   ", is consumed without touching
                    // newText, so the current list stays as it is.
                    if (TextUtils.isEmpty(query)) {
                        return true;
                    }
                    // newText must be set before refreshing, because getListData reads this field
                    // when it builds the request.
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

                // Gaining focus clears the hint and shows the keyboard; losing it restores the
                // hint and hides the keyboard.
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
                // The clear icon is shown only while the field holds at least one character.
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
        // Returning true asks for a request on open, when newText may still be null.
        return true;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<SearchFounderBean.DataBean.PeopleBean> list) {
        // The adapter receives newText as it is at creation time; later searches update it through
        // setKeyword.
        newsAdapter = new FinanceSearchPeopleListAdapter(context, list, 1, newText);
        newsAdapter.setCapitalOnClickListener(new FinanceSearchPeopleListAdapter.CapitalOnClickListener() {

            @Override
            public void capitalClick(SearchFounderBean.DataBean.PeopleBean capitalListBean) {
                Intent intent = new Intent();
                intent.putExtra("logo_full_path", capitalListBean.getAvatar_image_full_path());
                intent.putExtra("capital_id", capitalListBean.getGuid());
                String company = capitalListBean.getName();
                // Strips the <i> and </i> tags, for example "<i>ab</i>c" becomes "abc"; a null
                // name is passed through as null.
                intent.putExtra("company", company != null ? company.replaceAll("<i>", "").replaceAll("</i>", "") : company);
                Bundle bundle = new Bundle();
                bundle.putSerializable("capitalBean", capitalListBean);
                intent.putExtras(bundle);
                // Same result code as the add dialog, so the caller tells the paths apart by
                // extras such as capital_id versus capital_phone.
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
    protected void getListData(final int pageNo) {
        // Fixed page size of 20; pageNo comes from the base refresh logic, and newText is the
        // keyword.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                .searchPeople(pageNo, 20, newText))
                .subscribe(new NormalSubscriber<SearchFounderBean2>(context) {
                    @Override
                    public void onSuccess(SearchFounderBean2 bean) {
                        super.onSuccess(bean);
                        // Passes the data to the base class together with the empty-result text
                        // and image.
                        onRequestSuccess(bean.getData(), "抱歉，没有找到相关机构", R.drawable.kb_wuneirong);
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        // Passes the failure to the base class with a network error message and
                        // image.
                        onRequestFail(error, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);

                    }
                });
    }

    @OnClick(R.id.tv_no_project)
    public void onNoProjectClicked() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                .feedbackConfig()).subscribe(new ProgressSubscriber<FeedBackConfigBean>(mContext) {
            @Override
            public void onSuccess(FeedBackConfigBean result) {
                super.onSuccess(result);
                List<FeedBackTypeBean> feedBackTypeBeans = new ArrayList<>();
                List<FeedBackTypeBean> type = result.getApp_feedback_type();
                // A null or empty type list leaves an empty list, which is still sent to the
                // feedback screen.
                if (type != null && type.size() > 0) {
                    feedBackTypeBeans.clear();
                    feedBackTypeBeans.addAll(type);
                }

                // Login is checked only after the config arrives, so a logged-out user is sent to
                // login and feedback is not opened.
                if (InstanceBean.getInstanceBean().getUserBean() == null) {
                    LoginActivity.intentTo((Activity) mContext, 607);
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putSerializable("type", (Serializable) feedBackTypeBeans);
                if (feedBackTypeBeans.size() > 0) {
                    // Looks for a type equal to "4"; when one is found, feedback_type 4 is added,
                    // otherwise the key is left out of the bundle.
                    int toType = -1;
                    for (int i = 0; i < feedBackTypeBeans.size(); i++) {
                        if (feedBackTypeBeans.get(i).getType().equals("4")) {
                            toType = 4;
                            break;
                        }
                    }
                    if (toType > 0) {
                        bundle.putInt("feedback_type", toType);
                    }
                }
                FeedBackActivity.intentTo(mContext, bundle);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);

            }
        });
    }


    /**
     * 添加 投资人
     */
    AddCapitalDialog addCapitalDialog;

    /**
     * Both the annotation and the switch handle only tv_add_capital.
     */
    @OnClick(R.id.tv_add_capital)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_capital:
                showAuthenticationDialog();
                break;
        }
    }

    public void showAuthenticationDialog() {
        // Confirm dismisses the dialog if it is showing, then returns the typed name and phone
        // instead of a search result.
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
        addCapitalDialog.setCanceledOnTouchOutside(false); // 外部点击不取消
        addCapitalDialog.setCancelable(true);
        addCapitalDialog.show();
    }

    /**
     * Clearing the text fires onTextChanged with an empty value, which hides this icon again.
     */
    @OnClick(R.id.iv_del_message)
    public void onDelMessageClicked() {
        etSearch.setText("");
    }

    /**
     * Closes the screen when the INVESTOR_AUTH_SUCESS action arrives.
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("INVESTOR_AUTH_SUCESS")) {
                finish();
            }
        }
    };
}
