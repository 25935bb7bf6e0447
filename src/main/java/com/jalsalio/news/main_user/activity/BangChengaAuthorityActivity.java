/*
 * Shows the user's permission screen: onCreate shows a loading view and calls loadAuthority, which
 * fetches the authority record, saves it to UserDb, keeps it in myAuth and sets the founder views
 * from its values, or swaps the loading view for an error view on failure. Clicks go through click
 * by view id: back, two exchange buttons that open an ExchangeDialog, and an open button that
 * needs myAuth loaded. A positive count confirmed in the dialog is sent as an exchange request,
 * and its success closes the dialog and reloads the authority.
 */
package com.jalsalio.news.main_user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.main_user.bean.MyauthBeen;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.weight.ExchangeDialog;
import com.jalsalio.news.weight.image_textview.StringUtils2;

public class BangChengaAuthorityActivity extends BaseActivity {

    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @InjectView(R.id.tv_founder_author)
    TextView tvFounderAuthor;
    @InjectView(R.id.iv_kaitong_investor)
    ImageView ivKaitongInvestor;
    @InjectView(R.id.tv_founder_vip_des)
    TextView tvFounderVipDes;
    @InjectView(R.id.tv_daily_bp_count)
    TextView tvDailyBpCount;
    @InjectView(R.id.tv_daily_delivery_count)
    TextView tvDailyDeliveryCount;
    @InjectView(R.id.tv_more_bp_count)
    TextView tvMoreBpCount;
    @InjectView(R.id.tv_more_delivery_count)
    TextView tvMoreDeliveryCount;
    @InjectView(R.id.ll_is_investor)
    LinearLayout llIsInvestor;
    @InjectView(R.id.rl_gif)
    RelativeLayout rlGif;
    @InjectView(R.id.rl_error_page)
    RelativeLayout rlErrorPage;
    /**
     * Set by each successful load; it stays null until the first one succeeds, which turns the
     * open-investor click into a no-op until then.
     */
    private MyauthBeen myAuth;

    public static void start(Context context) {
        Intent intent = new Intent(context, BangChengaAuthorityActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bangcheng_authority);
        ButterKnife.inject(this);

        tvTitleCommond.setText("我的权限");

        // The loading view is shown before the request, and both the success and error paths hide
        // it again.
        rlGif.setVisibility(View.VISIBLE);
        loadAuthority();

    }

    private void loadAuthority() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getMyAuth())
                .subscribe(new NormalSubscriber(context) {
                    @Override
                    public void onSuccess(Object object) {
                        // Casts the raw result to MyauthBeen and hands it to showAuthority; a
                        // result of another type would fail the cast.
                        showAuthority((MyauthBeen) object);
                    }

                    // Calls super.onSuccess itself, because the overriding onSuccess above skips
                    // it and passes the work here.
                    public void showAuthority(MyauthBeen data) {
                        super.onSuccess(data);
                        rlGif.setVisibility(View.GONE);
                        UserDb.saveUserAuth(data);
                        myAuth = data;
                        // Founder views change only when is_founder is "1"; otherwise they keep
                        // what the layout or a previous load left. A non-empty expiration is shown
                        // and the open option hidden; an empty one hides the status text and shows
                        // the description and the open button.
                        if (data.getIs_founder().equals("1")) {
                            if (!StringUtils2.isEmpty(data.getExpiration())) {
                                tvFounderAuthor.setText("有效期：" + data.getExpiration());
                                tvFounderAuthor.setVisibility(View.VISIBLE);
                                tvFounderVipDes.setVisibility(View.GONE);
                                ivKaitongInvestor.setVisibility(View.GONE);
                            } else {
                                tvFounderAuthor.setText("未开通");
                                tvFounderAuthor.setVisibility(View.GONE);
                                tvFounderVipDes.setVisibility(View.VISIBLE);
                                ivKaitongInvestor.setVisibility(View.VISIBLE);
                            }
                        }
                        // The investor section is hidden after every successful load, whatever the
                        // record holds.
                        llIsInvestor.setVisibility(View.GONE);
                    }


                    @Override
                    public void onError(Throwable e) {
                        // On failure the error view replaces the loading view, and myAuth keeps
                        // its previous value.
                        super.onError(e);
                        rlGif.setVisibility(View.GONE);
                        rlErrorPage.setVisibility(View.VISIBLE);
                    }
                });
    }

    @OnClick({R.id.rl_back, R.id.tv_exchange_bp_count, R.id.tv_exchange_delivery_count, R.id.iv_kaitong_investor})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.tv_exchange_bp_count:
                // 1 picks the bp exchange and 2 the delivery exchange; showExchangeDialog ignores
                // any other value.
                showExchangeDialog(1);
                break;
            case R.id.tv_exchange_delivery_count:
                showExchangeDialog(2);
                break;
            case R.id.iv_kaitong_investor:
                // Opens the course detail screen with id 260, but only once an authority record is
                // loaded.
                if (myAuth == null) return;
                MicroCourseDetailActivity.intentTo(context, 260);
                break;
        }
    }

    /**
     * Holds the latest dialog; each showExchangeDialog call replaces it, and the success callbacks
     * dismiss whichever dialog it holds when the response arrives.
     */
    ExchangeDialog exchangeDialog;
    /**
     * Starting counts passed into each new dialog; both begin at 0.
     */
    private int bpCount = 0;
    private int deliveryCount = 0;

    /**
     * Both branches build the same dialog and differ only in the starting count and the credit
     * type sent: type 1 uses bpCount with credits_investor_bp, and type 2 uses deliveryCount with
     * credits_deliver.
     */
    public void showExchangeDialog(int dialogType) {
        if (dialogType == 1) {
            exchangeDialog = new ExchangeDialog(this, bpCount, dialogType, new ExchangeDialog.INumberChangeListener() {
                @Override
                public void numberChanged(int Count) {
                    // Count is sent as a decimal string, so 3 becomes "3"; a count of 0 or less
                    // only shows a toast and sends nothing.
                    if (Count > 0)
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().exchangeCredits(Count + "", "credits_investor_bp"))
                                .subscribe(new NormalSubscriber<Object>(context) {

                                    @Override
                                    public void onSuccess(Object object) {
                                        super.onSuccess(object);

                                        // On success the dialog closes and loadAuthority runs
                                        // again, refreshing myAuth, UserDb and the views.
                                        ToastUtils.showToast("兑换成功");
                                        exchangeDialog.dismiss();
                                        loadAuthority();
                                    }


                                    @Override
                                    public void onError(Throwable e) {
                                        // Only the base handling runs on error; this callback does
                                        // not dismiss the dialog.
                                        super.onError(e);
                                    }
                                });
                    else
                        ToastUtils.showToast("次数必须大于0");
                }
            });
            //点击外部不可取消
            exchangeDialog.setCanceledOnTouchOutside(false);
            // Back can still dismiss the dialog, while touches outside it cannot.
            exchangeDialog.setCancelable(true);
            exchangeDialog.show();
        } else if (dialogType == 2) {
            exchangeDialog = new ExchangeDialog(this, deliveryCount, dialogType, new ExchangeDialog.INumberChangeListener() {
                @Override
                public void numberChanged(int Count) {
                    // Same rule as the bp branch: positive counts go out under credits_deliver,
                    // and any other count only shows a toast.
                    if (Count > 0)
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().exchangeCredits(Count + "", "credits_deliver"))
                                .subscribe(new NormalSubscriber<Object>(context) {
                                    @Override
                                    public void onSuccess(Object object) {
                                        super.onSuccess(object);

                                        ToastUtils.showToast("兑换成功");
                                        exchangeDialog.dismiss();
                                        loadAuthority();
                                    }


                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                    }
                                });
                    else
                        ToastUtils.showToast("次数必须大于0");
                }
            });
            //点击外部不可取消
            exchangeDialog.setCanceledOnTouchOutside(false);
            exchangeDialog.setCancelable(true);
            exchangeDialog.show();
        }
    }
}
