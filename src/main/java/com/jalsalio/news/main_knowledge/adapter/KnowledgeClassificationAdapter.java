/*
 * Supplies the icon grid cells of a knowledge module to an AdapterView, one icon and title per
 * item, and routes a tap to the item's action with analytics. getView reuses cells through a
 * holder kept in the view tag, sizes the icon from the column count, then binds the image, the
 * title and a click listener. The column count, analytics type, recommend id and module name are
 * set at construction and read by every cell. setRecommendType changes the title weight for cells
 * bound after the call.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.ListBaseAdapter;
import com.jalsalio.news.main_knowledge.bean.KnowledgeBannerAndIconBeen;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 描述	      知识付费 adapter
 */
public class KnowledgeClassificationAdapter extends ListBaseAdapter {
    /**
     * Passed to turnToBuyServer on click; the four-argument constructor leaves it at 0.
     */
    int analytics_type;
    /**
     * Sent as the recommend id on click and as goods_rec_type in the click event. The
     * four-argument constructor fills it from moudle_id.
     */
    int recommend_id;
    /**
     * Column count; a value of 0 or less becomes 4 at the first bound cell and stays 4 afterwards.
     */
    int cloumn;
    /**
     * Empty by default, and empty skips the click event and the shop-source call. Only the
     * six-argument constructor sets it.
     */
    String moudle_name = "";

    /**
     * -1 leaves titles at normal weight; only 2020 renders them fake bold. The value is read in
     * getView, so it must be set before cells are bound.
     */
    int recommendType = -1;

    public void setRecommendType(int recommendType) {
        this.recommendType = recommendType;
    }


    public KnowledgeClassificationAdapter(Context aContext, ArrayList<KnowledgeBannerAndIconBeen.ItemBean> aData, int cloumn, int moudle_id) {
        super(aContext, aData);
        this.cloumn = cloumn;
        this.recommend_id = moudle_id;
    }

    public KnowledgeClassificationAdapter(Context aContext, ArrayList<KnowledgeBannerAndIconBeen.ItemBean> aData, int cloumn, int analytics_type, int recommend_id, String moudle_name) {
        super(aContext, aData);
        this.cloumn = cloumn;
        this.analytics_type = analytics_type;
        this.recommend_id = recommend_id;
        this.moudle_name = moudle_name;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MyViewholder viewholder;
        // A new cell inflates the layout and caches its views in a holder stored as the view tag.
        // A recycled cell reads that holder back, so both paths reach the binding below with the
        // same fields.
        if (convertView == null) {
            viewholder = new MyViewholder();
            convertView = mLayoutInflater.inflate(R.layout.kn_item_main_classifcation, null);
            viewholder.mRlRoot = (RelativeLayout) convertView.findViewById(R.id.rl_root);
            viewholder.mLlParentImage = (LinearLayout) convertView.findViewById(R.id.ll_kn_main_calssific_root);
            viewholder.mIvIcon = (ImageView) convertView.findViewById(R.id.iv_kn_main_calssific);
            viewholder.mTvTitle = (TextView) convertView.findViewById(R.id.tv_kn_main_calssific_name);
            convertView.setTag(viewholder);
        } else {
            viewholder = (MyViewholder) convertView.getTag();
        }
        // A null list or a null item at this position leaves the cell without binding.
        if (mData != null && mData.get(position) != null) {
            if (cloumn <= 0) {
                cloumn = 4;
            }
            // The size argument grows with the column count: 3 columns pass 80*3 = 240, 4 columns
            // pass 55*4 = 220, and any other count passes 25 per column, so 5 columns pass 125.
            // The column count is also the last argument.
            if (cloumn == 3) {
                viewholder.mIvIcon.setLayoutParams(DeviceInfoUtil.getLlParams(mContext, 1, 1, 80 * cloumn, 1, 1, cloumn));
            } else if (cloumn == 4) {
                viewholder.mIvIcon.setLayoutParams(DeviceInfoUtil.getLlParams(mContext, 1, 1, 55 * cloumn, 1, 1, cloumn));
            } else {
                viewholder.mIvIcon.setLayoutParams(DeviceInfoUtil.getLlParams(mContext, 1, 1, 25 * cloumn, 1, 1, cloumn));
            }

            final KnowledgeBannerAndIconBeen.ItemBean itemBean = (KnowledgeBannerAndIconBeen.ItemBean) mData.get(position);
            if (itemBean != null) {
                // A null image skips loading and shows the placeholder, so a recycled row drops its previous icon.
                if (itemBean.getImage() != null) {
                    ImageLoad.loadImage(mContext, viewholder.mIvIcon, itemBean.getImage(), R.drawable.default_circle_bg, ImageView.ScaleType.CENTER_CROP);
                } else {
                    viewholder.mIvIcon.setImageResource(R.drawable.default_circle_bg);
                }
                // This is applied on every bind, so a change to recommendType takes effect as
                // cells rebind.
                viewholder.mTvTitle.getPaint().setFakeBoldText(recommendType == 2020);
                if (!StringUtils.strIsEmpty(itemBean.getText())) {
                    viewholder.mTvTitle.setText(itemBean.getText());
                } else {
                    viewholder.mTvTitle.setText("");
                }
                viewholder.mRlRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Navigation runs on every tap, whether or not a module name is set; the
                        // id string goes through strToInt first.
                        KnowledgeManager.turnToBuyServer(mContext, itemBean.getAction(), itemBean.getAction_url(), analytics_type, recommend_id, StringUtils.strToInt(itemBean.getId()));
                        // The event records the module name and recommend id. The shop source is
                        // tagged with the item's action and the recommend id as a string.
                        if (!TextUtils.isEmpty(moudle_name)) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("goods_rec_name", moudle_name);
                            map.put("goods_rec_type", recommend_id);
                            KnowledgeManager.burialPoint("xingji_recommend_goods_subject_click", map);

                            KnowledgeManager.pointShopSource(itemBean.getAction(), recommend_id + "");
                        }

                    }
                });
            }

        }


        return convertView;
    }


    /**
     * View references for one cell, kept in the cell's tag so findViewById runs only once per
     * inflated cell.
     */
    class MyViewholder {
        LinearLayout mLlParentImage;
        ImageView mIvIcon;
        TextView mTvTitle;
        RelativeLayout mRlRoot;
    }
}
