/*
 * Drives a RecyclerView for one question thread. getItemViewType maps each QuestionDetialBean in
 * the shared mDatas list to one of six row kinds: the asker's text and images, a tutor answer as
 * text, audio or video, and two footer rows with action buttons. onBindViewHolder then fills the
 * matching holder, and each tutor row shows the answer openly, a pay-to-listen panel or a locked
 * panel depending on is_allow_view and is_allow_watch. Audio rows register a per-position
 * TutorAnswerAudioAdapter in audioAdapterMap and play through the static MediaManager. Calling
 * updatePlayUi stops another row's playing clip by sending a payload bind. Footer buttons send
 * status requests and, on success, remove the last entry of mDatas.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.bean.EmptyBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.error.ApiException;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.activity.PlayTutorVideoAnswerActivity;
import com.jalsalio.news.main_knowledge.activity.TutorAnswerUserActivity;
import com.jalsalio.news.main_knowledge.activity.WdPaymentActivity;
import com.jalsalio.news.main_knowledge.audioplay.MediaManager;
import com.jalsalio.news.main_knowledge.bean.QuestionDetialBean;
import com.jalsalio.news.main_knowledge.bean.TutorFieldsBean;
import com.jalsalio.news.main_knowledge.bean.UploadImgOrAudioToJsonBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_knowledge.weight.ButtomShowDialog;
import com.jalsalio.news.main_knowledge.weight.SpaceItemDecoration;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.weight.AddWxDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WenDaQuestionsDetialsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Replaced by a new dialog on every tap of the tutor footer's answer button, so it only ever
     * points at the most recently created one.
     */
    ButtomShowDialog selectDialog;


    /**
     * Keyed by the adapter position of an audio row and filled while binding, so stopLastUi and
     * the payload bind can reach another row's nested audio list and stop its playing child.
     * Entries are overwritten when a position is rebound and are not removed here.
     */
    Map<Integer, TutorAnswerAudioAdapter> audioAdapterMap = new HashMap<>();

    /**
     * Comma-joined field ids picked in the user footer's field grid. getFilter rewrites it on
     * every selection change and the agree request sends it; it starts empty until the grid
     * reports a selection.
     */
    String selectFeilds = "";

    //用户的问题、追问、补充信息
    private final int USER_TEXT_AND_IAMG = 1;
    //导师文字回答，带图或公开回答
    private final int TUTOR_TEXT_AND_IAMG = 2;
    /**
     * Tutor answer with at least one audio entry and no video entry.
     */
    private final int TUTOR_AUDIO_AND_IAMG = 3;
    /**
     * Tutor answer with at least one video entry; video is checked before audio, so an answer
     * carrying both is shown as a video row.
     */
    private final int TUTOR_VIDEO = 4;
    /**
     * Footer with disagree and agree buttons plus a field grid, chosen when itemType is 1.
     */
    private final int USER_QUES_AGAIN_FOOTER = 5;
    /**
     * Footer letting the tutor answer or refuse, chosen when itemType is 2.
     */
    private final int TUTOR_ANSWER_FOOTER = 6;
    /**
     * Used for inflating, image loading, toasts and starting screens. The refuse flow casts it to
     * Activity, so that path needs an Activity context.
     */
    private Context context;
    /**
     * Stored as given rather than copied, so the footer callbacks that remove entries change the
     * caller's list too. Index 0 is read as the thread head for answer_tutor, post_user and id, so
     * the list must not be empty when those rows are bound or tapped.
     */
    private List<QuestionDetialBean> mDatas;
    /**
     * Read once from InstanceBean at construction and passed to dontShowBigImg for every image
     * grid.
     */
    UserBean userBean;
    public WenDaQuestionsDetialsAdapter(Context context, List<QuestionDetialBean> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
        userBean = InstanceBean.getInstanceBean().getUserBean();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return mDatas != null ? mDatas.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (mDatas.get(position).getItemType() == 0) {
            if (mDatas.get(position).getDisplay_type().equals("ask")) {
                return USER_TEXT_AND_IAMG;
            } else {
                //如果有视频
                if (mDatas.get(position).getVideo_url() != null && mDatas.get(position).getVideo_url().size() > 0) {
                    return TUTOR_VIDEO;
                } else if (mDatas.get(position).getAudio_mp3_url() != null && mDatas.get(position).getAudio_mp3_url().size() > 0) {
                    return TUTOR_AUDIO_AND_IAMG;
                }
                return TUTOR_TEXT_AND_IAMG;
            }
        } else if (mDatas.get(position).getItemType() == 1) {
            return USER_QUES_AGAIN_FOOTER;
        } else if (mDatas.get(position).getItemType() == 2) {
            return TUTOR_ANSWER_FOOTER;
        }
        // An itemType other than 0, 1 or 2 falls through to 0, which matches none of the row
        // constants.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Stays null for a view type outside the six constants.
        RecyclerView.ViewHolder holder = null;
        if (viewType == USER_TEXT_AND_IAMG) {
            holder = new UserHolder(LayoutInflater.from(context).inflate(R.layout.kn_item_wenda_user_detials, parent, false));
        } else if (viewType == TUTOR_TEXT_AND_IAMG) {
            holder = new TutorHolderText(LayoutInflater.from(context).inflate(R.layout.kn_item_wenda_tutor_text_detial, parent, false));
        } else if (viewType == TUTOR_AUDIO_AND_IAMG) {
            holder = new TutorHolderAudio(LayoutInflater.from(context).inflate(R.layout.kn_item_wenda_tutor_audio, parent, false));
        } else if (viewType == TUTOR_VIDEO) {
            holder = new TutorHolderVideo(LayoutInflater.from(context).inflate(R.layout.kn_item_wenda_tutor_video, parent, false));
        } else if (viewType == USER_QUES_AGAIN_FOOTER) {
            holder = new UserQuesAgainOrAgree(LayoutInflater.from(context).inflate(R.layout.kn_item_wenda_user_ques_again, parent, false));
        } else if (viewType == TUTOR_ANSWER_FOOTER) {
            holder = new TutorAnswer(LayoutInflater.from(context).inflate(R.layout.kn_item_wenda_tutor_answer, parent, false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final QuestionDetialBean bean = mDatas.get(position);
        // A null entry returns early and leaves the recycled holder showing whatever it held
        // before.
        if (bean == null) {
            return;
        }
        if (holder instanceof UserHolder) {
            // The avatar is loaded as a circle, with a placeholder drawable until the image
            // arrives.
            ImageLoad.loadCicleImage(context,((UserHolder) holder).mIvUserIcon, bean.getAvatar(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
            ((UserHolder) holder).mTvUserName.setText(bean.getName());
            switch (bean.getVip_status()) {

            }
            ((UserHolder) holder).mTvUserQuestion.setText(bean.getContent());

            // The grid is shown only when the row has images; otherwise it is hidden so a recycled
            // holder does not keep stale thumbnails.
            if (bean.getImages() != null && bean.getImages().size() > 0) {
                List<String> list = new ArrayList<>();
                for (int i = 0; i < bean.getImages().size(); i++) {
                    // Only each image's link is handed to the image adapter.
                    list.add(bean.getImages().get(i).getLink());
                }

                ((UserHolder) holder).mRvUserImg.setLayoutManager(new GridLayoutManager(context, 5));
                ((UserHolder) holder).mRvUserImg.setTag(position);
                ((UserHolder) holder).mRvUserImg.setVisibility(View.VISIBLE);
                // Whether a tap opens the large image is decided from the current user and the
                // thread head's answer_tutor and post_user ids, not from this row. Every image
                // grid in the thread therefore gets the same setting.
                final TutorOrUserWenDaImageAdapter adapterImg = new TutorOrUserWenDaImageAdapter(context, list, KnowledgeManager.dontShowBigImg(userBean,StringUtils.strToInt(mDatas.get(0).getAnswer_tutor()), StringUtils.strToInt(mDatas.get(0).getPost_user())));
                ((UserHolder) holder).mRvUserImg.setAdapter(adapterImg);

            } else {
                ((UserHolder) holder).mRvUserImg.setVisibility(View.GONE);
            }
        }

        // Text answer row: header with avatar, name and label, then the open or locked body, then
        // the media icon, time, watch count and favor button.
        if (holder instanceof TutorHolderText) {
            ImageLoad.loadCicleImage(context,((TutorHolderText) holder).mIvTutorIcon, bean.getAvatar(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
            ((TutorHolderText) holder).mTvTutorName.setText(bean.getName());
            // The label line is hidden only when company, position and location are all empty;
            // otherwise at least one part exists.
            if (TextUtils.isEmpty(bean.getCompany()) && TextUtils.isEmpty(bean.getPosition()) && TextUtils.isEmpty(bean.getLocation())) {
                ((TutorHolderText) holder).mTvTutorLable.setVisibility(View.GONE);
            } else {
                ((TutorHolderText) holder).mTvTutorLable.setVisibility(View.VISIBLE);
                // Non-empty parts are collected in the fixed order company, position, location.
                // For example, company "A", an empty position and location "B" give ["A","B"].
                List<String> lableList = new ArrayList<>();
                if (!TextUtils.isEmpty(bean.getCompany())) {
                    lableList.add(bean.getCompany());
                }
                if (!TextUtils.isEmpty(bean.getPosition())) {
                    lableList.add(bean.getPosition());
                }
                if (!TextUtils.isEmpty(bean.getLocation())) {
                    lableList.add(bean.getLocation());
                }
                String realLableStr = "";
                // The join puts "/" between the collected parts, so ["A","B"] becomes "A/B". A
                // size of 0 cannot reach here because of the check above.
                if (lableList.size() == 1) {
                    realLableStr = lableList.get(0);
                } else if (lableList.size() == 2) {
                    realLableStr = lableList.get(0) + "/" + lableList.get(1);
                } else if (lableList.size() == 3) {
                    realLableStr = lableList.get(0) + "/" + lableList.get(1) + "/" + lableList.get(2);
                }
                ((TutorHolderText) holder).mTvTutorLable.setText(realLableStr);
            }



            // An is_allow_view value of 1 shows the answer in full. Any other value leads to the
            // locked branch.
            if (StringUtils.strToInt(bean.getIs_allow_view()) == 1) {
                //能公开见 查看公开回答相关控件
                hideAllView(((TutorHolderText) holder));
                // The text view stays hidden when the answer has no text, as happens when only
                // images are attached.
                if (!TextUtils.isEmpty(bean.getContent())) {
                    ((TutorHolderText) holder).mTvTutorAnswer.setVisibility(View.VISIBLE);
                    ((TutorHolderText) holder).mTvTutorAnswer.setText(bean.getContent());
                } else {
                    ((TutorHolderText) holder).mTvTutorAnswer.setVisibility(View.GONE);
                }

                // Same image grid as the asker's row, built only from non-empty image lists.
                if (bean.getImages() != null && bean.getImages().size() > 0) {
                    ((TutorHolderText) holder).mRvTutorImg.setVisibility(View.VISIBLE);
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < bean.getImages().size(); i++) {
                        list.add(bean.getImages().get(i).getLink());
                    }
                    ((TutorHolderText) holder).mRvTutorImg.setLayoutManager(new GridLayoutManager(context, 5));
                    ((TutorHolderText) holder).mRvTutorImg.setTag(position);
                    // Uses the same thread-head rule as the asker's grid, so the large-image
                    // setting matches across rows.
                    final TutorOrUserWenDaImageAdapter adapterImg = new TutorOrUserWenDaImageAdapter(context, list, KnowledgeManager.dontShowBigImg(userBean,StringUtils.strToInt(mDatas.get(0).getAnswer_tutor()), StringUtils.strToInt(mDatas.get(0).getPost_user())));
                    ((TutorHolderText) holder).mRvTutorImg.setAdapter(adapterImg);
                } else {
                    ((TutorHolderText) holder).mRvTutorImg.setVisibility(View.GONE);
                }
            } else {
                //不能公开见 查看相关控件
                hideAllView(((TutorHolderText) holder));
                // An is_allow_watch value of 1 shows the price panel that opens payment. Any other
                // value shows only the locked panel.
                if (StringUtils.strToInt(bean.getIs_allow_watch()) == 1) {
                    //能付费合格
                    ((TutorHolderText) holder).rl_can_pay_wantch_wenda.setVisibility(View.VISIBLE);
                    ((TutorHolderText) holder).tv_watch_price.setText(bean.getWatch_price() + "元加入旁听");
                    ((TutorHolderText) holder).rl_can_pay_wantch_wenda.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A true result from toLogin ends the click without opening payment.
                            boolean toLoginResult = KnowledgeManager.toLogin(context);
                            if(toLoginResult){
                                return;
                            }
                            // Payment receives the question id as a string, this answer's id as an
                            // int, the price, this row's position and a fixed source tag.
                            WdPaymentActivity.intentTo(context,bean.getQues_id()+"",StringUtils.strToInt(bean.getId()), bean.getWatch_price(),position,"isQuesDeital");
                        }
                    });
                } else {
                    //不能付费合格
                    ((TutorHolderText) holder).rl_cannot_pay_wantch_wenda.setVisibility(View.VISIBLE);
                }
            }

            // iv_listen shows when the answer has video or audio and iv_listen2 shows otherwise.
            // Each branch sets both, so exactly one is visible after every bind.
            if (bean.getVideo_url() != null && bean.getVideo_url().size() > 0) {
                ((TutorHolderText) holder).iv_listen.setVisibility(View.VISIBLE);
                ((TutorHolderText) holder).iv_listen2.setVisibility(View.GONE);
            }else if (bean.getAudio_mp3_url() != null&& bean.getAudio_mp3_url().size() > 0){
                ((TutorHolderText) holder).iv_listen.setVisibility(View.VISIBLE);
                ((TutorHolderText) holder).iv_listen2.setVisibility(View.GONE);
            }else{
                ((TutorHolderText) holder).iv_listen.setVisibility(View.GONE);
                ((TutorHolderText) holder).iv_listen2.setVisibility(View.VISIBLE);
            }

            ((TutorHolderText) holder).tv_answer_time.setText(bean.getCreated_at());
            ((TutorHolderText) holder).tv_answer_watch_count.setText(bean.getWatch_cnt() + "");
            ((TutorHolderText) holder).tv_answer_favor_count.setText(bean.getFavor_cnt() + "");

            ((TutorHolderText) holder).rl_favor_answer.setOnClickListener(new View.OnClickListener() {
                // The favor button sets a new listener on every bind, so a recycled holder always
                // acts on the bean it currently shows.
                @Override
                public void onClick(View v) {
                    boolean toLoginStatus = KnowledgeManager.toLogin(context);
                    if(toLoginStatus){
                        return;
                    }
                    // Sends the favor request for this answer's id through setSchedulers. On
                    // success the count shown is the bound favor_cnt plus one, so "12" becomes 13.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().favorAnswer(
                            StringUtils.strToInt(bean.getId())
                    )).subscribe(new NormalSubscriber<EmptyBean>(context) {
                        @Override
                        public void onSuccess(EmptyBean resultDataBean) {
                            super.onSuccess(resultDataBean);
                            ((TutorHolderText) holder).tv_answer_favor_count.setText(StringUtils.strToInt(bean.getFavor_cnt()) + 1 + "");
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                        }
                    });
                }
            });
        }

        // Audio answer row. It follows the text row's layout but plays clips through nested audio
        // lists and MediaManager.
        if (holder instanceof TutorHolderAudio) {
            ImageLoad.loadCicleImage(context,((TutorHolderAudio) holder).mIvTutorIcon, bean.getAvatar(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
            ((TutorHolderAudio) holder).mTvTutorName.setText(bean.getName());
            // Label line built the same way as in the text row.
            if (TextUtils.isEmpty(bean.getCompany()) && TextUtils.isEmpty(bean.getPosition()) && TextUtils.isEmpty(bean.getLocation())) {
                ((TutorHolderAudio) holder).mTvTutorLable.setVisibility(View.GONE);
            } else {
                ((TutorHolderAudio) holder).mTvTutorLable.setVisibility(View.VISIBLE);
                List<String> lableList = new ArrayList<>();

                if (!TextUtils.isEmpty(bean.getCompany())) {
                    lableList.add(bean.getCompany());
                }
                if (!TextUtils.isEmpty(bean.getPosition())) {
                    lableList.add(bean.getPosition());
                }
                if (!TextUtils.isEmpty(bean.getLocation())) {
                    lableList.add(bean.getLocation());
                }
                String realLableStr = "";
                if (lableList.size() == 1) {
                    realLableStr = lableList.get(0);
                } else if (lableList.size() == 2) {
                    realLableStr = lableList.get(0) + "/" + lableList.get(1);
                } else if (lableList.size() == 3) {
                    realLableStr = lableList.get(0) + "/" + lableList.get(1) + "/" + lableList.get(2);
                }
                ((TutorHolderAudio) holder).mTvTutorLable.setText(realLableStr);

            }




            // Open audio answer: shows the nested clip list and image grid. Otherwise this is the
            // locked branch below.
            if (StringUtils.strToInt(bean.getIs_allow_view()) == 1) {
                //能公开见 查看公开回答相关控件
                hideAllView(((TutorHolderAudio) holder));

                // Builds one Recorder per audio entry that has a non-empty link and skips entries
                // without one. If none remain, the audio list is hidden.
                if (bean.getAudio_mp3_url() != null && bean.getAudio_mp3_url().size() > 0) {
                    ((TutorHolderAudio) holder).rv_tutor_answer_audio.setVisibility(View.VISIBLE);
                    List<TutorAnswerUserActivity.Recorder> list = new ArrayList<>();
                    for (UploadImgOrAudioToJsonBean audioBean : bean.getAudio_mp3_url()) {
                        if (!TextUtils.isEmpty(audioBean.getLink())) {
                            // Recorder receives the entry's duration, free_duration, link and
                            // size, in that order.
                            TutorAnswerUserActivity.Recorder recorder = new TutorAnswerUserActivity.Recorder(audioBean.getDuration(), audioBean.getFree_duration(), audioBean.getLink(), audioBean.getSize());
                            list.add(recorder);
                        }
                    }
                    if (list.size() > 0) {
                        ((TutorHolderAudio) holder).rv_tutor_answer_audio.setLayoutManager(new LinearLayoutManager(context));
                        // This row's position becomes the nested adapter's group position, and the
                        // same number keys audioAdapterMap, so stopLastUi and the payload bind
                        // find this adapter.
                        TutorAnswerAudioAdapter adapterAudio = new TutorAnswerAudioAdapter(context, list, position);
                        audioAdapterMap.put(position, adapterAudio);
                        // The nested adapter calls stopLastUi before starting a new clip.
                        adapterAudio.setAudioPlayListener(new TutorAnswerAudioAdapter.AudioPlayListener() {
                            @Override
                            public void stopLastUi(int groupPosition) {//停止上一个正在播放的条目的播放ui
                                // Proceeds only while MediaManager's recorded parent row still
                                // lies within mDatas. The adapter stored under groupPosition is
                                // then told to stop the child at MediaManager.currentItem,
                                // provided that index exists in it.
                                if (mDatas.size() > MediaManager.currentParentItem && MediaManager.currentParentItem >= 0) {
                                    if (audioAdapterMap != null && !audioAdapterMap.isEmpty()) {
                                        if(mDatas != null&&  groupPosition < mDatas.size()){
                                            TutorAnswerAudioAdapter audioAdapter = audioAdapterMap.get(groupPosition);
                                            if(audioAdapter!= null&&audioAdapter.getItemCount() >MediaManager.currentItem){
                                                audioAdapter.oneItemStopPlay(MediaManager.currentItem);
                                            }
                                        }
                                    }
                                }
                            }
                        });
                        ((TutorHolderAudio) holder).rv_tutor_answer_audio.setAdapter(adapterAudio);

                    } else {
                        ((TutorHolderAudio) holder).rv_tutor_answer_audio.setVisibility(View.GONE);
                    }
                } else {
                    ((TutorHolderAudio) holder).rv_tutor_answer_audio.setVisibility(View.GONE);
                }

                // Image grid for the audio answer, shown only in the open branch.
                if (bean.getImages() != null && bean.getImages().size() > 0) {
                    ((TutorHolderAudio) holder).mRvTutorImg.setVisibility(View.VISIBLE);
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < bean.getImages().size(); i++) {
                        list.add(bean.getImages().get(i).getLink());
                    }

                    ((TutorHolderAudio) holder).mRvTutorImg.setLayoutManager(new GridLayoutManager(context, 5));
                    // Same thread-head rule for large images as the other grids.
                    final TutorOrUserWenDaImageAdapter adapterImg = new TutorOrUserWenDaImageAdapter(context, list, KnowledgeManager.dontShowBigImg(userBean,StringUtils.strToInt(mDatas.get(0).getAnswer_tutor()), StringUtils.strToInt(mDatas.get(0).getPost_user())));
                    ((TutorHolderAudio) holder).mRvTutorImg.setAdapter(adapterImg);
                } else {
                    ((TutorHolderAudio) holder).mRvTutorImg.setVisibility(View.GONE);
                }
                ((TutorHolderAudio) holder).rv_tutor_answer_audio.setTag(position);
                ((TutorHolderAudio) holder).mRvTutorImg.setTag(position);


            } else {
                //不能公开见 查看相关控件
                hideAllView(((TutorHolderAudio) holder));
                // Locked audio answer. With is_allow_watch of 1 it offers a trial or a join panel;
                // otherwise only the locked panel shows.
                if (StringUtils.strToInt(bean.getIs_allow_watch()) == 1) {
                    //能付费合格
                    if (bean.getAudio_mp3_url() != null && bean.getAudio_mp3_url().size() > 0) {
                        ((TutorHolderAudio) holder).rl_cannot_pay_wantch_wenda_audio.setVisibility(View.VISIBLE);
                        ((TutorHolderAudio) holder).tv_audio_to_pay.setText(bean.getWatch_price() + "元偷听");
                        ((TutorHolderAudio) holder).tv_audio_try_listen.setText(!TextUtils.isEmpty(bean.getAudio_mp3_url().get(0).getFree_duration()) ? bean.getAudio_mp3_url().get(0).getFree_duration() : "试听");
                        // The trial always uses the first audio entry, even when its link is
                        // empty.
                        final TutorAnswerUserActivity.Recorder tryAudio = new TutorAnswerUserActivity.Recorder(bean.getAudio_mp3_url().get(0).getDuration(), bean.getAudio_mp3_url().get(0).getFree_duration(), bean.getAudio_mp3_url().get(0).getLink(), bean.getAudio_mp3_url().get(0).getSize());
                        // Marks the clip as a trial so initPlay's completion callback offers
                        // purchase.
                        tryAudio.setTtyListen(true);
                        ((TutorHolderAudio) holder).tv_audio_try_listen.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // No player exists yet, so the trial starts directly.
                                if (MediaManager.mMediaPlayer == null) {  //第一次进来播放音频
                                    initPlay(tryAudio, position, bean);

                                } else if (MediaManager.isPlaying()) {
                                    // Tapping the trial while that same link is playing stops it
                                    // by releasing the player.
                                    if (tryAudio.getFilePath().equals(MediaManager.currentPlayUrl)) {
                                        MediaManager.release();
                                    } else {//不是同一条播放   播放新的 更新停止的ui   在新播放的时候更新新的ui

                                        //更新旧的ui
                                        if (MediaManager.isHaveBuy) {
                                            //如果记录 的外层currentParentItem 仍然在list的范围内
                                            if (mDatas.size() > MediaManager.currentParentItem && MediaManager.currentParentItem >= 0) {
                                                // A different clip is playing. If MediaManager marks
                                                // it as bought, its row is refreshed with a payload
                                                // so its nested list resets the playing item, and
                                                // then the trial starts.
                                                updatePlayUi(MediaManager.currentParentItem);
                                            }
                                        }
                                        initPlay(tryAudio, position, bean);  //播放新的音频

                                    }
                                } else {//没有播放   播放音频
                                    // A player exists but is idle, so the trial starts.
                                    initPlay(tryAudio, position, bean);
                                }
                            }
                        });
                    } else {
                        ((TutorHolderAudio) holder).rl_can_pay_wantch_wenda.setVisibility(View.VISIBLE);
                        ((TutorHolderAudio) holder).tv_watch_price.setText(bean.getWatch_price() + "元加入旁听");
                        ((TutorHolderAudio) holder).rl_can_pay_wantch_wenda.setOnClickListener(new View.OnClickListener() {
                            // Without audio, the join panel opens payment after the login check,
                            // as in the text row.
                            @Override
                            public void onClick(View v) {
                                boolean toLoginStatus = KnowledgeManager.toLogin(context);
                                if(toLoginStatus){
                                    return;
                                }
                                WdPaymentActivity.intentTo(context,bean.getQues_id()+"",StringUtils.strToInt(bean.getId()), bean.getWatch_price(),position,"isQuesDeital");
                            }
                        });
                    }

                } else {
                    //不能付费合格
                    ((TutorHolderAudio) holder).rl_cannot_pay_wantch_wenda.setVisibility(View.VISIBLE);
                }
            }


            ((TutorHolderAudio) holder).tv_answer_time.setText(bean.getCreated_at());
            ((TutorHolderAudio) holder).tv_answer_watch_count.setText(bean.getWatch_cnt() + "");
            ((TutorHolderAudio) holder).tv_answer_favor_count.setText(bean.getFavor_cnt() + "");

            ((TutorHolderAudio) holder).rl_favor_answer.setOnClickListener(new View.OnClickListener() {
                // Favor handling matches the text row's, with an added error toast.
                @Override
                public void onClick(View v) {
                    boolean toLoginStatus = KnowledgeManager.toLogin(context);
                    if(toLoginStatus){
                        return;
                    }
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().favorAnswer(
                            StringUtils.strToInt(bean.getId())
                    )).subscribe(new NormalSubscriber<EmptyBean>(context) {
                        @Override
                        public void onSuccess(EmptyBean resultDataBean) {
                            super.onSuccess(resultDataBean);
                            ((TutorHolderAudio) holder).tv_answer_favor_count.setText(StringUtils.strToInt(bean.getFavor_cnt()) + 1 + "");
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            super.onFailure(throwable);
                            // An ApiException with a non-empty message is shown as a toast. Other
                            // failures get only the base subscriber's handling.
                            if (throwable instanceof ApiException) {
                                ApiException e = (ApiException) throwable;
                                if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                                    MyToastUtils.show(context, e.getMessage());
                                }
                            }
                        }
                    });

                }
            });
            ((TutorHolderAudio) holder).tv_audio_to_pay.setOnClickListener(new View.OnClickListener() {
                // The trial panel's pay button opens the same payment screen. It is assigned on
                // every bind, even when that panel is hidden.
                @Override
                public void onClick(View v) {
                    boolean toLoginStatus = KnowledgeManager.toLogin(context);
                    if(toLoginStatus){
                        return;
                    }
                    WdPaymentActivity.intentTo(context,bean.getQues_id()+"",StringUtils.strToInt(bean.getId()), bean.getWatch_price(),position,"isQuesDeital");
                }
            });
            ((TutorHolderAudio) holder).rl_can_pay_wantch_wenda.setOnClickListener(new View.OnClickListener() {
                // Assigned after the listener in the locked branch, so this one takes effect. Both
                // open the same payment screen with the same arguments.
                @Override
                public void onClick(View v) {
                    boolean toLoginStatus = KnowledgeManager.toLogin(context);
                    if(toLoginStatus){
                        return;
                    }
                    WdPaymentActivity.intentTo(context,bean.getQues_id()+"",StringUtils.strToInt(bean.getId()), bean.getWatch_price(),position,"isQuesDeital");
                }
            });


        }


        // Video answer row. An open answer shows a sized tile that launches the player; a locked
        // one shows the pay or locked panel.
        if (holder instanceof TutorHolderVideo) {
            ImageLoad.loadCicleImage(context,((TutorHolderVideo) holder).mIvTutorIcon, bean.getAvatar(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
            ((TutorHolderVideo) holder).mTvTutorName.setText(bean.getName());

            // Label line built the same way as in the text row.
            if (TextUtils.isEmpty(bean.getCompany()) && TextUtils.isEmpty(bean.getPosition()) && TextUtils.isEmpty(bean.getLocation())) {
                ((TutorHolderVideo) holder).mTvTutorLable.setVisibility(View.GONE);
            } else {
                ((TutorHolderVideo) holder).mTvTutorLable.setVisibility(View.VISIBLE);
                List<String> lableList = new ArrayList<>();

                if (!TextUtils.isEmpty(bean.getCompany())) {
                    lableList.add(bean.getCompany());
                }
                if (!TextUtils.isEmpty(bean.getPosition())) {
                    lableList.add(bean.getPosition());
                }
                if (!TextUtils.isEmpty(bean.getLocation())) {
                    lableList.add(bean.getLocation());
                }
                String realLableStr = "";
                if (lableList.size() == 1) {
                    realLableStr = lableList.get(0);
                } else if (lableList.size() == 2) {
                    realLableStr = lableList.get(0) + "/" + lableList.get(1);
                } else if (lableList.size() == 3) {
                    realLableStr = lableList.get(0) + "/" + lableList.get(1) + "/" + lableList.get(2);
                }
                ((TutorHolderVideo) holder).mTvTutorLable.setText(realLableStr);

            }

            if (StringUtils.strToInt(bean.getIs_allow_view()) == 1) {
                //能公开见 查看公开回答相关控件
                hideAllView(((TutorHolderVideo) holder));
                // The tile is shown only when a video entry exists; otherwise it stays hidden.
                if (bean.getVideo_url() != null && bean.getVideo_url().size() > 0) {
                    ((TutorHolderVideo) holder).mIvTutorAnserVideo.setVisibility(View.VISIBLE);
                    // The tile spans the screen width minus 30dp and has a 16:9 shape. On a 1080px
                    // screen at 3x density the width is 1080 - 90 = 990 and the height is 990 * 9
                    // / 16 = 556 after integer division.
                    int width = DeviceInfoUtil.getScreenWidth() - DeviceInfoUtil.dp2px(context, 30);
                    int height = width * 9 / 16;
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
                    params.addRule(RelativeLayout.CENTER_IN_PARENT);
                    // 15dp side margins add up to the 30dp taken off the width, so the tile fits
                    // the row. 10dp is added above and below.
                    params.setMargins(DeviceInfoUtil.dp2px(context, 15), DeviceInfoUtil.dp2px(context, 10), DeviceInfoUtil.dp2px(context, 15), DeviceInfoUtil.dp2px(context, 10));
                    ((TutorHolderVideo) holder).mIvTutorAnserVideo.setLayoutParams(params);
                    ((TutorHolderVideo) holder).mIvTutorAnserVideo.setBackgroundResource(R.drawable.kn_bg_tutor_answer_video);
                    ((TutorHolderVideo) holder).mIvTutorAnserVideo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only the first video link is played.
                            PlayTutorVideoAnswerActivity.intentTo(context, bean.getVideo_url().get(0).getLink());
                        }
                    });
                } else {
                    ((TutorHolderVideo) holder).mIvTutorAnserVideo.setVisibility(View.GONE);
                }
            } else {
                //不能公开见 查看相关控件
                hideAllView(((TutorHolderVideo) holder));
                // Same pay or locked choice as the text row, driven by is_allow_watch.
                if (StringUtils.strToInt(bean.getIs_allow_watch()) == 1) {
                    //能付费合格
                    ((TutorHolderVideo) holder).rl_can_pay_wantch_wenda.setVisibility(View.VISIBLE);
                    ((TutorHolderVideo) holder).tv_watch_price.setText(bean.getWatch_price() + "元加入旁听");
                    ((TutorHolderVideo) holder).rl_can_pay_wantch_wenda.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Login gate before payment, as in the other rows.
                            boolean toLoginStatus = KnowledgeManager.toLogin(context);
                            if(toLoginStatus){
                                return;
                            }
                            WdPaymentActivity.intentTo(context,bean.getQues_id()+"",StringUtils.strToInt(bean.getId()), bean.getWatch_price()+"",position,"isQuesDeital");
                        }
                    });
                } else {
                    //不能付费合格
                    ((TutorHolderVideo) holder).rl_cannot_pay_wantch_wenda.setVisibility(View.VISIBLE);
                }
            }


            ((TutorHolderVideo) holder).mIvTutorAnserVideo.setTag(position);
            ((TutorHolderVideo) holder).tv_answer_time.setText(bean.getCreated_at());
            ((TutorHolderVideo) holder).tv_answer_watch_count.setText(bean.getWatch_cnt() + "");
            ((TutorHolderVideo) holder).tv_answer_favor_count.setText(bean.getFavor_cnt() + "");
            ((TutorHolderVideo) holder).rl_favor_answer.setOnClickListener(new View.OnClickListener() {
                // Favor handling matches the text row's.
                @Override
                public void onClick(View v) {
                    boolean toLoginStatus = KnowledgeManager.toLogin(context);
                    if(toLoginStatus){
                        return;
                    }
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().favorAnswer(
                            StringUtils.strToInt(bean.getId())
                    )).subscribe(new NormalSubscriber<EmptyBean>(context) {
                        @Override
                        public void onSuccess(EmptyBean resultDataBean) {
                            super.onSuccess(resultDataBean);
                            ((TutorHolderVideo) holder).tv_answer_favor_count.setText(StringUtils.strToInt(bean.getFavor_cnt()) + 1 + "");
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                        }
                    });
                }
            });
        }




        // Asker footer. The field grid picks field ids, and disagree or agree sends a status for
        // the thread head's id.
        if (holder instanceof UserQuesAgainOrAgree) {
            // A new KnQuestionPjAdapter is created from this row's field list on every bind.
            KnQuestionPjAdapter adapter = new KnQuestionPjAdapter(context,bean.getFieldsBeanList());
            adapter.setIRefreshListener(new KnQuestionPjAdapter.IRefreshListener() {
                @Override
                public void refrshList(List<Integer> list) {
                    // Each selection change rewrites selectFeilds from the selected positions. The
                    // value is shared adapter-wide and is read when agree is tapped.
                    selectFeilds = getFilter(bean.getFieldsBeanList(),list);
                }
            });
            ((UserQuesAgainOrAgree) holder).rv_fields.setAdapter(adapter);
            ((UserQuesAgainOrAgree) holder).mTvDisagree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Disagree sends status 4 for the id of the thread head at index 0.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().setTutorAnswerStatus(StringUtils.strToInt(mDatas.get(0).getId()),4)).subscribe(new NormalSubscriber<EmptyBean>(context) {
                        @Override
                        public void onSuccess(EmptyBean resultDataBean) {
                            // Removes the last entry of mDatas. After the removal, size equals the
                            // removed index, so notifyItemRemoved(size) targets the right
                            // position; with 5 rows, index 4 goes and size becomes 4. Nothing is
                            // removed while only one row remains.
                            if (mDatas != null && mDatas.size() > 1) {
                                mDatas.remove(mDatas.size()-1);
                                notifyItemRemoved(mDatas.size());
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                        }
                    });

                }
            });
            ((UserQuesAgainOrAgree) holder).mTvAgree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Agree sends status 2 with the selected field ids for the thread head's id.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().setTutorAnswerStatus(StringUtils.strToInt(mDatas.get(0).getId()),2,
                            selectFeilds
                    )).subscribe(new NormalSubscriber<EmptyBean>(context) {
                        @Override
                        public void onSuccess(EmptyBean resultDataBean) {
                            // Same last-row removal as the disagree success path.
                            if (mDatas != null && mDatas.size() > 1) {
                                mDatas.remove(mDatas.size()-1);
                                notifyItemRemoved(mDatas.size());
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                        }
                    });
                }
            });
        }

        // Tutor footer: answer opens a dialog to choose audio or text, and refuse asks for
        // confirmation first.
        if (holder instanceof TutorAnswer) {
            ((TutorAnswer) holder).mTvToAnswer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //选择回答方式
                    selectDialog = new ButtomShowDialog(context, new ButtomShowDialog.SeletAnswerTypeListenr() {
                        @Override
                        public void selectAudio() {
                            // getRealQuesId returns -1 when no ask row has a non-zero operate_id;
                            // a toast is shown in that case instead of opening the answer screen.
                            if (getRealQuesId() != -1) {
                                // The boolean selects audio (true) or text (false). The number is
                                // passed to intentTo as is.
                                TutorAnswerUserActivity.intentTo(context, getRealQuesId(),true, 1019);
                            } else {
                                MyToastUtils.show(context, "operate_id错误");
                            }
                        }

                        @Override
                        public void selectText() {
                            if (getRealQuesId() != -1) {
                                // Same as the audio choice, with false for a text answer.
                                TutorAnswerUserActivity.intentTo(context, getRealQuesId(),false, 1019);
                            } else {
                                MyToastUtils.show(context, "operate_id错误");
                            }
                        }
                    });
                    // The dialog can be dismissed by tapping outside or pressing back.
                    selectDialog.setCanceledOnTouchOutside(true);
                    selectDialog.setCancelable(true);
                    selectDialog.show();

                }
            });
            ((TutorAnswer) holder).mTvDontAnswer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shows a confirmation dialog. Only confirm sends the refusal, which is status
                    // -1 for getRealQuesId.
                    KnowledgeManager.showTipsDialog(context, true, "拒绝后该问题将不再支持回答，确定拒绝？", "取消", "拒绝", new AddWxDialog.IConfirmListener() {
                        @Override
                        public void confirm() {
                            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().setTutorAnswerStatus(getRealQuesId(), -1)).subscribe(new NormalSubscriber<EmptyBean>(context) {
                                @Override
                                public void onSuccess(EmptyBean resultDataBean) {
                                    // After the last-row removal, the hosting Activity is finished
                                    // with RESULT_OK, so whoever started it receives that result.
                                    if (mDatas != null && mDatas.size() > 1) {
                                        mDatas.remove(mDatas.size()-1);
                                        notifyItemRemoved(mDatas.size());
                                    }
                                    ((Activity)context).setResult(Activity.RESULT_OK);
                                    ((Activity)context).finish();
                                }

                                @Override
                                public void onFailure(Throwable throwable) {
                                    super.onFailure(throwable);
                                    // API error messages are toasted, as in the favor failure
                                    // path.
                                    if (throwable instanceof ApiException) {
                                        ApiException e = (ApiException) throwable;
                                        if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                                            MyToastUtils.show(context, e.getMessage());
                                        }
                                    }
                                }
                            });
                        }
                    });
                }
            });
        }

    }


    /**
     * Scans every row and keeps the operate_id of the last "ask" row whose operate_id converts to
     * a non-zero int. It returns -1 when there is none. For example, ask rows with operate_id "0",
     * "57" and "63" give 63.
     */
    public int getRealQuesId(){
        int id = -1;
        for (QuestionDetialBean bean : mDatas) {
            if (bean.getDisplay_type().equals("ask") && StringUtils.strToInt(bean.getOperate_id()) != 0) {
                id = StringUtils.strToInt(bean.getOperate_id());
            }
        }

        return id;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position, List<Object> payloads) {
        // With no payload, binding is the full bind above.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {//局部刷新：停止该条目正在播放的音频ui
            if (audioAdapterMap != null && !audioAdapterMap.isEmpty()) {
                if(mDatas != null &&  position < mDatas.size()){
                    TutorAnswerAudioAdapter audioAdapter = audioAdapterMap.get(position);
                    if(audioAdapter!= null&&audioAdapter.getItemCount() >MediaManager.currentItem){
                        audioAdapter.oneItemStopPlay(MediaManager.currentItem);
                    }
                }
            }
        }
    }


    //传入的是列表中的位置
    public void updatePlayUi(int positon) {
        // The payload string is never read; its presence alone routes the bind to the partial stop
        // branch.
        notifyItemChanged(positon, "updatePlayUi");
    }


    /**
     * Caches the text answer layout's views. rl_favor_answer is bound to ll_click_good, which is a
     * LinearLayout.
     */
    class TutorHolderText extends RecyclerView.ViewHolder {
        ImageView mIvTutorIcon;
        TextView mTvTutorName;
        TextView mTvTutorLable;
        TextView mTvTutorAnswer;
        RecyclerView mRvTutorImg;
        View view_detial_devider;
        RelativeLayout rl_can_pay_wantch_wenda;
        TextView tv_watch_price;
        RelativeLayout rl_cannot_pay_wantch_wenda;
        ImageView iv_listen;
        ImageView iv_listen2;
        TextView tv_answer_time;
        TextView tv_answer_watch_count;
        TextView tv_answer_favor_count;
        LinearLayout rl_favor_answer;

        public TutorHolderText(View v) {
            super(v);
            mIvTutorIcon = v.findViewById(R.id.iv_tutor_icon_wenda);
            mTvTutorName = v.findViewById(R.id.tv_tutor_name_wenda);
            mTvTutorLable = v.findViewById(R.id.tv_tutor_lable_wenda);
            view_detial_devider = v.findViewById(R.id.view_detial_devider);
            mTvTutorAnswer = v.findViewById(R.id.tv_tutor_answer_wenda);
            mRvTutorImg = v.findViewById(R.id.rv_tutor_answer_img);
            rl_can_pay_wantch_wenda = v.findViewById(R.id.rl_can_pay_wantch_wenda);
            tv_watch_price = v.findViewById(R.id.tv_watch_price);
            rl_cannot_pay_wantch_wenda = v.findViewById(R.id.rl_cannot_pay_wantch_wenda);
            iv_listen = v.findViewById(R.id.iv_listen);
            iv_listen2 = v.findViewById(R.id.iv_listen2);
            tv_answer_time= v.findViewById(R.id.tv_answer_time);
            tv_answer_watch_count= v.findViewById(R.id.tv_answer_watch_count);
            tv_answer_favor_count= v.findViewById(R.id.tv_answer_favor_count);
            rl_favor_answer= v.findViewById(R.id.ll_click_good);
        }
    }


    /**
     * Caches the video answer layout's views. mIvTutorAnserVideo gets its size and margins during
     * binding, not from the layout.
     */
    class TutorHolderVideo extends RecyclerView.ViewHolder {
        ImageView mIvTutorIcon;
        TextView mTvTutorName;
        TextView mTvTutorLable;
        View view_detial_devider;
        ImageView mIvTutorAnserVideo;
        RelativeLayout rl_can_pay_wantch_wenda;
        TextView tv_watch_price;
        RelativeLayout rl_cannot_pay_wantch_wenda;
        TextView tv_answer_time;
        TextView tv_answer_watch_count;
        TextView tv_answer_favor_count;
        LinearLayout rl_favor_answer;


        public TutorHolderVideo(View v) {
            super(v);
            mIvTutorIcon = v.findViewById(R.id.iv_tutor_icon_wenda);
            mTvTutorName = v.findViewById(R.id.tv_tutor_name_wenda);
            mTvTutorLable = v.findViewById(R.id.tv_tutor_lable_wenda);
            view_detial_devider = v.findViewById(R.id.view_detial_devider);
            mIvTutorAnserVideo = v.findViewById(R.id.iv_tutor_answer_video);
            rl_can_pay_wantch_wenda = v.findViewById(R.id.rl_can_pay_wantch_wenda);
            tv_watch_price = v.findViewById(R.id.tv_watch_price);
            rl_cannot_pay_wantch_wenda = v.findViewById(R.id.rl_cannot_pay_wantch_wenda);
            tv_answer_time= v.findViewById(R.id.tv_answer_time);
            tv_answer_watch_count= v.findViewById(R.id.tv_answer_watch_count);
            tv_answer_favor_count= v.findViewById(R.id.tv_answer_favor_count);
            rl_favor_answer= v.findViewById(R.id.ll_click_good);
        }
    }

    /**
     * Holds both the trial panel (rl_cannot_pay_wantch_wenda_audio) and the join panel
     * (rl_can_pay_wantch_wenda). hideAllView resets both before each bind.
     */
    class TutorHolderAudio extends RecyclerView.ViewHolder {
        ImageView mIvTutorIcon;
        TextView mTvTutorName;
        TextView mTvTutorLable;
        View view_detial_devider;
        RecyclerView rv_tutor_answer_audio;
        RecyclerView mRvTutorImg;
        TextView tv_audio_try_listen;
        TextView tv_audio_to_pay;
        RelativeLayout rl_cannot_pay_wantch_wenda_audio;
        RelativeLayout rl_can_pay_wantch_wenda;
        TextView tv_watch_price;
        RelativeLayout rl_cannot_pay_wantch_wenda;
        TextView tv_answer_time;
        TextView tv_answer_watch_count;
        TextView tv_answer_favor_count;
        LinearLayout rl_favor_answer;


        public TutorHolderAudio(View v) {
            super(v);
            mIvTutorIcon = v.findViewById(R.id.iv_tutor_icon_wenda);
            mTvTutorName = v.findViewById(R.id.tv_tutor_name_wenda);
            mTvTutorLable = v.findViewById(R.id.tv_tutor_lable_wenda);
            view_detial_devider = v.findViewById(R.id.view_detial_devider);
            rv_tutor_answer_audio = v.findViewById(R.id.rv_tutor_answer_audio);
            mRvTutorImg = v.findViewById(R.id.rv_tutor_answer_img);
            // itemView refers to v once super(v) has run, so these lookups find the same children
            // as the lines around them.
            tv_audio_try_listen = itemView.findViewById(R.id.tv_audio_try_listen);
            tv_audio_to_pay = itemView.findViewById(R.id.tv_audio_to_pay);
            rl_cannot_pay_wantch_wenda_audio = v.findViewById(R.id.rl_cannot_pay_wantch_wenda_audio);
            rl_can_pay_wantch_wenda = v.findViewById(R.id.rl_can_pay_wantch_wenda);
            tv_watch_price = v.findViewById(R.id.tv_watch_price);
            rl_cannot_pay_wantch_wenda = v.findViewById(R.id.rl_cannot_pay_wantch_wenda);
            tv_answer_time= v.findViewById(R.id.tv_answer_time);
            tv_answer_watch_count= v.findViewById(R.id.tv_answer_watch_count);
            tv_answer_favor_count= v.findViewById(R.id.tv_answer_favor_count);
            rl_favor_answer= v.findViewById(R.id.ll_click_good);

        }
    }

    /**
     * Caches the asker row's avatar, name, question text and image grid.
     */
    class UserHolder extends RecyclerView.ViewHolder {
        ImageView mIvUserIcon;
        TextView mTvUserName;
        TextView mTvUserQuestion;
        RecyclerView mRvUserImg;

        public UserHolder(View v) {
            super(v);
            mIvUserIcon = v.findViewById(R.id.iv_user_icon_wenda);
            mTvUserName = v.findViewById(R.id.tv_user_name_wenda);
            mTvUserQuestion = v.findViewById(R.id.tv_user_question_detial_wenda);
            mRvUserImg = v.findViewById(R.id.rv_user_question_img);
        }
    }

    /**
     * Caches the asker footer's buttons and field grid.
     */
    class UserQuesAgainOrAgree extends RecyclerView.ViewHolder {

        TextView mTvDisagree;
        TextView mTvAgree;
        RecyclerView rv_fields;

        public UserQuesAgainOrAgree(View v) {
            super(v);
            mTvDisagree = v.findViewById(R.id.tv_disagree);
            mTvAgree = v.findViewById(R.id.tv_agree);
            rv_fields = v.findViewById(R.id.rv_fields);
            // The layout manager and spacing decoration are set here, once per holder. Adding the
            // decoration during binding would stack another one on every reuse.
            rv_fields.setLayoutManager(new GridLayoutManager(context, 3));
            rv_fields.addItemDecoration(new SpaceItemDecoration(DeviceInfoUtil.dp2px(context, 10), 0, false, 1));
        }
    }


    /**
     * Caches the tutor footer's answer and refuse buttons.
     */
    class TutorAnswer extends RecyclerView.ViewHolder {

        TextView mTvToAnswer;
        TextView mTvDontAnswer;

        public TutorAnswer(View v) {
            super(v);
            mTvToAnswer = v.findViewById(R.id.tv_tutor_to_answer);
            mTvDontAnswer = v.findViewById(R.id.tv_tutor_dont_to_answer);
        }
    }

    /**
     * Plays the clip through MediaManager.playSound with three callbacks: prepare starts playback
     * if a player still exists, an error releases the player, and completion of a trial clip
     * prompts a purchase. The position and bean are used only for the payment screen opened from
     * that prompt.
     */
    public void initPlay(final TutorAnswerUserActivity.Recorder bean, final int positon, final QuestionDetialBean data) {
        MediaManager.playSound(bean.getFilePath(), new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                //试听结束后提示购买
                if (bean.isTtyListen()) {
                    // The purchase prompt passes the same login check and payment arguments as the
                    // row buttons.
                    KnowledgeManager.showTipsDialog(context, true, "试听结束，是否购买?", "取消", "购买", new AddWxDialog.IConfirmListener() {
                        @Override
                        public void confirm() {
                            boolean toLoginStatus = KnowledgeManager.toLogin(context);
                            if(toLoginStatus){
                                return;
                            }
                            WdPaymentActivity.intentTo(context,data.getQues_id()+"",StringUtils.strToInt(data.getId()), data.getWatch_price()+"",positon,"isQuesDeital");
                        }
                    });
                }
            }
        }, new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The player may have been released between preparing and this callback, so the
                // null check comes before start.
                if (MediaManager.mMediaPlayer != null) {
                    MediaManager.mMediaPlayer.start();
                }
            }
        }, new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                if (MediaManager.mMediaPlayer != null) {
                    MediaManager.release();
                }
                // Returning false makes MediaPlayer also call the completion listener, so a trial
                // that fails with an error still leads to the purchase prompt.
                return false;
            }
        });
    }

    /**
     * Sets every optional part of the text row to GONE. The divider is never made visible again
     * anywhere in this adapter.
     */
    public void hideAllView(TutorHolderText holder) {
        holder.view_detial_devider.setVisibility(View.GONE);
        holder.mTvTutorAnswer.setVisibility(View.GONE);
        holder.mRvTutorImg.setVisibility(View.GONE);
        holder.rl_can_pay_wantch_wenda.setVisibility(View.GONE);
        holder.rl_cannot_pay_wantch_wenda.setVisibility(View.GONE);
    }

    /**
     * Resets the audio row's nested list, image grid and all three pay panels.
     */
    public void hideAllView(TutorHolderAudio holder) {
        holder.view_detial_devider.setVisibility(View.GONE);
        holder.rv_tutor_answer_audio.setVisibility(View.GONE);
        holder.mRvTutorImg.setVisibility(View.GONE);
        holder.rl_cannot_pay_wantch_wenda_audio.setVisibility(View.GONE);
        holder.rl_can_pay_wantch_wenda.setVisibility(View.GONE);
        holder.rl_cannot_pay_wantch_wenda.setVisibility(View.GONE);
    }

    /**
     * Resets the video row's tile and both pay panels.
     */
    public void hideAllView(TutorHolderVideo holder) {
        holder.view_detial_devider.setVisibility(View.GONE);
        holder.mIvTutorAnserVideo.setVisibility(View.GONE);
        holder.rl_can_pay_wantch_wenda.setVisibility(View.GONE);
        holder.rl_cannot_pay_wantch_wenda.setVisibility(View.GONE);
    }


    /**
     * Converts selected positions into comma-joined field ids. A single selection of position 0
     * returns an empty string, while position 0 inside a longer selection is joined like any
     * other. With ids ["x","a","b"], the selection [1,2] gives "a,b" and [0] gives "". An empty
     * selection list skips the loop and also gives "".
     */
    public String getFilter(List<TutorFieldsBean> mLables, List<Integer> selectposition) {
        String filter = "";
        if (selectposition.size() == 1) {
            if (selectposition.get(0) == 0) {
                return "";
            }
            // A single selection other than position 0 gives just that field's id, with no comma.
            filter = mLables.get(selectposition.get(0)).getId();
        } else {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < selectposition.size(); i++) {
                sb.append(mLables.get(selectposition.get(i)).getId());
                // A comma goes between items but not after the last one.
                if (i != selectposition.size() - 1) {
                    sb.append(",");
                }
            }
            filter = sb.toString();
        }
        return filter;
    }

}
