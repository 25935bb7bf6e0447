/*
 * Lists the members of one capital entry, taken either from a list passed in the intent or from
 * paged server requests keyed by content id. start packs the list and the id into the intent, and
 * initView reads them back. getListData chooses the source from useLocalData. The same flag turns
 * load-more on or off, and pull-to-refresh is off in both cases.
 */
package com.jalsalio.news.main_investment.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.adapter.TeamForCapitalAdapter;
import com.jalsalio.news.main_investment.bean.BangCapitalDetailTeamBean;

import java.util.ArrayList;
import java.util.List;

public class TeamForCapitalListActivity extends BaseRefreshActivity<BangCapitalDetailTeamBean> {
    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    private ArrayList<BangCapitalDetailTeamBean> teamBeans;
    String contentId;
    /**
     * Defaults to true, which fetches pages from the server by contentId. When false, teamBeans is
     * shown as passed in, with no further pages.
     */
    public boolean useLocalData = true;

    public static void start(Context context, ArrayList<BangCapitalDetailTeamBean> financeFounderTeamBeans, String contentId) {
        Intent intent = new Intent(context, TeamForCapitalListActivity.class);
        Bundle bundle = new Bundle();
        // The list travels as a Serializable bundle entry, and initView reads it back under the
        // same key.
        bundle.putSerializable("financeFounderTeamBeans", financeFounderTeamBeans);
        intent.putExtra("content_id", contentId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("机构成员");
        // The cast is unchecked, and the result is null if the intent carries no list under this
        // key.
        teamBeans = (ArrayList<BangCapitalDetailTeamBean>) getIntent().getSerializableExtra("financeFounderTeamBeans");
        contentId = getIntent().getStringExtra("content_id");
    }

    @Override
    protected boolean isLoadMore() {
        // Paging follows useLocalData: it is on for the server path and off when the passed list
        // is shown.
        return useLocalData;
    }


    @Override
    protected boolean isRefreshEnable() {
        return false;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<BangCapitalDetailTeamBean> listData) {
        return new TeamForCapitalAdapter(mContext, listData);
    }

    @Override
    protected void getListData(int page) {
        if (!useLocalData) {
            // The whole passed list is delivered as a single page, whichever page was asked for.
            onRequestSuccess(teamBeans);
        } else {
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getCapitalTeamList(contentId, page)).subscribe(new NormalSubscriber(this) {
                @Override
                public void onSuccess(Object o) {
                    showList((ArrayList<BangCapitalDetailTeamBean>) o);
                }

                public void showList(ArrayList<BangCapitalDetailTeamBean> data) {
                    super.onSuccess(data);
                    if (data != null) {
                        onRequestSuccess(data);
                    } else {
                        // A null first page empties mData and shows the empty state. A null later
                        // page, for example page 3, only ends the load-more, so pages 1 and 2
                        // stay.
                        if (page == 1) {
                            mData.clear();
                            onRequestDataNull();
                        } else {
                            onLoadMoreComplete();
                        }
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                    // The base failure handling runs first, then the list shows its error state.
                    onRequestFail();
                }
            });
        }

    }
}
