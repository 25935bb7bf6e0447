/*
 * Sets up a two-page scrolling view. setupPages makes the close and spacer controls visible,
 * builds a HandBasePage and a ShareHandPage, each with an empty item list and its index, and
 * passes them with their titles to setTitlesAndPages. getInstance hands out one shared instance,
 * and the close control sends a back press to the host activity.
 */
package com.jalsalio.news.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BasePage;
import com.jalsalio.news.bean.MenuItemBean;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.page.HandBasePage;
import com.jalsalio.news.page.ShareHandPage;

import java.util.ArrayList;

public class MyInvestFragment extends BaseScrollFragment
{
    private ShareHandPage shareHandPage;
    private HandBasePage handBasePage;

    private static MyInvestFragment instance = null;

    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static MyInvestFragment getInstance()
    {
        if (instance == null)
        {
            instance = new MyInvestFragment();
        }
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

    }

    @OnClick(R.id.close_indector) public void onBackClick(View view)
    {
        // Delegates to the activity's back handling, so the close control acts like the system
        // back key.
        getActivity().onBackPressed();
    }

    @Override
    public void setupPages()
    {
        closeIndector.setVisibility(View.VISIBLE);
        spaceIndector.setVisibility(View.VISIBLE);
        ArrayList<BasePage> pages = new ArrayList<BasePage>();
        ArrayList<String> titles = new ArrayList<String>();
        @SuppressWarnings("unused") ArrayList<NewItemBean> displayItems = new ArrayList<NewItemBean>();
        displayItems.add(new NewItemBean());
        MenuItemBean newMenu = new MenuItemBean();
        newMenu.setDay("");
        newMenu.setList_type("1");
        newMenu.setM_id("index");
        newMenu.setName("最新");
        newMenu.setUrl("");
        // Titles and pages are parallel lists: each title is added just before its page, so index
        // 0 pairs with the page built with 0, and index 1 with 1.
        titles.add("处理中");
        handBasePage = new HandBasePage(context, new ArrayList<NewItemBean>(), 0);
        pages.add(handBasePage);

        titles.add("已入股");
        shareHandPage = new ShareHandPage(context, new ArrayList<NewItemBean>(), 1);
        pages.add(shareHandPage);

        setTitlesAndPages(titles, pages);
    }

}
