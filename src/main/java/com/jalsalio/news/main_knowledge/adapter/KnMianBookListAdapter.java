/*
 * Shows book items in a RecyclerView. onCreateViewHolder inflates a row, and ViewHolder caches its
 * root, cover, VIP badge and three texts. onBindViewHolder sets the title from the bean itself,
 * takes cover, author, description and badge from extra_json, and resets them when extra_json is
 * missing. The row click opens the item through KnowledgeManager and, when module_name is
 * non-empty, records a statistics event. Context, list, ids and module name are set once in a
 * constructor and shared by every row.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.bean.KnowledgeBannerAndIconBeen;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KnMianBookListAdapter extends RecyclerView.Adapter<KnMianBookListAdapter.ViewHolder> {
    private List<KnowledgeBannerAndIconBeen.ItemBean> mAllData;
    Context mContext;
    int analytics_type, recommend_id;
    String module_name = "";

    /**
     * This constructor leaves analytics_type at 0 and module_name empty, so clicks from these rows
     * send no statistics.
     */
    public KnMianBookListAdapter(Context mContext,
                                 List<KnowledgeBannerAndIconBeen.ItemBean> list, int recommend_id) {
        this.mAllData = list;
        this.mContext = mContext;
        this.recommend_id = recommend_id;
    }

    public KnMianBookListAdapter(Context mContext, List<KnowledgeBannerAndIconBeen.ItemBean> childList, int analytics_type, int recommend_id, String module_name) {
        mAllData = childList;
        this.mContext = mContext;
        this.analytics_type = analytics_type;
        this.recommend_id = recommend_id;
        this.module_name = module_name;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.kn_item_main_book_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final KnowledgeBannerAndIconBeen.ItemBean bean = mAllData.get(position);
        // A null bean skips binding, so the recycled row keeps its old title, cover and listener.
        if (bean != null) {
            try {
                // The title comes from the bean's text, not extra_json, so it updates even when
                // extra_json is missing.
                holder.mTvTitle.setText(bean.getText());
                if (bean.getExtra_json() != null) {
                    // Cover prefers logo2 and falls back to logo, with default_newicon_news as
                    // placeholder and centre-cropped scaling.
                    ImageLoad.loadCornerAndBorderImage(mContext, holder.mIvProduct,
                            !TextUtils.isEmpty(bean.getExtra_json().getLogo2()) ? bean.getExtra_json().getLogo2() : bean.getExtra_json().getLogo(),
                            R.drawable.default_newicon_news, 5, 1, mContext.getResources().getColor(R.color.color_eeeeee), ImageView.ScaleType.CENTER_CROP);

                    // The author prefix appears only with a non-empty author, and the description
                    // becomes "" when it is null or empty.
                    holder.mTvAuthor.setText(!TextUtils.isEmpty(bean.getExtra_json().getAuthor()) ? "作者： " + bean.getExtra_json().getAuthor() : "");
                    holder.mTvContent.setText(!TextUtils.isEmpty(bean.getExtra_json().getAudio_book_desc()) ? bean.getExtra_json().getAudio_book_desc() : "");
                    // Only "1" shows the badge; any other value, null included, hides it.
                    if ("1".equals(bean.getExtra_json().getIs_vip_free())) {//会员是否免费 0：否 1：是
                        holder.mIvVipFree.setVisibility(View.VISIBLE);
                    } else {
                        holder.mIvVipFree.setVisibility(View.GONE);
                    }
                } else {
                    // Resets cover, texts and badge so a recycled row shows nothing from its
                    // previous item. The click listener below is still set for every non-null
                    // bean.
                    holder.mIvProduct.setImageResource(R.drawable.default_newicon_news);
                    holder.mTvAuthor.setText("");
                    holder.mTvContent.setText("");
                    holder.mIvVipFree.setVisibility(View.GONE);
                }

                holder.mLlRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes analytics_type, recommend_id and the id parsed by strToInt along
                        // with the action to the purchase routing.
                        KnowledgeManager.turnToBuyServer(mContext, bean.getAction(), bean.getAction_url(), analytics_type, recommend_id, StringUtils.strToInt(bean.getId()));
                        //点击统计

                        if (!TextUtils.isEmpty(module_name)) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("goods_rec_name", module_name);
                            map.put("goods_rec_type", recommend_id);
                            KnowledgeManager.burialPoint("xingji_recommend_goods_subject_click", map);
                            KnowledgeManager.pointShopSource(bean.getAction(), recommend_id + "");

                        }

                    }
                });
            } catch (Exception e) {
                // An exception during binding is only printed, so the row may be left partly
                // updated.
                e.printStackTrace();
            }


        }
    }

    @Override
    public int getItemCount() {
        return mAllData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mLlRoot;
        ImageView mIvProduct, mIvVipFree;
        TextView mTvTitle, mTvAuthor, mTvContent;

        public ViewHolder(View itemView) {
            super(itemView);
            mLlRoot = (LinearLayout) itemView.findViewById(R.id.ll_root);
            // The cover field reads the iv_book id, and the badge field reads iv_vip_free.
            mIvProduct = (ImageView) itemView.findViewById(R.id.iv_book);
            mTvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            mTvAuthor = (TextView) itemView.findViewById(R.id.tv_author);
            mTvContent = (TextView) itemView.findViewById(R.id.tv_content);
            mIvVipFree = (ImageView) itemView.findViewById(R.id.iv_vip_free);
        }
    }
}
