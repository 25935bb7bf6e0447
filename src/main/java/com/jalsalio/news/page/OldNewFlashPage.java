/*
 * Meets the BasePage and pull-to-refresh listener contracts without doing any work. The
 * constructor forwards its arguments to BasePage and initView returns null instead of a view.
 * initData and both pull callbacks have empty bodies, so nothing is loaded or shown.
 */
package com.jalsalio.news.page;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import com.jalsalio.news.base.BasePage;
import com.jalsalio.news.bean.MenuItemBean;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

public class OldNewFlashPage extends BasePage implements PullToRefreshBase.OnRefreshListener2<ListView> {

    public OldNewFlashPage(Context context, ArrayList<?> mData, MenuItemBean bean) {
        super(context, mData, bean);
    }

    @Override
    public View initView() {
        return null;
    }

    @Override
    public void initData() {
    }


    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
    }
}
