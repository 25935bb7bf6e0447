/*
 * Builds a four-tab screen of MyBoughtPage instances on top of BaseScrollFragment. setupPages
 * styles the tab indicator, creates each page with its tab position and a type string, and hands
 * the titles and pages to setTitlesAndPages. onResume refreshes the pager adapter and then reloads
 * only the page of the selected tab.
 */
package com.jalsalio.news.fragment;

import android.graphics.Color;
import android.os.Bundle;

import com.jalsalio.news.base.BasePage;
import com.jalsalio.news.bean.MenuItemBean;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.page.CollectionPage;
import com.jalsalio.news.page.MyBoughtPage;

import java.util.ArrayList;

public class MyBoughtFragment extends BaseScrollFragment {

    private CollectionPage collectionPage;
    private MyBoughtPage boughtPage;


    private static MyBoughtFragment instance = null;

    /**
     * Returns one shared instance and creates it on the first call.
     */
    private static MyBoughtFragment disablePermanentMenuKey() {
        if (instance == null) {
            instance = new MyBoughtFragment();
        }
        return instance;
    }

    public MyBoughtFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void setupPages() {
        indicator.setIndicatorColor(Color.parseColor("#ff6600"));
        indicator.setUnderlineColor(Color.parseColor("#f3f3f3"));
        indicator.setBackgroundColor(Color.parseColor("#f8f8f8"));
        indicator.setTextColor(Color.parseColor("#666666"));

        // Titles and pages are appended in pairs, so both lists keep the same length and order.
        ArrayList<BasePage> pages = new ArrayList<BasePage>();
        ArrayList<String> titles = new ArrayList<String>();


        ArrayList<NewItemBean> itemsBeen = new ArrayList<NewItemBean>();
        itemsBeen.add(new NewItemBean());
        MenuItemBean item = new MenuItemBean();
        item.setDay("");
        item.setList_type("1");
        item.setM_id("index");
        item.setName("最新");
        item.setUrl("");
        titles.add("全部");
        // Each page gets its tab position as its index. boughtPage is reassigned for every tab, so
        // after setup it refers only to the last page.
        boughtPage = new MyBoughtPage(context, new ArrayList<MenuItemBean>(), 0, "");
        pages.add(boughtPage);
        titles.add("微课");
        boughtPage = new MyBoughtPage(context, new ArrayList<MenuItemBean>(), 1, "1");
        pages.add(boughtPage);
        titles.add("音频");
        boughtPage = new MyBoughtPage(context, new ArrayList<MenuItemBean>(), 2, "3");
        pages.add(boughtPage);
        titles.add("文档");
        boughtPage = new MyBoughtPage(context, new ArrayList<MenuItemBean>(), 3, "0");
        pages.add(boughtPage);

        setTitlesAndPages(titles, pages);

    }


    @Override
    public void onResume() {
        super.onResume();

        // The reload runs for whichever tab is showing, through the page at that index.
        int currentItem = pager.getCurrentItem();

        // The cast below holds for any tab, because setupPages adds only MyBoughtPage objects.
        // notifyDataSetChanged runs before the selected page reloads.
        pager.getAdapter().notifyDataSetChanged();
        ((MyBoughtPage) getPage(currentItem)).reInitData();

    }
}
