/*
 * Shows one ranking board at a time, chosen by three indices and a selected year. firstIndex picks
 * the board family through three top buttons. secondIndex or secondVCIndex picks a tab inside the
 * city or VC family, and selectTime comes from the year picker in the title bar. Every change to
 * these choices ends in getManagedFundsData, which sends the single request that matches the
 * indices and refills that board's list in place. setCheckTitle then shows only the matching
 * RecyclerView and rebuilds the title. Views are bound in initView and are then used by
 * initFragmentData, which also runs a once-per-second clock that onDestroy stops.
 */
package com.jalsalio.news.rank;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_identity.bean.IdNameBean;
import com.jalsalio.news.main_investment_new.bean.EventDataBean;
import com.jalsalio.news.main_investment_new.bean.FinanceEventItemBean;
import com.jalsalio.news.utils.AutoResizeHeightImageView;
import com.jalsalio.news.utils.CalculateHeightScrollView;
import com.jalsalio.news.utils.DataUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RankListFragment extends BaseFragment {
    /**
     * The three top buttons select firstIndex 0, 1 or 2 through startNewPage. Each has an arrow
     * image that setButtonView makes visible only under the selected button.
     */
    @BindView(R.id.tv_qiye1)
    TextView tv_qiye1;
    @BindView(R.id.tv_qiye_jiantou1)
    ImageView tv_qiye_jiantou1;
    @BindView(R.id.tv_qiye2)
    TextView tv_qiye2;
    @BindView(R.id.tv_qiye_jiantou2)
    ImageView tv_qiye_jiantou2;
    @BindView(R.id.tv_qiye3)
    TextView tv_qiye3;
    @BindView(R.id.tv_qiye_jiantou3)
    ImageView tv_qiye_jiantou3;

    /**
     * Both header images get a different background drawable for each board family in
     * setButtonView.
     */
    @BindView(R.id.rank_top)
    AutoResizeHeightImageView rank_top;
    @BindView(R.id.rank_top_title)
    AutoResizeHeightImageView rank_top_title;

    /**
     * City tab group and VC tab group. setButtonView keeps at most one of them visible: the city
     * group when firstIndex is 1 and the VC group when it is 2.
     */
    @BindView(R.id.manage_radio_group_view)
    ManageFundsRadioGroupView manage_radio_group_view;
    @BindView(R.id.manage_radio_group_view_vc)
    ManageFundsRadioGroupView manage_radio_group_view_vc;

    /**
     * Title bar that shows the board title from setCheckTitle and offers the year list that drives
     * selectTime.
     */
    @BindView(R.id.title_sort_view)
    RankPopView mTitleSortView;

    /**
     * Set once in initDataNew from DataUtils.getCurrentTime; the one-second clock below does not
     * refresh it.
     */
    @BindView(R.id.tv_top_time)
    TextView tv_top_time;

    /**
     * Six single-digit views for the running clock, in order: hour tens, hour units, minute tens,
     * minute units, second tens and second units.
     */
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
     * The handler and runnable form the clock loop. It starts in initFragmentData and must be
     * removed in onDestroy, because the runnable re-posts itself with no end.
     */
    private Handler handler;
    private Runnable runnable;

    /**
     * Outer scroll container for every list; the lists have nested scrolling turned off so that
     * scrolling is driven by this view.
     */
    @BindView(R.id.ns_read)
    CalculateHeightScrollView ns_read;

    /**
     * Nine lists, one per board. setCheckTitle leaves at most one of them visible at a time.
     */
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
     * Each adapter is built around the matching list field below and keeps that list instance, so
     * the lists are refreshed in place and never reassigned.
     */
    RankListAdapter rankListAdapter;
    RankCityEventAdapter rankCityEventAdapter;
    RankCityFundAdapter rankCityFundAdapter;
    RankCityMaAdapter rankCityMaAdapter;
    RankCityListedAdapter rankCityListedAdapter;
    RankVcCvcAdapter rankVcCvcAdapter;
    RankVcVCPEAdapter rankVcVcpeAdapter;
    RankVcFundraisingAdapter rankVcFundraisingAdapter;
    RankVcLPAdapter rankVcLpAdapter;

    /**
     * Board selection state. All three default to 0, are overwritten from the fragment arguments
     * in onAttach, and are changed by the top buttons and the two tab groups.
     */
    int firstIndex = 0;
    int secondIndex = 0;
    int secondVCIndex = 0;
    /**
     * Rows for the firstIndex 0 board, filled by the light_rank_largeAmountEvent response.
     */
    List<FinanceEventItemBean> financeEventItemBeans = new ArrayList<>();
    //城市榜列表数据
    List<LightRankBean.LightRankDataBean> lightCityEventBeans = new ArrayList<>();
    List<LightRankBean.LightRankDataBean> lightCityFundBeans = new ArrayList<>();
    List<LightRankBean.LightRankDataBean> lightCityMaBeans = new ArrayList<>();
    List<LightRankBean.LightRankDataBean> lightCityListedBeans = new ArrayList<>();
    //VC榜列表数据
    List<LightRankBean.LightRankDataBean> lightVcCvcBeans = new ArrayList<>();
    List<LightRankBean.LightRankDataBean> lightVcVcpeBeans = new ArrayList<>();
    List<LightRankBean.LightRankDataBean> lightVcFundraisingBeans = new ArrayList<>();
    List<LightRankBean.LightRankDataBean> lightVcLpBeans = new ArrayList<>();

    ManageRadioGroupBean mManageFundsTopBean;
    ManageRadioGroupBean mManageFundsTopBeanVC;
    /**
     * selectTime is sent with every request; selectTimeName is used only to build the title text.
     */
    String selectTime;//当前选中年份的id
    String selectTimeName;//当前选中年份的名称

    /**
     * Packs the three starting indices into the arguments Bundle so onAttach can restore them when
     * the fragment is recreated. For example, newInstance(2, 0, 3) opens the VC family on tab 3.
     */
    public static Fragment newInstance(int firstIndex, int secondIndex, int secondVCIndex) {
        Fragment fragment = new RankListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("firstIndex", firstIndex);
        bundle.putInt("secondIndex", secondIndex);
        bundle.putInt("secondVCIndex", secondVCIndex);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Without arguments all three indices stay 0, so the firstIndex 0 board is shown. A key
        // that is missing from the Bundle also reads as 0.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            firstIndex = bundle.getInt("firstIndex");
            secondIndex = bundle.getInt("secondIndex");
            secondVCIndex = bundle.getInt("secondVCIndex");
        }
    }

    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.fragment_rank_detail, null);
        ButterKnife.bind(this, mview);
        return mview;
    }

    /**
     * Delegates to initFragmentData, which does all setup and the first load.
     */
    @Override
    public void initData() {
        initFragmentData();
    }


    /**
     * Reads the stored year choice first, because the titles and requests built later in
     * initDataNew depend on selectTime and selectTimeName.
     */
    public void initFragmentData() {
        selectTimeName = YearListBean.getSelectTime(mContext);
        selectTime = YearListBean.getSelectTimeMillis(mContext);
        handler = new Handler();
        runnable = new Runnable() {
            @SuppressLint("SetTextI18n")
            @Override
            public void run() {
                // Formats the current time as two-digit fields and splits them on the colons. For
                // example, 09:05:37 gives "09", "05" and "37", and the six views then show 0, 9,
                // 0, 5, 3 and 7. Because HH, mm and ss are always padded to two characters,
                // substring(0, 1) and substring(1, 2) stay in range.
                String[] strings = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date()).split(":");
                String hour = strings[0];
                String min = strings[1];
                String sec = strings[2];

                tv_time1.setText(hour.substring(0, 1));
                tv_time2.setText(hour.substring(1, 2));
                tv_time3.setText(min.substring(0, 1));
                tv_time4.setText(min.substring(1, 2));
                tv_time5.setText(sec.substring(0, 1));
                tv_time6.setText(sec.substring(1, 2));

                // Re-posts itself about one second later; this keeps the clock ticking until
                // onDestroy removes the callback.
                handler.postDelayed(this, 1000);
            }
        };
        // Runs the first tick right away, so the digits are filled before the first one-second
        // delay.
        handler.post(runnable);

        // Nested scrolling is off so each list lays out inside the outer scroll view and scrolls
        // with it instead of scrolling on its own.
        rv_amout_event.setNestedScrollingEnabled(false);
        rv_amout_event.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // The adapter gets the financeEventItemBeans instance. The success handler later clears
        // and refills that same list, which is why notifyDataSetChanged alone is enough to redraw.
        rankListAdapter = new RankListAdapter(context, financeEventItemBeans);
        rv_amout_event.setAdapter(rankListAdapter);

        rv_city_event.setNestedScrollingEnabled(false);
        rv_city_event.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        rankCityEventAdapter = new RankCityEventAdapter(context, lightCityEventBeans);
        rv_city_event.setAdapter(rankCityEventAdapter);

        rv_city_fund.setNestedScrollingEnabled(false);
        rv_city_fund.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        rankCityFundAdapter = new RankCityFundAdapter(context, lightCityFundBeans);
        rv_city_fund.setAdapter(rankCityFundAdapter);

        rv_city_ma.setNestedScrollingEnabled(false);
        rv_city_ma.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        rankCityMaAdapter = new RankCityMaAdapter(context, lightCityMaBeans);
        rv_city_ma.setAdapter(rankCityMaAdapter);

        rv_city_listed.setNestedScrollingEnabled(false);
        rv_city_listed.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        rankCityListedAdapter = new RankCityListedAdapter(context, lightCityListedBeans);
        rv_city_listed.setAdapter(rankCityListedAdapter);

        rv_vc_cvc.setNestedScrollingEnabled(false);
        rv_vc_cvc.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        rankVcCvcAdapter = new RankVcCvcAdapter(context, lightVcCvcBeans);
        rv_vc_cvc.setAdapter(rankVcCvcAdapter);

        rv_vc_vcpe.setNestedScrollingEnabled(false);
        rv_vc_vcpe.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        rankVcVcpeAdapter = new RankVcVCPEAdapter(context, lightVcVcpeBeans);
        rv_vc_vcpe.setAdapter(rankVcVcpeAdapter);

        rv_vc_fundraising.setNestedScrollingEnabled(false);
        rv_vc_fundraising.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        rankVcFundraisingAdapter = new RankVcFundraisingAdapter(context, lightVcFundraisingBeans);
        rv_vc_fundraising.setAdapter(rankVcFundraisingAdapter);

        rv_vc_lp.setNestedScrollingEnabled(false);
        rv_vc_lp.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        rankVcLpAdapter = new RankVcLPAdapter(context, lightVcLpBeans);
        rv_vc_lp.setAdapter(rankVcLpAdapter);

        // Runs after all nine adapters exist, because initDataNew ends in getManagedFundsData,
        // whose callbacks notify those adapters.
        initDataNew();
    }

    /**
     * Builds both tab groups, hooks up the year picker, styles the top buttons and starts the
     * first load. Every listener it installs updates one piece of selection state and then calls
     * getManagedFundsData.
     */
    public void initDataNew() {
        tv_top_time.setText(DataUtils.getCurrentTime(context));
        // The tab ids 0 to 3 match the secondIndex values that getManagedFundsData and
        // setCheckTitle branch on, so the list order must follow that mapping.
        ArrayList<ManageRadioGroupBean> mManageFundsListTypeTop1 = new ArrayList<>();//城市榜
        mManageFundsListTypeTop1.add(new ManageRadioGroupBean(0, mContext.getString(R.string.企业融资活跃城市榜)));
        mManageFundsListTypeTop1.add(new ManageRadioGroupBean(1, mContext.getString(R.string.基金备案热门城市榜)));
        mManageFundsListTypeTop1.add(new ManageRadioGroupBean(2, mContext.getString(R.string.并购活跃城市榜)));
        mManageFundsListTypeTop1.add(new ManageRadioGroupBean(3, mContext.getString(R.string.新上市企业城市榜)));
        // secondIndex from the arguments decides which city tab shows as selected at start.
        manage_radio_group_view.setManageFundsData(mManageFundsListTypeTop1, secondIndex);
        // When a city tab is picked, secondIndex is updated before reloading so the request and
        // title use the new tab. The call also reloads only when the city family is the one shown.
        manage_radio_group_view.setRadioGroupListener((mFundsTopBean, currentIndex) -> {
            mManageFundsTopBean = mFundsTopBean;
            secondIndex = currentIndex;
            getManagedFundsData();
        });
        //初始值
        mManageFundsTopBean = mManageFundsListTypeTop1.get(0);

        // The VC tab ids 0 to 3 match the secondVCIndex branches in getManagedFundsData and
        // setCheckTitle.
        ArrayList<ManageRadioGroupBean> mManageFundsListTypeTopVC = new ArrayList<>();//VC榜
        mManageFundsListTypeTopVC.add(new ManageRadioGroupBean(0, mContext.getString(R.string.CVC活跃榜)));
        mManageFundsListTypeTopVC.add(new ManageRadioGroupBean(1, mContext.getString(R.string.VC_PE活跃榜)));
        mManageFundsListTypeTopVC.add(new ManageRadioGroupBean(2, mContext.getString(R.string.最佳机构募资榜)));
        mManageFundsListTypeTopVC.add(new ManageRadioGroupBean(3, mContext.getString(R.string.LP活跃榜)));
        manage_radio_group_view_vc.setManageFundsData(mManageFundsListTypeTopVC, secondVCIndex);
        // Same flow as the city listener, but it drives secondVCIndex.
        manage_radio_group_view_vc.setRadioGroupListener((mFundsTopBean, currentIndex) -> {
            mManageFundsTopBeanVC = mFundsTopBean;
            secondVCIndex = currentIndex;
            getManagedFundsData();
        });
        //初始值
        mManageFundsTopBeanVC = mManageFundsListTypeTopVC.get(0);

        // Sets the title and the visible list from the current indices at once, before any
        // response arrives.
        setCheckTitle();
        // Fills the year picker from the same YearListBean source that gave the initial
        // selectTime.
        mTitleSortView.setSortList(YearListBean.getIdNameYearList(mContext));
        mTitleSortView.setOnClickSortListener(new RankPopView.OnClickSortListener() {//点击筛选
            @Override
            public void onClickSort(IdNameBean bean) {
                // Both the id and the display name are updated before the reload, because the
                // request uses the id and setCheckTitle uses the name. Only the board that is
                // shown is refetched for the new year.
                selectTime = bean.getId();
                selectTimeName = bean.getName();
                getManagedFundsData();
            }
        });

        //根据 firstIndex 设置顶部按钮状态
        setButtonView();
        // Button styling is done first, then the first request for the starting board is sent.
        getManagedFundsData();
    }

    /**
     * 根据 firstIndex secondIndex secondVCIndex 判断获取哪些数据
     * firstIndex：顶部按钮 0 大额融资事件榜 1 城市榜 2 VC榜
     * secondIndex：城市榜的tab 0 企业融资活跃城市榜 1 基金备案热门城市榜 2 并购活跃城市榜 3 新上市企业城市榜
     * secondVCIndex：VC榜的tab 0 CVC活跃榜 1 VC/PE活跃榜 2 最佳机构募资榜 3 LP活跃榜
     */
    public void getManagedFundsData() {
        // Picks exactly one endpoint from firstIndex and then the sub-index, and passes selectTime
        // to it. An index outside the listed values sends no request and does not call
        // setCheckTitle, so the screen is left as it was.
        if (firstIndex == 0) {
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().light_rank_largeAmountEvent(selectTime)).
                    subscribe(new ProgressSubscriber<EventDataBean>(context) {
                        @Override
                        public void onSuccess(EventDataBean beans) {
                            super.onSuccess(beans);
                            // Clears and refills the list the adapter already holds instead of
                            // assigning a new list; otherwise the adapter would keep showing the
                            // old rows.
                            financeEventItemBeans.clear();
                            financeEventItemBeans.addAll(beans.getData());
                            rankListAdapter.notifyDataSetChanged();
                            // Redraws the title and visible list after the data lands, so they
                            // match indices that may have changed while the request was in flight.
                            setCheckTitle();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the list keeps its previous rows. Only the title and
                            // visibility are refreshed.
                            super.onError(e);
                            setCheckTitle();
                        }
                    });
        } else if (firstIndex == 1) {
            // City family: tabs 0 to 3 map to the cityEvent, cityFund, cityMa and cityListed
            // endpoints and lists.
            if (secondIndex == 0) {
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().light_rank_cityEvent(selectTime)).
                        subscribe(new ProgressSubscriber<LightRankBean>(context) {
                            @Override
                            public void onSuccess(LightRankBean beans) {
                                super.onSuccess(beans);
                                lightCityEventBeans.clear();
                                lightCityEventBeans.addAll(beans.getData());
                                rankCityEventAdapter.notifyDataSetChanged();
                                setCheckTitle();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                setCheckTitle();
                            }
                        });
            } else if (secondIndex == 1) {
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().light_rank_cityFund(selectTime)).
                        subscribe(new ProgressSubscriber<LightRankBean>(context) {
                            @Override
                            public void onSuccess(LightRankBean beans) {
                                super.onSuccess(beans);
                                lightCityFundBeans.clear();
                                lightCityFundBeans.addAll(beans.getData());
                                rankCityFundAdapter.notifyDataSetChanged();
                                setCheckTitle();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                setCheckTitle();
                            }
                        });
            } else if (secondIndex == 2) {
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().light_rank_cityMa(selectTime)).
                        subscribe(new ProgressSubscriber<LightRankBean>(context) {
                            @Override
                            public void onSuccess(LightRankBean beans) {
                                super.onSuccess(beans);
                                lightCityMaBeans.clear();
                                lightCityMaBeans.addAll(beans.getData());
                                rankCityMaAdapter.notifyDataSetChanged();
                                setCheckTitle();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                setCheckTitle();
                            }
                        });
            } else if (secondIndex == 3) {
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().light_rank_cityListed(selectTime)).
                        subscribe(new ProgressSubscriber<LightRankBean>(context) {
                            @Override
                            public void onSuccess(LightRankBean beans) {
                                super.onSuccess(beans);
                                lightCityListedBeans.clear();
                                lightCityListedBeans.addAll(beans.getData());
                                rankCityListedAdapter.notifyDataSetChanged();
                                setCheckTitle();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                setCheckTitle();
                            }
                        });
            }
        } else if (firstIndex == 2) {
            // VC family: tabs 0 to 3 map to the cvc, vcpe, fundraising and lp endpoints and lists.
            if (secondVCIndex == 0) {
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().light_rank_cvc(selectTime)).
                        subscribe(new ProgressSubscriber<LightRankBean>(context) {
                            @Override
                            public void onSuccess(LightRankBean beans) {
                                super.onSuccess(beans);
                                lightVcCvcBeans.clear();
                                lightVcCvcBeans.addAll(beans.getData());
                                rankVcCvcAdapter.notifyDataSetChanged();
                                setCheckTitle();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                setCheckTitle();
                            }
                        });
            } else if (secondVCIndex == 1) {
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().light_rank_vcpe(selectTime)).
                        subscribe(new ProgressSubscriber<LightRankBean>(context) {
                            @Override
                            public void onSuccess(LightRankBean beans) {
                                super.onSuccess(beans);
                                lightVcVcpeBeans.clear();
                                lightVcVcpeBeans.addAll(beans.getData());
                                rankVcVcpeAdapter.notifyDataSetChanged();
                                setCheckTitle();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                setCheckTitle();
                            }
                        });
            } else if (secondVCIndex == 2) {
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().light_rank_fundraising(selectTime)).
                        subscribe(new ProgressSubscriber<LightRankBean>(context) {
                            @Override
                            public void onSuccess(LightRankBean beans) {
                                super.onSuccess(beans);
                                lightVcFundraisingBeans.clear();
                                lightVcFundraisingBeans.addAll(beans.getData());
                                rankVcFundraisingAdapter.notifyDataSetChanged();
                                setCheckTitle();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                setCheckTitle();
                            }
                        });
            } else if (secondVCIndex == 3) {
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().light_rank_lp(selectTime)).
                        subscribe(new ProgressSubscriber<LightRankBean>(context) {
                            @Override
                            public void onSuccess(LightRankBean beans) {
                                super.onSuccess(beans);
                                lightVcLpBeans.clear();
                                lightVcLpBeans.addAll(beans.getData());
                                rankVcLpAdapter.notifyDataSetChanged();
                                setCheckTitle();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                setCheckTitle();
                            }
                        });
            }
        }
    }

    /**
     * 根据 firstIndex secondIndex secondVCIndex 更新标题
     * <p>
     * 隐藏所有列表，只显示当前选中的列表
     */
    public void setCheckTitle() {
        // Hides all nine lists first, so that after the branches below at most one is visible. If
        // the indices match no branch, every list stays hidden and the title is not changed.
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
            // The title is the year name, the year suffix string, a space and the board name. For
            // example, selectTimeName "X" gives "X" + R.string.年 + " " + the board title.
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

    //顶部三个按钮的点击切换
    @OnClick({R.id.tv_qiye1, R.id.tv_qiye2, R.id.tv_qiye3})
    public void startNewPage(View view) {
        // Each button sets firstIndex, restyles the buttons and reloads. secondIndex and
        // secondVCIndex are kept, so going back to a family reopens the tab that was last picked
        // there.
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
        }
    }

    /**
     * 根据 firstIndex 设置按钮选中样式
     */
    public void setButtonView() {
        // Resets all three buttons to the unselected background, text color and hidden arrow, then
        // restyles only the button that matches firstIndex.
        tv_qiye1.setBackgroundResource(R.drawable.shape_corner_ffffff_4_rank);
        tv_qiye2.setBackgroundResource(R.drawable.shape_corner_ffffff_4_rank);
        tv_qiye3.setBackgroundResource(R.drawable.shape_corner_ffffff_4_rank);
        tv_qiye1.setTextColor(mContext.getColor(R.color.color_4c586d));
        tv_qiye2.setTextColor(mContext.getColor(R.color.color_4c586d));
        tv_qiye3.setTextColor(mContext.getColor(R.color.color_4c586d));
        tv_qiye_jiantou1.setVisibility(View.INVISIBLE);
        tv_qiye_jiantou2.setVisibility(View.INVISIBLE);
        tv_qiye_jiantou3.setVisibility(View.INVISIBLE);
        // firstIndex 0 has no sub-tabs, so both tab groups are hidden.
        if (firstIndex == 0) {
            tv_qiye1.setBackgroundResource(R.drawable.shape_corner_3b39ff_4);
            tv_qiye1.setTextColor(mContext.getColor(R.color.color_ffffff_default));
            tv_qiye_jiantou1.setVisibility(View.VISIBLE);
            // The visibility of the two tab groups follows the family: both are hidden for 0, the
            // city group shows for 1, and the VC group shows for 2.
            manage_radio_group_view.setVisibility(View.GONE);
            manage_radio_group_view_vc.setVisibility(View.GONE);
            rank_top.setBackgroundResource(R.drawable.rank_bg_top1);
            rank_top_title.setBackgroundResource(R.drawable.rank_bg_top_shishibang_bg1);
        } else if (firstIndex == 1) {
            tv_qiye2.setBackgroundResource(R.drawable.shape_corner_3b39ff_4);
            tv_qiye2.setTextColor(mContext.getColor(R.color.color_ffffff_default));
            tv_qiye_jiantou2.setVisibility(View.VISIBLE);
            manage_radio_group_view.setVisibility(View.VISIBLE);
            manage_radio_group_view_vc.setVisibility(View.GONE);
            rank_top.setBackgroundResource(R.drawable.rank_bg_top2);
            rank_top_title.setBackgroundResource(R.drawable.rank_bg_top_shishibang_bg2);
        } else if (firstIndex == 2) {
            tv_qiye3.setBackgroundResource(R.drawable.shape_corner_3b39ff_4);
            tv_qiye3.setTextColor(mContext.getColor(R.color.color_ffffff_default));
            tv_qiye_jiantou3.setVisibility(View.VISIBLE);
            manage_radio_group_view.setVisibility(View.GONE);
            manage_radio_group_view_vc.setVisibility(View.VISIBLE);
            rank_top.setBackgroundResource(R.drawable.rank_bg_top3);
            rank_top_title.setBackgroundResource(R.drawable.rank_bg_top_shishibang_bg3);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the self-posting clock; without this the runnable would keep writing to the digit
        // views after the fragment is destroyed.
        handler.removeCallbacks(runnable);
    }
}
