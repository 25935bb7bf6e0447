/*
 * Lets the user search projects, or institutions when opened with source_page 1006, and returns
 * the chosen entry to the calling activity. BaseRefreshActivity drives the list through
 * createAdapter and getListData. No request runs on open. Pressing the keyboard's search action
 * stores the trimmed query in newText and puts the refresh layout into its refreshing state.
 * getListData sends newText with the page number and a page size of 20. Tapping a row packs the
 * project's id, names, logo, slogan and bean into a result with code 1 and finishes the activity.
 */
package com.jalsalio.news.main_user_edit;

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

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_investment.bean.BangProjectListDataBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.utils.OpenKeyboardUtils;
import com.jalsalio.news.utils.dialog.AddCapitalDialog;

import java.util.ArrayList;
import java.util.List;

public class SearchProjectForCreateWorkActivity extends BaseRefreshActivity<ProjectDataItemBean> {

    @BindView(R.id.et_search)
    EditText etSearch;
    /**
     * newText is null until the first non-empty search, and both the adapter and getListData read
     * it.
     */
    private String newText;
    FinanceSearchProjectAdapter financeProjectAdapter;

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    private InputMethodManager inputManager;

    @BindView(R.id.tv_no_project)
    TextView tv_no_project;

    @BindView(R.id.rl_add_capital)
    RelativeLayout rl_add_capital;

    /**
     * source_page is read from the extras in initListener, and 0 means it was absent.
     */
    private int source_page = 0;
    private String type = null;

    /**
     * context must be an Activity, otherwise the cast throws ClassCastException. No result request
     * code is used here.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, SearchProjectForCreateWorkActivity.class);
        ((Activity) context).startActivity(intent);
    }

    /**
     * source_page is also the request code, so the caller receives this activity's result under
     * the same number it passed in.
     */
    public static void intentTo(Context context, int source_page) {
        Intent intent = new Intent(context, SearchProjectForCreateWorkActivity.class);

        Bundle bundle = new Bundle();
        bundle.putInt("source_page", source_page);
        intent.putExtras(bundle);

        ((Activity) context).startActivityForResult(intent, source_page);
    }


    @Override
    protected void initListener() {
        super.initListener();

        // Started without extras (plain intentTo) means the default project search
        Bundle extras = getIntent().getExtras();
        source_page = extras != null ? extras.getInt("source_page", 0) : 0;

        // Only 1006 changes the title and hint, and it also sets type to "VC". Every other value,
        // including the default 0, gets the project wording.
        if (1006 == source_page) {
            type = "VC";
            tvTitleCommond.setText("选择机构");
            tv_no_project.setText("项目入驻融资");
            etSearch.setHint("请输入机构名称");
        } else {
            tvTitleCommond.setText("选择项目");
            tv_no_project.setText("项目入驻融资");
            etSearch.setHint("请输入项目名称");
        }

    }

    @Override

    protected boolean isCanFirstRequest() {
        // Returning false keeps the list empty until the user submits a search.
        return false;
    }

    @Override
    protected void initView() {
        // tv_no_project starts hidden, and the search field takes focus with the keyboard open so
        // the user can type at once.
        tv_no_project.setVisibility(View.GONE);
        setInputListener();
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        etSearch.requestFocus();
        OpenKeyboardUtils.openKeyboard(etSearch);
    }

    public void setInputListener() {
        inputManager = (InputMethodManager) etSearch.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);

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
            public boolean onEditorAction(TextView textView, int actionId,

                                          KeyEvent keyEvent) {
                // Only the search action is handled here. The keyboard is hidden first, even when
                // the query turns out empty.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(SearchProjectForCreateWorkActivity.this.getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);

                    String query = etSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(query)) {
                        // An empty or all-space query still returns true, which consumes the
                        // action without starting a search.
                        return true;
                    }
                    newText = query;
                    // The adapter exists only after createAdapter has run, so the keyword is
                    // pushed to it only when it is present.
                    if (financeProjectAdapter != null) {
                        financeProjectAdapter.setKeyWord(newText);
                    }
                    swipeToLoadLayout.setRefreshing(true);
                    return true;
                }
                // Other editor actions return false so the default handling still applies.
                return false;
            }
        });


        etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean isFocused) {

                if (isFocused) {
                    // The hint is cleared on focus and not restored when focus is lost.
                    etSearch.setHint("");
                    inputManager.showSoftInput(etSearch, 0);
                    // 显示输入法
                } else {
                    inputManager.hideSoftInputFromWindow(getWindow().peekDecorView().getWindowToken(), 0);
                    // 收起输入法

                }
            }
        });

    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @OnClick(R.id.tv_no_project)
    public void onNoProjectClicked() {
        AdsWebviewActivity.intentToDefault(mContext, "https://special.portal.example/special/index/init?special_id=2048");
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<ProjectDataItemBean> mDatas) {
        // The adapter receives newText as it is at creation, and later searches update it through
        // setKeyWord.
        financeProjectAdapter = new FinanceSearchProjectAdapter(context, mDatas, 10, newText);
        financeProjectAdapter.setShareOnClickListener(new FinanceSearchProjectAdapter.ShareOnClickListener() {
            @Override
            public void shareFlashOnClick(final ProjectDataItemBean newItemBean) {

                // Each tapped row's data goes back to the caller in this Intent, with names first
                // converted from HTML to plain text.
                Intent intent = new Intent();
                intent.putExtra("project_id", newItemBean.getGuid());


                // fromHtml turns markup and entities into plain text, so "A&amp;B" becomes "A&B".
                intent.putExtra("project_name", HtmlCompat.fromHtml(newItemBean.getName(),HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
                Bundle bundle = new Bundle();
                bundle.putSerializable("newItemBean", newItemBean);
                intent.putExtras(bundle);

                intent.putExtra("unique_id", newItemBean.getGuid());
                intent.putExtra("company_full_name", HtmlCompat.fromHtml(newItemBean.getCompany_name(),HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
                intent.putExtra("logo_full_path", newItemBean.getLogo_full_path());
                intent.putExtra("project_name",  HtmlCompat.fromHtml(newItemBean.getName(),HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
                intent.putExtra("slogan", newItemBean.getSlogan());
                intent.putExtra("projecDataBean", newItemBean);
                // Result code 1 is used for every pick, and the dialog path uses it too, so
                // callers tell them apart by the extras present.
                setResult(1, intent);
                finish();

            }
        });
        return financeProjectAdapter;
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
    protected void getListData(final int page) {
        // The service is queried for 20 items of the given page using newText. Both callbacks hide
        // tv_no_project.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().searchProject(page, 20, newText)).subscribe(new BackGroundSubscriber<BangProjectListDataBean>(context) {
            @Override
            public void onSuccess(BangProjectListDataBean finance) {
                super.onSuccess(finance);
                tv_no_project.setVisibility(View.GONE);
                // The success path hands the returned list to the base class together with the
                // empty-result message and image.
                onRequestSuccess(finance.getData(), "抱歉，没有找到相关数据", R.drawable.kb_wuneirong);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                tv_no_project.setVisibility(View.GONE);
                // The error path passes the exception to the base class with a network-failure
                // message and image.
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }

    AddCapitalDialog addCapitalDialog;
    ArrayList<ProjectDataItemBean> capitalListBeans = new ArrayList<>();

    /**
     * Builds a new AddCapitalDialog on each call. Its confirm callback returns the entered name as
     * "company" and the mobile number as "capital_phone" with result code 1.
     */
    public void showAuthenticationDialog() {
        addCapitalDialog = new AddCapitalDialog(mContext, new AddCapitalDialog.IconfirmListener() {
            @Override
            public void confirm(String capital_name, String capital_mobile) {
                // The dialog is closed before finish so its window does not outlive the activity.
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

        // Touches outside the dialog do not close it, but the back key still can.
        addCapitalDialog.setCanceledOnTouchOutside(false);
        addCapitalDialog.setCancelable(true);
        addCapitalDialog.show();
    }


}
