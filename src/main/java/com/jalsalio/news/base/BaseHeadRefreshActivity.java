/*
 * Specializes the refreshable list screen with a fixed layout that has a title bar. The title text
 * view is injected by ButterKnife, no item decoration is added, and the left title icon closes the
 * activity.
 */
package com.jalsalio.news.base;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;

public abstract class BaseHeadRefreshActivity<T> extends BaseHeadRefreshRecyclerViewActivity<T> {

    @BindView(R.id.tv_title_commond)
    public TextView mTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_head_refresh_list;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @OnClick(R.id.iv_lef_commond)
    public void onViewClicked() {
        finish();
    }
}
