/*
 * Shows the user's points screen with two tabs, a task list and an exchange panel. On creation,
 * loadData sends two independent requests. One fills the balance and a filtered task list and
 * caches the raw rules, and the other stores the user's auth record along with the remaining
 * exchange counts and costs. Tapping a task either claims its points, opens a share dialog whose
 * success claims the invite reward, or broadcasts the task's rule and closes the screen. Each
 * successful claim or exchange calls loadData again, and the exchange dialogs read costs that the
 * auth request writes.
 */
package com.jalsalio.news.main_user.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.EmptyBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_investment.bean.LinkSelectBean;
import com.jalsalio.news.main_user.adapter.MyCurrencyAdapter;
import com.jalsalio.news.main_user.bean.CurrencyBean;
import com.jalsalio.news.main_user.bean.MyauthBeen;
import com.jalsalio.news.utils.RecordUtils;
import com.jalsalio.news.utils.SpUtils;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.UserManager;
import com.jalsalio.news.utils.dialog.ShareDialog;
import com.jalsalio.news.weight.ExchangeDialog;
import com.jalsalio.news.weight.image_textview.StringUtils2;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

public class ClockInActivity extends BaseActivity {
    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @InjectView(R.id.tv_finish)
    TextView tv_finish;
    @InjectView(R.id.tv_current_currency)
    TextView tv_current_currency;
    @InjectView(R.id.tv_tab_1)
    TextView tv_tab_1;
    @InjectView(R.id.tv_tab_2)
    TextView tv_tab_2;
    @InjectView(R.id.view_tab_1)
    View indicator1;
    @InjectView(R.id.view_tab_2)
    View indicator2;
    @InjectView(R.id.recycl_currency)
    RecyclerView recycl_currency;
    @InjectView(R.id.ll_exchange)
    LinearLayout ll_exchange;
    @InjectView(R.id.tv_more_bp_count)
    TextView tvMoreBpCount;
    @InjectView(R.id.tv_more_delivery_count)
    TextView tvMoreDeliveryCount;

    /**
     * Both costs stay 0 until the auth request returns investor auth data, so an exchange dialog
     * opened before that is built with a cost of 0.
     */
    private int bpExchangeCost = 0;//bp兑换扣除的邦币数量
    private int deliveryExchangeCost = 0;//递送兑换扣除的邦币数量

    /**
     * Holds the full, unfiltered task list from the last successful load and is null until then.
     * The invite success handler reads it before loadData replaces it.
     */
    ArrayList<CurrencyBean.ListBean> currencyList;
    /**
     * Holds only the most recently built exchange dialog, and every request callback dismisses
     * whatever this field holds when it finishes.
     */
    ExchangeDialog exchangeDialog;
    /**
     * Refreshed on each loadData call. The click handlers read UserManager again rather than this
     * field.
     */
    UserBean user;

    /**
     * Opens the screen with no extras, so everything it shows comes from the requests in loadData.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ClockInActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clock_in);
        // The layout must be set before inject, since every bound view has to exist, and the view
        // fields are null until this call.
        ButterKnife.inject(this);
        tvTitleCommond.setText("我的邦币");
        tv_finish.setVisibility(View.VISIBLE);
        // Each visibility change in this class is reported to VdsAgent right after it is made.
        VdsAgent.onSetViewVisibility(tv_finish, View.VISIBLE);
        tv_finish.setText("历史");
        tv_finish.setTextColor(getResources().getColor(R.color.black));
        // Data is loaded here once, and later refreshes come from the success callbacks.
        loadData();
    }


    private void loadData() {
        user = UserManager.getInstance().getUser();
        // With no logged-in user, the credits list is requested with a null id.
        String user_id = null;
        if (null != user) {
            user_id = user.getUser_id();
        }
        // The two requests run independently and may finish in either order. Each callback writes
        // different views and fields.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().creditsList(user_id)).subscribe(new NormalSubscriber(context) {
            @Override
            public void onSuccess(Object o) {
                handleCurrency((CurrencyBean) o);
            }

            public void handleCurrency(CurrencyBean currencyBean) {
                // The onSuccess override does not call super, so the typed handler calls it itself
                // after the cast.
                super.onSuccess(currencyBean);
                currencyList = currencyBean.getList();
                String rule = JSON.toJSONString(currencyList);
                // The whole list is cached as JSON under currency_rule before it is filtered.
                SpUtils.putString(context,"currency_rule",rule);
                tv_current_currency.setText("" + currencyBean.getCredits());
                // Only type 1 tasks, and type 2 tasks other than finish_info, are shown, and every
                // other type is dropped. For types [1, 2 finish_info, 2 read_article, 3], the
                // shown list holds the first and third entries.
                ArrayList<CurrencyBean.ListBean> currencyListOne = new ArrayList<>();
                for(int i = 0 ; i < currencyList.size();i++){
                    if(currencyList.get(i).getType().equals("1")){
                        currencyListOne.add(currencyList.get(i));
                    }else if(currencyList.get(i).getType().equals("2")){
                        //去除完善个人信息任务
                        if(!currencyList.get(i).getCredits_rule().equals("finish_info")) {
                            currencyListOne.add(currencyList.get(i));
                        }
                    }
                }
                // The list view gets a new adapter on every load.
                showCurrencyList(currencyListOne);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getMyAuth()).subscribe(new NormalSubscriber(context) {
            @Override
            public void onSuccess(Object o) {
                handleMyAuth((MyauthBeen) o);
            }

            public void handleMyAuth(MyauthBeen myauthBeen) {
                super.onSuccess(myauthBeen);
                // The auth record is stored first, even when it holds no investor auth.
                UserDb.saveUserAuth(myauthBeen);
                MyauthBeen.InvestorAuthBean investor_auth = myauthBeen.getInvestor_auth();
                // Without investor auth, the remaining counts and both costs keep their previous
                // values, which are 0 on the first load.
                if (null != investor_auth) {
                    // An empty count is shown as zero remaining, and otherwise the server string
                    // is inserted unchanged.
                    tvMoreBpCount.setText(TextUtils.isEmpty(investor_auth.getAdditional_bp()) ? "剩余0次" : "剩余" + investor_auth.getAdditional_bp() + "次");
                    tvMoreDeliveryCount.setText(TextUtils.isEmpty(investor_auth.getAdditional_other()) ? "剩余0次" : "剩余" + investor_auth.getAdditional_other() + "次");
                    if (!StringUtils2.isEmpty(investor_auth.getBp_exchange_cost())) {
                        // A non-empty cost string is parsed as an int, and an empty one resets the
                        // cost to 0.
                        bpExchangeCost = Integer.parseInt(investor_auth.getBp_exchange_cost());
                    } else {
                        bpExchangeCost = 0;
                    }
                    if (!StringUtils2.isEmpty(investor_auth.getOther_exchange_cost())) {
                        deliveryExchangeCost = Integer.parseInt(investor_auth.getOther_exchange_cost());
                    } else {
                        deliveryExchangeCost = 0;
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    private void showCurrencyList(ArrayList<CurrencyBean.ListBean> list) {
        // A new vertical layout manager and adapter are set on each call, so the list is replaced
        // rather than updated.
        recycl_currency.setNestedScrollingEnabled(false);
        recycl_currency.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        MyCurrencyAdapter adapter = new MyCurrencyAdapter(context, list);
        recycl_currency.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyCurrencyAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(final CurrencyBean.ListBean listBean, int position) {
                // Tasks are routed by credits_rule. Sign-in claims points in place, invite opens a
                // share flow, and every other rule hands off through a broadcast.
                if (listBean.getCredits_rule().equals("everyday_sign")) {//签到
                    // The sign-in rule goes to BackRequestUtils whether or not a user is logged
                    // in, while the server claim below needs a user id.
                    BackRequestUtils.handleCredits(context,"everyday_sign");
                    UserBean user = UserManager.getInstance().getUser();
                    if (null != user) {
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().handleCredits("" + user.getUser_id(), listBean.getCredits_rule())).subscribe(new ProgressSubscriber(context) {
                            @Override
                            public void onSuccess(Object o) {
                                handleSignResult((EmptyBean) o);
                            }

                            public void handleSignResult(EmptyBean emptyBean) {
                                super.onSuccess(emptyBean);
                                // A successful claim reloads the balance, the tasks and the auth
                                // data.
                                loadData();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
                    }
                } else if (listBean.getCredits_rule().equals("invite_people")) {//邀请好友
                    // Loads the share content. This subscriber overrides onFailure rather than
                    // onError.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().linkSetSelect(1)).subscribe(new ProgressSubscriber(context) {
                        @Override
                        public void onSuccess(Object o) {
                            handleLinkSelect((LinkSelectBean) o);
                        }

                        public void handleLinkSelect(LinkSelectBean linkSelectBean) {
                            super.onSuccess(linkSelectBean);
                            if (linkSelectBean != null) {
                                String linkSelectBeanString = JSON.toJSONString(linkSelectBean);
                                // The link settings are cached as JSON before the dialog is built.
                                SpUtils.putString(context, "linkSelectBeanString", linkSelectBeanString);

                                List<LinkSelectBean.AppExplainBean> app_explain = linkSelectBean.getApp_explain();
                                if (app_explain != null && app_explain.size() > 0) {
                                    // Only the first explain entry supplies the share title, text,
                                    // logo and link. With no entries or no param, no dialog is
                                    // shown.
                                    LinkSelectBean.AppExplainBean.ParamBeanXXXX param = app_explain.get(0).getParam();
                                    if (param != null) {
                                        String title = param.getTitle();
                                        String text = param.getText();
                                        String app_logo = param.getApp_logo();
                                        String android_url = param.getAndroid_url();
                                        // The confirm callback does nothing, so only the
                                        // share-success listener below has an effect.
                                        ShareDialog dialog = new ShareDialog(null, 1, 1, context, title, text, app_logo, android_url, new ShareDialog.IConfirmListener() {
                                            @Override
                                            public void confirm() {

                                            }
                                        });
                                        dialog.setOnShareSucess(new ShareDialog.OnMyShareListener() {

                                            @Override
                                            public void shareSucess() {
                                                // The invite reward is claimed only after a reported
                                                // successful share and only for a logged-in user.
                                                UserBean user = UserManager.getInstance().getUser();
                                                if (null != user) {
                                                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().handleCredits("" + user.getUser_id(), "invite_people")).subscribe(new NormalSubscriber(context) {
                                                        @Override
                                                        public void onSuccess(Object o) {
                                                            handleInviteResult((EmptyBean) o);
                                                        }

                                                        public void handleInviteResult(EmptyBean emptyBean) {
                                                            super.onSuccess(emptyBean);
                                                            // Records the invite task if its is_finish is empty or
                                                            // "0", using the list from the previous load. This
                                                            // must run before loadData replaces currencyList.
                                                            if(null!= currencyList&&currencyList.size()>0){
                                                                for(int i=0;i<currencyList.size();i++){
                                                                    if("invite_people".equals(currencyList.get(i).getCredits_rule())&&(TextUtils.isEmpty(currencyList.get(i).getIs_finish())||currencyList.get(i).getIs_finish().equals("0"))){
                                                                        RecordUtils.record(currencyList.get(i).getTitle(),currencyList.get(i).getValue());
                                                                    }
                                                                }
                                                            }
                                                            loadData();
                                                        }

                                                        @Override
                                                        public void onError(Throwable e) {
                                                            super.onError(e);
                                                        }
                                                    });
                                                }
                                            }

                                            // A failed share claims nothing and changes nothing on
                                            // screen.
                                            @Override
                                            public void shareError() {

                                            }
                                        });
                                        dialog.show();
                                        VdsAgent.showDialog((Dialog) dialog);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                        }
                    });
                } else if (listBean.getCredits_rule().equals("read_article")||listBean.getCredits_rule().equals("share_article")
                        ||listBean.getCredits_rule().equals("audition_course")) {//试听课程
                    // This branch and the else branch both send the same checkHomePage broadcast
                    // carrying the task's rule, then close this screen, leaving the handling to
                    // whatever receiver is registered for that action.
                    Intent intent = new Intent();
                    intent.setAction("checkHomePage");
                    intent.putExtra("checkHomePageData", listBean.getCredits_rule());
                    context.sendBroadcast(intent);
                    // finish runs right after sending and does not wait for any receiver.
                    finish();
                } else {
                    Intent intent = new Intent();
                    intent.setAction("checkHomePage");
                    intent.putExtra("checkHomePageData", listBean.getCredits_rule());
                    context.sendBroadcast(intent);
                    finish();
                }
            }
        });
    }

    /**
     * One handler serves all six clickable views and tells them apart by id.
     */
    @OnClick({R.id.rl_back, R.id.rl_finish, R.id.ll_tab_daily_tasks, R.id.ll_tab_exchange, R.id.tv_bp_count, R.id.tv_exchange_delivery_count})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_finish://历史
                HistoryCurrencyActivity.start(context);
                break;
            case R.id.ll_tab_daily_tasks:
                // The task tab darkens its own label, shows its indicator and the task list, and
                // hides the exchange panel. The exchange tab below does the reverse.
                tv_tab_1.setTextColor(getResources().getColor(R.color.black));
                tv_tab_2.setTextColor(getResources().getColor(R.color.color_999999));
                indicator1.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(indicator1, View.VISIBLE);
                indicator2.setVisibility(View.INVISIBLE);
                VdsAgent.onSetViewVisibility(indicator2, View.INVISIBLE);
                recycl_currency.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(recycl_currency, View.VISIBLE);
                ll_exchange.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(ll_exchange, View.GONE);
                break;
            case R.id.ll_tab_exchange:
                tv_tab_1.setTextColor(getResources().getColor(R.color.color_999999));
                tv_tab_2.setTextColor(getResources().getColor(R.color.black));
                indicator1.setVisibility(View.INVISIBLE);
                VdsAgent.onSetViewVisibility(indicator1, View.INVISIBLE);
                indicator2.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(indicator2, View.VISIBLE);
                recycl_currency.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(recycl_currency, View.GONE);
                ll_exchange.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(ll_exchange, View.VISIBLE);
                break;
            case R.id.tv_bp_count:
                // 1 selects the BP exchange and 2 the delivery exchange, and each value chooses
                // the cost and the exchange key in showExchangeDialog.
                showExchangeDialog(1);
                break;
            case R.id.tv_exchange_delivery_count:
                showExchangeDialog(2);
                break;
        }
    }

    /**
     * Builds a new dialog on each call and stores it in exchangeDialog, and any type other than 1
     * or 2 does nothing. Type 1 passes bpExchangeCost and exchanges under credits_investor_bp.
     */
    public void showExchangeDialog(int type) {//弹出兑换的dialog
        if (type == 1) {
            exchangeDialog = new ExchangeDialog(this, bpExchangeCost, type, new ExchangeDialog.INumberChangeListener() {
                @Override
                public void numberChanged(final int current_credits) {
                    // A value of 0 or less is rejected with a toast, no request is sent, and the
                    // dialog stays open.
                    if (current_credits > 0) {
                        // The value is sent as a decimal string, so 2 becomes "2".
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().exchangeCredits("" + current_credits, "credits_investor_bp")).subscribe(new NormalSubscriber<Object>(context) {
                            @Override
                            public void onSuccess(Object o) {
                                super.onSuccess(o);
                                ToastUtils.showToast("兑换成功");
                                loadData();
                                // The dialog closes on both success and error. The balance and
                                // remaining counts are reloaded on success.
                                if (exchangeDialog != null && exchangeDialog.isShowing()) {
                                    exchangeDialog.dismiss();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                if (exchangeDialog != null && exchangeDialog.isShowing()) {
                                    exchangeDialog.dismiss();
                                }
                            }
                        });
                    } else {
                        ToastUtils.showToast("次数必须大于0");
                    }
                }
            });
            // The dialog can be closed with the back key but not by touching outside it.
            exchangeDialog.setCanceledOnTouchOutside(false);
            exchangeDialog.setCancelable(true);
            exchangeDialog.show();
            VdsAgent.showDialog((Dialog) exchangeDialog);
        } else if (type == 2) {
            // Type 2 follows the same checks and flow as type 1, differing only in using
            // deliveryExchangeCost and the credits_deliver key.
            exchangeDialog = new ExchangeDialog(this, deliveryExchangeCost, type, new ExchangeDialog.INumberChangeListener() {
                @Override
                public void numberChanged(final int current_credits) {
                    if (current_credits > 0) {
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().exchangeCredits("" + current_credits, "credits_deliver")).subscribe(new NormalSubscriber<Object>(context) {
                            @Override
                            public void onSuccess(Object o) {
                                super.onSuccess(o);
                                ToastUtils.showToast("兑换成功");
                                loadData();
                                if (exchangeDialog != null && exchangeDialog.isShowing()) {
                                    exchangeDialog.dismiss();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // On failure the dialog closes without a reload, so the balance
                                // and remaining counts stay as they were.
                                if (exchangeDialog != null && exchangeDialog.isShowing()) {
                                    exchangeDialog.dismiss();
                                }
                            }
                        });
                    } else {
                        ToastUtils.showToast("次数必须大于0");
                    }
                }
            });
            exchangeDialog.setCanceledOnTouchOutside(false);
            exchangeDialog.setCancelable(true);
            exchangeDialog.show();
            VdsAgent.showDialog((Dialog) exchangeDialog);
        }
    }

}
