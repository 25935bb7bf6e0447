/*
 * Base class for one page in a ViewPager. The constructor saves the context and data, sorts the
 * optional extras by their type, and then calls initView() to build mview. initData() is left to
 * the host to call when the page is shown. The page also keeps lists for a banner's titles, images
 * and indicator dots.
 */
package com.jalsalio.news.base;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.jalsalio.news.bean.MenuItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager中一页的基类：构造时调用initView()创建布局（mview），切换到该页时由宿主调用initData()
 * 构造参数：数据列表，以及可选的页面类型（int）、类型字符串（String）或栏目（MenuItemBean）
 */
public abstract class BasePage {

    public Context context;
    public View mview;
    /**
     * A raw ArrayList, so subclasses cast the elements themselves.
     */
    public ArrayList mData;
    public MenuItemBean menuItemBean;
    public int typePage;
    public String typePageStr = "";
    public String typeInterested = "";

    /**
     * 轮播图的标题、图片和指示点
     */
    public List<String> titleList = new ArrayList<>();
    public List<ImageView> imgUrlList = new ArrayList<>();
    public List<View> dot_list = new ArrayList<>();

    public BasePage(Context context, ArrayList<?> data, Object... extras) {
        this.context = context;
        this.mData = data;
        boolean typeSet = false;
        boolean strSet = false;
        if (extras != null) {
            for (Object extra : extras) {
                // The first Integer becomes typePage, the first String fills both typePageStr and
                // typeInterested, and each MenuItemBean overwrites the one before it. Null and
                // other values are ignored. For example, extras (2, "a", 5, "b") give typePage 2
                // and the strings "a", and 5 and "b" are skipped.
                if (extra instanceof Integer && !typeSet) {
                    typePage = (Integer) extra;
                    typeSet = true;
                } else if (extra instanceof String && !strSet) {
                    typePageStr = (String) extra;
                    typeInterested = (String) extra;
                    strSet = true;
                } else if (extra instanceof MenuItemBean) {
                    menuItemBean = (MenuItemBean) extra;
                }
            }
        }
        // initView runs at the end of the base constructor, before the subclass's field
        // initializers and constructor body. Subclass fields read in initView still hold their
        // default values.
        mview = initView();
    }

    public View getRootView() {
        return mview;
    }

    /**
     * 创建页面布局
     */
    public abstract View initView();

    /**
     * 加载页面数据
     */
    public abstract void initData();
}
