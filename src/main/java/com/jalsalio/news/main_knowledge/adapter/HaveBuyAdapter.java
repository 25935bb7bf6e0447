/*
 * Lists the user's purchased goods in one RecyclerView that mixes four row kinds: an empty-state
 * prompt, a recommendation block, book-style rows and normal rows. getItemViewType maps each bean
 * to a type constant, and getItemLayoutRes and createViewHolderWithViewType turn that constant
 * into a layout and a holder. The book and normal holders bind the title, type label, cover and
 * remaining-validity state, and their taps go through goodsClick, which picks the detail page from
 * type_id. The recommendation row hosts a nested list filled from the bean's recommend list.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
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
import com.jalsalio.news.main_knowledge.activity.AudioOrVideoProductDetialActivity;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * 已购买的商品列表。itemType "1" 为还没有购买的提示行，"4" 为推荐课程行；
 * 其它行按 type_id 区分：有声书（"15"）和电子书（"25"、"26"）用书的样式，其余用普通样式。
 */
public class HaveBuyAdapter extends BaseRecyclerViewAdapter<KnowledgeDetailBeen> {

    /**
     * View type constants returned by getItemViewType. getItemLayoutRes and
     * createViewHolderWithViewType switch on the same values, and anything unmatched falls back to
     * the normal row.
     */
    public static final int NORMAL_TYPE = 1;
    public static final int BOOK_TYPE = 2;
    public static final int EMPTY_TYPE = 3;
    public static final int RECOMMEND_TYPE = 4;

    public HaveBuyAdapter(Context context, List<KnowledgeDetailBeen> data) {
        super(context, data);
    }

    @Override
    public int getItemViewType(int position) {
        KnowledgeDetailBeen bean = mData.get(position);
        // itemType is checked before type_id. A prompt or recommendation bean is therefore never
        // drawn as a book, even if its type_id is a book id.
        if ("1".equals(bean.getItemType())) {
            return EMPTY_TYPE;
        } else if ("4".equals(bean.getItemType())) {
            return RECOMMEND_TYPE;
        } else if (isBook(bean)) {
            return BOOK_TYPE;
        }
        return NORMAL_TYPE;
    }

    private static boolean isBook(KnowledgeDetailBeen bean) {
        String type_id = bean.getType_id();
        // Comparing against the literal first means a null type_id counts as not a book instead of
        // throwing.
        return "15".equals(type_id) || "25".equals(type_id) || "26".equals(type_id);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        switch (viewType) {
            case BOOK_TYPE:
                return R.layout.kn_item_havebuy_audio_book;
            case EMPTY_TYPE:
                return R.layout.kn_item_havebuy_empty;
            case RECOMMEND_TYPE:
                return R.layout.kn_item_havebuy_recommend;
            default:
                return R.layout.kn_item_havebuy_normal;
        }
    }

    @Override
    protected BaseRecyclerViewHolder<KnowledgeDetailBeen> createViewHolder(View view) {
        // Returns the normal holder, the same one createViewHolderWithViewType uses as its
        // default.
        return new ViewHolderNormal(view);
    }

    @Override
    protected BaseRecyclerViewHolder<KnowledgeDetailBeen> createViewHolderWithViewType(View view, int viewType) {
        switch (viewType) {
            case BOOK_TYPE:
                return new ViewHolderBook(view);
            case EMPTY_TYPE:
                // The empty prompt has nothing to bind, so a plain base holder wraps its layout.
                return new BaseRecyclerViewHolder<KnowledgeDetailBeen>(view);
            case RECOMMEND_TYPE:
                return new ViewHolderRecommend(view);
            default:
                return new ViewHolderNormal(view);
        }
    }

    /**
     * 音频、视频、有声书、电子书进入带目录的详情页，其余进入商品详情
     */
    private void goodsClick(KnowledgeDetailBeen itemBean) {
        String type_id = itemBean.getType_id();
        // "15", "25" and "26" are the book ids from isBook. With "3", "5" and "13" they open
        // AudioOrVideoProductDetialActivity with the type and goods id parsed to ints, e.g. type
        // "25" and id "108" give (25, 108). All other ids open MicroCourseDetailActivity with only
        // the goods id.
        if (type_id.equals("3") || type_id.equals("5") || type_id.equals("15") || type_id.equals("25") || type_id.equals("26") || type_id.equals("13")) {
            AudioOrVideoProductDetialActivity.intentTo(mContext, StringUtils.strToInt(type_id), StringUtils.strToInt(itemBean.getId()));
        } else {
            MicroCourseDetailActivity.intentTo(mContext, StringUtils.strToInt(itemBean.getId()));
        }
    }

    /**
     * 剩余有效天数：为空表示永久有效，小于等于0表示已过期
     */
    private void initSurplusTime(KnowledgeDetailBeen itemBean, TextView tv_surplus_time, ImageView iv_out_time, ImageView iv_book_out_time) {
        // The normal and book layouts both bind both expired marks, so this one helper serves both
        // row styles and toggles the two marks together.
        String surplus = itemBean.getSurplus_days();
        if (TextUtils.isEmpty(surplus)) {
            tv_surplus_time.setVisibility(View.GONE);
            iv_out_time.setVisibility(View.GONE);
            iv_book_out_time.setVisibility(View.GONE);
        } else if (StringUtils.strToInt(surplus) <= 0) {
            tv_surplus_time.setVisibility(View.GONE);
            iv_out_time.setVisibility(View.VISIBLE);
            iv_book_out_time.setVisibility(View.VISIBLE);
        } else {
            // For example, "7" shows 剩余7天 and hides both marks.
            tv_surplus_time.setText("剩余" + surplus + "天");
            tv_surplus_time.setVisibility(View.VISIBLE);
            iv_out_time.setVisibility(View.GONE);
            iv_book_out_time.setVisibility(View.GONE);
        }
    }

    class ViewHolderNormal extends BaseRecyclerViewHolder<KnowledgeDetailBeen> {

        @BindView(R.id.ll_root)
        LinearLayout ll_root;
        @BindView(R.id.tv_group_name)
        TextView tv_group_name;
        @BindView(R.id.iv_goods)
        ImageView iv_goods;
        @BindView(R.id.iv_book_out_time)
        ImageView iv_book_out_time;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.iv_goods_type)
        ImageView iv_goods_type;
        @BindView(R.id.tv_goods_type)
        TextView tv_goods_type;
        @BindView(R.id.tv_surplus_time)
        TextView tv_surplus_time;
        @BindView(R.id.iv_out_time)
        ImageView iv_out_time;

        public ViewHolderNormal(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final KnowledgeDetailBeen itemBean, int position) {
            super.bindTo(itemBean, position);
            // The group header is hidden on every row of this list.
            tv_group_name.setVisibility(View.GONE);
            tv_title.setText(itemBean.getName());
            tv_goods_type.setText(itemBean.getType_name());
            KnowledgeManager.initGoodsType(itemBean.getType_id(), itemBean.getGoods_type(), iv_goods_type, false);
            // The cover uses logo2 and falls back to logo when logo2 is null or empty.
            ImageLoad.loadCicleRadiusImage(mContext, iv_goods, !TextUtils.isEmpty(itemBean.getLogo2()) ? itemBean.getLogo2() : itemBean.getLogo(), R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);
            initSurplusTime(itemBean, tv_surplus_time, iv_out_time, iv_book_out_time);
            // Both row styles share goodsClick, so routing by type_id is kept in one place.
            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goodsClick(itemBean);
                }
            });
        }
    }

    /**
     * Binds the same fields as ViewHolderNormal plus an author line. The cover is drawn with a
     * border as well as rounded corners.
     */
    class ViewHolderBook extends BaseRecyclerViewHolder<KnowledgeDetailBeen> {

        @BindView(R.id.ll_root)
        LinearLayout ll_root;
        @BindView(R.id.tv_group_name)
        TextView tv_group_name;
        @BindView(R.id.iv_goods)
        ImageView iv_goods;
        @BindView(R.id.iv_book_out_time)
        ImageView iv_book_out_time;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_author)
        TextView tv_author;
        @BindView(R.id.iv_goods_type)
        ImageView iv_goods_type;
        @BindView(R.id.tv_goods_type)
        TextView tv_goods_type;
        @BindView(R.id.tv_surplus_time)
        TextView tv_surplus_time;
        @BindView(R.id.iv_out_time)
        ImageView iv_out_time;

        public ViewHolderBook(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final KnowledgeDetailBeen itemBean, int position) {
            super.bindTo(itemBean, position);
            tv_group_name.setVisibility(View.GONE);
            tv_title.setText(itemBean.getName());
            tv_author.setText(itemBean.getAuthor());
            tv_goods_type.setText(itemBean.getType_name());
            KnowledgeManager.initGoodsType(itemBean.getType_id(), itemBean.getGoods_type(), iv_goods_type, false);
            // Passes corner radius 5 and border width 1 in color_eeeeee to ImageLoad; normal rows
            // pass the radius only.
            ImageLoad.loadCornerAndBorderImage(mContext, iv_goods, !TextUtils.isEmpty(itemBean.getLogo2()) ? itemBean.getLogo2() : itemBean.getLogo(), R.drawable.default_newicon_news, 5, 1, mContext.getResources().getColor(R.color.color_eeeeee), ImageView.ScaleType.CENTER_CROP);
            initSurplusTime(itemBean, tv_surplus_time, iv_out_time, iv_book_out_time);
            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goodsClick(itemBean);
                }
            });
        }
    }

    /**
     * 推荐课程：列表对象与页面共用，接口返回后才有数据
     */
    class ViewHolderRecommend extends BaseRecyclerViewHolder<KnowledgeDetailBeen> {
        @BindView(R.id.ll_recommend)
        LinearLayout ll_recommend;
        @BindView(R.id.rv_recommend)
        RecyclerView rv_recommend;

        public ViewHolderRecommend(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(KnowledgeDetailBeen itemBean, int position) {
            super.bindTo(itemBean, position);
            // getRecommendList must not be null here, because size() is called on it directly. An
            // empty list hides the block.
            if (itemBean.getRecommendList().size() > 0) {
                ll_recommend.setVisibility(View.VISIBLE);
                // A fresh layout manager and adapter are set on every bind, so the nested list
                // always shows this bean's current recommend list.
                rv_recommend.setLayoutManager(new LinearLayoutManager(mContext));
                rv_recommend.setAdapter(new OrderAndHaveBuyRecommendListAdapter(mContext, itemBean.getRecommendList(),
                        KnowledgeManager.kn_analytics_type_my_goods_page_recommand_goods, 0, 0));
            } else {
                ll_recommend.setVisibility(View.GONE);
            }
        }
    }
}
