/*
 * A deprecated screen listing past rankings: launch starts it with a parent id in the intent,
 * initView sets the title bar, hides the share icon and reads that id back, and the refresh base
 * class shows BangDanItemBean rows through RosterListAdapter with no item decoration.
 */
package com.jalsalio.news.main_investment.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.main_investment.bean.BangDanItemBean;
import com.jalsalio.news.main_news.adapter.RosterListAdapter;

import java.util.List;

@Deprecated
public class BangDanHistroyListActivity extends BaseRefreshActivity<BangDanItemBean> {

    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @InjectView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;

    private String parentGuid = null;

    /**
     * The extra key parent_guid must match the one read in initView; a null id is passed through
     * and leaves parentGuid null.
     */
    public static void launch(Context context, String parentGuid) {
        Intent intent = new Intent(context, BangDanHistroyListActivity.class);
        intent.putExtra("parent_guid", parentGuid);
        context.startActivity(intent);
    }


    @Override
    protected void getListData(int startNum) {

    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<BangDanItemBean> data) {
        // context is inherited from the base activity; the list passed in is handed to the adapter
        // for display.
        return new RosterListAdapter(context, data);

    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected void initView() {
        // The title reads "rankings of past years".
        tvTitleCommond.setText("历年榜单");
        // INVISIBLE hides the share icon but keeps its space in the title bar layout.
        ivShareZhuanti.setVisibility(View.INVISIBLE);
        // Guarded so parentGuid keeps its null default when there is no intent.
        if (getIntent() != null)
            parentGuid = getIntent().getStringExtra("parent_guid");

    }

    @Override
    protected void initListener() {
        super.initListener();
    }

}
