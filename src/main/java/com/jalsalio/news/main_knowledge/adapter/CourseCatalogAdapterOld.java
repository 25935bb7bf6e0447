/*
 * Renders each chapter row of a course catalog list and decides what a tap on a row opens. The
 * constructor fixes a course type code and a purchase flag from the course detail. bindTo then
 * shows one of three row containers (audio/video with a playback-progress label, live with its
 * status, or e-book with a read marker) and attaches a click listener. The listener checks login,
 * then the course's is_sales flag, then whether the chapter is an audition, then a VIP free
 * window. Depending on the result it opens the matching player, web page or e-book, or it shows a
 * purchase dialog that leads to PaymentActivity.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseMusicActivity;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.main_knowledge.activity.EBookDetialsActivity;
import com.jalsalio.news.main_knowledge.activity.PaymentActivity;
import com.jalsalio.news.main_knowledge.activity.PlayMicroCourseDetailActivity;
import com.jalsalio.news.main_knowledge.bean.CalcPriceBean;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeGoodBeen;
import com.jalsalio.news.main_knowledge.utils.KnSpUtils;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.StringUtils;

import java.util.ArrayList;
import java.util.Date;

/**
 * description： 课程目录
 */
public class CourseCatalogAdapterOld extends BaseRecyclerViewAdapter<KnowledgeGoodBeen> {

    /**
     * Detail of the whole course, shared by every row for its sale flag, ids and VIP fields;
     * bindTo draws nothing while it is null.
     */
    private KnowledgeDetailBeen knowledgeDetailBeen;
    /**
     * Type code taken from getType_id, or 0 when the detail is null. Codes 1/5, 3/15, 13 and 25
     * pick the row container and the click target, and any other value leaves the three containers
     * untouched.
     */
    int type;
    /**
     * Only passed on to PlayMicroCourseDetailActivity in jumpDetai; no branch here reads it.
     */
    boolean isBuy = false;
    /**
     * When set, taps on type-25 rows go to this listener instead of opening EBookDetialsActivity.
     */
    private EbookClickListener ebookClickListener;

    public CourseCatalogAdapterOld(KnowledgeDetailBeen knowledgeDetailBeen, ArrayList<KnowledgeGoodBeen> childList, Context context, boolean isBuy) {
        super(context, childList);
        this.knowledgeDetailBeen = knowledgeDetailBeen;
        type = knowledgeDetailBeen != null ? StringUtils.strToInt(knowledgeDetailBeen.getType_id()) : 0; //类型
        this.isBuy = isBuy;//是否当前专栏已经购买
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // A single layout is used for every row, so each row holds all three containers and bindTo
        // decides which one is visible.
        return R.layout.kn_item_course_list;
    }

    @Override
    protected BaseRecyclerViewHolder<KnowledgeGoodBeen> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    /**
     * Holds the views of all three row kinds. bindTo must run for the correct kind on each bind,
     * because recycled rows keep their previous visibility and text otherwise.
     */
    class ViewHolder extends BaseRecyclerViewHolder<KnowledgeGoodBeen> {

        @BindView(R.id.ll_tv_item)
        LinearLayout ll_root;
        @BindView(R.id.tv_item)
        TextView nameTv;
        @BindView(R.id.tv_item_ebook)
        TextView tv_item_ebook;
        @BindView(R.id.investor_view)
        View investor_view;
        @BindView(R.id.rl_play_control)
        RelativeLayout rl_play_control;
        @BindView(R.id.tv_audio_total_time)
        TextView tv_audio_total_time;
        @BindView(R.id.tv_process_play)
        TextView tv_process_play;
        @BindView(R.id.iv_playing)
        ImageView iv_playing;
        @BindView(R.id.iv_audio)
        ImageView iv_audio;
        @BindView(R.id.iv_no_free)
        ImageView iv_no_free;
        @BindView(R.id.ll_audio_video)
        LinearLayout ll_audio_video;
        @BindView(R.id.ll_ebook)
        LinearLayout ll_ebook;
        @BindView(R.id.tv_free_watch)
        TextView tv_free_watch;

        @BindView(R.id.cl_live)
        ConstraintLayout cl_live;
        @BindView(R.id.tv_live_status)
        TextView tv_live_status;
        @BindView(R.id.tv_live_title)
        TextView tv_live_title;
        @BindView(R.id.tv_had_lived)
        TextView tv_had_lived;
        @BindView(R.id.tv_living_time)
        TextView tv_living_time;
        @BindView(R.id.iv_time_icon)
        ImageView iv_time_icon;
        @BindView(R.id.iv_no_living)
        ImageView iv_no_living;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields; a layout without one of these ids fails here, when the
            // holder is created.
            butterknife.ButterKnife.bind(this, itemView);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
        }

        @Override
        public void bindTo(final KnowledgeGoodBeen childBean, int position) {
            super.bindTo(childBean, position);
            // Returning early leaves the row's texts, visibility and click listener exactly as a
            // previous bind set them.
            if (knowledgeDetailBeen == null || childBean == null) {
                return;
            }
            // The same name goes into all three title views, so whichever container is shown
            // displays it.
            nameTv.setText(childBean.getName());
            tv_item_ebook.setText(childBean.getName());
            tv_live_title.setText(childBean.getName());
            /*权限*/
            if (childBean.getIs_audition().equals("1")) {
                //可以试听
                iv_no_free.setVisibility(View.GONE);
                tv_free_watch.setVisibility(View.VISIBLE);
            } else {
                if (knowledgeDetailBeen.getIs_sales().equals("1")) {
                    iv_no_free.setVisibility(View.GONE);
                    tv_free_watch.setVisibility(View.GONE);
                } else {
                    iv_no_free.setVisibility(View.VISIBLE);
                    tv_free_watch.setVisibility(View.GONE);
                }
            }
            // Stays 0 for live and e-book rows and when nothing is saved. It is captured below so
            // the click handler can resume from it.
            long saveProcess = 0; //音/视频已保存的播放进度
            if (type == 1 || type == 5 || type == 3 || type == 15) {
                if (childBean.getIs_audition().equals("1")) {
                    //可以试听
                    iv_audio.setVisibility(View.VISIBLE);
                    iv_playing.setVisibility(View.GONE);
                } else {
                    if (knowledgeDetailBeen.getIs_sales().equals("1")) {
                        iv_audio.setVisibility(View.GONE);
                        // For non-audition chapters the playing icon is always shown, with its
                        // background switched between the playable and locked drawables.
                        iv_playing.setBackgroundResource(R.drawable.kn_play_item);
                        iv_playing.setVisibility(View.VISIBLE);
                    } else {
                        iv_audio.setVisibility(View.GONE);
                        iv_playing.setBackgroundResource(R.drawable.kn_bg_play_no_free);
                        iv_playing.setVisibility(View.VISIBLE);
                    }
                }
                // Placeholder only; both branches below overwrite it before use.
                String audio_time = "00:00";
                if (type == 1 || type == 5) {
                    audio_time = childBean.getVideo_duration();
                    tv_audio_total_time.setText(audio_time);
                    //根据精品课id和文章id获取保存的播放进度
                    saveProcess = KnowledgeManager.getKnowledgePlayProcess(StringUtils.strToInt(knowledgeDetailBeen.getId()), StringUtils.strToInt(childBean.getId()));
                    // The video duration is a clock-style string. An empty duration becomes
                    // "00:00:00", which gives vtime 0, so no progress label is shown.
                    long vtime = DataUtils.stringTimeTolong(TextUtils.isEmpty(audio_time) ? "00:00:00" : audio_time);  // 视频总时长  毫秒ms
                    // Both values must be positive. Otherwise the label is cleared, so a recycled
                    // row does not keep another chapter's progress.
                    if (saveProcess > 0 && vtime > 0) {
                        int percent = DataUtils.getTimeProcess(saveProcess, vtime);
                        // A result of 0 shows nothing and 99 or more counts as finished in grey.
                        // Anything in between shows "已播N%" in orange.
                        if (percent == 0) {
                            tv_process_play.setText("");
                        } else if (percent >= 99) {
                            tv_process_play.setTextColor(mContext.getResources().getColor(R.color.color_dadada));
                            tv_process_play.setText("已播完");
                        } else {
                            tv_process_play.setTextColor(mContext.getResources().getColor(R.color.color_ff6600));
                            // Values below 2 that are not 0 are shown as 1%.
                            if (percent < 2)
                                tv_process_play.setText("已播1%");
                            else
                                tv_process_play.setText("已播" + percent + "%");
                        }

                    } else {
                        tv_process_play.setText("");
                    }
                } else {
                    // The audio duration is a seconds string that may be fractional; an empty
                    // value becomes "0", so vtime is 0 and no label appears.
                    audio_time = childBean.getAudio_duration();
                    if (TextUtils.isEmpty(audio_time)) {
                        audio_time = "0";
                    }
                    int max_audio_time = 0;
                    // A fractional value is rounded up for display only. Example: "12.3" gives
                    // (int)12.3 + 1 = 13, shown via stringForTime(13000), while "12" stays 12. A
                    // string such as "12.0" also becomes 13 because only the dot is checked.
                    if (audio_time.contains(".")) {
                        float f_audio_time = Float.parseFloat(audio_time);
                        max_audio_time = ((int) f_audio_time + 1);
                    } else {
                        max_audio_time = Integer.parseInt(audio_time);
                    }
                    tv_audio_total_time.setText(DataUtils.stringForTime(max_audio_time * 1000L));
                    //根据精品课id和文章id获取保存的播放进度
                    saveProcess = KnowledgeManager.getKnowledgePlayProcess(StringUtils.strToInt(knowledgeDetailBeen.getId()), StringUtils.strToInt(childBean.getId()));
                    // The exact fraction is kept for progress. Example: "12.3" gives 12300 ms,
                    // even though 13 seconds is displayed.
                    long vtime = (int) (Float.parseFloat(audio_time) * 1000);  // 音频总时长  毫秒ms
                    if (saveProcess > 0 && vtime > 0) {
                        int percent = DataUtils.getTimeProcess(saveProcess, vtime);
                        if (percent == 0) {
                            tv_process_play.setText("");
                        } else if (percent >= 99) {
                            tv_process_play.setTextColor(mContext.getResources().getColor(R.color.color_dadada));
                            tv_process_play.setText("已播完");
                        } else {
                            tv_process_play.setTextColor(mContext.getResources().getColor(R.color.color_ff6600));
                            tv_process_play.setText("已播" + percent + "%");
                        }
                    } else {
                        tv_process_play.setText("");
                    }
                }
                // Only the audio/video container stays visible for these four types.
                cl_live.setVisibility(View.GONE);
                ll_ebook.setVisibility(View.GONE);
                ll_audio_video.setVisibility(View.VISIBLE);
            } else if (type == 13) {
                //直播
                String live_status = childBean.getLive_status();
                // Only status "10" is drawn as live, with start time and icons. Every other status
                // is drawn as a replay, with the had-lived label in place of the time.
                if (live_status.equals("10")) {
                    //直播
                    tv_live_status.setText("直播");
                    tv_live_status.setTextColor(Color.parseColor("#ffffff"));
                    tv_live_status.setBackgroundResource(R.drawable.kn_shape_corner_fd7400);
                    tv_living_time.setText(childBean.getLive_start_at());

                    tv_had_lived.setVisibility(View.GONE);
                    iv_time_icon.setVisibility(View.VISIBLE);
                    iv_no_living.setVisibility(View.VISIBLE);
                    tv_living_time.setVisibility(View.VISIBLE);
                } else {
                    //回放
                    tv_live_status.setText("回放");
                    tv_live_status.setTextColor(Color.parseColor("#999999"));
                    tv_live_status.setBackgroundResource(R.drawable.kn_shape_corner_empty_999999);

                    iv_time_icon.setVisibility(View.GONE);
                    iv_no_living.setVisibility(View.GONE);
                    tv_living_time.setVisibility(View.GONE);
                    tv_had_lived.setVisibility(View.VISIBLE);
                }
                // Only the live container is shown for type 13.
                ll_ebook.setVisibility(View.GONE);
                ll_audio_video.setVisibility(View.GONE);
                cl_live.setVisibility(View.VISIBLE);
            } else if (type == 25) {
                //是否试读
                if (childBean.getIs_audition().equals("1")) {
                    //判断是否已读
                    if (KnSpUtils.getEbookisRead(mContext, knowledgeDetailBeen.getId()).equals(childBean.getId())) {
                        tv_item_ebook.setTextColor(Color.parseColor("#fd7400"));
                    } else {
                        tv_item_ebook.setTextColor(Color.parseColor("#000000"));
                    }
                } else {
                    if (knowledgeDetailBeen != null && knowledgeDetailBeen.getIs_sales().equals("1")) {
                        if (KnSpUtils.getEbookisRead(mContext, knowledgeDetailBeen.getId()).equals(childBean.getId())) {
                            tv_item_ebook.setTextColor(Color.parseColor("#fd7400"));
                        } else {
                            tv_item_ebook.setTextColor(Color.parseColor("#000000"));
                        }
                    } else {
                        tv_item_ebook.setTextColor(Color.parseColor("#666666"));
                    }
                }
                ll_audio_video.setVisibility(View.GONE);
                cl_live.setVisibility(View.GONE);
                ll_ebook.setVisibility(View.VISIBLE);
            }

            // The anonymous listener needs an effectively final copy. The value is fixed at bind
            // time and is not re-read on click.
            final long finalSaveProcess = saveProcess;
            // Each bind replaces the row's listener, so a tap always acts on the chapter bound
            // last.
            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // With no logged-in user the tap only opens login with request code 18;
                    // mContext must be an Activity for this cast.
                    if (InstanceBean.getInstanceBean().getUserBean() == null) {
                        LoginActivity.intentTo((Activity) mContext, 18);
                    } else {
                        // When is_sales is "1", the target opens by type with no audition or VIP
                        // checks.
                        if (knowledgeDetailBeen.getIs_sales().equals("1")) {
                            //已购买/限时免费
                            if (type == 1 || type == 5 || type == 3 || type == 15) {
                                // A negative position from getRealPosition means the tap does
                                // nothing for audio/video types.
                                int realPosition = KnowledgeManager.getRealPosition(knowledgeDetailBeen, childBean);
                                if (realPosition >= 0) {
                                    jumpDetai(realPosition, finalSaveProcess, childBean);
                                }
                            } else if (type == 13) {
                                //直播
                                AdsWebviewActivity.intentToDefault(mContext, childBean.getLive_mine_url(), false);
                            } else if (type == 25) {
                                if (ebookClickListener != null)
                                    ebookClickListener.dimissPop(childBean);
                                else
                                    EBookDetialsActivity.intentTo(mContext,knowledgeDetailBeen,KnowledgeManager.getRealPosition(knowledgeDetailBeen, childBean));
                            }
                        } else {
                            if (childBean.getIs_audition().equals("1")) {
                                //未购买 可以试听
                                if (type == 1 || type == 5 || type == 3 || type == 15) {
                                    int reallyTimePosi = KnowledgeManager.getRealPosition(knowledgeDetailBeen, childBean);
                                    if(reallyTimePosi>=0)
                                        jumpDetai(reallyTimePosi, finalSaveProcess, childBean);
                                    // Credits are reported for audio/video audition taps even when
                                    // the position is negative and nothing opened.
                                    BackRequestUtils.handleCredits(mContext, "audition_course");
                                } else if (type == 13) {
                                    //直播
                                    AdsWebviewActivity.intentToDefault(mContext, childBean.getLive_mine_url(), false);
                                } else if (type == 25) {

                                    if (ebookClickListener != null)
                                        ebookClickListener.dimissPop(childBean);
                                    else
                                        EBookDetialsActivity.intentTo(mContext,knowledgeDetailBeen,KnowledgeManager.getRealPosition(knowledgeDetailBeen, childBean));
                                }
                            } else {
                                // This is the last path, for chapters that are neither on sale nor
                                // auditions. It opens the content only inside an active VIP free
                                // window and shows the purchase dialog in every other case.
                                String vip_price = knowledgeDetailBeen.getVip_price();
                                int is_vip_promotion = StringUtils.strToInt(knowledgeDetailBeen.getIs_vip_promotion());
                                // Current time in whole seconds, compared directly with the parsed
                                // VIP start and end values. Both bounds are strict, so a tap in
                                // exactly the start or end second gets the dialog.
                                long currentTime = (new Date().getTime()) / 1000;
                                long startTamp = StringUtils.strToLong(knowledgeDetailBeen.getVip_start_timestamp());
                                long endTamp = StringUtils.strToLong(knowledgeDetailBeen.getVip_end_timestamp());
                                // All must hold: user_vip parses to 1, vip_price is exactly the
                                // string "0.00" (so "0" does not match), is_vip_promotion is 1,
                                // and the time is inside the window.
                                if (StringUtils.strToInt(knowledgeDetailBeen.getUser_vip()) == 1 && "0.00".equals(vip_price)) {
                                    //用户是vip且vip价格为0
                                    if (is_vip_promotion == 1 && "0.00".equals(vip_price)) { //处在vip限时
                                        if (currentTime > startTamp && endTamp > currentTime) {
                                            //进行限免,直接跳转详情页 进行播放
                                            if (type == 1 || type == 5 || type == 3 || type == 15) {
                                                int reallyTimePosi2 = KnowledgeManager.getRealPosition(knowledgeDetailBeen, childBean);
                                                if (reallyTimePosi2 >= 0)
                                                    jumpDetai(reallyTimePosi2, finalSaveProcess, childBean);
                                            } else if (type == 13) {
                                                //直播
                                                AdsWebviewActivity.intentToDefault(mContext, childBean.getLive_mine_url(), false);
                                            } else if (type == 25) {

                                                if (ebookClickListener != null)
                                                    ebookClickListener.dimissPop(childBean);
                                                else
                                                    EBookDetialsActivity.intentTo(mContext,knowledgeDetailBeen,KnowledgeManager.getRealPosition(knowledgeDetailBeen, childBean));
                                            }
                                        } else {
                                            //未购买，弹出dialog
                                            dialog(childBean);
                                        }
                                    } else {
                                        //未购买，弹出dialog
                                        dialog(childBean);
                                    }
                                } else {
                                    //未购买，弹出dialog
                                    dialog(childBean);
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    /*弹出购买框*/
    private void dialog(final KnowledgeGoodBeen goods) {
        // Cancel passes a null listener, which only dismisses the dialog. Buy builds an order and
        // opens payment.
        new AlertDialog.Builder(mContext).setMessage("您尚未购买此商品，是否现在购买？").setPositiveButton("购买", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                //购买
                CalcPriceBean calculatePriceBean = KnowledgeManager.getCalculatePriceBean();
                CalcPriceBean.OrderGoodsBean bean = new CalcPriceBean.OrderGoodsBean();
                bean.setGoods_id(knowledgeDetailBeen.getId());
                bean.setBuy_type("0");
                calculatePriceBean.getOrder_goods().add(bean);
                PaymentActivity.intentTo(mContext, calculatePriceBean, knowledgeDetailBeen, StringUtils.strToInt(knowledgeDetailBeen.getPlatform()),"");
            }
        }).setNegativeButton("取消", null).show();
    }

    /**播放音视频页面*/
    private void jumpDetai(int reallyTimePosi, long finalSaveProcess, KnowledgeGoodBeen childBean) {
        // Types 1 and 5 open PlayMicroCourseDetailActivity at the given position with the saved
        // progress so playback can resume. Types 3 and 15 start audio through KnowledgeManager,
        // which requires mContext to be a BaseMusicActivity or the cast throws. Other types do
        // nothing.
        if (type == 1 || type == 5) {
            //点击后跳转到详情页
            PlayMicroCourseDetailActivity.intentTo(mContext, reallyTimePosi, type, isBuy, 1, finalSaveProcess, knowledgeDetailBeen);
        } else if (type == 3 || type == 15) {
            //跳转到播放音频页面
            KnowledgeManager.clickAudioListToPlay((BaseMusicActivity) mContext, knowledgeDetailBeen, childBean, reallyTimePosi);
        }
    }

    /*电子书点击监听*/
    public interface EbookClickListener {
        /**
         * Receives the tapped chapter in place of the default e-book page.
         */
        void dimissPop(KnowledgeGoodBeen child);
    }

    /**
     * The listener is read at click time, so setting it also changes rows that are already bound;
     * passing null restores the default e-book page.
     */
    public void setEbookClickListener(EbookClickListener ebookClickListener) {
        this.ebookClickListener = ebookClickListener;
    }
}
