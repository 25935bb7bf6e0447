/*
 * Builds one card per activity bean. bindTo loads the cover, fills a nested vertical list with the
 * first projects through BangLinkProjectSetItemAdapter, and shows a more row when the count
 * exceeds three. The cover and the row share one listener, which checks login before opening
 * BangLinkActivityListActivity with the bean's id. Each bind creates a fresh layout manager, inner
 * adapter and listener, so a recycled holder keeps nothing from the previous bean.
 */
package com.jalsalio.news.main_banglink.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_banglink.BangLinkActivityListActivity;
import com.jalsalio.news.main_banglink.bean.BangLinkProjectListBean;
import com.jalsalio.news.utils.ArrayListUtils;
import com.jalsalio.news.utils.AutoResizeHeightImageView;
import com.jalsalio.news.utils.LoginUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * Full-width cards of activities (project sets) for vertical lists: the cover image, up to three
 * projects and a count link. The cover and the link open the activity's project list.
 */
public class BangLinkProjectActAdapter_1 extends BaseRecyclerViewAdapter<BangLinkProjectListBean> {


    public BangLinkProjectActAdapter_1(Context mContext, List<BangLinkProjectListBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected int getItemLayoutRes(int viewTyoe) {
        return R.layout.item_bank_link_project_list_1;
    }

    @Override
    protected BaseRecyclerViewHolder<BangLinkProjectListBean> createViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<BangLinkProjectListBean> {
        @BindView(R.id.root_item_view)
        LinearLayout root_item_view;
        @BindView(R.id.iv_project_set)
        AutoResizeHeightImageView iv_project_set;
        @BindView(R.id.rv_project_index)
        RecyclerView rv_project_index;
        @BindView(R.id.tv_more)
        TextView tv_more;
        @BindView(R.id.ll_more)
        LinearLayout ll_more;

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            // Runs ButterKnife after the base setup so the @BindView fields are filled from this
            // item view; bindTo relies on them being non-null.
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindTo(final BangLinkProjectListBean bean, final int position) {
            super.bindTo(bean, position);
            ImageLoad.loadCicleRadiusImage(mContext, iv_project_set, bean.getThumb_path(), R.drawable.zhanwei_img_16_10_4, 4, ImageView.ScaleType.CENTER_CROP);
            // Turns off nested scrolling for the inner list, which sits inside the scrolling outer
            // list of cards.
            rv_project_index.setNestedScrollingEnabled(false);
            LinearLayoutManager projectLayoutManager = new LinearLayoutManager(mContext);
            projectLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rv_project_index.setLayoutManager(projectLayoutManager);
            // The more row shows only above 3, the same cap passed to subArrayList below.
            if (bean.getProject_number() > 3) {
                ll_more.setVisibility(View.VISIBLE);
                // The label shows the full count, not the remainder: project_number 5 gives "其他项目
                // 5" while three projects are listed.
                tv_more.setText("其他项目 " + bean.getProject_number());
            } else {
                ll_more.setVisibility(View.GONE);
                // Clears the text as well as hiding the row, so a recycled holder keeps no label
                // from an earlier bean.
                tv_more.setText("");
            }
            BangLinkProjectSetItemAdapter bangLinkProjectSetItemAdapter = new BangLinkProjectSetItemAdapter(mContext, ArrayListUtils.subArrayList(bean.getProject(), 3));
            rv_project_index.setAdapter(bangLinkProjectSetItemAdapter);

            // When checkLoginAndJump returns false the tap does nothing further; otherwise the
            // activity list opens for the bean captured in this bind.
            View.OnClickListener openListener = view -> {
                if (!LoginUtils.checkLoginAndJump(mContext)) {
                    return;
                }
                BangLinkActivityListActivity.intentTo(mContext, bean.getId());
            };
            iv_project_set.setOnClickListener(openListener);
            ll_more.setOnClickListener(openListener);
        }
    }
}
