/*
 * Shows a paged school search list. The user picks a school, and the activity returns that
 * school's id and name to the caller. A query is sent only when the user submits non-blank text
 * with the keyboard's search action; that text is saved and a refresh is started, and each page
 * load then requests that text and page index from the server. Two other paths exist: a "no
 * project" link, which opens feedback after fetching feedback config and checking the login, and
 * an add dialog, which returns a company and phone instead. Both returns use result code 1, so the
 * caller tells them apart by their extras.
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
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_investment.adapter.FinanceSchoolListAdapter;
import com.jalsalio.news.main_investment.bean.SchoolListBean;
import com.jalsalio.news.main_user.bean.FeedBackConfigBean;
import com.jalsalio.news.main_user.bean.FeedBackTypeBean;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.dialog.AddCapitalDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Paging, refresh, empty states and the adapter lifecycle come from BaseRefreshActivity, which
 * calls the overrides below.
 */
public class SearchSchoolListActivity extends BaseRefreshActivity<SchoolListBean> {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    @BindView(R.id.et_search)
    EditText etSearch;

    /**
     * The last non-blank search text; it is null until the first search and is sent with every
     * page request.
     */
    private String newText;
    /**
     * Kept in a field so the confirm callback can dismiss the dialog it belongs to.
     */
    AddCapitalDialog addCapitalDialog;
    private InputMethodManager inputManager;
    @BindView(R.id.rl_add_capital)
    RelativeLayout rl_add_capital;
    @BindView(R.id.tv_no_project)
    TextView tv_no_project;

    ArrayList<SchoolListBean> capitalListBeans = new ArrayList<>();

    /**
     * The context is cast to Activity, so it must be one; the result comes back through
     * onActivityResult with this requestCode.
     */
    public static void intentTo(Context context, int requestCode) {
        Intent intent = new Intent(context, SearchSchoolListActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initView() {
        // Sets the starting hint and title, then installs the search and focus listeners.
        etSearch.setHint("建议使用学校关键件搜索");
        tvTitleCommond.setText("选择学校");
        setInputListener();
    }
    public void setInputListener() {
        // Cached here for the focus listener, which shows and hides the keyboard on each focus
        // change.
        inputManager = (InputMethodManager) etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // A tap makes the field focusable and requests focus, which fires the focus listener below
        // and shows the keyboard.
        etSearch.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                etSearch.setFocusable(true);
                etSearch.setFocusableInTouchMode(true);
                etSearch.requestFocus();
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled; returning false for other actions
                // leaves them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(SearchSchoolListActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    // newText is kept when the trimmed input is blank. A blank query starts no
                    // refresh, and later page loads keep sending the last searched text.
                    String text = etSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(text)) {
                        newText = text;
                        swipeToLoadLayout.setRefreshing(true);
                    }
                    // Returns true even for a blank query, so the search action is consumed either
                    // way.
                    return true;
                }
                return false;
            }
        });
        etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Gaining focus clears the hint and shows the keyboard; losing it sets a different
                // hint from the one set in initView.
                if (b) {//获得焦点
                    etSearch.setHint("");
                    inputManager.showSoftInput(etSearch, 0);
                } else {//失去焦点
                    etSearch.setHint("搜索");
                    inputManager.hideSoftInputFromWindow(getWindow().peekDecorView().getWindowToken(), 0);
                }
            }
        });
    }


    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // A null decoration means the list is drawn without dividers from this class.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_capital_search_refresh_list;
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The "no project" link is made visible on every launch, not only when results are empty.
        tv_no_project.setVisibility(View.VISIBLE);

    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<SchoolListBean> datas) {
        // A row tap finishes this screen and returns the chosen school, instead of opening a
        // detail view.
        FinanceSchoolListAdapter adapter = new FinanceSchoolListAdapter(context,datas,1);
        adapter.setCapitalOnClickListener(new FinanceSchoolListAdapter.CapitalOnClickListener() {
            @Override
            public void capitalClick(SchoolListBean financeCapitalListBean) {
                Intent capitalBack = new Intent();
                capitalBack.putExtra("school_id", financeCapitalListBean.getId());
                capitalBack.putExtra("school_name", financeCapitalListBean.getName());
                // Result code 1 carries school_id and school_name here; the add dialog also uses 1
                // but with other keys.
                setResult(1, capitalBack);
                finish();
            }
        });
        return adapter;
    }

    @Override
    protected void getListData(int pageIndex) {
        // Requests one page for newText with the given pageIndex; when refreshing starts after a
        // search, the first page uses the new text.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().searchSchool(newText,pageIndex)).subscribe(new NormalSubscriber<ArrayList<SchoolListBean>>(context) {
            @Override
            public void onSuccess(ArrayList<SchoolListBean> data) {
                super.onSuccess(data);
                // Passes the page to the base class along with the message and image that the base
                // class gets to show for an empty result.
                onRequestSuccess(data, "抱歉，没有找到相关学校", R.drawable.kb_wuneirong);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Passes failures to the base class with a network error message and image.
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });

    }
    @OnClick(R.id.tv_no_project)
    public void onNoProjectClicked() {
        // The tracking call runs before the request, so it is recorded even when fetching the
        // config fails.
        GrowingIOUtils.growingIoPoint("datafeedback_page_click","datafeedback_source","3");
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().feedbackConfig()).subscribe(new ProgressSubscriber<FeedBackConfigBean>(mContext) {
            @Override
            public void onSuccess(FeedBackConfigBean feedBackConfigBean) {
                super.onSuccess(feedBackConfigBean);
                List<FeedBackTypeBean> reviewList = new ArrayList<>();
                // The feedback types are copied only when the list is non-null and non-empty;
                // otherwise the list sent on stays empty.
                List<FeedBackTypeBean> data = feedBackConfigBean.getApp_feedback_type();
                if (data != null && data.size() > 0) {
                    reviewList.clear();
                    reviewList.addAll(data);
                }
                // Login is checked only after the config has arrived; a logged-out user is sent to
                // LoginActivity with request code 607 and no feedback screen opens.
                if (InstanceBean.getInstanceBean().getUserBean() == null) {
                    //用户未登录
                    LoginActivity.intentTo((Activity) mContext, 607);
                    return;
                }
                Bundle bundle = new Bundle();
                // The whole type list is passed as a Serializable under "type", even when it is
                // empty.
                bundle.putSerializable("type", (Serializable) reviewList);
                if(reviewList.size()>0) {
                    // feedback stays -1 unless an entry has type "4", so feedback_type is set only
                    // then: types "1","4" give 4, and "1","2" leave the key absent.
                    int feedback=-1;
                    for (int i = 0; i <reviewList.size() ; i++) {
                        if(reviewList.get(i).getType().equals("4")){
                            feedback=4;
                            break;
                        }
                    }
                    if(feedback>0) {
                        bundle.putInt("feedback_type", feedback);
                    }
                }
                // Opens feedback with the bundle without finishing this screen, so the search list
                // stays underneath.
                FeedBackActivity.intentTo(mContext, bundle);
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
        // Fills the @BindView fields and wires the @OnClick methods of this activity; before this
        // the view fields are null.
        ButterKnife.bind(this);


    }

    @OnClick(R.id.tv_add_capital)
    public void onViewClicked(View view) {
        // tv_add_capital is the only id routed here, so the switch has a single case.
        switch (view.getId()) {
            case R.id.tv_add_capital:
                showAuthenticationDialog();
                break;
        }
    }


    /**
     * 显示添加资方的dialog
     */
    public void showAuthenticationDialog() {
        addCapitalDialog = new AddCapitalDialog(mContext, new AddCapitalDialog.IconfirmListener() {
            @Override
            public void confirm(String company, String offical_mobile) {
                // Dismisses only a dialog that exists and is still showing, before returning the
                // entered company and phone.
                if (addCapitalDialog != null && addCapitalDialog.isShowing())
                    addCapitalDialog.dismiss();
                Intent capitalBack = new Intent();
                capitalBack.putExtra("capital_phone", offical_mobile);
                capitalBack.putExtra("company", company);
                // Reuses result code 1, so the caller must check for capital_phone and company
                // instead of school_id.
                setResult(1, capitalBack);
                finish();

            }
        });
        // The dialog can be dismissed with the back key but not by touching outside it.
        addCapitalDialog.setCanceledOnTouchOutside(false);
        addCapitalDialog.setCancelable(true);
        addCapitalDialog.show();
    }

}
