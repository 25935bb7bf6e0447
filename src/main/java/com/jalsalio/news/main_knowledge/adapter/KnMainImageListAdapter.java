/*
 * Shows images sized so that column of them, with 15 dp gaps, span the screen width. Each image's
 * height follows the item's "w:h" ratio, or 16:9 when there is none. Each position inflates
 * kn_item_main_images, sizes iv_images, loads the item's image and sets a click that opens the
 * item through KnowledgeManager.turnToBuyServer with the analytics and recommend ids. When a
 * module name was given, the click also logs an event and records the shop source. screenWidth
 * starts as the device width and can be replaced with setScreenWidth.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.bean.KnowledgeBannerAndIconBeen;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KnMainImageListAdapter extends RecyclerView.Adapter<KnMainImageListAdapter.ViewHolder> {

    private List<KnowledgeBannerAndIconBeen.ItemBean> mData;

    Context context;
    int column;//列数
    int analytics_type;
    int recommend_id;
    /**
     * Empty by default. An empty name turns off the click logging and shop-source call.
     */
    String moudle_name = "";
    int screenWidth;


    /**
     * This constructor leaves analytics_type at 0 and moudle_name empty, so clicks pass 0 and skip
     * the logging.
     */
    public KnMainImageListAdapter(Context context, List<KnowledgeBannerAndIconBeen.ItemBean> childList, int column, int recommend_id) {
        this.mData = childList;
        this.context = context;
        this.column = column;
        this.recommend_id = recommend_id;
        screenWidth = DeviceInfoUtil.getScreenWidth(context);
    }

    public KnMainImageListAdapter(Context context, List<KnowledgeBannerAndIconBeen.ItemBean> childList, int column, int analytics_type, int recommend_id, String moudle_name) {
        this.mData = childList;
        this.context = context;
        this.column = column;
        this.analytics_type = analytics_type;
        this.recommend_id = recommend_id;
        this.moudle_name = moudle_name;
        screenWidth = DeviceInfoUtil.getScreenWidth(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.kn_item_main_images, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // mData must be non-null. Null entries are skipped, leaving a recycled row's old image and
        // click.
        final KnowledgeBannerAndIconBeen.ItemBean data = mData.get(position);
        if (data != null) {
            int imgWidth = 0;
            int imgHeight = 0;
            // img_ratio must split into exactly two non-empty parts around ':'. For example, "4:3"
            // gives width 4 and height 3, while "4:3:1" or ":3" leaves both at 0.
            if (!TextUtils.isEmpty(data.getImg_ratio()) && data.getImg_ratio().contains(":")) {
                String[] imgRatios = data.getImg_ratio().split(":");
                if (imgRatios != null && imgRatios.length == 2 && !TextUtils.isEmpty(imgRatios[0]) && !TextUtils.isEmpty(imgRatios[1])) {
                    imgWidth = StringUtils.strToInt(imgRatios[0]);
                    imgHeight = StringUtils.strToInt(imgRatios[1]);
                }
            }
            //求和得到每个item的宽度
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.iv_goods_icon.getLayoutParams();
            // column + 1 gaps of 15 dp are removed before dividing, so column must be non-zero.
            // For example, 1080 px with 3 columns and dp2px(60) = 180 gives (1080 - 180) / 3 = 300
            // px.
            layoutParams.width = (screenWidth - DeviceInfoUtil.dp2px(context, (column + 1) * 15)) / column;
            // Both parts must parse to positive numbers. Otherwise the 16:9 default applies, so
            // 300 px wide gives 300 * 9 / 16 = 168 px high, while "4:3" gives 225 px.
            if (imgWidth > 0 && imgHeight > 0) {
                layoutParams.height = (layoutParams.width) * imgHeight / imgWidth;
            } else {
                layoutParams.height = layoutParams.width * 9 / 16;
            }
            ImageLoad.loadCicleRadiusImage(context, holder.iv_goods_icon, !TextUtils.isEmpty(data.getImage()) ? data.getImage() : "", R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);

            holder.ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item id is converted with strToInt before being passed along with the
                    // analytics and recommend ids.
                    KnowledgeManager.turnToBuyServer(context, data.getAction(), data.getAction_url(), analytics_type, recommend_id, StringUtils.strToInt(data.getId()));
                    if (!TextUtils.isEmpty(moudle_name)) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("goods_rec_name", moudle_name);
                        map.put("goods_rec_type", recommend_id);
                        KnowledgeManager.burialPoint("xingji_recommend_goods_subject_click", map);
                        // recommend_id is concatenated with an empty string to pass it as a
                        // String.
                        KnowledgeManager.pointShopSource(data.getAction(), recommend_id + "");
                    }
                }
            });
        }
    }

    /**
     * Only rows bound after this call use the new width. Rows already on screen keep theirs until
     * they are rebound.
     */
    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        //        商品
        public LinearLayout ll_root;
        public ImageView iv_goods_icon;

        public ViewHolder(View itemView) {
            super(itemView);
            ll_root = itemView.findViewById(R.id.ll_root);
            // The image field reads the iv_images id in the row layout.
            iv_goods_icon = itemView.findViewById(R.id.iv_images);
        }
    }


}
