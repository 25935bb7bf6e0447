/*
 * Shows tutor search results in the kn_item_hot_experts layout. Views are looked up by hand in
 * initItemView. bindTo fills them from the row's nested TutorBean, or clears them when there is
 * none. Two listeners are set per row. The question button first asks KnowledgeManager.toLogin,
 * then opens UserQuestionsActivity with a TutorDetialBean built from the tutor. The whole row
 * opens TutorDetialsActivityNew with a one-entry map holding the tutor id.
 */
package com.jalsalio.news.search.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.activity.TutorDetialsActivityNew;
import com.jalsalio.news.main_knowledge.activity.UserQuestionsActivity;
import com.jalsalio.news.main_knowledge.bean.TutorDetialBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.search.bean.SearchTutorBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tutor search results, in the row of the hot experts list: photo, name, place, question price,
 * answers, praise rate and followers. The row opens the tutor's page; the question button opens
 * the question screen (after login).
 */
public class SearchTutorListAdapter extends BaseRecyclerViewAdapter<SearchTutorBean.DataBean> {

    /**
     * 1: rows of the search result pages.
     */
    private int listType;

    public SearchTutorListAdapter(Context context, List<SearchTutorBean.DataBean> data, int listType) {
        super(context, data);
        this.listType = listType;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.kn_item_hot_experts;
    }

    @Override
    protected BaseRecyclerViewHolder<SearchTutorBean.DataBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseRecyclerViewHolder<SearchTutorBean.DataBean> {
        /**
         * Filled once per holder in initItemView and reused on every bind.
         */
        LinearLayout ll_root;
        ImageView mIvTutorIcon;
        TextView mTvTurtorName;
        TextView mTvTurtorAddress;
        TextView mTvTurtorQuesPrice;
        TextView mTvTurtorPosition;
        TextView mTvAnswerCnt;
        TextView mTvPraiseRate;
        TextView mTvAttentionCnt;
        TextView mIvOlineQues;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Looked up without a cast, so the generic findViewById infers LinearLayout from the
            // field.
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

        @Override
        public void bindTo(SearchTutorBean.DataBean dataBean, int position) {
            super.bindTo(dataBean, position);
            final SearchTutorBean.DataBean.TutorBean data = dataBean.getTutor();
            // Without a tutor every text is emptied, the photo falls back to the placeholder and
            // both listeners are removed. A recycled holder then shows nothing from an earlier
            // tutor and ignores taps.
            if (data == null) {
                mIvTutorIcon.setImageResource(R.drawable.zhanwei_img_cicle_investor);
                mTvTurtorName.setText("");
                mTvTurtorAddress.setText("");
                mTvTurtorQuesPrice.setText("");
                mTvAnswerCnt.setText("");
                mTvPraiseRate.setText("");
                mTvAttentionCnt.setText("");
                mTvTurtorPosition.setText("");
                mIvOlineQues.setOnClickListener(null);
                ll_root.setOnClickListener(null);
                return;
            }
            ImageLoad.loadCicleImage(mContext, mIvTutorIcon, data.getPhoto(),
                    R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
            mTvTurtorName.setText(data.getName());
            mTvTurtorAddress.setText(data.getLocation());
            // The yuan sign is added only to a non-empty price, so a missing price shows nothing
            // rather than a bare "￥".
            mTvTurtorQuesPrice.setText(TextUtils.isEmpty(data.getBp_public_price()) ? "" : "￥" + data.getBp_public_price());
            mTvAnswerCnt.setText("回答 " + data.getReply_cnt());
            // The rate is shown as given with a percent sign appended, so "98" reads "好评率 98%".
            mTvPraiseRate.setText("好评率 " + data.getPositive_rate() + "%");
            mTvAttentionCnt.setText("关注 " + data.getFocus_cnt());
            // Company and position are joined by two spaces without trimming.
            mTvTurtorPosition.setText(data.getCompany() + "  " + data.getPosition());
            mIvOlineQues.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When toLogin returns true the handler stops there; the question screen opens
                    // only when it returns false.
                    if (KnowledgeManager.toLogin(mContext)) {
                        return;
                    }
                    // Only the id, name and the four public and private prices are copied into the
                    // new bean; its other fields are left unset for the question screen.
                    TutorDetialBean detialBean = new TutorDetialBean();
                    detialBean.setId(data.getId());
                    detialBean.setName(data.getName());
                    detialBean.setBp_public_price(data.getBp_public_price());
                    detialBean.setBp_private_price(data.getBp_private_price());
                    detialBean.setWd_public_price(data.getWd_public_price());
                    detialBean.setWd_private_price(data.getWd_private_price());
                    UserQuestionsActivity.intentTo(mContext, detialBean, "isBp");
                }
            });
            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tutor page receives a new map with a single "tutor_id" entry on each
                    // tap.
                    Map<String, Object> map = new HashMap<>();
                    map.put("tutor_id", data.getId());
                    TutorDetialsActivityNew.intentTo(mContext, map);
                }
            });
        }
    }
}
