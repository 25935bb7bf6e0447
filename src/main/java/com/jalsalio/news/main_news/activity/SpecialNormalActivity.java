/*
 * Shows a topic page: a refreshable article list under a header with the topic image, title,
 * description, read and collect counts, and a collect button. initView reads content_id and
 * type_id from the launching intent, createAdapter builds the header and wraps the article
 * adapter, and getListData fetches pages and fills the header from page 1. The latest response is
 * kept in zhuTiNewsListBean for the share button and one collect listener. Header views are only
 * assigned inside createAdapter, so the page-1 header update assumes the adapter was created
 * before the response arrives.
 */
package com.jalsalio.news.main_news.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.jalsalio.news.main_news.adapter.SpecialNormalAdapter;
import com.jalsalio.news.main_news.bean.CollectStateBean;
import com.jalsalio.news.main_news.bean.ZhuanTiBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.dialog.ShareDialog;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class SpecialNormalActivity extends BaseHeadRefreshActivity<ZhuanTiBean.ArticleBean> {

    /**
     * Header views; all are assigned in initHeaderView, not by the view binding.
     */
    private ImageView iv_zhuanti_bg, iv_zhuanti_shadow_bg;
    private ImageView iv_guanzhu;
    private ImageView iv_biaoqian_shoucang_click;
    private RelativeLayout rl_biaoqian_shoucang_click;
    private RelativeLayout rl_content_image;
    private TextView tv_title;
    private TextView tvDescription;
    private TextView tv_read_and_follow;
    /**
     * Holds only the latest page's articles; it is cleared and refilled on each non-empty response
     * before being passed to onRequestSuccess.
     */
    private List<ZhuanTiBean.ArticleBean> oldList = new ArrayList<>();
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;

    /**
     * Both stay null until initView runs; type_id stays null when the activity was started without
     * that extra and is sent to the detail request as null.
     */
    private String content_id, type_id = null;
    private UserBean userBean;
    /**
     * Set to each response, including a null one, so a null response turns the share button back
     * into a no-op.
     */
    private ZhuanTiBean zhuTiNewsListBean;
    //是否需要上报 用在头部信息浏览量只发一次
    private boolean isPv = true;

    /**
     * Starts the page without a type_id extra, so getStringExtra later returns null for it.
     */
    public static void intentTo(Context context, String content_id) {
        Intent intent = new Intent(context, SpecialNormalActivity.class);
        intent.putExtra("content_id", content_id);
        context.startActivity(intent);
    }

    public static void intentTo(Context context, String content_id, String type_id) {
        Intent intent = new Intent(context, SpecialNormalActivity.class);
        intent.putExtra("content_id", content_id);
        intent.putExtra("type_id", type_id);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("专题");
        // The shared title bar's share icon is made visible here; its clicks reach click through
        // the view binding.
        ivShareZhuanti.setVisibility(View.VISIBLE);
        if (getIntent() != null) {
            content_id = getIntent().getStringExtra("content_id");
            type_id = getIntent().getStringExtra("type_id");
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected HeaderAndFooterWrapperAdapter createAdapter(List<ZhuanTiBean.ArticleBean> list) {
        SpecialNormalAdapter adapter = new SpecialNormalAdapter(context, list);
        HeaderAndFooterWrapperAdapter wrapperAdapter = new HeaderAndFooterWrapperAdapter<>(adapter);
        LinearLayout headView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.activity_biaoqian_head, mRecyclerView, false);
        initHeaderView(headView);
        wrapperAdapter.addHeaderView(headView);

        return wrapperAdapter;
    }

    private void initHeaderView(LinearLayout headView) {
        iv_zhuanti_bg = (ImageView) headView.findViewById(R.id.iv_zhuanti_bg);
        iv_zhuanti_shadow_bg = (ImageView) headView.findViewById(R.id.iv_zhuanti_shadow_bg);
        iv_guanzhu = (ImageView) headView.findViewById(R.id.iv_guanzhu);
        // INVISIBLE keeps the button's space in the header while hiding it.
        iv_guanzhu.setVisibility(View.INVISIBLE);
        tv_title = (TextView) headView.findViewById(R.id.tv_title);
        tvDescription = (TextView) headView.findViewById(R.id.tv_description);
        tv_read_and_follow = (TextView) headView.findViewById(R.id.tv_read_and_follow);
        rl_content_image = (RelativeLayout) headView.findViewById(R.id.rl_content_image);
        iv_biaoqian_shoucang_click = (ImageView) headView.findViewById(R.id.iv_biaoqian_shoucang_click);
        rl_biaoqian_shoucang_click = (RelativeLayout) headView.findViewById(R.id.rl_biaoqian_shoucang_click);
        rl_biaoqian_shoucang_click.setVisibility(View.VISIBLE);

        // Image width is the usable width minus 15dp per side; e.g. at 1080px with 15dp = 45px,
        // width = 1080 - 90 = 990.
        int widthScreen = DeviceInfoUtil.getImageViewWidth(context) - DeviceInfoUtil.dp2px(context, 15) - DeviceInfoUtil.dp2px(context, 15); // 页面中图片左右间距设置为15
        // Height keeps the 345:180 ratio with integer division: 990 * 180 / 345 = 178200 / 345 =
        // 516.
        int heightScreen = widthScreen * 180 / 345; //宽高比 345:180
        // The background and shadow images get the same size, so the shadow exactly covers the
        // picture.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(widthScreen, heightScreen);
        iv_zhuanti_bg.setLayoutParams(layoutParams);
        iv_zhuanti_shadow_bg.setLayoutParams(layoutParams);

        // This listener uses the loaded topic's id, so it sends nothing until a page has been
        // loaded.
        iv_guanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GrowingIOUtils.growingIoPoint("stopic_list_collection_button_click");
                // The user is read again on each click, so a login made after opening the page is
                // seen; without a user the login screen opens and no request is sent.
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    LoginActivity.intentTo(context);
                    return;
                }
                if (zhuTiNewsListBean != null) {
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().collect(zhuTiNewsListBean.getContent_id(), "1", userBean.getUser_id()))
                            .subscribe(new NormalSubscriber<CollectStateBean>(context) {
                                @Override
                                public void onSuccess(CollectStateBean userLoginBean) {
                                    super.onSuccess(userLoginBean);
                                    // The icon follows the state the server returns: "1" shows the
                                    // selected icon, any other value the plain one.
                                    if (userLoginBean.getData().equals("1")) {
                                        iv_biaoqian_shoucang_click.setBackgroundResource(R.drawable.icon_shoucang_middle_slected);
                                    } else {
                                        iv_biaoqian_shoucang_click.setBackgroundResource(R.drawable.icon_shoucang_middle);
                                    }
                                }

                                @Override
                                public void onFailure(Throwable e) {
                                    super.onFailure(e);
                                    Toast.makeText(context, "收藏失败", Toast.LENGTH_SHORT).show();
                                }
                            });
                }
            }
        });

        // Unlike the listener above, this one uses content_id from the intent, so it works before
        // any list data has loaded, and it shows a toast for each returned state.
        rl_biaoqian_shoucang_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    LoginActivity.intentTo(context);
                    return;
                }
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().collect(content_id, "1", userBean.getUser_id()))
                        .subscribe(new NormalSubscriber<CollectStateBean>(context) {
                            @Override
                            public void onSuccess(CollectStateBean userLoginBean) {
                                super.onSuccess(userLoginBean);

                                if (userLoginBean.getData().equals("1")) {
                                    iv_biaoqian_shoucang_click.setBackgroundResource(R.drawable.icon_shoucang_middle_slected);
                                    MyToastUtils.show("收藏成功");
                                } else {
                                    iv_biaoqian_shoucang_click.setBackgroundResource(R.drawable.icon_shoucang_middle);
                                    MyToastUtils.show("已取消收藏");
                                }
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                // Failure handling is left to NormalSubscriber; no toast is shown
                                // here.
                                super.onFailure(e);
                            }
                        });
            }
        });
    }

    @Override
    protected void getListData(final int pageNo) {

        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().albumlDetail(InstanceBean.getInstanceBean().getUserId(), content_id, type_id, pageNo))
                .subscribe(new NormalSubscriber<ZhuanTiBean>(mContext) {
                    @Override
                    public void onSuccess(final ZhuanTiBean bean) {
                        super.onSuccess(bean);
                        // A null response gives a null list and ends up in the empty branch below.
                        List<ZhuanTiBean.ArticleBean> list = bean != null ? bean.getArticle() : null;
                        zhuTiNewsListBean = bean;
                        // Header text, image, collect icon and page-view report are only touched
                        // for page 1, so loading more pages leaves the header as it was.
                        if (pageNo == 1 && bean != null) {
                            tv_read_and_follow.setText("阅读 " + bean.getRead_total() + "     收藏 " + bean.getCollect());
                            tv_title.setText(bean.getTitle());
                            tvDescription.setText(bean.getDescription());
                            // Loads the thumbnail with corner radius 8, showing the placeholder
                            // drawable until it arrives.
                            ImageLoad.loadCicleRadiusImage(context, iv_zhuanti_bg, bean.getThumb(), R.drawable.zhanwei_img_16_10_8, 8, ImageView.ScaleType.CENTER_CROP);
                            if (zhuTiNewsListBean.getIs_collect().equals("1")) {
                                iv_biaoqian_shoucang_click.setBackgroundResource(R.drawable.icon_shoucang_middle_slected);
                            } else {
                                iv_biaoqian_shoucang_click.setBackgroundResource(R.drawable.icon_shoucang_middle);
                            }
                            // Pull-to-refresh requests page 1 again, and this flag stops a second
                            // page-view report in the same activity instance.
                            if (isPv) {
                                BackRequestUtils.pv(context, bean.getContent_id());
                                isPv = false;
                            }
                        }
                        // A non-empty page goes to onRequestSuccess; an empty first page clears
                        // mData and shows the empty state, while an empty later page just ends
                        // load-more.
                        if (list != null && list.size() > 0) {
                            oldList.clear();
                            oldList.addAll(list);
                            onRequestSuccess(oldList);
                        } else {
                            if (pageNo == 1) {
                                mData.clear();
                                onRequestDataNull();
                            } else {
                                onLoadMoreComplete();
                            }
                        }
                    }


                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // Any request error shows the network-failure message and icon through the
                        // base class.
                        onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                    }
                });
    }

    @OnClick({R.id.iv_share_zhuanti})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.iv_share_zhuanti:
                GrowingIOUtils.growingIoPoint("stopic_list_share_button_click");
                if (zhuTiNewsListBean != null) {
                    String description = zhuTiNewsListBean.getDescription();
                    String thumb = zhuTiNewsListBean.getThumb();
                    String url = zhuTiNewsListBean.getUrl();
                    String title = zhuTiNewsListBean.getTitle();

                    // The dialog gets the topic's title, description, thumbnail and url; its
                    // confirm callback does nothing.
                    new ShareDialog(null, 2, 2, context,
                            title, description, thumb, url,
                            new ShareDialog.IConfirmListener() {
                                @Override
                                public void confirm() {

                                }
                            }).show();
                }
                break;
        }
    }
}
