/*
 * Shows audio-book items in the list rows of the knowledge main page. The base adapter supplies
 * the list and context, and asks this class for one row layout and for a holder per row. Each
 * holder is bound by Butterknife in its constructor. bindTo then fills the cover, title, author
 * and description from the item's extra_json and makes the whole row open the item's action
 * through KnowledgeManager.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.bean.KnowledgeBannerAndIconBeen;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class KnMainVerticalAudioBookListAdapter extends BaseRecyclerViewAdapter<KnowledgeBannerAndIconBeen.ItemBean> {
    int analytics_type, recommend_id;

    /**
     * The context and list go to the base adapter; the two ints are only stored here.
     */
    public KnMainVerticalAudioBookListAdapter(Context context, List<KnowledgeBannerAndIconBeen.ItemBean> mDatas, int analytics_type, int recommend_id) {
        super(context, mDatas);
        this.analytics_type = analytics_type;
        this.recommend_id = recommend_id;
    }

    @Override
    protected BaseRecyclerViewHolder<KnowledgeBannerAndIconBeen.ItemBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every view type gets the same layout, so viewType is never consulted.
        return R.layout.kn_item_main_vertical_audio_book_list;
    }

    class ViewHolder extends BaseRecyclerViewHolder<KnowledgeBannerAndIconBeen.ItemBean> {
        @BindView(R.id.cl_root)
        ConstraintLayout cl_root;
        @BindView(R.id.iv_goods)
        ImageView iv_goods;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_author)
        TextView tv_author;
        @BindView(R.id.tv_introduce)
        TextView tv_introduce;

        public ViewHolder(View itemView) {
            super(itemView);
            // This fills the @BindView fields through the generated binding class, so it must run
            // before bindTo touches any view.
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
        }

        @Override
        public void bindTo(final KnowledgeBannerAndIconBeen.ItemBean itemBean, int position) {
            super.bindTo(itemBean, position);
            // A null item, or an item without extra_json, leaves the row as the recycled holder
            // last drew it, click listener included.
            if (itemBean != null) {
                KnowledgeBannerAndIconBeen.ItemBean.ItemData item_data = itemBean.getExtra_json();
                if (item_data != null) {
                    // Cover prefers logo3 and falls back to logo2 when logo3 is null or empty,
                    // with kn_shape_zw_3b4 as placeholder and centre-cropped scaling.
                    ImageLoad.loadCornerAndBorderImage(mContext, iv_goods, !TextUtils.isEmpty(item_data.getLogo3()) ? item_data.getLogo3() : item_data.getLogo2(), R.drawable.kn_shape_zw_3b4, 5, 1, mContext.getResources().getColor(R.color.color_eeeeee), ImageView.ScaleType.CENTER_CROP);
                    tv_title.setText(item_data.getName());
                    // The author prefix is added even when the author is empty.
                    tv_author.setText("作者  " + item_data.getAuthor());
                    tv_introduce.setText(item_data.getAudio_book_desc());
                    cl_root.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Uses the three-argument turnToBuyServer, so this adapter's
                            // analytics_type and recommend_id are not passed on click.
                            KnowledgeManager.turnToBuyServer(mContext, itemBean.getAction(), itemBean.getAction_url());

                        }
                    });
                }
            }
        }
    }
}
