/*
 * Refresh-list activity with a fixed layout holding a title view and a back button. It returns
 * null for the item decoration and closes itself when the back button is clicked.
 */
package com.jalsalio.news.base;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;

public abstract class BaseRefreshActivity<T> extends BaseRefreshRecyclerViewActivity<T> {

    @BindView(R.id.tv_title_commond)
    public TextView mTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_refresh_list;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context mContext) {
        return null;
    }


    @OnClick(R.id.bt_back_top_com)
    public void onViewClicked() {
        finish();
    }
}
