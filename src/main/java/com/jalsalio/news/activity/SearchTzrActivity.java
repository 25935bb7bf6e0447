/*
 * Search screen for two kinds of results, investors and investment institutions, with one paged
 * pull-to-refresh list for each. The label on leftRadioButton picks which list, request and
 * adapter are in use, and a popup swaps that label and re-runs the search. A search-key press or a
 * pull gesture goes through loadPage into requestList, whose callbacks merge each page into the
 * matching display list, refresh its adapter and switch between the loading animation, the error
 * or no-data page and the list. Both lists share keyword, currentPage, noDataText and the loading
 * and error layouts.
 */
package com.jalsalio.news.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.appcompat.app.AppCompatActivity;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.ant.liao.GifView;
import com.jalsalio.news.R;
import com.jalsalio.news.adapter.CrowdAllAdapter;
import com.jalsalio.news.adapter.TouZiRenListAdapter;
import com.jalsalio.news.adapter.JiGouListAdapter;
import com.jalsalio.news.bean.JiGouAllListBean;
import com.jalsalio.news.bean.JiGouItemBean;
import com.jalsalio.news.bean.TouZiRenAllListBean;
import com.jalsalio.news.bean.TouZiRenItemBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.PriceFormatter;
import com.jalsalio.news.utils.NetworkUtils;
import com.jalsalio.news.view.FilterPopupWindow;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import com.zhuge.analysis.stat.ZhugeSDK;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Acts as the refresh listener for both lists, so its callbacks cannot tell which list was pulled;
 * requestList decides from the tab label instead.
 */
public class SearchTzrActivity extends AppCompatActivity implements PullToRefreshBase.OnRefreshListener2<ListView> {
    /**
     * Read from the shared InstanceBean when the screen is created and again each time the
     * investor adapter is refreshed.
     */
    UserBean user;
    @InjectView(R.id.rl_search_sms)
    RelativeLayout searchSmsLayout;
    @InjectView(R.id.tv_search_count)
    TextView searchCountText;
    @InjectView(R.id.tv_search_tishi)
    TextView searchTipText;
    @InjectView(R.id.view_line)
            View viewLine;
    GifView gifView;
    @InjectView(R.id.rl_gif)
    RelativeLayout gifLayout;
    @InjectView(R.id.ll_content_list)
    LinearLayout contentListLayout;
    @InjectView(R.id.tv_name_search)
    LinearLayout nameSearchLayout;
    @InjectView(R.id.et_search)
    EditText searchEditText;
    @InjectView(R.id.cb_left)
    RadioButton leftRadioButton;
    /**
     * Used by the focus listener to show or hide the keyboard for the search box.
     */
    private InputMethodManager inputMethodManager;

    // 搜索返回结果集
    ArrayList<TouZiRenItemBean> touZiRenResults;
    /**
     * Holds only the latest page returned by the institution search; the accumulated rows live in
     * jiGouDisplayList.
     */
    ArrayList<JiGouItemBean> jiGouResults;

    @InjectView(R.id.pull_refresh_list)
    PullToRefreshListView pullRefreshListView;
    @InjectView(R.id.pull_refresh_list_jigou)
    PullToRefreshListView pullRefreshListViewJiGou;
    CrowdAllAdapter listAdapterBase;
    TouZiRenListAdapter tzrAdapter;
    JiGouListAdapter jiGouAdapter;
    ArrayList<TouZiRenItemBean> tzrListCache = null;
    @InjectView(R.id.pl_gif)
    GifImageView plGifView;

    View emptyView;
    TextView noDataText;
    RelativeLayout errorPageLayout;
    public boolean pending = false;
    /**
     * Page of the last successful non-empty load: reset to 0 by a pull-down, raised by 1 by each
     * pull-up that returns rows.
     */
    int currentPage = 0;

    int unusedCountA = 0;
    int unusedCountB = 0;

    /**
     * Kept in step with leftRadioButton's label, 0 for investors and 1 for institutions; the popup
     * flips both together.
     */
    int tabIndex = 0;
    String tabTitle = "投资人";
    boolean unusedFlag = false;

    /**
     * Message 1 gives the search box focus and is sent 500 ms after setupSearchInput runs; message
     * 0 ends the investor list's refresh animation.
     */
    Handler messageHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                if (pullRefreshListView != null) {
                    pullRefreshListView.onRefreshComplete();
                }

            } else if (msg.what == 1) {
                searchEditText.setFocusable(true);
                searchEditText.setFocusableInTouchMode(true);
                searchEditText.requestFocus();
            }
        }
    };

    /***
     * 展示数据集
     */
    ArrayList<TouZiRenItemBean> tzrDisplayList = new ArrayList<TouZiRenItemBean>();
    /**
     * These two lists are handed to the adapters, and results are added to or cleared from them in
     * place.
     */
    ArrayList<JiGouItemBean> jiGouDisplayList = new ArrayList<JiGouItemBean>();

    // 当前搜索关键词
    String keyword = "";


    /**
     * setContentView must run before ButterKnife.inject, and inject before any annotated field is
     * touched, or the fields are still null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window pans instead of resizing when the keyboard opens, so the list layout is not
        // squeezed.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_search_tzr);
        ButterKnife.inject(this);

        // Analytics errors are caught here so a tracking failure cannot stop the screen from
        // opening.
        try {
            JSONObject properties = new JSONObject();
            ZhugeSDK.getInstance().track(SearchTzrActivity.this, "投资人_搜索", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 设置左侧默认筛选条件：投资人
        leftRadioButton.setText("投资人");
        // The label must be exactly one of the two strings requestList compares against, or no
        // request is sent.
        tabIndex = 0;
        tabTitle = "投资人";

        user = InstanceBean.getInstance().getUser();
        // This animation is not an injected field, so it is looked up directly after the layout is
        // set.
        gifView = (GifView) findViewById(R.id.gif1);
        gifView.setGifImage(R.drawable.newleda);
        gifView.setShowDimension(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        gifView.setGifImageType(GifView.GifImageType.COVER);

        // -------------------------- 投资人的下拉刷新 --------------------------
        pullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        pullRefreshListView.setOnRefreshListener(this);
        // The (false, true) proxy is the pull-up footer, which gets the spinner drawable and blank
        // labels; the (true, false) header gets blank labels and no drawable.
        pullRefreshListView.getLoadingLayoutProxy(false, true).setLoadingDrawable(getResources()
                .getDrawable(R.drawable.juhua));
        pullRefreshListView.getLoadingLayoutProxy(false, true).setRefreshingLabel("");
        pullRefreshListView.getLoadingLayoutProxy(false, true).setReleaseLabel("");
        pullRefreshListView.getLoadingLayoutProxy(false, true).setPullLabel("");
        pullRefreshListView.getLoadingLayoutProxy(true, false).setReleaseLabel("");
        pullRefreshListView.getLoadingLayoutProxy(true, false).setPullLabel("");
        pullRefreshListView.getLoadingLayoutProxy(true, false).setRefreshingLabel("");
        pullRefreshListView.getLoadingLayoutProxy(true, false).setLoadingDrawable(null);
        // Image loading pauses while the list scrolls or flings and resumes when it stops.
        pullRefreshListView.setOnScrollListener(new PauseOnScrollListener(ImageLoader.getInstance(),
                true, true));

        // ------------------------ 机构的下拉刷新 --------------------------
        pullRefreshListViewJiGou.setMode(PullToRefreshBase.Mode.BOTH);
        pullRefreshListViewJiGou.setOnRefreshListener(this);
        pullRefreshListViewJiGou.getLoadingLayoutProxy(false, true).setLoadingDrawable(getResources()
                .getDrawable(R.drawable.juhua));
        pullRefreshListViewJiGou.getLoadingLayoutProxy(false, true).setRefreshingLabel("");
        pullRefreshListViewJiGou.getLoadingLayoutProxy(false, true).setReleaseLabel("");
        pullRefreshListViewJiGou.getLoadingLayoutProxy(false, true).setPullLabel("");
        pullRefreshListViewJiGou.getLoadingLayoutProxy(true, false).setReleaseLabel("");
        pullRefreshListViewJiGou.getLoadingLayoutProxy(true, false).setPullLabel("");
        pullRefreshListViewJiGou.getLoadingLayoutProxy(true, false).setRefreshingLabel("");
        pullRefreshListViewJiGou.getLoadingLayoutProxy(true, false).setLoadingDrawable(null);
        pullRefreshListViewJiGou.setOnScrollListener(new PauseOnScrollListener(ImageLoader.getInstance(),
                true, true));


        //存放无数据、无网络的页面
        noDataText = (TextView) findViewById(R.id.no_data_sms);
        errorPageLayout = (RelativeLayout) findViewById(R.id.rl_error_page);

        tzrListCache = new ArrayList<TouZiRenItemBean>();
        // 获取搜索相关对象
        setupSearchInput();
    }

    /**
     * Pull-down always reloads from page 0 and replaces the current rows once the response holds
     * data.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        loadPage(0, true);
    }

    /**
     * Asks for the page after the last loaded one; for example, with currentPage 1 it loads page
     * 2, and currentPage becomes 2 only if that page returns rows.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        loadPage(currentPage + 1, false);
    }

    /**
     * @param startId  页码
     * @param headPull 是否是下拉刷新
     */
    public void loadPage(int startId, boolean headPull) {
        JSONObject json = new JSONObject();
        try {
            json.put("page", startId);
            json.put("pagesize", 20);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        requestList(json, headPull, startId);
    }

    /**
     * The parameter currentPage hides the field of the same name, so the callbacks write the field
     * through SearchTzrActivity.this.currentPage.
     */
    private void requestList(JSONObject json, final boolean headPull, int currentPage) {
        String internalUid = "";
        if (user != null) {
            internalUid = user.getUserid();
        }
        // The branch is chosen by the label text; a label other than the two known strings sends
        // no request.
        if (leftRadioButton.getText().toString().equals("投资人")) {
            pullRefreshListView.setVisibility(View.VISIBLE);
            pullRefreshListViewJiGou.setVisibility(View.GONE);

            // The loading animation replaces the list only when nothing is shown yet, so pulling a
            // filled list keeps its rows visible.
            if (tzrDisplayList == null || tzrDisplayList.size() == 0) {
                gifLayout.setVisibility(View.VISIBLE);
                errorPageLayout.setVisibility(View.GONE);
                pullRefreshListView.setVisibility(View.GONE);
            }

            // The highlight range starts at 3, the length of the 3-character prefix, so it covers
            // the keyword; for keyword "AB" it spans 3 to 5.
            String searchText = "投资人" + keyword + "的搜索结果";
            SpannableString spanableInfo = PriceFormatter.highlight(searchText, 3,
                    keyword.length() + 3, Color.parseColor("#FF6600"));
            searchCountText.setText(spanableInfo);

            /* 投资人搜索结果 */
            ApiManager.getInstance(SearchTzrActivity.this).getService()
                    .searchInvestorsList(currentPage, "2", keyword,
                            new Callback() {
                                @Override
                                public void success(Object o, Response response) {
                                    // The callback is untyped, so the result is cast to the
                                    // investor list bean.
                                    final TouZiRenAllListBean resultObj = (TouZiRenAllListBean) o;

                                    // Code "0" means the search succeeded; any other code counts
                                    // as an empty result.
                                    if (resultObj.getCode().equals("0")) {
                                        touZiRenResults = resultObj.getData().getData();
                                        String newsearchStr = searchEditText.getText().toString();
                                        searchCountText.setVisibility(View.VISIBLE);

                                        // A pull-down with rows replaces the list and resets the
                                        // page; a pull-down with no rows leaves the old list and
                                        // page as they were.
                                        if (headPull) {
                                            if (touZiRenResults == null || touZiRenResults.size() <= 0) {
                                            } else {
                                                tzrDisplayList.clear();
                                                tzrDisplayList.addAll(touZiRenResults);
                                                SearchTzrActivity.this.currentPage = 0;
                                                SearchTzrActivity.this.currentPage = 0;
                                            }
                                        } else {
                                            // A pull-up with rows appends them and advances the
                                            // page; with no rows the page stays put, so the next
                                            // pull-up asks for the same page.
                                            if (touZiRenResults == null || touZiRenResults.size() <= 0) {
                                            } else {
                                                tzrDisplayList.addAll(touZiRenResults);
                                                SearchTzrActivity.this.currentPage = SearchTzrActivity.this.currentPage + 1;
                                            }
                                        }

                                    } else {
                                        // A failed code on a pull-down empties the list; on a
                                        // pull-up the list is kept.
                                        if (headPull) {
                                            tzrDisplayList.clear();
                                            SearchTzrActivity.this.currentPage = 0;
                                        }
                                    }

                                    // The adapter is refreshed before the visibility checks so the
                                    // list shows the merged rows when it is made visible.
                                    refreshTzrAdapter();

                                    gifLayout.setVisibility(View.GONE);
                                    errorPageLayout.setVisibility(View.GONE);
                                    pullRefreshListView.setVisibility(View.VISIBLE);

                                    // An empty list after merging shows the no-data page instead
                                    // of the list.
                                    if (tzrDisplayList == null || tzrDisplayList.size() == 0) {
                                        errorPageLayout.setVisibility(View.VISIBLE);
                                        pullRefreshListView.setVisibility(View.GONE);
                                        noDataText.setText(getResources().getString(R.string.nodata));
                                    } else {
                                        errorPageLayout.setVisibility(View.GONE);
                                        pullRefreshListView.setVisibility(View.VISIBLE);
                                    }
                                    // Without this the pull spinner would keep running after the
                                    // response.
                                    pullRefreshListView.onRefreshComplete();
                                }

                                @Override
                                public void failure(RetrofitError error) {
                                    Toast.makeText(SearchTzrActivity.this, R.string.request_error,
                                            Toast.LENGTH_LONG).show();
                                    if (tzrDisplayList == null || tzrDisplayList.size() == 0) {
                                        errorPageLayout.setVisibility(View.VISIBLE);
                                        pullRefreshListView.setVisibility(View.GONE);
                                        noDataText.setText(getResources().getString(R.string.net_error));
                                    } else {
                                        errorPageLayout.setVisibility(View.GONE);
                                        pullRefreshListView.setVisibility(View.VISIBLE);
                                    }

                                    gifLayout.setVisibility(View.GONE);
                                    pullRefreshListView.onRefreshComplete();
                                }
                            });
        } else if (leftRadioButton.getText().toString().equals("投资机构")) {
            // Institution branch: same flow as the investor branch, but it uses the institution
            // list, adapter and request.
            pullRefreshListView.setVisibility(View.GONE);
            pullRefreshListViewJiGou.setVisibility(View.VISIBLE);

            if (jiGouDisplayList == null || jiGouDisplayList.size() == 0) {
                gifLayout.setVisibility(View.VISIBLE);
                errorPageLayout.setVisibility(View.GONE);
                pullRefreshListViewJiGou.setVisibility(View.GONE);
            }

            // The highlight starts at 4 here because the prefix has 4 characters.
            String searchText = "投资机构" + keyword + "的搜索结果";
            SpannableString spanableInfo = PriceFormatter.highlight(searchText, 4,
                    keyword.length() + 4, Color.parseColor("#FF6600"));
            searchCountText.setText(spanableInfo);

            // This request takes only the page and the keyword.
            ApiManager.getInstance(SearchTzrActivity.this).getService()
                    .capitalCompanyListSearch(currentPage, keyword,
                            new Callback() {
                                @Override
                                public void success(Object o, Response response) {
                                    final JiGouAllListBean resultObj = (JiGouAllListBean) o;
                                    if (resultObj.getCode().equals("0")) {
                                        jiGouResults = resultObj.getData().getData();
                                        searchCountText.setVisibility(View.VISIBLE);

                                        // Same merge rules as the investor branch: a pull-down
                                        // with rows replaces, a pull-up with rows appends and
                                        // advances currentPage, and empty pages change nothing.
                                        if (headPull) {
                                            if (jiGouResults == null || jiGouResults.size() <= 0) {
                                            } else {
                                                jiGouDisplayList.clear();
                                                jiGouDisplayList.addAll(jiGouResults);
                                                SearchTzrActivity.this.currentPage = 0;
                                            }
                                        } else {
                                            if (jiGouResults == null || jiGouResults.size() <= 0) {
                                            } else {
                                                jiGouDisplayList.addAll(jiGouResults);
                                                SearchTzrActivity.this.currentPage = SearchTzrActivity.this.currentPage + 1;
                                            }
                                        }

                                    } else {
                                        if (headPull) {
                                            jiGouDisplayList.clear();
                                            SearchTzrActivity.this.currentPage = 0;
                                        }
                                    }

                                    refreshJiGouAdapter();

                                    gifLayout.setVisibility(View.GONE);
                                    errorPageLayout.setVisibility(View.GONE);
                                    pullRefreshListViewJiGou.setVisibility(View.VISIBLE);

                                    if (jiGouDisplayList == null || jiGouDisplayList.size() == 0) {
                                        errorPageLayout.setVisibility(View.VISIBLE);
                                        pullRefreshListViewJiGou.setVisibility(View.GONE);
                                        noDataText.setText(getResources().getString(R.string.nodata));
                                    } else {
                                        errorPageLayout.setVisibility(View.GONE);
                                        pullRefreshListViewJiGou.setVisibility(View.VISIBLE);
                                    }
                                    pullRefreshListViewJiGou.onRefreshComplete();

                                }

                                @Override
                                public void failure(RetrofitError error) {
                                    Toast.makeText(SearchTzrActivity.this, R.string.request_error,
                                            Toast.LENGTH_LONG).show();
                                    if (jiGouDisplayList == null || jiGouDisplayList.size() == 0) {
                                        errorPageLayout.setVisibility(View.VISIBLE);
                                        pullRefreshListViewJiGou.setVisibility(View.GONE);
                                        noDataText.setText(getResources().getString(R.string.net_error));
                                    } else {
                                        errorPageLayout.setVisibility(View.GONE);
                                        pullRefreshListViewJiGou.setVisibility(View.VISIBLE);
                                    }
                                    gifLayout.setVisibility(View.GONE);
                                    pullRefreshListViewJiGou.onRefreshComplete();
                                }
                            });
        }
    }

    /**
     * The first call creates the adapter and attaches it; later calls hand it the same list and
     * the current user.
     */
    public void refreshTzrAdapter() {
        if (tzrAdapter == null) {
            tzrAdapter = new TouZiRenListAdapter(SearchTzrActivity.this, tzrDisplayList);
            pullRefreshListView.setAdapter(tzrAdapter);
        } else {
            user = InstanceBean.getInstance().getUser();
            tzrAdapter.setData(tzrDisplayList, user);
        }
    }

    /**
     * Same as refreshTzrAdapter for institutions, except that no user is passed.
     */
    public void refreshJiGouAdapter() {
        if (jiGouAdapter == null) {
            jiGouAdapter = new JiGouListAdapter(SearchTzrActivity.this, jiGouDisplayList);
            pullRefreshListViewJiGou.setAdapter(jiGouAdapter);
        } else {
            jiGouAdapter.setData(jiGouDisplayList);
        }
    }


    /**
     * The cancel area closes the screen, the tab label opens the switch popup, and a tap on the
     * result title does nothing.
     */
    @OnClick({R.id.rl_quxiao, R.id.tv_name_search, R.id.tv_search_count})
    public void myClick(View v) {
        switch (v.getId()) {
            case R.id.rl_quxiao:
                finish();
                break;
            case R.id.tv_name_search:
                showFilterPopup(nameSearchLayout);
                break;
            case R.id.tv_search_count:
                break;
        }
    }

    /**
     * Shows a drop-down under the tab label that offers the tab not currently selected; touching
     * it switches tabs and searches again.
     */
    private void showFilterPopup(LinearLayout v) {
        View inflate = View.inflate(this, R.layout.checkjigouortzr_layout, null);
        RelativeLayout popuLayout = (RelativeLayout) inflate.findViewById(R.id.ll_popupwindowtzr);
        FrameLayout flTzr = (FrameLayout) inflate.findViewById(R.id.fl_popupwindowtzr);
        final TextView searchNameText = (TextView) inflate.findViewById(R.id.search_name);
        // 1.配置弹窗
        final FilterPopupWindow popupWindow = new FilterPopupWindow(inflate
                , ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The popup's text is the opposite of the current label, so it always names the tab the
        // user would switch to.
        if (leftRadioButton.getText().toString().equals("投资人")) {
            searchNameText.setText("投资机构");
        } else {
            searchNameText.setText("投资人");
        }

        // 2.设置焦点、外部点击关闭与背景
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 3.设置窗口显示的位置
        popupWindow.showAsDropDown(v, 0, 0);
        // Any touch on the option switches tabs at once, not just a completed tap.
        popuLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }

                // The keyword is taken from the box as typed, without trimming.
                keyword = searchEditText.getText().toString() == null ? " "
                        : searchEditText.getText().toString();

                // tabIndex 0 switches to institutions and logs the switch; otherwise it switches
                // back to investors, with the highlight offset matching each prefix length.
                if (tabIndex == 0) {
                    leftRadioButton.setText("投资机构");
                    tabIndex = 1;
                    tabTitle = "投资机构";
                    searchNameText.setText("投资人");
                    String searchText = "投资机构" + keyword + "的搜索结果";
                    SpannableString spanableInfo = PriceFormatter.highlight(searchText, 4,
                            keyword.length() + 4, Color.parseColor("#FF6600"));
                    searchCountText.setText(spanableInfo);

                    try {
                        JSONObject properties = new JSONObject();
                        ZhugeSDK.getInstance().track(SearchTzrActivity.this, "投资人_搜索_切换投资机构", properties);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    leftRadioButton.setText("投资人");
                    tabIndex = 0;
                    tabTitle = "投资人";
                    searchNameText.setText("投资机构");

                    String searchText = "投资人" + keyword + "的搜索结果";
                    SpannableString spanableInfo = PriceFormatter.highlight(searchText, 3,
                            keyword.length() + 3, Color.parseColor("#FF6600"));
                    searchCountText.setText(spanableInfo);
                }

                // A search runs again only if the box has non-blank text; both lists are hidden
                // first so requestList can bring back the right one on page 0.
                if (!TextUtils.isEmpty(searchEditText.getText().toString().trim())) {
                    errorPageLayout.setVisibility(View.GONE);
                    pullRefreshListView.setVisibility(View.GONE);
                    pullRefreshListViewJiGou.setVisibility(View.GONE);
                    loadPage(0, true);
                }
                // Returning true consumes the touch so it does not reach views under the popup.
                return true;
            }
        });
        // A tap on this area closes the popup without switching tabs.
        flTzr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
    }

    /***
     * 获取搜索输入框相关
     */
    public void setupSearchInput() {
        inputMethodManager = (InputMethodManager) searchEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        searchEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchEditText.setFocusable(true);
                searchEditText.setFocusableInTouchMode(true);
                searchEditText.requestFocus();
            }
        });

        // 响应键盘完成搜索
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; other actions return false and
                // keep their default behavior.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 搜索动作
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(SearchTzrActivity.this.getCurrentFocus()
                            .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    final String searchKey = searchEditText.getText().toString().trim();

                    // A blank query sends nothing but still consumes the action.
                    if (TextUtils.isEmpty(searchKey)) {
                        // 关键词为空时不搜索
                    } else {
                        // 搜素关键词
                        if (NetworkUtils.isOffline(SearchTzrActivity.this)) {
                            // 无网络
                            errorPageLayout.setVisibility(View.VISIBLE);
                            contentListLayout.setVisibility(View.GONE);
                            noDataText.setText(R.string.net_error);
                            gifLayout.setVisibility(View.GONE);
                        } else {
                            gifLayout.setVisibility(View.VISIBLE);
                            errorPageLayout.setVisibility(View.GONE);
                            contentListLayout.setVisibility(View.VISIBLE);
                            // The trimmed query becomes the keyword, and both tabs' lists are
                            // cleared so a new query never adds to old results.
                            keyword = searchKey;
                            tzrDisplayList.clear();
                            jiGouDisplayList.clear();
                            // Only the selected tab's list is loaded, from page 0 as a pull-down;
                            // the other list is hidden.
                            if (leftRadioButton.getText().toString().equals("投资人")) {
                                pullRefreshListViewJiGou.setVisibility(View.INVISIBLE);

                                if (tzrDisplayList == null || tzrDisplayList.size() == 0) {
                                    gifLayout.setVisibility(View.VISIBLE);
                                    pullRefreshListView.setVisibility(View.INVISIBLE);
                                    loadPage(0, true);
                                } else {
                                    gifLayout.setVisibility(View.GONE);
                                    pullRefreshListView.setVisibility(View.VISIBLE);
                                }
                            } else if (leftRadioButton.getText().toString().equals("投资机构")) {
                                pullRefreshListView.setVisibility(View.INVISIBLE);

                                if (jiGouDisplayList == null || jiGouDisplayList.size() == 0) {
                                    gifLayout.setVisibility(View.VISIBLE);
                                    pullRefreshListViewJiGou.setVisibility(View.INVISIBLE);
                                    loadPage(0, true);
                                } else {
                                    gifLayout.setVisibility(View.GONE);
                                    pullRefreshListViewJiGou.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                    return true;
                }
                return false;
            }
        });

        // While focused the hint is cleared and the keyboard shown; on losing focus the hint
        // returns and the keyboard is hidden.
        searchEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    searchEditText.setHint("");
                    inputMethodManager.showSoftInput(searchEditText, 0);

                } else {
                    searchEditText.setHint("搜索");
                    inputMethodManager.hideSoftInputFromWindow(getWindow().peekDecorView().getWindowToken(), 0);
                }
            }
        });

        // The delay lets the window settle before message 1 moves focus into the box.
        messageHandler.sendEmptyMessageDelayed(1, 500);
    }

    /**
     * Focuses the search box and toggles the soft keyboard.
     */
    private void showKeyboard() {
        searchEditText.setFocusable(true);
        searchEditText.setFocusableInTouchMode(true);
        searchEditText.requestFocus();
        InputMethodManager m = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        m.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sends queued analytics events before the screen goes away.
        ZhugeSDK.getInstance().flush(getApplicationContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The analytics SDK is initialized each time the screen comes to the front.
        ZhugeSDK.getInstance().init(getApplicationContext());
    }
}
