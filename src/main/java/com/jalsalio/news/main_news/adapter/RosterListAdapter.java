/*
 * Lists rankings and opens the right detail page when one is tapped. Each row shows a rounded
 * cover, the title, an optional description and the display date. A tap first sends an analytics
 * event with the ranking title, then calls openBangdan. openBangdan picks the group page or the
 * single-ranking page from the bean's type. It is static, so it can be called without an adapter
 * instance.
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
import com.jalsalio.news.bangdan.BestlaBangdanDetailMulActivity;
import com.jalsalio.news.bangdan.BestlaBangdanDetailNewActivity;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.bean.BangDanItemBean;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * Rankings (榜单) of one category: cover, title, description and publish date. A ranking of type
 * "2" groups several rankings and opens the group page; any other opens the single ranking.
 */
public class RosterListAdapter extends BaseRecyclerViewAdapter<BangDanItemBean> {

    /**
     * Category the list belongs to (null for all), sent with the click event.
     */
    private String typeId;

    /**
     * With this constructor typeId stays null.
     */
    public RosterListAdapter(Context context, List<BangDanItemBean> data) {
        super(context, data);
    }

    public RosterListAdapter(Context context, List<BangDanItemBean> data, String typeId) {
        super(context, data);
        this.typeId = typeId;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_roster_list;
    }

    @Override
    protected BaseRecyclerViewHolder<BangDanItemBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Opens a ranking: a group ("2") by guid, a single ranking by id and data_type.
     */
    public static void openBangdan(Context context, BangDanItemBean bean) {
        // Comparing with the literal first means a null type does not throw; it falls to the
        // single-ranking branch.
        if ("2".equals(bean.getType())) {
            // The group page header prefers banner_path and falls back to thumb_path when
            // banner_path is empty or null.
            String thumb = TextUtils.isEmpty(bean.getBanner_path()) ? bean.getThumb_path() : bean.getBanner_path();
            BestlaBangdanDetailMulActivity.intentTo(context, bean.getGuid(), bean.getTitle(), thumb);
        } else {
            // A single ranking is opened by id and data_type, not by guid.
            BestlaBangdanDetailNewActivity.intentTo(context, bean.getId(), bean.getTitle(), bean.getData_type());
        }
    }

    class ViewHolder extends BaseRecyclerViewHolder<BangDanItemBean> {
        @BindView(R.id.iv_roster_bg)
        ImageView ivRosterBg;
        @BindView(R.id.tv_roster_title)
        TextView tvRosterTitle;
        @BindView(R.id.tv_roster_des)
        TextView tvRosterDes;
        @BindView(R.id.tv_roster_time)
        TextView tvRosterTime;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Binds the row's views before any bindTo call uses them.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final BangDanItemBean bean, int position) {
            super.bindTo(bean, position);
            // Uses thumb_full_path with the 16:10 placeholder and corner radius 4.
            ImageLoad.loadCicleRadiusImage(mContext, ivRosterBg, bean.getThumb_full_path(), R.drawable.zhanwei_img_16_10_4, 4, ImageView.ScaleType.CENTER_CROP);
            tvRosterTitle.setText(bean.getTitle());
            // Visibility is set in both branches, so a recycled row that showed a description
            // hides it when the new bean has none.
            if (TextUtils.isEmpty(bean.getDescription())) {
                tvRosterDes.setVisibility(View.GONE);
            } else {
                tvRosterDes.setVisibility(View.VISIBLE);
                tvRosterDes.setText(bean.getDescription());
            }
            tvRosterTime.setText(bean.getPublished_at_for_display());
            llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The event is logged before navigation, with the ranking title as the value
                    // of industrylist_name.
                    GrowingIOUtils.growingIoPoint("industrylist_list_click", "industrylist_name", bean.getTitle());
                    openBangdan(mContext, bean);
                }
            });
        }
    }
}
