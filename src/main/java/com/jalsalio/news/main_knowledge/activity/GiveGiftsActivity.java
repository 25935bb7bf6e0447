/*
 * Shows a gift the current user is giving away, together with its receive code as text and as a QR
 * image, and lets the user copy the code or share a screenshot. intentTo packs the product entity,
 * the code and an origin flag into the intent, and initData reads them back and draws the page
 * through initView. When the origin is "turn_by_give_goods", the page first shows a loading state
 * and asks the server for the code's status. A successful reply overwrites the code, name and
 * image, calls initView again, and shows the content. If the reply says the gift was already
 * received, a blocking dialog closes the page instead.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.ReceiveStatusBean;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.QRCodeUtil;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.dialog.ShareDialog;
import com.jalsalio.news.utils.image.ImageLoad;

/**
 * 赠送礼物（生成自己的赠送礼物码）
 */
public class GiveGiftsActivity extends BaseActivity {
    @BindView(R.id.tv_title_commond)
    TextView mTvTitle;//标题栏
    @BindView(R.id.rl_gif)
    RelativeLayout mRlGif;//进度条加载
    @BindView(R.id.rl_error_page)
    RelativeLayout mRlError;//网络异常错误
    @BindView(R.id.content_root)
    NestedScrollView mScrollContentRoot;//显示内容根布局

    /**
     * Filled later from a background thread once the QR bitmap is built, so it can stay empty for
     * a short time after the page appears.
     */
    @BindView(R.id.iv_qr_code)
    ImageView mIvQrCode;

    @BindView(R.id.ll_normal_goods)
    LinearLayout mLlNormalGoods;//书以外的所有商品
    @BindView(R.id.card_bg_received_gift)
    CardView mCvGoodsImg;//商品背景图片
    @BindView(R.id.iv_bg_received_gift)
    ImageView mIvGoodsImg;//商品图片
    @BindView(R.id.tv_get_gift_code)
    TextView mTvReceiveCode;//赠送礼物码
    @BindView(R.id.tv_goods_name_give)
    TextView mTvGoodsNames;//商品名称


    @BindView(R.id.tv_copy_text)
    TextView mTvCopyCode;//复制赠送码
    @BindView(R.id.tv_nickname_giver)
    TextView mTvGiverName;//赠送人名字
    @BindView(R.id.iv_header)
    ImageView mIvHeader;//头像

    @BindView(R.id.ll_audio_book_goods)
    LinearLayout mLlAudioBookGoods;//书商品
    @BindView(R.id.card_book)
    CardView mCvBookGoods;//书的背景
    @BindView(R.id.iv_bg_book)
    ImageView mIvBook;//书的封面图片
    @BindView(R.id.tv_book_title)
    TextView mTvBookTitle;//书的名称
    @BindView(R.id.tv_book_author)
    TextView mTvBookAuthor;//书的作者

    /**
     * Read from the shared singleton at start; if it is null, the giver name and avatar are left
     * unset.
     */
    private UserBean mUserBean;
    private KnowledgeDetailBeen knowledgeDetailBeen;
    /**
     * Starts as the code from the intent and may be replaced by the code in the server's status
     * reply.
     */
    private String mReceiveCode;//请求数据时的参数
    private String mWhereTurnTo;//跳转到此参数

    //商品信息
    private String mGoodsName = "";//商品名称
    private String mGoodsImage = "";//商品图片
    /**
     * Stays -1 until a status reply arrives, so the first initView call from initData never shows
     * the already-received dialog.
     */
    private int mReceiveStatus = -1;//判断领取状态 1表示被领取
    //复制赠送码
    private ClipboardManager mCboardManager;
    /**
     * Kept as a field only because the copy action sets it; each copy builds a new clip.
     */
    private ClipData mClipData;
    private AlertDialog mReceiveStatusDialog;

    /**
     * @param context
     * @param knowledgeDetailBeen 商品详情
     * @param receive_code        赠送码
     * @param where               从哪里跳过来："turn_by_give_goods" 时检查领取状态
     */
    public static void intentTo(Context context, KnowledgeDetailBeen knowledgeDetailBeen, String receive_code, String where) {
        // The extra keys written here must match the ones initData reads; a mismatch yields null
        // extras and an empty page.
        Intent intent = new Intent(context, GiveGiftsActivity.class);
        intent.putExtra("where_turn_to_product_detial", where);
        intent.putExtra("user_receive_code", receive_code);

        //传递实体类数据
        Bundle bundle = new Bundle();
        // The entity travels as a Serializable extra, so KnowledgeDetailBeen must stay
        // serializable.
        bundle.putSerializable("knowledgeDetailBeen", knowledgeDetailBeen);
        intent.putExtras(bundle);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_givegift);
        // Binding must happen before initData, because initData and initView write to the bound
        // views.
        ButterKnife.bind(this);
        mTvTitle.setText("赠送礼物");

        initData();
    }

    private void initData() {
        mUserBean = InstanceBean.getInstanceBean().getUserBean();
        if (getIntent() != null) {
            mWhereTurnTo = getIntent().getStringExtra("where_turn_to_product_detial");
            mReceiveCode = getIntent().getStringExtra("user_receive_code");
            knowledgeDetailBeen = (KnowledgeDetailBeen) getIntent().getSerializableExtra("knowledgeDetailBeen");
            if (knowledgeDetailBeen != null) {
                //赠送信息
                mGoodsName = knowledgeDetailBeen.getName();
                // The second logo is preferred; an empty or null value falls back to the primary
                // logo.
                mGoodsImage = !TextUtils.isEmpty(knowledgeDetailBeen.getLogo2()) ? knowledgeDetailBeen.getLogo2() : knowledgeDetailBeen.getLogo();
                // initView runs here only when the entity arrived, since it reads the entity's
                // type and author.
                initView();
            }
        }
        // Any other origin, or none, skips the status request; the page is drawn from intent data
        // alone and showLayout is never called.
        if (!(TextUtils.isEmpty(mWhereTurnTo)) && mWhereTurnTo.equals("turn_by_give_goods")) {
            showLayout(1);

            //检查查看领取状态
            requestReceiveStatus();
        }
    }


    /**
     * 加载视图，判断是否被赠送，加载对应页面
     */
    private void initView() {
        //判断是否已经领取，如果领取，弹出dialog之后关闭页面
        if (mReceiveStatus == 1) {
            // An already-received gift shows only the dialog; none of the gift details or the QR
            // code are drawn.
            showNoticeDialog();
        } else {
            //赠送人信息
            if (mUserBean != null) {
                mTvGiverName.setText(mUserBean.getNickname());

                new ImageLoad(context, mIvHeader, mUserBean.getAvatar_url(), ImageLoad.LoadMode.URL).
                        setPlaceholder(R.drawable.zhanwei_img_cicle_investor).
                        setCircle(true).
                        load();
            }
            //书类商品（类型 15、25、26）以外的商品
            if (!knowledgeDetailBeen.getType_id().equals("15") &&
                    !knowledgeDetailBeen.getType_id().equals("25") &&
                    !knowledgeDetailBeen.getType_id().equals("26")) {
                //设置宽高，9:16
                LinearLayout.LayoutParams params = DeviceInfoUtil.getLlParams(this, 1, 1, 40, 9, 16, 1);
                // The 9:16 card is centred across the width of its parent LinearLayout.
                params.gravity = Gravity.CENTER_HORIZONTAL;
                mCvGoodsImg.setLayoutParams(params);
                ImageLoad.loadCicleRadiusImage(this, mIvGoodsImg, mGoodsImage, R.drawable.default_newicon_news, 4, ImageView.ScaleType.FIT_XY);

                if (!TextUtils.isEmpty(mGoodsName)) {
                    if (mGoodsName.length() > 0) {
                        // Long names are cut to their first 10 characters; a 12-character name
                        // shows as << plus the first 10 characters plus >>.
                        if (mGoodsName.length() > 10) {//标题最多显示10个字
                            mTvGoodsNames.setText("<<" + mGoodsName.substring(0, 10) + ">>");
                        } else {
                            mTvGoodsNames.setText("<<" + mGoodsName + ">>");
                        }
                    }
                } else {
                    // A null or empty name clears any earlier text, which matters when initView
                    // runs a second time.
                    mTvGoodsNames.setText("");
                }
                mLlNormalGoods.setVisibility(View.VISIBLE);
            } else {
                // Integer maths: on a 1080 px screen with 90 dp = 270 px, (1080 - 270) * 130 / 375
                // = 280 px of width.
                int width = (DeviceInfoUtil.getScreenWidth(this) - DeviceInfoUtil.dp2px(this, 90f)) * 130 / 375;
                // The division happens before the multiplication, so 280 gives 420 px, and an odd
                // width such as 281 also gives 420 px.
                int height = width / 2 * 3;
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(width, height);
                linearParams.rightMargin = DeviceInfoUtil.dp2px(this, 20f);

                mCvBookGoods.setLayoutParams(linearParams);
                ImageLoad.loadCicleRadiusImage(this, mIvBook, mGoodsImage, R.drawable.default_newicon_news, 4, ImageView.ScaleType.FIT_XY);
                mTvBookTitle.setText(mGoodsName);
                mTvBookAuthor.setText(knowledgeDetailBeen.getAuthor());
                mLlAudioBookGoods.setVisibility(View.VISIBLE);
            }

            // Without a code the code text and the QR image are left unchanged.
            if (!TextUtils.isEmpty(mReceiveCode)) {
                mTvReceiveCode.setText(mReceiveCode);

                //生成二维码(二维码的地址)
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The bitmap is built off the main thread; the scanned address carries
                        // mReceiveCode as a query parameter, and the app icon resource is passed
                        // as the logo.
                        Bitmap bitmap = QRCodeUtil.createQRCodeBitmap("https://shop.example/#/give_gift?receive_code=" + mReceiveCode + "&share_not_info=1",
                                900, "UTF-8", "4", Color.BLACK, Color.WHITE,
                                null, BitmapFactory.decodeResource(getResources(), R.drawable.app_icon), 0.2f);
                        if (bitmap != null) {
                            // Views may only be touched on the UI thread, so the finished bitmap
                            // is posted back; a null bitmap leaves the image empty.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mIvQrCode.setImageBitmap(bitmap);
                                }
                            });
                        }
                    }
                }).start();
            }
        }
    }

    @OnClick({R.id.tv_copy_text, R.id.rl_back, R.id.btn_give_to_friends})
    public void click(View view) {
        // Taps arrive here from the binding class and are told apart by view id; unknown ids are
        // ignored.
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_give_to_friends:
                giveToFriends();
                break;
            case R.id.tv_copy_text:
                // Copies the code that is currently displayed, which may be the server's code
                // rather than the intent's.
                getCopyText(mTvReceiveCode.getText().toString());
                break;
            default:
                break;
        }
    }

    /**
     * 送给好友
     */
    private void giveToFriends() {
        // The copy label is hidden while the screenshot is taken and the share dialog is opened,
        // then shown again right away.
        mTvCopyCode.setVisibility(View.GONE);
        new ShareDialog(GiveGiftsActivity.this, getWindowBitmap(), new ShareDialog.IConfirmListener() {
            @Override
            public void confirm() {

            }
        }).show();
        mTvCopyCode.setVisibility(View.VISIBLE);
    }

    /**
     * 获取当前页面view的截图
     *
     * @return
     */
    private Bitmap getWindowBitmap() {
        View view = mScrollContentRoot;
        // The drawing cache is turned on only for this capture; the cache is copied into a new
        // bitmap of the view's measured size, and then caching is turned off again.
        view.setDrawingCacheEnabled(true);
        Bitmap bmp = Bitmap.createBitmap(view.getDrawingCache(), 0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.setDrawingCacheEnabled(false);
        return bmp;
    }

    /**
     * 复制赠送码
     *
     * @param strContent
     */
    private void getCopyText(String strContent) {
        // An empty string copies nothing and shows no toast.
        if (!(TextUtils.isEmpty(strContent))) {
            mCboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            mClipData = ClipData.newPlainText("sample_app", strContent);
            mCboardManager.setPrimaryClip(mClipData);
            MyToastUtils.show(this, "复制成功");
        }
    }


    /**
     * 请求检查商品赠送码的领取状态
     */
    private void requestReceiveStatus() {
        // When no code is present an empty string is sent, and the outcome depends on the server's
        // reply.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().checkReceiveStatus(!TextUtils.isEmpty(mReceiveCode) ? mReceiveCode : ""))
                .subscribe(new NormalSubscriber<ReceiveStatusBean>(this) {

                    /**
                     * @param receiveStatusBean 服务器返回的数据
                     */
                    @Override
                    public void onSuccess(final ReceiveStatusBean receiveStatusBean) {
                        super.onSuccess(receiveStatusBean);
                        // A null body counts as a failure and shows the error page instead of
                        // content.
                        if (receiveStatusBean != null) {
                            // A status of 1 makes the initView call below show the
                            // already-received dialog.
                            mReceiveStatus = StringUtils.strToInt(receiveStatusBean.getReceive_status());
                            if (receiveStatusBean.getGive_user_info() != null) {
                                // Giver info replaces the code, name and image, so initView draws
                                // the server's values.
                                mReceiveCode = receiveStatusBean.getGive_user_info().getReceive_code();
                                mGoodsName = receiveStatusBean.getGive_user_info().getName();
                                mGoodsImage = receiveStatusBean.getGive_user_info().getLogo();
                            }
                            initView();
                            showLayout(3);
                        } else {
                            showLayout(2);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // Any request failure ends on the error page, with no retry here.
                        showLayout(2);
                    }
                });

    }

    /**
     * 界面加载状态：1：正在加载，2:网络异常，3：显示内容界面
     *
     * @param loadState
     */
    public void showLayout(int loadState) {
        // Hiding all three first leaves exactly one visible for states 1 to 3; any other value
        // leaves all three hidden.
        mRlGif.setVisibility(View.GONE);
        mRlError.setVisibility(View.GONE);
        mScrollContentRoot.setVisibility(View.GONE);

        switch (loadState) {
            case 1:
                mRlGif.setVisibility(View.VISIBLE);
                break;

            case 2:
                mRlError.setVisibility(View.VISIBLE);
                break;

            case 3:
                mScrollContentRoot.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * 赠品被领取后弹出dialog
     */
    private void showNoticeDialog() {
        //初始化AlertDialog的构造器
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("该商品已经被领取！");
        builder.setPositiveButton("返回", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                //取消对话框
                dialogInterface.dismiss();
                // Confirming the dialog also closes the page, which is the only way out while it
                // is shown.
                finish();
            }
        });

        //创建，获取并显示对话框
        mReceiveStatusDialog = builder.create();
        // Because the dialog cannot be cancelled, back presses and outside taps cannot dismiss it,
        // and the user must press the button.
        mReceiveStatusDialog.setCancelable(false);//禁止触摸其它地方或按返回键取消对话框
        mReceiveStatusDialog.show();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
