/*
 * Turns a list of order goods into RecyclerView rows that use one of two layouts. Items whose type
 * is 15, 25 or 26 get the book row, and every other item gets the normal row. getItemViewType
 * picks the view type, getItemLayoutRes maps that type to a layout, and
 * createViewHolderWithViewType maps it to the matching holder. Each holder's bindTo fills the
 * image, title and price views, then sets a click handler. Both holders follow the same price
 * rules and share the adapter-wide isOrderList and uuid values, which decide whether a tap opens
 * the order detail, the gift page or the goods detail page.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.activity.GiveGiftsActivity;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.main_knowledge.activity.OrderDetialActivity;
import com.jalsalio.news.main_knowledge.bean.CalcPriceBean;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.SpannableUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class OrderChildGoodsAdapter extends BaseRecyclerViewAdapter<CalcPriceBean.OrderGoodsBean> {
    /**
     * View-type codes returned by getItemViewType and compared in createViewHolderWithViewType and
     * getItemLayoutRes; they only need to differ from each other.
     */
    private final int NORMAL_TYPE = 1;
    private final int BOOK_TYPE = 2;

    /**
     * When true, every row tap opens the order detail for uuid instead of the item's own page; the
     * two-argument constructor leaves it false and uuid empty.
     */
    private boolean isOrderList = false;
    private String uuid = "";

    public OrderChildGoodsAdapter(Context mContext, List<CalcPriceBean.OrderGoodsBean> data) {
        super(mContext, data);
    }

    /**
     * Order-list form: one isOrderList flag and one uuid apply to every row of this adapter.
     */
    public OrderChildGoodsAdapter(Context mContext, List<CalcPriceBean.OrderGoodsBean> data, boolean isOrderList, String uuid) {
        super(mContext, data);
        this.isOrderList = isOrderList;
        this.uuid = uuid;
    }

    @Override
    public int getItemViewType(int position) {
        // Uses exact string comparison, so each item's type must be non-null; for example "25"
        // gives BOOK_TYPE, while "025" or "25 " gives NORMAL_TYPE.
        if (mData.get(position).getType().equals("15") || mData.get(position).getType().equals("25") || mData.get(position).getType().equals("26")) {
            return BOOK_TYPE;
        }
        return NORMAL_TYPE;
    }

    @Override
    protected BaseRecyclerViewHolder<CalcPriceBean.OrderGoodsBean> createViewHolder(View view) {
        // Builds the normal holder whatever the row type is; only createViewHolderWithViewType
        // returns a book holder.
        return new ViewHolder(view);
    }

    @Override
    protected BaseRecyclerViewHolder<CalcPriceBean.OrderGoodsBean> createViewHolderWithViewType(View view, int viewType) {
        // The holder chosen here must match the layout getItemLayoutRes picks for the same
        // viewType, because each holder looks up its own set of view ids.
        if (viewType == BOOK_TYPE) {
            return new ViewHolderBook(view);
        } else {
            return new ViewHolder(view);
        }
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        if (viewType == BOOK_TYPE) {
            return R.layout.kn_item_audio_book_order;
        } else {
            return R.layout.kn_hot_classicfication_item_order;
        }
    }


    /**
     * Holder for normal rows; views are found once in initItemView and refilled on every bindTo,
     * so each price branch must reset the visibility, color and paint flags an earlier item may
     * have changed.
     */
    class ViewHolder extends BaseRecyclerViewHolder<CalcPriceBean.OrderGoodsBean> {
        RelativeLayout mRlRoot;
        ImageView mIvProduct;
        TextView mTvTitle;
        TextView mTvDiscoutPrice;
        TextView mTvNormalPrice;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            mRlRoot = (RelativeLayout) itemView.findViewById(R.id.rl_searched_product_root);
            mIvProduct = (ImageView) itemView.findViewById(R.id.iv_searched_product);
            mTvTitle = (TextView) itemView.findViewById(R.id.tv_title_searched_product);
            mTvDiscoutPrice = (TextView) itemView.findViewById(R.id.tv_dicount_price);
            mTvNormalPrice = (TextView) itemView.findViewById(R.id.tv_normal_price);
        }

        @Override
        public void bindTo(final CalcPriceBean.OrderGoodsBean itemBean, int position) {
            super.bindTo(itemBean, position);
            // A null item returns early, leaving the recycled views and click handler of whichever
            // item was bound before.
            if (itemBean == null) return;
            try {
                // Loads the logo into mIvProduct with corner radius 5 and center crop.
                ImageLoad.loadCicleRadiusImage(mContext, mIvProduct, itemBean.getLogo(), R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);
                mTvTitle.setText(itemBean.getName());
                mTvNormalPrice.setText(itemBean.getPrice());
                // Only an is_promotion value that parses to 1 selects the promotion branch below.
                int is_promotion = StringUtils.strToInt(itemBean.getIs_promotion());
                // The VIP branch needs is_vip_promotion to parse to 1 and vip_price to be exactly
                // the string "0.00"; "0" or "0.0" do not match. It shows the full price as the
                // main price and puts the member label in the orange normal-price view.
                if (StringUtils.strToInt(itemBean.getIs_vip_promotion()) == 1 && "0.00".equals(itemBean.getVip_price())) {//vip优惠
                    mTvNormalPrice.setVisibility(View.VISIBLE);
                    mTvNormalPrice.setText("会员优享");
                    mTvDiscoutPrice.setVisibility(View.VISIBLE);
                    mTvDiscoutPrice.setText(SpannableUtils.getPrice(itemBean.getPrice()));
                    mTvNormalPrice.setTextColor(mContext.getResources().getColor(R.color.color_ff6600));
                    // Clearing all paint flags is needed because a recycled view may still carry
                    // the strike-through from the promotion branch; this also drops
                    // ANTI_ALIAS_FLAG.
                    mTvNormalPrice.getPaint().setFlags(0); //取消设置的的划线
                } else {
                    // Resets the color to grey so that a view last used for the orange member
                    // label is recolored.
                    mTvNormalPrice.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                    // Example: price 99.00 with promotion_price 49.00 shows 49.00 as the main
                    // price and 99.00 struck through beside it.
                    if(is_promotion==1){
                        mTvNormalPrice.setVisibility(View.VISIBLE);
                        mTvDiscoutPrice.setText(SpannableUtils.getPrice(itemBean.getPromotion_price()));
                        mTvNormalPrice.setText(SpannableUtils.getPrice(itemBean.getPrice()));
                        //设置删除线
                        mTvNormalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    } else{
                        mTvDiscoutPrice.setText(SpannableUtils.getPrice(itemBean.getPrice()));
                        // INVISIBLE still reserves the view's space in the layout, unlike GONE.
                        mTvNormalPrice.setVisibility(View.INVISIBLE);
                    }
                }
                StringUtils.strToInt(itemBean.getGoods_id());
                // The listener is replaced on every bind and captures this itemBean, so a recycled
                // row opens the item it currently shows.
                mRlRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // isOrderList takes priority: inside an order list a receive code is
                        // ignored.
                        if (isOrderList) {
                            OrderDetialActivity.intentTo(mContext, uuid);
                        } else {
                            // A non-empty receive_code leads to the gift page; otherwise the
                            // parsed goods id opens the course detail, tagged with the order-page
                            // recommendation analytics type.
                            if (!TextUtils.isEmpty(itemBean.getReceive_code())) {
                                turnToGiveGiftsPage(itemBean, mContext);
                            } else {
                                MicroCourseDetailActivity.intentTo(mContext, StringUtils.strToInt(itemBean.getGoods_id()), 0, 0, KnowledgeManager.kn_analytics_type_my_order_page_recommand_goods);
                            }
                        }
                    }
                });
            } catch (Exception e) {
                // Any exception while binding is printed and swallowed, so views set before the
                // failure keep their values.
                e.printStackTrace();
            }
        }
    }

    /**
     * Holder for book rows: it uses the same price rules as ViewHolder but adds an author line and
     * a bordered cover image.
     */
    class ViewHolderBook extends BaseRecyclerViewHolder<CalcPriceBean.OrderGoodsBean> {
        LinearLayout mLlRoot;
        ImageView mIvProduct;
        TextView mTvTitle;
        TextView mTvAuthor;
        ImageView mIvVipFree;

        public ViewHolderBook(View itemView) {
            super(itemView);
        }

        TextView mTvDiscoutPrice;
        TextView mTvNormalPrice;

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            mLlRoot = (LinearLayout) itemView.findViewById(R.id.ll_root);
            mIvProduct = (ImageView) itemView.findViewById(R.id.iv_book);
            mTvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            mTvAuthor = (TextView) itemView.findViewById(R.id.tv_author);
            mIvVipFree = (ImageView) itemView.findViewById(R.id.iv_vip_free);

            mTvDiscoutPrice = (TextView) itemView.findViewById(R.id.tv_dicount_price);
            mTvNormalPrice = (TextView) itemView.findViewById(R.id.tv_normal_price);
        }

        @Override
        public void bindTo(final CalcPriceBean.OrderGoodsBean itemBean, int position) {
            super.bindTo(itemBean, position);
            try {
                // Views are filled only for a non-null item, but the click listener below is set
                // either way.
                if (itemBean != null) {
                    // The cover gets corner radius 5 and a border of width 1 in color_eeeeee.
                    ImageLoad.loadCornerAndBorderImage(mContext, mIvProduct, itemBean.getLogo(), R.drawable.default_newicon_news, 5, 1, mContext.getResources().getColor(R.color.color_eeeeee), ImageView.ScaleType.CENTER_CROP);
                    mTvTitle.setText(itemBean.getName());
                    // A null or empty author clears the line instead of leaving the previous row's
                    // text.
                    mTvAuthor.setText(!TextUtils.isEmpty(itemBean.getAuthor()) ? "作者： " + itemBean.getAuthor() : "");
                    int is_promotion = StringUtils.strToInt(itemBean.getIs_promotion());
                    if (StringUtils.strToInt(itemBean.getIs_vip_promotion()) == 1 && "0.00".equals(itemBean.getVip_price())) {//vip优惠
                        mTvNormalPrice.setVisibility(View.VISIBLE);
                        mTvNormalPrice.setText("会员优享");
                        mTvDiscoutPrice.setVisibility(View.VISIBLE);
                        mTvDiscoutPrice.setText(SpannableUtils.getPrice(itemBean.getPrice()));
                        mTvNormalPrice.setTextColor(mContext.getResources().getColor(R.color.color_ff6600));
                        // Needed for the same reason as in ViewHolder: a recycled view may still
                        // be struck through from an earlier promotion bind.
                        mTvNormalPrice.getPaint().setFlags(0); //取消设置的的划线
                    } else {
                        mTvNormalPrice.setTextColor(mContext.getResources().getColor(R.color.color_999999));

                        if(is_promotion==1){//有优惠
                            mTvNormalPrice.setVisibility(View.VISIBLE);
                            mTvDiscoutPrice.setText(SpannableUtils.getPrice(itemBean.getPromotion_price()));
                            mTvNormalPrice.setText(SpannableUtils.getPrice(itemBean.getPrice()));

                            //设置删除线
                            mTvNormalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        }else{

                            mTvDiscoutPrice.setText(SpannableUtils.getPrice(itemBean.getPrice()));
                            mTvNormalPrice.setVisibility(View.INVISIBLE);
                        }
                    }
                }
                mLlRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isOrderList) {//订单列表
                            OrderDetialActivity.intentTo(mContext, uuid);
                        } else {
                            if (!TextUtils.isEmpty(itemBean.getReceive_code())) {
                                turnToGiveGiftsPage(itemBean, mContext);
                            } else {
                                // Book rows open the detail page with the goods id only, without
                                // the extra arguments and analytics type passed for normal rows.
                                MicroCourseDetailActivity.intentTo(mContext, StringUtils.strToInt(itemBean.getGoods_id()));
                            }
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 跳转到赠送页面
     */
    public void turnToGiveGiftsPage(CalcPriceBean.OrderGoodsBean itemBean, Context mContext) {
        // Copies the fields the gift page needs into a new KnowledgeDetailBeen; goods_id becomes
        // id and type becomes type_id.
        KnowledgeDetailBeen been = new KnowledgeDetailBeen();
        been.setId(itemBean.getGoods_id());
        been.setName(itemBean.getName());
        been.setType_id(itemBean.getType());
        been.setGoods_type(itemBean.getGoods_type());
        been.setAuthor(itemBean.getAuthor());
        // The receive code and the "turn_by_give_goods" tag are passed alongside the bean.
        GiveGiftsActivity.intentTo(mContext, been, itemBean.getReceive_code(), "turn_by_give_goods");

    }


}
