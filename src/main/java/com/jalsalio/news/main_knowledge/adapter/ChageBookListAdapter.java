/*
 * Binds recommended goods into cover cells that show an image, an audio-book badge and a name, and
 * routes a tap through KnowledgeManager.turnToBuyServer. The four-argument constructor leaves
 * analytics_type at 0 and module_name empty, so taps from it skip the extra click logging. The
 * six-argument one turns that logging on when it gets a non-empty module name. mData is what gets
 * displayed, while mAllData is only read by getClickPostion to find an item's index in a larger
 * list.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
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
import com.jalsalio.news.main_knowledge.bean.KnowledgeBannerAndIconBeen;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChageBookListAdapter extends RecyclerView.Adapter<ChageBookListAdapter.ViewHolder> {
    private List<KnowledgeBannerAndIconBeen.ItemBean> mData;
    private List<KnowledgeBannerAndIconBeen.ItemBean> mAllData;
    Context context;
    int recommend_id;
    int analytics_type;
    /**
     * An empty name turns off the click-logging branch in onBindViewHolder.
     */
    String module_name = "";

    public ChageBookListAdapter(Context context, List<KnowledgeBannerAndIconBeen.ItemBean> childList, int recommend_id, List<KnowledgeBannerAndIconBeen.ItemBean> knowledgeAllBeen) {
        this.mData = childList;
        this.context = context;
        this.recommend_id = recommend_id;
        this.mAllData = knowledgeAllBeen;
    }

    public ChageBookListAdapter(Context context, List<KnowledgeBannerAndIconBeen.ItemBean> data, List<KnowledgeBannerAndIconBeen.ItemBean> allData , int analytics_type, int recommend_id, String module_name) {
        this.mData = data;
        this.context = context;
        this.analytics_type = analytics_type;
        this.recommend_id = recommend_id;
        this.mAllData = allData;
        this.module_name = module_name;
    }

    @Override
    public ChageBookListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.kn_item_change_list, null);
        return new ChageBookListAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ChageBookListAdapter.ViewHolder holder, final int position) {
        final KnowledgeBannerAndIconBeen.ItemBean data = mData.get(position);
        if (data != null) {
            // The image box takes a third of the screen width left after 80dp is removed, in a 3:4
            // shape. On a 1080px screen where dp2px gives 240, the box is (1080-240)/3 = 280 wide
            // and (280/3)*4 = 93*4 = 372 high, because the division runs before the multiply. Both
            // values are written into the box's existing layout params.
            LinearLayout.LayoutParams bimgparams = (LinearLayout.LayoutParams) holder.rl_img.getLayoutParams();
            bimgparams.width = (DeviceInfoUtil.getScreenWidth(context) - DeviceInfoUtil.dp2px(context, 80.0F)) / 3;
            bimgparams.height = (bimgparams.width / 3) * 4;

            if (data.getExtra_json() != null) {
                // logo2 is loaded when non-empty, otherwise logo.
                ImageLoad.loadCornerAndBorderImage(context, holder.iv_goods_icon, !TextUtils.isEmpty(data.getExtra_json().getLogo2()) ? data.getExtra_json().getLogo2() : data.getExtra_json().getLogo(), R.drawable.default_newicon_news, 5, 1, context.getResources().getColor(R.color.color_eeeeee), ImageView.ScaleType.CENTER_CROP);
                // The audio badge shows only for type_id "15"; type_id must be non-null here
                // because equals is called on it.
                holder.rl_audio_book_tips.setVisibility((data.getExtra_json().getType_id().equals("15")) ? View.VISIBLE : View.GONE);
                holder.tv_goods_name.setText(data.getExtra_json().getName());
            } else {
                // Without extra_json all three views are reset, so a recycled cell shows no stale
                // cover, badge or name.
                holder.iv_goods_icon.setImageResource(R.drawable.default_newicon_news);
                holder.rl_audio_book_tips.setVisibility(View.GONE);
                holder.tv_goods_name.setText("");
            }

            holder.ll_content_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item id string is turned into an int by StringUtils.strToInt before it
                    // is passed on with the analytics type and recommend id.
                    KnowledgeManager.turnToBuyServer(context, data.getAction(), data.getAction_url(), analytics_type, recommend_id, StringUtils.strToInt(data.getId()));

                    if (!TextUtils.isEmpty(module_name)) {
                        Map<String, Object> params = new HashMap<String, Object>();
                        params.put("goods_rec_name", module_name);
                        params.put("goods_rec_type", recommend_id);
                        KnowledgeManager.burialPoint("xingji_recommend_goods_subject_click", params);
                        KnowledgeManager.pointShopSource(data.getAction(), recommend_id+"");
                    }
                }
            });
        }
    }

    /**
     * Scans mAllData in order and returns the index of the first entry whose id equals the item's
     * id. It returns -1 when the list is null or empty, when the item is null or when nothing
     * matches. Each entry's id must be non-null for equals to run.
     */
    public int getClickPostion(KnowledgeBannerAndIconBeen.ItemBean item) {
        if (mAllData != null && mAllData.size() > 0 && item != null) {
            for (int i = 0; i < mAllData.size(); i++) {
                if (mAllData.get(i).getId().equals(item.getId())) {
                    return i;
                }
            }
        }
        return -1;
    }


    @Override
    public int getItemCount() {
        // mData must be non-null, as its size is read directly.
        return mData.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout ll_content_all;
        public RelativeLayout rl_img;
        public RelativeLayout rl_audio_book_tips;
        public ImageView iv_goods_icon;
        public TextView tv_goods_name;

        public ViewHolder(View view) {
            super(view);
            ll_content_all = (LinearLayout) view.findViewById(R.id.ll_content_all);
            rl_img = (RelativeLayout) view.findViewById(R.id.rl_img);
            rl_audio_book_tips = (RelativeLayout) view.findViewById(R.id.rl_audio_book_tips);
            iv_goods_icon = (ImageView) view.findViewById(R.id.iv_kn_item_changelist);
            tv_goods_name = (TextView) view.findViewById(R.id.tv_kn_item_changelist);
        }
    }
}
