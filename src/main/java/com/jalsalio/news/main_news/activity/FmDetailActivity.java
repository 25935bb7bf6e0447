/*
 * Shows one audio show's detail page, fetched by the "id" extra: header, author, description, play
 * count, subscribe state, first recommended good and the chapter list. onCreate reads the extras,
 * registers the scroll listener and calls requestData. Its success callback fills fmDetailBean,
 * showBean, the chapter lists and the adapter, which the click handler and updateAudioInfo later
 * read. The header may be tinted from the thumbnail's palette. Tapping the sort control swaps the
 * adapter between the server-order list and a reversed copy. The playing chapter is marked through
 * MusicPlayerManager's current audio.
 */
package com.jalsalio.news.main_news.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseMusicActivity;
import com.jalsalio.news.base_manager.AudioIntentToManager;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.PaletteUtils;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.main_knowledge.audioplay.AudioBean;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_news.adapter.FmDetailAdapter;
import com.jalsalio.news.main_news.bean.FmDetailBean;
import com.jalsalio.news.main_news.bean.FmItemBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.utils.CalculateHeightScrollView;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.StatusBarUtil;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.dialog.ShareFmUrlImageDialog;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.weight.ExpandableTextViewForFm;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 主题详情页
 */

public class FmDetailActivity extends BaseMusicActivity {

    @BindView(R.id.no_data_sms)
    TextView noDataSms;
    @BindView(R.id.rl_error_page)
    RelativeLayout rlErrorPage;
    @BindView(R.id.iv_new_back)
    ImageView ivNewBack;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.iv_fm_detail_head)
    ImageView ivFmDetailHead;
    @BindView(R.id.tv_fm_detail_title)
    TextView tvFmDetailTitle;
    @BindView(R.id.ll_fm_top_bg)
    LinearLayout llFmTopBg;
    @BindView(R.id.rl_fm_top_bg)
    RelativeLayout rlFmTopBg;
    @BindView(R.id.iv_fm_detail_user_head)
    ImageView ivFmDetailUserHead;
    @BindView(R.id.tv_fm_detail_user_name)
    TextView tvFmDetailUserName;
    @BindView(R.id.tv_guanzhu_state)
    TextView tvGuanzhuState;

    @BindView(R.id.expandable_text)
    ExpandableTextViewForFm expandableText;

    @BindView(R.id.tv_bofang_count)
    TextView tvBofangCount;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_short)
    TextView tvShort;
    @BindView(R.id.rl_fm_bofang)
    RecyclerView rlFmBofang;
    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;
    @BindView(R.id.rl_count_short)
    RelativeLayout rlCountShort;
    @BindView(R.id.iv_error_image)
    ImageView ivErrorImage;
    @BindView(R.id.iv_zixun_zuixin_image_gif)
    GifImageView ivZixunZuixinImageGif;
    @BindView(R.id.rl_gif)
    RelativeLayout rlGif;
    @BindView(R.id.id_source_textview)
    TextView tvFmDetailContent;
    @BindView(R.id.tv_qishu_count)
    TextView tvQishuCount;
    @BindView(R.id.iv_search_image)
    ImageView ivSearchImage;
    @BindView(R.id.ns_layout)
    CalculateHeightScrollView ns_read;
    @BindView(R.id.ll_goods)
    LinearLayout llGood;
    @BindView(R.id.view_line_fm)
    View viewLineFm;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;


    /**
     * Either "asc" or "desc". It flips on each tv_short tap and decides which chapter list the
     * adapter shows. It is also sent with the first request, when it is still "asc".
     */
    String order = "asc";
    String id;
    /**
     * Optional chapter id passed by the three-argument intentTo. If it matches a loaded chapter,
     * the bottom audio list opens at that chapter.
     */
    String palyId;
    FmDetailBean fmDetailBean;
    FmDetailAdapter fmDetailAdapter;
    FmDetailBean.ShowBean showBean;
    String thumb_path = "";
    /**
     * Whether the scroll listener last showed the quick control. It is kept so that
     * showQuickControl is called only when the scroll direction changes, not on every scroll
     * event.
     */
    private boolean isShow = true;
    /**
     * Packed color from the thumbnail palette. It stays 0 until the palette is generated, or if
     * the thumbnail is missing or a gif, and is passed to the share dialog.
     */
    int scrollViewRGB = 0;
    boolean isChangeColor = false;
    /**
     * Chapters in the order the server returned them. updateAudioInfo and the palyId lookup search
     * this list.
     */
    List<FmItemBean> chapterBeanList;

    /**
     * Reversed copy of chapterBeanList, built once per successful load.
     */
    List<FmItemBean> chapterBeanListSort;

    /**
     * Audio URL of the current audio when it matches a chapter here, or "" if none has matched. It
     * is reapplied to each new adapter after a sort toggle so the playing marker survives.
     */
    private String audioUrl = "";


    /**
     * The "palyId" extra is left unset here, so getStringExtra returns null and no chapter is
     * opened automatically.
     */
    public static void intentTo(Context context, String id) {
        Intent intent = new Intent(context, FmDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public static void intentToForResult(Activity activity, String id) {
        Intent intent = new Intent(activity, FmDetailActivity.class);
        intent.putExtra("id", id);
        // Request code 4005 lets the caller tell this screen's result apart from others.
        activity.startActivityForResult(intent, 4005);
    }


    public static void intentTo(Context context, String id, String palyId) {
        Intent intent = new Intent(context, FmDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("palyId", palyId);
        context.startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fm_detail);
        ButterKnife.bind(this);

        id = getIntent().getStringExtra("id");
        palyId = getIntent().getStringExtra("palyId");

        tvTitleCommond.setText("");
        // rlGif acts as the loading indicator. It stays visible until the request either succeeds
        // or fails.
        rlGif.setVisibility(View.VISIBLE);
        StatusBarUtil.setTranslucentForImageView(this, 0, tvTitleCommond);
        setRecyclerScrollListener();
        requestData();

    }


    @Override
    public void showOrCloseAllButtom(boolean isShow) {
        // The boolean only selects showQuickControl's second argument; the third is always true.
        if (isShow) {
            showQuickControl(FmDetailActivity.this, true, true);
        } else {
            showQuickControl(FmDetailActivity.this, false, true);
        }
    }

    private void requestData() {

        // Fetches page 1 of the show's detail with the current order.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().fmDetail(id, order, 1))
                .subscribe(new NormalSubscriber<FmDetailBean>(mContext) {
                    @Override
                    public void onSuccess(final FmDetailBean bean) {
                        super.onSuccess(bean);
                        rlGif.setVisibility(View.GONE);
                        ivShareZhuanti.setVisibility(View.VISIBLE);
                        // Stored before any UI work so later taps can read it. Click handlers
                        // check fmDetailBean or showBean for null, so taps before loading ends do
                        // nothing.
                        fmDetailBean = bean;
                        showBean = bean.getShow();
                        if (showBean != null) {

                            ImageLoad.loadCicleRadiusImage(context, ivFmDetailHead, showBean.getThumb_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_INSIDE);
                            tvFmDetailTitle.setText(showBean.getTitle());

                            ImageLoad.loadCicleImage(mContext, ivFmDetailUserHead, showBean.getAvatar_path(),
                                    R.drawable.zhanwei_img_cicle, ImageView.ScaleType.CENTER_CROP);
                            tvFmDetailUserName.setText(showBean.getAuthor());

                            thumb_path = showBean.getThumb_path();

                            // Only the exact string "1" counts as subscribed. Null, empty, "0" or
                            // any other value shows the unsubscribed background.
                            if (TextUtils.isEmpty(showBean.getSubscribe()) || !showBean.getSubscribe().equals("1")) {
                                tvGuanzhuState.setBackgroundResource(R.drawable.btn_fm_detail_guanzhu);
                            } else {
                                tvGuanzhuState.setBackgroundResource(R.drawable.btn_fm_detail_yiguanzhu);
                            }

                            String contentText = showBean.getDescription();
                            if (!TextUtils.isEmpty(contentText)) {
                                // Restores the saved expanded state. The listener writes each
                                // change back into showBean so the bean keeps the current state.
                                expandableText.setText(contentText, showBean.isExpandableTextView());
                                expandableText.setListener(new ExpandableTextViewForFm.OnExpandStateChangeListener() {
                                    @Override
                                    public void onExpandStateChanged(boolean isExpanded) {
                                        showBean.setExpandableTextView(isExpanded);
                                    }
                                });
                            }

                            tvBofangCount.setText("播放量 " + showBean.getPv());

                            // Only the first recommended good is shown. The ll_goods tap opens
                            // that same first item.
                            if (showBean.getRecommend_goods() != null && showBean.getRecommend_goods().size() > 0) {
                                llGood.setVisibility(View.VISIBLE);
                                tvGoodsName.setText(showBean.getRecommend_goods().get(0).getName());

                            } else {

                                llGood.setVisibility(View.GONE);
                            }


                            // Runs after the header text is set. It returns early when there is no
                            // thumbnail or the thumbnail is a gif.
                            initPaletteData(showBean);

                        }

                        if (fmDetailBean.getChapter() != null && fmDetailBean.getChapter().size() > 0) {
                            rlCountShort.setVisibility(View.VISIBLE);
                            tvQishuCount.setText("共" + fmDetailBean.getChapter().size() + "期");

                            // Nested scrolling is turned off on the list, which sits in the same
                            // layout as the ns_layout scroll view.
                            rlFmBofang.setNestedScrollingEnabled(false);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                            rlFmBofang.setLayoutManager(layoutManager);

                            chapterBeanList = fmDetailBean.getChapter();

                            // Holds the same item objects in reverse order, e.g. chapters [A, B,
                            // C] become [C, B, A].
                            chapterBeanListSort = new ArrayList<>();
                            for (int i = fmDetailBean.getChapter().size() - 1; i >= 0; i--) {
                                chapterBeanListSort.add(fmDetailBean.getChapter().get(i));
                            }

                            // The adapter starts on the server-order list, which matches order
                            // still being "asc".
                            fmDetailAdapter = new FmDetailAdapter(context, chapterBeanList, thumb_path, fmDetailBean);
                            rlFmBofang.setAdapter(fmDetailAdapter);

                            // Called after the adapter exists so a chapter that is already playing
                            // can be marked at once.
                            updateAudioInfo();

                        } else {
                            rlCountShort.setVisibility(View.GONE);
                        }
                        //恢复之前打开的音频播放条
                        showOrCloseAllButtom(MusicPlayerManager.getShowAllBarStatus());

                        // Needs a non-empty palyId other than "0", and at least one loaded
                        // chapter. Ids are compared as exact strings and the first match wins.
                        if(!TextUtils.isEmpty(palyId) && !palyId.equals("0") && chapterBeanList != null){
                            int index = -1;
                            for (int i = 0; i < chapterBeanList.size(); i++) {
                                if (chapterBeanList.get(i).getId().equals(palyId)) {
                                    index = i;
                                    break;
                                }
                            }
                            // With no match nothing opens. Otherwise the chapters are turned into
                            // an audio list carrying the show thumbnail and opened at the matched
                            // position as the "music_type_is_fm" type.
                            if (index >= 0) {
                                palyId = chapterBeanList.get(index).getId();

                                //改造音频列表
                                AudioIntentToManager.openBottomAudioList((BaseMusicActivity) mContext, AudioIntentToManager.audioListToList(chapterBeanList, thumb_path),
                                        index, "music_type_is_fm");
                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the loader is replaced by the error page, and the share icon
                        // stays hidden because it is shown only on success.
                        rlGif.setVisibility(View.GONE);
                        rlErrorPage.setVisibility(View.VISIBLE);

                    }
                });

    }


    public void setRecyclerScrollListener() {
        ns_read.setScanScrollChangedListener(new CalculateHeightScrollView.ISmartScrollChangedListener() {
            @Override
            public void onScrolledToBottom() {
            }

            @Override
            public void onScrolledToTop() {
            }

            @Override
            public void getScrollYLinstener(int oldScrollY, int scrollY) {
                // A positive delta, with scrollY growing, hides the control; a negative one shows
                // it. E.g. old 100 and new 140 give +40, which hides it once. Further downward
                // moves do nothing until a negative delta arrives.
                if ((scrollY - oldScrollY) > 0 && isShow) {
                    isShow = false;
                    showQuickControl(context, false, true);
                } else if ((scrollY - oldScrollY) < 0 && !isShow) {
                    isShow = true;
                    showQuickControl(context, true, true);
                }
            }

            @Override
            public void getScrollPercentRate(int scrollPercent) {
            }
        });
    }

    private void initPaletteData(FmDetailBean.ShowBean audioBean) {
        if (audioBean == null) {
            return;
        }
        // Without a thumbnail there is nothing to sample, so the default header colors stay.
        if (audioBean.getThumb_path() == null || TextUtils.isEmpty(audioBean.getThumb_path())) {
            return;
        }
        // Gif thumbnails are skipped, so the header keeps its default colors and scrollViewRGB
        // stays as it was.
        if (audioBean.getThumb_path().endsWith("gif")) {
            return;
        }

        RequestOptions options = new RequestOptions();
        // Glide decodes the thumbnail into a Drawable, which is turned into a Bitmap for Palette.
        // Palette then generates asynchronously, so colors apply only after both callbacks have
        // run.
        Glide.with(mContext).load(audioBean.getThumb_path()).apply(options).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                Bitmap bitmap = PaletteUtils.drawable2Bitmap(resource);
                Palette.from(bitmap).generate(new Palette.PaletteAsyncListener() {
                    public void onGenerated(Palette palette) {
                        scrollViewRGB = PaletteUtils.getImagePalette(palette);
                        // Splits the packed ARGB value into channels, e.g. 0xFF3366CC gives R 51,
                        // G 102 and B 204. That color is not near white, so the header is tinted
                        // and the share and back icons switch to their white versions.
                        int scrollViewR = (scrollViewRGB >> 16) & 0xFF;
                        int scrollViewG = (scrollViewRGB >> 8) & 0xFF;
                        int scrollViewB = (scrollViewRGB) & 0xFF;

                        // Near-white means all three channels are 250 or more, e.g. 0xFFFAFAFA
                        // gives 250 each. Such a color leaves the default background and dark
                        // icons in place.
                        if (scrollViewR >= 250 && scrollViewG >= 250 && scrollViewB >= 250) {
                            isChangeColor = false;
                        } else {
                            isChangeColor = true;
                            rlFmTopBg.setBackgroundColor(scrollViewRGB);
                            llTitle.setBackgroundColor(scrollViewRGB);
                            ivShareZhuanti.setBackground(context.getResources().getDrawable(R.drawable.icon_share_middle_white));
                            ivNewBack.setBackground(context.getResources().getDrawable(R.drawable.new_back_icon_white));
                        }
                    }
                });

            }
        });
    }

    @OnClick({R.id.rl_back_fm, R.id.ll_share_fm, R.id.tv_guanzhu_state, R.id.ll_author, R.id.tv_short, R.id.ll_goods})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_short:

                // The sort toggle builds a new adapter over the other list instead of reordering
                // items in place. setMyNotify then restores the playing marker from audioUrl,
                // which may still be "".
                if (order.equals("asc")) {
                    order = "desc";
                    //降序
                    fmDetailAdapter = new FmDetailAdapter(context, chapterBeanListSort, thumb_path, fmDetailBean);
                    rlFmBofang.setAdapter(fmDetailAdapter);
                } else {
                    //升序
                    order = "asc";
                    fmDetailAdapter = new FmDetailAdapter(context, chapterBeanList, thumb_path, fmDetailBean);
                    rlFmBofang.setAdapter(fmDetailAdapter);
                }

                fmDetailAdapter.setMyNotify(audioUrl);
                fmDetailAdapter.notifyDataSetChanged();
                break;
            case R.id.ll_author:
                if (showBean != null) {
                    // An empty author id or "0" means the show has no author page to open.
                    if (!TextUtils.isEmpty(showBean.getAuthor_id()) && !showBean.getAuthor_id().equals("0")) {
                        AuthorDetailActivity.intentTo(mContext, showBean.getAuthor_id());
                    }

                }

                break;

            case R.id.ll_goods:

                if (showBean != null && showBean.getRecommend_goods() != null && showBean.getRecommend_goods().size() > 0) {
                    // The goods id string is converted with StringUtils.strToInt before opening
                    // the course. The analytics event records both the show id and the goods id.
                    MicroCourseDetailActivity.intentTo(mContext, StringUtils.strToInt(showBean.getRecommend_goods().get(0).getId()));
                    GrowingIOUtils.growingIoPoint("fmthemehomepage_floating_click", "theme_ID", id, "goods_ID", showBean.getRecommend_goods().get(0).getId());
                }


                break;

            case R.id.rl_back_fm:
                onBackPressed();
                break;

            case R.id.ll_share_fm:
                // Sharing needs the loaded bean. scrollViewRGB is passed as is and may still be 0.
                if (fmDetailBean == null) {
                    return;
                }
                new ShareFmUrlImageDialog(context, fmDetailBean, scrollViewRGB, new ShareFmUrlImageDialog.IConfirmListener() {
                    @Override
                    public void confirm() {

                    }
                }).show();
                break;


            case R.id.tv_guanzhu_state:

                if (showBean == null) {
                    return;
                }

                // A logged-out user is sent to login, and no subscribe request is made.
                if (InstanceBean.getInstanceBean().getUserBean() == null) {
                    LoginActivity.intentTo(mContext);
                    return;
                }
                GrowingIOUtils.growingIoPoint("FM_subscribe_click", "subscribe_from", "节目主页");

                // Asks for the opposite of the current state: "1" sends "0" to unsubscribe, and
                // anything else sends "1".
                final String finalSubscribeType;
                String subscribe = showBean.getSubscribe();
                if (!TextUtils.isEmpty(subscribe) && subscribe.equals("1")) {
                    finalSubscribeType = "0";
                } else {
                    finalSubscribeType = "1";
                }
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().fmSubscribe(id, finalSubscribeType))
                        .subscribe(new NormalSubscriber<Object>(mContext) {
                            @Override
                            public void onSuccess(Object objectBaseBean) {
                                super.onSuccess(objectBaseBean);

                                // The button and showBean change only after the server accepts. On
                                // error nothing changes, so the next tap sends the same request
                                // again.
                                if (finalSubscribeType.equals("1")) {
                                    tvGuanzhuState.setBackgroundResource(R.drawable.btn_fm_detail_yiguanzhu);
                                    MyToastUtils.show("订阅成功");

                                } else {
                                    tvGuanzhuState.setBackgroundResource(R.drawable.btn_fm_detail_guanzhu);
                                    MyToastUtils.show("取消订阅");
                                }

                                showBean.setSubscribe(finalSubscribeType);
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                            }

                        });


                break;

            default:
                break;

        }

    }


    @Override
    public void updateAudioInfo() {
        super.updateAudioInfo();
        AudioBean currentAudio = MusicPlayerManager.getCurrentAudio();
        if (currentAudio == null) {
            return;
        }
        if (TextUtils.isEmpty(currentAudio.getAudio_url()) || TextUtils.isEmpty(currentAudio.getId())) {
            return;
        }

        // Before the chapters load, or when the show has none, there is nothing to match.
        if (chapterBeanList == null || chapterBeanList.size() <= 0) {
            return;
        }

        for (int i = 0; i < chapterBeanList.size(); i++) {
            if (chapterBeanList.get(i).getId().equals(currentAudio.getId()) && chapterBeanList.get(i).getTitle().equals(currentAudio.getTitle())) {
                audioUrl = currentAudio.getAudio_url();
                break;
            }
        }

        if (!TextUtils.isEmpty(audioUrl) && fmDetailAdapter != null && MusicPlayerManager.isPlaying()) {
            fmDetailAdapter.setMyNotify(audioUrl);
        }
    }


    @Override
    public void audioPlayStatus(String action) {
        super.audioPlayStatus(action);
        AudioBean currentAudio = MusicPlayerManager.getCurrentAudio();

        if (action.equals("com.jalsalio.news.start.music")) {
            Log.e("vvvvvxxxx = ", "11111 = " + currentAudio.getAudio_url());
        }
        else if (action.equals("com.jalsalio.news.complete.single.normal.music")) {
            Log.e("vvvvvxxxx = ", "22222 = " + currentAudio.getAudio_url());
        }


    }
}
