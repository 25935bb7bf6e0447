/*
 * Fills a RecyclerView list of shop audition goods. Each row shows one goods item with its cover,
 * name, optional author and a count label, plus a nested list of up to three child items. The base
 * adapter creates row holders through createViewHolder and getItemLayoutRes, then bindTo fills
 * each row from the item's extra_json goods. Playback marking is driven from outside:
 * updateShopAuditionList asks getPlayingItemIndex which row holds the goods loaded in
 * MusicPlayerManager, stores that row and the given child index, and rebinds every row so the
 * matching row passes the child index to its child adapter. Tapping a row opens the course detail
 * screen.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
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
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_knowledge.bean.KnowledgeBannerAndIconBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeGoodBeen;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class KnMianShopAuditionListAdapter extends BaseRecyclerViewAdapter<KnowledgeBannerAndIconBeen.ItemBean> {
    Context mContext;
    /**
     * These hold the row of the goods now playing and the child position inside it to mark. Both
     * stay at -1, which matches no row, until updateShopAuditionList runs.
     */
    private int parentIndex = -1;
    private int chilidIndex = -1;
    /**
     * These values are passed unchanged to the detail screen on click. The three-argument
     * constructor leaves analytics_type at 0 and module_name empty.
     */
    int recommend_id;
    int analytics_type;
    String module_name = "";

    public KnMianShopAuditionListAdapter(Context context, List<KnowledgeBannerAndIconBeen.ItemBean> childList, int recommend_id) {
        super(context, childList);
        this.mContext = context;
        this.recommend_id = recommend_id;
    }

    public KnMianShopAuditionListAdapter(Context context, List<KnowledgeBannerAndIconBeen.ItemBean> childList, int analytics_type, int recommend_id, String module_name) {
        super(context, childList);
        this.mContext = context;
        this.analytics_type = analytics_type;
        this.recommend_id = recommend_id;
        this.module_name = module_name;
    }

    @Override
    protected BaseRecyclerViewHolder<KnowledgeBannerAndIconBeen.ItemBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    /**
     * The playing row is recomputed at call time, so it follows the current MusicPlayerManager
     * state. notifyDataSetChanged then rebinds every row, rebuilding each child adapter with the
     * new values.
     */
    public void updateShopAuditionList(int index) {
        parentIndex = getPlayingItemIndex();
        chilidIndex = index;
        notifyDataSetChanged();
    }

    /**
     * Returns the first position whose goods id equals the id of MusicPlayerManager's current
     * detail bean. It returns -1 if the audition list is not the playing source, the data is null
     * or empty, or nothing matches. Items without extra_json or goods are skipped.
     */
    public int getPlayingItemIndex() {
        if (MusicPlayerManager.getIsShopAuditionList()&& mData!=null&&mData.size()>0) {
            for (int i = 0; i < mData.size(); i++) {
                KnowledgeBannerAndIconBeen.ItemBean  bean= mData.get(i);
                if(bean!=null&&bean.getExtra_json()!=null&&bean.getExtra_json().getGoods()!=null&&MusicPlayerManager.getKnowledgeDetailBeen()!=null&&MusicPlayerManager.getKnowledgeDetailBeen().getId().equals(bean.getExtra_json().getGoods().getId())){
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.kn_item_shop_audition_list;
    }

    class ViewHolder extends BaseRecyclerViewHolder<KnowledgeBannerAndIconBeen.ItemBean> {
        @BindView(R.id.rv_free_list)
        RecyclerView rv_free_list;
        @BindView(R.id.ll_root)
        LinearLayout ll_root;
        @BindView(R.id.iv_product)
        ImageView iv_product;
        @BindView(R.id.tv_author)
        TextView tv_author;
        @BindView(R.id.tv_goods_name)
        TextView tv_goods_name;
        @BindView(R.id.tv_buy_count)
        TextView tv_buy_count;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);

            // The layout manager and divider are set once per holder here rather than in bindTo.
            // addItemDecoration adds another divider on each call, and recycled holders are bound
            // many times.
            rv_free_list.setLayoutManager(new LinearLayoutManager(KnMianShopAuditionListAdapter.this.mContext));
            rv_free_list.addItemDecoration(new DividerItemDecoration(KnMianShopAuditionListAdapter.this.mContext, DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider_white_13, false));
        }

        @Override
        public void bindTo(final KnowledgeBannerAndIconBeen.ItemBean bean, int position) {
            super.bindTo(bean, position);
            // Rows without goods have nothing to show or open, so binding stops before any view is
            // touched.
            if(bean.getExtra_json()==null||bean.getExtra_json().getGoods()==null){
                return;
            }
            final KnowledgeDetailBeen finalGoods = bean.getExtra_json().getGoods();
            if (finalGoods == null) {
                return;
            }
            if (finalGoods.getType_id().equals(15)) {
                tv_author.setVisibility(View.VISIBLE);
            } else {
                tv_author.setVisibility(View.GONE);
            }
            tv_goods_name.setText(TextUtils.isEmpty(finalGoods.getName()) ? "" : finalGoods.getName());
            // Type 15 gets a 72dp-wide portrait cover with a border and shows the author line.
            // Other types get a 112dp-wide wide cover and hide the author. Both prefer logo2 and
            // fall back to logo when it is empty.
            if (finalGoods.getType_id().equals("15")) {
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) iv_product.getLayoutParams();
                layoutParams1.width = DeviceInfoUtil.dp2px(KnMianShopAuditionListAdapter.this.mContext, 72 );
                // Integer division runs first. At a width of 144px this gives 144 / 2 * 3 = 216px,
                // and an odd width loses its remainder before the multiply.
                layoutParams1.height = layoutParams1.width / 2 * 3;
                ImageLoad.loadCornerAndBorderImage(KnMianShopAuditionListAdapter.this.mContext, iv_product,
                        TextUtils.isEmpty(finalGoods.getLogo2()) ? finalGoods.getLogo() : finalGoods.getLogo2(),
                        R.drawable.default_newicon_news, 5, 1, Color.parseColor("#eeeeee"), ImageView.ScaleType.CENTER_CROP);
                tv_author.setText(!TextUtils.isEmpty(finalGoods.getAuthor()) ? "作者：" + finalGoods.getAuthor() : "");
                tv_author.setVisibility(View.VISIBLE);
            } else {
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) iv_product.getLayoutParams();
                layoutParams1.width = DeviceInfoUtil.dp2px(KnMianShopAuditionListAdapter.this.mContext, 112 );
                // At 224px wide this gives 224 / 16 = 14, and 14 * 9 = 126px. A width not
                // divisible by 16 is rounded down to a multiple of 16 before scaling.
                layoutParams1.height = layoutParams1.width / 16 * 9;
                tv_author.setVisibility(View.GONE);
                ImageLoad.loadCicleRadiusImage(KnMianShopAuditionListAdapter.this.mContext, iv_product,
                        TextUtils.isEmpty(finalGoods.getLogo2()) ? finalGoods.getLogo() : finalGoods.getLogo2(),
                        R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);
            }
            // The count label prefix depends on the type id. Type 18 gets one wording, types 1, 3,
            // 5 and 15 share a second, and all others share a third. An empty buy count clears the
            // text.
            if (finalGoods.getType_id().equals("18")) {
                tv_buy_count.setText(!TextUtils.isEmpty(finalGoods.getBuy_cnt()) ? "报名人数：" + finalGoods.getBuy_cnt() + "人" : "");
            } else if (finalGoods.getType_id().equals("1") || finalGoods.getType_id().equals("3") || finalGoods.getType_id().equals("5") || finalGoods.getType_id().equals("15")) {
                tv_buy_count.setText(!TextUtils.isEmpty(finalGoods.getBuy_cnt()) ? "播放人数：" + finalGoods.getBuy_cnt() + "人" : "");
            } else {
                tv_buy_count.setText(!TextUtils.isEmpty(finalGoods.getBuy_cnt()) ? "购买人数：" + finalGoods.getBuy_cnt() + "人" : "");
            }

            // Show at most the first three child items
            ArrayList<KnowledgeGoodBeen> list = new ArrayList<>();
            if (finalGoods.getChildList() != null && finalGoods.getChildList().size() > 0) {
                // For example, five children yield positions 0, 1 and 2, while two children are
                // copied whole.
                if(finalGoods.getChildList().size()>3){
                    list.clear();
                    list.add(finalGoods.getChildList().get(0));
                    list.add(finalGoods.getChildList().get(1));
                    list.add(finalGoods.getChildList().get(2));
                }else{
                    list.clear();
                    list.addAll(finalGoods.getChildList());
                }
                // A new child adapter is built on every bind. Only the row equal to parentIndex
                // forwards chilidIndex to it.
                KnMianShopAuditionListChildAdapter adapter = new KnMianShopAuditionListChildAdapter(KnMianShopAuditionListAdapter.this.mContext, list,finalGoods);
                rv_free_list.setAdapter(adapter);
                if (parentIndex == position) {
                    adapter.updatePlayStatus(chilidIndex);
                }
            } else {
                // Clearing the adapter stops a recycled holder from still showing the children of
                // the item it showed before.
                rv_free_list.setAdapter(null);
            }
            // The listener is replaced on every bind and reads the bean and goods captured here.
            // Both ids are parsed to int by StringUtils.strToInt before the detail screen opens.
            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (finalGoods != null) {
                        MicroCourseDetailActivity.intentTo(KnMianShopAuditionListAdapter.this.mContext, StringUtils.strToInt(finalGoods.getId()),
                                recommend_id, StringUtils.strToInt(bean.getId()), analytics_type);
                    }
                }
            });

        }
    }
}
