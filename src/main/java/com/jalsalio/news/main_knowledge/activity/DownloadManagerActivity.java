/*
 * Lists downloaded goods read from DownLoadGoodsDb. onCreate binds the views with ButterKnife,
 * sets the title and creates the database helper. It then starts SearchDbAsync, which shows the
 * loading layer and queries the rows ordered by book on a background thread. Back on the main
 * thread, the task gives the RecyclerView a layout manager, a divider and a
 * DownloadGoodsListAdapter, then hides the loading layer. showLayout decides which of the loading
 * and error layers is visible.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.db.DownLoadGoodsDb;
import com.jalsalio.news.main_knowledge.adapter.DownloadGoodsListAdapter;
import com.jalsalio.news.main_knowledge.bean.DownLoadGoodsBean;

import java.util.ArrayList;

public class DownloadManagerActivity extends BaseActivity {
    @BindView(R.id.tv_title_commond)
    TextView mTitle;
    @BindView(R.id.rl_gif)
    RelativeLayout mRlGif;
    @BindView(R.id.rl_error_page)
    RelativeLayout mRlError;

    @BindView(R.id.rv_downlaod)
    RecyclerView rvDownload;

    /**
     * Starts this screen with no extras, since the data comes from the local database.
     */
    public static void intentTo(Context mContext) {
        Intent mIntent = new Intent(mContext, DownloadManagerActivity.class);
        mContext.startActivity(mIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_download_manager);
        // Must follow setContentView, because binding looks the views up in the inflated layout.
        ButterKnife.bind(this);

        mTitle.setText("下载管理");

        // Created before initData, because the background task reads from it.
        downLoadGoodsDb = new DownLoadGoodsDb(this);

        initData();

    }

    private DownLoadGoodsDb downLoadGoodsDb;
    /**
     * Assigned on the worker thread in doInBackground; after that step it holds an empty list
     * rather than null.
     */
    private ArrayList<DownLoadGoodsBean> downLoadGoodsBeans;

    private void initData() {
        new SearchDbAsync().execute();

    }

    /**
     * Only rl_back is bound to this method, and it closes the screen; any other id does nothing.
     */
    @OnClick(R.id.rl_back)
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }

    /**
     * 根据所传布局控制刷新
     *
     * @param type 传入整型参数
     */
    public void showLayout(int type) {
        // Both layers are hidden first so at most one is ever shown. For example, type 1 shows
        // only the loading layer, while type 3 or any unlisted value leaves both hidden.
        mRlGif.setVisibility(View.GONE);
        mRlError.setVisibility(View.GONE);
        switch (type) {
            case 1:
                // 显示正在加载
                mRlGif.setVisibility(View.VISIBLE);
                break;
            case 2:
                // 显示错误页
                mRlError.setVisibility(View.VISIBLE);
                break;
            case 3:
                break;
        }
    }

    /**
     * Created in onPostExecute once the query has returned.
     */
    DownloadGoodsListAdapter adapter;

    /**
     * Runs the database query off the main thread. The result is handed to onPostExecute, which
     * builds the list on the main thread.
     */
    public class SearchDbAsync extends
            AsyncTask<ArrayList<DownLoadGoodsBean>, ArrayList<DownLoadGoodsBean>, ArrayList<DownLoadGoodsBean>> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before the query starts, so the loading layer is visible
            // while it runs.
            showLayout(1);
        }

        @Override
        protected ArrayList<DownLoadGoodsBean> doInBackground(ArrayList<DownLoadGoodsBean>... arrayLists) {
            // The cast needs the returned object to be an ArrayList at run time, or it throws
            // ClassCastException.
            downLoadGoodsBeans = (ArrayList<DownLoadGoodsBean>) downLoadGoodsDb.queryOrderByBook();

            // A null result becomes an empty list, so the adapter always receives a list and an
            // empty database shows an empty list.
            if (downLoadGoodsBeans == null) {
                downLoadGoodsBeans = new ArrayList<>();
            }
            return downLoadGoodsBeans;
        }

        @Override
        protected void onPostExecute(ArrayList<DownLoadGoodsBean> downLoadGoodsBeans) {
            super.onPostExecute(downLoadGoodsBeans);

            // The layout manager and adapter are set only once data has arrived, giving a vertical
            // list with a divider drawable between items.
            rvDownload.setLayoutManager(new LinearLayoutManager(context));
            rvDownload.addItemDecoration(new DividerItemDecoration(context,
                    DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider_f5f5f5_10, false));

            adapter = new DownloadGoodsListAdapter(context, downLoadGoodsBeans);
            rvDownload.setAdapter(adapter);
            // Hides the loading layer now that the list is filled.
            showLayout(3);

        }
    }
}
