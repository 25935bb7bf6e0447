/*
 * Lists a set of FmBean items handed over by the caller instead of fetching them. intentTo puts
 * the list into the intent as a Serializable extra, and initView reads it back and shows its size.
 * getListData then passes that same list to onRequestSuccess whatever page is asked for. Refresh
 * and load-more are both turned off through the base class's hooks.
 */
package com.jalsalio.news.main_news.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.main_news.adapter.FMMoreListAdapter;
import com.jalsalio.news.main_news.bean.FmBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部专辑列表，数据由启动方传入
 */
public class FmUserMoreListActivity extends BaseRefreshActivity<FmBean> {

    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.tv_zhuaji_num)
    TextView tvZhuajiNum;
    @BindView(R.id.view_title_bar_line)
    View view_title_bar_line;

    /**
     * Null when the "fmBeanList" extra is missing, in which case the count text is left unset.
     */
    ArrayList<FmBean> fmBeanList;

    public static void intentTo(Context context, ArrayList<FmBean> fmBeanList) {
        Intent intent = new Intent(context, FmUserMoreListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("fmBeanList", fmBeanList);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_fm_user_zhuanji_refresh_list;
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("全部专辑");
        ivShareZhuanti.setVisibility(View.INVISIBLE);
        view_title_bar_line.setVisibility(View.VISIBLE);
        if (getIntent() != null) {
            fmBeanList = (ArrayList<FmBean>) getIntent().getSerializableExtra("fmBeanList");
            if (fmBeanList != null) {
                // The item count is placed between two fixed pieces of text; for example, three
                // items insert 3 between them.
                tvZhuajiNum.setText("共有" + fmBeanList.size() + "个专辑");
            }
        }
    }

    @Override
    protected boolean isRefreshEnable() {
        return false;
    }

    @Override
    protected boolean isLoadMore() {
        return false;
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<FmBean> totalList) {
        // Uses the adapter's three-argument constructor with 1, unlike FmMoreListActivity's
        // two-argument call on the same adapter.
        return new FMMoreListAdapter(context, totalList, 1);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected void getListData(int pageNo) {
        // Ignores pageNo and delivers the whole list passed in at launch as a single response.
        onRequestSuccess(fmBeanList);
    }
}
