/*
 * Shows a ready-made list of live categories in a three-column grid, with pull-to-refresh and
 * load-more turned off. intentTo puts the list into the launch intent and initView reads it back.
 * When the base refresh activity asks for a page, getListData hands that same list to
 * onRequestSuccess, so no request is made. initView also sets the title from the "title" extra, or
 * a fixed default when it is absent. The intentToCatId and intentToId starters put no list in the
 * intent, so the list read in initView is null in those cases.
 */
package com.jalsalio.news.main_investment.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.main_investment.adapter.LiveCateMoreAdapter;
import com.jalsalio.news.main_investment.bean.LiveIndexCategoryBean;
import com.jalsalio.news.main_knowledge.weight.SpaceItemDecoration;
import com.jalsalio.news.utils.DeviceInfoUtil;

import java.io.Serializable;
import java.util.List;

/**
 * 直播categorymore页面列表
 */
public class LiveCategoryMoreListActivity extends BaseRefreshActivity<LiveIndexCategoryBean> {
    /**
     * These views are filled in by LiveCategoryMoreListActivity_ViewBinding, using the same ids.
     */
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;

    /**
     * 课程分类ID
     */
    private String cateId;
    /**
     * 直播课程ID
     */
    private String id;
    private String title;
    /**
     * Read once in initView and passed whole to the base class on every getListData call.
     */
    List<LiveIndexCategoryBean> liveIndexCategoryBeanList;

    /**
     * The cast to Serializable throws ClassCastException if the list type is not Serializable. The
     * key must match the one read in initView.
     */
    public static void intentTo(Context context, List<LiveIndexCategoryBean> liveIndexCategoryBeans) {
        Intent intent = new Intent(context, LiveCategoryMoreListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("liveIndexCategoryBeanList", (Serializable) liveIndexCategoryBeans);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * The keys "cateId" and "title" must match the ones read in initView.
     */
    public static void intentToCatId(Context context, String cateId, String title) {
        Intent intent = new Intent(context, LiveCategoryMoreListActivity.class);
        intent.putExtra("cateId", cateId);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    public static void intentToId(Context context, String id) {
        Intent intent = new Intent(context, LiveCategoryMoreListActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // INVISIBLE hides the share icon but keeps its space, so the title bar layout does not
        // shift.
        ivShareZhuanti.setVisibility(View.INVISIBLE);
        cateId = getIntent().getStringExtra("cateId");
        // Empty strings become null, so a missing extra and an empty one look the same.
        if (TextUtils.isEmpty(cateId)) {
            cateId = null;
        }
        id = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(id)) {
            id = null;
        }

        title = getIntent().getStringExtra("title");
        // A missing or empty title falls back to "全部直播".
        if (TextUtils.isEmpty(title)) {
            tvTitleCommond.setText("全部直播");
        } else {
            tvTitleCommond.setText(title);
        }
        // Unchecked cast. The list only arrives through intentTo; the other two starters leave it
        // null.
        liveIndexCategoryBeanList = (List<LiveIndexCategoryBean>) getIntent().getSerializableExtra("liveIndexCategoryBeanList");
    }

    @Override
    protected boolean isRefreshEnable() {
        // Both refresh and paging are off, because the whole list is already in memory.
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
    protected RecyclerView.Adapter createAdapter(List<LiveIndexCategoryBean> listBeans) {
        return new LiveCateMoreAdapter(context, listBeans);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // The 15 dp spacing is converted to pixels for the device's screen density before it is
        // passed on.
        return new SpaceItemDecoration(DeviceInfoUtil.dp2px(mContext, 15), 0, true, 1);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new GridLayoutManager(mContext, 3);
    }

    @Override
    protected void getListData(final int pageNo) {
        // pageNo is ignored and the same local list is returned each time, with an empty-state
        // message and image for when it has no items.
        onRequestSuccess(liveIndexCategoryBeanList, "没有数据~", R.drawable.kb_wuneirong);
    }
}
