/*
 * Sells a daily report subscription. It reads the goods passed in by intentTo and lists the first
 * entry's SKU packages in a three-column grid. It keeps the chosen package's price, name and
 * duration in fields, then asks the server which coupons fit that SKU. It shows the largest
 * reduction the price qualifies for and, on the next step, hands the goods and total to the
 * checkout screen. Two requests sent along the way fill a QR image that can be saved on long press
 * and a banner of coupons to claim; claiming one reruns the coupon lookup. initData must run after
 * selectGoods is read, and price must be set before each coupon lookup because eligibility
 * compares against it.
 */
package com.jalsalio.news.activity.daily;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.AndroidVersionBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_banglink.bean.GoodsCouponBean;
import com.jalsalio.news.main_banglink.bean.GoodsReceiveListBean;
import com.jalsalio.news.main_banglink.bean.GoodsReceiveListItemBean;
import com.jalsalio.news.main_investment_new.PriceUtils;
import com.jalsalio.news.main_knowledge.weight.SpaceItemDecoration;
import com.jalsalio.news.main_user.bean.GoodsBean;
import com.jalsalio.news.main_user.bean.SkuListBean;
import com.jalsalio.news.main_vip.IntentToUtils;
import com.jalsalio.news.utils.AutoResizeHeightImageView;
import com.jalsalio.news.utils.CalculateHeightScrollView;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.FileUtils;
import com.jalsalio.news.utils.StatusBarUtil;
import com.jalsalio.news.utils.TextClickUtils;
import com.jalsalio.news.utils.ToastUtil;
import com.jalsalio.news.utils.banner.BannerForReceiveList;
import com.jalsalio.news.utils.banner.OnBannerListener;
import com.jalsalio.news.utils.dialog.DialogTwoButtonCamera;
import com.jalsalio.news.utils.image.EGlideCornerType;
import com.jalsalio.news.utils.image.ImageLoad;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the EasyPermissions callbacks so that the storage request sent with code 102 from the
 * QR long press is answered by onPermissionsGranted or onPermissionsDenied.
 */
public class ReportOrderTypeDailyActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.ll_banner_layout)
    LinearLayout ll_banner_layout;

    @BindView(R.id.banner_view)
    BannerForReceiveList banner_view;

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    @BindView(R.id.rv_price)
    RecyclerView rv_price;

    @BindView(R.id.tv_top_des)
    TextView tv_top_des;

    @BindView(R.id.aiv_daily_bg)
    AutoResizeHeightImageView aiv_daily_bg;

    /**
     * 总价格
     */
    @BindView(R.id.tv_select_total)
    TextView tv_select_total;

    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.tv_vip_user2)
    TextView tv_vip_user2;
    @BindView(R.id.ns_read)
    CalculateHeightScrollView ns_read;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;

    @BindView(R.id.rl_top_alpha)
    RelativeLayout rl_top_alpha;

    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.iv_back_white)
    ImageView iv_back_white;
    @BindView(R.id.iv_prime_code)
    ImageView iv_prime_code;
    /**
     * Both hold the selected SKU's effective price: activity credits when nonzero, otherwise
     * regular credits. totalPrice goes to checkout, while price is the base for coupon eligibility
     * and the reduced figure.
     */
    public int totalPrice = 0;
    public int price = 0;
    @BindView(R.id.tv_price)
    TextView tv_price;

    @BindView(R.id.tv_price_coupon)
    TextView tv_price_coupon;

    @BindView(R.id.ll_zhekou)
    LinearLayout ll_zhekou;

    //套餐时长
    private int memberTime;
    private SkuListBean skuListBeanCheck;

    /**
     * Replaced in onCreate by the "selectGoods" extra, which is null when the extra is absent;
     * initData checks for that, and only the first element's SKUs are shown.
     */
    private List<GoodsBean> selectGoods = new ArrayList<>();
    DailyPriceListAdapter mAdapter;
    List<SkuListBean> skuList;
    /**
     * Stays null until initData selects a SKU; getSkuIdCop sends no request while it is empty.
     */
    String skuIdCop = null;//用于计算优惠券的skuid
    /**
     * Position reported by the adapter's select listener; setCouponShow passes it back so the
     * coupon label lands on that grid cell. It starts at 0 to match the SKU checked by default.
     */
    private int selectIndex = 0;

    public String skuName;

    /**
     * The lists are cast to Serializable, so callers must pass serializable implementations such
     * as ArrayList. Of the three extras, only selectGoods is read back in onCreate.
     */
    public static void intentTo(Context context, List<String> selectId, List<String> selectName, List<GoodsBean> goodsBeanList) {
        Intent intent = new Intent(context, ReportOrderTypeDailyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("selectIds", (Serializable) selectId);
        bundle.putSerializable("selectNames", (Serializable) selectName);
        bundle.putSerializable("selectGoods", (Serializable) goodsBeanList);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Closes this screen when a broadcast with action paysucess_report arrives, so the user does
     * not return to it after paying.
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("paysucess_report")) {
                finish();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_type_daily);
        //初始化注解框架
        ButterKnife.bind(this);
        tvTitleCommond.setText("");
        // Must come before initData, which reads selectGoods.
        selectGoods = (List<GoodsBean>) getIntent().getSerializableExtra("selectGoods");
        initData();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("paysucess_report");
        // Pairs with unregisterReceiver in onDestroy; both must stay, or the receiver leaks or
        // unregistering throws.
        context.registerReceiver(broadcastReceiver, intentFilter);
        //指定浸入的view
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl_top.getLayoutParams();
        // The top bar is made as tall as the status bar plus 40dp, so its content sits below the
        // translucent status bar.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(context) + DeviceInfoUtil.dp2px(40);
        rl_top.setLayoutParams(layoutParams);
        // The opaque overlay starts fully transparent to match scroll offset 0.
        rl_top_alpha.setAlpha(0f);
        //黑色状态栏标题栏。
        StatusBarUtil.StatusBarLightModeForImageview(this);
        ns_read.setScanScrollChangedListener(new CalculateHeightScrollView.ISmartScrollChangedListener() {
            @Override
            public void onScrolledToBottom() {

            }

            @Override
            public void onScrolledToTop() {

            }

            @Override
            public void getScrollPercentRate(int percentRate) {
                Log.e("ll_first 111==", "" + percentRate);
            }

            @Override
            public void getScrollYLinstener(int oldT, int newT) {
                // Within the first 80dp of scrolling, the overlay's alpha grows linearly with the
                // offset: with fadeDistance 240px and newT 120, alpha is 0.5. In that range the
                // white back icon and white title show over the image; beyond it the bar is opaque
                // with the dark icon and black title.
                int fadeDistance = DeviceInfoUtil.dp2px(context, 80);
                if (newT <= (fadeDistance)) {
                    float alpha = newT / (float) fadeDistance;
                    rl_top_alpha.setAlpha(alpha);
                    iv_back.setAlpha(alpha);
                    iv_back.setVisibility(View.GONE);
                    iv_back_white.setVisibility(View.VISIBLE);
                    tvTitleCommond.setTextColor(mContext.getResources().getColor(R.color.color_write));
                } else {
                    rl_top_alpha.setAlpha(1f);
                    iv_back.setAlpha(1f);
                    iv_back.setVisibility(View.VISIBLE);
                    iv_back_white.setVisibility(View.GONE);
                    tvTitleCommond.setTextColor(mContext.getResources().getColor(R.color.color_000000));
                }
            }
        });
        TextClickUtils.tv_protocol3(this, tv_vip_user2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing the banner here matches the start call in initBannerZaiRong.
        context.unregisterReceiver(broadcastReceiver);
        if (banner_view != null) {
            banner_view.releaseBanner();
        }
    }


    /**
     * Fills the SKU grid only when the first goods entry and its SKU list exist; the version
     * request and the coupon banner request are sent in either case.
     */
    public void initData() {
        //设置选择的报告数据，默认选中第一个套餐
        if (selectGoods != null && selectGoods.size() > 0 && selectGoods.get(0) != null && selectGoods.get(0).getSkuList() != null) {
            //设置list价格及名称等
            tv_top_des.setText(selectGoods.get(0).getGoodsDailyItemBean().getName() + "产业动态日报订阅");
            ImageLoad.loadCicleRadiusImage(mContext, aiv_daily_bg, selectGoods.get(0).getGoodsDailyItemBean().getLogo(), R.drawable.zhanwei_img_16_10_4, 4, ImageView.ScaleType.CENTER_CROP, EGlideCornerType.TOP);

            skuList = selectGoods.get(0).getSkuList();
            // Pre-checks the first SKU and copies its data into the fields, so the total, the
            // summary text and the coupon lookup have a selection before any tap.
            skuList.get(0).setSkuChecked(true);
            skuIdCop = skuList.get(0).getSkuId();
            // An activity price of zero means no promotion: credits 300 with activity 0 gives 300,
            // while activity 199 gives 199.
            price = skuList.get(0).getActivityCredits() == 0 ? skuList.get(0).getCredits() : skuList.get(0).getActivityCredits();
            skuName = skuList.get(0).getSkuName();
            memberTime = skuList.get(0).getMemberTime();
            totalPrice = price;
            tv_select_total.setText(totalPrice + "");


            mTvCount.setText("已选" + selectGoods.get(0).getGoodsDailyItemBean().getName() + "产业日报" + skuName + "订阅");

            rv_price.setNestedScrollingEnabled(false);
            GridLayoutManager mLayoutManager_product = new GridLayoutManager(context, 3);
            rv_price.setLayoutManager(mLayoutManager_product);
            RecyclerView.ItemDecoration itemDecoration = new SpaceItemDecoration(DeviceInfoUtil.dp2px(context, 12), 0, false, 1);
            rv_price.addItemDecoration(itemDecoration);
            mAdapter = new DailyPriceListAdapter(mContext, skuList);
            rv_price.setAdapter(mAdapter);
            // The loop rescans the isSkuChecked flags instead of using i, so the adapter must have
            // updated them before calling back. If several are checked, the last one sets price,
            // name and skuIdCop. If none is checked, only the summary text changes and totalPrice
            // keeps its old value.
            mAdapter.setOnSelectListener(i -> {
                if (skuList == null) {
                    return;
                }
                selectIndex = i;
                List<SkuListBean> selectBeans = new ArrayList<>();
                for (SkuListBean skuListBean : skuList) {
                    if (skuListBean.isSkuChecked()) {
                        int price = skuListBean.getActivityCredits() == 0 ? skuListBean.getCredits() : skuListBean.getActivityCredits();
                        totalPrice = price;
                        this.price = price;
                        skuName = skuListBean.getSkuName();
                        memberTime = skuListBean.getMemberTime();
                        selectBeans.add(skuListBean);
                        skuIdCop = skuListBean.getSkuId();
                        getSkuIdCop();
                    }
                }
                if (selectBeans.size() == 0) {
                    mTvCount.setText("未选择报告套餐");
                } else {
                    tv_select_total.setText(totalPrice + "");
                    mTvCount.setText("已选" + selectGoods.get(0).getGoodsDailyItemBean().getName() + "产业日报" + skuName + "订阅");
                }
            });
            mAdapter.notifyDataSetChanged();
            // Initial coupon lookup for the pre-checked SKU; it runs after price is set because
            // the meet threshold compares against it.
            getSkuIdCop();
        }
        // Fetches app configuration for the service QR image URL. A long press on the image saves
        // a snapshot of it, first asking for write-storage permission through a dialog when it is
        // missing.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().
                toolVersion()).subscribe(new NormalSubscriber<AndroidVersionBean>(mContext) {
            @Override
            public void onSuccess(AndroidVersionBean data) {
                super.onSuccess(data);
                ImageLoad.loadImageDefault(context, iv_prime_code, data.getService_wechat_thumb());
                iv_prime_code.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                        if (EasyPermissions.hasPermissions(mContext, perms)) {
                            downAndLookPlan();
                        } else {
                            DialogTwoButtonCamera dialog = new DialogTwoButtonCamera(mContext, 1);
                            dialog.setOnMyClickListener(() -> {
                                dialog.dismiss();
                                EasyPermissions.requestPermissions(ReportOrderTypeDailyActivity.this, getString(R.string.update_head), 102, perms);
                            });
                            dialog.show();
                        }
                        // Returning false leaves the long press unconsumed by this listener.
                        return false;
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }
        });

//        获取可获得的优惠券列表
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().couponGroupReceiveList("COUPON", OrderUtils.orderType_daily)).subscribe(new NormalSubscriber<GoodsReceiveListBean>(context) {
            @Override
            public void onSuccess(GoodsReceiveListBean bannerBeen) {
                super.onSuccess(bannerBeen);
                // The banner layout is hidden for a null response, a null or empty list, and on
                // failure, so it shows only when there are coupons to claim.
                if (bannerBeen == null || bannerBeen.getReceiveCouponList() == null || bannerBeen.getReceiveCouponList().size() <= 0) {
                    ll_banner_layout.setVisibility(View.GONE);
                } else {
                    initBannerZaiRong(bannerBeen.getReceiveCouponList());
                    ll_banner_layout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                ll_banner_layout.setVisibility(View.GONE);
            }
        });
    }

    //    当前类的规则商品销售优惠券
    List<GoodsCouponBean> useData = new ArrayList<>();
    /**
     * Best coupon from the last lookup. It is reassigned only when useData is non-empty, and
     * setCouponShow reads it only in that case.
     */
    GoodsCouponBean goodsCouponBean;

    /**
     * Requests the coupons usable for the daily order type and the current skuIdCop. It keeps
     * those whose meet threshold the current price reaches, picks the largest reduction and
     * refreshes the display. For example, price 300 with coupons (meet 200, reduce 30) and (meet
     * 500, reduce 80) keeps only the first.
     */
    public void getSkuIdCop() {
        if (!TextUtils.isEmpty(skuIdCop)) {
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().couponUsableList("COUPON", OrderUtils.orderType_daily, null, skuIdCop)).subscribe(new NormalSubscriber<List<GoodsCouponBean>>(context) {
                @Override
                public void onSuccess(List<GoodsCouponBean> bannerBeen) {
                    super.onSuccess(bannerBeen);
                    // Cleared before refilling so that coupons from a previously selected SKU
                    // never carry over.
                    useData.clear();
                    if (bannerBeen != null && bannerBeen.size() > 0) {
                        for (int i = 0; i < bannerBeen.size(); i++) {
                            if (price >= bannerBeen.get(i).getMeet()) {
                                useData.add(bannerBeen.get(i));
                            }
                        }
                    }
                    if (useData != null && useData.size() > 0) {
                        goodsCouponBean = getMaxReducedItem(useData);
                    }
                    setCouponShow();

                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
        }
    }

    /**
     * With no eligible coupon, this hides the coupon label and discount row and blanks the adapter
     * label at selectIndex. Otherwise it shows the reduced price, floored at zero, in the label,
     * in the grid cell and as a per-day figure over memberTime.
     */
    public void setCouponShow() {
        if (useData == null || useData.size() == 0) {
            tv_price_coupon.setVisibility(View.GONE);
            mAdapter.setCopPrice("", selectIndex);

            // INVISIBLE rather than GONE keeps the discount row's space, so surrounding views do
            // not shift when it toggles.
            ll_zhekou.setVisibility(View.INVISIBLE);
        } else {
            if (goodsCouponBean != null) {
                // Price 300 with reduce 30 gives 270. With memberTime 30, tv_price shows the
                // PriceUtils.divide result for 270 and 30 followed by 元/天. A reduction above the
                // price gives 0, not a negative value.
                int price_old_int = price - goodsCouponBean.getReduce();
                if (price_old_int < 0) {
                    price_old_int = 0;
                }
                String price11 = PriceUtils.divide(price_old_int + "", memberTime + "", 2);
                tv_price.setText(price11 + "元/天");
                mAdapter.setCopPrice("券后约" + price_old_int + "积分", selectIndex);

                tv_price_coupon.setText("券后约" + price_old_int + "积分");

                tv_price_coupon.setVisibility(View.VISIBLE);
                ll_zhekou.setVisibility(View.VISIBLE);

            } else {
                mAdapter.setCopPrice("", selectIndex);
                tv_price_coupon.setText("");
                tv_price_coupon.setVisibility(View.GONE);
                ll_zhekou.setVisibility(View.INVISIBLE);

            }

        }

    }

    //    获取满减中减免金额最大的项
    public GoodsCouponBean getMaxReducedItem(List<GoodsCouponBean> data) {
        // Uses strict greater-than, so on a tie the earliest coupon in list order is kept:
        // reductions 30, 50, 50 select the first 50.
        if (data == null || data.isEmpty()) {
            return null;
        }

        // 默认把第一个设为最大
        GoodsCouponBean maxItem = data.get(0);

        // 遍历加满减数据列表
        for (GoodsCouponBean couponBean : data) {
            // 比较当前项的满减减免金额和最大项的满减减免金额
            if (couponBean.getReduce() > maxItem.getReduce()) {
                // 如果当前项的满减减免金额比最大项的满减减免金额大，就把最大项设为当前项
                maxItem = couponBean;
            }
        }

        // 返回最大项
        return maxItem;
    }


    /**
     * Releases any earlier banner before binding the new list, with autoplay off and a 5000 ms
     * delay. Claiming a coupon from a banner item reruns getSkuIdCop, so a newly claimed coupon
     * can change the shown price.
     */
    public void initBannerZaiRong(List<GoodsReceiveListItemBean> mListBangInfo) {
        if (mListBangInfo == null) return;
        banner_view.releaseBanner();
        banner_view.setData(mListBangInfo).setDelayTime(5000).setPagemargin(0).isAutoPlay(false).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }

        }).setIPushViewPointListener(new BannerForReceiveList.IPushViewPointListener() {
            @Override
            public void clickToPushViewPoint(GoodsReceiveListItemBean link) {
                getSkuIdCop();
            }
        });
        banner_view.start();
    }

    @OnClick({R.id.rl_back, R.id.ll_next_step, R.id.aiv_daily_btu})
    public void startNewPage(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;

            case R.id.aiv_daily_btu:
                IntentToUtils.webPageIntentTo(mContext, "https://reports.example/saas/mobile/dayexample");
                break;

            // Scans every SKU of every goods entry and sets quantity 1 on the checked ones before
            // checkout receives selectGoods and totalPrice. Without any checked SKU, a toast is
            // shown instead.
            case R.id.ll_next_step:
                boolean isSelect = false;
                for (int i = 0; i < selectGoods.size(); i++) {
                    List<SkuListBean> skuList = selectGoods.get(i).getSkuList();
                    for (int j = 0; j < skuList.size(); j++) {
                        if (skuList.get(j).isSkuChecked()) {
                            skuList.get(j).setSkuChecked(true);
                            skuList.get(j).setNum(1);
                            isSelect = true;
                        }
                    }
                }

                if (isSelect) {
                    ReportCheckResultDailyActivity.intentTo(mContext, selectGoods, totalPrice);
                } else {
                    ToastUtil.showMessage(this, "你还没有选择报告套餐~");
                }

                break;
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Once permission is granted, this goes straight on to saving the QR snapshot; the file
        // name ends in the current time in milliseconds, so repeated saves get distinct names.
        downAndLookPlan();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A denied storage permission leads to a settings dialog carrying the save-image message.
        showSettingDialog(this, mContext.getResources().getString(R.string.string_save_image), perms);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

    }

    /**
     * 先截图，后下载
     */
    public void downAndLookPlan() {
        /* 获取二维码图片的截图并保存到相册 */
        FileUtils.saveBmp2Gallery(mContext, getWindowBitmap(iv_prime_code), "保存图片" + System.currentTimeMillis());
    }

    /**
     * Copies the view's drawing cache into a new bitmap of the measured size before disabling the
     * cache, because disabling it destroys the cached bitmap. The view must already be measured
     * and laid out.
     */
    private Bitmap getWindowBitmap(View view) {
        view.setDrawingCacheEnabled(true);
        Bitmap b = Bitmap.createBitmap(view.getDrawingCache(), 0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.setDrawingCacheEnabled(false);
        return b;
    }

}
