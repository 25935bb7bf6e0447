/*
 * Shows at most maxSize live categories from LiveIndexCategoryBean entries, each with an icon and
 * a name. getItemCount caps the row count. When the list holds more entries than the cap, the last
 * visible slot becomes an "all lives" entry that opens LiveCategoryMoreListActivity with the full
 * list. The other rows open LiveCategoryDetailListActivity for their own category. Each tap also
 * sends a GrowingIO event with the bean's category name when a category is present.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_investment.activity.LiveCategoryDetailListActivity;
import com.jalsalio.news.main_investment.activity.LiveCategoryMoreListActivity;
import com.jalsalio.news.main_investment.bean.LiveIndexCategoryBean;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class LiveCategoryAdapter extends BaseRecyclerViewAdapter<LiveIndexCategoryBean> {

    /**
     * Row cap. With 6 categories only positions 0 to 3 show, and position 3 becomes the "all
     * lives" entry. With exactly 4 categories, all four show their own category.
     */
    int maxSize = 4;

    @Override
    public int getItemCount() {
        // A null list yields zero rows. A longer list is cut to maxSize, and a shorter one shows
        // in full.
        if (mData == null) return 0;
        if (mData.size() > maxSize) {
            return maxSize;
        } else {
            return mData.size();
        }
    }

    public LiveCategoryAdapter(Context context, List<LiveIndexCategoryBean> data) {
        super(context, data);
    }

    @Override
    protected BaseRecyclerViewHolder<LiveIndexCategoryBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_live_category;
    }

    class ViewHolder extends BaseRecyclerViewHolder<LiveIndexCategoryBean> {

        @BindView(R.id.iv_cate)
        ImageView ivCate;
        @BindView(R.id.iv_cate_name)
        TextView ivCateName;
        @BindView(R.id.item_click)
        LinearLayout itemClick;


        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final LiveIndexCategoryBean bean, final int position) {
            super.bindTo(bean, position);
            // This is the same test the click handler uses. With 5 entries, position 3 (maxSize -
            // 1) shows the fixed icon and label instead of the category held at index 3.
            if (mData.size() > maxSize && position == maxSize - 1) {
                ivCate.setBackgroundResource(R.drawable.icon_live_quanbu);
                ivCateName.setText("全部直播");
            } else {
                // bean.getCate() and its logo are dereferenced here, so both must be non-null for
                // ordinary rows.
                ImageLoad.loadImageDefault(mContext, ivCate, bean.getCate().getLogo().getDisplay_url());
                ivCateName.setText(bean.getCate().getName());
            }
            itemClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // growingio 统计
                    if (bean.getCate() != null) {
                        // The event uses the bean's own category name, so tapping the "all lives"
                        // slot reports the name of the category hidden behind it.
                        GrowingIOUtils.growingIoPoint("live_tab_click", "tab_name", bean.getCate().getName());
                    }
                    // mData is read when the tap happens, so the size checked is the list size at
                    // that moment.
                    if (mData.size() > maxSize && position == maxSize - 1) {
                        LiveCategoryMoreListActivity.intentTo(mContext, mData);
                    } else {
                        LiveCategoryDetailListActivity.intentToCatId(mContext, bean.getCate().getId(), bean.getCate().getName());
                    }
                }
            });
        }
    }

    public void setShareOnClickListener(ShareOnClickListener mListener) {
        this.mListener = mListener;
    }

    public ShareOnClickListener mListener;

    public interface ShareOnClickListener {
        void shareFlashOnClick(View view, NewItemBean newItemBean);
    }
}
