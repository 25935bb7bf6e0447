/*
 * Lists common problems handed in through the intent, without any network load. initView reads the
 * "data" problem list and the "type" feedback types from the extras. getListData then serves that
 * list as the whole result, and createAdapter passes the feedback types to the adapter.
 * createAdapter sees the types only if initView has run before it.
 */
package com.jalsalio.news.main_user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.main_user.adapter.CommonProblemAdapter;
import com.jalsalio.news.main_user.bean.CommonProblemBean;
import com.jalsalio.news.main_user.bean.FeedBackTypeBean;

import java.util.List;

public class CommonProblemListActivity extends BaseRefreshActivity<CommonProblemBean> {
    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    private List<FeedBackTypeBean> feedBackTypes;
    private List<CommonProblemBean> problems;

    public static void start(Context context, Bundle mBundle) {
        Intent intent = new Intent(context, CommonProblemListActivity.class);
        intent.putExtras(mBundle);
        context.startActivity(intent);
    }


    /**
     * Pull-to-refresh and paging are both off, since the full list is already present when the
     * screen opens.
     */
    @Override
    protected boolean isRefreshEnable() {
        return false;
    }

    @Override
    protected boolean isLoadMore() {
        return false;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<CommonProblemBean> list) {
        return new CommonProblemAdapter(this, list, feedBackTypes);
    }

    @Override
    protected void getListData(int page) {
        // The page number is ignored. A missing list goes to onRequestDataNull, while an empty one
        // still goes through onRequestSuccess.
        if (problems != null) {
            onRequestSuccess(problems);
        } else {
            onRequestDataNull();
        }
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("常见问题");
        problems = (List<CommonProblemBean>) getIntent().getSerializableExtra("data");
        feedBackTypes = (List<FeedBackTypeBean>) getIntent().getSerializableExtra("type");
    }
}
