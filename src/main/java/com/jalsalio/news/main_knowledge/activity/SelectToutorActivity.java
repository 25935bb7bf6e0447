/*
 * A searchable tutor list: the search box drives requests to getTutorsList2, and the results fill
 * the base class's paged list. Pressing the keyboard's search action with non-blank text, or
 * clearing the box entirely, empties mData and reloads page 1. getListData reads the box on every
 * call, so the current text is always the filter. Focus changes toggle the hint and the soft
 * keyboard. The cancel button just finishes, and intentTo starts the screen either plainly or for
 * a result with the caller's request code.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.app.Activity;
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
import com.jalsalio.news.main_knowledge.adapter.SelectTutorAdapter;
import com.jalsalio.news.main_knowledge.bean.TutorListBean;
import com.jalsalio.news.utils.MyToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 导师列表
 */
public class SelectToutorActivity extends BaseRefreshRecyclerViewActivity<TutorListBean.Tutors> {

    @BindView(R.id.et_product_search)
    EditText mEtSearch;
    /**
     * Obtained in setInputListener, which initView calls; the focus listener depends on it.
     */
    private InputMethodManager inputManager;
    SelectTutorAdapter mAdapter;

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, SelectToutorActivity.class);
        context.startActivity(intent);
    }

    /**
     * The cast requires an Activity context; the caller picks the request code it will see in
     * onActivityResult.
     */
    public static void intentTo(Context context, int currentScheduleRequestCode) {
        Intent intent = new Intent(context, SelectToutorActivity.class);
        ((Activity) context).startActivityForResult(intent, currentScheduleRequestCode);
    }

    @Override
    public void initView() {
        setInputListener();
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return new DividerItemDecoration(this, false);
    }

    @OnClick({R.id.rl_calcle_srarch})
    public void myClick(View v) {
        switch (v.getId()) {
            case R.id.rl_calcle_srarch:
                finish();
                break;
        }
    }


    public void setInputListener() {
        inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Tapping forces the box focusable and requests focus; if it was not focused already, the
        // focus listener below then shows the keyboard.
        mEtSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEtSearch.setFocusable(true);
                mEtSearch.setFocusableInTouchMode(true);
                mEtSearch.requestFocus();
            }
        });
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; returning false for other actions leaves them
                // to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    // Blank input, including spaces only, is rejected with a toast but still
                    // consumed, so nothing is fetched.
                    if (TextUtils.isEmpty(mEtSearch.getText().toString().trim())) {
                        MyToastUtils.show(SelectToutorActivity.this, "搜索内容不能为空");
                        return true;
                    }
                    // Old results are dropped before page 1 is requested, so a new query starts
                    // from an empty list.
                    mData.clear();
                    getListData(1);
                    return true;
                }
                return false;
            }
        });
        mEtSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // The keyboard follows focus: it is shown for this box on gaining focus and
                    // hidden with the decor view's token on losing it.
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
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit but acts only when the box is fully empty, e.g. after
                // deleting the last character, reloading page 1 with an empty suggestion.
                if (TextUtils.isEmpty(s.toString())) {
                    mData.clear();
                    getListData(1);
                }
            }
        });
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<TutorListBean.Tutors> list) {
        // Created once and reused, so repeated calls return the same adapter, bound to the first
        // list passed in.
        if (mAdapter == null) {
            mAdapter = new SelectTutorAdapter(this, list);
        }
        return mAdapter;
    }

    @Override
    protected void getListData(final int pageNo) {
        // Whitespace-only text is sent as is here; only the search-action path trims before
        // checking.
        String suggestion = "";
        if (!TextUtils.isEmpty(mEtSearch.getText().toString())) {
            suggestion = mEtSearch.getText().toString();
        }
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getTutorsList2(suggestion, pageNo, mPageSize))
                .subscribe(new NormalSubscriber<TutorListBean>(context) {
                    @Override
                    public void onSuccess(TutorListBean resultBean) {
                        super.onSuccess(resultBean);
                        // Missing and empty lists both reach the empty-state overload with the
                        // no-tutor text.
                        if (resultBean != null && resultBean.getData() != null && resultBean.getData().size() > 0) {
                            ArrayList<TutorListBean.Tutors> tutorsList = (ArrayList) resultBean.getData();
                            onRequestSuccess(tutorsList, "抱歉，没有找到相关导师", R.drawable.kb_sousuo);
                        } else {
                            onRequestSuccess(new ArrayList<>(), "抱歉，没有找到相关导师", R.drawable.kb_sousuo);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // A failure on the first page shows the base class's no-data state; on
                        // later pages it only ends the load-more state, so already loaded rows
                        // stay.
                        if (pageNo <= 1) {
                            onRequestDataNull();
                        } else {
                            onLoadMoreComplete();
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.kn_activity_secarch_tutor;
    }

    /**
     * Returning true switches on the base class's no-more layout.
     */
    @Override
    protected boolean isShowNoMoreLayout() {
        return true;
    }
}
