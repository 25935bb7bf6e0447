/*
 * Shows the product search entry screen: a search box, hot-search labels and the stored search
 * history. onCreate sets the layout and binds views. initView then loads the cached search config,
 * fetching and caching it from the server when none is stored, and fills the hint and labels from
 * it; initHistoryData loads history from SearchHistoryDb into mDataHistory and its adapter.
 * Submitting text, tapping a label or tapping a history entry opens SearchedAllProductActivity
 * with that text; submitting or picking history also closes this screen. Each add, delete and
 * clear updates the database, mDataHistory and the adapter together.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.SearchHistoryBean;
import com.jalsalio.news.db.SearchHistoryDb;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.SearchHistroyItemAdapter;
import com.jalsalio.news.main_knowledge.bean.KnSearchedConfigBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class SearchProductActivity extends BaseActivity {

    @BindView(R.id.et_product_search)
    EditText mEtSearch;
    @BindView(R.id.flowlayout_recommend_search)
    FlowLayout mFlowRecommend;
    @BindView(R.id.rv_serach_history)
    RecyclerView mRvHistroy;

    /**
     * Adapter over mDataHistory; every change to that list is followed by notifyDataSetChanged.
     */
    SearchHistroyItemAdapter mHistoryAdapter;
    /**
     * Search config, read from the cache under the "searchConfig_data" key or fetched from the
     * server; null until one is available.
     */
    KnSearchedConfigBean knSearchedConfigBean;

    /**
     * Names of the non-empty hot labels, rebuilt by initRecommendData.
     */
    List<String> mDataRecommend = new ArrayList<>();
    List<String> mDataHistory = new ArrayList<>();

    /**
     * Created in initHistoryData; myClick and the submit handler use it, so they rely on initView
     * having run first.
     */
    private SearchHistoryDb mHistoryDb;

    private InputMethodManager inputManager;

    public static void intentTo(Context context) {
        Intent starter = new Intent(context, SearchProductActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_search_product);
        // Binding must come before initView and setInputListener, which both touch the bound
        // views.
        ButterKnife.bind(this);

        initView();
        setInputListener();

    }

    private void initView() {
        // A null result here triggers the network fetch in initSearchConfigBean.
        knSearchedConfigBean = KnowledgeManager.getSearchConfigData(this, "searchConfig_data");
        initSearchConfigBean();
        initHistoryData();
    }

    private void initHintAndRecommend() {
        // The config's placeholder becomes the hint only if it is non-null and non-empty;
        // otherwise the layout's own hint stays. initRecommendData is called even when the config
        // is null and then does nothing.
        if (knSearchedConfigBean != null) {
            if (knSearchedConfigBean != null) {
                if (knSearchedConfigBean.getTips() != null) {
                    String place_holder = knSearchedConfigBean.getTips().getPlace_holder();
                    if (place_holder != null && !place_holder.equals("")) {
                        mEtSearch.setHint(place_holder);
                    }
                }

            }
        }
        initRecommendData(knSearchedConfigBean);
    }

    private void initSearchConfigBean() {

        // With no cached config, this branch fetches and stores the config, then fills in the
        // hint and labels from it.
        if (knSearchedConfigBean == null) {
            // The request is asynchronous, so the hint and labels stay empty until it succeeds; a
            // failure or a null result leaves them empty and caches nothing.
            RequestManager.setSchedulers(
                    RequestManager.getInstanceRx().getServiceRx().product_search_config())
                    .subscribe(new NormalSubscriber<KnSearchedConfigBean>(context) {
                        @Override
                        public void onSuccess(KnSearchedConfigBean resultBean) {
                            super.onSuccess(resultBean);
                            if (resultBean != null) {
                                // The config is stored as JSON so that the next launch finds it in
                                // the cache and skips this request.
                                Gson gson = new Gson();
                                String configJson = gson.toJson(resultBean);
                                if (!TextUtils.isEmpty(configJson)) {
                                    KnowledgeManager.setSearchConfigData(context, configJson);
                                }
                                knSearchedConfigBean = resultBean;
                                initHintAndRecommend();
                            }

                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                        }
                    });
        } else {
            initHintAndRecommend();
        }


    }


    @OnClick({R.id.rl_calcle_srarch, R.id.delete_all_history})
    public void myClick(View v) {
        switch (v.getId()) {
            case R.id.rl_calcle_srarch:
                finish();
                break;
            case R.id.delete_all_history:
                // Clears the database, the in-memory list and the visible rows together.
                mHistoryDb.cleanAllHistory();
                mDataHistory.clear();
                mHistoryAdapter.notifyDataSetChanged();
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
                // Only the keyboard's search action is handled; other actions return false for
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    //隐藏软键盘
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    String searchContent = mEtSearch.getText().toString().trim();

                    // Blank input is ignored, but the action still counts as handled.
                    if (!TextUtils.isEmpty(searchContent)) {
                        SearchHistoryBean historyBean = new SearchHistoryBean();
                        String content = mEtSearch.getText().toString().trim();
                        historyBean.setContent(content);
                        mHistoryDb.saveSHistory(historyBean);
                        mDataHistory.add(content);
                        mHistoryAdapter.notifyDataSetChanged();
                        // The results screen gets the untrimmed text, while history stores the
                        // trimmed text; for example, " tea " is stored as "tea" but searched as "
                        // tea ".
                        SearchedAllProductActivity.intentTo(SearchProductActivity.this, mEtSearch.getText().toString());
                        // Records the query text as an analytics event before the screen closes.
                        KnowledgeManager.burialPoint("xingji_search_content", "title", mEtSearch.getText().toString());
                        finish();
                    }

                    return true;
                }
                return false;
            }
        });
        mEtSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    mEtSearch.setHint("");
                    inputManager.showSoftInput(mEtSearch, 0);
                } else {
                    mEtSearch.setHint("搜索");
                    inputManager.hideSoftInputFromWindow(getWindow().peekDecorView().getWindowToken(), 0);
                }
            }
        });
        GrowingIOUtils.trackEditText(mEtSearch);
    }

    /**
     * 初始化热门搜索标签
     */
    private void initRecommendData(KnSearchedConfigBean data) {
        if (data != null) {
            if (data != null) {
                if (data.getTips() != null) {
                    List<KnSearchedConfigBean.SearchTipsBean.HotLabelsBean> labels = data.getTips().getLabels();
                    // Only labels with a non-null, non-empty name are kept; for example, names
                    // "a", "" and null yield one label.
                    mDataRecommend.clear();
                    if (labels != null && labels.size() > 0) {
                        for (KnSearchedConfigBean.SearchTipsBean.HotLabelsBean hotLabelsBean : labels) {
                            if (hotLabelsBean != null && hotLabelsBean.getName() != null && !hotLabelsBean.getName().equals("")) {
                                mDataRecommend.add(hotLabelsBean.getName());
                            }
                        }
                        for (final String str : mDataRecommend) {
                            if (str == null) {
                                return;
                            }
                            // Each label is inflated from kn_item_recommend_search with no parent,
                            // then appended to the flow layout.
                            View view = LayoutInflater.from(this).inflate(R.layout.kn_item_recommend_search, null);
                            final TextView tvRecommend = (TextView) view.findViewById(R.id.tv_recommend_item);
                            tvRecommend.setText(str);

                            RelativeLayout rootItem = view.findViewById(R.id.rl_root_item);
                            rootItem.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // A label tap opens the results for that label but, unlike a
                                    // typed search or a history tap, keeps this screen open.
                                    SearchedAllProductActivity.intentTo(SearchProductActivity.this, str);
                                }
                            });
                            mFlowRecommend.addView(view);
                        }
                    }
                }

            }
        }


    }

    private void initHistoryData() {
        // The database and adapter are set up before the first history query, so the delete
        // listener and later clicks find them in place.
        mHistoryDb = new SearchHistoryDb(this);
        mRvHistroy.setLayoutManager(new LinearLayoutManager(this));
        mHistoryAdapter = new SearchHistroyItemAdapter(this, mDataHistory);
        mRvHistroy.setAdapter(mHistoryAdapter);
        mHistoryAdapter.setDeleteHistoryListener(new SearchHistroyItemAdapter.DeleteHistoryListener() {
            @Override
            public void delete(String content) {
                // Removes the entry from the database and the first matching string from the
                // in-memory list.
                mHistoryDb.cleanItems(content);
                mDataHistory.remove(content);
                mHistoryAdapter.notifyDataSetChanged();
            }

            @Override
            public void historySearch(String searchContent) {
                // Null or empty history text is ignored; otherwise the screen switches to the
                // results and closes.
                if (searchContent != null && !searchContent.equals("")) {
                    SearchedAllProductActivity.intentTo(SearchProductActivity.this, searchContent);
                    finish();
                }
            }
        });
        List<SearchHistoryBean> list = mHistoryDb.queryAllSHistory();
        // A null query result leaves the list untouched; otherwise the list is replaced with the
        // stored contents in the order returned.
        if (list != null) {
            mDataHistory.clear();
            for (SearchHistoryBean bean : list) {
                mDataHistory.add(bean.getContent());
            }
            mHistoryAdapter.notifyDataSetChanged();
        }
    }

}
