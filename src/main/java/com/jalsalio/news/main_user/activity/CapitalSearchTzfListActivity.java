/*
 * Searchable, paged list of capital entries from which the user picks one and returns it to the
 * launching activity. Submitting a search stores the trimmed text in newText and puts
 * swipeToLoadLayout into its refreshing state. getListData requests a page filtered by newText and
 * passes the result to onRequestSuccess or onRequestFail. Picking a row, or confirming the add
 * dialog, sets result code 1 with extras and finishes. The no-result link opens feedback, but only
 * after the login check passes.
 */
package com.jalsalio.news.main_user.activity;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.adapter.FinanceCapitalListAdapter;
import com.jalsalio.news.main_investment.bean.BangCapitalListDataBean;
import com.jalsalio.news.main_investment.bean.CapitalListBean;
import com.jalsalio.news.utils.LoginUtils;
import com.jalsalio.news.utils.dialog.AddCapitalDialog;

import java.util.ArrayList;
import java.util.List;

/**投资方搜索
 */
public class CapitalSearchTzfListActivity extends BaseRefreshActivity<CapitalListBean> {


    @BindView(R.id.tv_no_project)
    TextView tv_no_project;
    @BindView(R.id.rl_add_capital)
    RelativeLayout rl_add_capital;

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    /**
     * Set in setInputListener and used by the focus listener to show and hide the keyboard.
     */
    private InputMethodManager inputManager;

    /**
     * Stays null until a non-blank search is submitted. getListData passes whatever it holds as
     * the keyword.
     */
    private String newText;

    ArrayList<CapitalListBean> capitalListBeans = new ArrayList<>();

    /**
     * mContext must be an Activity, or the cast throws ClassCastException. The pick comes back to
     * the caller's onActivityResult under requestCode.
     */
    public static void intentTo(Context mContext, int requestCode) {
        Intent intent = new Intent(mContext, CapitalSearchTzfListActivity.class);
        ((Activity) mContext).startActivityForResult(intent, requestCode);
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
        tvTitleCommond.setText("选择机构");
        // setInputListener needs etSearch, so it must run after the view fields are bound.
        setInputListener();
    }



    public void setInputListener() {
        //初始化键盘管理器
        inputManager = (InputMethodManager) etSearch.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Tapping the field makes it focusable and requests focus, which fires the focus listener
        // below that shows the keyboard.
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
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                // Only the keyboard's search action is consumed (true). Other actions return false
                // so default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 先隐藏键盘
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(
                                    getCurrentFocus()
                                            .getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);
                    // Input that trims to empty starts no refresh and leaves newText as it was.
                    String query = etSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(query)) {
                        newText = query;
                        swipeToLoadLayout.setRefreshing(true);
                    }
                    return true;
                }
                return false;
            }
        });

        etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The hint is emptied while the field has focus and restored to "搜索" when focus
                // leaves, together with the keyboard.
                if (hasFocus) {
                    // 设置无提示内容
                    etSearch.setHint("");
                    inputManager.showSoftInput(etSearch, 0);
                } else {
                    etSearch.setHint("搜索");
                    // 隐藏键盘
                    inputManager.hideSoftInputFromWindow(getWindow().peekDecorView()
                            .getWindowToken(), 0);
                }
            }
        });

    }

    @OnClick(R.id.tv_no_project)
    public void onNoProjectClicked() {
        // When checkLoginAndJump returns false, the feedback screen is not opened.
        boolean loged = LoginUtils.checkLoginAndJump(mContext);
        if (loged) {
            FeedBackActivity.intentTo(mContext);
        }
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<CapitalListBean> list) {
        FinanceCapitalListAdapter adapter = new FinanceCapitalListAdapter(context, list, 3);
        // A row tap returns both the whole bean under "search_capital" and its guid under
        // "capital_id".
        adapter.setCapitalOnClickListener(new FinanceCapitalListAdapter.CapitalOnClickListener() {
            @Override
            public void capitalClick(CapitalListBean capitalListBean) {
                Intent intent = new Intent();
                intent.putExtra("search_capital", capitalListBean);
                intent.putExtra("capital_id", capitalListBean.getGuid());
                // Result code 1 is also used by the add dialog with different extras
                // ("capital_phone", "company"). The caller must check which extras are present to
                // tell a picked entry from a typed one.
                setResult(1, intent);
                finish();
            }
        });
        return adapter;
    }

    @Override
    protected void getListData(final int pageNo) {
        // Only the keyword and page number are passed. The other four filters are null.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectCapitalList(null, null, null, newText, null, pageNo))
                .subscribe(new NormalSubscriber<BangCapitalListDataBean>(context) {
                    @Override
                    public void onSuccess(BangCapitalListDataBean data) {
                        super.onSuccess(data);
                        // The message and image are what the list shows when the returned page
                        // holds no data.
                        onRequestSuccess(data.getData(), "抱歉，没有找到相关机构", R.drawable.kb_wuneirong);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Request errors go to onRequestFail with a network-failure message and
                        // image.
                        onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                    }
                });
    }
    /**
     * Kept as a field so the confirm callback can dismiss the same dialog instance it belongs to.
     */
    AddCapitalDialog addCapitalDialog;
    @OnClick(R.id.tv_add_capital)
    public void onViewClicked(View view) {

        // Only tv_add_capital is routed here, so the switch has a single case.
        switch (view.getId()) {
            case R.id.tv_add_capital:
                showAuthenticationDialog();

                break;

        }
    }

    public void showAuthenticationDialog(){

        addCapitalDialog = new AddCapitalDialog(mContext, new AddCapitalDialog.IconfirmListener() {
            @Override
            public void confirm(String capital_name, String capital_mobile) {
                // Dismissal is guarded by the null and isShowing checks, so a dialog that is
                // already closed is not dismissed again.
                if (addCapitalDialog != null && addCapitalDialog.isShowing()) {
                    addCapitalDialog.dismiss();
                }
                Intent intent = new Intent();
                intent.putExtra("capital_phone", capital_mobile);
                intent.putExtra("company", capital_name);
                setResult(1,intent);
                finish();
            }
        });
        // Outside touches do not close the dialog, but setCancelable(true) still lets the back key
        // cancel it.
        addCapitalDialog.setCanceledOnTouchOutside(false);
        addCapitalDialog.setCancelable(true);
        addCapitalDialog.show();
    }
    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context mContext) {
        // No decoration object is supplied for the list.
        return null;
    }




}
