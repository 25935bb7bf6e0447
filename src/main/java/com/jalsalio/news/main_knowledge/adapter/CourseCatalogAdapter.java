/*
 * Drives an expandable course catalog in which chapters are group rows and the items inside each
 * chapter are child rows. An item's display and click behavior depend on the integer type read
 * from the course detail. Group rows show the chapter name with an up or down arrow. Child rows
 * switch between an audio/video layout with saved play progress, a live layout and an ebook
 * layout. A tap first requires a logged-in user; the item then opens if is_sales is "1", if it is
 * an audition, or if a free VIP promotion is running, and otherwise a purchase dialog appears. The
 * play position found while binding is captured for the click, so jumpDetai can pass it on.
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

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseExpandableListViewChildHolder;
import com.jalsalio.news.base.BaseExpandableListViewGroupHolder;
import com.jalsalio.news.base.BaseMusicActivity;
import com.jalsalio.news.base.MyBaseExpandableListAdapter;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.main_knowledge.activity.EBookDetialsActivity;
import com.jalsalio.news.main_knowledge.activity.PaymentActivity;
import com.jalsalio.news.main_knowledge.activity.PlayMicroCourseDetailActivity;
import com.jalsalio.news.main_knowledge.bean.CalcPriceBean;
import com.jalsalio.news.main_knowledge.bean.GoodsChapterListBean;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeGoodBeen;
import com.jalsalio.news.main_knowledge.utils.KnSpUtils;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.StringUtils;

import java.util.Date;
import java.util.List;

/**
 * Groups are chapter beans and children are item beans; childList holds one list of items per
 * group.
 */
public class CourseCatalogAdapter extends MyBaseExpandableListAdapter<GoodsChapterListBean.ChapterBean, KnowledgeGoodBeen> {
    /**
     * Course kind parsed from type_id. Types 1 and 5 take the duration-string path, 3 and 15 the
     * seconds-based audio path, 13 the live layout and 25 the ebook layout. Any other value leaves
     * the three content layouts untouched.
     */
    int type;
    /**
     * Course detail shared by every row. When it is null, child rows are not bound and no click
     * listener is set.
     */
    KnowledgeDetailBeen knowledgeDetailBeen;
    /**
     * Only forwarded to the detail screen in jumpDetai. The access checks in this adapter use the
     * detail's is_sales flag instead.
     */
    boolean isBuy = false;

    public CourseCatalogAdapter(Context context, List<GoodsChapterListBean.ChapterBean> groupList, List<List<KnowledgeGoodBeen>> childList, KnowledgeDetailBeen knowledgeDetailBeen, boolean isBuy) {
        super(context, groupList, childList);
        this.knowledgeDetailBeen = knowledgeDetailBeen;
        // A null detail gives type 0, which matches none of the type branches.
        this.type = knowledgeDetailBeen != null ? StringUtils.strToInt(knowledgeDetailBeen.getType_id()) : 0;
        this.isBuy = isBuy;
    }

    @Override
    public int createGroupView() {
        return R.layout.kn_item_course_expandlist_parent;
    }

    @Override
    public int createChildView() {
        return R.layout.kn_item_course_list;
    }

    @Override
    public BaseExpandableListViewGroupHolder<GoodsChapterListBean.ChapterBean> bindGroupViewHolder(View convertView) {
        return new GroupViewHolder(convertView);
    }

    @Override
    public BaseExpandableListViewChildHolder<KnowledgeGoodBeen> bindchildViewHolder(View convertView) {
        return new ChildViewHolder(convertView);
    }

    /**
     * Header row for one chapter.
     */
    public class GroupViewHolder extends BaseExpandableListViewGroupHolder<GoodsChapterListBean.ChapterBean> {

        @BindView(R.id.label_group_normal)
        TextView tvTitle;
        @BindView(R.id.iv_indicator)
        ImageView ivIndicator;
        @BindView(R.id.view_devider_line)
        View view_devider_line;

        public GroupViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initSomeView() {
            super.initSomeView();
        }

        @Override
        public void bindView(GoodsChapterListBean.ChapterBean groupItemBean, int groupPosition, boolean isExpanded) {
            super.bindView(groupItemBean, groupPosition, isExpanded);
            tvTitle.setText(groupItemBean.getName());
            if (isExpanded) {
                ivIndicator.setBackgroundResource(R.drawable.kn_icon_up_dark);
                view_devider_line.setVisibility(View.GONE);
            } else {
                ivIndicator.setBackgroundResource(R.drawable.kn_icon_down_dark);
                view_devider_line.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Row for one catalog item. The same row holds the audio/video, live and ebook layouts, and
     * bindView shows the one that fits type.
     */
    public class ChildViewHolder extends BaseExpandableListViewChildHolder<KnowledgeGoodBeen> {
        @BindView(R.id.ll_tv_item)
        LinearLayout ll_tv_item;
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

        public ChildViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initSomeView() {
            super.initSomeView();
        }

        @Override
        public void bindView(final KnowledgeGoodBeen childItemBean, int groupPosition, int childPosition, boolean isLastChild) {
            super.bindView(childItemBean, groupPosition, childPosition, isLastChild);
            // Without the detail or the item, nothing below runs, so no text, visibility or click
            // listener is updated for this row.
            if (knowledgeDetailBeen == null) {
                return;
            }
            if (childItemBean == null) {
                return;
            }
            nameTv.setText(childItemBean.getName());
            tv_item_ebook.setText(childItemBean.getName());
            tv_live_title.setText(childItemBean.getName());
            // Badge rule: an audition item shows the free-watch label. Otherwise, a course with
            // is_sales "1" shows no badge and any other course shows the lock icon.
            if (childItemBean.getIs_audition().equals("1")) {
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
            // Position handed to the click handler. It stays 0 for live and ebook rows and for
            // finished audio rows.
            long saveProcess = 0;
            if (type == 1 || type == 5 || type == 3 || type == 15) {
                // The play icon follows the same three cases as the badge. An audition shows
                // iv_audio, is_sales "1" shows the normal play drawable, and anything else shows
                // the locked play drawable.
                if (childItemBean.getIs_audition().equals("1")) {
                    iv_audio.setVisibility(View.VISIBLE);
                    iv_playing.setVisibility(View.GONE);
                } else if (knowledgeDetailBeen != null && knowledgeDetailBeen.getIs_sales().equals("1")) {
                    iv_audio.setVisibility(View.GONE);
                    iv_playing.setBackgroundResource(R.drawable.kn_play_item);
                    iv_playing.setVisibility(View.VISIBLE);
                } else {
                    iv_audio.setVisibility(View.GONE);
                    iv_playing.setBackgroundResource(R.drawable.kn_bg_play_no_free);
                    iv_playing.setVisibility(View.VISIBLE);
                }
                if (type == 1 || type == 5) {
                    // video_duration is shown as given, e.g. "00:12:30", and is also parsed below
                    // for the progress ratio.
                    tv_audio_total_time.setText(childItemBean.getVideo_duration());
                    // The stored position is looked up by course id and item id, both parsed to
                    // int.
                    long playPostion = KnowledgeManager.getKnowledgePlayProcess(StringUtils.strToInt(knowledgeDetailBeen.getId()), StringUtils.strToInt(childItemBean.getId()));
                    String total = childItemBean.getVideo_duration();
                    if (TextUtils.isEmpty(total)) {
                        // An empty duration is replaced with a zero time string, so the parser
                        // still gets the hh:mm:ss shape.
                        total = "00:00:00";
                    }
                    long player_total = DataUtils.stringTimeTolong(total);

                    // Progress is computed only when both a stored position and a positive total
                    // exist; otherwise the label is cleared.
                    if (playPostion > 0 && player_total > 0) {

                        int process = DataUtils.getTimeProcess(playPostion, player_total);
                        if (process == 0) {
                            saveProcess = playPostion;
                            tv_process_play.setText("");
                        } else if (process >= 99) {
                            saveProcess = playPostion;
                            tv_process_play.setTextColor(mContext.getResources().getColor(R.color.color_dadada));
                            tv_process_play.setText("已播完");
                        } else {
                            saveProcess = playPostion;
                            tv_process_play.setTextColor(mContext.getResources().getColor(R.color.color_ff6600));
                            // Any nonzero percent below 2 shows as 1%, so a started item never
                            // reads 0%. For example, process 1 gives "已播1%", 0 gives an empty
                            // label, and 99 or more gives the finished label.
                            if (process < 2) {
                                tv_process_play.setText("已播1%");
                            } else {
                                tv_process_play.setText("已播" + process + "%");
                            }
                        }
                    } else {
                        saveProcess = playPostion;
                        tv_process_play.setText("");
                    }
                    ll_ebook.setVisibility(View.GONE);
                    cl_live.setVisibility(View.GONE);
                    ll_audio_video.setVisibility(View.VISIBLE);
                } else if (type == 3 || type == 15) {
                    // audio_duration may be fractional. An empty value becomes "0", which skips
                    // the progress block because process_total is then 0.
                    String total = childItemBean.getAudio_duration();
                    if (TextUtils.isEmpty(total)) {
                        total = "0";
                    }
                    long player_total;
                    // Fractional values are truncated and then increased by one, so "125.4"
                    // displays as 126 (126000 after scaling), while "125" stays 125 (125000).
                    if (total.contains(".")) {//有小数点的情况
                        player_total = (((int) Float.parseFloat(total) + 1));
                    } else {
                        player_total = Integer.parseInt(total);
                    }
                    // Scaled by 1000 before stringForTime formats it.
                    player_total *= 1000;
                    tv_audio_total_time.setText(DataUtils.stringForTime(player_total));
                    long playPostion = KnowledgeManager.getKnowledgePlayProcess(StringUtils.strToInt(knowledgeDetailBeen.getId()), StringUtils.strToInt(childItemBean.getId()));
                    // The progress ratio uses the unrounded length: 125.4 gives 125400 here, not
                    // the 126000 shown in the total time.
                    int process_total = (int) (Float.parseFloat(total) * 1000);

                    if (playPostion > 0 && process_total > 0) {
                        int process = DataUtils.getTimeProcess(playPostion, process_total);
                        if (process == 0) {
                            saveProcess = playPostion;
                            tv_process_play.setText("");
                        } else if (process >= 99) {
                            // a finished track starts again from the beginning
                            tv_process_play.setTextColor(mContext.getResources().getColor(R.color.color_dadada));
                            tv_process_play.setText("已播完");
                        } else {
                            saveProcess = playPostion;
                            tv_process_play.setTextColor(mContext.getResources().getColor(R.color.color_ff6600));
                            tv_process_play.setText("已播" + process + "%");

                        }
                    } else {
                        saveProcess = playPostion;
                        tv_process_play.setText("");
                    }

                    ll_ebook.setVisibility(View.GONE);
                    cl_live.setVisibility(View.GONE);
                    ll_audio_video.setVisibility(View.VISIBLE);

                }
            } else if (type == 13) {//直播
                // live_status "10" shows the 直播 tag with the start time and its icons. Any other
                // status shows the 回放 tag and the tv_had_lived view instead.
                if (childItemBean.getLive_status().equals("10")) {
                    tv_live_status.setText("直播");
                    tv_live_status.setTextColor(Color.parseColor("#ffffff"));
                    tv_live_status.setBackgroundResource(R.drawable.kn_shape_corner_fd7400);
                    tv_living_time.setText(childItemBean.getLive_start_at());
                    tv_had_lived.setVisibility(View.GONE);
                    iv_time_icon.setVisibility(View.VISIBLE);
                    iv_no_living.setVisibility(View.VISIBLE);
                    tv_living_time.setVisibility(View.VISIBLE);
                } else {
                    tv_live_status.setText("回放");
                    tv_live_status.setTextColor(Color.parseColor("#999999"));
                    tv_live_status.setBackgroundResource(R.drawable.kn_shape_corner_empty_999999);
                    iv_time_icon.setVisibility(View.GONE);
                    iv_no_living.setVisibility(View.GONE);
                    tv_living_time.setVisibility(View.GONE);
                    tv_had_lived.setVisibility(View.VISIBLE);
                }
                ll_ebook.setVisibility(View.GONE);
                ll_audio_video.setVisibility(View.GONE);
                cl_live.setVisibility(View.VISIBLE);
            } else if (type == 25) {
                if (childItemBean.getIs_audition().equals("1")) {
                    // An item counts as read when its id equals the id KnSpUtils returns for this
                    // course. Read items are orange and unread items black.
                    if (KnSpUtils.getEbookisRead(mContext, knowledgeDetailBeen.getId()).equals(childItemBean.getId())) {
                        //已读过
                        tv_item_ebook.setTextColor(Color.parseColor("#fd7400"));
                    } else {
                        //未读
                        tv_item_ebook.setTextColor(Color.parseColor("#000000"));
                    }
                } else {
                    // Locked ebook items (not an audition, and is_sales not "1") are grey whatever
                    // their read state.
                    if (knowledgeDetailBeen != null && knowledgeDetailBeen.getIs_sales().equals("1")) {
                        if (KnSpUtils.getEbookisRead(mContext, knowledgeDetailBeen.getId()).equals(childItemBean.getId())) {
                            //已读过
                            tv_item_ebook.setTextColor(Color.parseColor("#fd7400"));
                        } else {
                            //未读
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
            // The anonymous listener below can capture only an effectively final local.
            // saveProcess is reassigned above, so its value is copied here.
            long finalSaveProcess = saveProcess;
            ll_tv_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a logged-in user, the click opens LoginActivity with request code 18
                    // and stops. The cast requires mContext to be an Activity.
                    if (InstanceBean.getInstanceBean().getUserBean() == null) {
                        LoginActivity.intentTo((Activity) mContext, 18);
                        return;
                    }
                    if (knowledgeDetailBeen == null || childItemBean == null) {
                        return;
                    }
                    // Access order: a course with is_sales "1" opens any item; failing that, an
                    // audition item opens; failing that, the VIP promotion check runs. Every other
                    // case shows the purchase dialog.
                    if (knowledgeDetailBeen.getIs_sales().equals("1")) {
                        if (type == 1 || type == 5 || type == 3 || type == 15) {
                            // Media items open only when getRealPosition returns a non-negative
                            // position for this item.
                            if (KnowledgeManager.getRealPosition(knowledgeDetailBeen, childItemBean) >= 0) {
                                jumpDetai(KnowledgeManager.getRealPosition(knowledgeDetailBeen, childItemBean), finalSaveProcess, childItemBean);
                            }

                        } else if (type == 13) {
                            AdsWebviewActivity.intentToDefault(mContext, childItemBean.getLive_mine_url(), false);
                        } else if (type == 25) {
                            EBookDetialsActivity.intentTo(mContext, knowledgeDetailBeen, KnowledgeManager.getRealPosition(knowledgeDetailBeen, childItemBean));
                        }
                    } else {
                        if (childItemBean.getIs_audition().equals("1")) {
                            if (type == 1 || type == 5 || type == 3 || type == 15) {
                                if (KnowledgeManager.getRealPosition(knowledgeDetailBeen, childItemBean) >= 0) {
                                    jumpDetai(KnowledgeManager.getRealPosition(knowledgeDetailBeen, childItemBean), finalSaveProcess, childItemBean);
                                }
                                // Audition taps on media items also report the "audition_course"
                                // credit action, even when the position lookup finds nothing.
                                BackRequestUtils.handleCredits(mContext, "audition_course");
                            } else if (type == 13) {
                                AdsWebviewActivity.intentToDefault(mContext, childItemBean.getLive_mine_url(), false);
                            } else if (type == 25) {
                                EBookDetialsActivity.intentTo(mContext, knowledgeDetailBeen, KnowledgeManager.getRealPosition(knowledgeDetailBeen, childItemBean));
                            }

                        } else {
                            //会员免费  VIP专享
                            final String vipPrice = knowledgeDetailBeen.getVip_price();
                            String user_vip = knowledgeDetailBeen.getUser_vip();
                            int isPromotion = StringUtils.strToInt(knowledgeDetailBeen.getIs_vip_promotion());
                            // Current time in seconds, for comparison with the VIP start and end
                            // timestamps.
                            long currentTime = new Date().getTime() / 1000;
                            long start = StringUtils.strToLong(knowledgeDetailBeen.getVip_start_timestamp());
                            long end = StringUtils.strToLong(knowledgeDetailBeen.getVip_end_timestamp());
                            // Opens only when user_vip is 1, vip_price is exactly the string
                            // "0.00", is_vip_promotion is 1, and now lies strictly between start
                            // and end. For example, with start 1000 and end 2000 it opens at 1500
                            // but not at 1000 or 2000. Any failed test falls through to the
                            // purchase dialog.
                            if (StringUtils.strToInt(user_vip) == 1) {//用户是vip
                                if ("0.00".equals(vipPrice)) {
                                    if (isPromotion == 1 && "0.00".equals(vipPrice)) {
                                        if (currentTime > start && end > currentTime) {//在vip时间内
                                            if (type == 1 || type == 5 || type == 3 || type == 15) {
                                                if (KnowledgeManager.getRealPosition(knowledgeDetailBeen, childItemBean) >= 0) {
                                                    jumpDetai(KnowledgeManager.getRealPosition(knowledgeDetailBeen, childItemBean), finalSaveProcess, childItemBean);
                                                }

                                            } else if (type == 13) {
                                                AdsWebviewActivity.intentToDefault(mContext, childItemBean.getLive_mine_url(), false);
                                            } else if (type == 25) {
                                                EBookDetialsActivity.intentTo(mContext, knowledgeDetailBeen, KnowledgeManager.getRealPosition(knowledgeDetailBeen, childItemBean));
                                            }

                                        } else {
                                            dialog(childItemBean);
                                        }
                                    } else {
                                        dialog(childItemBean);
                                    }
                                } else {
                                    dialog(childItemBean);
                                }
                            } else {
                                dialog(childItemBean);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Asks whether to buy. Confirming adds this course as an order item with buy_type "0" to the
     * CalcPriceBean from KnowledgeManager and opens PaymentActivity with the course's platform
     * parsed to int. Cancel just closes the dialog.
     */
    private void dialog(final KnowledgeGoodBeen sectionBean) {
        new AlertDialog.Builder(mContext)
                .setMessage("您尚未购买此商品，是否现在购买？")
                .setPositiveButton("购买", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int itemId) {
                        // The order item carries the course id, not the id of the tapped item.
                        CalcPriceBean calcPriceBean = KnowledgeManager.getCalculatePriceBean();
                        CalcPriceBean.OrderGoodsBean orderGoodsBean = new CalcPriceBean.OrderGoodsBean();
                        orderGoodsBean.setGoods_id(knowledgeDetailBeen.getId());
                        orderGoodsBean.setBuy_type("0");
                        calcPriceBean.getOrder_goods().add(orderGoodsBean);
                        PaymentActivity.intentTo(mContext, calcPriceBean, knowledgeDetailBeen, StringUtils.strToInt(knowledgeDetailBeen.getPlatform()), "");
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Opens playback for media types only. Types 1 and 5 launch PlayMicroCourseDetailActivity with
     * the position, type, isBuy and resume position. Types 3 and 15 hand the item to
     * KnowledgeManager's audio list player. Any other type does nothing.
     */
    private void jumpDetai(int position, long saveProcess, KnowledgeGoodBeen listSectionBean) {
        switch (type) {
            case 1:
            case 5:
                PlayMicroCourseDetailActivity.intentTo(mContext, position, type, isBuy, 1, saveProcess, knowledgeDetailBeen);
                break;
            case 3:
            case 15:
                // This cast requires mContext to be a BaseMusicActivity for types 3 and 15.
                KnowledgeManager.clickAudioListToPlay((BaseMusicActivity) mContext, knowledgeDetailBeen, listSectionBean, position);
                break;
        }
    }
}
