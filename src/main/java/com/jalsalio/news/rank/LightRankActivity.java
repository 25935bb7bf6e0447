/*
 * Shows one of nine ranking lists, chosen by a top tab and, for two of the three tabs, a sub-tab,
 * together with a ticking six-digit clock and a period picker. Shared state lives in the fields
 * firstIndex, secondIndex, secondVCIndex and selectTime/selectTimeName: getManagedFundsData reads
 * them to decide which request to send, and setCheckTitle reads them to decide which RecyclerView
 * and title to show. Each user action (tab click, sub-tab change, period pick) first updates that
 * state and then calls getManagedFundsData, whose callbacks end in setCheckTitle; setButtonView
 * restyles the tabs whenever firstIndex changes. onCreate binds the views and builds every adapter
 * before calling initData, because the first request started there fills those adapters' lists.
 */
package com.jalsalio.news.rank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_identity.bean.IdNameBean;
import com.jalsalio.news.main_investment_new.bean.EventDataBean;
import com.jalsalio.news.main_investment_new.bean.FinanceEventItemBean;
import com.jalsalio.news.utils.AutoResizeHeightImageView;
import com.jalsalio.news.utils.CalculateHeightScrollView;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.StatusBarUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Holds nine backing lists, each paired with one adapter and one RecyclerView; at most one of
 * those RecyclerViews is visible at any time.
 */
public class LightRankActivity extends BaseActivity {
    @BindView(R.id.rl_gif)
    RelativeLayout rlGif;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.title_sort_view)
    RankPopView mTitleSortView;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.manage_radio_group_view)
    ManageFundsRadioGroupView manage_radio_group_view;
    @BindView(R.id.manage_radio_group_view_vc)
    ManageFundsRadioGroupView manage_radio_group_view_vc;
    @BindView(R.id.tv_qiye1)
    TextView tv_qiye1;
    @BindView(R.id.tv_qiye2)
    TextView tv_qiye2;
    @BindView(R.id.tv_qiye3)
    TextView tv_qiye3;
    @BindView(R.id.tv_qiye_jiantou1)
    ImageView tv_qiye_jiantou1;
    @BindView(R.id.tv_qiye_jiantou2)
    ImageView tv_qiye_jiantou2;
    @BindView(R.id.tv_qiye_jiantou3)
    ImageView tv_qiye_jiantou3;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.rank_top)
    AutoResizeHeightImageView rank_top;
    @BindView(R.id.rank_top_title)
    AutoResizeHeightImageView rank_top_title;
    @BindView(R.id.tv_top_time)
    TextView tv_top_time;
    @BindView(R.id.rl_top_alpha)
    RelativeLayout rl_top_alpha;
    @BindView(R.id.rv_amout_event)
    RecyclerView rv_amout_event;
    @BindView(R.id.rv_city_event)
    RecyclerView rv_city_event;
    @BindView(R.id.rv_city_fund)
    RecyclerView rv_city_fund;
    @BindView(R.id.rv_city_ma)
    RecyclerView rv_city_ma;
    @BindView(R.id.rv_city_listed)
    RecyclerView rv_city_listed;
    @BindView(R.id.rv_vc_cvc)
    RecyclerView rv_vc_cvc;
    @BindView(R.id.rv_vc_vcpe)
    RecyclerView rv_vc_vcpe;
    @BindView(R.id.rv_vc_fundraising)
    RecyclerView rv_vc_fundraising;
    @BindView(R.id.rv_vc_lp)
    RecyclerView rv_vc_lp;
    /**
     * Top tab: 0 shows the light_rank_largeAmountEvent list, 1 one of four city rankings picked by
     * secondIndex, 2 one of four rankings picked by secondVCIndex; any other value sends no
     * request and leaves every list hidden.
     */
    int firstIndex = 0;
    /**
     * City sub-tab, 0 to 3 mapping to cityEvent, cityFund, cityMa and cityListed; read only while
     * firstIndex is 1, and left untouched when the top tab changes, so returning to tab 1 reopens
     * the last city ranking.
     */
    int secondIndex = 0;
    /**
     * Sub-tab for top tab 2, 0 to 3 mapping to cvc, vcpe, fundraising and lp; like secondIndex it
     * survives top-tab switches.
     */
    int secondVCIndex = 0;
    /**
     * Period id sent as the only argument of every ranking request; replaced by the id of the item
     * picked in mTitleSortView.
     */
    String selectTime;
    /**
     * Period label placed at the start of the title that setCheckTitle builds; kept in step with
     * selectTime by the sort listener.
     */
    String selectTimeName;
    /**
     * Backing list for rv_amout_event and the only one holding FinanceEventItemBean rows; these
     * list fields are never reassigned, so each response empties and refills the same object that
     * was given to the adapter.
     */
    List<FinanceEventItemBean> financeEventItemBeans = new ArrayList<>();
    List<LightRankBean.LightRankDataBean> lightCityEventBeans = new ArrayList<>();
    List<LightRankBean.LightRankDataBean> lightCityFundBeans = new ArrayList<>();
    List<LightRankBean.LightRankDataBean> lightCityMaBeans = new ArrayList<>();
    List<LightRankBean.LightRankDataBean> lightCityListedBeans = new ArrayList<>();
    List<LightRankBean.LightRankDataBean> lightVcCvcBeans = new ArrayList<>();
    List<LightRankBean.LightRankDataBean> lightVcVcpeBeans = new ArrayList<>();
    List<LightRankBean.LightRankDataBean> lightVcFundraisingBeans = new ArrayList<>();
    List<LightRankBean.LightRankDataBean> lightVcLpBeans = new ArrayList<>();
    RankListAdapter rankListAdapter;
    RankCityEventAdapter rankCityEventAdapter;
    RankCityFundAdapter rankCityFundAdapter;
    RankCityMaAdapter rankCityMaAdapter;
    RankCityListedAdapter rankCityListedAdapter;
    RankVcCvcAdapter rankVcCvcAdapter;
    RankVcVCPEAdapter rankVcVcpeAdapter;
    RankVcFundraisingAdapter rankVcFundraisingAdapter;
    RankVcLPAdapter rankVcLpAdapter;
    @BindView(R.id.ns_read)
    CalculateHeightScrollView ns_read;
    @BindView(R.id.tv_time1)
    TextView tv_time1;
    @BindView(R.id.tv_time2)
    TextView tv_time2;
    @BindView(R.id.tv_time3)
    TextView tv_time3;
    @BindView(R.id.tv_time4)
    TextView tv_time4;
    @BindView(R.id.tv_time5)
    TextView tv_time5;
    @BindView(R.id.tv_time6)
    TextView tv_time6;
    /**
     * Created in onCreate on the main thread, so the clock runnable it schedules runs there and
     * may set TextView text directly.
     */
    private Handler handler;
    private Runnable runnable;
    /**
     * The extra keys must match those read in onCreate; the three indices pick the starting top
     * tab and the starting sub-tab of each ranking group, and are not range-checked.
     */
    public static void intentTo(Context context, int firstIndex, int secondIndex, int secondVCIndex) {
        Intent intent = new Intent(context, LightRankActivity.class);
        intent.putExtra("firstIndex", firstIndex);
        intent.putExtra("secondIndex", secondIndex);
        intent.putExtra("secondVCIndex", secondVCIndex);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_light_rank);
        // Must follow setContentView and precede any view access, since the bound fields are null
        // until it runs.
        ButterKnife.bind(this);
        // Absent extras default to 0, which opens the first top tab with the first sub-tab of each
        // group.
        firstIndex = getIntent().getIntExtra("firstIndex", 0);
        secondIndex = getIntent().getIntExtra("secondIndex", 0);
        secondVCIndex = getIntent().getIntExtra("secondVCIndex", 0);
        // Starting period label and id both come from YearListBean, the same source that later
        // fills the period picker.
        selectTimeName = YearListBean.getSelectTime(mContext);
        selectTime = YearListBean.getSelectTimeMillis(mContext);
        handler = new Handler();
        // Updates the clock digits every second
        runnable = new Runnable() {
            @Override
            public void run() {
                // HH gives a zero-padded 24-hour value, so hour, minute and second each have
                // exactly two characters and the substrings below cannot go out of range; for
                // example 09:05:37 puts 0, 9, 0, 5, 3, 7 into tv_time1 through tv_time6.
                long currenttime = new Date().getTime();
                SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                String dateString = formatter.format(currenttime);
                String[] split = dateString.split(":");
                String hour = split[0];
                String minute = split[1];
                String second = split[2];

                tv_time1.setText(hour.substring(0, 1));
                tv_time2.setText(hour.substring(1, 2));
                tv_time3.setText(minute.substring(0, 1));
                tv_time4.setText(minute.substring(1, 2));
                tv_time5.setText(second.substring(0, 1));
                tv_time6.setText(second.substring(1, 2));
                // Reposting itself keeps the loop alive until onDestroy removes it; the delay
                // counts from this run, so ticks can fall a little after whole seconds.
                handler.postDelayed(this, 1000);
            }
        };
        // The first tick is queued at once instead of after a second, so the digits are filled as
        // soon as the main thread reaches it.
        handler.post(runnable);
        // The status bar is made translucent so the header can draw beneath it, which is why
        // rl_top is then made taller.
        StatusBarUtil.setTranslucentForImageView(LightRankActivity.this, 0, null);
        // rl_top's height becomes the status bar height plus 40 dp; for example a 72 px status bar
        // and 40 dp converted to 120 px give 192 px. The cast requires rl_top's parent to be a
        // RelativeLayout.
        RelativeLayout.LayoutParams maps_layout = (RelativeLayout.LayoutParams) rl_top.getLayoutParams();
        maps_layout.height = StatusBarUtil.getStatusBarHeight(context) + DeviceInfoUtil.dp2px(40);
        rl_top.setLayoutParams(maps_layout);
        StatusBarUtil.StatusBarLightModeForImageview(this);

        // Nested scrolling is turned off so this list does not join nested scrolls with an
        // enclosing scrolling parent; the same four-step setup repeats for all nine lists.
        rv_amout_event.setNestedScrollingEnabled(false);
        rv_amout_event.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // The adapter gets the field's list object itself, which the request callbacks later clear
        // and refill.
        rankListAdapter = new RankListAdapter(context, financeEventItemBeans);
        rv_amout_event.setAdapter(rankListAdapter);

        rv_city_event.setNestedScrollingEnabled(false);
        rv_city_event.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rankCityEventAdapter = new RankCityEventAdapter(context, lightCityEventBeans);
        rv_city_event.setAdapter(rankCityEventAdapter);

        rv_city_fund.setNestedScrollingEnabled(false);
        rv_city_fund.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rankCityFundAdapter = new RankCityFundAdapter(context, lightCityFundBeans);
        rv_city_fund.setAdapter(rankCityFundAdapter);

        rv_city_ma.setNestedScrollingEnabled(false);
        rv_city_ma.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rankCityMaAdapter = new RankCityMaAdapter(context, lightCityMaBeans);
        rv_city_ma.setAdapter(rankCityMaAdapter);

        rv_city_listed.setNestedScrollingEnabled(false);
        rv_city_listed.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rankCityListedAdapter = new RankCityListedAdapter(context, lightCityListedBeans);
        rv_city_listed.setAdapter(rankCityListedAdapter);

        rv_vc_cvc.setNestedScrollingEnabled(false);
        rv_vc_cvc.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rankVcCvcAdapter = new RankVcCvcAdapter(context, lightVcCvcBeans);
        rv_vc_cvc.setAdapter(rankVcCvcAdapter);

        rv_vc_vcpe.setNestedScrollingEnabled(false);
        rv_vc_vcpe.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rankVcVcpeAdapter = new RankVcVCPEAdapter(context, lightVcVcpeBeans);
        rv_vc_vcpe.setAdapter(rankVcVcpeAdapter);

        rv_vc_fundraising.setNestedScrollingEnabled(false);
        rv_vc_fundraising.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rankVcFundraisingAdapter = new RankVcFundraisingAdapter(context, lightVcFundraisingBeans);
        rv_vc_fundraising.setAdapter(rankVcFundraisingAdapter);

        rv_vc_lp.setNestedScrollingEnabled(false);
        rv_vc_lp.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rankVcLpAdapter = new RankVcLPAdapter(context, lightVcLpBeans);
        rv_vc_lp.setAdapter(rankVcLpAdapter);
        // Runs last because it starts the first request, whose callback notifies one of the
        // adapters built above.
        initData();
    }

    public void initData() {
        // Set once here; the clock runnable does not update this view.
        tv_top_time.setText(DataUtils.getCurrentTime(context));
        ArrayList<ManageRadioGroupBean> manageFundsTopBeans = new ArrayList<>();
        // Ids 0 to 3 must stay aligned with the secondIndex branches in getManagedFundsData and
        // setCheckTitle, since the listener writes the chosen index straight into secondIndex.
        manageFundsTopBeans.add(new ManageRadioGroupBean(0, mContext.getString(R.string.企业融资活跃城市榜)));
        manageFundsTopBeans.add(new ManageRadioGroupBean(1, mContext.getString(R.string.基金备案热门城市榜)));
        manageFundsTopBeans.add(new ManageRadioGroupBean(2, mContext.getString(R.string.并购活跃城市榜)));
        manageFundsTopBeans.add(new ManageRadioGroupBean(3, mContext.getString(R.string.新上市企业城市榜)));
        manage_radio_group_view.setManageFundsData(manageFundsTopBeans, secondIndex);
        // The lambda parameter secondIndex shadows the field, hence this.secondIndex; the new
        // sub-tab shows only after the refetch completes and setCheckTitle runs.
        manage_radio_group_view.setRadioGroupListener((mManageFundsTopBean, secondIndex) -> {
            this.mManageFundsTopBean = mManageFundsTopBean;
            this.secondIndex = secondIndex;
            getManagedFundsData();
        });
        mManageFundsTopBean = manageFundsTopBeans.get(0);

        ArrayList<ManageRadioGroupBean> manageFundsTopBeans1 = new ArrayList<>();
        manageFundsTopBeans1.add(new ManageRadioGroupBean(0, mContext.getString(R.string.CVC活跃榜)));
        manageFundsTopBeans1.add(new ManageRadioGroupBean(1, mContext.getString(R.string.VC_PE活跃榜)));
        manageFundsTopBeans1.add(new ManageRadioGroupBean(2, mContext.getString(R.string.最佳机构募资榜)));
        manageFundsTopBeans1.add(new ManageRadioGroupBean(3, mContext.getString(R.string.LP活跃榜)));
        manage_radio_group_view_vc.setManageFundsData(manageFundsTopBeans1, secondVCIndex);
        // Same wiring as the city group, but it writes secondVCIndex, which is read only while
        // firstIndex is 2.
        manage_radio_group_view_vc.setRadioGroupListener((mManageFundsTopBeanVC, secondVCIndex) -> {
            this.mManageFundsTopBeanVC = mManageFundsTopBeanVC;
            this.secondVCIndex = secondVCIndex;
            getManagedFundsData();
        });
        mManageFundsTopBeanVC = manageFundsTopBeans1.get(0);
        // Called before any response so the title and visible list match the intent's indices
        // while the first request is still in flight.
        setCheckTitle();
        mTitleSortView.setSortList(YearListBean.getIdNameYearList(mContext));
        //排序
        mTitleSortView.setOnClickSortListener(new RankPopView.OnClickSortListener() {
            @Override
            public void onClickSort(IdNameBean idNameBean) {
                selectTime = idNameBean.getId();
                selectTimeName = idNameBean.getName();
                getManagedFundsData();
            }
        });
        // Styles the tabs for the starting firstIndex before the first fetch, so the highlighted
        // tab and the header images are right from the start.
        setButtonView();
        getManagedFundsData();
    }

    ManageRadioGroupBean mManageFundsTopBean;
    ManageRadioGroupBean mManageFundsTopBeanVC;

    /**
     * Sends one request chosen by firstIndex and then the matching sub-index, or none when no
     * branch matches. Each goes through RequestManager.setSchedulers and a ProgressSubscriber
     * bound to context. On success the response data replaces that ranking's list and its adapter
     * is notified; on success and on error setCheckTitle runs, so the visible list and title
     * switch only once the request finishes.
     */
    public void getManagedFundsData() {
        if (firstIndex == 0) {
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().light_rank_largeAmountEvent(selectTime))
                    .subscribe(new ProgressSubscriber<EventDataBean>(context) {
                        @Override
                        public void onSuccess(EventDataBean v) {
                            super.onSuccess(v);
                            // Clearing and then adding in place keeps the list object the adapter
                            // was built with, so notifyDataSetChanged is enough to redraw it.
                            financeEventItemBeans.clear();
                            financeEventItemBeans.addAll(v.getData());
                            rankListAdapter.notifyDataSetChanged();
                            setCheckTitle();
                        }

                        @Override
                        public void onError(Throwable errorMessage) {
                            super.onError(errorMessage);
                            // The error path still calls setCheckTitle, so after a tab switch the
                            // new list and title appear even when loading fails; that list then
                            // keeps whatever rows it held before.
                            setCheckTitle();
                        }
                    });
        } else if (firstIndex == 1) {
            // Only values 0 to 3 send a request; any other secondIndex leaves the city lists
            // unchanged.
            if (secondIndex == 0) {
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().light_rank_cityEvent(selectTime))
                        .subscribe(new ProgressSubscriber<LightRankBean>(context) {
                            @Override
                            public void onSuccess(LightRankBean v) {
                                super.onSuccess(v);
                                lightCityEventBeans.clear();
                                lightCityEventBeans.addAll(v.getData());
                                rankCityEventAdapter.notifyDataSetChanged();
                                setCheckTitle();
                            }

                            @Override
                            public void onError(Throwable errorMessage) {
                                super.onError(errorMessage);
                                setCheckTitle();
                            }
                        });
            } else if (secondIndex == 1) {
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().light_rank_cityFund(selectTime))
                        .subscribe(new ProgressSubscriber<LightRankBean>(context) {
                            @Override
                            public void onSuccess(LightRankBean v) {
                                super.onSuccess(v);
                                lightCityFundBeans.clear();
                                lightCityFundBeans.addAll(v.getData());
                                rankCityFundAdapter.notifyDataSetChanged();
                                setCheckTitle();
                            }

                            @Override
                            public void onError(Throwable errorMessage) {
                                super.onError(errorMessage);
                                setCheckTitle();
                            }
                        });
            } else if (secondIndex == 2) {
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().light_rank_cityMa(selectTime))
                        .subscribe(new ProgressSubscriber<LightRankBean>(context) {
                            @Override
                            public void onSuccess(LightRankBean v) {
                                super.onSuccess(v);
                                lightCityMaBeans.clear();
                                lightCityMaBeans.addAll(v.getData());
                                rankCityMaAdapter.notifyDataSetChanged();
                                setCheckTitle();
                            }

                            @Override
                            public void onError(Throwable errorMessage) {
                                super.onError(errorMessage);
                                setCheckTitle();
                            }
                        });
            } else if (secondIndex == 3) {
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().light_rank_cityListed(selectTime))
                        .subscribe(new ProgressSubscriber<LightRankBean>(context) {
                            @Override
                            public void onSuccess(LightRankBean v) {
                                super.onSuccess(v);
                                lightCityListedBeans.clear();
                                lightCityListedBeans.addAll(v.getData());
                                rankCityListedAdapter.notifyDataSetChanged();
                                setCheckTitle();
                            }

                            @Override
                            public void onError(Throwable errorMessage) {
                                super.onError(errorMessage);
                                setCheckTitle();
                            }
                        });
            }
        } else if (firstIndex == 2) {
            // Mirrors the city branch, with secondVCIndex choosing among cvc, vcpe, fundraising
            // and lp.
            if (secondVCIndex == 0) {
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().light_rank_cvc(selectTime))
                        .subscribe(new ProgressSubscriber<LightRankBean>(context) {
                            @Override
                            public void onSuccess(LightRankBean v) {
                                super.onSuccess(v);
                                lightVcCvcBeans.clear();
                                lightVcCvcBeans.addAll(v.getData());
                                rankVcCvcAdapter.notifyDataSetChanged();
                                setCheckTitle();
                            }

                            @Override
                            public void onError(Throwable errorMessage) {
                                super.onError(errorMessage);
                                setCheckTitle();
                            }
                        });
            } else if (secondVCIndex == 1) {
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().light_rank_vcpe(selectTime))
                        .subscribe(new ProgressSubscriber<LightRankBean>(context) {
                            @Override
                            public void onSuccess(LightRankBean v) {
                                super.onSuccess(v);
                                lightVcVcpeBeans.clear();
                                lightVcVcpeBeans.addAll(v.getData());
                                rankVcVcpeAdapter.notifyDataSetChanged();
                                setCheckTitle();
                            }

                            @Override
                            public void onError(Throwable errorMessage) {
                                super.onError(errorMessage);
                                setCheckTitle();
                            }
                        });
            } else if (secondVCIndex == 2) {
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().light_rank_fundraising(selectTime))
                        .subscribe(new ProgressSubscriber<LightRankBean>(context) {
                            @Override
                            public void onSuccess(LightRankBean v) {
                                super.onSuccess(v);
                                lightVcFundraisingBeans.clear();
                                lightVcFundraisingBeans.addAll(v.getData());
                                rankVcFundraisingAdapter.notifyDataSetChanged();
                                setCheckTitle();
                            }

                            @Override
                            public void onError(Throwable errorMessage) {
                                super.onError(errorMessage);
                                setCheckTitle();
                            }
                        });
            } else if (secondVCIndex == 3) {
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().light_rank_lp(selectTime))
                        .subscribe(new ProgressSubscriber<LightRankBean>(context) {
                            @Override
                            public void onSuccess(LightRankBean v) {
                                super.onSuccess(v);
                                lightVcLpBeans.clear();
                                lightVcLpBeans.addAll(v.getData());
                                rankVcLpAdapter.notifyDataSetChanged();
                                setCheckTitle();
                            }

                            @Override
                            public void onError(Throwable errorMessage) {
                                super.onError(errorMessage);
                                setCheckTitle();
                            }
                        });
            }
        }


    }

    /**
     * Hides all nine lists first, so for valid indices exactly one ends up visible and for invalid
     * ones none do. The title is selectTimeName, then the R.string.年 suffix, a space and the
     * ranking name; for example firstIndex 2 with secondVCIndex 1 shows only rv_vc_vcpe, titled
     * with R.string.中国VC_PE活跃榜.
     */
    public void setCheckTitle() {
        rv_amout_event.setVisibility(View.GONE);
        rv_city_event.setVisibility(View.GONE);
        rv_city_fund.setVisibility(View.GONE);
        rv_city_ma.setVisibility(View.GONE);
        rv_city_listed.setVisibility(View.GONE);
        rv_vc_cvc.setVisibility(View.GONE);
        rv_vc_fundraising.setVisibility(View.GONE);
        rv_vc_lp.setVisibility(View.GONE);
        rv_vc_vcpe.setVisibility(View.GONE);
        if (firstIndex == 0) {
            // Top tab 0 has no sub-tab, so its title and list depend only on firstIndex and the
            // period.
            mTitleSortView.setLeftName(selectTimeName + mContext.getString(R.string.年) + " " + mContext.getString(R.string.中国企业大额融资事件榜));
            rv_amout_event.setVisibility(View.VISIBLE);
        } else if (firstIndex == 1) {
            if (secondIndex == 0) {
                mTitleSortView.setLeftName(selectTimeName + mContext.getString(R.string.年) + " " + mContext.getString(R.string.中国企业融资活跃城市榜));
                rv_city_event.setVisibility(View.VISIBLE);
            } else if (secondIndex == 1) {
                mTitleSortView.setLeftName(selectTimeName + mContext.getString(R.string.年) + " " + mContext.getString(R.string.中国基金备案热门城市榜));
                rv_city_fund.setVisibility(View.VISIBLE);
            } else if (secondIndex == 2) {
                mTitleSortView.setLeftName(selectTimeName + mContext.getString(R.string.年) + " " + mContext.getString(R.string.中国并购活跃城市榜));
                rv_city_ma.setVisibility(View.VISIBLE);
            } else if (secondIndex == 3) {
                mTitleSortView.setLeftName(selectTimeName + mContext.getString(R.string.年) + " " + mContext.getString(R.string.中国新上市企业城市榜));
                rv_city_listed.setVisibility(View.VISIBLE);
            }
        } else if (firstIndex == 2) {
            if (secondVCIndex == 0) {
                mTitleSortView.setLeftName(selectTimeName + mContext.getString(R.string.年) + " " + mContext.getString(R.string.中国CVC活跃榜));
                rv_vc_cvc.setVisibility(View.VISIBLE);
            } else if (secondVCIndex == 1) {
                mTitleSortView.setLeftName(selectTimeName + mContext.getString(R.string.年) + " " + mContext.getString(R.string.中国VC_PE活跃榜));
                rv_vc_vcpe.setVisibility(View.VISIBLE);
            } else if (secondVCIndex == 2) {
                mTitleSortView.setLeftName(selectTimeName + mContext.getString(R.string.年) + " " + mContext.getString(R.string.中国最佳机构募资榜));
                rv_vc_fundraising.setVisibility(View.VISIBLE);
            } else if (secondVCIndex == 3) {
                mTitleSortView.setLeftName(selectTimeName + mContext.getString(R.string.年) + " " + mContext.getString(R.string.中国LP活跃榜));
                rv_vc_lp.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Top tab clicks change only firstIndex; the sub-indices and period stay as they were, so the
     * refetch uses them. setButtonView runs before the fetch, so the tab highlight changes at once
     * while the list waits for the response. rl_back closes the activity.
     */
    @OnClick({R.id.rl_back, R.id.tv_qiye1, R.id.tv_qiye2, R.id.tv_qiye3})
    public void startNewPage(View view) {
        switch (view.getId()) {
            case R.id.tv_qiye1:
                firstIndex = 0;
                setButtonView();
                getManagedFundsData();
                break;
            case R.id.tv_qiye2:
                firstIndex = 1;
                setButtonView();
                getManagedFundsData();
                break;
            case R.id.tv_qiye3:
                firstIndex = 2;
                setButtonView();
                getManagedFundsData();
                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }

    /**
     * Resets all three tabs to the unselected background, text colour and hidden arrow, then
     * highlights the one for firstIndex, so exactly one tab looks selected for values 0 to 2 and
     * none otherwise. It also chooses which sub-tab group is shown and swaps the two header
     * images.
     */
    public void setButtonView() {
        tv_qiye1.setBackgroundResource(R.drawable.shape_corner_ffffff_4_rank);
        tv_qiye2.setBackgroundResource(R.drawable.shape_corner_ffffff_4_rank);
        tv_qiye3.setBackgroundResource(R.drawable.shape_corner_ffffff_4_rank);
        tv_qiye1.setTextColor(mContext.getColor(R.color.color_4c586d));
        tv_qiye2.setTextColor(mContext.getColor(R.color.color_4c586d));
        tv_qiye3.setTextColor(mContext.getColor(R.color.color_4c586d));
        tv_qiye_jiantou1.setVisibility(View.INVISIBLE);
        tv_qiye_jiantou2.setVisibility(View.INVISIBLE);
        tv_qiye_jiantou3.setVisibility(View.INVISIBLE);
        if (firstIndex == 0) {
            tv_qiye1.setBackgroundResource(R.drawable.shape_corner_3b39ff_4);
            tv_qiye1.setTextColor(mContext.getColor(R.color.color_ffffff_default));
            tv_qiye_jiantou1.setVisibility(View.VISIBLE);
            // Tab 0 has no sub-tabs, so both radio groups are hidden.
            manage_radio_group_view.setVisibility(View.GONE);
            manage_radio_group_view_vc.setVisibility(View.GONE);
            rank_top.setBackgroundResource(R.drawable.rank_bg_top1);
            rank_top_title.setBackgroundResource(R.drawable.rank_bg_top_shishibang_bg1);
        } else if (firstIndex == 1) {
            tv_qiye2.setBackgroundResource(R.drawable.shape_corner_3b39ff_4);
            tv_qiye2.setTextColor(mContext.getColor(R.color.color_ffffff_default));
            tv_qiye_jiantou2.setVisibility(View.VISIBLE);
            // Only the city group is shown for tab 1, matching the secondIndex branches used for
            // firstIndex 1.
            manage_radio_group_view.setVisibility(View.VISIBLE);
            manage_radio_group_view_vc.setVisibility(View.GONE);
            rank_top.setBackgroundResource(R.drawable.rank_bg_top2);
            rank_top_title.setBackgroundResource(R.drawable.rank_bg_top_shishibang_bg2);
        } else if (firstIndex == 2) {
            tv_qiye3.setBackgroundResource(R.drawable.shape_corner_3b39ff_4);
            tv_qiye3.setTextColor(mContext.getColor(R.color.color_ffffff_default));
            tv_qiye_jiantou3.setVisibility(View.VISIBLE);
            manage_radio_group_view.setVisibility(View.GONE);
            // Only the second group is shown for tab 2, matching the secondVCIndex branches used
            // for firstIndex 2.
            manage_radio_group_view_vc.setVisibility(View.VISIBLE);
            rank_top.setBackgroundResource(R.drawable.rank_bg_top3);
            rank_top_title.setBackgroundResource(R.drawable.rank_bg_top_shishibang_bg3);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the callback stops the self-reposting clock; without it the runnable would keep
        // rescheduling itself after the activity is destroyed and go on writing to its views.
        handler.removeCallbacks(runnable);
    }
}
