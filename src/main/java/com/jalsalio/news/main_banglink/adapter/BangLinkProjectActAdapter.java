/*
 * Renders project-set cards, each with a cover image, an inner vertical list of projects and a
 * "more" bar. Each bind sizes the card to the screen width minus 80dp, with a 12dp right margin,
 * and loads the cover. It then builds a fresh BangLinkProjectSetItemAdapter from
 * ArrayListUtils.subArrayList(project list, 3). The cover and the more bar both open
 * BangLinkActivityListActivity with the set's id, but only when LoginUtils.checkLoginAndJump
 * returns true.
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
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.LoginUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class BangLinkProjectActAdapter extends BaseRecyclerViewAdapter<BangLinkProjectListBean> {


    public BangLinkProjectActAdapter(Context mContext, List<BangLinkProjectListBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected int getItemLayoutRes(int viewTyoe) {
        return R.layout.item_bank_link_project_list;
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
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindTo(final BangLinkProjectListBean bean, final int position) {
            super.bindTo(bean, position);
            // The cast holds only while the card is a RecyclerView child, because such children
            // carry RecyclerView.LayoutParams.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) root_item_view.getLayoutParams();
            // Example: a 1080px screen where dp2px returns 240 for 80dp gives an 840px card.
            params.width = DeviceInfoUtil.getScreenWidth(mContext) - DeviceInfoUtil.dp2px(mContext, 80);
            params.rightMargin = DeviceInfoUtil.dp2px(mContext, 12);
            ImageLoad.loadCicleRadiusImage(mContext, iv_project_set, bean.getThumb_path(), R.drawable.zhanwei_img_16_10_4, 4, ImageView.ScaleType.CENTER_CROP);
            // Nested scrolling is turned off so the inner list does not claim scroll gestures
            // meant for the surrounding list.
            rv_project_index.setNestedScrollingEnabled(false);
            // A new vertical layout manager is set on every bind and replaces the one from the
            // previous bind.
            LinearLayoutManager projectLayoutManager = new LinearLayoutManager(mContext);
            projectLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rv_project_index.setLayoutManager(projectLayoutManager);
            // The bar appears only above three projects, which matches the limit of 3 passed to
            // subArrayList below. Example: project_number 5 shows "其他项目 5". Otherwise the text is
            // cleared so a recycled card shows no stale count.
            if (bean.getProject_number() > 3) {
                ll_more.setVisibility(View.VISIBLE);
                tv_more.setText("其他项目 " + bean.getProject_number());
            } else {
                ll_more.setVisibility(View.GONE);
                tv_more.setText("");
            }
            // A new inner adapter is built on every bind, so a recycled card never keeps rows from
            // the set it showed before.
            BangLinkProjectSetItemAdapter bangLinkProjectSetItemAdapter = new BangLinkProjectSetItemAdapter(mContext, ArrayListUtils.subArrayList(bean.getProject(), 3));
            rv_project_index.setAdapter(bangLinkProjectSetItemAdapter);


            // When checkLoginAndJump returns false the click stops here, and any redirect is left
            // to that helper; ll_more below follows the same rule.
            iv_project_set.setOnClickListener(view -> {
                if (!LoginUtils.checkLoginAndJump(mContext)) {
                    return;
                }
                BangLinkActivityListActivity.intentTo(mContext, bean.getId());
            });
            ll_more.setOnClickListener(view -> {
                if (!LoginUtils.checkLoginAndJump(mContext)) {
                    return;
                }
                BangLinkActivityListActivity.intentTo(mContext, bean.getId());
            });
        }
    }
}
