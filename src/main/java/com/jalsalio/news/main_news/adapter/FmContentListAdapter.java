/*
 * Lists FM items as rows with a thumbnail, two titles, play count, duration, date and a subscribe
 * button. The row whose audio path matches fmAudioUrl gets a highlight colour on its title;
 * setMyNotify changes that path and redraws through the wrapper adapter. Tapping the head area
 * opens a screen chosen by item type. Tapping the bottom area highlights the item, tags the audio
 * source by hosting screen and opens the bottom audio list at that row. The subscribe button
 * requires a login, sends the new state, and on success stores it in the item and calls mListener.
 */
package com.jalsalio.news.main_news.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseMusicActivity;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.base_manager.AudioIntentToManager;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_news.activity.FmDetailActivity;
import com.jalsalio.news.main_news.activity.ReportListActivity;
import com.jalsalio.news.main_news.bean.FmLatestBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class FmContentListAdapter extends BaseRecyclerViewAdapter {
    /**
     * Marks the hosting screen: 1, 2 and 3 each set a different audio-source label, and 2 also
     * changes head-tap routing; the three-argument constructor leaves it 0, which sets no label.
     */
    private int mPage = 0;

    /**
     * Called with the item after a subscribe or unsubscribe request succeeds; when null, that
     * callback is skipped.
     */
    public ShareOnClickListener mListener;

    public interface ShareOnClickListener {
        void shareFlashOnClick(FmLatestBean fmLatestBean);
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        mListener = listener;
    }

    /**
     * Audio path of the highlighted row; empty or null means no row is highlighted.
     */
    private String fmAudioUrl;

    /**
     * setMyNotify redraws through this wrapper, not through this adapter; while it is unset, a new
     * highlight path only shows when rows next rebind.
     */
    private HeaderAndFooterWrapperAdapter<FmLatestBean> headerAndFooterWrapperAdapter;

    public FmContentListAdapter(Context context, List<FmLatestBean> data, String urlPath) {
        super(context, data);
        fmAudioUrl = urlPath;
        mPage = 0;
    }

    public FmContentListAdapter(Context context, List<FmLatestBean> data, String urlPath, int type) {
        super(context, data);
        fmAudioUrl = urlPath;
        mPage = type;
    }

    public void setHeaderAndFooterWrapperAdapter(HeaderAndFooterWrapperAdapter<FmLatestBean> headerAndFooterWrapperAdapter) {
        this.headerAndFooterWrapperAdapter = headerAndFooterWrapperAdapter;
    }

    /**
     * Stores the new highlight path and asks the wrapper to redraw every row, so the old row loses
     * its colour and the new one gains it.
     */
    public void setMyNotify(String audioPath) {
        fmAudioUrl = audioPath;
        if (null != headerAndFooterWrapperAdapter) {
            headerAndFooterWrapperAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_fm_content_list;
    }

    @Override
    protected BaseRecyclerViewHolder<FmLatestBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Its fields are filled by ButterKnife.bind in initItemView through the generated binding
     * class, so they are null before that call.
     */
    class ViewHolder extends BaseRecyclerViewHolder<FmLatestBean> {
        @BindView(R.id.iv_fm_head)
        ImageView ivFmHead;
        @BindView(R.id.tv_fm_title)
        TextView tvFmTitle;
        @BindView(R.id.ll_fm_head)
        LinearLayout llFmHead;
        @BindView(R.id.tv_fm_content)
        TextView tvFmContent;
        @BindView(R.id.tv_fm_bofang_count)
        TextView tvFmBofangCount;
        @BindView(R.id.tv_fm_bofang_time)
        TextView tvFmBofangTime;
        @BindView(R.id.tv_fm_bofang_data)
        TextView tvFmBofangData;
        @BindView(R.id.ll_fm_item)
        LinearLayout llFmItem;
        @BindView(R.id.ll_bottom_content)
        LinearLayout llBottomContent;
        @BindView(R.id.tv_guanzhu)
        TextView tvGuanzhu;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final FmLatestBean newItemBean, final int position) {
            super.bindTo(newItemBean, position);
            ImageLoad.loadCicleImage(mContext, ivFmHead, newItemBean.getFm_thumb_path(), R.drawable.zhanwei_img_cicle, ImageView.ScaleType.CENTER_CROP);
            tvFmTitle.setText(newItemBean.getTitle());
            tvFmContent.setText(newItemBean.getFm_title());
            // Highlight uses exact string equality: with fmAudioUrl "a.mp3", only items whose
            // audio path is "a.mp3" get the highlight colour.
            if (!TextUtils.isEmpty(fmAudioUrl) && fmAudioUrl.equals(newItemBean.getAudio_path())) {
                tvFmTitle.setTextColor(mContext.getResources().getColor(R.color.color_FF5814));
            } else {
                tvFmTitle.setTextColor(mContext.getResources().getColor(R.color.color_000000));
            }
            // An empty play count or "0" hides the count view instead of showing zero.
            if (TextUtils.isEmpty(newItemBean.getPv()) || newItemBean.getPv().equals("0")) {
                tvFmBofangCount.setText("0");
                tvFmBofangCount.setVisibility(View.GONE);
            } else {
                tvFmBofangCount.setText(newItemBean.getPv());
                tvFmBofangCount.setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(newItemBean.getDuration()) || newItemBean.getDuration().equals("0")) {
                tvFmBofangTime.setVisibility(View.GONE);
            } else {
                // Duration is taken as seconds and turned into milliseconds: "90" becomes 90000
                // before formatting; a non-numeric value makes parseLong throw.
                tvFmBofangTime.setText(DataUtils.formatDuration(Long.parseLong(newItemBean.getDuration()) * 1000L));
                tvFmBofangTime.setVisibility(View.VISIBLE);
            }
            tvFmBofangData.setText(newItemBean.getPublished_time());
            llFmHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type "2" does nothing, "1" opens the FM detail screen, and "3" opens the
                    // report list. It expects a result only when mPage is 2, and then mContext
                    // must be an Activity. Any other type does nothing.
                    if (!TextUtils.isEmpty(newItemBean.getType()) && newItemBean.getType().equals("2")) {
                    } else if (!TextUtils.isEmpty(newItemBean.getType()) && newItemBean.getType().equals("1")) {
                        FmDetailActivity.intentTo(mContext, newItemBean.getFm_id());
                    } else if (!TextUtils.isEmpty(newItemBean.getType()) && newItemBean.getType().equals("3")) {
                        if (mPage == 2) {
                            ReportListActivity.intentToForResult((Activity) mContext, newItemBean.getFm_id(), newItemBean.getSubscribe());
                        } else {
                            ReportListActivity.intentTo(mContext);
                        }
                    }
                }
            });
            llBottomContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The highlight moves to the tapped item first, so the list shows the new
                    // current item before the player opens.
                    setMyNotify(newItemBean.getAudio_path());
                    if (!TextUtils.isEmpty(newItemBean.getType()) && newItemBean.getType().equals("2")) {
                    } else if (!TextUtils.isEmpty(newItemBean.getType()) && newItemBean.getType().equals("1")) {
                        // Only type "1" items send a play statistic; the other branches send
                        // nothing.
                        BackRequestUtils.fm_statistical(mContext, newItemBean.getId(), null);
                    } else if (!TextUtils.isEmpty(newItemBean.getType()) && newItemBean.getType().equals("3")) {
                    }
                    // When mPage is 0 the shared source label is left as it was, so it keeps
                    // whatever an earlier screen set.
                    if (mPage == 1) {
                        InstanceBean.getInstanceBean().setFm_audio_source("最新更新");
                    } else if (mPage == 2) {
                        InstanceBean.getInstanceBean().setFm_audio_source("订阅列表页");
                    } else if (mPage == 3) {
                        InstanceBean.getInstanceBean().setFm_audio_source("作者主页");
                    }
                    // The whole list is handed over with the tapped position as the start index;
                    // mContext must be a BaseMusicActivity or the cast fails.
                    AudioIntentToManager.openBottomAudioList((BaseMusicActivity) mContext, AudioIntentToManager.audioListToList(mData, ""), position, "music_type_is_fm");
                }
            });
            tvGuanzhu.setVisibility(View.INVISIBLE);
            String subscribeToSend = "0";
            String subscribe = newItemBean.getSubscribe();
            // subscribeToSend is the value sent on tap. It is "1" to subscribe when the item is not
            // currently "1", and "0" to unsubscribe when it is.
            if (TextUtils.isEmpty(subscribe) || !subscribe.equals("1")) {//没关注
                tvGuanzhu.setBackgroundResource(R.drawable.btn_fm_guanzhu);
                subscribeToSend = "1";//点击后要关注
            } else {//关注了
                tvGuanzhu.setBackgroundResource(R.drawable.btn_fm_yiguanzhu);
            }

            // A final copy is needed so the click listener can read the value chosen for this
            // bind.
            final String finalSubscribe = subscribeToSend;
            tvGuanzhu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no logged-in user the login screen opens and no request is sent.
                    if (InstanceBean.getInstanceBean().getUserBean() == null) {
                        LoginActivity.intentTo(mContext);
                        return;
                    }
                    // On success the button image flips and the new value is stored in the item,
                    // so later binds show the same state. notifyDataSetChanged is called on this
                    // adapter, not on the wrapper, and mListener then gets the item.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().fmSubscribe(newItemBean.getFm_id(), finalSubscribe))
                            .subscribe(new BackGroundSubscriber<Object>(mContext) {
                                @Override
                                public void onSuccess(Object object) {
                                    super.onSuccess(object);
                                    if (finalSubscribe.equals("1")) {
                                        tvGuanzhu.setBackgroundResource(R.drawable.btn_fm_yiguanzhu);
                                    } else {
                                        tvGuanzhu.setBackgroundResource(R.drawable.btn_fm_guanzhu);
                                    }
                                    newItemBean.setSubscribe(finalSubscribe);
                                    notifyDataSetChanged();

                                    if (mListener!=null){
                                        mListener.shareFlashOnClick(newItemBean);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }
                            });
                }
            });
        }
    }
}
