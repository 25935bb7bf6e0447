/*
 * Lets the user search people by keyword and pick one to add to a team, returning the chosen entry
 * to the caller. The caller passes its current team list through intentTo, and initView reads it
 * back into financeFounderTeamBeansTemp, which is later used to refuse duplicates.
 * isCanFirstRequest returns false, and a search begins when the keyboard's search action submits a
 * non-empty query. That query is stored in newText, which getListData sends with every page
 * request. Tapping a result either shows a toast for a member already in the list or finishes with
 * result code 1 carrying the bean.
 */
package com.jalsalio.news.main_user.activity;

import android.app.Activity;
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.adapter.TeamForProjecAddAdapter;
import com.jalsalio.news.main_investment.bean.InsideCompanyDataPeopleBean;
import com.jalsalio.news.main_investment.bean.PeopleSearchBean;
import com.jalsalio.news.utils.LoginUtils;
import com.jalsalio.news.utils.MyToastUtils;

import java.io.Serializable;
import java.util.List;

public class ProjectSearchTeamListActivity extends BaseRefreshActivity<InsideCompanyDataPeopleBean> {


    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_no_project)
    TextView tv_no_project;
    @BindView(R.id.iv_del_message)
    ImageView ivDelMessage;
    /**
     * Keyword sent with every page request; it stays empty until a non-empty search is submitted.
     */
    private String newText = "";
    private String msg = "";
    private InputMethodManager inputManager;
    /**
     * Team list received from the caller, used only to detect duplicates; it is null when the
     * extra is absent.
     */
    List<InsideCompanyDataPeopleBean> financeFounderTeamBeansTemp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected boolean isCanFirstRequest() {
        return false;
    }

    public static void intentTo(Context context, List<InsideCompanyDataPeopleBean> financeFounderTeamBeansTemp, int requestCode) {
        // context must be an Activity because it is cast to start for result, and the list must be
        // a Serializable implementation such as ArrayList or the cast throws ClassCastException.
        Intent intent = new Intent(context, ProjectSearchTeamListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("financeFounderTeamBeansTemp", (Serializable) financeFounderTeamBeansTemp);
        intent.putExtras(bundle);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_search_team_list;
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("添加团队成员");
        tv_no_project.setText("数据缺失或有误，反馈一下");
        setInputListener();
        if (getIntent() != null) {
            // Unchecked cast of the extra put by intentTo; the value is null if the activity was
            // started without it.
            financeFounderTeamBeansTemp = (List<InsideCompanyDataPeopleBean>) getIntent().getSerializableExtra("financeFounderTeamBeansTemp");
        }
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void setInputListener() {
        // Kept in a field so the focus listener can show and hide the keyboard.
        inputManager = (InputMethodManager) etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping makes the field focusable and focuses it, which fires the focus listener
                // below and brings up the keyboard.
                etSearch.setFocusable(true);
                etSearch.setFocusableInTouchMode(true);
                etSearch.requestFocus();
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//键盘搜索按钮默认IME_ACTION_SEARCH
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden on every search press, including one with an empty
                    // query.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    String query = etSearch.getText().toString().trim();
                    // A blank query such as "  " trims to "" and is consumed here without starting
                    // a search.
                    if (TextUtils.isEmpty(query)) {
                        return true;
                    }
                    // newText is set before refreshing starts, so any page loaded for this refresh
                    // uses the new keyword.
                    newText = query;
                    swipeToLoadLayout.setRefreshing(true);
                    return true;
                }
                // Returning false for other actions leaves them to the default editor handling.
                return false;
            }
        });
        etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // While focused the hint is cleared; on losing focus "搜索" is restored and the
                // keyboard is hidden.
                if (hasFocus) {
                    etSearch.setHint("");
                    inputManager.showSoftInput(etSearch, 0);
                } else {
                    etSearch.setHint("搜索");
                    inputManager.hideSoftInputFromWindow(getWindow()
                                    .peekDecorView().getWindowToken(),
                            0);
                }
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence text, int arg1, int arg2, int arg3) {
                // The delete icon is shown only while the field holds text, so clearing it through
                // onDelMessageClicked hides the icon again.
                if (!TextUtils.isEmpty(text) && text.length() > 0) {
                    ivDelMessage.setVisibility(View.VISIBLE);
                } else {
                    ivDelMessage.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable edt) {
            }

        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        if (getIntent() != null) {
            msg = getIntent().getStringExtra("msg");
        }
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<InsideCompanyDataPeopleBean> list) {
        TeamForProjecAddAdapter adapter = new TeamForProjecAddAdapter(context, list, 0);
        adapter.setBtuOnClickListener(new TeamForProjecAddAdapter.OnBtuClickListener() {
            @Override
            public void setButRemoveOnClick(InsideCompanyDataPeopleBean bean, int position) {
                //已添加过的不再重复添加
                if (financeFounderTeamBeansTemp != null && financeFounderTeamBeansTemp.size() > 0) {
                    // Compares people_guid with every entry; empty guids never match. For example,
                    // with guids A and B already present, tapping a result with guid B sets
                    // isExist to 1 and shows the toast.
                    int isExist = -1;
                    for (int i = 0; i < financeFounderTeamBeansTemp.size(); i++) {
                        if (!TextUtils.isEmpty(financeFounderTeamBeansTemp.get(i).getPeople_guid()) && !TextUtils.isEmpty(bean.getPeople_guid()) && financeFounderTeamBeansTemp.get(i).getPeople_guid().equals(bean.getPeople_guid())) {
                            isExist = i;
                        }
                    }
                    // Only whether any match was found matters; the loop keeps the last matching
                    // index.
                    if (isExist != -1) {
                        MyToastUtils.show("您已添加过该成员");
                    } else {
                        // The chosen bean goes back under "projectAddTeamBean" with result code 1
                        // and this screen closes.
                        Intent intent = new Intent();
                        intent.putExtra("projectAddTeamBean", bean);
                        setResult(1, intent);
                        finish();
                    }
                } else {
                    // With no existing team list, any tapped result is accepted without a
                    // duplicate check.
                    Intent intent = new Intent();
                    intent.putExtra("projectAddTeamBean", bean);
                    setResult(1, intent);
                    finish();
                }
            }

            // The other adapter callback is left empty, so only setButRemoveOnClick acts on a tap.
            public void setButOnClick(InsideCompanyDataPeopleBean bean, int position) {
            }
        });
        return adapter;
    }

    /**
     * Marks the first response: it gets an empty message and the write image, and later responses
     * get the "not found" text and image, so a first search with no hits shows no message.
     */
    boolean isFirstIN = true;

    @Override
    protected void getListData(final int pageNo) {
        // Searches with the current newText and the page number supplied by the base class.
        RequestManager.setSchedulers(RequestManager.getInstanceRx()
                .getServiceRx().searchFounderNew(
                        newText, pageNo
                )).subscribe(new NormalSubscriber<PeopleSearchBean>(context) {
            @Override
            public void onSuccess(final PeopleSearchBean bodyBean) {
                super.onSuccess(bodyBean);
                if (isFirstIN) {
                    isFirstIN = false;
                    onRequestSuccess(bodyBean.getData(), "", R.drawable.kb_wuneirong_write);
                } else {
                    onRequestSuccess(bodyBean.getData(), "抱歉，没有找到相关内容", R.drawable.kb_wuneirong);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Any request failure goes to the base class with the network error text and
                // image.
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent i) {
        super.onActivityResult(requestCode, resultCode, i);
        // A result for request code 2009 with data is passed straight on to this screen's caller
        // under code 1, and this screen closes too.
        if (requestCode == 2009 && i != null) {
            setResult(1, i);
            this.finish();
        }
    }

    @OnClick(R.id.tv_no_project)
    public void onNoProjectClicked() {
        // The feedback screen opens only when the login check passes.
        if (LoginUtils.checkLoginAndJump(mContext)) {
            FeedBackActivity.intentTo(mContext);
        }
    }

    @OnClick(R.id.iv_del_message)
    public void onDelMessageClicked() {
        etSearch.setText("");
    }
}
