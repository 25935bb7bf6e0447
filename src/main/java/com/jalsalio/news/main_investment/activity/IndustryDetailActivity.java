/*
 * Shows an industry trend screen: a gallery of top-level industries whose selected item drives a
 * list of sub-industries and a chart below it. onCreate shows the loading view and calls
 * requestData, which fills mIndustryHeatBeansOne and wires the gallery. Each selection then calls
 * getMapIndustry, which chains the sub-industry request and the chart request. mMapRequestSeq tags
 * each selection so that late responses for an earlier selection are dropped. The "all" button
 * reuses the same top-level list in a right-side popup and dims the window until it closes.
 */
package com.jalsalio.news.main_investment.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.GalleryLayoutManager;
import com.jalsalio.news.main_investment.Transformer;
import com.jalsalio.news.main_investment.ZView;
import com.jalsalio.news.main_investment.adapter.IndustryOneAdapter;
import com.jalsalio.news.main_investment.adapter.IndustryOneRightAdapter;
import com.jalsalio.news.main_investment.adapter.IndustryTwoAdapter;
import com.jalsalio.news.main_investment.bean.GraphBean;
import com.jalsalio.news.main_investment.bean.IndustryHeatBean;
import com.jalsalio.news.utils.CalculateHeightScrollView;
import com.jalsalio.news.utils.dialog.RightPopwindow;

import java.util.ArrayList;

public class IndustryDetailActivity extends BaseActivity {


    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.rl_gif)
    RelativeLayout rlGif;
    @BindView(R.id.rl_error_page)
    RelativeLayout rlErrorPage;
    @BindView(R.id.rv_industry_one)
    RecyclerView rvIndustryOne;
    @BindView(R.id.ll_day_30)
    LinearLayout llDay30;
    @BindView(R.id.ns_layout)
    CalculateHeightScrollView nsLayout;
    @BindView(R.id.rv_industry_two)
    RecyclerView rvIndustryTwo;
    @BindView(R.id.zview)
    ZView zView;
    @BindView(R.id.tv_industry_all)
    TextView tvIndustryAll;


    /**
     * Top-level list from requestData; getMapIndustry and click read it, so it stays null until
     * the first request succeeds.
     */
    ArrayList<IndustryHeatBean> mIndustryHeatBeansOne;
    ArrayList<IndustryHeatBean> mIndustryHeatBeansTwo;
    /**
     * Counts getMapIndustry calls; callbacks compare their captured value against it to tell
     * whether they are still current.
     */
    private int mMapRequestSeq;

    /**
     * Passes no extras; the screen loads everything itself.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, IndustryDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hangye);
        ButterKnife.bind(this);

        tvTitleCommond.setText("行业趋势");

        // The loading view stays up until a sub-industry request ends, or until the top-level
        // request fails.
        rlGif.setVisibility(View.VISIBLE);

        requestData();
    }

    private void requestData() {


        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().industryHeat())
                .subscribe(new NormalSubscriber<ArrayList<IndustryHeatBean>>(context) {
                    @Override
                    public void onSuccess(ArrayList<IndustryHeatBean> industryHeatBeans) {
                        super.onSuccess(industryHeatBeans);

                        // Stored before the check so click() sees the same list, even when it is
                        // empty.
                        mIndustryHeatBeansOne = industryHeatBeans;

                        // A null or empty list builds nothing and starts no sub-industry request.
                        if (mIndustryHeatBeansOne != null && mIndustryHeatBeansOne.size() > 0) {
                            GalleryLayoutManager layoutManager = new GalleryLayoutManager(0);
                            layoutManager.attach(rvIndustryOne, 0);
                            layoutManager.setItemTransformer(new Transformer());
                            IndustryOneAdapter adapter = new IndustryOneAdapter(context, mIndustryHeatBeansOne);
                            rvIndustryOne.setAdapter(adapter);

                            // Scrolling the gallery to a new item is what triggers the
                            // sub-industry and chart loads.
                            layoutManager.setOnItemSelectedListener(new GalleryLayoutManager.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(RecyclerView recyclerView, View item, int position) {
                                    getMapIndustry(position);
                                }

                            });

                            // A tap only scrolls the gallery to that item; loading is left to the
                            // selection listener above.
                            adapter.setOnItemClickListener(new BaseRecyclerViewHolder.OnItemClickListener() {
                                @Override
                                public void onItemClick(View itemView, int position) {
                                    rvIndustryOne.smoothScrollToPosition(position);
                                }
                            });

                            // Loads the first industry at once rather than waiting for a selection
                            // event.
                            getMapIndustry(0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        // A failed top-level request swaps the loading view for the error page;
                        // nothing else is built.
                        rlGif.setVisibility(View.GONE);
                        rlErrorPage.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * index points into mIndustryHeatBeansOne. It is only called after that list was found
     * non-empty. The chart is requested only after the secondary list succeeds, so a failure here
     * also skips the chart.
     */
    private void getMapIndustry(int index) {
        // Example: selecting item 0 gives seq 1, and quickly selecting item 2 gives seq 2; when
        // item 0's response arrives, 1 != 2, so it is ignored.
        final int seq = ++mMapRequestSeq;

        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().secondaryIndustryHeat(mIndustryHeatBeansOne.get(index).getId()))
                .subscribe(new NormalSubscriber<ArrayList<IndustryHeatBean>>(context) {
                    @Override
                    public void onSuccess(ArrayList<IndustryHeatBean> industryHeatBeans) {
                        super.onSuccess(industryHeatBeans);
                        // Drops the response if a newer selection started while this request was
                        // in flight.
                        if (seq != mMapRequestSeq) {
                            return;
                        }
                        rlGif.setVisibility(View.GONE);
                        mIndustryHeatBeansTwo = industryHeatBeans;
                        // Turns off the list's own nested scrolling, so it does not take scroll
                        // gestures for itself.
                        rvIndustryTwo.setNestedScrollingEnabled(false);
                        // A fresh layout manager and adapter replace the previous ones on every
                        // current response.
                        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        rvIndustryTwo.setLayoutManager(layoutManager);
                        IndustryTwoAdapter adapter = new IndustryTwoAdapter(context, industryHeatBeans, mIndustryHeatBeansOne.get(index).getId());
                        rvIndustryTwo.setAdapter(adapter);

                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().graph(mIndustryHeatBeansOne.get(index).getId()))
                                .subscribe(new NormalSubscriber<ArrayList<GraphBean>>(context) {
                                    @Override
                                    public void onSuccess(ArrayList<GraphBean> graphBeans) {
                                        super.onSuccess(graphBeans);
                                        // Checked again because the selection can change while the
                                        // chart request is pending.
                                        if (seq != mMapRequestSeq) {
                                            return;
                                        }
                                        // A null or empty chart result leaves whatever the chart
                                        // already showed.
                                        if (graphBeans != null && graphBeans.size() > 0) {
                                            zView.setData(graphBeans);
                                        }
                                    }

                                    // A chart failure shows no error page; the sub-industry list
                                    // stays visible.
                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);

                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failure from an abandoned selection is ignored, so it cannot cover a
                        // newer, successful one.
                        if (seq != mMapRequestSeq) {
                            return;
                        }
                        rlGif.setVisibility(View.GONE);
                        rlErrorPage.setVisibility(View.VISIBLE);
                    }
                });
    }

    @OnClick({R.id.rl_back, R.id.tv_industry_all})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.tv_industry_all:
                // Before the top-level list has loaded, or when it is empty, the button does
                // nothing.
                if (mIndustryHeatBeansOne != null && mIndustryHeatBeansOne.size() > 0) {
                    IndustryOneRightAdapter adapter = new IndustryOneRightAdapter(context, mIndustryHeatBeansOne);
                    RightPopwindow rightPopwindow = new RightPopwindow(context, adapter);
                    rightPopwindow.showAtLocation(tvIndustryAll, Gravity.RIGHT, 0, 0);
                    // The window stays dimmed to half opacity until the dismiss listener restores
                    // full opacity.
                    backgroundAlpha(0.5f);
                    rightPopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            backgroundAlpha(1.0f);
                        }
                    });

                    // Any button in the popup just closes it; the position passed in is not used
                    // here.
                    adapter.setBtuOnClickListener(new IndustryOneRightAdapter.OnBtuClickListener() {
                        @Override
                        public void setButOnClick(int position) {
                            rightPopwindow.dismiss();
                        }
                    });
                }
                break;
        }
    }

    /**
     * Sets the alpha of the whole activity window, so 0.5f dims the screen behind the popup and
     * 1.0f restores it.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;  //0.0-1.0
        getWindow().setAttributes(lp);
    }

}
