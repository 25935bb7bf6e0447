/*
 * Screen that shows one purchased audio or video product, fetched by its id, with a collapsing
 * header, a chapter list, download controls and action buttons. onCreate reads the launch extras,
 * shows the loading view, starts the detail request, binds the download service and registers a
 * receiver for download broadcasts. On success, initData sizes the header for the server-reported
 * type, fills the texts and images and builds the chapter adapter. Download broadcasts and
 * notifyData then locate the affected chapter row and ask the adapter to refresh it. onDestroy
 * releases the service binding and the receiver.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseMusicActivity;
import com.jalsalio.news.db.CoursesLearnedDb;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.HaveBuyGoodsListAdapter;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_knowledge.bean.CoursesLearnedBean;
import com.jalsalio.news.main_knowledge.bean.GoodsChapterListBean;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeGoodBeen;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_knowledge.weight.CircleProgressBar;
import com.jalsalio.news.main_knowledge.weight.GoodsScrollView;
import com.jalsalio.news.main_user.bean.EmptyResultDataBean;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.StatusBarUtil;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.dialog.ShareDialog;
import com.jalsalio.news.utils.download.DownloadManager;
import com.jalsalio.news.utils.download.DownloadService;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.weight.AddWxDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements GoodsScrollView.OnHideShowMusicbBarListener so the scroll view can show or hide the
 * quick music control through hideShowView. It registers itself as that listener only after a
 * successful load that has at least one child item.
 */
public class AudioOrVideoProductDetialActivity extends BaseMusicActivity implements GoodsScrollView.OnHideShowMusicbBarListener {
    @BindView(R.id.myScrollView)
    GoodsScrollView myScrollView;
    @BindView(R.id.cb_collect)
    ImageView iv_collect_btu;
    @BindView(R.id.cb_note)
    ImageView cb_note;
    @BindView(R.id.tv_title_commond)
    TextView tv_title_commond;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_title_book)
    TextView tv_title_book;
    @BindView(R.id.iv_bg_product_img)
    ImageView iv_bg_product_img;
    @BindView(R.id.iv_micro_course)
    ImageView iv_micro_course;
    @BindView(R.id.iv_bg_product_img_book)
    ImageView iv_bg_product_img_book;
    @BindView(R.id.iv_micro_course_book)
    ImageView iv_bg_voice_book;
    @BindView(R.id.iv_black_mask)
    ImageView iv_black_mask;
    @BindView(R.id.iv_white_mask)
    ImageView iv_white_mask;
    @BindView(R.id.iv_white_mask2)
    ImageView iv_white_mask2;
    @BindView(R.id.learned_progress)
    CircleProgressBar learned_progress;
    @BindView(R.id.rl_audio_book)
    RelativeLayout rl_audio_book;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlButtom;
    @BindView(R.id.rl_error_page)
    RelativeLayout rl_error_page;
    @BindView(R.id.rl_gif)
    RelativeLayout rl_gif;
    @BindView(R.id.ll_micro_all)
    LinearLayout ll_micro_all;
    @BindView(R.id.rl_normal_type)
    RelativeLayout rl_normal_type;
    @BindView(R.id.recycl_investor_dynamic)
    RecyclerView recycl_investor_dynamic;
    @BindView(R.id.rl_download_all)
    RelativeLayout mRlDownLoadAll;
    @BindView(R.id.tv_bottom_download)
    TextView mTvBottomDownLoad;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rl_title_bar;
    @BindView(R.id.view_status_bar_layer)
    View statusBarLayer;
    @BindView(R.id.title2)
    RelativeLayout title2;
    @BindView(R.id.tv_book_author)
    TextView tv_book_author;
    @BindView(R.id.tv_have_buy_count_book)
    TextView tvBuyCountBook;
    @BindView(R.id.tv_update_count_book)
    TextView tvUpdateCountBook;

    /**
     * Bottom of the title bar in pixels, captured once in the global layout callback of
     * calculateViewsParams.
     */
    int titleHeight;
    private KnowledgeDetailBeen knowledgeDetailBeen;
    private int type;
    private int goodsid;
    private CoursesLearnedDb coursesLearnedDb;
    /**
     * Null until onServiceConnected runs and again after a disconnect, so code that reads it must
     * allow for null.
     */
    public DownloadService downloadService;
    /**
     * Token returned by DownloadManager.bindToService in startServiceToDownload.
     */
    public DownloadManager.ServiceToken mToken;
    IntentFilter filter;
    /**
     * Scroll distance over which the title fades in: the header image height minus the title bar
     * bottom. It is pushed into myScrollView once layout has settled.
     */
    int titleAlphaChangeHeight;

    private HaveBuyGoodsListAdapter listAdapter;

    AddWxDialog mAddWxDialog;
    ClipboardManager mCboardManager;//剪切文本
    ClipData mClipData;

    Intent intent;

    /**
     * Launches this screen. The extra keys "type" and "goodsid" must match the keys onCreate
     * reads. A goodsid of 0 leaves the screen on its loading view, because onCreate requests data
     * only for a non-zero id.
     */
    public static void intentTo(Context context, int type, int goodsid) {
        Intent intent = new Intent(context, AudioOrVideoProductDetialActivity.class);
        intent.putExtra("type", type);//商品的类型
        intent.putExtra("goodsid", goodsid);//商品的id
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_av_havebuy_detail);
        // Binding must come before any use of the @BindView fields, including the StatusBarUtil
        // call just below.
        ButterKnife.bind(this);

        StatusBarUtil.setTranslucentForImageView(this, 0, rl_title_bar);

        // Both extras default to 0 when absent. The type read here is later replaced by the
        // server's type_id in initData.
        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", 0);
            goodsid = getIntent().getIntExtra("goodsid", 0);
        }

        // Starting state: the bottom bar and content are hidden and the loading view (rl_gif) is
        // shown. requestData's callbacks switch these to the content or to the error page.
        mLlButtom.setVisibility(View.GONE);
        ll_micro_all.setVisibility(View.GONE);
        rl_gif.setVisibility(View.VISIBLE);

        if (this.goodsid != 0) {
            requestData(this.goodsid);
        }

        // Binding to the download service happens on every creation, whether or not a request was
        // sent. The filter listens for the progress action and the status-change action, and
        // broadcastReceiver handles both. Registration here is undone in onDestroy.
        startServiceToDownload();
        filter = new IntentFilter();
        filter.addAction("com.jalsalio.news.file.downloading");
        filter.addAction("com.jalsalio.news.file.downlaod.status.change");
        registerReceiver(broadcastReceiver, filter);

        // Restores the quick music control to the visibility recorded in MusicPlayerManager.
        showOrCloseAllButtom(MusicPlayerManager.getShowAllBarStatus());

    }

    /**
     * Sizes the header views from the screen width and density. It runs inside initData after type
     * has been set from the server, because the final branch chooses which header image to
     * measure.
     */
    public void calculateViewsParams() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) statusBarLayer.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
        statusBarLayer.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams imgLayoutParams = (RelativeLayout.LayoutParams) iv_bg_product_img.getLayoutParams();
        imgLayoutParams.width = DeviceInfoUtil.getScreenWidth(this);
        // Header aspect depends on status bar height. For a 1080 px wide screen with a status bar
        // over 80 px, height = 1080 * 0.75 = 810. Otherwise height = 1080 / 10 * 7 = 756. Integer
        // division truncates first, so a width of 1075 gives 107 * 7 = 749.
        if (StatusBarUtil.getStatusBarHeight(this) > 80) {
            imgLayoutParams.height = (int) (imgLayoutParams.width * 0.75);
        } else {
            imgLayoutParams.height = imgLayoutParams.width / 10 * 7;
        }
        iv_bg_product_img.setLayoutParams(imgLayoutParams);
        iv_black_mask.setLayoutParams(imgLayoutParams);

        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) rl_normal_type.getLayoutParams();
        layoutParams2.width = imgLayoutParams.width;
        layoutParams2.height = imgLayoutParams.height;
        rl_normal_type.setLayoutParams(layoutParams2);


        // 微课封面尺寸
        RelativeLayout.LayoutParams microCourseLayoutParams = (RelativeLayout.LayoutParams) iv_micro_course.getLayoutParams();
        // Micro-course cover spans the width minus 15 dp margins on each side, at roughly 16:9. At
        // density 3 on 1080 px: width = 1080 - 90 = 990, height = 990 / 16 * 9 = 61 * 9 = 549,
        // truncated by the integer division.
        microCourseLayoutParams.width = DeviceInfoUtil.getScreenWidth(this) - DeviceInfoUtil.dp2px(this, 30);
        microCourseLayoutParams.height = microCourseLayoutParams.width / 16 * 9;
        microCourseLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        microCourseLayoutParams.setMargins(DeviceInfoUtil.dp2px(this, 15), 0, DeviceInfoUtil.dp2px(this, 15), 0);
        iv_micro_course.setLayoutParams(microCourseLayoutParams);


        // 书的尺寸
        LinearLayout.LayoutParams bookLayoutParams = (LinearLayout.LayoutParams) rl_audio_book.getLayoutParams();
        bookLayoutParams.width = DeviceInfoUtil.getScreenWidth(this);
        // The book header is 50 dp shorter than the normal header. Its background and both white
        // masks share the same LayoutParams object, so they always match in size.
        bookLayoutParams.height = imgLayoutParams.height - DeviceInfoUtil.dp2px(this, 50);
        rl_audio_book.setLayoutParams(bookLayoutParams);

        // book bg图尺寸
        RelativeLayout.LayoutParams bookBgLayoutParams = (RelativeLayout.LayoutParams) iv_bg_product_img_book.getLayoutParams();
        bookBgLayoutParams.width = DeviceInfoUtil.getScreenWidth(this);
        bookBgLayoutParams.height = imgLayoutParams.height - DeviceInfoUtil.dp2px(this, 50);
        iv_bg_product_img_book.setLayoutParams(bookBgLayoutParams);
        iv_white_mask.setLayoutParams(bookBgLayoutParams);
        iv_white_mask2.setLayoutParams(bookBgLayoutParams);

        // book 书封面尺寸
        LinearLayout.LayoutParams microBookcoverLayoutParams = (LinearLayout.LayoutParams) iv_bg_voice_book.getLayoutParams();
        // Book cover is 90 dp shorter than the book background, with width at about 3:4 of its
        // height. For example, height 600 gives 600 / 4 * 3 = 450.
        microBookcoverLayoutParams.height = bookBgLayoutParams.height - DeviceInfoUtil.dp2px(this, 90);
        microBookcoverLayoutParams.width = microBookcoverLayoutParams.height / 4 * 3;
        microBookcoverLayoutParams.setMargins(DeviceInfoUtil.dp2px(this, 15), 0, DeviceInfoUtil.dp2px(this, 18), 0);
        iv_bg_voice_book.setLayoutParams(microBookcoverLayoutParams);

        // Type 15 or 25 uses the book header, so the fade distance is measured on the book
        // background. Any other type measures the normal header image. Measuring has to wait for a
        // layout pass, because getHeight and getBottom are 0 until the views are laid out.
        if (type == 15 || type == 25) {
            iv_bg_product_img_book.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself on its first callback, so the heights are
                    // captured once and later layouts do not reset the scroll view's threshold.
                    iv_bg_product_img_book.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    titleHeight = rl_title_bar.getBottom();
                    titleAlphaChangeHeight = iv_bg_product_img_book.getHeight() - rl_title_bar.getBottom();
                    myScrollView.setTitleAlphaChangeHeight(titleAlphaChangeHeight);
                }
            });
        } else {
            iv_bg_product_img.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    iv_bg_product_img.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    titleHeight = rl_title_bar.getBottom();
                    titleAlphaChangeHeight = iv_bg_product_img.getHeight() - rl_title_bar.getBottom();
                    myScrollView.setTitleAlphaChangeHeight(titleAlphaChangeHeight);
                }
            });
        }
    }

    @Override
    public void hideShowView(boolean isShow) {
        // The scroll view's show or hide request goes straight to the same path used in onCreate.
        showOrCloseAllButtom(isShow);
    }

    @Override
    public void showOrCloseAllButtom(boolean isShow) {
        // Only the second argument follows isShow. The third is always true.
        if (isShow) {
            showQuickControl(this, true, true);
        } else {
            showQuickControl(this, false, true);
        }
    }

    /**
     * Binds asynchronously. downloadService stays null until the connection callback fires, and is
     * cleared again if the service disconnects.
     */
    public void startServiceToDownload() {
        mToken = DownloadManager.bindToService(this, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName className, IBinder service) {
                // The binder is cast to DownloadService.MyBinder, and the service is read through
                // the reference that getDownloadService returns.
                downloadService = ((DownloadService.MyBinder) service).getDownloadService().get();
            }

            @Override
            public void onServiceDisconnected(ComponentName className) {
                downloadService = null;
            }
        });
    }

    /**
     * Running total of child audio sizes. Its value is in the raw unit of getAudio_size until
     * initData divides it by 1024 * 1024.
     */
    double totalDownload = 0;
    /**
     * Children in server order. listFall holds the same items in reverse order; both are rebuilt
     * in initData.
     */
    ArrayList<KnowledgeGoodBeen> list = new ArrayList<>();
    ArrayList<KnowledgeGoodBeen> listFall = new ArrayList<>();

    /**
     * Finds the chapter row for a child item by matching rid across each chapter's slave list, and
     * passes its chapter index and slave index to the adapter. If no rid matches, or the chapter
     * list is null or empty, the adapter receives -1 and -1.
     */
    public void notifyData(KnowledgeGoodBeen bean) {
        int parentPosition = -1;
        int slavePosition = -1;
        if (knowledgeDetailBeen != null && knowledgeDetailBeen.getChapter_list() != null && knowledgeDetailBeen.getChapter_list().size() > 0) {
            for (int i = 0; i < knowledgeDetailBeen.getChapter_list().size(); i++) {
                GoodsChapterListBean headBean = knowledgeDetailBeen.getChapter_list().get(i);
                if (headBean != null && headBean.getSlave() != null && headBean.getSlave().size() > 0) {
                    for (int j = 0; j < headBean.getSlave().size(); j++) {
                        KnowledgeGoodBeen chapterItem = headBean.getSlave().get(j);
                        // The comparison calls equals on the chapter item's rid, so a chapter item
                        // with a null rid would throw here.
                        if (chapterItem.getRid().equals(bean.getRid())) {
                            parentPosition = i;
                            slavePosition = j;
                            break;
                        }
                    }
                }
            }
        }
        listAdapter.notifyUpdate(parentPosition, slavePosition);
    }


    /**
     * Fetches the product detail. The subscription is built through RequestManager.setSchedulers,
     * and the callbacks update views directly.
     */
    private void requestData(int goodsid) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().product_show(goodsid)).subscribe(new NormalSubscriber<KnowledgeDetailBeen>(this) {
            @Override
            public void onSuccess(KnowledgeDetailBeen response) {
                super.onSuccess(response);
                // The content views are switched on before the null check, so a null response
                // leaves the content visible but unfilled.
                mLlButtom.setVisibility(View.VISIBLE);
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.GONE);
                ll_micro_all.setVisibility(View.VISIBLE);
                knowledgeDetailBeen = response;
                if (knowledgeDetailBeen == null) return;
                // The detail is passed through KnowledgeManager.transformChapterList before use,
                // and the field keeps the transformed result. notifyData and the adapter read
                // chapter_list from that result.
                knowledgeDetailBeen = KnowledgeManager.transformChapterList(knowledgeDetailBeen);
                initData(knowledgeDetailBeen);
            }

            @Override
            public void onFailure(Throwable e) {
                // On failure the loading view is replaced by the error page; the content and
                // bottom bar stay hidden.
                super.onFailure(e);
                rl_gif.setVisibility(View.GONE);
                rl_error_page.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Fills the screen from a loaded detail. The order matters: type must come from the server
     * before calculateViewsParams and the type branches run. The chapter list is built only when
     * childList has items, and the scroll listeners are attached only in that case too.
     */
    private void initData(KnowledgeDetailBeen detailBeen) {
        type = StringUtils.strToInt(detailBeen.getType_id());
        calculateViewsParams();
        if (type == 15 || type == 25) {
            rl_normal_type.setVisibility(View.GONE);
            rl_audio_book.setVisibility(View.VISIBLE);
            tv_book_author.setText("作者：" + detailBeen.getAuthor());
            // The update count line is hidden when there are no children. The play count is left
            // empty when buy_cnt is empty.
            if (detailBeen.getChildList() != null && detailBeen.getChildList().size() > 0)
                tvUpdateCountBook.setText("已更新：" + detailBeen.getChildList().size() + "期");
            else
                tvUpdateCountBook.setVisibility(View.GONE);
            tvBuyCountBook.setText(!TextUtils.isEmpty(detailBeen.getBuy_cnt()) ? "播放人数：" + detailBeen.getBuy_cnt() + "人" : "");
        } else {
            rl_normal_type.setVisibility(View.VISIBLE);
            rl_audio_book.setVisibility(View.GONE);
        }

        // Type 25 turns the note button into a share button, and click handles cb_note to match.
        if (type == 25) {
            cb_note.setBackgroundResource(R.drawable.kn_icon_av_share);
        } else {
            cb_note.setBackgroundResource(R.drawable.kn_icon_av_note);
        }

        // A collection flag of 1 shows the collected icon; any other value, including one strToInt
        // cannot parse, shows the normal selector.
        if (StringUtils.strToInt(detailBeen.getIs_collect()) == 1) {
            iv_collect_btu.setBackgroundResource(R.drawable.kn_bg_have_collect);
        } else {
            iv_collect_btu.setBackgroundResource(R.drawable.kn_selector_av_buttom_collect);
        }
        tv_title_commond.setText(detailBeen.getName());
        TextPaint paint = tv_title.getPaint();
        // This branch compares the raw type_id strings instead of the parsed type, so it agrees
        // with the earlier branch only when type_id is exactly "15" or "25". getType_id must not
        // be null here.
        if (detailBeen.getType_id().equals("15") || detailBeen.getType_id().equals("25")) {
            tv_title.setText(detailBeen.getAudio_book_desc());//作者解读
            paint.setFakeBoldText(false);//伪粗体
            tv_title.postInvalidate();
        } else {
            tv_title.setText(detailBeen.getName());
            paint.setFakeBoldText(true);//伪粗体
            tv_title.postInvalidate();
        }
        tv_title_book.setText(detailBeen.getName());
        // Both header backgrounds load the same logo, blurred and sampled, so either layout has
        // its image ready.
        ImageLoad.loadBlurAndSample(this, iv_bg_product_img, detailBeen.getLogo(), R.drawable.default_newicon_news, -1, 9, 15, ImageView.ScaleType.CENTER_CROP);
        ImageLoad.loadBlurAndSample(this, iv_bg_product_img_book, detailBeen.getLogo(), R.drawable.default_newicon_news, -1, 9, 15, ImageView.ScaleType.CENTER_CROP);
        // The cover images prefer logo2 and fall back to logo when logo2 is empty.
        ImageLoad.loadCicleRadiusImage(this, iv_micro_course, !TextUtils.isEmpty(detailBeen.getLogo2()) ? detailBeen.getLogo2() : detailBeen.getLogo(), R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);
        ImageLoad.loadCornerAndBorderImage(this, iv_bg_voice_book, !TextUtils.isEmpty(detailBeen.getLogo2()) ? detailBeen.getLogo2() : detailBeen.getLogo(), R.drawable.default_newicon_news, 5, 1, getResources().getColor(R.color.color_eeeeee), ImageView.ScaleType.FIT_XY);

        ArrayList<KnowledgeGoodBeen> childList = detailBeen.getChildList();
        if (childList != null && childList.size() > 0) {
            // Sizes are summed only for types 3 and 15, the same types that click allows to
            // download. For other types the total stays 0 and the label reads 0.00Mb.
            if (type == 3 || type == 15) {
                for (int i = 0; i < childList.size(); i++) {
                    if (!TextUtils.isEmpty(childList.get(i).getAudio_size()))
                        totalDownload += Double.parseDouble(childList.get(i).getAudio_size());
                }
            }
            // Converts to megabytes and switches to gigabytes at 1024. For example, three items
            // totalling 1610612736 give 1536 MB, and the label reads "共3节/1.50Gb". The field is
            // never reset here, so repeated calls would keep adding to the earlier total.
            totalDownload = totalDownload / (1024 * 1024);
            if (totalDownload >= 1024) {
                totalDownload = totalDownload / 1024;
                mTvBottomDownLoad.setText("共" + childList.size() + "节/" + String.format("%.2f", totalDownload).toString() + "Gb");
            } else {
                mTvBottomDownLoad.setText("共" + childList.size() + "节/" + String.format("%.2f", totalDownload).toString() + "Mb");
            }
            // Rebuilds the forward and reversed copies of the children. The loop below fills
            // listFall from the last child to the first.
            list.clear();
            listFall.clear();
            list.addAll(childList);

            for (int i = childList.size() - 1; i >= 0; i--) {
                listFall.add(childList.get(i));
            }
            initDynamic(detailBeen);
            myScrollView.setOnHideShowMusicbBarListener(this);
            // Percentage drives a crossfade between the two title bars and the status bar layer.
            // At 0, only title2 is shown. Above 0, title and the status bar layer are shown. At
            // exactly 1, the status bar switches to light mode; otherwise it stays translucent
            // over the image. A negative value changes only the alphas.
            myScrollView.setOnScrollChangedColorListener(new GoodsScrollView.OnScrollChangedColorListener() {
                @Override
                public void onChanged(float percentage) {
                    title.setAlpha(percentage);
                    title2.setAlpha(1 - percentage);
                    statusBarLayer.setAlpha(percentage);
                    if (percentage == 0) {
                        title2.setVisibility(View.VISIBLE);
                        title.setVisibility(View.GONE);
                        statusBarLayer.setVisibility(View.GONE);
                    } else if (percentage > 0) {
                        title.setVisibility(View.VISIBLE);
                        statusBarLayer.setVisibility(View.VISIBLE);
                        if (percentage == 1) {
                            StatusBarUtil.StatusBarLightModeForImageview(AudioOrVideoProductDetialActivity.this);
                        } else {
                            StatusBarUtil.setTranslucentForImageView(AudioOrVideoProductDetialActivity.this, 0, rl_title_bar);
                        }
                    }
                }
            });
        }
        // The progress ring has a range of 0 to 100. It is hidden for type_id "13" and filled from
        // local records for every other type.
        learned_progress.setMax(100);
        learned_progress.setBorderWidthIn(2);
        if (!detailBeen.getType_id().equals("13")) {
            initHadLearnedProgressBar();
            learned_progress.setVisibility(View.VISIBLE);
        } else {
            learned_progress.setVisibility(View.GONE);
        }
    }

    public void initHadLearnedProgressBar() {
        if (coursesLearnedDb == null) {
            coursesLearnedDb = new CoursesLearnedDb(this);
        }
        // 读取本地已学记录
        List<CoursesLearnedBean> list = coursesLearnedDb.queryAll(knowledgeDetailBeen.getId());
        // Progress is the share of children with a local learned record, in whole percent. For
        // example, 3 records for 8 children give 300 / 8 = 37. With no records or no children, the
        // ring keeps whatever value it already holds.
        if (list != null && list.size() > 0 && knowledgeDetailBeen.getChildList() != null && knowledgeDetailBeen.getChildList().size() > 0) {
            int value = list.size() * 100 / knowledgeDetailBeen.getChildList().size();
            learned_progress.setValue(value);
        }
    }

    /**
     * One handler serves every bottom and title button; the view id selects the action.
     */
    @OnClick({R.id.cb_collect, R.id.cb_note, R.id.rl_download_all_buttom, R.id.rl_download_cancle,
            R.id.cb_download, R.id.cb_add_wx, R.id.rl_back, R.id.rl_share, R.id.rl_back2, R.id.rl_share2})
    public void click(View view) {
        switch (view.getId()) {
            // Both share buttons share the loaded detail's name as title and content, with its
            // logo and url. The confirm callback does nothing.
            case R.id.rl_share:
            case R.id.rl_share2:
                if (knowledgeDetailBeen == null) return;
                String title = knowledgeDetailBeen.getName();
                String content = knowledgeDetailBeen.getName();
                String icon = knowledgeDetailBeen.getLogo();
                String url = knowledgeDetailBeen.getUrl();
                ShareDialog shareDialog = new ShareDialog(null, 1, this, title, content, icon, url, new ShareDialog.IConfirmListener() {
                    @Override
                    public void confirm() {
                    }
                });
                shareDialog.show();
                break;
            case R.id.cb_download:
                // Download is offered only for types 3 and 15, and only when the parsed platform
                // is neither 1 nor -1111. It shows the download-all bar and puts the adapter into
                // download mode.
                if ((type == 3 || type == 15) && (StringUtils.strToInt(knowledgeDetailBeen.getPlatform()) != 1) && StringUtils.strToInt(knowledgeDetailBeen.getPlatform()) != -1111) {
                    mRlDownLoadAll.setVisibility(View.VISIBLE);
                    if (listAdapter != null) {
                        listAdapter.setCanDownload(true);
                    }
                } else {
                    MyToastUtils.show(this, "该课程暂不支持下载!");
                }
                break;
            case R.id.rl_download_all_buttom:  // 下载全部
                // Starting a batch while DownloadManager reports an active download is refused
                // with a toast.
                if (DownloadManager.isDownloading()) { // 判断是否还有音频正在下载
                    MyToastUtils.show("有音频正在下载，请等待");
                    return;
                }
                // Hands the whole child list to DownloadManager as the new batch, then starts it.
                // Progress comes back through broadcastReceiver.
                DownloadManager.changeDownlaodData(knowledgeDetailBeen, knowledgeDetailBeen.getChildList());
                DownloadManager.startDownload();
                mRlDownLoadAll.setVisibility(View.GONE);
                break;
            case R.id.rl_download_cancle: // 取消下载全部
                mRlDownLoadAll.setVisibility(View.GONE);
                if (listAdapter != null) {
                    listAdapter.setCanDownload(false);
                }
                break;
            case R.id.rl_back:
            case R.id.rl_back2:
                finish();
                break;
            // The server response type tells the new state: 0 means not collected. A "collectShop"
            // broadcast follows so other screens can update. Failures only run the base handler.
            case R.id.cb_collect:// 课程收藏
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().product_collect(goodsid)).subscribe(new NormalSubscriber<EmptyResultDataBean>(this) {
                    @Override
                    public void onSuccess(EmptyResultDataBean response) {
                        super.onSuccess(response);
                        if (response != null) {
                            if (StringUtils.strToInt(response.getType()) == 0) {
                                iv_collect_btu.setBackgroundResource(R.drawable.kn_selector_av_buttom_collect);
                            } else {
                                iv_collect_btu.setBackgroundResource(R.drawable.kn_bg_have_collect);
                            }
                            MyToastUtils.show(response.getMsg());
                            Intent intent = new Intent();
                            intent.setAction("collectShop");
                            sendBroadcast(intent);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
                break;
            // Type_id "25" shares, "13" shows a toast that notes are not supported, and any other
            // type opens the notes list for this product id.
            case R.id.cb_note:
                if (knowledgeDetailBeen == null) return;
                if (knowledgeDetailBeen.getType_id().equals("25")) {
                    String title1 = knowledgeDetailBeen.getName();
                    String content1 = knowledgeDetailBeen.getName();
                    String icon1 = knowledgeDetailBeen.getLogo();
                    String url1 = knowledgeDetailBeen.getUrl();
                    ShareDialog shareDialog1 = new ShareDialog(null, 1, this, title1, content1, icon1, url1, new ShareDialog.IConfirmListener() {
                        @Override
                        public void confirm() {
                        }
                    });
                    shareDialog1.show();
                } else if (knowledgeDetailBeen.getType_id().equals("13")) {
                    MyToastUtils.show(this, "直播类型课程不支持笔记功能");
                } else {
                    NotesListActivity.intentTo(this, knowledgeDetailBeen.getId());
                }
                break;
            case R.id.cb_add_wx:
                // Unlike the share and note cases, this branch has no null check on
                // knowledgeDetailBeen before it is used.
                if (!TextUtils.isEmpty(knowledgeDetailBeen.getContact_wx())) {
                    showAddWxDialog(knowledgeDetailBeen.getContact_wx());
                } else {
                    MyToastUtils.show(this, "本课程暂无邦妹联系方式!");
                }
                break;
        }
    }

    /**
     * Copies the text to the system clipboard under the label "jalsalio" and confirms with a
     * toast. Empty or null text does nothing.
     */
    private void getCopyText(String s) {
        if (!TextUtils.isEmpty(s)) {
            mCboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            mClipData = ClipData.newPlainText("jalsalio", s);
            mCboardManager.setPrimaryClip(mClipData);
            MyToastUtils.show(this, "复制成功");
        }
    }

    /**
     * On confirm, the dialog copies the contact id and then dismisses itself. It reads
     * mAddWxDialog inside the callback, which holds the new dialog once this method has assigned
     * it.
     */
    public void showAddWxDialog(final String wxNumber) {
        mAddWxDialog = new AddWxDialog(this, wxNumber, new AddWxDialog.IConfirmListener() {
            @Override
            public void confirm() {
                getCopyText(wxNumber);
                if (mAddWxDialog != null && mAddWxDialog.isShowing()) {
                    mAddWxDialog.dismiss();
                }
            }
        });
        // Neither touching outside nor pressing back dismisses it, so the confirm button is the
        // only way out.
        mAddWxDialog.setCanceledOnTouchOutside(false);
        mAddWxDialog.setCancelable(false);
        mAddWxDialog.show();
    }

    /**
     * 初始化动态表
     *
     * @param detailBeen
     */
    private void initDynamic(final KnowledgeDetailBeen detailBeen) {
        // The adapter receives the chapter list and the full detail. notifyData later addresses
        // rows by chapter index and slave index within this same list.
        recycl_investor_dynamic.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new HaveBuyGoodsListAdapter(this, detailBeen.getChapter_list(), detailBeen);
        // Starts with the first item selected.
        listAdapter.setSelectItem(0, true);
        recycl_investor_dynamic.setAdapter(listAdapter);
    }

    /**
     * Result 1031 with RESULT_OK refreshes the whole chapter list, but only for type_id "25".
     * Other types return without refreshing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1031 && resultCode == RESULT_OK) {
            if (!knowledgeDetailBeen.getType_id().equals("25")) {
                return;
            }
            if (listAdapter != null) {
                listAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Handles the two download actions registered in onCreate. The position extra indexes the
     * child list, and the missing default of -1 is rejected by the position >= 0 checks.
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                int position = intent.getIntExtra("position", -1);
                switch (action) {
                    case "com.jalsalio.news.file.downloading":
                        int progress = intent.getIntExtra("progress", 0);
                        // A progress update is applied only when the adapter exists, the position
                        // is inside the child list and progress is above 0. The adapter then
                        // refreshes the row that notifyData finds by the child's rid.
                        if (listAdapter != null && position >= 0 && progress > 0 && position < knowledgeDetailBeen.getChildList().size()) {
                            listAdapter.updateDownloadPorgress(progress);
                            notifyData(knowledgeDetailBeen.getChildList().get(position));
                        }
                        break;
                    case "com.jalsalio.news.file.downlaod.status.change":
                        int status = intent.getIntExtra("downlaod_status", -1);
                        if (listAdapter != null && position >= 0 && position < knowledgeDetailBeen.getChildList().size()) {
                            // A status of 1 resets the adapter's shown progress to 0 before the
                            // row refresh. Any other status refreshes the row without changing
                            // progress.
                            if (status == 1) {
                                listAdapter.updateDownloadPorgress(0);
                            }
                            notifyData(knowledgeDetailBeen.getChildList().get(position));
                        }
                        break;
                }
            }
        }
    };


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The base call already finishes the activity on back; the extra finish() has no further
     * effect.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onDestroy() {
        // Releases the download service binding and the receiver registered in onCreate.
        super.onDestroy();
        unbindService();
        unregisterReceiver(broadcastReceiver);
    }
}
