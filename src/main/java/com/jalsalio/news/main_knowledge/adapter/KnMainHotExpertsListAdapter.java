/*
 * Shows a list of expert items in a RecyclerView, filling each row from the item's extra_json
 * data: a round photo, the name, location, company and position, the price, and the reply,
 * positive-rate and focus counts. Each bound row gets two click handlers. The question button
 * opens UserQuestionsActivity with a TutorDetialBean copied from the item. A tap on the row passes
 * the item's action, URL and id to KnowledgeManager.turnToBuyServer. Both handlers log a click
 * event only when module_name is non-empty. The adapter keeps the caller's list by reference.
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

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.activity.UserQuestionsActivity;
import com.jalsalio.news.main_knowledge.bean.KnowledgeBannerAndIconBeen;
import com.jalsalio.news.main_knowledge.bean.TutorDetialBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KnMainHotExpertsListAdapter extends RecyclerView.Adapter<KnMainHotExpertsListAdapter.ViewHolder> {
    Context context;
    /**
     * Passed to turnToBuyServer and also logged as goods_rec_type in the click event.
     */
    int recommend_id;
    /**
     * Starts empty, so an adapter built with the three-argument constructor never logs click
     * events.
     */
    String module_name = "";
    private List<KnowledgeBannerAndIconBeen.ItemBean> mData;

    public KnMainHotExpertsListAdapter(Context context, List<KnowledgeBannerAndIconBeen.ItemBean> data, int recommend_id) {
        mData = data;
        this.context = context;
        this.recommend_id = recommend_id;
    }

    /**
     * Stays 0 when the three-argument constructor is used, and is only read by the row click
     * handler.
     */
    int analytics_type;

    public KnMainHotExpertsListAdapter(Context context, List<KnowledgeBannerAndIconBeen.ItemBean> data, int analytics_type, int recommend_id, String module_name) {
        mData = data;
        this.context = context;
        this.analytics_type = analytics_type;
        this.recommend_id = recommend_id;
        this.module_name = module_name;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attach lets RecyclerView add the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.kn_item_hot_experts, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // An item that is null or has no extra_json is left unbound: no text is set and no
        // listeners are attached.
        if (mData.get(position) == null || mData.get(position).getExtra_json() == null) {
            return;
        }
        KnowledgeBannerAndIconBeen.ItemBean.ItemData itemData = mData.get(position).getExtra_json();
        if (itemData != null) {
            ImageLoad.loadCicleImage(context, holder.mIvTutorIcon, itemData.getPhoto(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
            holder.mTvTurtorName.setText(itemData.getName());
            holder.mTvTurtorAddress.setText(itemData.getLocation());
            // The yuan sign is added only when the price is present, so "99" shows as "￥99" and an
            // empty or null price shows a blank.
            holder.mTvTurtorQuesPrice.setText((TextUtils.isEmpty(mData.get(position).getExtra_json().getBp_public_price()) ? "" : "￥" + mData.get(position).getExtra_json().getBp_public_price()));
            holder.mTvAnswerCnt.setText("回答 " + mData.get(position).getExtra_json().getReply_cnt());
            // The rate is shown as given with a percent sign appended, so 98 becomes "好评率 98%".
            holder.mTvPraiseRate.setText("好评率 " + mData.get(position).getExtra_json().getPositive_rate() + "%");
            holder.mTvAttentionCnt.setText("关注 " + mData.get(position).getExtra_json().getFocus_cnt());
            // Company and position are joined with two spaces into one line of text.
            holder.mTvTurtorPosition.setText(itemData.getCompany() + "  " + itemData.getPosition());
            holder.mIvOlineQues.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When toLogin returns true, the click stops here, so the question screen is
                    // not opened and no event is logged.
                    if (KnowledgeManager.toLogin(context)) {
                        return;
                    }

                    // Only the id, the name and the four public and private prices are copied into
                    // the bean handed to the question screen.
                    TutorDetialBean tutorDetialBean = new TutorDetialBean();
                    tutorDetialBean.setId(mData.get(position).getExtra_json().getId());
                    tutorDetialBean.setName(mData.get(position).getExtra_json().getName());
                    tutorDetialBean.setBp_public_price(mData.get(position).getExtra_json().getBp_public_price());
                    tutorDetialBean.setBp_private_price(mData.get(position).getExtra_json().getBp_private_price());
                    tutorDetialBean.setWd_public_price(mData.get(position).getExtra_json().getWd_public_price());
                    tutorDetialBean.setWd_private_price(mData.get(position).getExtra_json().getWd_private_price());
                    UserQuestionsActivity.intentTo(context, tutorDetialBean, "isBp");
                    if (!TextUtils.isEmpty(module_name)) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("goods_rec_name", module_name);
                        map.put("goods_rec_type", recommend_id);
                        KnowledgeManager.burialPoint("xingji_recommend_goods_subject_click", map);
                    }
                }
            });
            holder.ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The item id is a string and is turned into an int with StringUtils.strToInt
                    // before it is passed along with the action, URL, analytics_type and
                    // recommend_id.
                    KnowledgeManager.turnToBuyServer(context, mData.get(position).getAction(), mData.get(position).getAction_url(), analytics_type, recommend_id, StringUtils.strToInt(mData.get(position).getId()));

                    // Logs the same event name and keys as the question button, so both kinds of
                    // tap are counted as the same event.
                    if (!TextUtils.isEmpty(module_name)) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("goods_rec_name", module_name);
                        map.put("goods_rec_type", recommend_id);
                        KnowledgeManager.burialPoint("xingji_recommend_goods_subject_click", map);
                    }


                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // mData must not be null, because the count is read straight from it.
        return mData.size();
    }

    /**
     * Looks up each row's views once when the row is inflated, so that binding only sets text,
     * images and listeners.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout ll_root;
        private ImageView mIvTutorIcon;
        private TextView mTvTurtorName, mTvTurtorAddress, mTvTurtorQuesPrice, mTvTurtorPosition,
                mTvAnswerCnt, mTvPraiseRate, mTvAttentionCnt;
        TextView mIvOlineQues;

        public ViewHolder(View itemView) {
            super(itemView);
            ll_root = itemView.findViewById(R.id.ll_root);
            mIvTutorIcon = itemView.findViewById(R.id.iv_tutor_icon);
            mTvTurtorName = itemView.findViewById(R.id.tv_tutor_name);
            mTvTurtorAddress = itemView.findViewById(R.id.tv_tutor_address);
            mTvTurtorQuesPrice = itemView.findViewById(R.id.tv_question_price);
            mTvTurtorPosition = itemView.findViewById(R.id.tv_tutor_position);
            mTvAnswerCnt = itemView.findViewById(R.id.tv_answer_cnt);
            mTvPraiseRate = itemView.findViewById(R.id.tv_praise_rate);
            mTvAttentionCnt = itemView.findViewById(R.id.tv_attention_cnt);
            mIvOlineQues = itemView.findViewById(R.id.iv_online_ques);
        }
    }

}
