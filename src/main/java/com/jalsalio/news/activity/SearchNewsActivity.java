/*
 * Builds a search entry screen that fills the search hint and a flow of tappable hot-search words
 * from a cached or freshly fetched home configuration, loads a hot-news list, and passes any
 * submitted query to SearchActivity. The page and pageSource values it was launched with go along
 * unchanged. onCreate reads those extras, then initView starts the config and hot-list work, and
 * setInputListener wires keyboard, focus, clear-button and submit handling. Both config paths end
 * in initHintAndRecommend, so the hint and the word flow are filled only once a tag list is known.
 * The first hot word, kept in defaultHintText, also serves as the query when the user submits an
 * empty box.
 */
package com.jalsalio.news.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.bean.LinkSelectBean;
import com.jalsalio.news.main_knowledge.adapter.SearchHistroyItemAdapter;
import com.jalsalio.news.search.SearchActivity;
import com.jalsalio.news.search.adapter.HotHourAdapter;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchNewsActivity extends BaseActivity {
    @BindView(R.id.et_product_search)
    EditText mEtSearch;
    @BindView(R.id.flowlayout_recommend_search)
    FlowLayout mFlowRecommend;
    @BindView(R.id.rv_serach_history)
    RecyclerView mRvHistroy;
    @BindView(R.id.rv_hot_news)
    RecyclerView rvHotNews;
    @BindView(R.id.iv_del_message)
    ImageView ivDelMessage;

    SearchHistroyItemAdapter mHistoryAdapter;

    List<String> mNewsDataHistory = new ArrayList<>();//历史搜索
    /**
     * Holds the first hot-search word once one is loaded. It stays empty until then, so submitting
     * a blank box before any config arrives passes an empty key.
     */
    private String defaultHintText = "";

    /**
     * Never changed here; it is only forwarded to SearchActivity, and is 0 when the extra is
     * missing.
     */
    int page = 0;
    int pageSource;//用来区分页面来源

    /**
     * Puts the two ints under the keys "page" and "pageSource", which onCreate reads back with 0
     * as the default.
     */
    public static void intentTo(Context context, int page,int pageSource) {
        Intent intent = new Intent(context, SearchNewsActivity.class);
        intent.putExtra("page", page);
        intent.putExtra("pageSource", pageSource);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_activity_hot_news);
        // Binding must come before initView and setInputListener, since both touch the bound views
        // and would otherwise see null fields.
        ButterKnife.bind(this);

        page = getIntent().getIntExtra("page", 0);
        pageSource = getIntent().getIntExtra("pageSource", 0);

        initView();

        setInputListener();

    }

    private void initView() {
        /** 读取app首页配置接口缓存**/
        String linkSelectBeanString = SpUtil.getStr(context, "linkSelectBeanString");
        // initSearchHotConfigBean writes this cached string after a successful fetch, so on a
        // first launch it is empty and the network is asked instead.
        if (!TextUtils.isEmpty(linkSelectBeanString)) {
            LinkSelectBean mLinkSelectBean = JSON.parseObject(linkSelectBeanString, LinkSelectBean.class);
            if (mLinkSelectBean != null) {
                List<LinkSelectBean.AppExplainBean> app_explain = mLinkSelectBean.getApp_explain();
                // An empty or missing app_explain list ends here, with no hint, no words and no
                // fetch.
                if (app_explain != null && app_explain.size() > 0) {
                    LinkSelectBean.AppExplainBean.ParamBeanXXXX param_search = app_explain.get(0).getParam();
                    if (param_search != null) {
                        String search_tag = param_search.getSearch_tag();
                        if (!TextUtils.isEmpty(search_tag)) {
                            List<String> hot_search = new ArrayList<>();
                            // Tags are split on the ASCII comma first, and on the full-width comma
                            // only when no ASCII comma is present. For example "A,B，C" gives ["A",
                            // "B，C"], while a tag with no separator becomes a single word.
                            if (search_tag.contains(",")) {
                                String[] split = search_tag.split(",");
                                for (int i = 0; i < split.length; i++) {
                                    hot_search.add(split[i]);
                                }
                            } else if (search_tag.contains("，")) {
                                String[] split = search_tag.split("，");
                                for (int i = 0; i < split.length; i++) {
                                    hot_search.add(split[i]);
                                }
                            } else {
                                hot_search.add(search_tag);
                            }
                            initHintAndRecommend(hot_search);
                        } else {
                            // A cached config with no usable tag falls back to a fresh fetch,
                            // whose result then overwrites the cache.
                            initSearchHotConfigBean();
                        }
                    } else {
                        initSearchHotConfigBean();
                    }
                }
            } else {
                initSearchHotConfigBean();
            }
        } else {
            initSearchHotConfigBean();
        }


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvHotNews.setLayoutManager(linearLayoutManager);
        // The hot-news list is requested whichever config path ran above. A null or empty result
        // leaves the list with no adapter.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().hotList(1)).subscribe(new NormalSubscriber<ArrayList<NewItemBean>>(mContext) {
            @Override
            public void onSuccess(ArrayList<NewItemBean> what) {
                super.onSuccess(what);
                if (what != null && what.size() > 0) {
                    HotHourAdapter hotHourAdapter = new HotHourAdapter(context, what);
                    rvHotNews.setAdapter(hotHourAdapter);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }

    private void initSearchHotConfigBean() {
        // Unlike the cache path, the fetched tag is split on the ASCII comma only. So "A，B" shows
        // as one word now, and splits into two on the next launch, when it is read back from
        // cache.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().linkSetSelect(1)).subscribe(new NormalSubscriber<LinkSelectBean>(context) {
            @Override
            public void onSuccess(LinkSelectBean linkSelectBean) {
                super.onSuccess(linkSelectBean);
                if (linkSelectBean != null) {
                    /** 存入缓存**/
                    SpUtil.putStr(context, "linkSelectBeanString", JSON.toJSONString(linkSelectBean));
                    List<LinkSelectBean.AppExplainBean> app_explain = linkSelectBean.getApp_explain();
                    if (app_explain != null && app_explain.size() > 0) {
                        LinkSelectBean.AppExplainBean.ParamBeanXXXX param_search = app_explain.get(0).getParam();
                        if (param_search != null) {
                            String search_tag = param_search.getSearch_tag();
                            if (!TextUtils.isEmpty(search_tag)) {
                                String[] split = search_tag.split(",");
                                List<String> hot_search = new ArrayList<>();
                                for (int i = 0; i < split.length; i++) {
                                    hot_search.add(split[i]);
                                }
                                initHintAndRecommend(hot_search);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }

    private void initHintAndRecommend(List<String> hot_search) {
        if (hot_search != null && hot_search.size() > 0) {
            // The first word becomes defaultHintText, but it is shown as the hint only when
            // non-empty; otherwise the hint from the layout stays.
            defaultHintText = hot_search.get(0);
            if (defaultHintText != null && !defaultHintText.equals("")) {
                mEtSearch.setHint(defaultHintText);
            }
        }
        // The flow is built even for an empty list; initRecommendData then adds nothing.
        initRecommendData(hot_search);
    }

    @OnClick({R.id.rl_calcle_srarch, R.id.delete_all_history, R.id.iv_del_message})
    public void myClick(View view) {
        // Cancel closes the screen. The clear icon empties the box, which in turn hides the icon
        // through the text watcher below.
        switch (view.getId()) {
            case R.id.rl_calcle_srarch:
                finish();
                break;
            case R.id.iv_del_message:
                mEtSearch.setText("");
                break;
        }
    }

    private InputMethodManager inputManager;

    public void setInputListener() {
        inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE); // 输入控制类
        mEtSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View info) {
                // Focus is re-enabled on each tap so that the focus listener below raises the
                // keyboard.
                mEtSearch.setFocusable(true);
                mEtSearch.setFocusableInTouchMode(true);
                mEtSearch.requestFocus(); //获取焦点 光标出现
            }
        });

        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; returning false leaves every
                // other action to its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    String key = mEtSearch.getText().toString().trim();
                    // An empty or all-space query falls back to the hint word. For example, a
                    // blank box showing hint "A" searches for "A".
                    if (TextUtils.isEmpty(key)) {
                        key = defaultHintText;
                    }
                    SearchActivity.intentTo(SearchNewsActivity.this, page, key,pageSource);
                    // The screen closes after handing off, so going back from the results skips
                    // it. The event below is still recorded, because finish only schedules the
                    // close.
                    finish();
                    GrowingIOUtils.growingIoPoint("homepage_search_content","content",key);
                    return true;
                } else {
                    return false;
                }
            }
        });

        mEtSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    inputManager.showSoftInput(mEtSearch, 0);
                } else {
                    // Losing focus swaps the hot-word hint for a fixed label and hides the
                    // keyboard.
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
                // The clear icon is visible only while the box holds text.
                if (!TextUtils.isEmpty(s) && s.length() > 0) {
                    ivDelMessage.setVisibility(View.VISIBLE);
                } else {
                    ivDelMessage.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Focus is requested after the focus listener is attached so it can raise the keyboard.
        // The explicit showSoftInput covers a box that already had focus, since no focus change
        // then fires.
        mEtSearch.setFocusable(true);
        mEtSearch.setFocusableInTouchMode(true);
        mEtSearch.requestFocus(); //获取焦点 光标出现
        inputManager.showSoftInput(mEtSearch, 0);

        GrowingIOUtils.trackEditText(mEtSearch);
    }

    private void initRecommendData(List<String> hot_search) {
        if (hot_search != null && hot_search.size() > 0) {
            for (final String hotWord : hot_search) {
                // A null word stops the whole loop, not just that item. For example, ["A", null,
                // "B"] shows only "A".
                if (hotWord == null) return;
                View mView = LayoutInflater.from(this).inflate(R.layout.item_hot_news_search, null);
                TextView tv_recommend_item = mView.findViewById(R.id.tv_recommend_item);
                tv_recommend_item.setText(hotWord);
                RelativeLayout rl_root_item = mView.findViewById(R.id.rl_root_item);
                rl_root_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike the keyboard search action, tapping a word leaves this screen
                        // open beneath SearchActivity.
                        SearchActivity.intentTo(SearchNewsActivity.this, page, hotWord,pageSource);
                    }
                });
                mFlowRecommend.addView(mView);
            }
        }
    }
}
