/*
 * Shows a user's questions as rows with avatar, nickname, optional text, an optional grid of
 * attached images and a status label. Each bind reads one UserQuestion from the list passed in,
 * and the image grid gets a fresh GridLayoutManager and TutorOrUserWenDaImageAdapter built from
 * the images' links. The status string is parsed to an int and mapped to label text and colour,
 * and a tap on the row opens the question detail screen for the question's id.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.activity.WenDaQuestionsDetialsActivity;
import com.jalsalio.news.main_knowledge.bean.UploadImgOrAudioToJsonBean;
import com.jalsalio.news.main_knowledge.bean.UserQuestionListBean;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class UserQuestionListAdapter extends RecyclerView.Adapter<UserQuestionListAdapter.MyViewHolder> {
    /**
     * Held by reference from the constructor, so changes to the caller's list appear after a
     * notify call.
     */
    private List<UserQuestionListBean.UserQuestion> mData;
    private Context mContext;

    public UserQuestionListAdapter(Context context, List<UserQuestionListBean.UserQuestion> questionList) {
        mContext = context;
        mData = questionList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so LayoutInflater does not build layout params from the
        // item root's layout_width and layout_height.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.kn_item_user_question, null);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final UserQuestionListBean.UserQuestion bean = mData.get(position);
        if (bean != null) {
            // Avatar is loaded as a centre-cropped circle, with a placeholder drawable.
            ImageLoad.loadCicleImage(mContext, holder.mIvUserIcon, bean.getAvatar(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
            holder.mTvUserName.setText(bean.getNickname());
            // Null or empty content hides the text view, so a recycled row never shows the
            // previous question's text.
            if (!TextUtils.isEmpty(bean.getContent())) {
                holder.mTvUserQuestion.setText(bean.getContent());
                holder.mTvUserQuestion.setVisibility(View.VISIBLE);
            } else {
                holder.mTvUserQuestion.setVisibility(View.GONE);
            }
            // Only a non-empty image list shows the grid; each image's link is copied into a URL
            // list, e.g. three images give three URLs laid out in a five-column grid.
            if (bean.getImages() != null && bean.getImages().size() > 0) {
                holder.mRvUserImg.setVisibility(View.VISIBLE);
                List<String> imgIconUrl = new ArrayList<>();
                for (int i = 0; i < bean.getImages().size(); i++) {
                    imgIconUrl.add(bean.getImages().get(i).getLink());
                }
                // A new layout manager and adapter are set on every bind, so a recycled row's grid
                // always holds this question's images.
                holder.mRvUserImg.setLayoutManager(new GridLayoutManager(mContext, 5));
                TutorOrUserWenDaImageAdapter photoAdapter = new TutorOrUserWenDaImageAdapter(mContext, imgIconUrl);
                holder.mRvUserImg.setAdapter(photoAdapter);
                holder.mRvUserImg.setTag(position);
            } else {
                holder.mRvUserImg.setVisibility(View.GONE);
            }
            holder.rv_ques_answer_status.setTag(position);
            // The status string goes through StringUtils.strToInt; values outside -1 to 2 fall to
            // default, which clears the label but keeps its last text colour.
            switch (StringUtils.strToInt(bean.getStatus())) {

                case 0:
                    holder.rv_ques_answer_status.setText("等待回复");
                    holder.rv_ques_answer_status.setTextColor(Color.parseColor("#00ff00"));
                    break;

                case 1:
                    holder.rv_ques_answer_status.setText("已回复");
                    holder.rv_ques_answer_status.setTextColor(Color.parseColor("#0000ff"));
                    break;
                case 2:
                    holder.rv_ques_answer_status.setText("已采纳");
                    // Status 2 restores the label colours captured from the layout in the holder,
                    // undoing colours set for other states on a recycled row.
                    holder.rv_ques_answer_status.setTextColor(holder.mStatusDefaultColors);
                    break;
                case -1:
                    holder.rv_ques_answer_status.setText("被拒绝");
                    holder.rv_ques_answer_status.setTextColor(Color.parseColor("#ff0000"));
                    break;
                default:
                    holder.rv_ques_answer_status.setText("");
                    break;
            }

            holder.mLlRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The detail screen gets the id parsed to an int and a fixed 1 as its third
                    // argument.
                    WenDaQuestionsDetialsActivity.intentTo(mContext, StringUtils.strToInt(bean.getId()), 1);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView mIvUserIcon;
        TextView mTvUserName;
        TextView mTvUserQuestion;
        RecyclerView mRvUserImg;
        LinearLayout mLlRoot;
        TextView rv_ques_answer_status;
        /**
         * Read from the layout when the holder is created, before any bind changes the colour.
         */
        ColorStateList mStatusDefaultColors;

        public MyViewHolder(View itemView) {
            super(itemView);
            mLlRoot = (LinearLayout) itemView.findViewById(R.id.ll_user_ques_root);
            mIvUserIcon = (ImageView) itemView.findViewById(R.id.iv_user_icon_wenda);
            mTvUserName = (TextView) itemView.findViewById(R.id.tv_user_name_wenda);
            mTvUserQuestion = (TextView) itemView.findViewById(R.id.tv_user_question_detial_wenda);
            mRvUserImg = (RecyclerView) itemView.findViewById(R.id.rv_user_question_img);
            rv_ques_answer_status = itemView.findViewById(R.id.rv_ques_answer_status);
            mStatusDefaultColors = rv_ques_answer_status.getTextColors();
        }
    }


}
