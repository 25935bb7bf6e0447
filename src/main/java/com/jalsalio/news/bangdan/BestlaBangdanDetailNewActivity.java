/*
 * Shows the detail page of one ranking. It reads a rank id, title and data type from the launching
 * Intent, requests the ranking header, and then requests the ranked entries and picks a list
 * adapter for them. Control runs from onCreate to requestActForIndex and, only when the header
 * succeeds, on to getDetailData, so the entry list is built after data_type has been replaced by
 * the header's value. A scroll listener on ns_read fades in the top bar as the page scrolls, and
 * rlGif stays visible as a loading view until a request callback hides it.
 */
package com.jalsalio.news.bangdan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_investment.bean.BangDanDetailContentListBean;
import com.jalsalio.news.main_investment.bean.BangDanTopDetailBean;
import com.jalsalio.news.utils.CalculateHeightScrollView;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.StatusBarUtil;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;

public class BestlaBangdanDetailNewActivity extends BaseActivity {
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.rl_gif)
    RelativeLayout rlGif;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.rl_top_alpha)
    RelativeLayout rl_top_alpha;
    @BindView(R.id.ns_read)
    CalculateHeightScrollView ns_read;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_back_white)
    ImageView iv_back_white;
    @BindView(R.id.tv_right_title)
    TextView tv_right_title;
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Title from the Intent; when it is non-empty it is written to both tv_title and the
     * collapsed-bar title tvTitleCommond.
     */
    private String title_String;

    /**
     * Only the one of these three adapters that matches data_type is created, each time the entry
     * request succeeds.
     */
    BestlaBangDanPeopleListAdapter bangDanPeopleAdapter;//榜单
    BestlaBrangDanQiYeAdapter bangDanPorjectAdapter;//榜单
    BestlaCapitalListAdapterRank financeCapitalListAdapter;//榜单


    @BindView(R.id.rv_association)
    RecyclerView rv_association;

    /**
     * Holds the most recent header response, assigned in requestActForIndex's success callback.
     */
    private BangDanTopDetailBean detailBean;//顶部内容

    @BindView(R.id.tv_detail_content)
    FolderTextViewColor tvDetailContent;
    @BindView(R.id.iv_year_founder)
    ImageView ivYearFounder;

    /**
     * Read from the Intent and passed as the id to both the header request and the entry request.
     */
    private String rank_id;
    /**
     * Starts as the Intent value, but the header response overwrites it before any adapter is
     * chosen.
     */
    private String data_type;//"1"/"2": 人物列表, "3": 金融机构列表, "4": 企业列表

    /**
     * Puts all three values as String extras under the keys that onCreate reads back. The
     * data_type given here never picks the adapter, because the header response replaces it first.
     */
    public static void intentTo(Context context, String rank_id, String title, String data_type) {
        Intent intent = new Intent(context, BestlaBangdanDetailNewActivity.class);
        intent.putExtra("rank_id", rank_id);
        intent.putExtra("title", title);
        intent.putExtra("data_type", data_type);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_year_founder_news);
        // Binding has to follow setContentView so that the bound views exist before the code below
        // uses them.
        ButterKnife.bind(this);
        if (getIntent() != null) {
            rank_id = getIntent().getStringExtra("rank_id");
            title_String = getIntent().getStringExtra("title");
            data_type = getIntent().getStringExtra("data_type");
            if (!TextUtils.isEmpty(title_String)) {
                tv_title.setText(title_String);
                tvTitleCommond.setText(title_String);
                // The bar title gets its text now but stays hidden until the scroll listener shows
                // it past the fade threshold.
                tvTitleCommond.setVisibility(View.GONE);
            }
        }
        StatusBarUtil.setTranslucentForImageView(BestlaBangdanDetailNewActivity.this, 0, null);

        //添加沉浸式状态栏，防止标题栏上移
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl_top.getLayoutParams();
        // The bar is sized to cover the status bar plus 40dp of content. For example, a 72px
        // status bar at density 3 gives 72 + 120 = 192px.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(context) + DeviceInfoUtil.dp2px(40.0F);
        rl_top.setLayoutParams(layoutParams);
        rl_top_alpha.setAlpha(0);//标题栏透明度为0
        StatusBarUtil.StatusBarLightModeForImageview(this);

        // Only getScrollYLinstener acts; the other three callbacks are left empty.
        ns_read.setScanScrollChangedListener(new CalculateHeightScrollView.ISmartScrollChangedListener() {
            @Override
            public void onScrolledToBottom() {

            }

            @Override
            public void onScrolledToTop() {

            }

            // The bar fades in linearly over the first 80dp of scroll. At density 3, fadeHeight =
            // 240px, so t = 120 gives alpha 0.5. Past fadeHeight the bar is opaque and the title
            // shows.
            @Override
            public void getScrollYLinstener(int l, int t) {
                int fadeHeight = DeviceInfoUtil.dp2px(context, 80.0F);
                if (t <= fadeHeight) {
                    rl_top_alpha.setAlpha((float) t / fadeHeight);
                    tvTitleCommond.setVisibility(View.GONE);//标题
                } else {//当前距离大于80
                    rl_top_alpha.setAlpha(1);
                    // The back icon is made visible once the threshold is passed, and this
                    // listener never hides it again.
                    iv_back.setVisibility(View.VISIBLE);
                    tvTitleCommond.setVisibility(View.VISIBLE);//标题
                }
            }

            @Override
            public void getScrollPercentRate(int per) {
            }

        });
        // The loading view is hidden in getDetailData's success and error callbacks, or when the
        // header request fails.
        rlGif.setVisibility(View.VISIBLE);
        // With nested scrolling off, the list does not scroll on its own inside ns_read, so the
        // offsets reported to the listener above cover the whole page.
        rv_association.setNestedScrollingEnabled(false);
        rv_association.setLayoutManager(new LinearLayoutManager(context));
        // Starts the header request, which in turn starts the entry request when it succeeds.
        requestActForIndex("");

    }

    @OnClick(R.id.rl_back)
    public void on_rl_back_more() {
        finish();
    }


    public void requestActForIndex(String mTimeOrder) {
        // Asks for the ranking header by rank_id; a successful response arrives in onSuccess as a
        // BangDanTopDetailBean.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().rankDetail(rank_id))
                .subscribe(new BackGroundSubscriber<BangDanTopDetailBean>(context) {
                    @Override
                    public void onSuccess(BangDanTopDetailBean bean) {
                        super.onSuccess(bean);
                        detailBean = bean;
                        // The server's data type replaces the Intent value here, before
                        // getDetailData runs, so the response decides which adapter is used.
                        data_type = detailBean.getData_type();
                        //图片
                        ImageLoad.loadBlurImage(mContext, ivYearFounder, bean.getThumb_full_path(), R.drawable.zhanwei_img_16_10_8, 10, 5, ImageView.ScaleType.CENTER_CROP);

                        // The fold limit is set before the text so that the description starts
                        // folded at five lines.
                        tvDetailContent.setFoldLine(5);
                        tvDetailContent.setText(bean.getInfo());
                        // This is the only place the entry request is started, so a failed header
                        // request leaves the list empty.
                        getDetailData(rank_id);//主要榜单内容
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        rlGif.setVisibility(View.GONE);
                    }

                });
    }

    private void getDetailData(final String page_id) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().rankRankData(page_id, 1))
                .subscribe(new BackGroundSubscriber<ArrayList<BangDanDetailContentListBean>>(context) {
                    @Override
                    public void onSuccess(ArrayList<BangDanDetailContentListBean> bean) {
                        super.onSuccess(bean);
                        rlGif.setVisibility(View.GONE);

                        // Maps data_type to an adapter: "1" or "2" uses the people adapter, "4"
                        // the company adapter, and "3" BestlaCapitalListAdapterRank. A null, empty
                        // or other value sets no adapter, so the list stays blank while the
                        // loading view is still hidden.
                        if (!TextUtils.isEmpty(data_type) && (data_type.equals("1") || data_type.equals("2"))) {
                            bangDanPeopleAdapter = new BestlaBangDanPeopleListAdapter(context, bean);
                            rv_association.setAdapter(bangDanPeopleAdapter);
                        } else if (!TextUtils.isEmpty(data_type) && (data_type.equals("4"))) {
                            bangDanPorjectAdapter = new BestlaBrangDanQiYeAdapter(context, bean);
                            rv_association.setAdapter(bangDanPorjectAdapter);
                        } else if (!TextUtils.isEmpty(data_type) && data_type.equals("3")) {
                            financeCapitalListAdapter = new BestlaCapitalListAdapterRank(context, bean);
                            rv_association.setAdapter(financeCapitalListAdapter);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        rlGif.setVisibility(View.GONE);
                    }

                });
    }

}
