/*
 * Shows a topic's article list under a header card (background image, title, description, read and
 * follow counts, follow button), with a share icon in the title bar. intentTo starts it with the
 * topic id and title as extras, and initView reads them; the base class then drives createAdapter,
 * initListener and getListData for paging. Each page response is stored in zhuTiNewsListBean,
 * which the follow and share handlers read, so both do nothing until a first page has loaded. The
 * header views are looked up once, when the adapter is built, and later responses only change
 * their contents.
 */
package com.jalsalio.news.main_news.activity;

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
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_news.adapter.ThemeNewsListAdapter;
import com.jalsalio.news.main_news.bean.FocusResultBean;
import com.jalsalio.news.main_news.bean.ZhuTiNewsListBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.dialog.ShareDialog;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class ThemeNewsListActivity extends BaseHeadRefreshActivity<ZhuTiNewsListBean.ItemBean> {
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;

    /**
     * Read from the "topic_id" extra in initView and sent with every topicDetail page request.
     */
    private String topic_id;// 话题ID
    private String titleName;// 标题名称
    /**
     * Buffer for the current page only: it is cleared and refilled before each onRequestSuccess
     * call, so it never holds more than one page.
     */
    private List<ZhuTiNewsListBean.ItemBean> oldList = new ArrayList<>();

    /**
     * Latest response from getListData, whatever the page; it stays null until the first success,
     * which keeps the follow and share handlers inactive.
     */
    ZhuTiNewsListBean zhuTiNewsListBean;

    /**
     * Header views, assigned in initHeaderView; they stay null until createAdapter has run.
     */
    ImageView iv_zhuanti_bg;
    ImageView iv_zhuanti_shadow_bg;
    ImageView iv_guanzhu;
    ImageView iv_biaoqian_shoucang_click;
    TextView tv_title;
    TextView tv_read_and_follow;// 阅读和 关注
    RelativeLayout rl_biaoqian_shoucang_click;// 收藏
    RelativeLayout rl_content_image;
    TextView tvDescription;// 描述

    /**
     * Re-read from InstanceBean on every follow click, so a login made after this screen opened is
     * picked up.
     */
    private UserBean userBean;// 用户bean

    /**
     * The extra keys must match the ones initView reads; either value may be null, and initView
     * handles a null title.
     */
    public static void intentTo(Context context, String topic_id, String titleName) {
        Intent intent = new Intent(context, ThemeNewsListActivity.class);
        intent.putExtra("topic_id", topic_id);
        intent.putExtra("titleName", titleName);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        ivShareZhuanti.setVisibility(View.VISIBLE);
        if (getIntent() != null) {
            topic_id = getIntent().getStringExtra("topic_id");
            titleName = getIntent().getStringExtra("titleName");
        }

        // A missing or empty title clears the bar text instead of leaving the layout's text in
        // place.
        if (!TextUtils.isEmpty(titleName)) {
            tvTitleCommond.setText(titleName);
        } else {
            tvTitleCommond.setText("");
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        if (mRecyclerView != null) {
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                // Running sum of every dy since the listener was added, i.e. the vertical distance
                // scrolled, held by this listener instance.
                private int totalDy = 0;

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    totalDy += dy;
                    // The title fades in over the first 200 pixels of scrolling: at totalDy 100
                    // the alpha is 0.5, and at 200 it is 1.
                    float alpha = totalDy / 200.0f;
                    tvTitleCommond.setAlpha(alpha);
                }
            });
        }
    }

    @Override
    protected HeaderAndFooterWrapperAdapter createAdapter(List<ZhuTiNewsListBean.ItemBean> data) {
        ThemeNewsListAdapter adapter = new ThemeNewsListAdapter(context, data);
        HeaderAndFooterWrapperAdapter mHeaderAndFooterWrapperAdapter = new HeaderAndFooterWrapperAdapter(adapter);

        // Inflated with attachToRoot false so that the wrapper adapter adds it as a header, rather
        // than the RecyclerView adding it as a child.
        LinearLayout myView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.activity_biaoqian_head, mRecyclerView, false);
        initHeaderView(myView);
        mHeaderAndFooterWrapperAdapter.addHeaderView(myView);
        return mHeaderAndFooterWrapperAdapter;
    }

    private void initHeaderView(LinearLayout myView) {
        iv_zhuanti_bg = myView.findViewById(R.id.iv_zhuanti_bg);
        iv_zhuanti_shadow_bg = myView.findViewById(R.id.iv_zhuanti_shadow_bg);
        iv_guanzhu = myView.findViewById(R.id.iv_guanzhu);
        tv_title = myView.findViewById(R.id.tv_title);
        tv_read_and_follow = myView.findViewById(R.id.tv_read_and_follow);
        rl_content_image = myView.findViewById(R.id.rl_content_image);
        iv_biaoqian_shoucang_click = myView.findViewById(R.id.iv_biaoqian_shoucang_click);
        iv_biaoqian_shoucang_click.setBackgroundResource(R.drawable.icon_shoucang_middle_slected);
        iv_biaoqian_shoucang_click.setBackgroundResource(R.drawable.icon_shoucang_middle);
        rl_biaoqian_shoucang_click = myView.findViewById(R.id.rl_biaoqian_shoucang_click);
        // The collect row is hidden but still takes up its space, since INVISIBLE is used rather
        // than GONE.
        rl_biaoqian_shoucang_click.setVisibility(View.INVISIBLE);
        tvDescription = myView.findViewById(R.id.tv_description);
        // Width is the getImageViewWidth value less 15 dp on each side, and height keeps a 345:180
        // ratio, so a width of 690 gives a height of 360.
        int width = DeviceInfoUtil.getImageViewWidth(context) - DeviceInfoUtil.dp2px(context, 15) - DeviceInfoUtil.dp2px(context, 15);
        int height = width * 180 / 345;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        iv_zhuanti_bg.setLayoutParams(layoutParams);
        ImageLoad.loadLocalImage(context, iv_zhuanti_bg, R.drawable.bg_img_wenzhang, R.drawable.bg_img_wenzhang);
        // The shadow overlay uses the same params object, so it matches the background image size.
        iv_zhuanti_shadow_bg.setLayoutParams(layoutParams);

        iv_guanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GrowingIOUtils.growingIoPoint("article_subject_follow_button_click");
                userBean = InstanceBean.getInstanceBean().getUserBean();
                // Without a logged-in user, the login screen opens and no request is sent.
                if (userBean == null) {
                    LoginActivity.intentTo(context);
                    return;
                }
                String isFocus;
                // Clicks that come before the first page response do nothing.
                if (zhuTiNewsListBean != null) {
                    // Asks for the opposite of the current state: "1" becomes "0", and any other
                    // value becomes "1".
                    if (zhuTiNewsListBean.getIs_focused().equals("1")) {
                        isFocus = "0";
                    } else {
                        isFocus = "1";
                    }
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().attentionFocus(isFocus, userBean.getUser_id(), "3", zhuTiNewsListBean.getTopic_id()))
                            .subscribe(new NormalSubscriber<FocusResultBean>(mContext) {
                                @Override
                                public void onSuccess(FocusResultBean focusResultBean) {
                                    super.onSuccess(focusResultBean);
                                    int focusedNumber = 0;
                                    // The status returned by the server, not the requested value,
                                    // decides the branch and the button image.
                                    zhuTiNewsListBean.setIs_focused(focusResultBean.getStatus());
                                    if (zhuTiNewsListBean.getIs_focused().equals("1")) {
                                        iv_guanzhu.setBackgroundResource(R.drawable.btn_yiguanzhu_zhuanlan);
                                        MyToastUtils.show("关注成功");
                                        // The follow count is raised locally, not fetched again: a
                                        // stored "12" becomes 13, and an empty or "0" count
                                        // becomes 1.
                                        focusedNumber = 1;
                                        if (!TextUtils.isEmpty(zhuTiNewsListBean.getFocus_num()) && !zhuTiNewsListBean.getFocus_num().equals("0")) {
                                            focusedNumber = Integer.parseInt(zhuTiNewsListBean.getFocus_num()) + 1;
                                            if (focusedNumber < 0) {
                                                focusedNumber = 0;
                                            }
                                        }
                                        zhuTiNewsListBean.setFocus_num(focusedNumber + "");
                                        tv_read_and_follow.setText("阅读 " + zhuTiNewsListBean.getRead_total() + "     关注 " + focusedNumber);
                                    } else {
                                        iv_guanzhu.setBackgroundResource(R.drawable.btn_guanzhu_zhuanlan);
                                        MyToastUtils.show("已取消关注");

                                        // The count is lowered locally and never goes below zero:
                                        // "12" becomes 11, and an empty or "0" count stays 0.
                                        if (!TextUtils.isEmpty(zhuTiNewsListBean.getFocus_num()) && !zhuTiNewsListBean.getFocus_num().equals("0")) {
                                            focusedNumber = Integer.parseInt(zhuTiNewsListBean.getFocus_num()) - 1;
                                            if (focusedNumber < 0) {
                                                focusedNumber = 0;
                                            }
                                        }
                                        zhuTiNewsListBean.setFocus_num(focusedNumber + "");
                                        tv_read_and_follow.setText("阅读 " + zhuTiNewsListBean.getRead_total() + "     关注 " + focusedNumber);
                                    }
                                }

                                @Override
                                public void onFailure(Throwable e) {
                                    super.onFailure(e);
                                }
                            });
                }
            }


        });

        rl_biaoqian_shoucang_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyToastUtils.show("收藏l");

            }
        });
    }

    /**
     * 获取列表数据
     *
     * @param pageNo
     */
    @Override
    protected void getListData(final int pageNo) {
        // Requests one page of the topic for the current user; the same response also carries the
        // header data.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().topicDetail(InstanceBean.getInstanceBean().getUserId(), topic_id, pageNo))
                .subscribe(new NormalSubscriber<ZhuTiNewsListBean>(mContext) {
                    @Override
                    public void onSuccess(ZhuTiNewsListBean newItemBeans) {
                        super.onSuccess(newItemBeans);
                        List<ZhuTiNewsListBean.ItemBean> item = newItemBeans.getItem();
                        // Stored for every page, so the follow and share handlers use whichever
                        // response arrived last.
                        zhuTiNewsListBean = newItemBeans;
                        // The header text, image and follow button are refreshed only from the
                        // first page.
                        if (pageNo == 1) {
                            if (newItemBeans != null) {
                                tv_read_and_follow.setText("阅读 " + newItemBeans.getRead_total() + "     关注 " + newItemBeans.getFocus_num());
                                tv_title.setText(newItemBeans.getTitle());
                                tvDescription.setText(newItemBeans.getDescription());

                                // The remote thumbnail, with corner radius 8, is loaded only when
                                // used_thumb is "1"; otherwise the local default background is
                                // loaded again.
                                if (newItemBeans.getUsed_thumb().equals("1")) {
                                    ImageLoad.loadCicleRadiusImage(context, iv_zhuanti_bg, newItemBeans.getThumb(), R.drawable.zhanwei_img_16_10_8, 8, ImageView.ScaleType.CENTER_CROP);
                                } else {
                                    ImageLoad.loadLocalImage(context, iv_zhuanti_bg, R.drawable.bg_img_wenzhang, R.drawable.bg_img_wenzhang);
                                }

                                if (newItemBeans.getIs_focused().equals("1")) {
                                    iv_guanzhu.setBackgroundResource(R.drawable.btn_yiguanzhu_zhuanlan);
                                } else {
                                    iv_guanzhu.setBackgroundResource(R.drawable.btn_guanzhu_zhuanlan);
                                }
                            }
                        }
                        // A non-empty page is passed to the base class through oldList.
                        if (item != null && item.size() > 0) {
                            oldList.clear();
                            oldList.addAll(item);
                            onRequestSuccess(oldList);
                        } else {

                            // An empty first page clears the shown data and shows the empty state;
                            // an empty later page only ends load-more.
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
                        // Any failure shows the network error text with the empty-content
                        // drawable.
                        onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuneirong);
                    }
                });
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // No item decoration is supplied for this list.
        return null;
    }

    @OnClick({R.id.iv_share_zhuanti})
    public void click(View v) {
        // The share icon is the only view bound to this handler.
        switch (v.getId()) {
            case R.id.iv_share_zhuanti:
                GrowingIOUtils.growingIoPoint("article_subject_share_button_click");
                // Sharing does nothing until a page response has supplied the title, description,
                // thumbnail and url.
                if (zhuTiNewsListBean != null) {
                    String description = zhuTiNewsListBean.getDescription();
                    String image = zhuTiNewsListBean.getThumb();
                    String url = zhuTiNewsListBean.getUrl();
                    String title = zhuTiNewsListBean.getTitle();
                    // The confirm callback has an empty body, so nothing runs when the share is
                    // confirmed.
                    ShareDialog dialog = new ShareDialog(null, 2, 2, context, title, description, image, url, new ShareDialog.IConfirmListener() {
                        @Override
                        public void confirm() {

                        }
                    });
                    dialog.show();
                }
                break;
        }
    }
}
