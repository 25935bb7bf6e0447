/*
 * Nested list for "tutor" search sections, where each row shows an avatar, name, location,
 * question price, answer count, positive rate, focus count, and company with position. A row has
 * two click targets. The question button first checks login through KnowledgeManager.toLogin and
 * then opens UserQuestionsActivity with a TutorDetialBean built from the item. A tap elsewhere on
 * the row opens TutorDetialsActivityNew with the tutor's id in a map. The constructor keeps the
 * given list, and getItemCount reports its current size.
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
import com.jalsalio.news.main_knowledge.bean.GroupSearchBean;
import com.jalsalio.news.main_knowledge.bean.TutorDetialBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupSearchTutorListAdapter extends RecyclerView.Adapter<GroupSearchTutorListAdapter.ViewHolder> {

    private List<GroupSearchBean.GroupSearchListBean> mData;
    Context context;

    public GroupSearchTutorListAdapter(Context context, List<GroupSearchBean.GroupSearchListBean> dataBeans) {
        this.mData = dataBeans;
        this.context = context;
    }

    @Override
    public GroupSearchTutorListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.kn_item_hot_experts, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(GroupSearchTutorListAdapter.ViewHolder holder, final int position) {
        final GroupSearchBean.GroupSearchListBean data = mData.get(position);
        // A null entry returns before binding, so a recycled holder keeps its previous content.
        if (data == null || data == null) {
            return;
        }
        // The avatar is loaded as a circle, with zhanwei_img_cicle_investor as the placeholder.
        ImageLoad.loadCicleImage(context, holder.mIvTutorIcon, data.getPhoto(),
                R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
        holder.mTvTurtorName.setText(data.getName());
        holder.mTvTurtorAddress.setText(data.getLocation());
        // An empty or null bp_public_price leaves the price blank; otherwise a currency sign is
        // prefixed, so "50" shows as ￥50.
        holder.mTvTurtorQuesPrice.setText(TextUtils.isEmpty(data.getBp_public_price()) ? "" : "￥" + data.getBp_public_price());
        // The counts and rate are appended to fixed labels exactly as the getters return them, so
        // a positive_rate of "98" shows as 98 followed by a percent sign.
        holder.mTvAnswerCnt.setText("回答 " + data.getReply_cnt());
        holder.mTvPraiseRate.setText("好评率 " + data.getPositive_rate() + "%");
        holder.mTvAttentionCnt.setText("关注 " + data.getFocus_cnt());
        // Company and position are joined with two spaces.
        holder.mTvTurtorPosition.setText(data.getCompany() + "  " + data.getPosition());
        holder.mIvOlineQues.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When toLogin returns true, the click stops here and no page is opened.
                if (KnowledgeManager.toLogin(context)) {
                    return;
                }
                // Only the id, the name and the four public and private prices go into the bean,
                // and "isBp" is passed to UserQuestionsActivity as a fixed string.
                TutorDetialBean detialBean = new TutorDetialBean();
                detialBean.setId(data.getId());
                detialBean.setName(data.getName());
                detialBean.setBp_public_price(data.getBp_public_price());
                detialBean.setBp_private_price(data.getBp_private_price());
                detialBean.setWd_public_price(data.getWd_public_price());
                detialBean.setWd_private_price(data.getWd_private_price());
                UserQuestionsActivity.intentTo(context, detialBean, "isBp");
            }
        });
        holder.ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail page receives a map whose single key is "tutor_id".
                Map<String, Object> map = new HashMap<>();
                map.put("tutor_id", data.getId());
                TutorDetialsActivityNew.intentTo(context, map);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView mIvTutorIcon;
        public TextView mTvTurtorName;
        public TextView mTvTurtorAddress;
        public TextView mTvTurtorQuesPrice;
        public TextView mTvTurtorPosition;
        public TextView mTvAnswerCnt;
        public TextView mTvPraiseRate;
        public TextView mTvAttentionCnt;
        /**
         * Despite its prefix, this field is a TextView, cast as such from iv_online_ques.
         */
        public TextView mIvOlineQues;
        public LinearLayout ll_root;

        public ViewHolder(View itemView) {
            super(itemView);
            ll_root = itemView.findViewById(R.id.ll_root);
            mIvTutorIcon = (ImageView) itemView.findViewById(R.id.iv_tutor_icon);
            mTvTurtorName = (TextView) itemView.findViewById(R.id.tv_tutor_name);
            mTvTurtorAddress = (TextView) itemView.findViewById(R.id.tv_tutor_address);
            mTvTurtorQuesPrice = (TextView) itemView.findViewById(R.id.tv_question_price);
            mTvTurtorPosition = (TextView) itemView.findViewById(R.id.tv_tutor_position);
            mTvAnswerCnt = (TextView) itemView.findViewById(R.id.tv_answer_cnt);
            mTvPraiseRate = (TextView) itemView.findViewById(R.id.tv_praise_rate);
            mTvAttentionCnt = (TextView) itemView.findViewById(R.id.tv_attention_cnt);
            mIvOlineQues = (TextView) itemView.findViewById(R.id.iv_online_ques);

        }
    }
}
