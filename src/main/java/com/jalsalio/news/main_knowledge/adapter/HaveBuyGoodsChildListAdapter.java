/*
 * Fills a RecyclerView list of child items (KnowledgeGoodBeen) under one parent
 * (KnowledgeDetailBeen). The numeric type of that parent decides which part of the single row
 * layout is shown and what a tap does. setParentGoods and setCanDownload set adapter-wide state
 * that every bindTo call reads. DownloadManager's global state and the progress value stored by
 * updateDownloadPorgress drive the download icons. KnowledgeManager supplies saved play positions
 * and audio order. Row taps either open a detail activity, start audio playback in the host
 * activity, open a web page, or pass the bean to an optional EbookClickListener. sortList reverses
 * the backing list in place.
 */
package com.jalsalio.news.main_knowledge.adapter;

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
import com.jalsalio.news.main_knowledge.activity.EBookDetialsActivity;
import com.jalsalio.news.main_knowledge.activity.PlayMicroCourseDetailActivity;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeGoodBeen;
import com.jalsalio.news.main_knowledge.utils.KnSpUtils;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.FileUtils;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.download.DownloadManager;
import com.jalsalio.news.view.RoundProgressBar2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Rows inherit mData and mContext from BaseRecyclerViewAdapter. bindTo dereferences
 * knowledgeDetailBeen without a null check, so setParentGoods must supply a parent before the
 * first row is bound.
 */
public class HaveBuyGoodsChildListAdapter extends BaseRecyclerViewAdapter<KnowledgeGoodBeen> {
    /**
     * Holds the parent item for every row. Its type id picks the layout branch, and its id is the
     * key for saved play progress, e-book read state and audio order.
     */
    KnowledgeDetailBeen knowledgeDetailBeen;
    boolean canDownload = false;
    /**
     * Rewritten on every bind from the parent's type id. Row click handlers read this field when
     * the tap happens, not the value seen during binding.
     */
    int type = -1;//不为1 3的时候 需要隐藏部分图标
    /**
     * Holds the latest download percentage pushed in from outside. Only the row whose child id
     * matches the active download shows it, on the 0–100 scale set in initItemView.
     */
    int progress = 0;
    /**
     * Overwritten with the stored audio order on each audio row tap, just before it chooses how
     * the play index is computed.
     */
    boolean inverse;//切换顺序
    private EbookClickListener ebookClickListener;

    public HaveBuyGoodsChildListAdapter(Context context, List<KnowledgeGoodBeen> data) {
        super(context, data);

    }

    /**
     * Triggers a full rebind, because bindTo swaps the play-status block for the download-status
     * block on types 1, 5, 3 and 15 whenever this flag is set.
     */
    public void setCanDownload(boolean isCanDownLoad) {
        this.canDownload = isCanDownLoad;
        notifyDataSetChanged();
    }

    /**
     * Parses the type id right away but does not notify the adapter. Rows already on screen only
     * change at their next bind. A null argument leaves both the parent and type unchanged.
     */
    public void setParentGoods(KnowledgeDetailBeen knowledgeDetailBeen) {
        this.knowledgeDetailBeen = knowledgeDetailBeen;
        if (knowledgeDetailBeen != null) {
            type = StringUtils.strToInt(knowledgeDetailBeen.getType_id());
        }
    }

    @Override
    protected BaseRecyclerViewHolder<KnowledgeGoodBeen> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    /**
     * Reuses one row layout for every parent type. Each bind shows one block (ll_audio_video,
     * ll_ebook or cl_live) and hides the others.
     */
    class ViewHolder extends BaseRecyclerViewHolder<KnowledgeGoodBeen> {

        @BindView(R.id.iv_time_icon)
        ImageView iv_time_icon;
        @BindView(R.id.iv_no_living)
        ImageView iv_no_living;
        @BindView(R.id.tv_living_time)
        TextView tv_living_time;
        @BindView(R.id.tv_had_lived)
        TextView tv_had_lived;
        @BindView(R.id.tv_live_title)
        TextView tv_live_title;
        @BindView(R.id.tv_live_status)
        TextView tv_live_status;
        @BindView(R.id.cl_live)
        ConstraintLayout cl_live;
        @BindView(R.id.ll_ebook)
        LinearLayout ll_ebook;
        @BindView(R.id.investor_view)
        View investor_view;
        @BindView(R.id.ll_audio_video)
        LinearLayout ll_audio_video;
        @BindView(R.id.ll_tv_item)
        LinearLayout ll_root;
        @BindView(R.id.tv_item)
        TextView nameTv;
        @BindView(R.id.tv_item_ebook)
        TextView tv_item_ebook;
        @BindView(R.id.iv_play_video)
        ImageView iv_play_video;
        @BindView(R.id.iv_play_audio)
        ImageView iv_play_audio;
        @BindView(R.id.iv_audio_free)
        ImageView iv_audio_free;
        @BindView(R.id.rl_play_status)
        RelativeLayout rl_play_status;

        @BindView(R.id.rl_download_status)
        RelativeLayout rl_download_status;
        @BindView(R.id.tv_audio_size)
        TextView mTvAudioSize;
        @BindView(R.id.start_download)
        ImageView start_download;
        @BindView(R.id.download)
        ImageView download;
        @BindView(R.id.have_download)
        ImageView have_download;
        @BindView(R.id.roundProgressBar2)
        RoundProgressBar2 roundProgressBar2;
        @BindView(R.id.tv_audio_total_time)
        TextView tv_audio_total_time;
        @BindView(R.id.tv_process_play)
        TextView tv_process_play;
        @BindView(R.id.tv_time)
        TextView tv_time;
        int position;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
            // Fixes the ring's maximum at 100, so the values passed to setValue are read as
            // percentages.
            roundProgressBar2.setMax(100);
        }

        /**
         * Sets the row's texts for every type first, then runs type-specific visibility, progress
         * and download-state steps, and finally attaches a click handler that branches on type.
         * Views are recycled, so each branch must set every view it depends on. A branch that
         * skips a view leaves whatever an earlier row set.
         */
        @Override
        public void bindTo(final KnowledgeGoodBeen bean, final int position) {
            super.bindTo(bean, position);
            if (bean!=null){
                nameTv.setText(bean.getName());
                tv_item_ebook.setText(bean.getName());
                tv_live_title.setText(bean.getName());
                tv_time.setText(bean.getRelease_at());
                type = StringUtils.strToInt(knowledgeDetailBeen.getType_id());
                long saveProcess = 0;
                // The play-status visibility set here for types 1 and 5 is provisional. The
                // canDownload block further down runs afterwards and sets the final state of both
                // status areas.
                if (type == 1 ||type == 5) {
                    iv_play_video.setVisibility(View.VISIBLE);
                    iv_play_audio.setVisibility(View.GONE);
                    iv_audio_free.setVisibility(View.GONE);
                    rl_play_status.setVisibility(View.VISIBLE);
                    rl_download_status.setVisibility(View.GONE);
                } else if (type == 3||type == 15) {
                    iv_play_video.setVisibility(View.GONE);
                    // An audition value of 1 swaps the normal audio icon for the free-preview
                    // icon, and other values do the reverse.
                    if (StringUtils.strToInt(bean.getIs_audition()) == 1) {
                        iv_play_audio.setVisibility(View.GONE);
                        iv_audio_free.setVisibility(View.VISIBLE);
                    } else {
                        iv_play_audio.setVisibility(View.VISIBLE);
                        iv_audio_free.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(bean.getAudio_size())) {
                        // Treats audio_size as bytes and divides by 1024*1024 to get megabytes.
                        // For example, 5242880 gives 5.00Mb, while 2147483648 gives 2048 MB, which
                        // reaches the 1024 threshold and prints as 2.00Gb. A non-numeric size
                        // makes parseDouble throw, and this method does not catch it.
                        double num = (Double.parseDouble((bean.getAudio_size())) + 0) / (1024 * 1024);
                        //如果大于1024M 显示GB
                        if (num >= 1024) {
                            mTvAudioSize.setText(String.format("%.2f", num / 1024).toString() + "Gb");
                        } else {
                            mTvAudioSize.setText(String.format("%.2f", num).toString() + "Mb");
                        }
                    } else {
                        mTvAudioSize.setText("");
                    }
                } else if (type == 13) {
                    // Only the status string "10" gets the orange badge, the start time and the
                    // time icons. Every other status gets the grey outlined badge and the
                    // tv_had_lived label instead.
                    if (bean.getLive_status().equals("10")) {
                        tv_live_status.setText("直播");
                        tv_live_status.setTextColor(Color.parseColor("#ffffff"));
                        tv_live_status.setBackgroundResource(R.drawable.kn_shape_corner_fd7400);

                        tv_living_time.setText(bean.getLive_start_at());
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
                    // Free-preview chapters, and chapters of a parent whose is_sales is "1", are
                    // drawn orange when their id equals the read id stored for the parent, and
                    // black otherwise. All other chapters are drawn grey.
                    if (bean.getIs_audition().equals("1")) {//试听
                        if (KnSpUtils.getEbookisRead(mContext, knowledgeDetailBeen.getId()).equals(bean.getId())) {
                            tv_item_ebook.setTextColor(Color.parseColor("#fd7400"));
                        } else {
                            tv_item_ebook.setTextColor(Color.parseColor("#000000"));
                        }
                    } else if (knowledgeDetailBeen != null && knowledgeDetailBeen.getIs_sales().equals("1")) {
                        if (KnSpUtils.getEbookisRead(mContext, knowledgeDetailBeen.getId()).equals(bean.getId())) {
                            tv_item_ebook.setTextColor(Color.parseColor("#fd7400"));
                        } else {
                            tv_item_ebook.setTextColor(Color.parseColor("#000000"));
                        }
                    } else {
                        tv_item_ebook.setTextColor(Color.parseColor("#666666"));
                    }

                    cl_live.setVisibility(View.GONE);
                    ll_audio_video.setVisibility(View.GONE);
                    ll_ebook.setVisibility(View.VISIBLE);

                }


                // Saved progress comes from KnowledgeManager keyed by the parent and child ids.
                // saveProcess keeps it so the click handler can pass it to the video detail
                // screen.
                if (type == 1 || type == 5) {
                    tv_audio_total_time.setText(bean.getVideo_duration());
                    long knowledgePlayProcess = KnowledgeManager.getKnowledgePlayProcess(StringUtils.strToInt(knowledgeDetailBeen.getId()), StringUtils.strToInt(bean.getId()));
                    saveProcess = knowledgePlayProcess;
                    String video_duration = bean.getVideo_duration();
                    // An empty duration is replaced by a zero time string before parsing. The
                    // progress label then stays blank, as long as the parsed total is not
                    // positive.
                    if (TextUtils.isEmpty(video_duration)) {
                        video_duration = "00:00:00";
                    }
                    long totalTime = DataUtils.stringTimeTolong(video_duration);
                    if (knowledgePlayProcess <= 0 || totalTime <= 0) {
                        tv_process_play.setText("");
                    } else {
                        // Labels depend on the percentage returned by getTimeProcess. A result of
                        // 0 gives no label, 99 or more gives the grey finished label, and anything
                        // else gives an orange percentage label.
                        int percent = DataUtils.getTimeProcess(knowledgePlayProcess, totalTime);
                        if (percent == 0) {
                            tv_process_play.setText("");
                        } else if (percent >= 99) {
                            tv_process_play.setTextColor(mContext.getResources().getColor(R.color.color_dadada));
                            tv_process_play.setText("已播完");
                        } else {
                            tv_process_play.setTextColor(mContext.getResources().getColor(R.color.color_ff6600));
                            if (percent < 2) {
                                tv_process_play.setText("已播1%");
                            } else {
                                tv_process_play.setText("已播" + percent + "%");
                            }
                        }
                    }

                } else if  (type == 3||type == 15){
                    String audio_duration = bean.getAudio_duration();
                    if (TextUtils.isEmpty(audio_duration)){
                        audio_duration = "0";
                    }
                    int audio_duration_int;
                    // A fractional duration is truncated and then rounded up by adding 1. For
                    // example, "12.3" becomes 13 and shows as 13 seconds, and "12.0" also becomes
                    // 13. A whole number like "12" stays 12.
                    if (audio_duration.contains(".")) {
                        float audio_duration_float = Float.parseFloat(audio_duration);
                        audio_duration_int = (int) audio_duration_float + 1;
                    }else{
                        audio_duration_int = Integer.parseInt(audio_duration);
                    }
                    tv_audio_total_time.setText(DataUtils.stringForTime(audio_duration_int * 1000L));
                    long knowledgePlayProcess = KnowledgeManager.getKnowledgePlayProcess(StringUtils.strToInt(knowledgeDetailBeen.getId()), StringUtils.strToInt(bean.getId()));
                    // Unlike the displayed total, the progress total keeps the fractional seconds.
                    // For example, "12.3" gives 12300 ms here, while the label shows 13000 ms.
                    long totalTime = (int) (Float.parseFloat(audio_duration) * 1000);
                    saveProcess = knowledgePlayProcess;
                    if (knowledgePlayProcess <= 0 || totalTime <= 0) {
                        tv_process_play.setText("");
                    } else {
                        int percent = DataUtils.getTimeProcess(knowledgePlayProcess, totalTime);
                        if (percent == 0) {
                            tv_process_play.setText("");
                        } else if (percent >= 99) {
                            tv_process_play.setTextColor(mContext.getResources().getColor(R.color.color_dadada));
                            tv_process_play.setText("已播完");
                            // 已播完的不再记录进度
                            saveProcess = 0;
                        } else {
                            tv_process_play.setTextColor(mContext.getResources().getColor(R.color.color_ff6600));
                            tv_process_play.setText("已播" + percent + "%");
                        }
                    }

                }
                // Decides the final visibility of the play-status and download-status areas for
                // all playable types, overriding whatever the type branches set above.
                if (type == 1 || type == 5 || type == 3 || type == 15) {
                    if (canDownload) {
                        rl_play_status.setVisibility(View.GONE);
                        rl_download_status.setVisibility(View.VISIBLE);
                    } else {
                        rl_play_status.setVisibility(View.VISIBLE);
                        rl_download_status.setVisibility(View.GONE);
                    }
                    if (type == 3||type == 15) {
                        String audio_mp3_url = bean.getAudio_mp3_url();
                        if (!TextUtils.isEmpty(audio_mp3_url)) {
                            boolean isDowning = false;
                            // A row counts as downloading only when the global downloader is
                            // active and its current child id equals this bean's id. Such a row
                            // shows the ring filled to the adapter's stored progress instead of
                            // the start or done icons.
                            if (DownloadManager.isDownloading() && DownloadManager.getChildId().equals(bean.getId())) {
                                isDowning = true;
                            }
                            if (!isDowning) {
                                // When this row is not downloading, it shows the done icon if the
                                // file for this URL and child id is already on disk, and the start
                                // icon otherwise.
                                if (DownloadManager.currentGoodsIsDownloaded(mContext, audio_mp3_url, bean.getId())) {
                                    have_download.setVisibility(View.VISIBLE);
                                    start_download.setVisibility(View.GONE);
                                    roundProgressBar2.setVisibility(View.GONE);
                                    download.setVisibility(View.GONE);
                                } else {
                                    have_download.setVisibility(View.GONE);
                                    start_download.setVisibility(View.VISIBLE);
                                    roundProgressBar2.setVisibility(View.GONE);
                                    download.setVisibility(View.GONE);
                                }
                            } else {
                                have_download.setVisibility(View.GONE);
                                start_download.setVisibility(View.GONE);
                                roundProgressBar2.setVisibility(View.VISIBLE);
                                download.setVisibility(View.GONE);
                                roundProgressBar2.setValue(progress);
                            }
                            download.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            });
                            start_download.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Allows one download at a time across the whole app. A tap
                                    // while any download is running only shows a toast.
                                    if (DownloadManager.isDownloading()) {
                                        MyToastUtils.show("当前课程正在下载中，请下载完成之后再操作！");
                                        return;
                                    }
                                    ArrayList<KnowledgeGoodBeen> downChildrenIds = new ArrayList<>();
                                    downChildrenIds.add(bean);

                                    // Hands the downloader a one-element list with just this
                                    // chapter, together with the position from the bind that
                                    // attached this handler.
                                    DownloadManager.changeDownlaodData(knowledgeDetailBeen, downChildrenIds, position);
                                    DownloadManager.startDownload();

                                }
                            });
                            roundProgressBar2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });
                            have_download.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    boolean isDowning = false;
                                    // Deletion is blocked only while the active download belongs
                                    // to this same parent. Downloads of other parents do not block
                                    // it, unlike the start button.
                                    if (DownloadManager.isDownloading() && DownloadManager.getGoodsId().equals(knowledgeDetailBeen.getId())) {
                                        //当前商品正在下载,提醒编辑
                                        isDowning = true;
                                    }
                                    if (isDowning) {
                                        MyToastUtils.show("当前课程正在下载中，请下载完成之后再操作！");
                                        return;
                                    }
                                    // Deletion only happens in the positive button's handler. Any
                                    // exception from deleteAutdio is printed and swallowed, so a
                                    // failed delete leaves the row as it was.
                                    new AlertDialog.Builder(mContext).setMessage("是否确认删除此音频？").setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            try {
                                                deleteAutdio(bean.getAudio_mp3_url(), position, bean.getId());
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }).setNegativeButton("取消", null).show();
                                }
                            });
                        }
                    }
                    ll_ebook.setVisibility(View.GONE);
                    cl_live.setVisibility(View.GONE);
                    ll_audio_video.setVisibility(View.VISIBLE);
                }
                // The local copy is needed because saveProcess is reassigned above, and Java lets
                // anonymous classes capture only effectively final locals.
                long finalSaveProcess = saveProcess;



                // Taps branch on the adapter's type field. Types 1 and 5 open the detail screen
                // with the saved progress, types 3 and 15 start audio playback, type 13 opens the
                // bean's live URL in a web view, and type 25 goes to the listener or the e-book
                // screen.
                ll_root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(type == 1||type == 5) {

                            PlayMicroCourseDetailActivity.intentTo(mContext, position, type, true, 1, finalSaveProcess, knowledgeDetailBeen);
                        }else if (type == 3||type == 15){
                            inverse = KnowledgeManager.getAudioInverse(mContext, StringUtils.strToInt(knowledgeDetailBeen.getId()));
                            if (inverse){
                                // Requires mContext to be a BaseMusicActivity, otherwise the cast
                                // throws. When the stored order flag is false, the index is
                                // mirrored. For example, with 10 items and a real position of 2,
                                // index 7 is passed.
                                KnowledgeManager.clickAudioListToPlay((BaseMusicActivity) mContext, knowledgeDetailBeen, bean, KnowledgeManager.getRealPosition(knowledgeDetailBeen, bean));
                            }else{
                                KnowledgeManager.clickAudioListToPlay((BaseMusicActivity) mContext, knowledgeDetailBeen, bean, mData.size()-1-KnowledgeManager.getRealPosition(knowledgeDetailBeen, bean));
                            }

                        }else if(type == 13){//直播
                            AdsWebviewActivity.intentToDefault(mContext, bean.getLive_mine_url(), false);
                        }else if(type == 25){
                            // A registered listener takes priority and receives the bean. Without
                            // one, the e-book detail screen opens at this row's position.
                            if (ebookClickListener != null) {
                                ebookClickListener.dimissPop(bean);
                            } else {
                                EBookDetialsActivity.intentTo(mContext, knowledgeDetailBeen, position);
                            }
                        }
                    }
                });
            }

        }
    }


    /**
     * Returns the same layout for every view type, so switching between types happens only through
     * visibility changes in bindTo.
     */
    @Override
    protected int getItemLayoutRes(int type) {
        return R.layout.kn_item_havebuy_av_mulu;
    }


    /**
     * Reverses the shared list in place and rebinds every row. Any caller that keeps its own
     * reference to the list sees the new order too.
     */
    public void sortList() {
        Collections.reverse(mData);
        notifyDataSetChanged();
    }

    /**
     * Only stores the value without notifying the adapter. The ring changes once the downloading
     * row is rebound.
     */
    public void updateDownloadPorgress(int progress) {
        this.progress = progress;
    }

    /**
     * Takes the file name from the last '/' of the URL onward and deletes that file under the
     * app's mp3 directory if it exists. It then rebinds the row so the download icons reflect the
     * new disk state. A URL with no '/' makes substring throw, and the dialog handler catches
     * that.
     */
    private void deleteAutdio(String urlPath, int position, String child_id) {
        String substring = urlPath.substring(urlPath.lastIndexOf("/"));
        File file = new File(FileUtils.getRootMp3Dir(mContext), substring);
        if (file.exists()) {
            file.delete();
        }

        notifyItemChanged(position);
    }

    public void setEbookClickListener(EbookClickListener ebookClickListener) {
        this.ebookClickListener = ebookClickListener;
    }

    /**
     * Lets the host take over e-book row taps instead of the default detail-screen launch.
     */
    public interface EbookClickListener {
        void dimissPop(KnowledgeGoodBeen bean);
    }
}
