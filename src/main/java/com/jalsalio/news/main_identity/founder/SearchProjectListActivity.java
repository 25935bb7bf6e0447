/*
 * Lets the user search projects by keyword and pick one, handing it back to the caller as a
 * result. A search-key action on the input stores the trimmed query in newText, passes it to the
 * adapter and starts a refresh. getListData then asks the server for pages of 20 matching projects
 * and shows the no-project block when the loaded list is empty. Tapping an item returns its fields
 * with result code 1 and closes the screen. A "claimProject" broadcast, registered in initView and
 * unregistered in onDestroy, also closes it. Clearing the input reloads with an empty keyword, and
 * the title-bar button fetches version data before opening a customer service dialog.
 */
package com.jalsalio.news.main_identity.founder;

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
import com.jalsalio.news.main_user_edit.FinanceSearchProjectAdapter;
import com.jalsalio.news.utils.CopyUtils;
import com.jalsalio.news.utils.InputMethodUtils;
import com.jalsalio.news.utils.OpenKeyboardUtils;

import java.util.List;

public class SearchProjectListActivity extends BaseRefreshActivity<ProjectDataItemBean> {


    /**
     * Created in createAdapter and null until then, which is why the search action checks it
     * before calling setKeyWord.
     */
    FinanceSearchProjectAdapter projectIpoAdapter;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_no_project)
    TextView tv_no_project;
    @BindView(R.id.ll_no_project)
    LinearLayout ll_no_project;
    @BindView(R.id.rl_add_capital)
    RelativeLayout rl_add_capital;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.tv_finish)
    TextView tvFinish;

    /**
     * Source page code passed in by intentTo and handed to the adapter; it defaults to 0 when the
     * key is absent from the extras.
     */
    private int source_page;
    private InputMethodManager inputManager;
    /**
     * Current search keyword, sent with every page request. It is null until the first non-empty
     * search and an empty string after the clear button.
     */
    private String newText;

    /**
     * The same code is used as the source_page extra and as the request code, so the result comes
     * back under that code. The context must be an Activity, or the cast throws
     * ClassCastException.
     */
    public static void intentTo(Context context, int code) {
        Intent intent = new Intent(context, SearchProjectListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("source_page", code);
        intent.putExtras(bundle);
        ((Activity) context).startActivityForResult(intent, code);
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
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<ProjectDataItemBean> data) {
        // The adapter receives the keyword as it is at creation time; later searches update it
        // through setKeyWord.
        projectIpoAdapter = new FinanceSearchProjectAdapter(context, data,source_page, newText);
        // Picking an item sends its guid, company name, logo path, name, slogan and the whole bean
        // back with result code 1, then closes this screen.
        projectIpoAdapter.setShareOnClickListener(bean -> {
            Intent intent = new Intent();
            intent.putExtra("unique_id", bean.getGuid());
            intent.putExtra("company_full_name", bean.getCompany_name());
            intent.putExtra("logo_full_path", bean.getLogo_full_path());
            intent.putExtra("project_name", bean.getName());
            intent.putExtra("slogan", bean.getSlogan());
            intent.putExtra("projecDataBean", bean);
            setResult(1, intent);
            SearchProjectListActivity.this.finish();

        });
        return projectIpoAdapter;
    }

    @Override
    protected void getListData(final int page) {
        // Requests the given page with a fixed page size of 20 for newText. The result passes
        // through onRequestSuccess or onRequestFail before the no-project block is toggled.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().searchProject(page, 20, newText))
                .subscribe(new BackGroundSubscriber<BangProjectListDataBean>(context) {
                    @Override
                    public void onSuccess(final BangProjectListDataBean finance) {
                        super.onSuccess(finance);
                        onRequestSuccess(finance.getData(), "抱歉，没有找到相关数据", R.drawable.kb_wuneirong);
                        // mData is read after onRequestSuccess, so the block reflects the list as
                        // it now stands: zero rows shows ll_no_project, and any row hides it.
                        if (null != mData && mData.size() > 0) {
                            ll_no_project.setVisibility(View.GONE);
                        } else {
                            ll_no_project.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                        // On failure the same rule applies, so a failed request keeps the block
                        // hidden while earlier rows are still shown.
                        if (null != mData && mData.size() > 0) {
                            ll_no_project.setVisibility(View.GONE);
                        } else {
                            ll_no_project.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }


    @Override
    protected void initView() {
        tvTitleCommond.setText("选择项目");
        // Hidden at start and shown only after a request finishes with no data.
        ll_no_project.setVisibility(View.GONE);
        //获取参数，从哪个页面过来查询
        source_page = getIntent().getExtras().getInt("source_page", 0);
        //筛选列表输入框
        setInputListener();
        //标题栏右侧客服按钮
        tvFinish.setVisibility(View.VISIBLE);
        tvFinish.setTextColor(getResources().getColor(R.color.color_fd7400));
        tvFinish.setText("我的客服");
        // openKeyboard targets etSearch, so the field is made focusable and focused first.
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        etSearch.requestFocus();
        // 系统输入框自动弹出
        OpenKeyboardUtils.openKeyboard(etSearch);
        etSearch.setHint("请输入项目名称");
        //广播接收
        IntentFilter intentFilter = new IntentFilter();
        // The receiver is unregistered in onDestroy, so this registration must happen exactly once
        // before it; unregistering a receiver that is not registered throws
        // IllegalArgumentException.
        intentFilter.addAction("claimProject");
        context.registerReceiver(broadcastReceiver, intentFilter);
    }

    /**
     * 广播接收者
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            // Only the claimProject action is registered, so any broadcast that reaches here
            // closes the screen.
            if (intent.getAction().equals("claimProject")) {
                finish();
            }
        }
    };

    /**
     * 输入框监听的方法
     */
    public void setInputListener() {
        // Cached for the focus listener below, which shows or hides the keyboard on each focus
        // change.
        inputManager = (InputMethodManager) etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        etSearch.setOnClickListener(view -> {
            etSearch.setFocusable(true);
            etSearch.setFocusableInTouchMode(true);
            etSearch.requestFocus();
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search key is handled here; returning false for other actions
                // leaves them to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏键盘
                    InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    mInputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    String query = etSearch.getText().toString().trim();
                    // A blank or whitespace-only query is consumed without changing newText or
                    // refreshing, so the previous results stay.
                    if (TextUtils.isEmpty(query)) {
                        return true;
                    }else {
                        // The keyword is stored before the refresh is started, so getListData
                        // sends it. For example, typing "  abc " searches for "abc".
                        newText = query;
                        if (projectIpoAdapter != null){
                            projectIpoAdapter.setKeyWord(newText);
                        }
                    }
                    //搜索
                    swipeToLoadLayout.setRefreshing(true);
                    return true;
                }
                return false;
            }
        });
        etSearch.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // The hint is cleared on focus and is not restored when focus leaves.
                etSearch.setHint("");
                // OPEN THE KEYBOARD
                inputManager.showSoftInput(etSearch, 0);
            } else {
                // CLOSE THE KEYBOARD
                inputManager.hideSoftInputFromWindow(getWindow().peekDecorView().getWindowToken(), 0);
            }
        });
    }


    @OnClick({R.id.iv_del_message})
    public void onDelMessageClicked() {
        // Clearing resets newText to an empty string, not null, and manualRefresh then reloads the
        // list with no keyword.
        etSearch.setText("");
        InputMethodUtils.hideInputMethod(mContext, etSearch);
        newText = "";
        manualRefresh();
    }

    @OnClick({R.id.rl_finish})
    public void onKefuClicked() {
        // Version data is fetched first because the customer service dialog is built from it; on
        // error no dialog is shown.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().toolVersion())
                .subscribe(new NormalSubscriber<AndroidVersionBean>(mContext) {
                    @Override
                    public void onSuccess(final AndroidVersionBean data) {
                        super.onSuccess(data);
                        // The status callback is empty, so toggling the checkbox changes nothing
                        // on this screen.
                        CustomerServiceDialog customerServiceDialog = new CustomerServiceDialog(3, mContext,data, new CustomerServiceDialog.ICbCheckedListener() {
                            @Override
                            public void cbCheckStatus(boolean push_no_disturb_status) {
                            }
                        });
                        // The dialog can be dismissed with the back key or by touching outside it.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to this activity's views, after
        // super.onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView.
        context.unregisterReceiver(broadcastReceiver);
    }

    @OnClick({R.id.tv_no_project})
    public void onNoProjectClicked() {
        String source = "https://app.example/member/personal/identity/founder";
        // Copies a fixed address to the clipboard when the no-project text is tapped.
        CopyUtils.copyText(source,mContext);
    }
}
