/*
 * Binds user questions into rows with an avatar, nickname, optional text and a five-column grid of
 * image thumbnails, and opens the question's detail page on tap. The search_status value fixed at
 * construction chooses the intentTo form: 0 and 1 pass an extra argument of 2, and any other value
 * uses the two-argument form. The answer-status label is hidden on every bind, and each row gets a
 * new image grid adapter built from the question's image links.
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

/**
 * 问答广场
 */
public class TutorQuestionStatusAdapter extends RecyclerView.Adapter<TutorQuestionStatusAdapter.MyViewHolder> {

    private Context mContext;
    private List<UserQuestionListBean.UserQuestion> mData;
    /**
     * Fixed for the adapter's lifetime; read only when a row is tapped, to choose how the detail
     * page is opened.
     */
    private int search_status;

    public TutorQuestionStatusAdapter(Context mAct, List<UserQuestionListBean.UserQuestion> datas, int search_status) {
        mContext = mAct;
        mData = datas;
        this.search_status = search_status;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.kn_item_user_question, null);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final UserQuestionListBean.UserQuestion bean = mData.get(position);
        if (bean != null) {

            // The status label is hidden on every bind, so it never shows in this list.
            holder.rv_ques_answer_status.setVisibility(View.GONE);

            ImageLoad.loadCicleImage(mContext, holder.mIvUserIcon, bean.getAvatar(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
            holder.mTvUserName.setText(bean.getNickname());

            // Questions with empty text hide the text view, so an image-only question shows no
            // blank line.
            if (!TextUtils.isEmpty(bean.getContent())) {
                holder.mTvUserQuestion.setText(bean.getContent());
                holder.mTvUserQuestion.setVisibility(View.VISIBLE);
            } else {
                holder.mTvUserQuestion.setVisibility(View.GONE);
            }

            // Image links are copied in order into a plain string list. For example, two images
            // give a grid with two thumbnails in the first of five columns.
            if (bean.getImages() != null && bean.getImages().size() > 0) {
                holder.mRvUserImg.setVisibility(View.VISIBLE);
                List<String> list = new ArrayList<>();
                for (int i = 0; i < bean.getImages().size(); i++) {
                    list.add(bean.getImages().get(i).getLink());
                }
                // A new layout manager and image adapter replace the previous ones on each bind,
                // so a recycled row never shows another question's images. The 5 columns match the
                // one-fifth width used by the image adapter.
                holder.mRvUserImg.setLayoutManager(new GridLayoutManager(mContext, 5));
                holder.mRvUserImg.setAdapter(new TutorOrUserWenDaImageAdapter(mContext, list));
            } else {
                holder.mRvUserImg.setVisibility(View.GONE);
            }

            holder.ll_usr_question_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Statuses 0 and 1 open the detail page with the extra argument 2; for
                    // example, status 3 reaches the default branch. The question id is converted
                    // to an int with StringUtils.strToInt.
                    switch (search_status) {
                        case 0:
                            WenDaQuestionsDetialsActivity.intentTo(mContext, StringUtils.strToInt(bean.getId()), 2);
                            break;
                        case 1:
                            WenDaQuestionsDetialsActivity.intentTo(mContext, StringUtils.strToInt(bean.getId()), 2);
                            break;

                        default:
                            WenDaQuestionsDetialsActivity.intentTo(mContext, StringUtils.strToInt(bean.getId()));
                            break;
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Looks up each row view once, when the row is inflated, so each bind can use the fields
     * directly.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView mIvUserIcon;
        TextView mTvUserName;
        TextView mTvUserQuestion;
        TextView rv_ques_answer_status;
        RecyclerView mRvUserImg;
        LinearLayout ll_usr_question_root;

        public MyViewHolder(View view) {
            super(view);
            ll_usr_question_root = (LinearLayout) view.findViewById(R.id.ll_usr_question_root);
            rv_ques_answer_status = (TextView) view.findViewById(R.id.rv_ques_answer_status);
            mIvUserIcon = (ImageView) view.findViewById(R.id.iv_user_icon_wenda);
            mTvUserName = (TextView) view.findViewById(R.id.tv_user_name_wenda);
            mTvUserQuestion = (TextView) view.findViewById(R.id.tv_user_question_detial_wenda);
            mRvUserImg = (RecyclerView) view.findViewById(R.id.rv_user_question_img);
        }
    }

}
