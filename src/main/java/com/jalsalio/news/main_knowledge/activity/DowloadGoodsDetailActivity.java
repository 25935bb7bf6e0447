/*
 * Shows the detail screen for a downloaded goods item, taken from a DownLoadGoodsBean passed in
 * the launching Intent. onCreate reads the bean, then isHaveBuy asks the server whether the user
 * still owns the item. A "1" reply or a failed request leads to initData; any other reply deletes
 * the local download records and shows an expiry dialog. initData sizes the header views, picks
 * the header layout by type_id, loads cover images, reads the child list from the local database
 * on a worker thread, and wires scroll callbacks that fade the two title bars and toggle the music
 * bar.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.Log;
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
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.db.DownLoadChildListDb;
import com.jalsalio.news.db.DownLoadGoodsDb;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.DownloadChildListAdapter;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_knowledge.bean.DownLoadChildListBean;
import com.jalsalio.news.main_knowledge.bean.DownLoadGoodsBean;
import com.jalsalio.news.main_knowledge.bean.UserIsBuyBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_knowledge.weight.GoodsScrollView;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.StatusBarUtil;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.weight.AddWxDialog;

import java.util.ArrayList;

/**
 * Implements the scroll view's listener so GoodsScrollView can ask this screen to show or hide the
 * music bar while the user scrolls.
 */
public class DowloadGoodsDetailActivity extends BaseMusicActivity implements GoodsScrollView.OnHideShowMusicbBarListener {

    /**
     * The error and loading overlays; showLayout hides both, then shows at most one of them.
     */
    @BindView(R.id.rl_error_page)
    RelativeLayout mRlError;
    @BindView(R.id.rl_gif)
    RelativeLayout mRlGif;
    @BindView(R.id.recycl_investor_dynamic)
    RecyclerView rv_list;
    @BindView(R.id.myScrollView)
    GoodsScrollView myScrollView;
    /**
     * title fades in and title2 fades out as the header scrolls away, driven by the scroll
     * listener set in initData.
     */
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.title2)
    RelativeLayout title2;

    /**
     * Its height is set to the status bar height in calculateViewsParams, and its alpha follows
     * title's.
     */
    @BindView(R.id.view_status_bar_layer)
    View statusBarLayer;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rl_title_bar;


    @BindView(R.id.iv_bg_product_img)
    ImageView iv_bg_product_img;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_title_book)
    TextView tv_title_book;

    @BindView(R.id.tv_title_commond)
    TextView tv_title_commond;

    @BindView(R.id.iv_black_mask)
    ImageView iv_black_mask;

    @BindView(R.id.iv_white_mask)
    ImageView iv_white_mask;

    @BindView(R.id.iv_white_mask2)
    ImageView iv_white_mask2;


    @BindView(R.id.iv_micro_course)
    ImageView iv_micro_course;

    @BindView(R.id.rl_normal_type)
    RelativeLayout rl_normal_type;

    @BindView(R.id.rl_audio_book)
    RelativeLayout rl_audio_book;

    @BindView(R.id.ll_micro_all)
    LinearLayout ll_micro_all;

    @BindView(R.id.iv_micro_course_book)
    ImageView iv_bg_voice_book;

    @BindView(R.id.iv_bg_product_img_book)
    ImageView iv_bg_product_img_book;

    @BindView(R.id.tv_have_buy_count_book)
    TextView tvBuyCountBook;

    @BindView(R.id.tv_update_count_book)
    TextView tvUpdateCountBook;

    @BindView(R.id.tv_book_author)
    TextView tv_book_author;

    /**
     * Read from the Intent extras in onCreate, which returns before isHaveBuy when it is null, so
     * the request and initData only run with a bean.
     */
    private DownLoadGoodsBean downLoadGoodsBean;
    private DownloadChildListAdapter listAdapter;

    private DownLoadGoodsDb downLoadGoodsDb;
    private DownLoadChildListDb downLoadChildListDb;


    /**
     * Replaced in SearchDbAsync.doInBackground by the database result.
     */
    ArrayList<DownLoadChildListBean> list = new ArrayList<>();

    /**
     * Both are set once the header has been laid out: titleHeight is the title bar's bottom, and
     * titleAlphaChangeHeight is the header image height minus that bottom. With a 756 px image and
     * a 150 px bottom, the scroll view receives 606.
     */
    int titleHeight;
    int titleAlphaChangeHeight;

    /**
     * Parsed from type_id in initData; the value 15 selects the rl_audio_book header.
     * calculateViewsParams reads it, so initData sets it before calling that method.
     */
    private int type;


    /**
     * Packs the bean into the extras under "goods_bean", the key onCreate reads back.
     */
    public static void intentTo(Context context, DownLoadGoodsBean downLoadGoodsBean) {
        Intent intent = new Intent(context, DowloadGoodsDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("goods_bean", downLoadGoodsBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_download_goods_detail);
        ButterKnife.bind(this);
        //创建透明的statusbar 并且使图片延伸至状态栏
        StatusBarUtil.setTranslucentForImageView(this, 0, rl_title_bar);
        // The database helpers are created before isHaveBuy, whose success callback may delete
        // rows through them.
        downLoadChildListDb = new DownLoadChildListDb(this);
        downLoadGoodsDb = new DownLoadGoodsDb(this);
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                downLoadGoodsBean = (DownLoadGoodsBean) bundle.getSerializable("goods_bean");
            }
        }
        // Without a bean no request is made; only the error overlay is shown.
        if (downLoadGoodsBean == null) {
            showLayout(2);
            return;
        }
        isHaveBuy();
        // The music bar's first visibility follows the player's global status.
        showOrCloseAllButtom(MusicPlayerManager.getShowAllBarStatus());

    }

    /**
     * Sizes the header views from the screen width and registers a one-time layout listener that
     * measures the title alpha distance.
     */
    public void calculateViewsParams() {
        //根据设定的高度值 去设定status bar height
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) statusBarLayer.getLayoutParams();
        params.height = StatusBarUtil.getStatusBarHeight(this);
        statusBarLayer.setLayoutParams(params);
        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) iv_bg_product_img.getLayoutParams();
        params2.width = DeviceInfoUtil.getScreenWidth(this);
        // A status bar taller than 80 px gives a 4:3 header; otherwise about 10:7. With width 1080
        // and a short status bar: 1080 / 10 * 7 = 756, in integer arithmetic.
        if (StatusBarUtil.getStatusBarHeight(this) > 80) {
            params2.height = (int) (params2.width * 0.75);
        } else {
            params2.height = params2.width / 10 * 7;
        }
        iv_bg_product_img.setLayoutParams(params2);
        // The mask receives the same LayoutParams object as the image, so both take the same size.
        iv_black_mask.setLayoutParams(params2);
        LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) rl_normal_type.getLayoutParams();
        params3.width = params2.width;
        params3.height = params2.height;
        rl_normal_type.setLayoutParams(params3);

        RelativeLayout.LayoutParams param1 = (RelativeLayout.LayoutParams) iv_micro_course.getLayoutParams();
        // A 16:9 cover inset 15 dp on each side. For a width of 1050 px: 1050 / 16 = 65 after
        // truncation, times 9 = 585 px high.
        param1.width = DeviceInfoUtil.getScreenWidth(this) - DeviceInfoUtil.dp2px(this, 30);
        param1.height = param1.width / 16 * 9;
        param1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        param1.setMargins(DeviceInfoUtil.dp2px(this, 15), 0, DeviceInfoUtil.dp2px(this, 15), 0);
        iv_micro_course.setLayoutParams(param1);
        //设定电子书背景图的尺寸
        RelativeLayout.LayoutParams params4 = (RelativeLayout.LayoutParams) iv_bg_product_img_book.getLayoutParams();
        params4.width = DeviceInfoUtil.getScreenWidth(this);
        // The book background is 50 dp shorter than the normal header. The voice cover below is 90
        // dp shorter still, with width = height / 4 * 3.
        params4.height = params2.height - DeviceInfoUtil.dp2px(this, 50);
        iv_bg_product_img_book.setLayoutParams(params4);

        // Both white masks share params4 with the book background, so all three match in size.
        iv_white_mask.setLayoutParams(params4);
        iv_white_mask2.setLayoutParams(params4);
        LinearLayout.LayoutParams params5 = (LinearLayout.LayoutParams) iv_bg_voice_book.getLayoutParams();
        params5.height = params4.height - DeviceInfoUtil.dp2px(this, 90);
        params5.width = params5.height / 4 * 3;
        params5.setMargins(DeviceInfoUtil.dp2px(this, 15), 0, DeviceInfoUtil.dp2px(this, 18), 0);
        iv_bg_voice_book.setLayoutParams(params5);


        // The listener goes on whichever header image this type uses and removes itself on its
        // first call. The sizes are read only after layout, because before layout getHeight and
        // getBottom return 0.
        if (type == 15) {
            iv_bg_product_img_book.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    iv_bg_product_img_book.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    titleHeight = rl_title_bar.getBottom();
                    titleAlphaChangeHeight = iv_bg_product_img_book.getHeight() - rl_title_bar.getBottom();
                    myScrollView.setTitleAlphaChangeHeight(titleAlphaChangeHeight);
                    Log.e("czk", "iv_bg_product_img_book.getHeight(): --->" + iv_bg_product_img_book.getHeight() + "rl_title_bar.getBottom: --->" + rl_title_bar.getBottom() + "titleAlphaChangeHeight-->" + titleAlphaChangeHeight);
                }
            });
        } else {
            iv_bg_product_img.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override

                public void onGlobalLayout() {
                    iv_bg_product_img.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    titleHeight = rl_title_bar.getBottom();
                    titleAlphaChangeHeight = iv_bg_product_img.getHeight() - rl_title_bar.getBottom();
                    Log.e("czk", "iv_bg_product_img.getHeight(): --->" + iv_bg_product_img.getHeight() + "rl_title_bar.getBottom: --->" + rl_title_bar.getBottom() + "titleAlphaChangeHeight-->" + titleAlphaChangeHeight);
                    myScrollView.setTitleAlphaChangeHeight(titleAlphaChangeHeight);
                }
            });
        }

    }

    @Override
    public void hideShowView(boolean isShow) {
        // Scroll view callback; it forwards to the same method onCreate uses.
        showOrCloseAllButtom(isShow);
    }

    @Override
    public void showOrCloseAllButtom(boolean isShow) {
        if (isShow) {  //显示
            showQuickControl(this, true, true);
        } else {//隐藏
            showQuickControl(this, false, true);
        }
    }


    /**
     * Shows the loading overlay, then asks the server whether the goods id is still owned.
     */
    public void isHaveBuy() {
        showLayout(1);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().userIsBuyShop(downLoadGoodsBean.getGoods_id())).subscribe(new NormalSubscriber<UserIsBuyBean>(this) {

            @Override
            public void onSuccess(UserIsBuyBean userIsBuyBean) {
                super.onSuccess(userIsBuyBean);
                // A reply other than "1" removes the goods row and every child row stored under
                // this goods id, then shows the error overlay and the expiry dialog.
                if (userIsBuyBean.getIs_sales().equals("1")) {
                    initData();
                } else {
                    downLoadGoodsDb.deleteOne(downLoadGoodsBean.getGoods_id());
                    downLoadChildListDb.deleteAllByParentId(downLoadGoodsBean.getGoods_id());
                    showLayout(2);
                    showTipsDialog();
                }

            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // On failure the stored downloads are still shown, so the screen works when the
                // check cannot complete.
                initData();
            }
        });
    }


    /**
     * Confirming opens MicroCourseDetailActivity for the goods id, parsed to an int, with the
     * download analytics type, then finishes this screen. Dismissing sets canPushDialog.
     */
    public void showTipsDialog() {
        AddWxDialog addWxDialog = new AddWxDialog(this, true, "该商品已过期，请重新去购买", "取消", "确定", new AddWxDialog.IConfirmListener() {
            @Override
            public void confirm() {

                if (downLoadGoodsBean != null) {
                    MicroCourseDetailActivity.intentTo(DowloadGoodsDetailActivity.this, StringUtils.strToInt(downLoadGoodsBean.getGoods_id()), 0, 0, KnowledgeManager.kn_analytics_type_download_due_to_goods);
                    finish();
                }
            }
        });
        addWxDialog.setDialogDis(new AddWxDialog.IConfirmListenerDis() {
            @Override
            public void dis() {
                canPushDialog = true;
            }
        });
        // Neither outside taps nor Back close it, so only its buttons can.
        addWxDialog.setCanceledOnTouchOutside(false);
        addWxDialog.setCancelable(false);
        // A dialog shown on a finishing or destroyed activity would fail to attach its window, so
        // it is dropped.
        if (DeviceInfoUtil.currentActviityIsDestory(this)) {
            return;
        }
        addWxDialog.show();
    }

    private void initData() {
        // type is set before calculateViewsParams, which chooses the header image to measure from
        // it.
        type = StringUtils.strToInt(downLoadGoodsBean.getType_id());
        calculateViewsParams();
        if (type == 15) { //有声书

            rl_normal_type.setVisibility(View.GONE);
            rl_audio_book.setVisibility(View.VISIBLE);
        } else {
            rl_normal_type.setVisibility(View.VISIBLE);
            rl_audio_book.setVisibility(View.GONE);
        }
        tv_title_commond.setText(downLoadGoodsBean.getGoods_title());


        // The title is bold for every type except "15". Changing the paint directly does not
        // redraw the view, hence postInvalidate.
        TextPaint tp = tv_title.getPaint();
        if (downLoadGoodsBean.getType_id().equals("15")) {
            tv_title.setText(downLoadGoodsBean.getGoods_title());
            tp.setFakeBoldText(false);  //不对文本进行加粗
            tv_title.postInvalidate();
        } else {
            tv_title.setText(downLoadGoodsBean.getGoods_title());
            tp.setFakeBoldText(true);  //对文本进行加粗
            tv_title.postInvalidate();
        }

        tv_title_book.setText(downLoadGoodsBean.getGoods_title());

        // Every header and cover view uses the same goods_logo image, each with its own shape
        // treatment and the same default drawable.
        ImageLoad.loadBlurAndSample(this, iv_bg_product_img, downLoadGoodsBean.getGoods_logo(), R.drawable.default_newicon_news, -1, 9, 15, ImageView.ScaleType.CENTER_CROP);
        ImageLoad.loadBlurAndSample(this, iv_bg_product_img_book, downLoadGoodsBean.getGoods_logo(), R.drawable.default_newicon_news, -1, 9, 15, ImageView.ScaleType.CENTER_CROP);
        ImageLoad.loadCicleRadiusImage(this, iv_micro_course, downLoadGoodsBean.getGoods_logo(), R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);
        ImageLoad.loadCornerAndBorderImage(this, iv_bg_voice_book, downLoadGoodsBean.getGoods_logo(), R.drawable.default_newicon_news, 5, 1, getResources().getColor(R.color.color_eeeeee), ImageView.ScaleType.FIT_XY);

        // initList starts the database read; the scroll listeners are attached next.
        initList(downLoadGoodsBean);
        myScrollView.setOnHideShowMusicbBarListener(this);
        myScrollView.setOnScrollChangedColorListener(new GoodsScrollView.OnScrollChangedColorListener() {
            @Override
            public void onChanged(float percentage) {
                title.setAlpha(percentage);
                title2.setAlpha(1 - percentage);
                statusBarLayer.setAlpha(percentage);

                // At exactly 0, title and the status layer are removed. At exactly 1, the status
                // bar switches to light mode; any value in between re-applies the translucent
                // status bar.
                if (percentage == 0) {
                    title2.setVisibility(View.VISIBLE);
                    title.setVisibility(View.GONE);
                    statusBarLayer.setVisibility(View.GONE);
                } else if (percentage > 0) {
                    title.setVisibility(View.VISIBLE);
                    statusBarLayer.setVisibility(View.VISIBLE);
                    if (percentage == 1) {
                        StatusBarUtil.StatusBarLightModeForImageview(DowloadGoodsDetailActivity.this);
                    } else {
                        StatusBarUtil.setTranslucentForImageView(DowloadGoodsDetailActivity.this, 0, rl_title_bar);
                    }
                }
            }
        });
    }

    /**
     * The null check guards the call; the query itself reads the downLoadGoodsBean field.
     */
    public void initList(DownLoadGoodsBean bean) {
        if (bean == null) {
            return;
        }

        SearchDbAsync mTask = new SearchDbAsync();
        mTask.execute();

    }


    @OnClick({R.id.rl_back, R.id.rl_back2})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
            case R.id.rl_back2:
                finish();
                break;

        }
    }

    /**
     * 1 shows loading and 2 shows the error. Any other value, such as the 3 used after the list
     * loads, leaves both hidden.
     */
    public void showLayout(int type) {
        mRlGif.setVisibility(View.GONE);
        mRlError.setVisibility(View.GONE);
        switch (type) {
            case 1:
                mRlGif.setVisibility(View.VISIBLE);
                break;
            case 2:
                mRlError.setVisibility(View.VISIBLE);
                break;
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Its parameter and progress types go unused. The query runs on a worker thread, and the list
     * is built on the main thread in onPostExecute.
     */
    public class SearchDbAsync extends AsyncTask<ArrayList<DownLoadChildListBean>, ArrayList<DownLoadChildListBean>, ArrayList<DownLoadChildListBean>> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @SafeVarargs
        @Override
        protected final ArrayList<DownLoadChildListBean> doInBackground(ArrayList<DownLoadChildListBean>... search) {

            // A null query result becomes an empty list, so the adapter always receives a list.
            list = (ArrayList<DownLoadChildListBean>) downLoadChildListDb.queryAll(downLoadGoodsBean.getGoods_id());
            if (list == null) {
                list = new ArrayList<>();
            }
            return list;
        }

        @Override
        protected void onPostExecute(ArrayList<DownLoadChildListBean> result) {
            super.onPostExecute(result);
            rv_list.setLayoutManager(new LinearLayoutManager(context));
            rv_list.addItemDecoration(new DividerItemDecoration(context,
                    DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider_f5f5f5_1, true));
            // The adapter also gets the goods bean. showLayout(3) then hides the loading overlay
            // once the list is in place.
            listAdapter = new DownloadChildListAdapter(context, result);
            listAdapter.setDownLoadGoodsBean(downLoadGoodsBean);
            rv_list.setAdapter(listAdapter);

            showLayout(3);
        }

    }
}
