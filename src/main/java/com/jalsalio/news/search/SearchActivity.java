/*
 * Runs a twelve-tab search screen in which each tab is a search fragment for one kind of content,
 * all created with the search text passed in the launching intent. The typed keyword (newText) and
 * the visible tab index (currentPage) are shared by every callback: the keyboard search action, a
 * tab change and the clear button each refresh only the fragment at currentPage. The tab index
 * must agree across createAdapterData, getRadioButtonTextArray and every index chain below. The
 * first tab can switch the pager to another tab through LookMoreListener.
 */
package com.jalsalio.news.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseIndicatorViewPagerActivity2;
import com.jalsalio.news.search.fragment.SearchAllFragment;
import com.jalsalio.news.search.fragment.SearchArticleFragment;
import com.jalsalio.news.search.fragment.SearchFmListFragment;
import com.jalsalio.news.search.fragment.SearchFounderFragment;
import com.jalsalio.news.search.fragment.SearchGoodsFragment;
import com.jalsalio.news.search.fragment.SearchJiGouFragment;
import com.jalsalio.news.search.fragment.SearchProjectFragment;
import com.jalsalio.news.search.fragment.SearchSpaceFragment;
import com.jalsalio.news.search.fragment.SearchSpecialListFragment;
import com.jalsalio.news.search.fragment.SearchVideoFragment;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InputMethodUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseIndicatorViewPagerActivity2<Fragment> {

    @BindView(R.id.et_search)
    EditText etSearch;

    private String searchText;//是否传过来一个默认搜索的内容
    private InputMethodManager inputManager;//软键盘
    /**
     * Keyword used for refreshes; it stays null until a non-empty intent text, a keyboard search
     * or the clear button sets it.
     */
    private String newText;
    private Fragment fragment_all;
    private Fragment fragment_article;
    private Fragment fragment_special;
    private Fragment fragment_fm;
    private Fragment fragment_video;
    /**
     * Fragment references are kept so the callbacks can cast them and call refreshData on the one
     * that is visible.
     */
    private Fragment fragment_founder, fragment_project, fragment_jigou, fragment_space;
    private Fragment fragment_kn_zhishi, fragment_kn_book, fragment_kn_dianzishu;
    private int currentPage = 0;//当前所在tab
    /**
     * Read from the intent; its only use here is to decide whether a keyboard search is also sent
     * to GrowingIOUtils.
     */
    private int pageSource;//来自哪里的搜索



    /**
     * Opens the screen on the given tab with no search text, so initIntentData falls back to an
     * empty string.
     */
    public static void intentTo(Context context, int pageIndex) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("pageIndex", pageIndex);
        context.startActivity(intent);
    }

    public static void intentTo(Context context, int pageIndex,String searchText,int pageSource) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("pageIndex", pageIndex);
        intent.putExtra("searchText", searchText);
        intent.putExtra("pageSource", pageSource);
        context.startActivity(intent);
    }
    @Override
    protected void initData() {
        // Shows the tab chosen by the intent before the input listeners are attached.
        setCurrentItem(currentPage);
        setInputListener();
    }

    @Override
    public View setLayout() {
        return LayoutInflater.from(this).inflate(R.layout.activity_search, null);
    }


    @Override
    protected int setBackgroundColor() {
        return getResources().getColor(R.color.white);
    }

    @Override
    protected void initIntentData() {
        super.initIntentData();
        // Missing extras default to 0, which is the first tab.
        pageSource = getIntent().getIntExtra("pageSource", 0);
        currentPage = getIntent().getIntExtra("pageIndex", 0);
        searchText = getIntent().getStringExtra("searchText");
        // Null or empty text becomes "", so the fragments are never created with null; newText is
        // only set when real text was passed.
        if (TextUtils.isEmpty(searchText)){
            searchText = "";
        }else {
            newText = searchText;
            etSearch.setText(newText);
            // Puts the cursor after the prefilled text.
            etSearch.setSelection(searchText.length());
        }
    }

    @Override
    protected List<Fragment> createAdapterData() {
        // Only the order of the add calls below sets the tab indexes; the order of the newInstance
        // calls does not matter.
        List<Fragment> fragmentList = new ArrayList<>();
        fragment_all = SearchAllFragment.newInstance(searchText);
        fragment_article = SearchArticleFragment.newInstance(searchText);
        fragment_jigou = SearchJiGouFragment.newInstance(searchText);
        fragment_project = SearchProjectFragment.newInstance(searchText);
        // These three tabs share one fragment class and differ only in the second argument, which
        // every refreshData call repeats for the same index.
        fragment_kn_zhishi = SearchGoodsFragment.newInstance(searchText, "");
        fragment_kn_book = SearchGoodsFragment.newInstance(searchText, "15");
        fragment_kn_dianzishu = SearchGoodsFragment.newInstance(searchText, "25,26");
        fragment_fm = SearchFmListFragment.newInstance(searchText);
        fragment_special = SearchSpecialListFragment.newInstance(searchText);
        fragment_video = SearchVideoFragment.newInstance(searchText);
        fragment_space = SearchSpaceFragment.newInstance(searchText);
        fragment_founder = SearchFounderFragment.newInstance(searchText);
        ((SearchAllFragment) fragment_all).setLookMoreListener(mLookListener);
        fragmentList.add(fragment_all);
        fragmentList.add(fragment_article);
        fragmentList.add(fragment_special);
        fragmentList.add(fragment_fm);
        fragmentList.add(fragment_video);
        fragmentList.add(fragment_founder);
        fragmentList.add(fragment_jigou);
        fragmentList.add(fragment_project);
        fragmentList.add(fragment_kn_zhishi);
        fragmentList.add(fragment_kn_book);
        fragmentList.add(fragment_kn_dianzishu);
        fragmentList.add(fragment_space);
        return fragmentList;
    }

    @Override
    protected String[] getRadioButtonTextArray() {
        // Twelve labels, where label i names the fragment at index i of createAdapterData;
        // lookMorePage compares against these exact strings.
        return new String[]{"全部", "文章", "专题", "FM电台", "视频", "人物", "投资机构", "项目", "知识", "有声书", "电子书", "作者"};
    }

    public void setInputListener() {
        inputManager = (InputMethodManager) etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the field makes it focusable again and requests focus, which fires the
                // focus listener below and shows the keyboard.
                etSearch.setFocusable(true);
                etSearch.setFocusableInTouchMode(true);
                etSearch.requestFocus();
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; any other action returns false so
                // the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // The text is trimmed, so a query of only spaces is sent as "".
                    newText = etSearch.getText().toString().trim();

                    // The keyword is reported only when the screen was opened with pageSource 6.
                    if (pageSource == 6){
                        GrowingIOUtils.growingIoPoint("bangcheng_search_content","search_keywords",newText);
                    }

                    // Only the visible tab is refreshed; the other tabs pick up the new keyword
                    // when pageSelected refreshes them on selection.
                    if (currentPage == 0) {
                        ((SearchAllFragment) fragment_all).refreshData(newText, true);
                    } else if (currentPage == 1) {
                        ((SearchArticleFragment) fragment_article).refreshData(newText, true);
                    } else if (currentPage == 2) {
                        ((SearchSpecialListFragment) fragment_special).refreshData(newText, true);
                    } else if (currentPage == 3) {
                        ((SearchFmListFragment) fragment_fm).refreshData(newText, true);
                    } else if (currentPage == 4) {
                        ((SearchVideoFragment) fragment_video).refreshData(newText, true);
                    } else if (currentPage == 5) {
                        ((SearchFounderFragment) fragment_founder).refreshData(newText, true);
                    } else if (currentPage == 6) {
                        ((SearchJiGouFragment) fragment_jigou).refreshData(newText, true);
                    } else if (currentPage == 7) {
                        ((SearchProjectFragment) fragment_project).refreshData(newText, true);
                    } else if (currentPage == 8) {
                        ((SearchGoodsFragment) fragment_kn_zhishi).refreshData(newText, "", true);
                    } else if (currentPage == 9) {
                        ((SearchGoodsFragment) fragment_kn_book).refreshData(newText, "15", true);
                    } else if (currentPage == 10) {
                        ((SearchGoodsFragment) fragment_kn_dianzishu).refreshData(newText, "25,26", true);
                    } else if (currentPage == 11) {
                        ((SearchSpaceFragment) fragment_space).refreshData(newText, true);
                    }
                    return true;
                }
                return false;
            }
        });
        etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus clears the hint and shows the keyboard; losing focus restores the
                // hint and hides the keyboard.
                if (hasFocus) {
                    etSearch.setHint("");
                    inputManager.showSoftInput(etSearch, 0);
                } else {
                    etSearch.setHint("搜索");
                    inputManager.hideSoftInputFromWindow(getWindow().peekDecorView().getWindowToken(), 0);
                }
            }
        });
        GrowingIOUtils.trackEditText(etSearch);
    }

    @Override
    protected void pageSelected(int position) {
        // Stored first so that later keyboard searches and clears go to this tab.
        currentPage = position;
        // Every tab change reruns the search on the selected tab, for example searching "x" on tab
        // 0 and then moving to tab 3 calls fragment_fm.refreshData("x", true).
        if (position == 0) {
            ((SearchAllFragment) fragment_all).refreshData(newText, true);
        } else if (position == 1) {
            ((SearchArticleFragment) fragment_article).refreshData(newText, true);
        } else if (position == 2) {
            ((SearchSpecialListFragment) fragment_special).refreshData(newText, true);
        } else if (position == 3) {
            ((SearchFmListFragment) fragment_fm).refreshData(newText, true);
        } else if (position == 4) {
            ((SearchVideoFragment) fragment_video).refreshData(newText, true);
        } else if (position == 5) {
            ((SearchFounderFragment) fragment_founder).refreshData(newText, true);
        } else if (position == 6) {
            ((SearchJiGouFragment) fragment_jigou).refreshData(newText, true);
        } else if (position == 7) {
            ((SearchProjectFragment) fragment_project).refreshData(newText, true);
        } else if (position == 8) {
            ((SearchGoodsFragment) fragment_kn_zhishi).refreshData(newText, "", true);
        } else if (position == 9) {
            ((SearchGoodsFragment) fragment_kn_book).refreshData(newText, "15", true);
        } else if (position == 10) {
            ((SearchGoodsFragment) fragment_kn_dianzishu).refreshData(newText, "25,26", true);
        } else if (position == 11) {
            ((SearchSpaceFragment) fragment_space).refreshData(newText, true);
        }
    }

    @Override
    protected int getTextNormalColor() {
        // Label color for unselected tabs; the next method gives the selected color.
        return Color.parseColor("#999999");
    }

    @Override
    protected int getSelectTextNormalColor() {
        return Color.parseColor("#000000");
    }


    @Override
    protected void setLeftRight() {
        setPadding(30);

        // The left spacer is 15dp wide and the right spacer is 0dp, so the tab row has space on
        // its left side only.
        LinearLayout.LayoutParams lp_view_left_empty = new LinearLayout.LayoutParams(DeviceInfoUtil.dp2px(context, 15), LinearLayout.LayoutParams.WRAP_CONTENT);
        view_left_empty.setLayoutParams(lp_view_left_empty);
        LinearLayout.LayoutParams lp_view_right_empty = new LinearLayout.LayoutParams(DeviceInfoUtil.dp2px(context, 0), LinearLayout.LayoutParams.WRAP_CONTENT);
        view_right_empty.setLayoutParams(lp_view_right_empty);
    }

    @Override
    protected boolean shouldExpand() {
        // True only when the label array is null or has at most five entries; with twelve labels
        // it would be false.
        return mRadioButtonTextArray == null || mRadioButtonTextArray.length <= 5;
    }

    @Override
    protected boolean setOffscreenPageLimitSize() {
        return true;
    }

    @Override
    protected int setUnderlineHeight() {
        return 0;
    }

    @OnClick({R.id.rl_quxiao})
    public void onViewClicked() {
        this.finish();
    }

    @OnClick(R.id.iv_del_message)
    public void onDelMessageClicked() {
        // Clears the field, hides the keyboard and resets newText, so later tab changes also
        // search with "".
        etSearch.setText("");
        InputMethodUtils.hideInputMethod(mContext, etSearch);
        newText = "";
        // Same index-to-fragment chain as the keyboard search, with an empty keyword.
        if (currentPage == 0) {
            ((SearchAllFragment) fragment_all).refreshData("", true);
        } else if (currentPage == 1) {
            ((SearchArticleFragment) fragment_article).refreshData("", true);
        } else if (currentPage == 2) {
            ((SearchSpecialListFragment) fragment_special).refreshData("", true);
        } else if (currentPage == 3) {
            ((SearchFmListFragment) fragment_fm).refreshData("", true);
        } else if (currentPage == 4) {
            ((SearchVideoFragment) fragment_video).refreshData("", true);
        } else if (currentPage == 5) {
            ((SearchFounderFragment) fragment_founder).refreshData("", true);
        } else if (currentPage == 6) {
            ((SearchJiGouFragment) fragment_jigou).refreshData("", true);
        } else if (currentPage == 7) {
            ((SearchProjectFragment) fragment_project).refreshData("", true);
        } else if (currentPage == 8) {
            ((SearchGoodsFragment) fragment_kn_zhishi).refreshData("", "", true);
        } else if (currentPage == 9) {
            ((SearchGoodsFragment) fragment_kn_book).refreshData("", "15", true);
        } else if (currentPage == 10) {
            ((SearchGoodsFragment) fragment_kn_dianzishu).refreshData("", "25,26", true);
        } else if (currentPage == 11) {
            ((SearchSpaceFragment) fragment_space).refreshData("", true);
        }
    }

    /**
     * Maps the tab label that the first tab sends to its pager index.
     */
    public LookMoreListener mLookListener = new LookMoreListener() {
        @Override
        public void lookMorePage(String searchContent) {
            // Null or empty content is ignored and the pager does not move.
            if (TextUtils.isEmpty(searchContent)){
                return;
            }
            // A label that matches none of these, the first tab's label included, leaves
            // currentPage unchanged, and setCurrentItem is still called with it.
            if (searchContent.equals("文章")){
                currentPage = 1;
            }else if (searchContent.equals("专题")){
                currentPage = 2;
            }else if (searchContent.equals("FM电台")){
                currentPage = 3;
            }else if (searchContent.equals("视频")){
                currentPage = 4;
            }else if (searchContent.equals("人物")){
                currentPage = 5;
            }else if (searchContent.equals("投资机构")){
                currentPage = 6;
            }else if (searchContent.equals("项目")){
                currentPage = 7;
            }else if (searchContent.equals("知识")){
                currentPage = 8;
            }else if (searchContent.equals("有声书")){
                currentPage = 9;
            }else if (searchContent.equals("电子书")){
                currentPage = 10;
            }else if (searchContent.equals("作者")){
                currentPage = 11;
            }
            setCurrentItem(currentPage);
        }
    };


    /**
     * Callback from the first tab's fragment, which passes a tab label from
     * getRadioButtonTextArray.
     */
    public interface LookMoreListener {
        public void lookMorePage(String searchContent);
    }
}
