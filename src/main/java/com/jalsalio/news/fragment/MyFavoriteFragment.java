/*
 * Builds a three-tab screen on top of BaseScrollFragment: saved articles, followed investors and
 * followed organisations. setupPages creates the pages in that order, registers the article page
 * in the shared InstanceBean holder and hands titles and pages to setTitlesAndPages. onResume
 * reloads only the page of the selected tab.
 */
package com.jalsalio.news.fragment;

import android.graphics.Color;

import com.jalsalio.news.base.BasePage;
import com.jalsalio.news.bean.MenuItemBean;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.page.AttentionPageColl;
import com.jalsalio.news.page.CollectionPage;
import com.jalsalio.news.page.JiGouFollowPage;
import com.jalsalio.news.page.TouZiRenFollowPage;
import com.jalsalio.news.utils.InstanceBean;

import java.util.ArrayList;

public class MyFavoriteFragment extends BaseScrollFragment {

    private AttentionPageColl attentionPage;
    private CollectionPage collectionPage;
    private TouZiRenFollowPage investorPage;
    private JiGouFollowPage orgPage;

    private static MyFavoriteFragment instance = null;

    /**
     * Returns one shared instance and creates it on the first call.
     */
    private static MyFavoriteFragment disablePermanentMenuKey() {
        if (instance == null) {
            instance = new MyFavoriteFragment();
        }
        return instance;
    }

    public MyFavoriteFragment() {
        // Required empty public constructor
    }

    @Override
    public void setupPages() {
        indicator.setIndicatorColor(Color.parseColor("#ff6600"));
        ArrayList<BasePage> pages = new ArrayList<BasePage>();
        ArrayList<String> titles = new ArrayList<String>();
        ArrayList<NewItemBean> itemsBeen = new ArrayList<NewItemBean>();
        // The investor and organisation pages receive this same list, which holds one empty
        // NewItemBean.
        itemsBeen.add(new NewItemBean());
        MenuItemBean item = new MenuItemBean();
        item.setDay("");
        item.setList_type("1");
        item.setM_id("index");
        item.setName("最新");
        item.setUrl("");
        titles.add("文章");
        collectionPage = new CollectionPage(context, new ArrayList<MenuItemBean>(), 0);
        pages.add(collectionPage);
        // The same collection page object is stored in InstanceBean, so code holding that
        // singleton can reach it.
        InstanceBean.getInstance().setCollectionPage(collectionPage);
        titles.add("投资人");
        investorPage = new TouZiRenFollowPage(context, itemsBeen, 2);
        pages.add(investorPage);
        titles.add("投资机构");
        orgPage = new JiGouFollowPage(context, itemsBeen, 44);
        pages.add(orgPage);
        setTitlesAndPages(titles, pages);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tab indexes follow the order setupPages used: 0 articles, 1 investors, 2 organisations;
        // any other index reloads nothing. Only the article tab also notifies the pager adapter.
        int currentItem = pager.getCurrentItem();
        if (currentItem == 0) {
            pager.getAdapter().notifyDataSetChanged();
            collectionPage.reInitData();
        } else if (currentItem == 1) {
            investorPage.reInitData();
        } else if (currentItem == 2) {
            orgPage.reInitData();
        }

    }
}
