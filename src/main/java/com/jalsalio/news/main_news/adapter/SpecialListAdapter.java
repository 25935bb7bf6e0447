/*
 * Lists specials and opens the matching special page when one is tapped. Each row shows a rounded
 * cover, the title, the description, a read count and the publish time. The tap handler checks the
 * type, sending "2" to the planning special and every other value, null included, to the normal
 * special. Both pages are opened by content_id.
 */
package com.jalsalio.news.main_news.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_news.activity.SpecialNormalActivity;
import com.jalsalio.news.main_news.activity.SpecialPlanningActivity;
import com.jalsalio.news.main_news.bean.ZhuanTiListBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * List of all specials: cover, title, description, reads and time. Type "2" opens the planning
 * special, any other type the normal special.
 */
public class SpecialListAdapter extends BaseRecyclerViewAdapter<ZhuanTiListBean> {

    public SpecialListAdapter(Context context, List<ZhuanTiListBean> contactBeanList) {
        super(context, contactBeanList);
    }

    /**
     * Returns this adapter's own holder type, which narrows the base signature.
     */
    @Override
    protected SpecialListAdapter.ViewHolder createViewHolder(View view) {
        return new SpecialListAdapter.ViewHolder(view);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_activity_zhuanti_search;
    }

    class ViewHolder extends BaseRecyclerViewHolder<ZhuanTiListBean> {
        @BindView(R.id.iv_special_image1)
        ImageView ivSpecialImage1;
        @BindView(R.id.iv_special_content)
        TextView ivSpecialContent;
        @BindView(R.id.iv_special_title)
        TextView ivSpecialTitle;
        @BindView(R.id.iv_special_collect)
        TextView ivSpecialCollect;
        @BindView(R.id.iv_special_time)
        TextView ivSpecialTime;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.ll_special_search)
        LinearLayout llSpecialSearch;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Binds the @BindView fields to the row before bindTo sets them.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final ZhuanTiListBean newItemBean, int position) {
            super.bindTo(newItemBean, position);
            ivSpecialTitle.setText(newItemBean.getTitle());

            ivSpecialContent.setText(newItemBean.getDescription());
            // Uses the 1:1 placeholder with corner radius 4 and center crop.
            ImageLoad.loadCicleRadiusImage(mContext, ivSpecialImage1, newItemBean.getThumb(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);
            // The read count always has the "阅读 " prefix; an empty, null or "0" pv shows "阅读 0".
            // For example, pv "128" shows "阅读 128".
            if (!TextUtils.isEmpty(newItemBean.getPv()) && !newItemBean.getPv().equals("0")) {
                ivSpecialCollect.setText("阅读 " + newItemBean.getPv());
            } else {
                ivSpecialCollect.setText("阅读 " + 0);
            }
            ivSpecialTime.setText(newItemBean.getPublished_time());
            llSpecialSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Comparing with the literal first means a null type does not throw; it opens
                    // the normal special.
                    if ("2".equals(newItemBean.getType())) {
                        SpecialPlanningActivity.intentTo(mContext, newItemBean.getContent_id());
                    } else {
                        SpecialNormalActivity.intentTo(mContext, newItemBean.getContent_id());
                    }

                }
            });
        }
    }

}
