/*
 * Shows one selected financing project set: a header with the set's cover image, title, project
 * count, description and favourite count, followed by a paged list of its projects. The set id
 * arrives as the content_id extra and keys both network calls in getListData. For page 1 the set
 * detail is fetched only after the project page arrives, so the header can show that page's total,
 * and the rows reach the base class once both calls succeed. financeProjectSetListBean, filled by
 * that detail call, is shared by the share button and the favourite toggle, which skip their
 * set-specific work while it is null.
 */
package com.jalsalio.news.main_investment.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseHeadRefreshActivity;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.bean.BangProjectListDataBean;
import com.jalsalio.news.main_investment.bean.FinanceProjectSetListBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_investment_new.FinanceProjectAdapter;
import com.jalsalio.news.main_news.bean.FocusResultBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.dialog.ShareDialog;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * info:融资精选专题
 */
public class FinanceJingxuanDetailListActivity extends BaseHeadRefreshActivity<ProjectDataItemBean> {

    /**
     * Holds only the rows of the latest page: each successful response clears it and refills it
     * before passing it to onRequestSuccess, so it never holds more than one page.
     */
    private List<ProjectDataItemBean> oldList = new ArrayList<>();

    private ImageView iv_zhuanti_bg;//专题背景
    private ImageView iv_zhuanti_shadow_bg;

    private TextView tv_title;//专题标题
    private TextView tv_title_count;//专题列表总数
    private TextView tvDescription;//专题描述

    private TextView tv_read_and_follow;//收藏数

    private RelativeLayout rl_content_image;//内容图片背景
    private ImageView iv_biaoqian_shoucang_click;//收藏按钮
    private RelativeLayout rl_biaoqian_shoucang_click;//收藏点击热区

    /**
     * Re-read from InstanceBean on every favourite tap, so a login made after the page opened is
     * picked up.
     */
    private UserBean userBean;
    /**
     * Set detail from the page-1 detail request; null until that succeeds, and its is_focus and
     * focus_num are then updated in place by the favourite toggle.
     */
    private FinanceProjectSetListBean financeProjectSetListBean;

    /**
     * Set id read from the launching intent in initView; the key for both the list request and the
     * detail request.
     */
    private String content_id;
    private boolean isPv = true;


    /**
     * Starts the page for the given set id, which initView reads back under the same extra key.
     */
    public static void intentTo(Context context, String content_id) {
        Intent intent = new Intent(context, FinanceJingxuanDetailListActivity.class);
        intent.putExtra("content_id", content_id);
        context.startActivity(intent);
    }

    //以新任务启动当前页面
    public static void intentToProjectSetNewTask(Context context, String content_id) {
        Intent intent = new Intent(context, FinanceJingxuanDetailListActivity.class);
        intent.putExtra("content_id", content_id);
        // Android requires this flag to start an activity from a context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;


    @Override
    protected void initView() {
        // The share icon is shown here; FinanceJingxuanListActivity hides the same view.
        ivShareZhuanti.setVisibility(View.VISIBLE);
        if (getIntent() != null) {
            content_id = getIntent().getStringExtra("content_id");
            // Analytics and credits are recorded once per page open, with the set id as the event
            // attribute.
            GrowingIOUtils.growingIoPoint("project_albums_detail_reading", "project_album_ID", content_id);
            BackRequestUtils.handleCredits(context, "view_project_set");
        }


    }

    @OnClick({R.id.iv_share_zhuanti})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.iv_share_zhuanti:
                // The event is logged even before the set has loaded; the dialog only opens once
                // the page-1 detail request has filled financeProjectSetListBean.
                GrowingIOUtils.growingIoPoint("stopic_list_share_button_click");
                //专题分享
                if (financeProjectSetListBean != null) {
                    String description = financeProjectSetListBean.getDescription();
                    String url = financeProjectSetListBean.getThumb_full_path();
                    String share_url = financeProjectSetListBean.getShare_url();
                    String title = financeProjectSetListBean.getTitle();
                    // The dialog gets the set's title, description, cover image path and share
                    // link; the confirm callback is empty, so nothing further happens here after
                    // sharing.
                    ShareDialog dialog = new ShareDialog(null, 2, 2, context, title, description, url, share_url, "share_project_set", new ShareDialog.IConfirmListener() {
                        @Override
                        public void confirm() {

                        }
                    });
                    dialog.show();
                }
                break;

        }
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // No divider is drawn between project rows.
        return null;
    }

    @Override
    protected HeaderAndFooterWrapperAdapter createAdapter(List<ProjectDataItemBean> list) {
        // The project adapter is wrapped so the set header scrolls as the first item of the same
        // RecyclerView.
        FinanceProjectAdapter financeProjectAdapter = new FinanceProjectAdapter(context, list);

        HeaderAndFooterWrapperAdapter mHeaderAndFooterWrapperAdapter = new HeaderAndFooterWrapperAdapter(financeProjectAdapter);

        //headerView
        LinearLayout headView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.activity_finance_project_head, mRecyclerView, false);
        // Header views are looked up right after inflating, so the header fields refer to this
        // inflated header before the adapter is returned.
        initHeaderView(headView);
        mHeaderAndFooterWrapperAdapter.addHeaderView(headView);

        return mHeaderAndFooterWrapperAdapter;
    }

    private void initHeaderView(LinearLayout myView) {
        iv_zhuanti_bg = (ImageView) myView.findViewById(R.id.iv_zhuanti_bg);
        iv_zhuanti_shadow_bg = (ImageView) myView.findViewById(R.id.iv_zhuanti_shadow_bg);

        tv_title = (TextView) myView.findViewById(R.id.tv_title);
        tv_title_count = (TextView) myView.findViewById(R.id.tv_title_count);
        tvDescription = (TextView) myView.findViewById(R.id.tv_description);


        tv_read_and_follow = (TextView) myView.findViewById(R.id.tv_read_and_follow);

        rl_content_image = (RelativeLayout) myView.findViewById(R.id.rl_content_image);
        iv_biaoqian_shoucang_click = (ImageView) myView.findViewById(R.id.iv_biaoqian_shoucang_click);
        rl_biaoqian_shoucang_click = (RelativeLayout) myView.findViewById(R.id.rl_biaoqian_shoucang_click);
        rl_biaoqian_shoucang_click.setVisibility(View.VISIBLE);


        // The cover spans the content width minus 15dp on each side at a 345:180 ratio; e.g. a
        // 1080px width with 15dp = 45px gives 990px wide and 990*180/345 = 516px high, the integer
        // division dropping the fraction.
        int imageWidth = DeviceInfoUtil.getImageViewWidth(context) - DeviceInfoUtil.dp2px(context, 15) - DeviceInfoUtil.dp2px(context, 15);
        int imageHeight = imageWidth * 180 / 345;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(imageWidth, imageHeight);
        iv_zhuanti_bg.setLayoutParams(layoutParams);
        // The shadow overlay takes the same params object so it stays exactly the cover's size.
        iv_zhuanti_shadow_bg.setLayoutParams(layoutParams);

        rl_biaoqian_shoucang_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no user the tap opens login and no request is sent.
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    LoginActivity.intentTo(context);
                } else {
                    if (financeProjectSetListBean != null) {
                        // Asks for the opposite of the current state: any is_focus other than "1"
                        // requests favouriting ("1"), and "1" requests unfavouriting ("0").
                        String focus_status = "1";
                        if (financeProjectSetListBean.getIs_focus().equals("1")) {
                            focus_status = "0";
                        }
                        BackRequestUtils.handleCredits(context, "collection_project_set");
                        // The request carries the set id with type code "6"; local state changes
                        // only when the server answers.
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().attentionFocus(focus_status, userBean.getUser_id(), "6", financeProjectSetListBean.getSet_id())).subscribe(new NormalSubscriber<FocusResultBean>(context) {
                            @Override
                            public void onSuccess(FocusResultBean focusResultBean) {
                                super.onSuccess(focusResultBean);
                                // The status the server returns, not the one requested, decides
                                // which icon, toast and count change follow.
                                financeProjectSetListBean.setIs_focus(focusResultBean.getStatus());
                                if (financeProjectSetListBean.getIs_focus().equals("1")) {
                                    iv_biaoqian_shoucang_click.setBackgroundResource(R.drawable.icon_shoucang_middle_slected);
                                    MyToastUtils.show("收藏成功");
                                    int focus_num = 1;
                                    // An empty or "0" count becomes 1; otherwise it is parsed and
                                    // incremented, e.g. "5" becomes 6.
                                    if (!TextUtils.isEmpty(financeProjectSetListBean.getFocus_num()) && !financeProjectSetListBean.getFocus_num().equals("0")) {
                                        focus_num = Integer.parseInt(financeProjectSetListBean.getFocus_num()) + 1;
                                        if (focus_num < 0) {
                                            focus_num = 0;
                                        }
                                    }
                                    // The new count is written back to the bean so the next toggle
                                    // starts from it.
                                    financeProjectSetListBean.setFocus_num(focus_num + "");
                                    tv_read_and_follow.setText("收藏 " + focus_num);
                                } else {
                                    iv_biaoqian_shoucang_click.setBackgroundResource(R.drawable.icon_shoucang_middle);
                                    MyToastUtils.show("已取消收藏");
                                    int focus_num = 0;
                                    // An empty or "0" count stays 0; otherwise it is decremented
                                    // and clamped at 0, e.g. "5" becomes 4.
                                    if (!TextUtils.isEmpty(financeProjectSetListBean.getFocus_num()) && !financeProjectSetListBean.getFocus_num().equals("0")) {
                                        focus_num = Integer.parseInt(financeProjectSetListBean.getFocus_num()) - 1;
                                        if (focus_num < 0) {
                                            focus_num = 0;
                                        }
                                    }
                                    financeProjectSetListBean.setFocus_num(focus_num + "");
                                    tv_read_and_follow.setText("收藏 " + focus_num);
                                }

                            }

                            @Override
                            public void onFailure(Throwable e) {
                                // On failure the icon and count are left unchanged.
                                super.onFailure(e);

                            }
                        });
                    }
                }

            }
        });

    }

    @Override
    protected void getListData(final int pageNo) {

        // Requests the given page of projects in the set first; for page 1 the set detail follows
        // in a nested call.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectSetDetailList(content_id, pageNo)).subscribe(new NormalSubscriber<BangProjectListDataBean>(context) {

            @Override
            public void onSuccess(final BangProjectListDataBean bean) {
                super.onSuccess(bean);

                if (pageNo == 1) {
                    // Nested inside the list callback because the header's project count uses
                    // bean.getTotal() from this page response; the page's rows are handed over
                    // only after this call returns, and if it fails the whole load is reported as
                    // failed.
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectSetDetail(content_id)).subscribe(new NormalSubscriber<FinanceProjectSetListBean>(context) {

                        @Override
                        public void onSuccess(FinanceProjectSetListBean setListBean) {
                            super.onSuccess(setListBean);
                            // Stored before the null check, so a null response leaves share and
                            // favourite without a set to act on.
                            financeProjectSetListBean = setListBean;
                            if (pageNo == 1 && setListBean != null) {
                                tv_read_and_follow.setText("收藏 " + setListBean.getFocus_num());
                                tv_title.setText(setListBean.getTitle());
                                tvTitleCommond.setText(setListBean.getTitle());
                                tv_title_count.setText("共" + bean.getTotal() + "个项目");
                                tvDescription.setText(setListBean.getDescription());

                                ImageLoad.loadCicleRadiusImage(context, iv_zhuanti_bg, setListBean.getThumb_full_path(), R.drawable.zhanwei_img_16_10_8, 8, ImageView.ScaleType.CENTER_CROP);

                                // is_focus "1" shows the selected favourite icon, any other value
                                // the plain one.
                                if (financeProjectSetListBean.getIs_focus().equals("1")) {
                                    iv_biaoqian_shoucang_click.setBackgroundResource(R.drawable.icon_shoucang_middle_slected);
                                } else {
                                    iv_biaoqian_shoucang_click.setBackgroundResource(R.drawable.icon_shoucang_middle);
                                }

                            }

                            List<ProjectDataItemBean> rows = bean.getData();
                            if (rows != null && rows.size() > 0) {
                                oldList.clear();
                                oldList.addAll(rows);
                                onRequestSuccess(oldList);
                            } else {
                                // An empty first page is still reported through onRequestSuccess,
                                // with an empty list.
                                if (pageNo == 1) {
                                    oldList.clear();
                                    onRequestSuccess(oldList);
                                } else {
                                    onLoadMoreComplete();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                            onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                        }

                    });

                } else {
                    // Later pages need no header update, so their rows are delivered straight from
                    // the list response.
                    List<ProjectDataItemBean> rows = bean.getData();
                    if (rows != null && rows.size() > 0) {
                        oldList.clear();
                        oldList.addAll(rows);
                        onRequestSuccess(oldList);
                    } else {
                        if (pageNo == 1) {
                            mData.clear();
                            onRequestDataNull();
                        } else {
                            // An empty later page ends load-more without adding rows.
                            onLoadMoreComplete();
                        }
                    }

                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // A failed page request is reported with the network-error text and image.
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });

    }


}
