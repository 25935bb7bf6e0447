/*
 * Binds tutor question-and-answer entries into a RecyclerView with two row kinds: header rows that
 * show six summary counts, and answer rows that show a question, the tutor's details and an answer
 * body. getItemViewType maps each entry's isHeader flag to a view type, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder sends the bound holder to initItemHeader or
 * initItemData. In an answer row, is_allow_view and is_allow_watch decide whether the full answer
 * (video cover, audio, text, images) appears, or a pay, try-listen or locked panel. Audio state
 * lives in MediaManager's static fields, and rows are redrawn through notifyItemChanged with
 * "stop" or "play" payloads, which the payload overload passes to the row's own
 * TutorAnswerAudioAdapter.
 */
package com.jalsalio.news.main_knowledge.adapter;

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
import com.jalsalio.news.main_knowledge.activity.TutorAnswerUserActivity;
import com.jalsalio.news.main_knowledge.activity.WdPaymentActivity;
import com.jalsalio.news.main_knowledge.activity.WenDaQuestionsDetialsActivity;
import com.jalsalio.news.main_knowledge.audioplay.MediaManager;
import com.jalsalio.news.main_knowledge.bean.TutorAnswerListBean;
import com.jalsalio.news.main_knowledge.bean.UploadImgOrAudioToJsonBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.weight.AddWxDialog;

import java.util.ArrayList;
import java.util.List;

public class TutorWenDaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor replaces this list with the caller's list reference, so later changes made
     * through that reference are what getItemCount and binding see. Adapter positions index
     * straight into it, and the range checks against MediaManager.currentParentItem compare with
     * its size.
     */
    public List<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean> mData = new ArrayList<>();
    Context context;
    /**
     * Read once in the constructor and not refreshed on bind. It is passed to
     * KnowledgeManager.dontShowBigImg for both image grids.
     */
    UserBean userBean;

    /**
     * Passed unchanged as the last argument of every WdPaymentActivity.intentTo call in this
     * adapter.
     */
    String bpOrWd = "";

    public TutorWenDaAdapter(Context context, List<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean> mData, String bpOrWd) {
        this.context = context;
        this.mData = mData;
        this.bpOrWd = bpOrWd;
        userBean = InstanceBean.getInstanceBean().getUserBean();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1, from getItemViewType, inflates the header layout; any other value inflates
        // the answer-row layout.
        return viewType == 1 ? new ViewHolderHeader(LayoutInflater.from(context).inflate(R.layout.kn_wenda_fragment_header, parent, false)) : new ViewHolder(LayoutInflater.from(context).inflate(R.layout.kn_item_tutor_wenda, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // A null entry skips binding, so a recycled holder keeps whatever it showed for its
        // previous position.
        final TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean bean = mData.get(position);
        if (bean != null) {
            if (holder instanceof ViewHolderHeader) {
                initItemHeader((ViewHolderHeader) holder, bean, position);
            } else {
                initItemData((ViewHolder) holder, bean, position);
            }
        }
    }


    @Override
    public int getItemCount() {
        return mData.size();
    }


    /**
     * Copies the entry's six count getters into the header's text views; no visibility or
     * listeners are involved.
     */
    public void initItemHeader(ViewHolderHeader viewHolderHeader, final TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean bean, final int position) {
        //设置各种数据
        viewHolderHeader.mTvPublicQuestion.setText(bean.getPublic_asked_cnt());
        viewHolderHeader.mTvPrivateQuestion.setText(bean.getPrivate_asked_cnt());
        viewHolderHeader.mTvWatchPeople.setText(bean.getPublic_watch_cnt());
        viewHolderHeader.mTvPublicFlover.setText(bean.getPublic_favor_cnt());
        viewHolderHeader.mTvPrivateFlover.setText(bean.getPrivate_favor_cnt());
        viewHolderHeader.mTvWatchCount.setText(bean.getPrivate_watch_cnt());


    }

    /**
     * Fills an answer row in a fixed order: question side, tutor label, answer body by access
     * level, counters, then click listeners. Holders are recycled, so every branch sets visibility
     * explicitly instead of relying on the layout's defaults.
     */
    public void initItemData(final ViewHolder viewHolder, final TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean bean, final int position) {

        //设置各种数据
        ImageLoad.loadCicleImage(context, viewHolder.mIvUserIcon, bean.getPoster_avatar(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
        viewHolder.mTvUserName.setText(bean.getPost_name());
        switch (bean.getVip_status()) {

        }
        viewHolder.mTvUserQuestion.setText(bean.getContent());
        // A null or empty question-image list hides the grid. Otherwise the links are collected in
        // order into a five-column grid, and the image adapter also receives the result of
        // dontShowBigImg for the current user, tutor id and poster id.
        if (bean.getQues_images() != null && bean.getQues_images().size() > 0) {
            List<String> imgUrlList = new ArrayList<>();
            for (int i = 0; i < bean.getQues_images().size(); i++) {
                imgUrlList.add(bean.getQues_images().get(i).getLink());
            }
            viewHolder.mRvUserImg.setLayoutManager(new GridLayoutManager(context, 5));
            viewHolder.mRvUserImg.setTag(position);
            viewHolder.mRvUserImg.setVisibility(View.VISIBLE);
            viewHolder.mRvUserImg.setAdapter(new TutorOrUserWenDaImageAdapter(context, imgUrlList, KnowledgeManager.dontShowBigImg(userBean,StringUtils.strToInt(bean.getTutor_id()),StringUtils.strToInt(bean.getPost_user()))));
        } else {
            viewHolder.mRvUserImg.setVisibility(View.GONE);
        }
        ImageLoad.loadCicleImage(context, viewHolder.mIvTutorIcon, bean.getTutor_avatar(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
        viewHolder.mTvTutorName.setText(bean.getTutor_name());
        //所有这些职位信息都没有的时候  那么隐藏掉这些数据
        if (TextUtils.isEmpty(bean.getCompany()) && TextUtils.isEmpty(bean.getPosition()) && TextUtils.isEmpty(bean.getLocation())) {
            viewHolder.mTvTutorLable.setVisibility(View.GONE);
        } else {
            viewHolder.mTvTutorLable.setVisibility(View.VISIBLE);
            List<String> list = new ArrayList<>();
            if (!TextUtils.isEmpty(bean.getCompany())) {
                list.add(bean.getCompany());
            }
            if (!TextUtils.isEmpty(bean.getPosition())) {
                list.add(bean.getPosition());
            }
            if (!TextUtils.isEmpty(bean.getLocation())) {
                list.add(bean.getLocation());
            }
            // This branch always has one to three entries, because at least one field was
            // non-empty, so one of the three cases always sets the text.
            String lableStr = "";
            if (list.size() == 1) {
                lableStr = list.get(0);
            } else if (list.size() == 2) {
                lableStr = list.get(0) + "/" + list.get(1);
            } else if (list.size() == 3) {
                lableStr = list.get(0) + "/" + list.get(1) + "/" + list.get(2);
            }
            viewHolder.mTvTutorLable.setText(lableStr);
        }

        // Only a parsed value of exactly 1 unlocks the full answer; any other result from strToInt
        // goes to the locked branch.
        if (StringUtils.strToInt(bean.getIs_allow_view()) == 1) {
            //允许偷看
            hideAllPayView(viewHolder);
            // Both groups are hidden first, so panels from a previous bind of this recycled holder
            // cannot stay visible; each branch then shows only what it needs.
            hideAllShowView(viewHolder);

            //判断回答问题的类型  --》 视频 音频 文字 图片
            if (bean.getAns_video_url() != null && bean.getAns_video_url().size() > 0) {
                //视频回答
                viewHolder.mIvTutorAnserVideo.setVisibility(View.VISIBLE);
                // Width is the screen width minus 30dp, and height is 9/16 of that width using
                // integer division. On a 1080px screen at density 3, 30dp is 90px, giving 990 wide
                // and 8910/16 = 556 high; the 15dp side margins account for the 30dp taken off.
                int screenWidth = DeviceInfoUtil.getScreenWidth();
                int realWidth = screenWidth - DeviceInfoUtil.dp2px(context, 30);
                int realHeigth = realWidth * 9 / 16;

                RelativeLayout.LayoutParams mParams = new RelativeLayout.LayoutParams(realWidth, realHeigth);
                mParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                mParams.setMargins(DeviceInfoUtil.dp2px(context, 15), DeviceInfoUtil.dp2px(context, 10), DeviceInfoUtil.dp2px(context, 15), DeviceInfoUtil.dp2px(context, 10));
                viewHolder.mIvTutorAnserVideo.setLayoutParams(mParams);
                ImageLoad.loadLocalImage(context, viewHolder.mIvTutorAnserVideo, R.drawable.kn_bg_tutor_answer_video, R.drawable.default_newicon_news);
                viewHolder.mIvTutorAnserVideo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });


            } else {
                viewHolder.mIvTutorAnserVideo.setVisibility(View.GONE);
                if (bean.getAns_audio_url() != null && bean.getAns_audio_url().size() > 0) {
                    //音频回答
                    viewHolder.rv_tutor_answer_audio.setVisibility(View.VISIBLE);
                    // Only the first audio entry is used. Its duration, free duration, link and
                    // size build one Recorder for the row's audio list.
                    List<TutorAnswerUserActivity.Recorder> mRecorders = new ArrayList<>();
                    mRecorders.add(new TutorAnswerUserActivity.Recorder(bean.getAns_audio_url().get(0).getDuration(), bean.getAns_audio_url().get(0).getFree_duration(), bean.getAns_audio_url().get(0).getLink(), bean.getAns_audio_url().get(0).getSize()));
                    viewHolder.rv_tutor_answer_audio.setLayoutManager(new LinearLayoutManager(context));
                    // Each audio row holds its own adapter. The payload refresh below uses the
                    // adapter held by the row being refreshed.
                    TutorAnswerAudioAdapter audioAdapter = new TutorAnswerAudioAdapter(context, mRecorders, position);
                    viewHolder.rv_tutor_answer_audio.setAdapter(audioAdapter);
                    // When another row's audio needs its UI stopped, this does a full rebind of
                    // the row at MediaManager.currentParentItem. It only does so when isHaveBuy is
                    // set and the index lies within mData.
                    audioAdapter.setAudioPlayListener(new TutorAnswerAudioAdapter.AudioPlayListener() {
                        @Override
                        public void stopLastUi(int position) {
                            if (MediaManager.isHaveBuy && mData.size() > MediaManager.currentParentItem && MediaManager.currentParentItem >= 0) {
                                notifyItemChanged(MediaManager.currentParentItem);
                            }
                        }
                    });
                    viewHolder.rv_tutor_answer_audio.setTag(position);
                } else {
                    viewHolder.rv_tutor_answer_audio.setVisibility(View.GONE);
                    // Text is shown only when there is neither video nor audio; an empty string
                    // hides the text view.
                    if (!TextUtils.isEmpty(bean.getAns_content())) {
                        viewHolder.mTvTutorAnswer.setVisibility(View.VISIBLE);
                        viewHolder.mTvTutorAnswer.setText(bean.getAns_content());
                    } else {
                        viewHolder.mTvTutorAnswer.setVisibility(View.GONE);
                    }

                }
            }

            // Answer images use the same link collection, grid size and dontShowBigImg argument as
            // the question images.
            if (bean.getAns_images() != null && bean.getAns_images().size() > 0) {
                viewHolder.mRvTutorImg.setVisibility(View.VISIBLE);
                List<String> imgUrlList = new ArrayList<>();
                for (int i = 0; i < bean.getAns_images().size(); i++) {
                    imgUrlList.add(bean.getAns_images().get(i).getLink());
                }
                viewHolder.mRvTutorImg.setLayoutManager(new GridLayoutManager(context, 5));
                viewHolder.mRvTutorImg.setTag(position);
                viewHolder.mRvTutorImg.setAdapter(new TutorOrUserWenDaImageAdapter(context, imgUrlList, KnowledgeManager.dontShowBigImg(userBean,StringUtils.strToInt(bean.getTutor_id()),StringUtils.strToInt(bean.getPost_user()))));

            } else {
                viewHolder.mRvTutorImg.setVisibility(View.GONE);
            }

        } else {
            //不允许偷看
            //所有不能够展示的内容隐藏掉   包括视频 音频等
            hideAllPayView(viewHolder);
            hideAllShowView(viewHolder);

            //先判断是允许旁听还是不允许
            if (StringUtils.strToInt(bean.getIs_allow_watch()) == 1) {
                //允许旁听
                //根据内容的类型判断展示的界面
                if (bean.getAns_video_url() != null && bean.getAns_video_url().size() > 0) {
                    //视频旁听
                    viewHolder.rl_can_pay_wantch_wenda.setVisibility(View.VISIBLE);
                } else {
                    if (bean.getAns_audio_url() != null && bean.getAns_audio_url().size() > 0) {
                        //音频

                        //展示试听的页面
                        if (bean.getAns_audio_url() != null && bean.getAns_audio_url().size() > 0) {
                            viewHolder.rl_cannot_pay_wantch_wenda_audio.setVisibility(View.VISIBLE);
                            //设置试听时间
                            viewHolder.tv_audio_try_listen.setText(TextUtils.isEmpty(bean.getAns_audio_url().get(0).getFree_duration()) ? "试听" : bean.getAns_audio_url().get(0).getFree_duration());

                        }

                        //播放试听音频
                        final TutorAnswerUserActivity.Recorder tryAudio = new TutorAnswerUserActivity.Recorder(bean.getAns_audio_url().get(0).getDuration(), bean.getAns_audio_url().get(0).getFree_duration(), bean.getAns_audio_url().get(0).getLink(), bean.getAns_audio_url().get(0).getSize());
                        // This flag makes initPlay's completion callback offer the purchase dialog
                        // once the free part ends.
                        tryAudio.setTtyListen(true);//标记为试听
                        viewHolder.tv_audio_try_listen.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // There are four cases. With no player, playback starts. If this
                                // same URL is playing, tapping releases it, which acts as a stop.
                                // If another URL is playing, the previous row is refreshed when
                                // isHaveBuy is set, then this clip starts. If a player exists but
                                // is not playing, this clip starts.
                                if (MediaManager.mMediaPlayer == null) {
                                    initPlay(tryAudio, position, bean);
                                } else {
                                    if (MediaManager.isPlaying()) {
                                       //正在播放
                                        if (tryAudio.getFilePath().equals(MediaManager.currentPlayUrl)) {
                                            MediaManager.release();
                                        } else {
                                            //刷新上一个播放的条目
                                            if (MediaManager.isHaveBuy && mData.size() > MediaManager.currentParentItem&& MediaManager.currentParentItem>= 0) {
                                                TutorWenDaAdapter.this.notifyItemChanged(MediaManager.currentParentItem);
                                            }
                                            initPlay(tryAudio, position, bean);
                                        }
                                    } else {
                                        initPlay(tryAudio, position, bean);
                                    }
                                }
                            }
                        });

                        // The tag records the adapter position on the try-listen panel, the same
                        // position the payment click below passes on.
                        viewHolder.rl_cannot_pay_wantch_wenda_audio.setTag(position);
                    } else {
                        //图文类型  展示付费旁听
                        viewHolder.rl_can_pay_wantch_wenda.setVisibility(View.VISIBLE);
                        viewHolder.rl_can_pay_wantch_wenda.setTag(position);
                    }

                }

            } else {
                //不允许旁听
                viewHolder.rl_cannot_pay_wantch_wenda.setVisibility(View.VISIBLE);
            }

        }

        //小喇叭的显示
        if (bean.getAns_video_url() != null && bean.getAns_video_url().size() > 0) {
            viewHolder.iv_listen.setVisibility(View.VISIBLE);
            viewHolder.iv_listen2.setVisibility(View.GONE);
        } else if (bean.getAns_audio_url() != null && bean.getAns_audio_url().size() > 0) {
            viewHolder.iv_listen.setVisibility(View.VISIBLE);
            viewHolder.iv_listen2.setVisibility(View.GONE);
        } else {
            viewHolder.iv_listen.setVisibility(View.GONE);
            viewHolder.iv_listen2.setVisibility(View.VISIBLE);
        }
        viewHolder.tv_answer_time.setText(bean.getAns_created_at());
        // Prefixing with "" makes the value a String, so setText never takes the setText(int)
        // overload, which would treat a number as a resource id.
        viewHolder.tv_answer_watch_count.setText("" + bean.getWatch_cnt());
        viewHolder.tv_answer_favor_count.setText("" + bean.getFavor_cnt());
        // The same watch price feeds both the pay-to-watch label and the try-listen panel's pay
        // label, each with its own suffix.
        viewHolder.tv_watch_price.setText(bean.getWatch_price() + "元旁听");
        viewHolder.tv_audio_to_pay.setText(bean.getWatch_price() + "元偷听");

        // When KnowledgeManager.toLogin returns true, the click stops there. Otherwise the favor
        // request goes out with answer_id parsed to an int.
        viewHolder.rl_favor_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 if (KnowledgeManager.toLogin(context))
                 {
                     return;
                 }
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().favorAnswer(StringUtils.strToInt(bean.getAnswer_id())))
                        .subscribe(new NormalSubscriber<EmptyBean>(context) {
                            @Override
                            public void onSuccess(EmptyBean resultDataBean) {
                                super.onSuccess(resultDataBean);
                                // On success only the text view changes, to the bean's favor count
                                // plus one; for example "7" becomes "8". The bean itself keeps its
                                // old count, so the next bind of this position shows getFavor_cnt
                                // again.
                                viewHolder.tv_answer_favor_count.setText(""+(StringUtils.strToInt(bean.getFavor_cnt()) + 1));
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);
                                // Beyond the base subscriber's handling, a toast appears only for
                                // an ApiException that has a non-empty message; other errors show
                                // nothing extra here.
                                if (e instanceof ApiException) {
                                    ApiException exception = (ApiException) e;
                                    if (!TextUtils.isEmpty(e.getMessage())) {
                                        MyToastUtils.show(context, e.getMessage());
                                    }
                                }
                            }
                        });

            }
        });

        viewHolder.ll_tutor_answer_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping anywhere on the row root opens the question detail, with ques_id parsed
                // to an int.
                WenDaQuestionsDetialsActivity.intentTo(context,StringUtils.strToInt(bean.getQues_id()));
            }
        });
        //点击跳转支付界面  带入qid aid
        viewHolder.rl_cannot_pay_wantch_wenda_audio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (KnowledgeManager.toLogin(context))
                {
                    return;
                }
                WdPaymentActivity.intentTo(context, "" + bean.getQues_id(), StringUtils.strToInt(bean.getAnswer_id()), bean.getWatch_price(), position,bpOrWd);
            }
        });
        //付费旁听
        viewHolder.rl_can_pay_wantch_wenda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (KnowledgeManager.toLogin(context))
                {
                    return;
                }
                WdPaymentActivity.intentTo(context, "" + bean.getQues_id(), StringUtils.strToInt(bean.getAnswer_id()), bean.getWatch_price(), position,bpOrWd);
            }
        });


    }

    /**
     * Partial refresh entry point. With no payloads, it falls back to a full bind. Otherwise it
     * acts only on an answer row whose audio list currently holds a TutorAnswerAudioAdapter, and
     * only when MediaManager.currentItem is below that adapter's item count. Header rows and rows
     * without audio ignore payloads.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            //设置部分刷新
            RecyclerView.Adapter rowAdapter = holder instanceof ViewHolder ? ((ViewHolder) holder).rv_tutor_answer_audio.getAdapter() : null;
            if (rowAdapter instanceof TutorAnswerAudioAdapter) {
                TutorAnswerAudioAdapter rowAudioAdapter = (TutorAnswerAudioAdapter) rowAdapter;
                if (rowAudioAdapter.getItemCount() > MediaManager.currentItem) {
                    // Payloads are read as strings in order: "stop" and "play" act on the sub-item
                    // at MediaManager.currentItem, an empty string ends the loop, and other
                    // strings are skipped. RecyclerView may merge several payloads for one row
                    // into this list.
                    for (String str : (List<String>) (List) payloads) {
                        if (TextUtils.isEmpty(str)) {
                            break;
                        }
                        if (str.equals("stop")) {
                            rowAudioAdapter.oneItemStopPlay(MediaManager.currentItem);
                        } else if (str.equals("play")) {
                            rowAudioAdapter.oneItemPlay(MediaManager.currentItem);
                        }

                    }
                }
            }
        }
    }

    /**
     * Asks for a partial rebind of the row with the "stop" payload, which the payload overload
     * turns into oneItemStopPlay. If that row's holder has no earlier binding to update,
     * RecyclerView does a full bind instead.
     */
    public void updatePlayUi(int position) {
        notifyItemChanged(position, "stop");
    }

    /**
     * Same as updatePlayUi but with the "play" payload, which leads to oneItemPlay on the row's
     * audio adapter.
     */
    public void updatePlayUiPlay(int position) {
        notifyItemChanged(position, "play");
    }

    /**
     * Starts the Recorder's file through MediaManager.playSound with three callbacks. On
     * completion, a try-listen Recorder opens the purchase dialog, whose confirm runs the login
     * check and then payment for the given entry and position. On prepare, playback starts. On
     * error, the shared player is released.
     */
    public void initPlay(final TutorAnswerUserActivity.Recorder bean, final int positon, final TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean data) {
        //开始播放
        MediaManager.playSound(bean.getFilePath(), new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (bean.isTtyListen()) {
                    KnowledgeManager.showTipsDialog(context, true, "试听结束，是否购买?", "取消", "购买", new AddWxDialog.IConfirmListener() {
                        @Override
                        public void confirm() {
                            if (KnowledgeManager.toLogin(context))
                            {
                                return;
                            }
                            WdPaymentActivity.intentTo(context, "" + data.getQues_id(), StringUtils.strToInt(data.getAnswer_id()), data.getWatch_price(), positon,bpOrWd);
                        }
                    });
                }

            }
        }, new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The shared static player is read again at callback time instead of using mp, and
                // it is started only if that field is still set.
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
                // Returning false tells MediaPlayer the error was not handled by this listener.
                return false;
            }
        });
    }


    /**
     * Hides every answer-body view: text, audio list, image grid and video cover. initItemData
     * calls it before showing at most one body type.
     */
    public void hideAllShowView(ViewHolder holder) {
        holder.mTvTutorAnswer.setVisibility(View.GONE);
        holder.rv_tutor_answer_audio.setVisibility(View.GONE);
        holder.mRvTutorImg.setVisibility(View.GONE);
        holder.mIvTutorAnserVideo.setVisibility(View.GONE);
    }

    /**
     * Hides all three access panels (pay to watch, try-listen, locked), so after it runs at most
     * one panel is made visible per bind.
     */
    public void hideAllPayView(ViewHolder holder) {
        holder.rl_can_pay_wantch_wenda.setVisibility(View.GONE);
        holder.rl_cannot_pay_wantch_wenda_audio.setVisibility(View.GONE);
        holder.rl_cannot_pay_wantch_wenda.setVisibility(View.GONE);
    }

    @Override
    public int getItemViewType(int position) {
        // Entries marked as header become view type 1; all others are 0.
        return mData.get(position).isHeader() ? 1 : 0;
    }

    /**
     * Looks up each answer-row view once per inflated layout. The favor field is bound to the
     * ll_click_good id, which the favor click listener uses.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout ll_tutor_answer_root;
        ImageView mIvUserIcon;
        TextView mTvUserName;
        TextView mTvUserQuestion;
        RecyclerView mRvUserImg;
        ImageView mIvTutorIcon;
        TextView mTvTutorName;
        TextView mTvTutorLable;
        TextView mTvTutorAnswer;
        RecyclerView rv_tutor_answer_audio;
        RecyclerView mRvTutorImg;
        ImageView mIvTutorAnserVideo;
        RelativeLayout rl_cannot_pay_wantch_wenda_audio;
        TextView tv_audio_try_listen;  //试听
        TextView tv_audio_to_pay;
        RelativeLayout rl_can_pay_wantch_wenda;
        TextView tv_watch_price;  //旁听的价格
        RelativeLayout rl_cannot_pay_wantch_wenda;
        ImageView iv_wd_good;
        ImageView iv_listen;
        ImageView iv_listen2;
        TextView tv_answer_time;
        TextView tv_answer_watch_count;
        TextView tv_answer_favor_count;
        LinearLayout rl_favor_answer;


        public ViewHolder(View itemView) {
            super(itemView);
            ll_tutor_answer_root = itemView.findViewById(R.id.ll_tutor_answer_root);
            mIvUserIcon = itemView.findViewById(R.id.iv_user_icon_wenda);
            mTvUserName = itemView.findViewById(R.id.tv_user_name_wenda);
            mTvUserQuestion = itemView.findViewById(R.id.tv_user_question_detial_wenda);
            mRvUserImg = itemView.findViewById(R.id.rv_user_question_img);
            mIvTutorIcon = itemView.findViewById(R.id.iv_tutor_icon_wenda);
            mTvTutorName = itemView.findViewById(R.id.tv_tutor_name_wenda);
            mTvTutorLable = itemView.findViewById(R.id.tv_tutor_lable_wenda);
            mTvTutorAnswer = itemView.findViewById(R.id.tv_tutor_answer_wenda);
            rv_tutor_answer_audio = itemView.findViewById(R.id.rv_tutor_answer_audio);
            mRvTutorImg = itemView.findViewById(R.id.rv_tutor_answer_img);
            mIvTutorAnserVideo = itemView.findViewById(R.id.iv_tutor_answer_video);

            rl_cannot_pay_wantch_wenda_audio = itemView.findViewById(R.id.rl_cannot_pay_wantch_wenda_audio);
            tv_audio_try_listen = itemView.findViewById(R.id.tv_audio_try_listen);
            tv_audio_to_pay = itemView.findViewById(R.id.tv_audio_to_pay);
            rl_can_pay_wantch_wenda = itemView.findViewById(R.id.rl_can_pay_wantch_wenda);
            tv_watch_price = itemView.findViewById(R.id.tv_watch_price);
            rl_cannot_pay_wantch_wenda = itemView.findViewById(R.id.rl_cannot_pay_wantch_wenda);
            iv_wd_good = itemView.findViewById(R.id.iv_wd_good);
            iv_listen = itemView.findViewById(R.id.iv_listen);
            iv_listen2 = itemView.findViewById(R.id.iv_listen2);
            tv_answer_time = itemView.findViewById(R.id.tv_answer_time);
            tv_answer_watch_count = itemView.findViewById(R.id.tv_answer_watch_count);
            tv_answer_favor_count = itemView.findViewById(R.id.tv_answer_favor_count);
            rl_favor_answer = itemView.findViewById(R.id.ll_click_good);
        }
    }

    /**
     * Holds the header layout's six count views, filled by initItemHeader.
     */
    class ViewHolderHeader extends RecyclerView.ViewHolder {
        //header
        private TextView mTvPublicQuestion;
        private TextView mTvPrivateQuestion;
        private TextView mTvWatchPeople;
        private TextView mTvPublicFlover;
        private TextView mTvPrivateFlover;
        private TextView mTvWatchCount;

        public ViewHolderHeader(View itemView) {
            super(itemView);

            mTvPublicQuestion = itemView.findViewById(R.id.tv_pulic_ques_people);
            mTvPrivateQuestion = itemView.findViewById(R.id.tv_private_ques_people);
            mTvWatchPeople = itemView.findViewById(R.id.tv_watch_people);
            mTvPublicFlover = itemView.findViewById(R.id.tv_pulic_flover_count);
            mTvPrivateFlover = itemView.findViewById(R.id.tv_private_flover_count);
            mTvWatchCount = itemView.findViewById(R.id.tv_pulic_watch_count);
        }
    }
}
