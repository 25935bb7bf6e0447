/*
 * Shows the entries of a people ranking in a RecyclerView on top of BaseRecyclerViewAdapter. The
 * overrides supply the row layout and the holder. The holder binds its views with ButterKnife and
 * fills them in bindTo. The place number comes from the adapter position, the name prefers the
 * full name, and an empty bio hides its line. A tap opens UserHomePageActivity for the entry's
 * guid.
 */
package com.jalsalio.news.bangdan;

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
import com.jalsalio.news.main_investment.bean.BangDanDetailContentListBean;
import com.jalsalio.news.main_user.activity.UserHomePageActivity;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * Entries of a people ranking (investors or founders): place, avatar, name and bio. A tap opens
 * the person's home page.
 */
public class BestlaBangDanPeopleListAdapter extends BaseRecyclerViewAdapter<BangDanDetailContentListBean> {

    public BestlaBangDanPeopleListAdapter(Context context, List<BangDanDetailContentListBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every viewType gets the same layout.
        return R.layout.item_bestla_bangdan_people;
    }

    @Override
    protected BaseRecyclerViewHolder<BangDanDetailContentListBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseRecyclerViewHolder<BangDanDetailContentListBean> {
        @BindView(R.id.tv_rank_num)
        TextView tvRankNum;
        @BindView(R.id.iv_avatar)
        ImageView ivAvatar;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_bio)
        TextView tvBio;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // This fills the @BindView fields that bindTo uses, so it must run before any bind.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final BangDanDetailContentListBean bean, int position) {
            super.bindTo(bean, position);
            // The place comes from the position, not from the bean. Position 0 shows "1", so the
            // data must already be in ranking order, and removing an item renumbers every entry
            // after it.
            tvRankNum.setText(String.valueOf(position + 1));
            ImageLoad.loadCicleImage(mContext, ivAvatar, bean.getAvatar_image_full_path(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
            // The full name is used when it is set. A null or empty full name falls back to the
            // plain name.
            tvName.setText(TextUtils.isEmpty(bean.getFull_name()) ? bean.getName() : bean.getFull_name());
            if (TextUtils.isEmpty(bean.getBio())) {
                // GONE collapses the line, so no blank gap is left under the name.
                tvBio.setVisibility(View.GONE);
            } else {
                // This is set back to VISIBLE each time because a recycled row may have been
                // hidden for an earlier entry with no bio.
                tvBio.setVisibility(View.VISIBLE);
                tvBio.setText(bean.getBio());
            }
            llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the person's guid comes from the bean. The other arguments are the same
                    // for every entry.
                    UserHomePageActivity.startForUser(mContext, bean.getGuid(), null, null, 3);
                }
            });
        }
    }
}
