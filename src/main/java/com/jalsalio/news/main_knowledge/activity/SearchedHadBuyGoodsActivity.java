/*
 * Searches the user's purchased courses within one type. type_id comes from the launch Intent and
 * stays fixed. name comes from the search box and is set on the keyboard's search action. Each
 * request sends the base class's current page number, a page size of 20, the type and the name to
 * myCourse. Non-empty results go to the base list, and an empty result or a failure shows a
 * placeholder image.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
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
import com.jalsalio.news.main_knowledge.adapter.HaveBuyAdapter;
import com.jalsalio.news.main_knowledge.bean.BuyKnowledegBean;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;

import java.util.ArrayList;
import java.util.List;

public class SearchedHadBuyGoodsActivity extends BaseRefreshRecyclerViewActivity<KnowledgeDetailBeen> {

    @BindView(R.id.et_product_search)
    EditText mEtSearch;
    /**
     * May become null in initView when the extra is absent; it is sent unchanged in every request.
     */
    private String type_id = "";
    /**
     * Stays empty until the first search, so any request before then sends an empty name.
     */
    private String name = "";
    private InputMethodManager inputManager;

    public static void intentTo(Context mContext, String type_id) {
        Intent mIntent = new Intent(mContext, SearchedHadBuyGoodsActivity.class);
        mIntent.putExtra("type_id", type_id);
        mContext.startActivity(mIntent);
    }

    @Override
    public void initView() {
        if (getIntent() != null) {
            // getStringExtra gives null if the caller did not put "type_id".
            type_id = getIntent().getStringExtra("type_id");
        }
        setInputListener();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.kn_activity_secarched_had_buy_vip;
    }

    @OnClick({R.id.rl_calcle_srarch})
    public void myClick(View view) {
        if (view.getId() == R.id.rl_calcle_srarch) {
            finish();
        }
    }

    public void setInputListener() {
        inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);

        mEtSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEtSearch.setFocusable(true); //能够获取焦点
                mEtSearch.setFocusableInTouchMode(true);  //能够触摸焦点
                mEtSearch.requestFocus();
            }
        });

        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);//隐藏键盘
                    // Trimmed, so input of only spaces is treated as empty.
                    String inputMessage = mEtSearch.getText().toString().trim();
                    // Empty input is ignored without a message and keeps the previous name.
                    if (TextUtils.isEmpty(inputMessage)) {
                        return true;
                    }

                    // Stored in the field because getListData reads name from here, not from an
                    // argument.
                    name = inputMessage;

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
    protected RecyclerView.LayoutManager createLayoutManager(Context mContext) {
        // Defers to the base class unchanged.
        return super.createLayoutManager(mContext);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context mContext) {
        // The list may not exist yet when this runs, so the grey background is set only if it
        // does.
        if (mRecyclerView != null) {
            mRecyclerView.setBackgroundColor(Color.parseColor("#f5f5f5"));
        }
        return new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider_f5f5f5_10, false);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<KnowledgeDetailBeen> mDatas) {
        // A new adapter is created on every call, wrapping the list it is given.
        return new HaveBuyAdapter(SearchedHadBuyGoodsActivity.this, mDatas);
    }

    @Override
    protected boolean isShowNoMoreLayout() {
        return true;
    }

    @Override
    protected void getListData(int pageNo) {
        // The page comes from the base class's mPageNo field, not from the pageNo argument, with
        // 20 items per page.
        RequestManager.setSchedulers(RequestManager.getInstanceRx()
                .getServiceRx()
                .myCourse(mPageNo, 20, type_id, name))
                .subscribe(new NormalSubscriber<BuyKnowledegBean>(SearchedHadBuyGoodsActivity.this) {
                    @Override
                    public void onSuccess(BuyKnowledegBean resultBean) {
                        super.onSuccess(resultBean);
                        // A null or empty data list shows an empty list with a blank message and
                        // the search image.
                        if (resultBean.getData() != null && resultBean.getData().size() > 0) {
                            onRequestSuccess(resultBean.getData());
                        } else {
                            onRequestSuccess(new ArrayList<KnowledgeDetailBeen>(), "", R.drawable.kb_sousuo);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // Failures show the network image with a blank message.
                        onRequestFail(e, "", R.drawable.kb_wuwangluo);
                    }
                });
    }
}
