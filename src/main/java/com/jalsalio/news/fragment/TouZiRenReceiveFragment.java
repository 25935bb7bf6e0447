/*
 * Sets up a scrolling tab fragment with three ReceiveInterestedPage tabs and hands the parallel
 * title and page lists to setTitlesAndPages. On resume it refreshes the pager adapter and reloads
 * the current page when the first or second tab is showing.
 */
package com.jalsalio.news.fragment;

import android.graphics.Color;
import android.os.Bundle;

import com.jalsalio.news.base.BasePage;
import com.jalsalio.news.bean.MenuItemBean;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.page.CollectionPage;
import com.jalsalio.news.page.ReceiveInterestedPage;

import java.util.ArrayList;

public class TouZiRenReceiveFragment extends BaseScrollFragment {

    private static TouZiRenReceiveFragment instance = null;
    private CollectionPage collectionPage;

    private static TouZiRenReceiveFragment getInstance() {
        if (instance == null) {
            instance = new TouZiRenReceiveFragment();
        }
        return instance;
    }

    private ReceiveInterestedPage interestedPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 初始化表头和页
     */
    @Override
    public void setupPages() {
        // Parses the hex string into a color int for the tab indicator.
        indicator.setIndicatorColor(Color.parseColor("#ff6600"));
        ArrayList<BasePage> menuPages = new ArrayList<BasePage>();
        ArrayList<String> menuTitles = new ArrayList<String>();

        ArrayList<NewItemBean> newItemBeen = new ArrayList<>();
        NewItemBean newItemBean = new NewItemBean();
        newItemBeen.add(newItemBean);

        MenuItemBean menuItemBean = new MenuItemBean();
        menuItemBean.setDay("");
        menuItemBean.setList_type("1");
        menuItemBean.setM_id("index");
        menuItemBean.setName("最新");
        menuItemBean.setUrl("");


        String title = "未处理";
        menuTitles.add(title);
        // Each page receives an empty list, its tab position (0, 1, 2) and a status string ("1",
        // "2", "-1"). After setup the interestedPage field refers to the last page built, position
        // 2.
        interestedPage = new ReceiveInterestedPage(context, new ArrayList<NewItemBean>(), 0 , "1");
        menuPages.add(interestedPage);

        title = "感兴趣";
        menuTitles.add(title);
        interestedPage = new ReceiveInterestedPage(context, new ArrayList<NewItemBean>(), 1, "2");
        menuPages.add(interestedPage);

        title = "不感兴趣";
        menuTitles.add(title);
        interestedPage = new ReceiveInterestedPage(context, new ArrayList<NewItemBean>(), 2, "-1");
        menuPages.add(interestedPage);

        // The lists are parallel, so the title at index i labels the page at index i. Adding a tab
        // means appending to both in the same order.
        setTitlesAndPages(menuTitles, menuPages);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only positions 0 and 1 trigger a refresh, and each reloads the page at the current
        // position. Position 2 reloads nothing here.
        int currentPosition = pager.getCurrentItem();
        if (currentPosition == 0 || currentPosition == 1) {
            pager.getAdapter().notifyDataSetChanged();
            ((ReceiveInterestedPage) getPage(currentPosition)).reInitData();
        }
    }
}
