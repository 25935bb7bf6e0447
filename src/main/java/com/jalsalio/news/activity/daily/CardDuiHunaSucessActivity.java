/*
 * Shows the result of a successful gift-card exchange and offers follow-up navigation. onCreate
 * reads a coupon and a button label from the launch intent. It fills in the product name of the
 * first SKU, the card number and the formatted end date. It also sizes the top bar to sit under a
 * translucent status bar. startNewPage handles every bound click by view id: it finishes, opens
 * help, opens the report list for logged-in users, or sends a broadcast and then finishes.
 */
package com.jalsalio.news.activity.daily;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.MainActivity;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.main_banglink.bean.GoodsCouponBean;
import com.jalsalio.news.main_news.activity.ReportListActivity;
import com.jalsalio.news.main_user.bean.SkuListBean;
import com.jalsalio.news.utils.CalculateHeightScrollView;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.LoginUtils;
import com.jalsalio.news.utils.StatusBarUtil;

import java.util.List;

public class CardDuiHunaSucessActivity extends BaseActivity {

    Intent intent = new Intent();

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.rl_gif)
    RelativeLayout rlGif;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.rl_top_alpha)
    RelativeLayout rl_top_alpha;
    @BindView(R.id.tv_crides_num)
    TextView tv_crides_num;
    @BindView(R.id.tv_crides_no)
    TextView tv_crides_no;
    @BindView(R.id.tv_crides_time)
    TextView tv_crides_time;
    @BindView(R.id.ns_read)
    CalculateHeightScrollView ns_read;


    /**
     * Filled from the launch intent in onCreate. The coupon and its SKU list feed the text views.
     */
    String mButText;
    GoodsCouponBean mGoodsCouponBean;
    List<SkuListBean> mSkuDetailInfos;
    UserBean userBean;
    int mNeedCredits;

    /**
     * Extra keys butText and goodsCouponBean must match the names read back in onCreate. The
     * coupon is read back with getSerializableExtra and cast to GoodsCouponBean.
     */
    public static void intentTo(Context context, GoodsCouponBean goodsCouponBean, String butText) {
        Intent intent = new Intent(context, CardDuiHunaSucessActivity.class);
        intent.putExtra("butText", butText);
        intent.putExtra("goodsCouponBean", goodsCouponBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_duihuan_sucess);
        // Binding must come after setContentView, because the views are looked up in the window's
        // decor view.
        ButterKnife.bind(this);
        tvTitleCommond.setText("兑换礼品卡");
        if (getIntent() != null) {
            mButText = getIntent().getStringExtra("butText");
            mGoodsCouponBean = (GoodsCouponBean) getIntent().getSerializableExtra("goodsCouponBean");
            // The card number appears only when the SKU list is non-empty, but the end date
            // appears whenever a coupon exists. For example, a coupon with an empty SKU list
            // updates only the date line, and the other two views keep their layout text.
            if (mGoodsCouponBean != null) {
                mSkuDetailInfos = mGoodsCouponBean.getSkuDetailInfos();
                if (mSkuDetailInfos != null && mSkuDetailInfos.size() > 0) {
                    // Only the first SKU's product name is shown; any further entries are ignored.
                    tv_crides_num.setText("睿兽积分  " + mSkuDetailInfos.get(0).getProductName());
                    tv_crides_no.setText("卡   号：" + mGoodsCouponBean.getCouponCard());
                }
                tv_crides_time.setText("有效期：" + DataUtils.string_data_to_style4(mGoodsCouponBean.getEndTime()));
            }
        }
        // Content is laid out under the status bar. The top bar height therefore becomes status
        // bar height plus 40dp; at density 3 with a 72px status bar, that is 72 + 120 = 192px.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl_top.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(context) + DeviceInfoUtil.dp2px(40);
        rl_top.setLayoutParams(layoutParams);
        // The overlay on the top bar starts fully transparent.
        rl_top_alpha.setAlpha(0);
        StatusBarUtil.StatusBarLightModeForImageview(this);
        initData();
    }

    @OnClick({R.id.rl_back, R.id.tv_daily_see, R.id.tv_report, R.id.tv_daily_chain, R.id.tv_duihuan})
    public void startNewPage(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_duihuan: {
                Intent intent = new Intent();
                // Sends the close_lipingka action to any receiver registered for it before closing
                // this screen.
                intent.setAction("close_lipingka");
                context.sendBroadcast(intent);
                finish();
                break;
            }
            case R.id.tv_daily_see://如何使用?
                DailyHelpActivity.intentTo(mContext);
                break;
            case R.id.tv_report:
                // Opens the report list only when checkLoginAndJump returns true; otherwise
                // nothing else happens here.
                if (LoginUtils.checkLoginAndJump(mContext)) {
                    ReportListActivity.intentTo(mContext);
                }

                break;
            case R.id.tv_daily_chain: {
                Intent intent = new Intent();
                // Broadcasts checkChain, opens MainActivity, then finishes so that going back does
                // not return to this screen.
                intent.setAction("checkChain");
                context.sendBroadcast(intent);
                startActivity(new Intent(CardDuiHunaSucessActivity.this, MainActivity.class));
                finish();
                break;
            }
        }
    }

    public void initData() {
    }
}
