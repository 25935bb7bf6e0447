/*
 * Shows knowledge items as a row of book covers, one cell per item, on top of the shared base
 * adapter. The base adapter asks for the cell layout and a holder. For each position, bindTo sizes
 * the cover so three cells share the screen width, sets the cell margins, and loads the cover and
 * title. It also shows an extra tip for one item type and opens the item's action on tap. The two
 * ints passed in are kept on the adapter for this class's use.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.bean.KnowledgeBannerAndIconBeen;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class KnMianHsBookListAdapter extends BaseRecyclerViewAdapter<KnowledgeBannerAndIconBeen.ItemBean> {
    /**
     * Both values are stored as given by the constructor; nothing in this class reads them.
     */
    int analytics_type;
    int recommend_id;
    public KnMianHsBookListAdapter(Context mContext, List<KnowledgeBannerAndIconBeen.ItemBean> mAllData, int analytics_type, int recommend_id) {
        super(mContext, mAllData);
        this.analytics_type = analytics_type;
        this.recommend_id = recommend_id;
    }

    /**
     * Called by the base adapter with an inflated view of the layout returned below, so every cell
     * shares that one layout.
     */
    @Override
    protected BaseRecyclerViewHolder<KnowledgeBannerAndIconBeen.ItemBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.kn_item_main_book_rool_list;
    }

    class ViewHolder extends BaseRecyclerViewHolder<KnowledgeBannerAndIconBeen.ItemBean> {
        @BindView(R.id.cl_root)
        ConstraintLayout cl_root;
        @BindView(R.id.rl_audio_book_tips)
        RelativeLayout rl_audio_book_tips;
        @BindView(R.id.iv_goods)
        ImageView iv_goods;
        @BindView(R.id.tv_goods_name)
        TextView tv_goods_name;
        public ViewHolder(View itemView) {
            super(itemView);
            // Binding here fills the fields as soon as the holder is built, before any bindTo call
            // touches them.
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
        }


        @Override
        public void bindTo(final KnowledgeBannerAndIconBeen.ItemBean itemBean, int pos) {
            super.bindTo(itemBean, pos);
            if (itemBean != null) {
                KnowledgeBannerAndIconBeen.ItemBean.ItemData itemData = itemBean.getExtra_json();
                // An item without extra data returns early, so the cell keeps whatever sizes,
                // texts and listener it last had.
                if (itemData==null){
                    return;
                }
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) iv_goods.getLayoutParams();//重设封面图大小
                // Cover width is the screen width less 110 dp, split three ways. For example, if
                // the screen is 1080 px wide and 110 dp comes to 330 px, each cover is (1080 -
                // 330) / 3 = 250 px wide.
                layoutParams.width = (DeviceInfoUtil.getScreenWidth(mContext) - DeviceInfoUtil.dp2px(mContext, 110)) / 3;
                iv_goods.setLayoutParams(layoutParams);
                RecyclerView.LayoutParams layoutParams1 = (RecyclerView.LayoutParams) cl_root.getLayoutParams();//重设条目边距
                // The first cell gets a 15 dp left margin and later cells none, while all get 10
                // dp on the right. Both branches set both margins because a holder reused from
                // another position would otherwise keep its old values.
                if (pos==0){
                    layoutParams1.leftMargin = DeviceInfoUtil.dp2px(mContext, 15);
                    layoutParams1.rightMargin = DeviceInfoUtil.dp2px(mContext, 10);

                }else {
                    layoutParams1.leftMargin = DeviceInfoUtil.dp2px(mContext, 0);
                    layoutParams1.rightMargin = DeviceInfoUtil.dp2px(mContext, 10);
                }
                cl_root.setLayoutParams(layoutParams1);
                // The second logo is used when it is non-empty, otherwise the first. The drawable
                // is shown as a placeholder, with a border in the light grey color resource.
                ImageLoad.loadCornerAndBorderImage(mContext, iv_goods, !TextUtils.isEmpty(itemData.getLogo2()) ? itemData.getLogo2() : itemData.getLogo(), R.drawable.default_newicon_news,5, 1,mContext.getResources().getColor(R.color.color_eeeeee), ImageView.ScaleType.CENTER_CROP);
                tv_goods_name.setText(itemData.getName());

                // Only type id "15" shows the tip block; any other type hides it without keeping
                // its space.
                rl_audio_book_tips.setVisibility(itemData.getType_id().equals("15") ?View.VISIBLE:View.GONE);//音频听书的类别展示"音频听书"提示片

                cl_root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The item is captured as final so the listener opens the action of the
                        // item bound at the time of the click.
                        KnowledgeManager.turnToBuyServer(mContext, itemBean.getAction(), itemBean.getAction_url());
                    }
                });
            }
        }
    }
}
