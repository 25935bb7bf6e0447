/*
 * Shows tutors as rows with a photo, name, place, public question price, answer, rating and follow
 * counts, and company with position. Each row has two tap targets. The ask button first checks
 * login through KnowledgeManager, then builds a TutorDetialBean from the row's id, name and four
 * prices and opens the question screen. A tap on the rest of the row opens the tutor detail screen
 * with the id passed in a parameter map. The list from the constructor is kept by reference and
 * read on every bind and count.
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
import com.jalsalio.news.main_knowledge.activity.TutorDetialsActivityNew;
import com.jalsalio.news.main_knowledge.activity.UserQuestionsActivity;
import com.jalsalio.news.main_knowledge.bean.KnowledgeBannerAndIconBeen;
import com.jalsalio.news.main_knowledge.bean.TutorDetialBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KnDynamicTtutorListAdapter extends RecyclerView.Adapter<KnDynamicTtutorListAdapter.ViewHolder> {

    private List<KnowledgeBannerAndIconBeen.ItemBean.ItemData> mData;
    Context context;

    public KnDynamicTtutorListAdapter(Context context, List<KnowledgeBannerAndIconBeen.ItemBean.ItemData> childList) {
        this.mData = childList;
        this.context = context;
    }

    @Override
    public KnDynamicTtutorListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.kn_item_dynamic_tutor_list, parent, false);
        return new KnDynamicTtutorListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(KnDynamicTtutorListAdapter.ViewHolder holder, final int position) {
        // Null entries are skipped, which leaves the recycled row with the previous item's text
        // and click handlers.
        if (mData.get(position) != null) {
            final KnowledgeBannerAndIconBeen.ItemBean.ItemData data = mData.get(position);
            if (data != null) {
                ImageLoad.loadCicleImage(context, holder.mIvTutorIcon, data.getPhoto(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
                holder.mTvTurtorName.setText(data.getName());
                // Shows location when it is non-empty and falls back to province otherwise.
                holder.mTvTurtorAddress.setText(!TextUtils.isEmpty(data.getLocation())?data.getLocation():data.getProvince());
                // A null or empty public price clears the text; otherwise it is shown after a ￥
                // sign, e.g. "99" reads "￥99".
                holder.mTvTurtorQuesPrice.setText(TextUtils.isEmpty(data.getBp_public_price()) ? "" : "￥" + data.getBp_public_price());
                // The counts are appended as they are after a label, e.g. a positive rate of 98
                // reads "好评率 98%".
                holder.mTvAnswerCnt.setText("回答 " +data.getReply_cnt());
                holder.mTvPraiseRate.setText("好评率 " +data.getPositive_rate()+"%");
                holder.mTvAttentionCnt.setText("关注 " +data.getFocus_cnt());
                // Company and position are joined by two spaces.
                holder.mTvTurtorPosition.setText(data.getCompany() + "  " + data.getPosition());
                holder.mIvOlineQues.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When toLogin returns true the tap stops here and no question screen
                        // opens.
                        if (KnowledgeManager.toLogin(context)) {
                            return;
                        }
                        // Only the id, name and the four bp and wd prices are copied into the
                        // bean, so the question screen sees no other tutor fields.
                        TutorDetialBean tutorDetialBean=new TutorDetialBean();
                        tutorDetialBean.setId(data.getId());
                        tutorDetialBean.setName(data.getName());
                        tutorDetialBean.setBp_public_price(data.getBp_public_price());
                        tutorDetialBean.setBp_private_price(data.getBp_private_price());
                        tutorDetialBean.setWd_public_price(data.getWd_public_price());
                        tutorDetialBean.setWd_private_price(data.getWd_private_price());
                        // "isBp" is passed as a fixed tag with the bean.
                        UserQuestionsActivity.intentTo(context,tutorDetialBean,"isBp");
                    }
                });
                holder.ll_root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The detail screen gets the tutor id under the key "tutor_id".
                        Map<String, Object> paramsMap = new HashMap<>();
                        paramsMap.put("tutor_id",data.getId());
                        TutorDetialsActivityNew.intentTo(context, paramsMap);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mIvTutorIcon;
        TextView mTvTurtorName;
        TextView mTvTurtorAddress;
        TextView mTvTurtorQuesPrice;
        TextView mTvTurtorPosition;
        TextView mTvAnswerCnt;
        TextView mTvPraiseRate;
        TextView mTvAttentionCnt;
        TextView mIvOlineQues;
        LinearLayout ll_root;

        public ViewHolder(View itemView) {
            super(itemView);
            ll_root = (LinearLayout) itemView.findViewById(R.id.ll_root);
            mIvTutorIcon = (ImageView) itemView.findViewById(R.id.iv_tutor_icon);
            mTvTurtorName = (TextView) itemView.findViewById(R.id.tv_tutor_name);
            mTvTurtorAddress = (TextView) itemView.findViewById(R.id.tv_tutor_address);
            mTvTurtorQuesPrice = (TextView) itemView.findViewById(R.id.tv_question_price);
            mTvTurtorPosition = (TextView) itemView.findViewById(R.id.tv_tutor_position);
            mTvAnswerCnt=(TextView)itemView.findViewById(R.id.tv_answer_cnt);
            mTvPraiseRate=(TextView)itemView.findViewById(R.id.tv_praise_rate);
            mTvAttentionCnt=(TextView)itemView.findViewById(R.id.tv_attention_cnt);
            mIvOlineQues = (TextView) itemView.findViewById(R.id.iv_online_ques);
        }
    }
}
