/*
 * Shows a screen with two short lists, demands and schemes, each filled by its own background
 * request. Each list is followed by a "more" link that appears only when the reported total is
 * above 3. A loading overlay stays up until the demand request answers, and the top bar, drawn
 * under a translucent status bar, fades in as the page scrolls. Buttons open the full lists, fetch
 * settings and show a publishing dialog, or send a logged-in founder to submit a scheme. Two
 * arrows swap which of two images is visible.
 */
package com.jalsalio.news.main_banglink;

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

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_banglink.adapter.DemandAdapter;
import com.jalsalio.news.main_banglink.adapter.SchemeAdapter;
import com.jalsalio.news.main_banglink.bean.DemandBean;
import com.jalsalio.news.main_banglink.bean.DemandListBean;
import com.jalsalio.news.main_investment.FocusDialog;
import com.jalsalio.news.main_investment.bean.LinkSelectBean;
import com.jalsalio.news.utils.AutoResizeHeightImageView;
import com.jalsalio.news.utils.CalculateHeightScrollView;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.DialogUtils;
import com.jalsalio.news.utils.LoginUtils;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 需求，解决方案
 */

public class DemandActivity extends BaseActivity {


    /**
     * ButterKnife.bind in onCreate fills these fields; they are null before that call.
     */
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

    @BindView(R.id.tv_top_des)
    TextView tv_top_des;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_back_white)
    ImageView iv_back_white;
    @BindView(R.id.tv_right_title)
    TextView tv_right_title;
    @BindView(R.id.aiv_image_1)
    AutoResizeHeightImageView aiv_image_1;
    @BindView(R.id.aiv_image_2)
    AutoResizeHeightImageView aiv_image_2;
    @BindView(R.id.rv_demand)
    RecyclerView rv_demand;
    @BindView(R.id.tv_demand_more)
    TextView tv_demand_more;
    @BindView(R.id.rv_scheme)
    RecyclerView rv_scheme;
    @BindView(R.id.tv_scheme_more)
    TextView tv_scheme_more;

    /**
     * Backing lists handed to the two adapters; initData refills them in place and then notifies
     * the adapters.
     */
    List<DemandListBean> demandListBeans = new ArrayList<>();
    List<DemandListBean> schemeListBeans = new ArrayList<>();

    DemandAdapter demandAdapter;
    SchemeAdapter schemeAdapter;

    /**
     * Starts this screen with no extras; callers need only a Context able to start an activity.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, DemandActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout_demand);
        // Must come after setContentView, because the binding searches the window's decor view and
        // throws when a required id is absent.
        ButterKnife.bind(this);

        tvTitleCommond.setText("产业创新合作");

        StatusBarUtil.setTranslucentForImageView(this, 0, null);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl_top.getLayoutParams();
        // The bar's height is the status bar height plus 40dp, so its content sits below the
        // status bar once the window draws under it.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(context) + DeviceInfoUtil.dp2px(40.0F);
        rl_top.setLayoutParams(layoutParams);
        // Starts fully transparent; the scroll listener below raises the alpha.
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
            public void getScrollYLinstener(int dx, int dy) {
                // fade in the top bar over the first 80dp of scrolling
                int dis = DeviceInfoUtil.dp2px(context, 80);
                // Example: if dis comes to 240 px and dy is 120, alpha is 0.5. Any dy beyond 240
                // keeps alpha at 1, and a dy of 0 brings it back to 0 at the top.
                if (dy <= dis) {
                    float alpha = dy / (float) dis;
                    rl_top_alpha.setAlpha(alpha);
                } else {
                    rl_top_alpha.setAlpha(1);
                }
            }

            @Override
            public void getScrollPercentRate(int rate) {

            }
        });

        // This overlay is hidden only by the demand request, whether it succeeds or fails.
        rlGif.setVisibility(View.VISIBLE);

        // Turning nested scrolling off stops each list from dispatching nested scroll events to
        // its parent.
        rv_demand.setNestedScrollingEnabled(false);
        rv_demand.setLayoutManager(new LinearLayoutManager(mContext));
        demandAdapter = new DemandAdapter(mContext, demandListBeans);
        rv_demand.setAdapter(demandAdapter);

        rv_scheme.setNestedScrollingEnabled(false);
        rv_scheme.setLayoutManager(new LinearLayoutManager(mContext));
        schemeAdapter = new SchemeAdapter(mContext, schemeListBeans);
        rv_scheme.setAdapter(schemeAdapter);

        // Requests start only after both adapters exist, since their callbacks notify them.
        initData();
    }

    public void initData() {
        // The two requests run independently and may answer in either order; each one touches only
        // its own list, adapter and "more" link.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().demandLists(new HashMap<>(), 1, 3)).subscribe(new BackGroundSubscriber<DemandBean>(context) {
            @Override
            public void onSuccess(DemandBean bean) {
                super.onSuccess(bean);
                rlGif.setVisibility(View.GONE);
                // A total of 5 shows the link; a total of 3 or less hides it.
                if (bean.getTotal() > 3) {
                    tv_demand_more.setVisibility(View.VISIBLE);
                } else {
                    tv_demand_more.setVisibility(View.GONE);
                }
                // A null data list leaves the previous items on screen; clearing before addAll
                // keeps a repeated call from doubling the rows.
                if (bean.getData() != null) {
                    demandListBeans.clear();
                    demandListBeans.addAll(bean.getData());
                    demandAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Hiding the overlay on error as well keeps it from covering the page after a
                // failed request.
                rlGif.setVisibility(View.GONE);
            }
        });
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().schemeLists(new HashMap<>(), 1, 3)).subscribe(new BackGroundSubscriber<DemandBean>(context) {
            @Override
            public void onSuccess(DemandBean bean) {
                super.onSuccess(bean);
                if (bean.getTotal() > 3) {
                    tv_scheme_more.setVisibility(View.VISIBLE);
                } else {
                    tv_scheme_more.setVisibility(View.GONE);
                }
                if (bean.getData() != null) {
                    schemeListBeans.clear();
                    schemeListBeans.addAll(bean.getData());
                    schemeAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @OnClick(R.id.rl_back)
    public void on_rl_back_more() {
        finish();
    }

    @OnClick(R.id.tv_demand_more)
    public void on_tv_demand_more() {
        DemandListActivity.intentTo(mContext);
    }

    @OnClick(R.id.tv_scheme_more)
    public void on_tv_scheme_more() {
        SchemeListActivity.intentTo(mContext);
    }

    @OnClick(R.id.ll_fabu_xuqiu)
    public void on_ll_fabu_xuqiu() {
        // No login check happens here. The reply is stored as a JSON string under
        // "linkSelectBeanString" before the dialog is considered, so it is saved even when no
        // dialog appears.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().linkSetSelect(1)).subscribe(new NormalSubscriber<LinkSelectBean>(context) {
            @Override
            public void onSuccess(LinkSelectBean linkSelectBean) {
                super.onSuccess(linkSelectBean);
                if (linkSelectBean != null) {
                    SpUtil.putStr(context, "linkSelectBeanString", JSON.toJSONString(linkSelectBean));
                } else {
                    // A null reply stores nothing and shows no dialog.
                    return;
                }

                List<LinkSelectBean.AppExplainBean> explainBeans = linkSelectBean.getApp_explain();
                // Only the first app_explain entry is read. The dialog appears only when that
                // entry has a param with non-empty text; otherwise the tap shows nothing.
                if (explainBeans != null && explainBeans.size() > 0) {
                    LinkSelectBean.AppExplainBean.ParamBeanXXXX paramBeanXXXX = explainBeans.get(0).getParam();
                    if (paramBeanXXXX != null) {
                        String text = paramBeanXXXX.getBang_link_send_request();
                        if (!TextUtils.isEmpty(text)) {
                            DialogUtils.showDialogFaBuXuQiu(mContext, text);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });

    }

    @OnClick(R.id.ll_fabu_jiejuefangan)
    public void on_ll_fabu_jiejuefangan() {
        // Proceeds only when checkLoginAndJump returns true; on false nothing else happens here.
        if (LoginUtils.checkLoginAndJump(mContext)) {
            if (UserDb.isFounder()) {
                SubmitSchemeActivity.intentTo(mContext);
            } else {
                //去认证
                FocusDialog.hasAuthDialog(mContext, 6);
            }
        }
    }

    @OnClick(R.id.iv_left)
    public void on_iv_left_jiejuefangan() {
        // The two arrows only swap visibility, so after either tap exactly one of the two images
        // shows.
        aiv_image_1.setVisibility(View.VISIBLE);
        aiv_image_2.setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_right)
    public void on_iv_right_jiejuefangan() {
        aiv_image_1.setVisibility(View.GONE);
        aiv_image_2.setVisibility(View.VISIBLE);
    }

}
