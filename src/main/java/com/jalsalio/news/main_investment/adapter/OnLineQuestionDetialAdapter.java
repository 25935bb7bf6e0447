/*
 * Shows a question thread as a RecyclerView list in which each QuestionDetialBean becomes one of
 * three row kinds. getItemViewType picks the kind from the item's display type and whether it
 * carries audio, and getItemLayoutRes and createViewHolderWithViewType map that kind to a layout
 * and a holder. Each holder's bindTo shows or hides its time, text and nested image list depending
 * on whether the bean has data for them. Audio rows build a nested OnLineTutorAnswerAudioAdapter
 * and pass it the row position, which the audio adapter uses as its parent position.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.activity.TutorAnswerUserActivity;
import com.jalsalio.news.main_knowledge.bean.QuestionDetialBean;
import com.jalsalio.news.main_knowledge.bean.UploadImgOrAudioToJsonBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 在线问答详情
 */

public class OnLineQuestionDetialAdapter extends BaseRecyclerViewAdapter<QuestionDetialBean> {
    /**
     * The three row kinds; the same constants must be used by getItemViewType, getItemLayoutRes
     * and createViewHolderWithViewType so that each layout gets the holder that matches it.
     */
    private final int USER_TEXT_AND_IAMG = 1;//用户图文问题
    private final int TUTOR_TEXT_AND_IAMG = 2;//导师文字回答
    private final int TUTOR_AUDIO_AND_IAMG = 3;//导师音频回答


    public OnLineQuestionDetialAdapter(Context context, List<QuestionDetialBean> dataList) {
        super(context, dataList);
    }

    /**
     * Fallback used when no view type is given, and it builds a user row.
     */
    @Override
    protected BaseRecyclerViewHolder<QuestionDetialBean> createViewHolder(View view) {
        return new UserHolder(view);
    }

    @Override
    protected BaseRecyclerViewHolder<QuestionDetialBean> createViewHolderWithViewType(View view, int viewType) {
        // Any value other than 1, 2 or 3 also gets a UserHolder, which matches the default layout
        // chosen in getItemLayoutRes.
        if (viewType == USER_TEXT_AND_IAMG) {
            return new UserHolder(view);
        } else if (viewType == TUTOR_TEXT_AND_IAMG) {
            return new TutorHolderText(view);
        } else if (viewType == TUTOR_AUDIO_AND_IAMG) {
            return new TutorHolderAudio(view);
        } else {
            return new UserHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // getDisplay_type() is dereferenced directly, so every item needs a non-null display type.
        // Only "ask" items count as user questions, and every other value is treated as a tutor
        // answer.
        if (mData.get(position).getDisplay_type().equals("ask")) {
            return USER_TEXT_AND_IAMG;
        } else {
            // A tutor answer with at least one audio entry becomes an audio row, even if all of
            // its links later turn out to be empty. A null or empty audio list gives a text row.
            if (mData.get(position).getAudio_mp3_url() != null && mData.get(position).getAudio_mp3_url().size() > 0) {
                return TUTOR_AUDIO_AND_IAMG;
            } else {
                return TUTOR_TEXT_AND_IAMG;
            }

        }
    }

    /**
     * Requests a partial rebind of one row, passing the string "updatePlayUi" as the payload. What
     * that payload does is decided by the base adapter's bind handling.
     */
    public void updatePlayUi(int ParentPosition) {
        notifyItemChanged(ParentPosition, "updatePlayUi");
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Returns the row layout for each kind; unknown kinds fall back to the user question
        // layout.
        if (viewType == USER_TEXT_AND_IAMG) {
            return R.layout.item_online_ques_user_detials;
        } else if (viewType == TUTOR_TEXT_AND_IAMG) {
            return R.layout.item_online_text_answer;
        } else if (viewType == TUTOR_AUDIO_AND_IAMG) {
            return R.layout.item_online_audio_answer;
        }
        return R.layout.item_online_ques_user_detials;
    }

    /**
     * Row for the user's own question, showing the time, avatar, question text, attached images
     * and a tips label.
     */
    class UserHolder extends BaseRecyclerViewHolder<QuestionDetialBean> {
        @BindView(R.id.tv_current_time)
        TextView tvTime;
        @BindView(R.id.tv_question)
        TextView tvQuestion;
        @BindView(R.id.iv_user_icon)
        ImageView ivUserIcon;
        @BindView(R.id.rv_user_question_img)
        RecyclerView rvUserQuesImage;

        @BindView(R.id.tv_tips)
        TextView tvTips;

        public UserHolder(View view) {
            super(view);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // ButterKnife.bind fills the @BindView fields, so it must run before bindTo reads
            // them.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(QuestionDetialBean data, int position) {
            super.bindTo(data, position);
            // Each optional view is either set and shown or hidden. Because holders are recycled,
            // skipping the hide branch would leave the previous item's text on screen.
            if (!TextUtils.isEmpty(data.getCreated_at())) {
                tvTime.setText(data.getCreated_at());
                tvTime.setVisibility(View.VISIBLE);
            } else {
                tvTime.setVisibility(View.GONE);
            }
            ImageLoad.loadCicleRadiusImage(mContext, ivUserIcon, data.getAvatar(), R.drawable.zhanwei_img_cicle_investor, 0, ImageView.ScaleType.CENTER_CROP);
            if (!TextUtils.isEmpty(data.getContent())) {
                tvQuestion.setText(data.getContent());
                tvQuestion.setVisibility(View.VISIBLE);
            } else {
                tvQuestion.setVisibility(View.GONE);
            }
            // Only the link of each image entry is passed on. For example, two images give a
            // two-element list of URLs for the nested vertical list.
            if (data.getImages() != null && data.getImages().size() > 0) {
                List<String> list = new ArrayList<>();
                for (int i = 0; i < data.getImages().size(); i++) {
                    list.add(data.getImages().get(i).getLink());
                }
                rvUserQuesImage.setLayoutManager(new LinearLayoutManager(mContext));
                // User rows pass 1 as the last argument, while both tutor holders pass 2.
                rvUserQuesImage.setAdapter(new OnLineQuesImageAdapter(mContext, list, data.getAvatar(), 1));
                rvUserQuesImage.setVisibility(View.VISIBLE);
            } else {
                rvUserQuesImage.setVisibility(View.GONE);
            }

            // The tips label appears only on the last row. With three items, only position 2 shows
            // it.
            if (position == mData.size() - 1) {
                tvTips.setVisibility(View.VISIBLE);
            } else {
                tvTips.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Text answer row. It looks up its views with findViewById instead of ButterKnife, so it needs
     * no binding class.
     */
    class TutorHolderText extends BaseRecyclerViewHolder<QuestionDetialBean> {
        TextView tvTime;
        TextView tvAnswer;
        ImageView ivTutorIcon;
        RecyclerView rvTutorAnswerImage;

        public TutorHolderText(View view) {
            super(view);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // The lookups run once, when the holder is created, and bindTo reuses these references
            // for every item bound to it.
            tvTime = (TextView) itemView.findViewById(R.id.tv_current_time);
            tvAnswer = (TextView) itemView.findViewById(R.id.tv_tutor_answer);
            ivTutorIcon = (ImageView) itemView.findViewById(R.id.iv_tutor_icon);
            rvTutorAnswerImage = (RecyclerView) itemView.findViewById(R.id.rv_tutor_answer_img);
        }

        @Override
        public void bindTo(QuestionDetialBean data, int position) {
            super.bindTo(data, position);
            if (!TextUtils.isEmpty(data.getCreated_at())) {
                tvTime.setText(data.getCreated_at());
                tvTime.setVisibility(View.VISIBLE);
            } else {
                tvTime.setVisibility(View.GONE);
            }
            ImageLoad.loadCicleRadiusImage(mContext, ivTutorIcon, data.getAvatar(), R.drawable.zhanwei_img_cicle_investor, 0, ImageView.ScaleType.CENTER_CROP);
            if (!TextUtils.isEmpty(data.getContent())) {
                tvAnswer.setText(data.getContent());
                tvAnswer.setVisibility(View.VISIBLE);
            } else {
                tvAnswer.setVisibility(View.GONE);
            }

            if (data.getImages() != null && data.getImages().size() > 0) {
                List<String> list = new ArrayList<>();
                for (int i = 0; i < data.getImages().size(); i++) {
                    list.add(data.getImages().get(i).getLink());
                }
                rvTutorAnswerImage.setLayoutManager(new LinearLayoutManager(mContext));
                // Same image list handling as the user row, but with 2 as the last argument.
                rvTutorAnswerImage.setAdapter(new OnLineQuesImageAdapter(mContext, list, data.getAvatar(), 2));
                rvTutorAnswerImage.setVisibility(View.VISIBLE);
            } else {
                rvTutorAnswerImage.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Audio answer row. Its views come from its ButterKnife binding, and bindTo shows the time,
     * the playable clips and any images.
     */
    class TutorHolderAudio extends BaseRecyclerViewHolder<QuestionDetialBean> {
        @BindView(R.id.tv_current_time)
        TextView tvTime;
        @BindView(R.id.rv_tutor_answer_audio)
        RecyclerView rvTutorAnswerAudio;
        @BindView(R.id.rv_tutor_answer_img)
        RecyclerView rvTutorAnswerImage;


        public TutorHolderAudio(View view) {
            super(view);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(QuestionDetialBean data, int position) {
            super.bindTo(data, position);
            if (!TextUtils.isEmpty(data.getCreated_at())) {
                tvTime.setText(data.getCreated_at());
                tvTime.setVisibility(View.VISIBLE);
            } else {
                tvTime.setVisibility(View.GONE);
            }

            // The old audio adapter is cleared first, so a recycled holder whose new item has no
            // usable links shows no clips from the previous item.
            rvTutorAnswerAudio.setAdapter(null);
            if (data.getAudio_mp3_url() != null && data.getAudio_mp3_url().size() > 0) {
                List<TutorAnswerUserActivity.Recorder> audioList = new ArrayList<>();
                for (UploadImgOrAudioToJsonBean bean : data.getAudio_mp3_url()) {
                    // Entries with an empty link are skipped, so they never become playable clips.
                    if (!TextUtils.isEmpty(bean.getLink())) {
                        audioList.add(new TutorAnswerUserActivity.Recorder(bean.getDuration(), bean.getFree_duration(), bean.getLink(), bean.getSize()));
                    }
                }
                // If every link was empty, no adapter is set and the audio list stays empty from
                // the earlier reset.
                if (audioList.size() > 0) {
                    rvTutorAnswerAudio.setLayoutManager(new LinearLayoutManager(mContext));
                    // The row position goes in as the parent position, so the audio adapter can
                    // tell MediaManager which thread row owns the clip that is playing.
                    rvTutorAnswerAudio.setAdapter(new OnLineTutorAnswerAudioAdapter(mContext, audioList, position, data.getAvatar()));
                }
            }

            // Images are handled the same way as in the text answer row.
            if (data.getImages() != null && data.getImages().size() > 0) {
                List<String> list = new ArrayList<>();
                for (int i = 0; i < data.getImages().size(); i++) {
                    list.add(data.getImages().get(i).getLink());
                }
                rvTutorAnswerImage.setLayoutManager(new LinearLayoutManager(mContext));
                rvTutorAnswerImage.setAdapter(new OnLineQuesImageAdapter(mContext, list, data.getAvatar(), 2));
                rvTutorAnswerImage.setVisibility(View.VISIBLE);
            } else {
                rvTutorAnswerImage.setVisibility(View.GONE);
            }


        }
    }


}
