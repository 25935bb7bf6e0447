/*
 * Shows a detail screen for one ranking group: a header with a title and a blurred thumbnail, a
 * count of rankings and a vertical list of them. intentTo packs guid, title and thumb_path into
 * the Intent. onCreate reads them back, sets up a translucent status bar and a header that fades
 * in as the page scrolls, then calls requestActForIndex. That request loads the list for guid; on
 * success it fills the count, the blurred image and the adapter, and both outcomes hide the
 * loading view.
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
import com.jalsalio.news.main_investment.bean.BangDanTopDetailBean;
import com.jalsalio.news.main_news.adapter.BangDanRoleListAdapter;
import com.jalsalio.news.main_news.bean.BangDanRunkData;
import com.jalsalio.news.utils.CalculateHeightScrollView;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.StatusBarUtil;
import com.jalsalio.news.utils.image.ImageLoad;

public class BestlaBangdanDetailMulActivity extends BaseActivity {


    /**
     * Title in the header bar, shown only once the page has scrolled past the fade range.
     */
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    /**
     * Loading view shown in onCreate and hidden when the request succeeds or fails.
     */
    @BindView(R.id.rl_gif)
    RelativeLayout rlGif;

    @BindView(R.id.rl_top)
    RelativeLayout rl_top;

    /**
     * Header background whose alpha follows the scroll position, from 0 at the top up to 1.
     */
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

    private String title_String;

    @BindView(R.id.rv_association)
    RecyclerView rv_association;

    private String rank_id;

    private String data_type;

    private BangDanTopDetailBean detailBean;

    @BindView(R.id.tv_detail_content)
    TextView tvDetailContent;

    @BindView(R.id.iv_year_founder)
    ImageView ivYearFounder;


    /**
     * onCreate reads these extras back under the same keys; any of them may be null, and only
     * title is checked before use.
     */
    public static void intentTo(Context context, String guid, String title, String thumb_path) {
        Intent intent = new Intent(context, BestlaBangdanDetailMulActivity.class);

        intent.putExtra("guid", guid);
        intent.putExtra("title", title);
        intent.putExtra("thumb_path", thumb_path);

        context.startActivity(intent);
    }

    private String guid;
    private String title;
    private String thumb_path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_year_bangdan_mul);
        ButterKnife.bind(this);

        // The title fills both the main title and the header title, but the header title stays
        // hidden until the scroll listener shows it.
        if (getIntent() != null) {

            guid = getIntent().getStringExtra("guid");
            title = getIntent().getStringExtra("title");
            thumb_path = getIntent().getStringExtra("thumb_path");

            if (!TextUtils.isEmpty(title)) {
                tv_title.setText(title);
                tvTitleCommond.setText(title);
                tvTitleCommond.setVisibility(View.GONE);
            }
        }


        // 沉浸式状态栏
        StatusBarUtil.setTranslucentForImageView(this, 0, null);

        // Header height is the status bar height plus 40dp, so the header also covers the area
        // under the translucent status bar.
        RelativeLayout.LayoutParams rlParams = (RelativeLayout.LayoutParams) rl_top.getLayoutParams();
        rlParams.height = StatusBarUtil.getStatusBarHeight(context) + DeviceInfoUtil.dp2px(40);
        rl_top.setLayoutParams(rlParams);
        rl_top_alpha.setAlpha(0);

        StatusBarUtil.StatusBarLightModeForImageview(this);

        ns_read.setScanScrollChangedListener(new CalculateHeightScrollView.ISmartScrollChangedListener() {
            @Override
            public void onScrolledToBottom() {
            }

            @Override
            public void onScrolledToTop() {
            }

            @Override
            public void getScrollPercentRate(int h) {
            }

            @Override
            public void getScrollYLinstener(int mHeight, int scY) {
                // The fade range is 80dp. Below it, alpha is scY divided by the range: with 80dp
                // at 240px, a scroll of 120px gives 0.5. Past it, the header is opaque and the
                // back icon and header title are shown.
                int rt_height = DeviceInfoUtil.dp2px(context, 80);
                if (scY <= rt_height) {
                    rl_top_alpha.setAlpha((float) scY / (float) rt_height);
                    tvTitleCommond.setVisibility(View.GONE);
                } else {
                    rl_top_alpha.setAlpha(1);
                    iv_back.setVisibility(View.VISIBLE);
                    tvTitleCommond.setVisibility(View.VISIBLE);
                }
            }
        });

        // The loading view stays up until requestActForIndex gets a result.
        rlGif.setVisibility(View.VISIBLE);
        // Nested scrolling is turned off so the list scrolls together with the outer scroll view.
        rv_association.setNestedScrollingEnabled(false);
        rv_association.setLayoutManager(new LinearLayoutManager(context));

        requestActForIndex();

    }

    @OnClick(R.id.rl_back)
    public void on_rl_back_more() {

        finish();

    }


    /**
     * Always asks for page 1 of the list for guid; this screen does no paging.
     */
    public void requestActForIndex() {

        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().bangdanlist(guid, 1)).subscribe(new BackGroundSubscriber<BangDanRunkData>(context) {
            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // On failure only the loading view is hidden; the count, image and list stay
                // empty.
                rlGif.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(BangDanRunkData bangDanRunkData) {
                super.onSuccess(bangDanRunkData);
                rlGif.setVisibility(View.GONE);

                // The total from the response fills the placeholder in the count string.
                tvDetailContent.setText(mContext.getString(R.string.共x个榜单,bangDanRunkData.getTotal()));

                // Loads the blurred thumbnail from the Intent, with the given placeholder
                // drawable; the remaining arguments are passed through to ImageLoad.
                ImageLoad.loadBlurImage(mContext, ivYearFounder, thumb_path, R.drawable.zhanwei_img_16_10_8, 10, 5, ImageView.ScaleType.CENTER_CROP);

                // A new adapter over the returned items replaces any previous one.
                BangDanRoleListAdapter braavosRankListAdapter = new BangDanRoleListAdapter(context, bangDanRunkData.getData());

                rv_association.setNestedScrollingEnabled(false);
                rv_association.setLayoutManager(new LinearLayoutManager(context));
                rv_association.setAdapter(braavosRankListAdapter);

            }


        });
    }


}
