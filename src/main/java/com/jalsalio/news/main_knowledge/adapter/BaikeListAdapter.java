/*
 * Shows a list of question-and-answer items in one of two row styles, chosen for the whole list at
 * once. getItemViewType returns the same type value for every position.
 * createViewHolderWithViewType and getItemLayoutRes both map 1 to ViewHolder2 over
 * kn_item_bk_list2 and any other value to ViewHolder over kn_item_baike_list, so the two switches
 * must stay in step. Each holder binds its views in initItemView. Its bindTo fills the views from
 * one TutorAnswerDetialBean and installs click handlers that open detail, tutor, payment, share,
 * audio or video screens, several of which first report a view count through BackRequestUtils.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseMusicActivity;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.main_knowledge.activity.BaikeChildDetialsActivity;
import com.jalsalio.news.main_knowledge.activity.BaikeQuestionDetialsActivity;
import com.jalsalio.news.main_knowledge.activity.GenerateBkPosterActivity;
import com.jalsalio.news.main_knowledge.activity.PlayTutorVideoAnswerActivity;
import com.jalsalio.news.main_knowledge.activity.TutorDetialsActivity;
import com.jalsalio.news.main_knowledge.activity.WdPaymentActivity;
import com.jalsalio.news.main_knowledge.audioplay.AudioBean;
import com.jalsalio.news.main_knowledge.bean.TutorAnswerListBean;
import com.jalsalio.news.main_knowledge.bean.UploadImgOrAudioToJsonBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_knowledge.weight.ShowMoreTextView;
import com.jalsalio.news.main_knowledge.weight.SpaceItemDecoration;
import com.jalsalio.news.main_knowledge.weight.StackImagesLayout;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class BaikeListAdapter extends BaseRecyclerViewAdapter<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean> {

    /**
     * Row style for every item: 1 selects ViewHolder2, and 2 (the default) or any other value
     * selects ViewHolder.
     */
    int type = 2;

    public BaikeListAdapter(Context context, List<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean> mData) {
        super(context, mData);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolderWithViewType(View v, int viewType) {
        // Must agree with getItemLayoutRes, since each holder looks up ids that exist only in its
        // own layout.
        if (viewType == 2) {
            return new ViewHolder(v);
        } else if (viewType == 1) {
            return new ViewHolder2(v);
        } else {
            return new ViewHolder(v);
        }
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View v) {
        // Same holder kind as type 2, so this path expects kn_item_baike_list.
        return new ViewHolder(v);
    }

    /**
     * Changes the style for all rows, because getItemViewType ignores the position.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets this one value, so a list never mixes the two row styles.
        return this.type;
    }

    @Override
    public int getItemCount() {
        return this.mData.size();
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // For example, type 1 gives kn_item_bk_list2, while 2, 0 or 7 all give kn_item_baike_list.
        if (viewType == 2) {
            return R.layout.kn_item_baike_list;
        } else if (viewType == 1) {
            return R.layout.kn_item_bk_list2;
        } else {
            return R.layout.kn_item_baike_list;
        }
    }

    /**
     * Full answer row: tutor header, question text and images, and then either the unlocked answer
     * (text, audio, video, images) or a pay-to-listen block.
     */
    class ViewHolder extends BaseRecyclerViewHolder<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean> {
        @BindView(R.id.ll_root)
        LinearLayout ll_root;
        @BindView(R.id.iv_header)
        ImageView iv_header;
        @BindView(R.id.tv_answer_name)
        TextView tv_answer_name;
        @BindView(R.id.tv_answer_position)
        TextView tv_answer_position;
        @BindView(R.id.ll_all_asnwer)
        LinearLayout ll_all_asnwer;
        @BindView(R.id.iv_audio)
        ImageView iv_audio;
        @BindView(R.id.iv_video)
        ImageView iv_video;
        @BindView(R.id.iv_share)
        ImageView iv_share;
        @BindView(R.id.ll_text_answer)
        LinearLayout ll_text_answer;
        @BindView(R.id.tv_answer_content)
        ShowMoreTextView tv_answer_content;
        @BindView(R.id.fl_hase_audio)
        FrameLayout fl_hase_audio;
        @BindView(R.id.iv_video_bg)
        ImageView iv_video_bg;
        @BindView(R.id.tv_question_detial)
        TextView mTvUserQuestion;
        @BindView(R.id.rv_question_img)
        RecyclerView mRvQuesImg;
        @BindView(R.id.rv_answer_img)
        RecyclerView mRvAnsImg;
        @BindView(R.id.ll_pay_root)
        LinearLayout ll_pay_root;
        @BindView(R.id.rl_can_pay_wantch_wenda)
        RelativeLayout rl_can_pay_wantch_wenda;
        @BindView(R.id.tv_watch_price)
        TextView tv_watch_price;
        @BindView(R.id.rl_cannot_pay_wantch_wenda)
        RelativeLayout rl_cannot_pay_wantch_wenda;
        @BindView(R.id.tv_answer_watch_count)
        TextView tv_answer_watch_count;
        @BindView(R.id.tv_answer_favor_count)
        TextView tv_answer_favor_count;
        @BindView(R.id.tv_answer_time)
        TextView tv_answer_time;
        @BindView(R.id.iv_wd_good)
        ImageView iv_wd_good;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Fields are null until this bind, so the RecyclerView setup below must come after it.
            ButterKnife.bind(this, itemView);
            // bindTo runs on every rebind, so adding decorations there would stack extra spacing
            // each time. Both grids use three columns with 8dp spacing.
            mRvQuesImg.addItemDecoration(new SpaceItemDecoration(DeviceInfoUtil.dp2px(mContext, 8.0F), 0, false, 1));
            mRvQuesImg.setLayoutManager(new GridLayoutManager(mContext, 3));
            mRvAnsImg.addItemDecoration(new SpaceItemDecoration(DeviceInfoUtil.dp2px(mContext, 8.0F), 0, false, 1));
            mRvAnsImg.setLayoutManager(new GridLayoutManager(mContext, 3));
        }

        @Override
        public void bindTo(final TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean bean, final int position) {
            super.bindTo(bean, position);
            ImageLoad.loadCicleImage(mContext, iv_header, bean.getTutor_avatar(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
            tv_answer_name.setText(bean.getTutor_name());

            // Stays empty when company, position and location are all empty; the share handler
            // still receives it in that case.
            String finalResult = "";
            if (TextUtils.isEmpty(bean.getCompany()) && TextUtils.isEmpty(bean.getPosition()) && TextUtils.isEmpty(bean.getLocation())) {
                tv_answer_position.setVisibility(View.GONE);
            } else {
                tv_answer_position.setVisibility(View.VISIBLE);
                List<String> strings = new ArrayList<>();
                if (!TextUtils.isEmpty(bean.getCompany())) {
                    strings.add(bean.getCompany());
                }
                if (!TextUtils.isEmpty(bean.getPosition())) {
                    strings.add(bean.getPosition());
                }
                if (!TextUtils.isEmpty(bean.getLocation())) {
                    strings.add(bean.getLocation());
                }

                // Non-empty parts are joined with "/" in the order company, position, location.
                // For example, company "A", empty position and location "B" give "A/B".
                if (strings.size() == 1) {
                    finalResult = strings.get(0);
                } else if (strings.size() == 2) {
                    finalResult = strings.get(0) + "/" + strings.get(1);
                } else if (strings.size() == 3) {
                    finalResult = strings.get(0) + "/" + strings.get(1) + "/" + strings.get(2);
                }
                tv_answer_position.setText(finalResult);
            }
            mTvUserQuestion.setText(bean.getContent());
            if (bean.getQues_images() != null && bean.getQues_images().size() > 0) {
                List<String> list = new ArrayList<>();
                // The adapter needs plain URLs, so only each image's link is copied.
                for (int i = 0; i < bean.getQues_images().size(); i++) {
                    list.add(bean.getQues_images().get(i).getLink());
                }
                mRvQuesImg.setVisibility(View.VISIBLE);
                mRvQuesImg.setAdapter(new BaikeImageAdapter(mContext, list, true, 76));
                // On any ACTION_UP, including the end of a drag, this forwards a click to ll_root,
                // so tapping the image grid opens the question like tapping the row. Returning
                // false leaves the event to the RecyclerView.
                mRvQuesImg.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_UP) ll_root.performClick();
                        return false;
                    }
                });
            } else {
                mRvQuesImg.setVisibility(View.GONE);
            }

            // Only the exact string "1" unlocks the answer; any other value shows the pay block
            // instead.
            if (bean.getIs_allow_view().equals("1")) {
                ll_pay_root.setVisibility(View.GONE);
                ll_all_asnwer.setVisibility(View.VISIBLE);
                // A text answer shows the text with a small video icon. Without text, a video is
                // shown as a large thumbnail instead, so iv_video and fl_hase_audio are never both
                // made visible here.
                if (!TextUtils.isEmpty(bean.getAns_content())) {
                    tv_answer_content.setText(bean.getAns_content());
                    // Tapping the text reports a view of this answer and then opens the answer
                    // detail for the whole bean.
                    tv_answer_content.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BackRequestUtils.bkAnsWatchCount(mContext, bean.getAnswer_id());
                            BaikeChildDetialsActivity.intentTo(mContext, bean);
                        }
                    });
                    ll_text_answer.setVisibility(View.VISIBLE);
                    fl_hase_audio.setVisibility(View.GONE);
                    if (bean.getAns_video_url() != null && bean.getAns_video_url().size() > 0) {
                        iv_video.setVisibility(View.VISIBLE);
                    } else {
                        iv_video.setVisibility(View.GONE);
                    }
                } else {
                    ll_text_answer.setVisibility(View.GONE);
                    if (bean.getAns_video_url() != null && bean.getAns_video_url().size() > 0) {
                        // The layout params are changed in place, so the new height applies when
                        // the view next lays out.
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) iv_video_bg.getLayoutParams();
                        // Keeps a 314:170 aspect with integer division; for example, a width of
                        // 628 gives 628*170/314 = 340.
                        layoutParams.height = layoutParams.width * 170 / 314;
                        // The thumbnail shows the tutor avatar, not a frame from the video.
                        ImageLoad.loadCicleRadiusImage(mContext, iv_video_bg, bean.getTutor_avatar(), R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);
                        fl_hase_audio.setVisibility(View.VISIBLE);
                        iv_video.setVisibility(View.GONE);
                    } else {
                        fl_hase_audio.setVisibility(View.GONE);
                        iv_video.setVisibility(View.GONE);
                    }
                }

                if (bean.getAns_images() != null && bean.getAns_images().size() > 0) {
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < bean.getAns_images().size(); i++) {
                        list.add(bean.getAns_images().get(i).getLink());
                    }
                    mRvAnsImg.setVisibility(View.VISIBLE);
                    mRvAnsImg.setAdapter(new BaikeImageAdapter(mContext, list, true, 76));
                    mRvAnsImg.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_UP) ll_root.performClick();
                            return false;
                        }
                    });
                } else {
                    mRvAnsImg.setVisibility(View.GONE);
                }
                // Visibility is set in both branches because the holder is reused for other beans.
                if (bean.getAns_audio_url() != null && bean.getAns_audio_url().size() > 0) {
                    iv_audio.setVisibility(View.VISIBLE);
                } else {
                    iv_audio.setVisibility(View.GONE);
                }
            } else {
                // Locked rows still show the audio and video icons when media exists, but their
                // click handlers below return early unless is_allow_view is "1".
                ll_pay_root.setVisibility(View.VISIBLE);
                ll_all_asnwer.setVisibility(View.GONE);
                if (bean.getAns_video_url() != null && bean.getAns_video_url().size() > 0) {
                    iv_video.setVisibility(View.VISIBLE);
                } else {
                    iv_video.setVisibility(View.GONE);
                }
                if (bean.getAns_audio_url() != null && bean.getAns_audio_url().size() > 0) {
                    iv_audio.setVisibility(View.VISIBLE);
                } else {
                    iv_audio.setVisibility(View.GONE);
                }
                // The string is parsed to an int, so "1" enables the paid-listen option and any
                // other value shows the cannot-pay block.
                if (StringUtils.strToInt(bean.getIs_allow_watch()) == 1) {
                    rl_can_pay_wantch_wenda.setVisibility(View.VISIBLE);
                    rl_cannot_pay_wantch_wenda.setVisibility(View.GONE);
                    // Price followed by a fixed suffix; for example, a watch_price of 9.9 shows
                    // "9.9元加入旁听".
                    tv_watch_price.setText(bean.getWatch_price() + "元加入旁听");
                    rl_can_pay_wantch_wenda.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // When toLogin returns true, the click ends without opening payment.
                            if (KnowledgeManager.toLogin(mContext)) {
                                return;
                            }
                            //跳转到支付页面
                            WdPaymentActivity.intentTo(mContext, bean.getQues_id() + "", StringUtils.strToInt(bean.getAnswer_id()), bean.getWatch_price() + "", position, "isQuesDeital");
                        }
                    });
                } else {
                    rl_cannot_pay_wantch_wenda.setVisibility(View.VISIBLE);
                    rl_can_pay_wantch_wenda.setVisibility(View.GONE);
                }
            }
            // Counts and favour state are set on every bind, whether or not the answer is
            // unlocked.
            tv_answer_time.setText(bean.getQues_created_at());
            tv_answer_watch_count.setText(bean.getWatch_cnt());
            tv_answer_favor_count.setText(bean.getFavor_cnt());
            // Only "1" picks the favoured background; any other value gets the default one.
            if (bean.getFavour().equals("1")) {
                iv_wd_good.setBackgroundResource(R.drawable.kn_bg_had_favor);
            } else {
                iv_wd_good.setBackgroundResource(R.drawable.kn_bg_tutor_wenda_good);
            }


            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The whole row reports a view and opens the question by its id, parsed to an
                    // int.
                    BackRequestUtils.bkAnsWatchCount(mContext, bean.getAnswer_id());
                    BaikeQuestionDetialsActivity.intentTo(mContext, StringUtils.strToInt(bean.getQues_id()));
                }
            });

            // finalResult is reassigned above, so the anonymous listener cannot capture it; this
            // copy is effectively final.
            String finalResult1 = finalResult;
            iv_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GenerateBkPosterActivity.intentTo(mContext, bean.getTutor_avatar(), bean.getTutor_name(), finalResult1, bean.getContent(), bean.getAns_content(), bean.getQues_id());
                }
            });
            iv_audio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This guard is needed because iv_audio can be visible on locked rows.
                    if (!bean.getIs_allow_view().equals("1")) {
                        return;
                    }
                    if (bean.getAns_audio_url() == null || bean.getAns_audio_url().size() <= 0)
                        return;
                    ArrayList<AudioBean> audioList = new ArrayList<>();
                    audioList.clear();
                    // Only the first audio link is played, as a one-item list that starts at index
                    // 0.
                    AudioBean audioBean = new AudioBean();
                    if (bean.getAns_audio_url() != null) {
                        audioBean.setAudio_url(bean.getAns_audio_url().get(0).getLink());
                        audioBean.setTitle(bean.getAns_content());
                        audioBean.setChildTitle(bean.getContent());
                        audioBean.setImage(bean.getTutor_avatar());
                        audioList.add(audioBean);
                        BackRequestUtils.bkAnsWatchCount(mContext, bean.getAnswer_id());
                        // The cast requires the adapter's context to be a BaseMusicActivity; any
                        // other context throws ClassCastException on this tap.
                        KnowledgeManager.clickAudioListToPlay((BaseMusicActivity) mContext, audioList, 0, "music_type_is_others");
                    }
                }
            });
            iv_video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!bean.getIs_allow_view().equals("1")) {
                        return;
                    }
                    // Also skips a null first entry, since getLink is called on it below.
                    if (bean.getAns_video_url() == null || bean.getAns_video_url().size() <= 0||bean.getAns_video_url().get(0)==null)
                        return;
                    BackRequestUtils.bkAnsWatchCount(mContext, bean.getAnswer_id());
                    PlayTutorVideoAnswerActivity.intentTo(mContext, bean.getAns_video_url().get(0).getLink());
                }
            });
            // Same behaviour as iv_video, for the large thumbnail shown when the answer has a
            // video but no text.
            iv_video_bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!bean.getIs_allow_view().equals("1")) {
                        return;
                    }
                    if (bean.getAns_video_url() == null || bean.getAns_video_url().size() <= 0 ||bean.getAns_video_url().get(0)==null)
                        return;
                    BackRequestUtils.bkAnsWatchCount(mContext, bean.getAnswer_id());
                    PlayTutorVideoAnswerActivity.intentTo(mContext, bean.getAns_video_url().get(0).getLink());
                }
            });
            // The avatar, name and position line all open the same tutor page.
            iv_header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TutorDetialsActivity.intentTo(mContext, bean.getTutor_id());
                }
            });
            tv_answer_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TutorDetialsActivity.intentTo(mContext, bean.getTutor_id());
                }
            });
            tv_answer_position.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TutorDetialsActivity.intentTo(mContext, bean.getTutor_id());
                }
            });
        }
    }

    /**
     * Compact question row: question text, question images, stacked answerer avatars and counts,
     * with no answer content.
     */
    class ViewHolder2 extends BaseRecyclerViewHolder<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean> {
        @BindView(R.id.ll_root)
        LinearLayout ll_root;
        @BindView(R.id.tv_question_detial)
        TextView mTvUserQuestion;
        @BindView(R.id.rv_question_img)
        RecyclerView mRvQuesImg;
        @BindView(R.id.iv_only_one)
        ImageView iv_only_one;
        @BindView(R.id.sil_answer_imgs)
        StackImagesLayout sil_answer_imgs;
        @BindView(R.id.tv_more)
        TextView tv_more;
        @BindView(R.id.tv_answer_cnt)
        TextView tv_answer_cnt;
        @BindView(R.id.tv_answer_watch_count)
        TextView tv_answer_watch_count;
        @BindView(R.id.tv_answer_favor_count)
        TextView tv_answer_favor_count;

        public ViewHolder2(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
            // Set once here, since bindTo runs on every rebind and would otherwise add another
            // decoration each time.
            mRvQuesImg.setLayoutManager(new GridLayoutManager(mContext, 3));
            mRvQuesImg.addItemDecoration(new SpaceItemDecoration(DeviceInfoUtil.dp2px(mContext, 8.0F), 0, false, 1));
        }

        @Override
        public void bindTo(final TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean bean, int position) {
            super.bindTo(bean, position);
            mTvUserQuestion.setText(bean.getContent());
            if (bean.getQues_images() != null && bean.getQues_images().size() > 0) {
                // A single image is shown alone at a fixed size instead of in the three-column
                // grid.
                if (bean.getQues_images().size() == 1) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_only_one.getLayoutParams();
                    // Width is a third of the screen less 46dp. For example, a 1080px screen with
                    // dp2px giving 138 yields (1080-138)/3 = 314.
                    layoutParams.width = (DeviceInfoUtil.getScreenWidth() - DeviceInfoUtil.dp2px(mContext, 46.0F)) / 3;
                    // Height is width*56/99 by integer division, so a width of 314 gives 17584/99
                    // = 177.
                    layoutParams.height = layoutParams.width * 56 / 99;
                    ImageLoad.loadCicleRadiusImage(mContext, iv_only_one, bean.getQues_images().get(0).getLink(), R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);
                    iv_only_one.setVisibility(View.VISIBLE);
                    mRvQuesImg.setVisibility(View.GONE);
                } else {
                    iv_only_one.setVisibility(View.GONE);
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < bean.getQues_images().size(); i++) {
                        list.add(bean.getQues_images().get(i).getLink());
                    }
                    // Two or more images go to the grid; its touch listener sends ACTION_UP to
                    // ll_root as in ViewHolder.
                    mRvQuesImg.setAdapter(new BaikeImageAdapter(mContext, list, true, 46));
                    mRvQuesImg.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_UP) ll_root.performClick();
                            return false;
                        }
                    });
                    mRvQuesImg.setVisibility(View.VISIBLE);
                }
            } else {
                iv_only_one.setVisibility(View.GONE);
                mRvQuesImg.setVisibility(View.GONE);
            }
            // Null entries are skipped, so the list can be shorter than ans_arr.
            if (bean.getAns_arr() != null && bean.getAns_arr().size() > 0) {
                ArrayList<String> list = new ArrayList<>();
                list.clear();
                for (TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean.TutorsImages tutorsImages : bean.getAns_arr()) {
                    if (tutorsImages != null)
                        list.add(tutorsImages.getAnswer_tutor_image());
                }
                // A cap of 5 is passed, matching the greater-than-5 check for tv_more below.
                sil_answer_imgs.setMaxImgs(5);
                sil_answer_imgs.setFlag(true);
                sil_answer_imgs.setSpWidth(DeviceInfoUtil.dp2px(mContext, 10.0F));
                sil_answer_imgs.setUrls(list);
                // The raw entry count decides tv_more, while the answer count text uses the
                // filtered list. For example, 7 entries with one null show "6人回答" and tv_more.
                if (bean.getAns_arr().size() > 5) {
                    tv_more.setVisibility(View.VISIBLE);
                } else {
                    tv_more.setVisibility(View.GONE);
                }
                tv_answer_cnt.setText(list.size() + "人回答");
                tv_answer_cnt.setVisibility(View.VISIBLE);
            } else {
                tv_more.setVisibility(View.GONE);
                tv_answer_cnt.setVisibility(View.GONE);
            }

            tv_answer_watch_count.setText(bean.getWatch_cnt());
            tv_answer_favor_count.setText(bean.getFavor_cnt());
            // Unlike ViewHolder's row click, this one opens the question without reporting an
            // answer view count.
            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BaikeQuestionDetialsActivity.intentTo(mContext, StringUtils.strToInt(bean.getQues_id()));
                }
            });

        }
    }

}
