/*
 * Binds one horizontally scrolled list of knowledge items to a RecyclerView, and every row uses
 * the same layout, chosen by the constructor's type: 1 is an image card, 2 a priced product, 3 a
 * tutor card, 4 an offline course, and any other value falls back to the image card. Binding sizes
 * each picture from the screen width and the column count, loads the picture, fills in text, and
 * attaches click listeners. Most of those listeners call KnowledgeManager.turnToBuyServer and,
 * only when module_name is non-empty, send a GrowingIO event. setRecommendType must be called
 * before binding for the VIP-free badge to appear.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.activity.UserQuestionsActivity;
import com.jalsalio.news.main_knowledge.bean.KnowledgeBannerAndIconBeen;
import com.jalsalio.news.main_knowledge.bean.TutorDetialBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.SpannableUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.EGlideCornerType;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class KnMainHsImageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, not copied, so changes the caller makes to this list show up after a
     * notify call; it must be non-null because getItemCount and binding read it directly.
     */
    private List<KnowledgeBannerAndIconBeen.ItemBean> mData;
    private Context context;
    /**
     * Returned as the view type for every position, so a single adapter never mixes layouts.
     */
    private int type = 1;//类型，默认 1
    /**
     * Stays empty with the short constructor, which turns off every GrowingIO and pointShopSource
     * call in the click handlers.
     */
    private String module_name = "";
    /**
     * Passed unchanged to turnToBuyServer and to the analytics calls on every click.
     */
    int recommend_id;
    /**
     * Left at 0 by the first constructor.
     */
    int analytics_type;
    /**
     * Used as the divisor in the width formula; onBindViewHolder clamps it to at least 1.
     */
    private int column = 1;//多少列
    /**
     * Stays -1 unless setRecommendType is called, and -1 never shows the VIP-free badge.
     */
    private int recommendType = -1;

    /**
     * Short form with no analytics type and no module name, so clicks only navigate and send no
     * analytics.
     */
    public KnMainHsImageListAdapter(Context context, List<KnowledgeBannerAndIconBeen.ItemBean> childList, int column, int type, int recommend_id) {
        this.mData = childList;
        this.context = context;
        this.recommend_id = recommend_id;
        this.type = type;
        this.column = column;
    }

    /**
     * Full form; a non-empty module_name turns on click analytics.
     */
    public KnMainHsImageListAdapter(Context context, List<KnowledgeBannerAndIconBeen.ItemBean> childList, int column, int type, int analytics_type, int recommend_id, String module_name) {
        this.mData = childList;
        this.context = context;
        this.analytics_type = analytics_type;
        this.recommend_id = recommend_id;
        this.module_name = module_name;
        this.type = type;
        this.column = column;
    }

    /**
     * Affects only rows bound after this call, so call it before the list is shown or call notify
     * afterwards.
     */
    public void setRecommendType(int recommendType) {
        this.recommendType = recommendType;
    }

    /**
     * Every position reports the same type, so onCreateViewHolder's branches pick one holder class
     * for the whole list.
     */
    @Override
    public int getItemViewType(int position) {
        return type;
    }

    /**
     * Each layout must contain the ids its holder looks up, and onBindViewHolder casts the image
     * parents' layout params to fixed classes.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.kn_item_main_hs_images, parent, false);
            return new ViewHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.kn_item_hscroll_product, parent, false);
            return new ProductHolder(view);
        } else if (viewType == 3) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.kn_item_hscroll_tutor, parent, false);
            return new TutorHolder(view);
        } else if (viewType == 4) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.kn_item_hscroll_offline_product, parent, false);
            return new OffLineProductHolder(view);
        } else {
            // Unknown types get the image card, and binding then takes the ViewHolder branch
            // through instanceof.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.kn_item_main_hs_images, parent, false);
            return new ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // A null item is skipped, so a recycled holder keeps whatever it showed before.
        final KnowledgeBannerAndIconBeen.ItemBean data = mData.get(position);
        if (data == null) {
            return;
        }
        // The clamp writes to the field, so it lasts for every later bind.
        if (this.column <= 0) {
            this.column = 1;
        }
        if (holder instanceof ViewHolder) {
            int ratioWidth = 0;
            int ratioHeight = 0;
            //图片宽高比
            if (!TextUtils.isEmpty(data.getImg_ratio()) && data.getImg_ratio().contains(":")) {
                // split drops trailing empty strings, so "16:" gives one part and is ignored, and
                // "4:3:1" gives three parts and is ignored too.
                String[] img_ratio = data.getImg_ratio().split(":");
                // Only a ratio of exactly two non-empty parts is parsed; both values must then
                // come out positive, or the 16:9 default below is used.
                if (img_ratio != null && img_ratio.length == 2 && !TextUtils.isEmpty(img_ratio[0]) && !TextUtils.isEmpty(img_ratio[1])) {
                    ratioWidth = StringUtils.strToInt(img_ratio[0]);
                    ratioHeight = StringUtils.strToInt(img_ratio[1]);
                }
            }
            ViewHolder viewHolder = (ViewHolder) holder;
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewHolder.iv_goods_icon.getLayoutParams();
            // Splits the screen width, after removing 15dp per gap (column + 1 gaps), into
            // 2·column + 1 equal units and gives each card two of them, so the last half card
            // peeks in as a scroll hint. Integer division applies at each step: with a screen of
            // 1080, column 2 and dp2px giving 135 for 45, the result is (1080 − 135) / 5 × 2 = 189
            // × 2 = 378.
            params.width = (DeviceInfoUtil.getScreenWidth(context) - DeviceInfoUtil.dp2px(context, (this.column + 1) * 15)) / (this.column * 2 + 1) * 2;
            // With the width of 378 and a ratio of "4:3", the height is 378 × 3 / 4 = 283 after
            // integer truncation.
            if (ratioWidth > 0 && ratioHeight > 0) {
                params.height = params.width * ratioHeight / ratioWidth;//对应的图片高度
            } else {
                // Default is 16:9, so a width of 378 gives 3402 / 16 = 212.
                params.height = params.width * 9 / 16;
            }
            // An empty image URL falls back to the placeholder drawable, with corner radius 4.
            ImageLoad.loadCicleRadiusImage(context, viewHolder.iv_goods_icon, !TextUtils.isEmpty(data.getImage()) ? data.getImage() : "", R.drawable.default_newicon_news, 4, ImageView.ScaleType.CENTER_CROP);
            // A fresh listener is set on each bind, replacing the one from this holder's previous
            // item.
            viewHolder.ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item id is a string converted through strToInt before it is passed on.
                    KnowledgeManager.turnToBuyServer(context, data.getAction(), data.getAction_url(), analytics_type, recommend_id, StringUtils.strToInt(data.getId()));
                    // Only the full constructor can make this true; the event then carries the
                    // module name and recommend_id.
                    if (!TextUtils.isEmpty(module_name)) {
                        GrowingIOUtils.growingIoPoint("xingji_recommend_goods_subject_click", "goods_rec_name", module_name, "goods_rec_type", recommend_id);
                        KnowledgeManager.pointShopSource(data.getAction(), recommend_id + "");
                    }
                }
            });
        } else if (holder instanceof ProductHolder) {
            int ratioWidth = 0;
            int ratioHeight = 0;
            //图片宽高比
            if (!TextUtils.isEmpty(data.getImg_ratio()) && data.getImg_ratio().contains(":")) {
                String[] img_ratio = data.getImg_ratio().split(":");
                if (img_ratio != null && img_ratio.length == 2 && !TextUtils.isEmpty(img_ratio[0]) && !TextUtils.isEmpty(img_ratio[1])) {
                    ratioWidth = StringUtils.strToInt(img_ratio[0]);
                    ratioHeight = StringUtils.strToInt(img_ratio[1]);
                }
            }
            ProductHolder tempHolder = (ProductHolder) holder;
            // This view's parent must be a RelativeLayout, unlike the LinearLayout parents in the
            // other two image branches; a different layout throws ClassCastException here.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tempHolder.iv_knowledge_bg.getLayoutParams();
            params.width = (DeviceInfoUtil.getScreenWidth(context) - DeviceInfoUtil.dp2px(context, (this.column + 1) * 15)) / (this.column * 2 + 1) * 2;
            if (ratioWidth > 0 && ratioHeight > 0) {
                params.height = params.width * ratioHeight / ratioWidth;//对应的图片高度
            } else {
                params.height = params.width * 9 / 16;
            }
            // Price, name and logo come from the nested extra_json; if it is null, only the
            // picture size is set on this bind.
            final KnowledgeBannerAndIconBeen.ItemBean.ItemData tempDataitem = data.getExtra_json();
            if (tempDataitem != null) {
                // logo2 is used when it is non-empty, otherwise logo, with corner radius 5.
                ImageLoad.loadCicleRadiusImage(context, tempHolder.iv_knowledge_bg, TextUtils.isEmpty(tempDataitem.getLogo2()) ? tempDataitem.getLogo() : tempDataitem.getLogo2(), R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);
                tempHolder.tv_content.setText(data.getExtra_json().getName());
                // Only a promotion flag of 1 shows two prices, with the promotion price as the
                // main price and the regular price struck through.
                if (StringUtils.strToInt(tempDataitem.getIs_promotion()) == 1) {
                    tempHolder.oldprice.setVisibility(View.VISIBLE);
                    tempHolder.newprice.setText(SpannableUtils.getPrice(tempDataitem.getPromotion_price()));
                    tempHolder.oldprice.setText(SpannableUtils.getPrice(tempDataitem.getPrice()));
                    // setFlags replaces every paint flag, keeping only strike-through and
                    // anti-aliasing.
                    tempHolder.oldprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                } else {
                    tempHolder.newprice.setText(SpannableUtils.getPrice(tempDataitem.getPrice()));
                    // INVISIBLE rather than GONE keeps the row's layout the same height and
                    // spacing as a promoted item.
                    tempHolder.oldprice.setVisibility(View.INVISIBLE);
                }
                //is_vip_free 是否免费
                if (recommendType > 0 && recommendType == 2020 && "1".equals(tempDataitem.getIs_vip_free())) {
                    // Shown only when setRecommendType was given 2020 and the item's is_vip_free
                    // is exactly the string "1"; GONE frees the space otherwise.
                    tempHolder.iv_vip_free.setVisibility(View.VISIBLE);
                } else {
                    tempHolder.iv_vip_free.setVisibility(View.GONE);
                }
                // The listener goes on the whole content block, not only the picture.
                tempHolder.ll_content_all.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        KnowledgeManager.turnToBuyServer(context, data.getAction(), data.getAction_url(), analytics_type, recommend_id, StringUtils.strToInt(data.getId()));
                        if (!TextUtils.isEmpty(module_name)) {
                            GrowingIOUtils.growingIoPoint("xingji_recommend_goods_subject_click", "goods_rec_name", module_name, "goods_rec_type", recommend_id);
                            KnowledgeManager.pointShopSource(data.getAction(), recommend_id + "");
                        }
                    }
                });

            }
        } else if (holder instanceof OffLineProductHolder) {
            // Uses the same ratio parsing and width formula as the image card, but the parent here
            // must be a LinearLayout.
            int ratioWidth = 0;
            int ratioHeight = 0;
            //图片宽高比
            if (!TextUtils.isEmpty(data.getImg_ratio()) && data.getImg_ratio().contains(":")) {
                String[] img_ratio = data.getImg_ratio().split(":");
                if (img_ratio != null && img_ratio.length == 2 && !TextUtils.isEmpty(img_ratio[0]) && !TextUtils.isEmpty(img_ratio[1])) {
                    ratioWidth = StringUtils.strToInt(img_ratio[0]);
                    ratioHeight = StringUtils.strToInt(img_ratio[1]);
                }
            }
            OffLineProductHolder tempHolder = (OffLineProductHolder) holder;
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tempHolder.iv_knowledge_bg.getLayoutParams();
            params.width = (DeviceInfoUtil.getScreenWidth(context) - DeviceInfoUtil.dp2px(context, (this.column + 1) * 15)) / (this.column * 2 + 1) * 2;
            if (ratioWidth > 0 && ratioHeight > 0) {
                params.height = params.width * ratioHeight / ratioWidth;//对应的图片高度
            } else {
                params.height = params.width * 9 / 16;
            }
            final KnowledgeBannerAndIconBeen.ItemBean.ItemData tempDataitem = data.getExtra_json();
            if (tempDataitem != null) {
                // Rounds only the top corners, so the picture joins the text block underneath it.
                ImageLoad.loadCicleRadiusImage(context, tempHolder.iv_knowledge_bg, TextUtils.isEmpty(tempDataitem.getLogo2()) ? tempDataitem.getLogo() : tempDataitem.getLogo2(), R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP, EGlideCornerType.TOP);
                tempHolder.tv_content.setText(data.getExtra_json().getName());
                // City and course time are shown as given, with no formatting.
                tempHolder.tv_address.setText(data.getExtra_json().getCity());
                tempHolder.tv_time.setText(data.getExtra_json().getOffline_course_time());

                tempHolder.ll_content_all.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        KnowledgeManager.turnToBuyServer(context, data.getAction(), data.getAction_url(), analytics_type, recommend_id, StringUtils.strToInt(data.getId()));
                        if (!TextUtils.isEmpty(module_name)) {
                            GrowingIOUtils.growingIoPoint("xingji_recommend_goods_subject_click", "goods_rec_name", module_name, "goods_rec_type", recommend_id);
                            KnowledgeManager.pointShopSource(data.getAction(), recommend_id + "");
                        }
                    }
                });

            }
        } else if (holder instanceof TutorHolder) {
            // A tutor card without extra_json is left unbound, with no size and no listeners.
            final KnowledgeBannerAndIconBeen.ItemBean.ItemData extraData = data.getExtra_json();
            if (extraData != null) {
                TutorHolder tutorHolder = (TutorHolder) holder;
                // Fixed fraction of the screen, independent of column: 150/375 of 1080 is 162000 /
                // 375 = 432.
                tutorHolder.rl_root.getLayoutParams().width = DeviceInfoUtil.getScreenWidth(context) * 150 / 375;
                // Circular crop with its own placeholder, unlike the rounded rectangles in the
                // other branches.
                ImageLoad.loadCicleImage(context, tutorHolder.iv_tutor, extraData.getPhoto(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
                tutorHolder.tv_name.setText(extraData.getName());
                tutorHolder.tv_company.setText(extraData.getCompany());
                tutorHolder.tv_positon.setText(extraData.getPosition());
                tutorHolder.tv_online_ques.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When toLogin returns true, nothing more happens: no question screen and
                        // no analytics.
                        if (KnowledgeManager.toLogin(context)) {
                            return;
                        }
                        // Copies only the id, the name and the four price fields into a new bean
                        // for the question screen.
                        TutorDetialBean tutorDetialBean = new TutorDetialBean();
                        tutorDetialBean.setId(extraData.getId());
                        tutorDetialBean.setName(extraData.getName());
                        tutorDetialBean.setBp_public_price(extraData.getBp_public_price());
                        tutorDetialBean.setBp_private_price(extraData.getBp_private_price());
                        tutorDetialBean.setWd_public_price(extraData.getWd_public_price());
                        tutorDetialBean.setWd_private_price(extraData.getWd_private_price());

                        // The "isBp" string is passed on unchanged to UserQuestionsActivity.
                        UserQuestionsActivity.intentTo(context, tutorDetialBean, "isBp");

                        // This path sends the GrowingIO event but not pointShopSource.
                        if (!TextUtils.isEmpty(module_name)) {
                            GrowingIOUtils.growingIoPoint("xingji_recommend_goods_subject_click", "goods_rec_name", module_name, "goods_rec_type", recommend_id);
                        }
                    }
                });
                // Card clicks outside the question button open the item's action, as in the other
                // branches.
                tutorHolder.rl_root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the item again from mData by the bound position at click time,
                        // instead of using the captured data.
                        KnowledgeManager.turnToBuyServer(context, mData.get(position).getAction(), mData.get(position).getAction_url(), analytics_type, recommend_id, StringUtils.strToInt(mData.get(position).getId()));
                        if (!TextUtils.isEmpty(module_name)) {
                            GrowingIOUtils.growingIoPoint("xingji_recommend_goods_subject_click", "goods_rec_name", module_name, "goods_rec_type", recommend_id);
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts every entry, null ones included, which binding then skips.
        return mData.size();
    }

    /**
     * Image-card holder; iv_goods_icon is found by the id iv_images, and its parent must be a
     * LinearLayout.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout ll_root;
        public ImageView iv_goods_icon;

        public ViewHolder(View itemView) {
            super(itemView);
            ll_root = itemView.findViewById(R.id.ll_root);
            iv_goods_icon = itemView.findViewById(R.id.iv_images);
        }
    }

    /**
     * Its rl_root gets the fixed width set in the tutor branch.
     */
    class TutorHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rl_root;
        public ImageView iv_tutor;
        public TextView tv_name;
        public TextView tv_company;
        public TextView tv_positon;
        public TextView tv_online_ques;

        public TutorHolder(View itemView) {
            super(itemView);
            rl_root = itemView.findViewById(R.id.rl_root);
            iv_tutor = itemView.findViewById(R.id.iv_tutor);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_company = itemView.findViewById(R.id.tv_company);
            tv_positon = itemView.findViewById(R.id.tv_positon);
            tv_online_ques = itemView.findViewById(R.id.tv_online_ques);
        }
    }


    /**
     * oldprice keeps the strike-through paint flag once set, but it stays hidden for items without
     * a promotion.
     */
    class ProductHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_content_all;
        TextView tv_content;
        ImageView iv_knowledge_bg;
        ImageView iv_vip_free;
        TextView oldprice;
        TextView newprice;

        public ProductHolder(View itemView) {
            super(itemView);
            ll_content_all = (LinearLayout) itemView.findViewById(R.id.ll_content_all);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            iv_knowledge_bg = (ImageView) itemView.findViewById(R.id.iv_knowledge_bg);
            iv_vip_free = (ImageView) itemView.findViewById(R.id.iv_vip_free);
            oldprice = (TextView) itemView.findViewById(R.id.oldprice);
            newprice = (TextView) itemView.findViewById(R.id.newprice);
        }
    }

    /**
     * Same as ProductHolder without prices or a badge, and it adds time and address text.
     */
    class OffLineProductHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_content_all;
        ImageView iv_knowledge_bg;
        TextView tv_content;
        TextView tv_time;
        TextView tv_address;

        public OffLineProductHolder(View itemView) {
            super(itemView);
            ll_content_all = (LinearLayout) itemView.findViewById(R.id.ll_content_all);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            iv_knowledge_bg = (ImageView) itemView.findViewById(R.id.iv_knowledge_bg);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_address = (TextView) itemView.findViewById(R.id.tv_address);
        }
    }
}
