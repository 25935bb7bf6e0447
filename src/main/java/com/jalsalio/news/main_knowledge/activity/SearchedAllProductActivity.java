/*
 * Runs a group search for a term and shows the matching groups in a refreshable list. The term
 * arrives in the launch Intent and is shown in the search box. The keyboard's search action stores
 * the trimmed text and requests page 1 again. The base class's hooks supply the layout, divider,
 * adapter and request, and load-more is turned off. Only groups that carry at least one data item
 * reach the list, and an empty result shows a "not found" message with an image.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewActivity;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.GroupSearchAdapter;
import com.jalsalio.news.main_knowledge.bean.GroupSearchBean;
import com.jalsalio.news.utils.MyToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchedAllProductActivity extends BaseRefreshRecyclerViewActivity<GroupSearchBean> {

    @BindView(R.id.et_product_search)
    EditText mEtSearch;
    @BindView(R.id.check_top_all)
    LinearLayout mLlSelectRoot;
    InputMethodManager inputManager;
    /**
     * Starts empty but can become null in initView when the extra is missing; getListData sends ""
     * for both null and empty.
     */
    private String search_name = "";
    GroupSearchAdapter mAdapter;

    /**
     * The "search_name" key must match the one initView reads back.
     */
    public static void intentTo(Context mContext, String search_name) {
        Intent mIntent = new Intent(mContext, SearchedAllProductActivity.class);
        mIntent.putExtra("search_name", search_name);
        mContext.startActivity(mIntent);
    }

    @Override
    public void initView() {
        // The select row in this layout is not used by this screen, so it is hidden.
        mLlSelectRoot.setVisibility(View.GONE);

        if (getIntent() != null) {
            // getStringExtra returns null when the extra is absent, so the field may hold null
            // from here on.
            search_name = getIntent().getStringExtra("search_name");
            // Text is set only for a real term, so the box otherwise keeps its hint.
            if (!TextUtils.isEmpty(search_name)) {
                mEtSearch.setText(search_name);
            }
        }
        setInputListener();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.kn_activity_secarched_product;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider);
    }

    @Override
    protected boolean isLoadMore() {
        return false;
    }

    @Override
    protected boolean isShowNoMoreLayout() {
        return true;
    }

    @OnClick({R.id.rl_calcle_srarch})
    public void myClick(View view) {
        // The method is bound only to the cancel area, but the id check keeps other views from
        // closing the screen if more are added.
        if (view.getId() == R.id.rl_calcle_srarch) {
            finish();
        }
    }

    public void setInputListener() {
        // Cached for the focus listener, which shows and hides the keyboard on every focus change.
        inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);

        mEtSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-enabling focus and requesting it fires the focus listener, which clears the
                // hint and opens the keyboard.
                mEtSearch.setFocusable(true); //能够获取焦点
                mEtSearch.setFocusableInTouchMode(true);  //能够触摸焦点
                mEtSearch.requestFocus();
            }
        });

        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the search action is consumed; any other action returns false so the
                // default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);//隐藏键盘
                    // Trimmed, so input of only spaces counts as empty.
                    String inputMessage = mEtSearch.getText().toString().trim();
                    // Empty input shows a toast and returns without a request, leaving search_name
                    // and the list as they were.
                    if (TextUtils.isEmpty(inputMessage)) {
                        MyToastUtils.show(SearchedAllProductActivity.this, "请输入搜索内容");
                        return true;
                    }
                    // Must be stored before getListData, which reads the field rather than taking
                    // the term as an argument.
                    search_name = inputMessage;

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
                    mEtSearch.setHint("");
                    inputManager.showSoftInput(mEtSearch, 0);
                } else {
                    mEtSearch.setHint("搜索");
                    inputManager.hideSoftInputFromWindow(getWindow().peekDecorView().getWindowToken(), 0);
                }
            }
        });
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<GroupSearchBean> mDatas) {
        // Built once and reused, so later calls return the same adapter over the same list.
        if (mAdapter == null) {
            mAdapter = new GroupSearchAdapter(this, mDatas,search_name);
        }
        return mAdapter;
    }

    @Override
    protected void getListData(int pageNo) {
        // The term is the only parameter; pageNo is not sent because the whole result comes back
        // at once.
        RequestManager.setSchedulers(RequestManager.getInstanceRx()
                .getServiceRx()
                .group_search(TextUtils.isEmpty(search_name) ? "" : search_name))
                .subscribe(new NormalSubscriber<ArrayList<GroupSearchBean>>(SearchedAllProductActivity.this) {
            @Override
            public void onSuccess(ArrayList<GroupSearchBean> reusltBean) {
                super.onSuccess(reusltBean);
                // A null response is shown the same way as a response with no groups.
                if(reusltBean != null){
                    // 只保留含有数据的分组
                    ArrayList<GroupSearchBean> list = new ArrayList<>();
                    // Groups that are null or have a null or empty data list are dropped; for
                    // example, three groups with data sizes 2, 0 and null leave only the first.
                    for (GroupSearchBean item:reusltBean) {
                        if(item != null && item.getData() != null && item.getData().size()>0){
                            list.add(item);
                        }
                    }
                    onRequestSuccess(list,"抱歉，没有找到相关内容",R.drawable.kb_sousuo);
                }else {
                    onRequestSuccess(new ArrayList<GroupSearchBean>(),"抱歉，没有找到相关内容",R.drawable.kb_sousuo);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // A failure clears to the null-data state rather than showing a network error
                // image.
                super.onFailure(e);
                onRequestDataNull();
            }
        });
    }
}
