/*
 * Turns a list of NewItemBean rows into a mixed news feed for a RecyclerView, where each row can
 * be an article, a promotion, a themed carousel, a flash-news block, an FM list, an ad slot or a
 * daily audio report. For each position, getItemViewType reads the bean's type string, and
 * sometimes its nested item's type, cat_id or video flags, and maps them to a view-type id. The
 * base adapter then asks getItemLayoutRes for the layout and createViewHolderWithViewType for the
 * holder that matches that id. Each holder's bindTo fills the views and wires clicks that open
 * detail or list activities and log events through GrowingIOUtils. Two pieces of adapter state
 * reach the holders: the flash-news click listener, which is handed down to nested lists, and the
 * optional header/footer wrapper, which is refreshed after a row is marked read. The three id
 * switches have to be kept in step, because a type id missing from one of them falls back to the
 * default layout or holder.
 */
package com.jalsalio.news.main_news.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.activity.ZiXunDetailActivity;
import com.jalsalio.news.base.BaseMusicActivity;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.main_knowledge.audioplay.AudioBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_news.activity.AuthorDetailActivity;
import com.jalsalio.news.main_news.activity.FMListActivity;
import com.jalsalio.news.main_news.activity.FmDetailActivity;
import com.jalsalio.news.main_news.activity.NewsRecommendListActivity;
import com.jalsalio.news.main_news.activity.NewsYuangChuagnListActivity;
import com.jalsalio.news.main_news.activity.ReportListActivity;
import com.jalsalio.news.main_news.activity.SpecialListActivity;
import com.jalsalio.news.main_news.activity.SpecialNormalActivity;
import com.jalsalio.news.main_news.activity.SpecialPlanningActivity;
import com.jalsalio.news.main_news.activity.ThemeAuthorListActivity;
import com.jalsalio.news.main_news.activity.ThemeKnowledgeListActivity;
import com.jalsalio.news.main_news.activity.ThemeNewsListActivity;
import com.jalsalio.news.main_news.activity.ThemeTagListActivity;
import com.jalsalio.news.main_news.activity.ThemeTutorListActivity;
import com.jalsalio.news.main_news.activity.VideoListActivity;
import com.jalsalio.news.main_vip.IntentToUtils;
import com.jalsalio.news.manager_utils.IntentUitls;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.SpannableUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.TextViewUtils;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.weight.FolderTextView;
import com.jalsalio.news.weight.NoEventRecyclerView;
import com.jalsalio.news.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the news feed list, built on BaseRecyclerViewAdapter, which provides mData and
 * mContext to every inner holder. The holders are non-static inner classes, so they read mData,
 * mContext and the two listener fields of the adapter instance that created them. Adding a row
 * style takes four steps: a constant, a branch in getItemViewType, a layout branch in
 * getItemLayoutRes, and a holder branch in createViewHolderWithViewType.
 */
public class NewsAdapter extends BaseRecyclerViewAdapter<NewItemBean> {
    private int pageType; //页面类型
    /**
     * View-type ids returned by getItemViewType and matched in both factory switches. Their values
     * only need to be distinct from each other, not consecutive. home_type10 is 20, so it sits
     * directly after home_type9 (19), and the 1xx and 2xx ids leave room between the groups. The
     * id number does not always match the layout name: for example, home_type117 reuses the type9
     * layout and home_type111 reuses the default layout.
     */
    public final static int default_type = 2;
    public final static int home_type1 = 11;
    public final static int home_type2 = 12;
    public final static int home_type3 = 13;
    public final static int home_type4 = 14;
    public final static int home_type5 = 15;
    public final static int home_type6 = 16;
    public final static int home_type7 = 17;
    public final static int home_type8 = 18;
    public final static int home_type9 = 19;
    public final static int home_type10 = 20;
    public final static int home_type111 = 111;
    public final static int home_type112 = 112;
    public final static int home_type113 = 113;
    public final static int home_type114 = 114;
    public final static int home_type115 = 115;
    public final static int home_type116 = 116;
    public final static int home_type117 = 117;
    public final static int home_type119 = 119;
    public final static int home_type120 = 120;
    public final static int home_type201 = 201;
    public final static int home_type205 = 205;
    public final static int home_type211 = 211;
    public final static int home_type99 = 99;
    public final static int home_type209 = 209;

    /**
     * Callback for the flash-news block. ViewHolderHomeStyle3 reads it when it binds and again
     * when its "more" label is clicked. It stays null until setCheckFlashOnClickListener is
     * called.
     */
    public CheckFlashOnClickListener checkFlashOnClickListener;

    /**
     * Optional wrapper that hosts this adapter, so a data change can be announced through it. When
     * it is null, marking a default row as read recolours that row only on its next bind.
     */
    private HeaderAndFooterWrapperAdapter<NewItemBean> headerAndFooterWrapperAdapter;

    /**
     * Builds the adapter without a page type; pageType is then set to 888.
     */
    public NewsAdapter(Context context, List<NewItemBean> mList) {
        super(context, mList);
        pageType = 888;
    }

    /**
     * Builds the adapter with a caller-chosen page type. The list is passed straight to the base
     * adapter, which the holders read as mData.
     */
    public NewsAdapter(Context context, List<NewItemBean> mList, int pageType) {
        super(context, mList);
        this.pageType = pageType;
    }

    /**
     * Fallback factory that the base adapter can call without a view type; it always produces the
     * plain article holder.
     */
    @Override
    protected BaseRecyclerViewHolder<NewItemBean> createViewHolder(View itemView) {
        return new ViewHolderDefault(itemView);
    }

    /**
     * Maps a view-type id from getItemViewType to its holder class. Each branch must match the
     * layout chosen for the same id in getItemLayoutRes, because the holder's ButterKnife bindings
     * look up ids in that layout. An unknown id falls through to ViewHolderDefault.
     */
    @Override
    protected BaseRecyclerViewHolder<NewItemBean> createViewHolderWithViewType(View itemView, int viewType) {
        if (viewType == default_type) {
            return new ViewHolderDefault(itemView);
        } else if (viewType == home_type1) {
            return new ViewHolderHomeStyle1(itemView);
        } else if (viewType == home_type2) {
            return new ViewHolderHomeStyle2(itemView);
        } else if (viewType == home_type3) {
            return new ViewHolderHomeStyle3(itemView);
        } else if (viewType == home_type4) {
            return new ViewHolderHomeStyle4(itemView);
        } else if (viewType == home_type5) {
            return new ViewHolderHomeStyle5(itemView);
        } else if (viewType == home_type6) {
            return new ViewHolderHomeStyle6(itemView);
        } else if (viewType == home_type7) {
            return new ViewHolderHomeStyle7(itemView);
        } else if (viewType == home_type114) {
            return new ViewHolderHomeStyle114(itemView);
        } else if (viewType == home_type8) {
            return new ViewHolderHomeStyle8(itemView);
        } else if (viewType == home_type9) {
            return new ViewHolderHomeStyle9(itemView);
        } else if (viewType == home_type117) {
            return new ViewHolderHomeStyle117(itemView);
        } else if (viewType == home_type10) {
            return new ViewHolderHomeStyle10(itemView);
        } else if (viewType == home_type211) {
            return new ViewHolderHomeStyle211(itemView);
        } else if (viewType == home_type111) {
            return new ViewHolderHomeStyle111(itemView);
        } else if (viewType == home_type112) {
            return new ViewHolderHomeStyle112(itemView);
        } else if (viewType == home_type113) {
            return new ViewHolderHomeStyle113(itemView);
        } else if (viewType == home_type115) {
            return new ViewHolderHomeStyle115(itemView);
        } else if (viewType == home_type116) {
            return new ViewHolderHomeStyle116(itemView);
        } else if (viewType == home_type99) {
            return new ViewHolderHomeStyle99(itemView);
        } else if (viewType == home_type209) {
            return new ViewHolderHomeStyle209(itemView);
        } else if (viewType == home_type201) {
            return new ViewHolderHomeStyle201(itemView);
        } else if (viewType == home_type119) {
            return new ViewHolderHomeStyle119(itemView);
        } else if (viewType == home_type120) {
            return new ViewHolderHomeStyle120(itemView);
        } else if (viewType == home_type205) {
            return new ViewHolderHomeStyle205(itemView);
        }
        // Reached for ids with no branch above. This keeps the list working if getItemViewType
        // ever returns a new id before a holder exists for it.
        return new ViewHolderDefault(itemView);
    }

    /**
     * Chooses a row style from the bean at this position, mainly from its top-level type string.
     * Worked examples: type "4" with a nested item type "2" gives home_type6 (16); type "5" with
     * nested type "7" matches no inner branch and gets home_type9; type "12" with cat_id "8" gives
     * home_type119; and type "12" with any other cat_id gives default_type. The getters are
     * compared with equals on the returned value, so each one must return a non-null string for
     * the branches it reaches.
     */
    @Override
    public int getItemViewType(int position) {
        // An empty type marks a plain article. For these, cat_id "8" is tested first, so an item
        // in that category becomes a flash row (119) even if it has video.
        if (mData.get(position).getType().equals("")) {
            if (!mData.get(position).getCat_id().equals("8")) {
                // A plain article becomes the large video card (120) only when both has_video and
                // recommend_video are "1". For example, has_video "1" with recommend_video "0"
                // stays default_type.
                if (mData.get(position).getHas_video().equals("1") && mData.get(position).getRecommend_video().equals("1")) {
                    return home_type120;
                } else {
                    return default_type;
                }
            } else {
                return home_type119;
            }
        } else if (mData.get(position).getType().equals("1")) {
            if (mData.get(position).getItem().getH5_type().equals("1")) {
                return home_type7;
            }else {
                return home_type114;
            }
        } else if (mData.get(position).getType().equals("2")) {
            return home_type111;
        } else if (mData.get(position).getType().equals("3")) {
            return home_type112;
        } else if (mData.get(position).getType().equals("4")) {
            // Type "4" is a feature card. A nested item type "2" uses the planning-style card (6);
            // every other nested type uses the normal feature card (1).
            if (mData.get(position).getItem().getType().equals("2")) {
                return home_type6;
            } else {
                return home_type1;
            }
        } else if (mData.get(position).getType().equals("5")) {
            // Type "5" is a horizontal themed carousel, and the nested item type picks which inner
            // adapter the holder uses: 1 articles, 2 knowledge, 3 tags, 4 authors, 5 tutors, 6
            // videos.
            if (mData.get(position).getItem().getType().equals("1")) {
                return home_type9;
            } else if (mData.get(position).getItem().getType().equals("2")) {
                return home_type2;
            } else if (mData.get(position).getItem().getType().equals("3")) {
                return home_type4;
            } else if (mData.get(position).getItem().getType().equals("4")) {
                return home_type5;
            } else if (mData.get(position).getItem().getType().equals("5")) {
                return home_type8;
            } else if (mData.get(position).getItem().getType().equals("6")) {
                return home_type117;
            }
            // A type-"5" row whose nested type is not one of 1 to 6 is still shown as an article
            // carousel.
            return home_type9;
        } else if (mData.get(position).getType().equals("6")) {
            return home_type3;
        } else if (mData.get(position).getType().equals("7")) {
            return home_type113;
        } else if (mData.get(position).getType().equals("8")) {
            return home_type115;
        } else if (mData.get(position).getType().equals("9")) {
            return home_type10;
        } else if (mData.get(position).getType().equals("10")) {
            return home_type211;
        } else if (mData.get(position).getType().equals("11")) {
            return home_type116;
        } else if (mData.get(position).getType().equals("99")) {
            return home_type99;
        } else if (mData.get(position).getType().equals("201")) {
            return home_type201;
        }else if (mData.get(position).getType().equals("205")) {
            return home_type205;
        } else if (mData.get(position).getType().equals("13")) {
            // The bean type string "13" maps to the id home_type209, so the bean's number and the
            // view-type id are not the same here.
            return home_type209;
        } else if (mData.get(position).getCat_id().equals("8")) {
            return home_type119;
        }
        // Every other type string, such as "12" outside category 8, renders as a plain article.
        return default_type;
    }

    /**
     * Plain article row, also used for unknown types. It shows a thumbnail, title, description,
     * audio and video markers, a label badge and the publish time. The comment and follow counters
     * are kept INVISIBLE, so they still take up their space in the layout.
     */
    class ViewHolderDefault extends BaseRecyclerViewHolder<NewItemBean> {

        @BindView(R.id.iv_zixun_zuixin_image1)
        ImageView ivZixunZuixinImage1;
        @BindView(R.id.iv_yinpin)
        ImageView ivYinpin;
        @BindView(R.id.iv_play)
        ImageView ivPlay;
        @BindView(R.id.rl_imageview1)
        RelativeLayout rlImageview1;
        @BindView(R.id.iv_zixun_zuixin_content1)
        TextView ivZixunZuixinContent1;
        @BindView(R.id.iv_follow_des)
        TextView ivFollowDes;
        @BindView(R.id.iv_zixun_zuixin_time1)
        TextView ivZixunZuixinTime1;
        @BindView(R.id.tv_comment_count)
        TextView tvCommentCount;
        @BindView(R.id.tv_follow_count)
        TextView tvFollowCount;
        @BindView(R.id.rl_image_content1)
        RelativeLayout rlImageContent1;
        @BindView(R.id.tv_biaoqian_type)
        ImageView tvBiaoqianType;
        @BindView(R.id.rl_left_icon)
        RelativeLayout rlLeftIcon;

        public ViewHolderDefault(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Binding after super.initItemView means every @BindView field is filled before bindTo
            // runs. Every bound id must exist in item_news_style_default.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final NewItemBean knowledgeItemBean, final int position) {
            super.bindTo(knowledgeItemBean, position);
            // Reads the row again from mData by position instead of using the bean parameter. The
            // click handler below also writes the read flag through mData.get(position), so
            // position must index mData directly.
            final NewItemBean newItemBean = mData.get(position);

            // With no thumbnail, the whole image block is GONE, so the text fills the row width.
            // Otherwise the image is loaded with 4-radius rounded corners and the 1:1 placeholder.
            if (!TextUtils.isEmpty(newItemBean.getThumb())) {
                ImageLoad.loadCicleRadiusImage(mContext, ivZixunZuixinImage1, newItemBean.getThumb(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);
                rlImageview1.setVisibility(View.VISIBLE);
            } else {
                rlImageview1.setVisibility(View.GONE);
            }

            // Read state picks the title colour, black for unread and grey for read. The else
            // branch is needed so that a recycled holder does not keep the previous row's grey
            // colour.
            if (!newItemBean.isRead()) {
                ivZixunZuixinContent1.setTextColor(mContext.getResources().getColor(R.color.color_000000));
            } else {
                ivZixunZuixinContent1.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            }

            ivZixunZuixinContent1.setText(newItemBean.getTitle());

            if (!TextUtils.isEmpty(newItemBean.getDescription())) {
                ivFollowDes.setText(newItemBean.getDescription());
                ivFollowDes.setVisibility(View.VISIBLE);
            } else {
                ivFollowDes.setVisibility(View.GONE);
            }

            // The audio marker depends only on a non-empty audio field, whatever that field
            // contains.
            if (!TextUtils.isEmpty(newItemBean.getAudio())) {
                ivYinpin.setVisibility(View.VISIBLE);
            } else {
                ivYinpin.setVisibility(View.GONE);
            }

            // The play icon needs has_video to be exactly "1". An empty value or "0" hides it.
            if (!TextUtils.isEmpty(newItemBean.getHas_video()) && newItemBean.getHas_video().equals("1")) {
                ivPlay.setVisibility(View.VISIBLE);
            } else {
                ivPlay.setVisibility(View.GONE);
            }

            // 1 是独家 2 是首发 3 原创 4 是深度 5 是海外 6 推广
            if (newItemBean.getType_id().equals("1")) {
                tvBiaoqianType.setBackgroundResource(R.drawable.lable_dujia);
                tvBiaoqianType.setVisibility(View.VISIBLE);
            } else if (newItemBean.getType_id().equals("2")) {
                tvBiaoqianType.setBackgroundResource(R.drawable.lable_shoufa);
                tvBiaoqianType.setVisibility(View.VISIBLE);
            } else if (newItemBean.getType_id().equals("3")) {
                tvBiaoqianType.setBackgroundResource(R.drawable.lable_yuanchuang);
                tvBiaoqianType.setVisibility(View.VISIBLE);
            } else if (newItemBean.getType_id().equals("4")) {
                tvBiaoqianType.setBackgroundResource(R.drawable.lable_shendu);
                tvBiaoqianType.setVisibility(View.VISIBLE);
            } else if (newItemBean.getType_id().equals("5")) {
                tvBiaoqianType.setBackgroundResource(R.drawable.label_haiwai);
                tvBiaoqianType.setVisibility(View.VISIBLE);
            } else if (newItemBean.getType_id().equals("6")) {
                tvBiaoqianType.setBackgroundResource(R.drawable.lable_tuiguang);
                tvBiaoqianType.setVisibility(View.VISIBLE);
            } else {
                // Any type_id outside 1 to 6, including an empty one, hides the badge so a
                // recycled row does not show a stale label.
                tvBiaoqianType.setVisibility(View.GONE);
            }
            ivZixunZuixinTime1.setText(newItemBean.getPublished_time());
            // INVISIBLE rather than GONE keeps the time line's layout the same as in rows that do
            // show counts.
            tvCommentCount.setVisibility(View.INVISIBLE);
            tvFollowCount.setVisibility(View.INVISIBLE);

            // Opens the article by content id and logs two analytics events before marking the row
            // read. The position captured here is the one from this bind.
            rlImageContent1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ZiXunDetailActivity.intentTo(mContext, newItemBean.getContent_id());
                    GrowingIOUtils.growingIoPoint("homepage_article_click", "title", newItemBean.getTitle());
                    GrowingIOUtils.growingIoPoint("article_page_user_from", "source", "信息流");
                    // The read flag lives on the bean, so it survives recycling and is applied by
                    // the colour branch above on the next bind.
                    mData.get(position).setRead(true);

                    // Refreshing the wrapper rebinds all rows, which applies the grey title to
                    // this one. Without a wrapper nothing is refreshed here.
                    if (headerAndFooterWrapperAdapter != null) {
                        headerAndFooterWrapperAdapter.notifyDataSetChanged();
                    }
                }
            });
        }


    }

    /**
     * Feature card: a full-width image with a bottom shadow strip, a title, and read and collect
     * counts. Tapping it opens the normal feature page for the nested item's content id.
     */
    class ViewHolderHomeStyle1 extends BaseRecyclerViewHolder<NewItemBean> {

        @BindView(R.id.iv_zhuanti_bg)
        ImageView ivZhuantiBg;
        @BindView(R.id.iv_zhuanti_shadow_bg)
        View ivZhuantiShadowBg;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_read_count)
        TextView tvReadCount;
        @BindView(R.id.tv_collect_count)
        TextView tvCollectCount;
        @BindView(R.id.rl_content_image)
        RelativeLayout rlContentImage;
        @BindView(R.id.view_line)
        View viewLine;


        public ViewHolderHomeStyle1(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final NewItemBean newItemBean, int position) {
            super.bindTo(newItemBean, position);

            // The card width is the width from DeviceInfoUtil minus 15dp on each side. For
            // example, with a width of 1080 px at density 3, dp2px(15) is 45, so the width is 1080
            // - 45 - 45 = 990.
            int width = DeviceInfoUtil.getImageViewWidth(mContext) - DeviceInfoUtil.dp2px(mContext, 15.0f) - DeviceInfoUtil.dp2px(mContext, 15.0f);
            // Height keeps a 345:180 ratio using integer division. With width 990, 990*180 =
            // 178200, and 178200 / 345 = 516 (the remainder 180 is dropped).
            int height = width * 180 / 345;

            RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(width, height);
            ivZhuantiBg.setLayoutParams(layoutParams1);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(width, height);
            rlContentImage.setLayoutParams(layoutParams2);

            tvTitle.setText(newItemBean.getItem().getTitle());

            // The read count is shown only when it is non-empty and not the literal "0". For
            // example, "0" hides the label, while "12" shows it with the fixed prefix.
            if (!TextUtils.isEmpty(newItemBean.getItem().getRead_total()) && !newItemBean.getItem().getRead_total().equals("0")) {
                tvReadCount.setText("阅读 " + newItemBean.getItem().getRead_total());
                tvReadCount.setVisibility(View.VISIBLE);
            } else {
                tvReadCount.setVisibility(View.GONE);
            }

            // The collect count follows the same rule as the read count. Each label is hidden
            // independently, so a card may show one, both or neither.
            if (!TextUtils.isEmpty(newItemBean.getItem().getCollect()) && !newItemBean.getItem().getCollect().equals("0")) {
                tvCollectCount.setText("收藏 " + newItemBean.getItem().getCollect());
                tvCollectCount.setVisibility(View.VISIBLE);
            } else {
                tvCollectCount.setVisibility(View.GONE);
            }

            ImageLoad.loadCicleRadiusImage(mContext, ivZhuantiBg, newItemBean.getItem().getThumb(), R.drawable.zhanwei_img_16_10_8, 8, ImageView.ScaleType.CENTER_CROP);

            // The shadow strip has the same width and a 345:80 height. With width 990, 79200 / 345
            // = 229. The bottom alignment rule is added to the params object after it is assigned
            // to the view.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, width * 80 / 345);
            ivZhuantiShadowBg.setLayoutParams(layoutParams);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);

            // Only the image block is clickable, and the click opens the page for the nested
            // item's content id, not the outer bean's.
            rlContentImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SpecialNormalActivity.intentTo(mContext, newItemBean.getItem().getContent_id());
                }
            });
        }
    }

    /**
     * Horizontal knowledge carousel. The header shows the nested item's title, and "more" opens
     * the full topic list.
     */
    class ViewHolderHomeStyle2 extends BaseRecyclerViewHolder<NewItemBean> {

        @BindView(R.id.rl_kn_news)
        NoEventRecyclerView rlKnNews;
        @BindView(R.id.tv_more)
        TextView tvMore;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.tv_type_name)
        TextView tvTypeName;

        public ViewHolderHomeStyle2(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final NewItemBean newItemBean, int position) {
            super.bindTo(newItemBean, position);
            // A new LayoutManager and inner adapter are created on every bind. A RecyclerView
            // accepts only one LayoutManager at a time, so assigning a new one replaces the
            // previous row's.
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rlKnNews.setLayoutManager(manager);

            // The nested item's own item list feeds the inner adapter. Its title is passed along,
            // so the inner rows can use the section name.
            rlKnNews.setAdapter(new NewsAdapterThemeKnowledge(mContext, newItemBean.getItem().getItem(), newItemBean.getItem().getTitle()));
            tvTypeName.setText(newItemBean.getItem().getTitle());
            // Logs the section title, then opens the knowledge topic list by topic id and title.
            tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GrowingIOUtils.growingIoPoint("homepage_recommend_subject_click", "id", newItemBean.getItem().getTitle());
                    ThemeKnowledgeListActivity.intentTo(mContext, newItemBean.getItem().getTopic_id(), newItemBean.getItem().getTitle());
                }
            });

        }
    }

    /**
     * Flash-news block: a vertical list of flash items under a fixed header. Both the inner rows
     * and the "more" label report back to the adapter's CheckFlashOnClickListener instead of
     * opening a screen themselves.
     */
    class ViewHolderHomeStyle3 extends BaseRecyclerViewHolder<NewItemBean> {

        @BindView(R.id.rl_fast_news)
        RecyclerView rlFastNews;
        @BindView(R.id.tv_more)
        TextView tvMore;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.tv_type_name)
        TextView tvTypeName;

        public ViewHolderHomeStyle3(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final NewItemBean newItemBean, int position) {
            super.bindTo(newItemBean, position);
            // This is the only nested list in the file laid out vertically, and it is a plain
            // RecyclerView rather than NoEventRecyclerView.
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            rlFastNews.setLayoutManager(manager);
            tvTypeName.setText("快讯");
            // The inner adapter shows the nested item's list. A new instance is made per bind, so
            // no state carries over between rows.
            NewsAdapterFlash newsAdapterFlash = new NewsAdapterFlash(mContext, newItemBean.getItem().getItem());
            rlFastNews.setAdapter(newsAdapterFlash);

            // The listener is copied into the inner adapter at bind time. If
            // setCheckFlashOnClickListener is called later, this block only gets the new listener
            // when it binds again.
            newsAdapterFlash.setCheckFlashOnClickListener(checkFlashOnClickListener);
            // The field is read at click time, so a listener set after binding is still used here.
            // With no listener, the tap does nothing, and no event is logged either.
            tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkFlashOnClickListener != null) {
                        GrowingIOUtils.growingIoPoint("homepage_recommend_subject_click", "id", "快讯");
                        checkFlashOnClickListener.checkFlashOnClick();
                    }
                }
            });
        }
    }

    /**
     * Horizontal tag carousel. It differs from the other carousels in passing the outer bean's
     * published_at to its inner adapter.
     */
    class ViewHolderHomeStyle4 extends BaseRecyclerViewHolder<NewItemBean> {

        @BindView(R.id.rl_fast_news)
        NoEventRecyclerView rlFastNews;
        @BindView(R.id.tv_more)
        TextView tvMore;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.tv_type_name)
        TextView tvTypeName;

        public ViewHolderHomeStyle4(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final NewItemBean newItemBean, int position) {
            super.bindTo(newItemBean, position);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rlFastNews.setLayoutManager(manager);
            // The inner adapter gets the nested item list, the outer publish timestamp and the
            // section title.
            rlFastNews.setAdapter(new NewsAdapterThemeTag(mContext, newItemBean.getItem().getItem(), newItemBean.getPublished_at(), newItemBean.getItem().getTitle()));
            tvTypeName.setText(newItemBean.getItem().getTitle());
            tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GrowingIOUtils.growingIoPoint("homepage_recommend_subject_click", "id", newItemBean.getItem().getTitle());
                    ThemeTagListActivity.intentTo(mContext, newItemBean.getItem().getTopic_id(), newItemBean.getItem().getTitle());
                }
            });

        }
    }

    /**
     * Horizontal author carousel. "more" opens the author list for the topic.
     */
    class ViewHolderHomeStyle5 extends BaseRecyclerViewHolder<NewItemBean> {

        @BindView(R.id.rl_fast_news)
        NoEventRecyclerView rlFastNews;
        @BindView(R.id.tv_more)
        TextView tvMore;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.tv_type_name)
        TextView tvTypeName;

        public ViewHolderHomeStyle5(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final NewItemBean newItemBean, int position) {
            super.bindTo(newItemBean, position);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rlFastNews.setLayoutManager(manager);
            // The nested item's type is passed along with its list, so the inner adapter receives
            // the same type value that getItemViewType used to choose this style.
            rlFastNews.setAdapter(new NewsAdapterThemeAuthor(mContext, newItemBean.getItem().getItem(), newItemBean.getItem().getType(), newItemBean.getItem().getTitle()));
            tvTypeName.setText(newItemBean.getItem().getTitle());
            tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GrowingIOUtils.growingIoPoint("homepage_recommend_subject_click", "id", newItemBean.getItem().getTitle());
                    ThemeAuthorListActivity.intentTo(mContext, newItemBean.getItem().getTopic_id(), newItemBean.getItem().getTitle());
                }
            });

        }
    }

    /**
     * Planning-style feature card, used for type "4" rows whose nested type is "2". It has the
     * same size rules as ViewHolderHomeStyle1, plus a fixed corner tag, and it opens the planning
     * page instead of the normal feature page.
     */
    class ViewHolderHomeStyle6 extends BaseRecyclerViewHolder<NewItemBean> {

        @BindView(R.id.iv_zhuanti_bg_tg)
        ImageView ivZhuantiBgTg;
        @BindView(R.id.iv_zhuanti_bg)
        ImageView ivZhuantiBg;
        @BindView(R.id.iv_zhuanti_shadow_bg)
        View ivZhuantiShadowBg;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_read_count)
        TextView tvReadCount;
        @BindView(R.id.tv_collect_count)
        TextView tvCollectCount;
        @BindView(R.id.rl_content_image)
        RelativeLayout rlContentImage;
        @BindView(R.id.view_line)
        View viewLine;


        public ViewHolderHomeStyle6(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final NewItemBean newItemBean, int position) {
            super.bindTo(newItemBean, position);

            int width = DeviceInfoUtil.getImageViewWidth(mContext) - DeviceInfoUtil.dp2px(mContext, 15.0f) - DeviceInfoUtil.dp2px(mContext, 15.0f);
            int height = width * 180 / 345;

            RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(width, height);
            ivZhuantiBg.setLayoutParams(layoutParams1);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(width, height);
            rlContentImage.setLayoutParams(layoutParams2);

            tvTitle.setText(newItemBean.getItem().getTitle());

            // The tag image is the same for every row of this style, so it does not depend on the
            // bean.
            ivZhuantiBgTg.setBackgroundResource(R.drawable.table_cehua);

            ImageLoad.loadCicleRadiusImage(mContext, ivZhuantiBg, newItemBean.getItem().getThumb(), R.drawable.zhanwei_img_16_10_8, 8, ImageView.ScaleType.CENTER_CROP);

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, width * 80 / 345);
            ivZhuantiShadowBg.setLayoutParams(layoutParams);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);

            // Unlike style 1, these counts are written without the empty or "0" check, so the
            // prefix is shown with whatever value the bean holds.
            tvReadCount.setText("阅读 " + newItemBean.getItem().getRead_total());
            tvCollectCount.setText("收藏 " + newItemBean.getItem().getCollect());
            ivZhuantiBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GrowingIOUtils.growingIoPoint("homepage_recommend_subject_click", "id", newItemBean.getItem().getTitle());
                    SpecialPlanningActivity.intentTo(mContext, newItemBean.getItem().getContent_id());
                }
            });

        }
    }

    /**
     * Large promotion image card, used when a type "1" bean's nested h5_type is "1". Tapping it
     * opens the nested item's URL in the ad web view.
     */
    class ViewHolderHomeStyle7 extends BaseRecyclerViewHolder<NewItemBean> {

        @BindView(R.id.iv_zhuanti_bg)
        ImageView ivZhuantiBg;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_read_count)
        TextView tvReadCount;
        @BindView(R.id.tv_collect_count)
        TextView tvCollectCount;
        @BindView(R.id.rl_content_image)
        RelativeLayout rlContentImage;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.tv_biaoqian_type)
        ImageView tvBiaoqianType;

        public ViewHolderHomeStyle7(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final NewItemBean itemBean, int position) {
            super.bindTo(itemBean, position);
            // All fields shown by this style come from the nested item, so getItem() must be
            // non-null for type "1" rows.
            final NewItemBean.ItemBeanX newItemBean = itemBean.getItem();

            int width = DeviceInfoUtil.getImageViewWidth(mContext) - DeviceInfoUtil.dp2px(mContext, 15.0f) - DeviceInfoUtil.dp2px(mContext, 15.0f);
            int height = width * 180 / 345;

            RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(width, height);
            ivZhuantiBg.setLayoutParams(layoutParams1);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(width, height);
            rlContentImage.setLayoutParams(layoutParams2);

            ImageLoad.loadCicleRadiusImage(mContext, ivZhuantiBg, newItemBean.getThumb(), R.drawable.zhanwei_img_16_10_8, 8, ImageView.ScaleType.CENTER_CROP);

            // mark "1" and "2" each pick a different badge image, and no other mark value changes
            // the badge.
            if (newItemBean.getMark().equals("1")) {
                tvBiaoqianType.setBackgroundResource(R.drawable.table_tuiguang_m);
            } else if (newItemBean.getMark().equals("2")) {
                tvBiaoqianType.setBackgroundResource(R.drawable.table_huodong_m);
            }
            // The same mark values choose which event label is logged. For any other mark, nothing
            // is logged but the URL is still opened.
            ivZhuantiBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (newItemBean.getMark().equals("1")) {
                        GrowingIOUtils.growingIoPoint("homepage_recommend_subject_click", "id", "推广");
                    } else if (newItemBean.getMark().equals("2")) {
                        GrowingIOUtils.growingIoPoint("homepage_recommend_subject_click", "id", "活动");
                    }
                    AdsWebviewActivity.intentTo(mContext, newItemBean.getUrl());
                }
            });

        }
    }

    /**
     * Horizontal tutor carousel. "more" opens the tutor list for the topic.
     */
    class ViewHolderHomeStyle8 extends BaseRecyclerViewHolder<NewItemBean> {

        @BindView(R.id.rl_fast_news)
        NoEventRecyclerView rlFastNews;
        @BindView(R.id.tv_more)
        TextView tvMore;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.tv_type_name)
        TextView tvTypeName;

        public ViewHolderHomeStyle8(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final NewItemBean newItemBean, int position) {
            super.bindTo(newItemBean, position);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rlFastNews.setLayoutManager(manager);
            // Like the author carousel, it forwards the nested item's type together with its list
            // and title.
            rlFastNews.setAdapter(new NewsAdapterThemeTutor(mContext, newItemBean.getItem().getItem(), newItemBean.getItem().getType(), newItemBean.getItem().getTitle()));
            tvTypeName.setText(newItemBean.getItem().getTitle());
            tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GrowingIOUtils.growingIoPoint("homepage_recommend_subject_click", "id", newItemBean.getItem().getTitle());
                    ThemeTutorListActivity.intentTo(mContext, newItemBean.getItem().getTopic_id(), newItemBean.getItem().getTitle());
                }
            });

        }
    }

    /**
     * Horizontal article carousel. It is also the fallback for type "5" rows with a nested type
     * not in 1 to 6.
     */
    class ViewHolderHomeStyle9 extends BaseRecyclerViewHolder<NewItemBean> {

        @BindView(R.id.rl_kn_news)
        NoEventRecyclerView rlKnNews;
        @BindView(R.id.tv_more)
        TextView tvMore;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.tv_type_name)
        TextView tvTypeName;

        public ViewHolderHomeStyle9(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final NewItemBean newItemBean, int position) {
            super.bindTo(newItemBean, position);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rlKnNews.setLayoutManager(manager);

            // This uses the three-argument constructor. ViewHolderHomeStyle117 uses the same inner
            // adapter with an extra 117 argument.
            rlKnNews.setAdapter(new NewsAdapterThemeArticle(mContext, newItemBean.getItem().getItem(), newItemBean.getItem().getTitle()));
            tvTypeName.setText(newItemBean.getItem().getTitle());
            // Logs the section title, then opens the themed news list for this topic id.
            tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GrowingIOUtils.growingIoPoint("homepage_recommend_subject_click", "id", newItemBean.getItem().getTitle());
                    ThemeNewsListActivity.intentTo(mContext, newItemBean.getItem().getTopic_id(), newItemBean.getItem().getTitle());
                }
            });

        }
    }

    /**
     * Video carousel, used for nested type "6". It inflates the type9 layout, so it binds the same
     * ids as ViewHolderHomeStyle9.
     */
    class ViewHolderHomeStyle117 extends BaseRecyclerViewHolder<NewItemBean> {

        @BindView(R.id.rl_kn_news)
        NoEventRecyclerView rlKnNews;
        @BindView(R.id.tv_more)
        TextView tvMore;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.tv_type_name)
        TextView tvTypeName;

        public ViewHolderHomeStyle117(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final NewItemBean newItemBean, int position) {
            super.bindTo(newItemBean, position);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rlKnNews.setLayoutManager(manager);

            // The extra 117 is passed into NewsAdapterThemeArticle, so this carousel can be told
            // apart from the plain article carousel inside that adapter.
            rlKnNews.setAdapter(new NewsAdapterThemeArticle(mContext, newItemBean.getItem().getItem(), newItemBean.getItem().getTitle(), 117));
            tvTypeName.setText(newItemBean.getItem().getTitle());
            // "more" opens the video list with no topic id and logs no event, unlike the other
            // carousels.
            tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VideoListActivity.intentTo(mContext);
                }
            });

        }
    }

    /**
     * List-style promotion row, used when a type "1" bean's nested h5_type is not "1". It inflates
     * item_news_style_default_v1 and reads everything from the nested item.
     */
    class ViewHolderHomeStyle114 extends BaseRecyclerViewHolder<NewItemBean> {

        @BindView(R.id.iv_zixun_zuixin_image1)
        ImageView ivZixunZuixinImage1;
        @BindView(R.id.iv_zixun_zuixin_content1)
        TextView ivZixunZuixinContent1;
        @BindView(R.id.iv_follow_des)
        TextView ivFollowDes;
        @BindView(R.id.iv_zixun_zuixin_time1)
        TextView ivZixunZuixinTime1;
        @BindView(R.id.tv_comment_count)
        TextView tvCommentCount;
        @BindView(R.id.tv_follow_count)
        TextView tvFollowCount;
        @BindView(R.id.rl_image_content1)
        RelativeLayout rlImageContent1;
        @BindView(R.id.tv_biaoqian_type)
        ImageView tvBiaoqianType;
        @BindView(R.id.rl_left_icon)
        RelativeLayout rlLeftIcon;
        @BindView(R.id.rl_imageview1)
        RelativeLayout rlImageview1;

        public ViewHolderHomeStyle114(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final NewItemBean newItemBean, int position) {
            super.bindTo(newItemBean, position);

            // The thumbnail is loaded without an emptiness check, unlike the default row, so the
            // image block stays visible and falls back to the placeholder.
            ImageLoad.loadCicleRadiusImage(mContext, ivZixunZuixinImage1, newItemBean.getItem().getThumb(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);

            ivZixunZuixinContent1.setText(newItemBean.getItem().getTitle());

            ivFollowDes.setText(newItemBean.getItem().getDescription());

            // 0 无 1 推广  2 活动
            if (newItemBean.getItem().getMark().equals("1")) {
                tvBiaoqianType.setBackgroundResource(R.drawable.lable_tuiguang);
                tvBiaoqianType.setVisibility(View.VISIBLE);
            } else if (newItemBean.getItem().getMark().equals("2")) {
                tvBiaoqianType.setBackgroundResource(R.drawable.lable_tuiguang_m);
                tvBiaoqianType.setVisibility(View.VISIBLE);
            } else {
                // Any mark other than "1" or "2" keeps the badge INVISIBLE, so its space is held
                // and the title does not shift.
                tvBiaoqianType.setVisibility(View.INVISIBLE);
            }

            // Both counters are always hidden for promotions, and INVISIBLE keeps the row height
            // the same as in article rows.
            tvFollowCount.setVisibility(View.INVISIBLE);
            tvCommentCount.setVisibility(View.INVISIBLE);

            rlImageContent1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (newItemBean.getItem().getMark().equals("1")) {
                        GrowingIOUtils.growingIoPoint("homepage_recommend_subject_click", "id", "推广");
                    } else if (newItemBean.getItem().getMark().equals("2")) {
                        GrowingIOUtils.growingIoPoint("homepage_recommend_subject_click", "id", "活动");
                    }
                    // Opens the ad web view with URL, title, H5 content and thumbnail. The mark
                    // only decides which event label is logged first.
                    AdsWebviewActivity.intentToGuangGao(mContext, newItemBean.getItem().getUrl(), newItemBean.getItem().getTitle(), newItemBean.getItem().getH5_content(), newItemBean.getItem().getThumb());
                }
            });

        }
    }


    /**
     * Horizontal recommendation carousel, used for type "9". "more" opens the recommendation list
     * by title only.
     */
    class ViewHolderHomeStyle10 extends BaseRecyclerViewHolder<NewItemBean> {

        @BindView(R.id.rl_kn_news)
        NoEventRecyclerView rlKnNews;
        @BindView(R.id.tv_more)
        TextView tvMore;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.tv_type_name)
        TextView tvTypeName;

        public ViewHolderHomeStyle10(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final NewItemBean newItemBean, int position) {
            super.bindTo(newItemBean, position);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rlKnNews.setLayoutManager(manager);

            // Built from the nested item list and title. No topic id is involved, unlike the
            // topic-based carousels.
            rlKnNews.setAdapter(new NewsAdapterRecommendTheme(mContext, newItemBean.getItem().getItem(), newItemBean.getItem().getTitle()));
            tvTypeName.setText(newItemBean.getItem().getTitle());
            tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No analytics event is logged here, unlike the themed carousels above.
                    NewsRecommendListActivity.intentTo(mContext, newItemBean.getItem().getTitle());
                }
            });

        }
    }

    /**
     * Horizontal topic-choice carousel, used for type "99". "more" opens its list screen using
     * only the section title.
     */
    class ViewHolderHomeStyle99 extends BaseRecyclerViewHolder<NewItemBean> {

        @BindView(R.id.rl_kn_news)
        NoEventRecyclerView rlKnNews;
        @BindView(R.id.tv_more)
        TextView tvMore;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.tv_type_name)
        TextView tvTypeName;

        public ViewHolderHomeStyle99(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final NewItemBean newItemBean, int position) {
            super.bindTo(newItemBean, position);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rlKnNews.setLayoutManager(manager);

            // The inner NewsAdapterChoiceTopicTheme gets the nested list and title, the same
            // inputs as the recommendation carousel.
            rlKnNews.setAdapter(new NewsAdapterChoiceTopicTheme(mContext, newItemBean.getItem().getItem(), newItemBean.getItem().getTitle()));
            tvTypeName.setText(newItemBean.getItem().getTitle());
            tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewsYuangChuagnListActivity.intentTo(mContext, newItemBean.getItem().getTitle());
                }
            });

        }
    }


    /**
     * Ad slot row that hosts a single View held by InstanceBean. It shows nothing of its own, and
     * if no ad view is available the container is left as it is.
     */
    class ViewHolderHomeStyle205 extends BaseRecyclerViewHolder<NewItemBean> {
        @BindView(R.id.ad_container)
        FrameLayout ad_container;

        public ViewHolderHomeStyle205(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final NewItemBean newItemBean, int position) {
            super.bindTo(newItemBean, position);


            // The ad view is a single instance shared by every row of this type, not one per bean.
            View view = InstanceBean.getInstanceBean().getAddView();
            if (view != null) {
                // An Android View can have only one parent, so before it is added here it is taken
                // out of whatever ViewGroup currently holds it. That is done by clearing all
                // children of that parent.
                if (view.getParent() instanceof ViewGroup) {
                    ViewGroup parent = (ViewGroup) view.getParent();
                    // removeAllViews also removes any other children of the old parent. With only
                    // one ad view in play, that parent can be another ad_container from an earlier
                    // bind.
                    parent.removeAllViews();
                    ad_container.addView(view);
                } else {
                    ad_container.addView(view);
                }

            }
        }

    }

    /**
     * FM block: a short vertical list of episodes plus a "more" link to the full FM list.
     */
    class ViewHolderHomeStyle201 extends BaseRecyclerViewHolder<NewItemBean> {

        @BindView(R.id.rv_home_fm_list)
        NoEventRecyclerView rlKnNews;
        @BindView(R.id.tv_list_more)
        TextView tvMore;

        public ViewHolderHomeStyle201(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final NewItemBean newItemBean, int position) {
            super.bindTo(newItemBean, position);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            rlKnNews.setLayoutManager(manager);
            // 首页最多显示前 3 条
            ArrayList dataListShow = new ArrayList<>();
            // Copies at most the first three entries into a raw ArrayList. For example, five
            // entries show indices 0 to 2, two entries show both, and an empty list shows no rows.
            if (newItemBean.getDataFmList().size() > 3) {
                for (int i = 0; i < 3; i++) {
                    dataListShow.add(newItemBean.getDataFmList().get(i));
                }
            } else {
                for (int i = 0; i < newItemBean.getDataFmList().size(); i++) {
                    dataListShow.add(newItemBean.getDataFmList().get(i));
                }
            }
            // Both the trimmed list and the full list are passed, so the inner adapter can show
            // three rows while still reaching the whole list. The last argument is an empty
            // string.
            rlKnNews.setAdapter(new FmHomeListAdapter(mContext, dataListShow, newItemBean.getDataFmList(), ""));
            tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FMListActivity.intentTo(mContext);
                }
            });

        }

    }

    /**
     * Horizontal special-topic carousel for bean type "13". "more" opens the special-topic list
     * without parameters.
     */
    class ViewHolderHomeStyle209 extends BaseRecyclerViewHolder<NewItemBean> {

        @BindView(R.id.rl_kn_news)
        NoEventRecyclerView rlKnNews;
        @BindView(R.id.tv_more)
        TextView tvMore;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.tv_type_name)
        TextView tvTypeName;

        public ViewHolderHomeStyle209(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final NewItemBean newItemBean, int position) {
            super.bindTo(newItemBean, position);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rlKnNews.setLayoutManager(manager);

            // Built from the nested item list and the section title, with no topic id.
            rlKnNews.setAdapter(new NewsAdapterThemeSpcial(mContext, newItemBean.getItem().getItem(), newItemBean.getItem().getTitle()));
            tvTypeName.setText(newItemBean.getItem().getTitle());
            tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SpecialListActivity.intentTo(mContext);
                }
            });

        }
    }

    /**
     * Large video card for plain articles with has_video and recommend_video both "1". Title, time
     * and image come from the outer bean, not a nested item.
     */
    class ViewHolderHomeStyle120 extends BaseRecyclerViewHolder<NewItemBean> {
        @BindView(R.id.iv_zhuanti_bg)
        ImageView ivZhuantiBg;
        @BindView(R.id.tv_read_count)
        TextView tvReadCount;
        @BindView(R.id.tv_collect_count)
        TextView tvCollectCount;
        @BindView(R.id.rl_content_image)
        RelativeLayout rlContentImage;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.iv_follow_des_fast)
        TextView iv_follow_des_fast;
        @BindView(R.id.iv_zixun_zuixin_time1)
        TextView ivZixunZuixinTime1;

        public ViewHolderHomeStyle120(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final NewItemBean newItemBean, int position) {
            super.bindTo(newItemBean, position);

            // The title goes into a view with the id iv_follow_des_fast, and the publish time
            // shares the id used by the default row.
            iv_follow_des_fast.setText(newItemBean.getTitle());
            ivZixunZuixinTime1.setText(newItemBean.getPublished_time());

            // Same sizing as the feature cards: for a computed width of 990 the image is 990 x 516
            // px, and both the image and its frame get that size.
            int width = DeviceInfoUtil.getImageViewWidth(mContext) - DeviceInfoUtil.dp2px(mContext, 15.0f) - DeviceInfoUtil.dp2px(mContext, 15.0f);
            int height = width * 180 / 345;

            RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(width, height);
            ivZhuantiBg.setLayoutParams(layoutParams1);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(width, height);
            rlContentImage.setLayoutParams(layoutParams2);

            ImageLoad.loadCicleRadiusImage(mContext, ivZhuantiBg, newItemBean.getThumb(), R.drawable.zhanwei_img_16_10_8, 8, ImageView.ScaleType.CENTER_CROP);

            // The whole item layout is clickable, and the click opens the article detail by the
            // outer bean's content id.
            llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ZiXunDetailActivity.intentTo(mContext, newItemBean.getContent_id());
                }
            });
        }
    }

    /**
     * Article row built from a nested item (bean type "2"). It inflates the default layout but
     * fills two parallel sets of time, count and badge views, and shows one set depending on the
     * promote flag.
     */
    class ViewHolderHomeStyle111 extends BaseRecyclerViewHolder<NewItemBean> {

        @BindView(R.id.iv_zixun_zuixin_image1)
        ImageView ivZixunZuixinImage1;
        @BindView(R.id.rl_imageview1)
        RelativeLayout rlImageview1;
        @BindView(R.id.iv_zixun_zuixin_content1)
        TextView ivZixunZuixinContent1;
        @BindView(R.id.iv_follow_des)
        TextView ivFollowDes;
        @BindView(R.id.iv_zixun_zuixin_time1)
        TextView ivZixunZuixinTime1;
        @BindView(R.id.tv_comment_count)
        TextView tvCommentCount;
        @BindView(R.id.tv_follow_count)
        TextView tvFollowCount;
        @BindView(R.id.rl_image_content1)
        RelativeLayout rlImageContent1;
        @BindView(R.id.tv_biaoqian_type)
        ImageView tvBiaoqianType;
        @BindView(R.id.rl_left_icon)
        RelativeLayout rlLeftIcon;
        @BindView(R.id.iv_zixun_zuixin_time1_other)
        TextView ivZixunZuixinTimeOther;
        @BindView(R.id.tv_comment_count_other)
        TextView tvCommentCountOther;
        @BindView(R.id.tv_follow_count_other)
        TextView tvFollowCountOther;
        @BindView(R.id.tv_biaoqian_type_other)
        ImageView tvBiaoqianTypeOther;
        @BindView(R.id.rl_tag_default)
        RelativeLayout rlTagDefault;
        @BindView(R.id.rl_tag_other)
        RelativeLayout rlTagOther;

        public ViewHolderHomeStyle111(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final NewItemBean itemBean, int position) {
            super.bindTo(itemBean, position);
            // All fields come from the nested ItemBeanX, so for this type the read flag checked
            // below is the nested item's. The default row uses the outer bean's flag.
            final NewItemBean.ItemBeanX newItemBean = itemBean.getItem();

            ImageLoad.loadCicleRadiusImage(mContext, ivZixunZuixinImage1, newItemBean.getThumb(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);

            // The colour is picked before the text is set, so the title spanned with an icon below
            // also uses this colour.
            if (!newItemBean.isRead()) {
                ivZixunZuixinContent1.setTextColor(mContext.getResources().getColor(R.color.color_000000));
            } else {
                ivZixunZuixinContent1.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            }

            // Fixes the title at two lines, so rows keep the same height whether or not the audio
            // icon is added in front of the title.
            ivZixunZuixinContent1.setLines(2);

            // 是否带有音频框
            if (!TextUtils.isEmpty(newItemBean.getAudio())) {
                if (!newItemBean.isRead()) {
                    // The icon drawable follows the read state, so a read row gets the grey
                    // variant together with the grey title.
                    TextViewUtils.addLeftImageForTextview(mContext, newItemBean.getTitle(), ivZixunZuixinContent1, R.drawable.lable_yinpin);
                } else {
                    TextViewUtils.addLeftImageForTextview(mContext, newItemBean.getTitle(), ivZixunZuixinContent1, R.drawable.icon_yinpin_gray);
                }
            } else {
                ivZixunZuixinContent1.setText(newItemBean.getTitle());
            }

            // Badges are set on both view sets here, but the promote block below sets both badges'
            // visibility again in each of its branches. So what stays on screen is decided there.
            if (newItemBean.getArticle_type().equals("1")) {
                tvBiaoqianType.setBackgroundResource(R.drawable.lable_dujia);
                tvBiaoqianType.setVisibility(View.VISIBLE);
                tvBiaoqianTypeOther.setBackgroundResource(R.drawable.lable_dujia);
                tvBiaoqianTypeOther.setVisibility(View.VISIBLE);
            } else if (newItemBean.getArticle_type().equals("2")) {
                tvBiaoqianType.setBackgroundResource(R.drawable.lable_shoufa);
                tvBiaoqianType.setVisibility(View.VISIBLE);
                tvBiaoqianTypeOther.setBackgroundResource(R.drawable.lable_shoufa);
                tvBiaoqianTypeOther.setVisibility(View.VISIBLE);
            } else if (newItemBean.getArticle_type().equals("3")) {
                tvBiaoqianType.setBackgroundResource(R.drawable.lable_yuanchuang);
                tvBiaoqianType.setVisibility(View.VISIBLE);
                tvBiaoqianTypeOther.setBackgroundResource(R.drawable.lable_shoufa);
                tvBiaoqianTypeOther.setVisibility(View.VISIBLE);
            } else if (newItemBean.getArticle_type().equals("4")) {
                tvBiaoqianType.setBackgroundResource(R.drawable.lable_shendu);
                tvBiaoqianType.setVisibility(View.VISIBLE);
                tvBiaoqianTypeOther.setBackgroundResource(R.drawable.lable_shendu);
                tvBiaoqianTypeOther.setVisibility(View.VISIBLE);
            } else if (newItemBean.getArticle_type().equals("5")) {
                tvBiaoqianType.setBackgroundResource(R.drawable.lable_dujia);
                tvBiaoqianType.setVisibility(View.VISIBLE);
                tvBiaoqianTypeOther.setBackgroundResource(R.drawable.lable_dujia);
                tvBiaoqianTypeOther.setVisibility(View.VISIBLE);
            } else if (newItemBean.getArticle_type().equals("6")) {
                tvBiaoqianType.setBackgroundResource(R.drawable.lable_tuiguang);
                tvBiaoqianType.setVisibility(View.VISIBLE);
                tvBiaoqianTypeOther.setBackgroundResource(R.drawable.lable_tuiguang);
                tvBiaoqianTypeOther.setVisibility(View.VISIBLE);
            } else {
                tvBiaoqianType.setVisibility(View.GONE);
                tvBiaoqianTypeOther.setVisibility(View.GONE);
            }

            // The time is written to both sets, so either container shows it, whichever one is
            // visible.
            ivZixunZuixinTime1.setText(newItemBean.getPublished_time());
            ivZixunZuixinTimeOther.setText(newItemBean.getPublished_time());

            // Comments are shown only when the count is non-empty and not "0", and even then they
            // are hidden for promote "2". For example, comments "5" with promote "2" leave both
            // labels GONE.
            if (!TextUtils.isEmpty(newItemBean.getComments()) && !newItemBean.getComments().equals("0")) {
                tvCommentCount.setText(newItemBean.getComments());
                tvCommentCountOther.setText(newItemBean.getComments());
                if (!TextUtils.isEmpty(newItemBean.getPromote()) && newItemBean.getPromote().equals("2")) {
                    tvCommentCount.setVisibility(View.GONE);
                    tvCommentCountOther.setVisibility(View.GONE);
                } else {
                    tvCommentCount.setVisibility(View.VISIBLE);
                    tvCommentCountOther.setVisibility(View.VISIBLE);
                }
            } else {
                tvCommentCount.setVisibility(View.GONE);
                tvCommentCountOther.setVisibility(View.GONE);
            }

            // Promote "2" switches to the alternate container with a forced promotion badge and no
            // follow count. Any other value, including empty, shows the default container with the
            // pv count and no badge.
            if (!TextUtils.isEmpty(newItemBean.getPromote()) && newItemBean.getPromote().equals("2")) {
                tvFollowCount.setVisibility(View.GONE);
                tvFollowCountOther.setVisibility(View.GONE);
                tvBiaoqianType.setBackgroundResource(R.drawable.lable_tuiguang);
                tvBiaoqianType.setVisibility(View.VISIBLE);
                tvBiaoqianTypeOther.setBackgroundResource(R.drawable.lable_tuiguang);
                tvBiaoqianTypeOther.setVisibility(View.VISIBLE);
                rlTagOther.setVisibility(View.VISIBLE);
                rlTagDefault.setVisibility(View.GONE);
            } else {
                tvFollowCount.setText(newItemBean.getPv());
                tvFollowCountOther.setText(newItemBean.getPv());
                tvBiaoqianType.setVisibility(View.GONE);
                tvBiaoqianTypeOther.setVisibility(View.GONE);
                rlTagOther.setVisibility(View.GONE);
                rlTagDefault.setVisibility(View.VISIBLE);
            }

            // Opens the article by the nested item's content id. Unlike the default row, no read
            // flag is set and nothing is logged.
            rlImageContent1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ZiXunDetailActivity.intentTo(mContext, newItemBean.getContent_id());
                }
            });
        }
    }

    /**
     * Micro-course row (bean type "3"): the nested item's name and thumbnail, opening the course
     * detail page.
     */
    class ViewHolderHomeStyle112 extends BaseRecyclerViewHolder<NewItemBean> {

        @BindView(R.id.iv_zixun_zuixin_image1)
        ImageView ivZixunZuixinImage1;
        @BindView(R.id.rl_imageview1)
        RelativeLayout rlImageview1;
        @BindView(R.id.iv_zixun_zuixin_content1)
        TextView ivZixunZuixinContent1;
        @BindView(R.id.iv_zixun_zuixin_time1)
        TextView ivZixunZuixinTime1;
        @BindView(R.id.tv_comment_count)
        TextView tvCommentCount;
        @BindView(R.id.tv_follow_count)
        TextView tvFollowCount;
        @BindView(R.id.rl_image_content1)
        RelativeLayout rlImageContent1;
        @BindView(R.id.tv_biaoqian_type)
        ImageView tvBiaoqianType;
        @BindView(R.id.rl_left_icon)
        RelativeLayout rlLeftIcon;

        public ViewHolderHomeStyle112(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final NewItemBean knowledgeItemBean, int position) {
            super.bindTo(knowledgeItemBean, position);
            // Like the default row, it reads the bean from mData by position instead of using the
            // parameter.
            final NewItemBean newItemBean = mData.get(position);

            ivZixunZuixinContent1.setText(newItemBean.getItem().getName());
            ImageLoad.loadCicleRadiusImage(mContext, ivZixunZuixinImage1, newItemBean.getItem().getThumb(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);

            rlImageContent1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The nested id string is converted with StringUtils.strToInt, because the
                    // course screen takes an int id.
                    MicroCourseDetailActivity.intentTo(mContext, StringUtils.strToInt(newItemBean.getItem().getId()));
                }
            });
        }
    }

    /**
     * Author row (bean type "7"): the nested item's name and thumbnail, opening the author detail
     * page.
     */
    class ViewHolderHomeStyle113 extends BaseRecyclerViewHolder<NewItemBean> {

        @BindView(R.id.iv_zixun_zuixin_image1)
        ImageView ivZixunZuixinImage1;
        @BindView(R.id.rl_imageview1)
        RelativeLayout rlImageview1;
        @BindView(R.id.iv_zixun_zuixin_content1)
        TextView ivZixunZuixinContent1;
        @BindView(R.id.iv_zixun_zuixin_time1)
        TextView ivZixunZuixinTime1;
        @BindView(R.id.tv_comment_count)
        TextView tvCommentCount;
        @BindView(R.id.tv_follow_count)
        TextView tvFollowCount;
        @BindView(R.id.rl_image_content1)
        RelativeLayout rlImageContent1;
        @BindView(R.id.tv_biaoqian_type)
        ImageView tvBiaoqianType;
        @BindView(R.id.rl_left_icon)
        RelativeLayout rlLeftIcon;

        public ViewHolderHomeStyle113(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final NewItemBean knowledgeItemBean, int position) {
            super.bindTo(knowledgeItemBean, position);
            final NewItemBean newItemBean = mData.get(position);

            ImageLoad.loadCicleRadiusImage(mContext, ivZixunZuixinImage1, newItemBean.getItem().getThumb(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);
            ivZixunZuixinContent1.setText(newItemBean.getItem().getName());
            rlImageContent1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The author id comes first, and the nested item's own id is used only when
                    // author_id is null or empty.
                    if (TextUtils.isEmpty(newItemBean.getItem().getAuthor_id())) {
                        AuthorDetailActivity.intentTo(mContext, newItemBean.getItem().getId());
                    } else {
                        AuthorDetailActivity.intentTo(mContext, newItemBean.getItem().getAuthor_id());
                    }
                }
            });
        }
    }

    /**
     * Daily report row (bean type "10"): the date, a title with its first three characters in
     * bold, a "more" link to the report list, and an audio button that plays the report.
     */
    class ViewHolderHomeStyle211 extends BaseRecyclerViewHolder<NewItemBean> {

        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.iv_tingzaobao)
        ImageView ivTingzaobao;
        @BindView(R.id.tv_day_time)
        TextView tvDayTime;
        @BindView(R.id.tv_more)
        TextView tvMore;
        @BindView(R.id.tv_type_name)
        TextView tvTypeName;

        public ViewHolderHomeStyle211(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final NewItemBean newItemBean, int position) {
            super.bindTo(newItemBean, position);

            // Title, date and title click are set only when a nested item exists. Otherwise those
            // views keep whatever an earlier bind left in them.
            if (newItemBean.getItem() != null) {
                tvDayTime.setText(newItemBean.getItem().getCreated_time());
                // Titles of three characters or fewer, or a null title, are set as is. Longer ones
                // get the first three characters in bold: for "ABCDE", "ABC" is bold and "DE" is
                // normal.
                if (newItemBean.getItem().getTitle() == null || newItemBean.getItem().getTitle().length() <= 3) {
                    tvTypeName.setText(newItemBean.getItem().getTitle());
                } else {
                    tvTypeName.setText(SpannableUtils.setTextBold(newItemBean.getItem().getTitle(), 0, 3));
                }
                tvTypeName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ZiXunDetailActivity.intentTo(mContext, newItemBean.getItem().getContent_id());

                    }
                });
            }
            // "more" is wired even without a nested item, so the report list is always reachable.
            tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ReportListActivity.intentTo(mContext);
                }
            });

            // With no nested item or no audio URL, the play icon is INVISIBLE. That keeps its
            // space and the icon receives no taps.
            if (newItemBean.getItem() == null || TextUtils.isEmpty(newItemBean.getItem().getAudio())) {
                ivTingzaobao.setVisibility(View.INVISIBLE);
            } else {
                ivTingzaobao.setVisibility(View.VISIBLE);
            }

            ivTingzaobao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Builds a one-entry playlist from the nested item's id, audio URL, title and
                    // thumbnail, with an empty child title.
                    ArrayList<AudioBean> audioList = new ArrayList<>();
                    audioList.clear();
                    AudioBean audioBean = new AudioBean();
                    audioBean.setId(newItemBean.getItem().getContent_id());
                    audioBean.setAudio_url(newItemBean.getItem().getAudio());
                    audioBean.setTitle(newItemBean.getItem().getTitle());
                    audioBean.setChildTitle("");
                    audioBean.setImage(newItemBean.getItem().getThumb());
                    audioList.add(audioBean);
                    // Plays index 0 of that list. mContext is cast to BaseMusicActivity, so this
                    // adapter must be created with such an activity for the tap to work.
                    KnowledgeManager.clickAudioListToPlay((BaseMusicActivity) mContext, audioList, 0, "music_type_is_news");
                }
            });
        }
    }

    /**
     * Type "8" row with two layouts in one holder: a large image card when the bean has a nested
     * item, and a small article row from the outer bean when it does not.
     */
    class ViewHolderHomeStyle115 extends BaseRecyclerViewHolder<NewItemBean> {

        @BindView(R.id.iv_zhuanti_bg)
        ImageView ivZhuantiBg;
        @BindView(R.id.iv_zhuanti_shadow_bg)
        View ivZhuantiShadowBg;
        @BindView(R.id.iv_zixun_zuixin_image1)
        ImageView ivZixunZuixinImage1;
        @BindView(R.id.rl_imageview1)
        RelativeLayout rlImageview1;
        @BindView(R.id.iv_zixun_zuixin_content1)
        TextView ivZixunZuixinContent1;
        @BindView(R.id.iv_time1)
        TextView ivTime1;
        @BindView(R.id.iv_zixun_zuixin_time1)
        TextView ivZixunZuixinTime1;
        @BindView(R.id.tv_comment_count)
        TextView tvCommentCount;
        @BindView(R.id.tv_follow_count)
        TextView tvFollowCount;
        @BindView(R.id.rl_image_content1)
        RelativeLayout rlImageContent1;
        @BindView(R.id.rl_left_icon)
        RelativeLayout rlLeftIcon;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.rl_content_image)
        RelativeLayout rlContentImage;

        public ViewHolderHomeStyle115(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final NewItemBean itemBean, int position) {
            super.bindTo(itemBean, position);
            // The null check below chooses between the two layouts. Each branch sets the
            // visibility of both, so a recycled holder never shows the other layout's views.
            final NewItemBean.ItemBeanX newItemBean = itemBean.getItem();

            // Card branch: the small row is hidden and the sized image card with its title is
            // shown.
            if (newItemBean != null) {
                rlImageContent1.setVisibility(View.GONE);
                tvTitle.setVisibility(View.VISIBLE);
                rlContentImage.setVisibility(View.VISIBLE);

                // Same 345:180 sizing as the other cards: for a computed width of 990, the image
                // is 516 px tall.
                int width = DeviceInfoUtil.getImageViewWidth(mContext) - DeviceInfoUtil.dp2px(mContext, 15.0f) - DeviceInfoUtil.dp2px(mContext, 15.0f);
                int height = width * 180 / 345;

                RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(width, height);
                ivZhuantiBg.setLayoutParams(layoutParams1);
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(width, height);
                rlContentImage.setLayoutParams(layoutParams2);

                ImageLoad.loadCicleRadiusImage(mContext, ivZhuantiBg, newItemBean.getThumb(), R.drawable.zhanwei_img_16_10_8, 8, ImageView.ScaleType.CENTER_CROP);
                tvTitle.setText(newItemBean.getTitle());

                // The source name, when present, goes before the creation time with a single
                // space. With no source, only the time is shown.
                if (!TextUtils.isEmpty(newItemBean.getSource())) {
                    ivTime1.setText(newItemBean.getSource() + " " + newItemBean.getCreated_time());
                } else {
                    ivTime1.setText(newItemBean.getCreated_time());
                }

                rlContentImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The nested type chooses the target: "1" an article by content id, "2" a
                        // project detail by company id, "3" a micro-course by content id parsed to
                        // int. Any other type, or an empty one, does nothing.
                        if (!TextUtils.isEmpty(newItemBean.getType()) && newItemBean.getType().equals("1")) {
                            ZiXunDetailActivity.intentTo(mContext, newItemBean.getContent_id());
                        } else if (!TextUtils.isEmpty(newItemBean.getType()) && newItemBean.getType().equals("2")) {
                            IntentToUtils.intentToDetail(mContext, newItemBean.getCompany_unique_id(), GatherDetailActivity.gather_type_project);
                        } else if (!TextUtils.isEmpty(newItemBean.getType()) && newItemBean.getType().equals("3")) {
                            MicroCourseDetailActivity.intentTo(mContext, StringUtils.strToInt(newItemBean.getContent_id()));
                        }
                    }
                });

            } else {
                // Fallback branch: the card is hidden and a plain row is built from the outer
                // bean's thumbnail, title and publish time. Both counters are kept INVISIBLE.
                rlImageContent1.setVisibility(View.VISIBLE);
                tvTitle.setVisibility(View.GONE);
                rlContentImage.setVisibility(View.GONE);

                ImageLoad.loadCicleRadiusImage(mContext, ivZixunZuixinImage1, itemBean.getThumb(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);

                ivZixunZuixinContent1.setText(itemBean.getTitle());

                tvFollowCount.setVisibility(View.INVISIBLE);

                ivZixunZuixinTime1.setText(itemBean.getPublished_time());
                tvCommentCount.setVisibility(View.INVISIBLE);

                rlImageContent1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ZiXunDetailActivity.intentTo(mContext, itemBean.getContent_id());
                    }
                });
            }


        }
    }

    /**
     * FM entry row (bean type "11"): the nested item's thumbnail, title and source with time. A
     * tap opens one episode or the whole FM list.
     */
    class ViewHolderHomeStyle116 extends BaseRecyclerViewHolder<NewItemBean> {

        @BindView(R.id.iv_zixun_zuixin_image1)
        ImageView ivZixunZuixinImage1;
        @BindView(R.id.rl_imageview1)
        RelativeLayout rlImageview1;
        @BindView(R.id.iv_zixun_zuixin_content1)
        TextView ivZixunZuixinContent1;
        @BindView(R.id.iv_zixun_zuixin_time1)
        TextView ivZixunZuixinTime1;
        @BindView(R.id.tv_comment_count)
        TextView tvCommentCount;
        @BindView(R.id.tv_follow_count)
        TextView tvFollowCount;
        @BindView(R.id.rl_image_content1)
        RelativeLayout rlImageContent1;
        @BindView(R.id.rl_left_icon)
        RelativeLayout rlLeftIcon;

        public ViewHolderHomeStyle116(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final NewItemBean itemBean, int position) {
            super.bindTo(itemBean, position);
            final NewItemBean.ItemBeanX newItemBean = itemBean.getItem();

            // Nothing is bound when the nested item is null, so the views keep the content of the
            // row this holder showed before.
            if (newItemBean != null) {
                ImageLoad.loadCicleRadiusImage(mContext, ivZixunZuixinImage1, newItemBean.getThumb(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);

                ivZixunZuixinContent1.setText(newItemBean.getTitle());

                tvFollowCount.setVisibility(View.INVISIBLE);

                // Same source-plus-time format as style 115. The counters are hidden but keep
                // their space.
                if (!TextUtils.isEmpty(newItemBean.getSource())) {
                    ivZixunZuixinTime1.setText(newItemBean.getSource() + " " + newItemBean.getCreated_time());
                } else {
                    ivZixunZuixinTime1.setText(newItemBean.getCreated_time());
                }
                tvCommentCount.setVisibility(View.INVISIBLE);

                rlImageContent1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the episode detail only when the outer type_id is "2" and the
                        // nested id is non-empty and not "0". For example, type_id "2" with id "0"
                        // opens the FM list instead.
                        if (!TextUtils.isEmpty(itemBean.getType_id()) && itemBean.getType_id().equals("2") && itemBean.getItem() != null && !TextUtils.isEmpty(itemBean.getItem().getId()) && !itemBean.getItem().getId().equals("0")) {
                            FmDetailActivity.intentTo(mContext, newItemBean.getId());
                        } else {
                            FMListActivity.intentTo(mContext);
                        }

                    }
                });

            }


        }
    }

    /**
     * Flash-news row for category 8: a title, the publish time, and a description folded to two
     * lines. Tapping the title or the description opens the news screen.
     */
    class ViewHolderHomeStyle119 extends BaseRecyclerViewHolder<NewItemBean> {

        @BindView(R.id.rl_image_content1)
        RelativeLayout rlImageContent1;
        @BindView(R.id.iv_follow_des_fast)
        TextView iv_follow_des_fast;
        @BindView(R.id.iv_zixun_zuixin_time1)
        TextView ivZixunZuixinTime1;
        @BindView(R.id.ll_item_click)
        LinearLayout ll_item_click;
        @BindView(R.id.tv_jianjie_content)
        FolderTextView tv_jianjie_content;


        public ViewHolderHomeStyle119(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final NewItemBean newItemBean, final int position) {
            super.bindTo(newItemBean, position);

            iv_follow_des_fast.setText(newItemBean.getTitle());
            ivZixunZuixinTime1.setText(newItemBean.getPublished_time());

            // The fold limit is set before the text, so the description is measured against two
            // lines when it is set.
            tv_jianjie_content.setFoldLine(2);

            // An empty description is replaced with an empty string, which also clears text left
            // over from a recycled row.
            if (!TextUtil.isEmpty(newItemBean.getDescription())) {
                tv_jianjie_content.setText(newItemBean.getDescription());
            } else {
                tv_jianjie_content.setText("");
            }
            // This is called after the text is set, so it applies to the text that was just laid
            // out.
            tv_jianjie_content.setClickSpanFalse();
            // The title and description handlers pass the same content id and the same fixed
            // arguments, so either tap leads to the same screen.
            iv_follow_des_fast.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntentUitls.intentToNews(mContext, newItemBean.getContent_id(), "首页推荐列表进入快讯", "1");
                }
            });
            tv_jianjie_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntentUitls.intentToNews(mContext, newItemBean.getContent_id(), "首页推荐列表进入快讯", "1");
                }
            });


        }
    }

    /**
     * Callback fired when the flash-news block's "more" label is tapped. The same listener is also
     * passed into NewsAdapterFlash.
     */
    public interface CheckFlashOnClickListener {
        void checkFlashOnClick();
    }

    /**
     * Set this before the flash block binds, because ViewHolderHomeStyle3 copies the reference
     * into its inner adapter during bind.
     */
    public void setCheckFlashOnClickListener(CheckFlashOnClickListener mListener) {
        this.checkFlashOnClickListener = mListener;
    }

    /**
     * Registers the wrapper that hosts this adapter, so the default row's read marking can refresh
     * the list through it.
     */
    public void setHeaderAndFooterWrapperAdapter(HeaderAndFooterWrapperAdapter<NewItemBean> adapter) {
        this.headerAndFooterWrapperAdapter = adapter;
    }

    /**
     * Maps a view-type id to its layout. This is the companion of createViewHolderWithViewType,
     * and each id's layout must contain every view its holder binds.
     */
    @Override
    protected int getItemLayoutRes(int viewType) {
        if (viewType == default_type) {
            return R.layout.item_news_style_default;
        } else if (viewType == home_type1) {
            return R.layout.item_news_style_home_type1;
        } else if (viewType == home_type2) {
            return R.layout.item_news_style_home_type2;
        } else if (viewType == home_type3) {
            return R.layout.item_news_style_home_type3;
        } else if (viewType == home_type4) {
            return R.layout.item_news_style_home_type4;
        } else if (viewType == home_type5) {
            return R.layout.item_news_style_home_type5;
        } else if (viewType == home_type6) {
            return R.layout.item_news_style_home_type6;
        } else if (viewType == home_type7) {
            return R.layout.item_news_style_home_type7;
        } else if (viewType == home_type8) {
            return R.layout.item_news_style_home_type8;
        } else if (viewType == home_type9) {
            return R.layout.item_news_style_home_type9;
        } else if (viewType == home_type117) {
            // home_type117 shares the type9 layout, which is why ViewHolderHomeStyle117 binds the
            // same ids as ViewHolderHomeStyle9.
            return R.layout.item_news_style_home_type9;
        } else if (viewType == home_type10) {
            return R.layout.item_news_style_home_type10;
        } else if (viewType == home_type211) {
            return R.layout.item_news_style_home_type211;
        } else if (viewType == home_type111) {
            // home_type111 inflates the default layout, so that layout must also hold the extra
            // views bound by ViewHolderHomeStyle111, such as rl_tag_other and the duplicate count
            // labels.
            return R.layout.item_news_style_default;
        } else if (viewType == home_type112) {
            return R.layout.item_news_style_home_type112;
        } else if (viewType == home_type113) {
            return R.layout.item_news_style_home_type113;
        } else if (viewType == home_type114) {
            // Promotions in the list style use a separate default_v1 layout, not the default
            // layout.
            return R.layout.item_news_style_default_v1;
        } else if (viewType == home_type115) {
            return R.layout.item_news_style_home_type115;
        } else if (viewType == home_type116) {
            return R.layout.item_news_style_home_type116;
        } else if (viewType == home_type99) {
            return R.layout.item_news_style_home_type99;
        } else if (viewType == home_type209) {
            return R.layout.item_news_style_home_type209;
        } else if (viewType == home_type201) {
            return R.layout.item_news_style_home_type201;
        } else if (viewType == home_type119) {
            return R.layout.item_news_style_home_type119;
        } else if (viewType == home_type120) {
            return R.layout.item_news_style_home_type120;
        } else if (viewType == home_type205) {
            return R.layout.item_news_style_home_type205;
        }
        // Unknown ids inflate the default layout, which matches the ViewHolderDefault fallback in
        // the holder factory.
        return R.layout.item_news_style_default;
    }
}
