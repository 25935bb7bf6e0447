/*
 * Shows at most six tag cards. Each card shows a name wrapped in hash marks over either a loaded
 * thumbnail or a default image, and a tap opens TagsListActivity for that tag. The creation value
 * given to the constructor is shared by every row and is passed along with the tag name on each
 * tap. The base adapter calls getItemLayoutRes, a create hook and bindTo for each row.
 */
package com.jalsalio.news.main_news.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_news.activity.TagsListActivity;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class NewsAdapterThemeTag extends BaseRecyclerViewAdapter<NewItemBean.ItemBeanX.ItemBean> {

    /**
     * Passed unchanged to TagsListActivity for every tag and never read anywhere else here.
     */
    private String mCreateAt;
    /**
     * Sent as the id of the click tracking point. A null or empty value skips tracking only.
     */
    private String mTitle;

    public NewsAdapterThemeTag(Context context, List<NewItemBean.ItemBeanX.ItemBean> data, String createAt, String title) {
        super(context, data);
        this.mCreateAt = createAt;
        this.mTitle = title;
    }

    @Override
    protected BaseRecyclerViewHolder<NewItemBean.ItemBeanX.ItemBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected BaseRecyclerViewHolder<NewItemBean.ItemBeanX.ItemBean> createViewHolderWithViewType(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // Caps the rows at six, and null counts as empty: 12 tags give 6 rows, 1 gives 1, and null
        // gives 0.
        return mData == null ? 0 : (mData.size() > 6 ? 6 : mData.size());
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_news_biaoqian_home_index;
    }

    class ViewHolder extends BaseRecyclerViewHolder<NewItemBean.ItemBeanX.ItemBean> {

        ImageView iv_news_mb_bg;
        ImageView iv_news_biaoqian_bg;
        TextView tvFlashTitle;
        RelativeLayout rl_item_click;
        ImageView ivZhuantiBgDefault;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            tvFlashTitle = itemView.findViewById(R.id.tv_flash_title);
            iv_news_biaoqian_bg = itemView.findViewById(R.id.iv_news_biaoqian_bg);
            rl_item_click = itemView.findViewById(R.id.rl_item_click);
            iv_news_mb_bg = itemView.findViewById(R.id.iv_news_mb_bg);
            ivZhuantiBgDefault = itemView.findViewById(R.id.iv_zhuanti_bg_default);
        }

        @Override
        public void bindTo(final NewItemBean.ItemBeanX.ItemBean itemBean, int position) {
            super.bindTo(itemBean, position);
            // A name "AI" is shown as "# AI #". A null name becomes "# null #" through string
            // concatenation.
            tvFlashTitle.setText("# " + itemBean.getName() + " #");
            // Holders are reused across items whose thumbnails differ, so each branch sets both
            // views. A row with a thumbnail hides the default image, and a row without one hides
            // the loaded image view. Null and empty thumbnails both take the default path.
            if (!TextUtils.isEmpty(itemBean.getThumb())) {
                iv_news_biaoqian_bg.setVisibility(View.VISIBLE);
                ivZhuantiBgDefault.setVisibility(View.GONE);
                // Uses a different placeholder drawable from the other card adapters, with the
                // same corner radius of 4.
                ImageLoad.loadCicleRadiusImage(mContext, iv_news_biaoqian_bg, itemBean.getThumb(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);
            } else {
                iv_news_biaoqian_bg.setVisibility(View.GONE);
                ivZhuantiBgDefault.setVisibility(View.VISIBLE);
            }
            // The whole item is clickable. The listener is replaced on each bind so it captures
            // this row's tag.
            rl_item_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(mTitle)) {
                        GrowingIOUtils.growingIoPoint("homepage_recommend_subject_click", "id", mTitle);
                    }
                    TagsListActivity.intentTo(mContext, itemBean.getName(), mCreateAt);
                }
            });
        }
    }
}
