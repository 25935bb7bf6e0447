/*
 * Lists encyclopedia question-and-answer entries and lets the user narrow them by a tag or a
 * free-text query. Callers start it through intentTo with a tag and a text query, and initView
 * reads both extras. getListData sends them with the page number to the list endpoint and feeds
 * the results to the refresh and paging base class. Submitting a non-empty search replaces the
 * text query, clears the tag and reloads page 1, while emptying the box clears the text query and
 * reloads page 1. search_ques_tag and content are the shared filter state read on every request,
 * later pages included.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewActivity;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.BaikeListAdapter;
import com.jalsalio.news.main_knowledge.bean.TutorAnswerListBean;
import com.jalsalio.news.utils.MyToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc : 搜索百科问答
 */
public class SearchBkActivity extends BaseRefreshRecyclerViewActivity<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean> {

    /**
     * Filled by SearchBkActivity_ViewBinding and set back to null on unbind.
     */
    @BindView(R.id.et_product_search)
    EditText mEtSearch;

    private InputMethodManager inputManager;
    /**
     * Tag filter taken from the launching intent; it becomes an empty string once the user submits
     * a typed search.
     */
    private String search_ques_tag;
    /**
     * Free-text filter: set from the intent, replaced on submit, and reset to an empty string when
     * the box is emptied.
     */
    private String content;
    BaikeListAdapter mAdapter;

    /**
     * Either value may be null, and getListData sends an empty string in its place.
     */
    public static void intentTo(Context context, String search_ques_tag, String content) {
        Intent starter = new Intent(context, SearchBkActivity.class);
        starter.putExtra("search_ques_tag", search_ques_tag);
        starter.putExtra("content", content);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.kn_activity_secarch_bk_ques;
    }

    @Override
    public void initView() {
        // With no intent, both filters stay null, which getListData also treats as empty.
        if (getIntent() != null) {
            search_ques_tag = getIntent().getStringExtra("search_ques_tag");
            content = getIntent().getStringExtra("content");
        }
        // Listeners are attached here, after view binding has filled mEtSearch.
        setInputListener();
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return new DividerItemDecoration(SearchBkActivity.this, DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider_f5f5f5_10, false);
    }


    @OnClick({R.id.rl_calcle_srarch})
    public void myClick(View v) {
        switch (v.getId()) {
            // The cancel control closes the search screen without sending any request.
            case R.id.rl_calcle_srarch:
                finish();
                break;
        }
    }


    public void setInputListener() {
        inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        mEtSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //强制将edittext获得焦点
                mEtSearch.setFocusable(true);
                mEtSearch.setFocusableInTouchMode(true);
                mEtSearch.requestFocus();
            }
        });
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; returning false for other actions
                // leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    //隐藏软键盘
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    String searchContent = mEtSearch.getText().toString().trim();

                    // A blank or whitespace-only query shows a toast and keeps the current list;
                    // returning true still marks the action as handled.
                    if (TextUtils.isEmpty(searchContent)) {
                        MyToastUtils.show(SearchBkActivity.this, "搜索内容不能为空");
                        return true;
                    } else {
                        //全文搜索content不为空的时候
                        //开始搜索请求
                        content = searchContent;
                        // Clearing the tag means a typed search is sent with text only; for
                        // example, tag "A" plus typed "x" is sent as tag "" and content "x".
                        search_ques_tag = "";
                        // Old rows are dropped before page 1 is requested, so the new results do
                        // not append to them.
                        mData.clear();
                        getListData(1);
                    }
                    return true;
                }
                return false;
            }
        });
        mEtSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // On gaining focus the hint is removed and the keyboard shown; on losing focus the
                // hint returns and the keyboard is hidden.
                if (b) {
                    mEtSearch.setHint("");
                    inputManager.showSoftInput(mEtSearch, 0);
                } else {
                    mEtSearch.setHint("搜索");
                    inputManager.hideSoftInputFromWindow(getWindow().peekDecorView().getWindowToken(), 0);
                }
            }
        });
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only emptying the box reloads. content is reset here, so page 1 is fetched
                // again without the last submitted query.
                if (TextUtils.isEmpty(editable.toString())) {
                    content = "";
                    mData.clear();
                    getListData(1);
                }
            }
        });
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean> datas) {
        // The adapter is built once and reused, so later calls ignore their list argument and keep
        // the first one; setType(1) is applied only at creation.
        if (null == mAdapter) {
            mAdapter = new BaikeListAdapter(this, datas);
            mAdapter.setType(1);
        }
        return mAdapter;
    }

    @Override
    protected void getListData(final int pageNo) {
        // The parameters go in this order: the fixed 1 and empty string, the tag, a fixed "1", the
        // text query, the page number and the base class's page size. Null filters are sent as
        // empty strings.
        RequestManager.setSchedulers(
                RequestManager.getInstanceRx().getServiceRx().getBaikeList(
                        1,"",
                        !TextUtils.isEmpty(search_ques_tag) ? search_ques_tag : "",
                        "1",
                        !TextUtils.isEmpty(content) ? content : "",
                        pageNo
                        , mPageSize))
                .subscribe(new NormalSubscriber<TutorAnswerListBean.AnswerListBean>(context) {
                    @Override
                    public void onSuccess(TutorAnswerListBean.AnswerListBean resultBean) {
                        super.onSuccess(resultBean);
                        // A missing body or data list ends the request: on the first page it shows
                        // the empty state, and on later pages it only stops the load-more
                        // indicator.
                        if (resultBean == null || resultBean.getData() == null) {
                            // Whether this is the first page is decided by the base class's
                            // mPageNo, not by the pageNo argument.
                            if (mPageNo <= 1) {
                                onRequestDataNull();
                            } else {
                                onLoadMoreComplete();
                            }
                        } else {
                            ArrayList<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean> result = (ArrayList<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean>) resultBean.getData();
                            // The page rows are cast to ArrayList and handed to the base class.
                            onRequestSuccess(result);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // A failed first page ends the pull-to-refresh state, and a failed later
                        // page ends the load-more state, using the same mPageNo test as onSuccess.
                        if (mPageNo <= 1) {
                            onRefreshRelase();
                        } else {
                            onLoadMoreComplete();
                        }
                    }
                });
    }

    @Override
    protected boolean isShowNoMoreLayout() {
        return true;
    }
}
