/*
 * Shows one topic's detail screen: a header with title, description, cover image, follower count
 * and a follow toggle, placed above a paged list of the topic's items. Callers start it through
 * intentTo, which puts topic_id (and optionally titleName) into the Intent; initView reads them
 * before any request uses topic_id. createAdapter inflates the header and has initHeaderView bind
 * its widgets, which getListData's success handler later fills. The latest response is kept in
 * zhuTiNewsListBean, which the follow button and the share icon read, and scrolling fades in the
 * toolbar title.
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
import com.jalsalio.news.main_news.adapter.ThemeKnowledgeListAdapter;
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

/**
 * 主题详情
 */
public class ThemeKnowledgeListActivity extends BaseHeadRefreshActivity<ZhuTiNewsListBean.ItemBean> {
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;
    /**
     * Re-read from InstanceBean on every follow click; null there means no logged-in user.
     */
    private UserBean userBean;
    /**
     * Holds only the items of the most recent response: it is cleared and refilled each time, then
     * handed to onRequestSuccess.
     */
    private List<ZhuTiNewsListBean.ItemBean> oldList = new ArrayList<>();

    private String topic_id, titleName;

    // 头部布局控件
    ImageView iv_guanzhu, iv_zhuanti_bg, iv_zhuanti_shadow_bg, iv_biaoqian_shoucang_click;
    RelativeLayout rl_content_image, rl_biaoqian_shoucang_click;

    TextView tv_title, tv_read_and_follow, tvDescription;
    /**
     * Latest topic response from any page, null until the first successful load, so follow and
     * share do nothing before then.
     */
    ZhuTiNewsListBean zhuTiNewsListBean;

    /**
     * Launches without a title, so the toolbar title stays empty until the user scrolls it into
     * view.
     */
    public static void intentTo(Context context, String topic_id) {
        Intent intent = new Intent(context, ThemeKnowledgeListActivity.class);
        intent.putExtra("topic_id", topic_id);
        context.startActivity(intent);
    }

    public static void intentTo(Context context, String topic_id, String titleName) {
        Intent intent = new Intent(context, ThemeKnowledgeListActivity.class);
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
        // titleName is absent when launched through the one-title-less intentTo, so the title is
        // explicitly cleared.
        if (!TextUtils.isEmpty(titleName)) {
            tvTitleCommond.setText(titleName);
        } else
            tvTitleCommond.setText("");
    }

    @Override
    protected void initListener() {
        super.initListener();

        if (mRecyclerView != null) {
            // 监听recycleview滚动状态
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                // Accumulates vertical scroll across callbacks, so it tracks the list's offset
                // from the top as long as the list started there.
                int totalDy = 0;
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    totalDy += dy;
                    // Alpha grows linearly with scroll: at the top it is 0 (hidden), after 100 px
                    // it is 0.5, and at 200 px the title is fully opaque.
                    float alpha = totalDy / 200f;
                    tvTitleCommond.setAlpha(alpha);
                }
            });
        }
    }

    @Override
    protected HeaderAndFooterWrapperAdapter createAdapter(List<ZhuTiNewsListBean.ItemBean> data) {
        ThemeKnowledgeListAdapter myAdapter = new ThemeKnowledgeListAdapter(context, data);
        HeaderAndFooterWrapperAdapter mAdapter = new HeaderAndFooterWrapperAdapter(myAdapter);
        // Inflated with mRecyclerView as parent but not attached, so its layout params fit the
        // RecyclerView while the wrapper adapter owns it as a header.
        LinearLayout myView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.activity_biaoqian_head, mRecyclerView, false);
        // Must run before the adapter is returned, since the header fields it assigns are written
        // by getListData's success handler.
        initHeaderView(myView);
        mAdapter.addHeaderView(myView);
        return mAdapter;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    /**
     * @param myView 头部布局
     */
    private void initHeaderView(LinearLayout myView) {
        iv_zhuanti_bg = (ImageView) myView.findViewById(R.id.iv_zhuanti_bg);
        iv_zhuanti_shadow_bg = (ImageView) myView.findViewById(R.id.iv_zhuanti_shadow_bg);
        iv_guanzhu = (ImageView) myView.findViewById(R.id.iv_guanzhu);

        tv_title = (TextView) myView.findViewById(R.id.tv_title);
        tv_read_and_follow = (TextView) myView.findViewById(R.id.tv_read_and_follow);
        rl_content_image = (RelativeLayout) myView.findViewById(R.id.rl_content_image);

        iv_biaoqian_shoucang_click = (ImageView) myView.findViewById(R.id.iv_biaoqian_shoucang_click);
        iv_biaoqian_shoucang_click.setBackgroundResource(R.drawable.icon_shoucang_middle_slected);
        // The second call replaces the first, leaving the unselected icon as the background.
        iv_biaoqian_shoucang_click.setBackgroundResource(R.drawable.icon_shoucang_middle);
        //添加标签和收藏按钮
        rl_biaoqian_shoucang_click = (RelativeLayout) myView.findViewById(R.id.rl_biaoqian_shoucang_click);
        rl_biaoqian_shoucang_click.setVisibility(View.INVISIBLE);
        tvDescription = myView.findViewById(R.id.tv_description);

        // Image width minus 15 dp of margin on each side; height keeps a 345:180 ratio with
        // integer division, e.g. width 690 gives 690*180/345 = 360.
        int width = DeviceInfoUtil.getImageViewWidth(context) - DeviceInfoUtil.dp2px(context, 15) - DeviceInfoUtil.dp2px(context, 15);
        int height = width * 180 / 345;
        // One params object is shared so the shadow overlay covers exactly the same area as the
        // cover image.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        iv_zhuanti_bg.setLayoutParams(layoutParams);
        // Local default image shown until page 1 decides between the remote thumb and this
        // default.
        ImageLoad.loadLocalImage(context,iv_zhuanti_bg,R.drawable.bg_img_shangpin,R.drawable.bg_img_shangpin);
        iv_zhuanti_shadow_bg.setLayoutParams(layoutParams);

        iv_guanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GrowingIOUtils.growingIoPoint("course_subject_follow_button_click");
                userBean = InstanceBean.getInstanceBean().getUserBean();
                // Not logged in: open login instead of sending the request.
                if (userBean == null) {//跳转登录界面
                    LoginActivity.intentTo(context);
                } else {
                    // Before the first successful load there is no topic to follow, so the click
                    // is ignored.
                    if (zhuTiNewsListBean != null) {
                        // Requests the opposite of the current state: "1" when not followed, "0"
                        // when already followed.
                        String status = "1";
                        if (zhuTiNewsListBean.getIs_focused().equals("1")){
                            status = "0";
                        }
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().attentionFocus(status,userBean.getUser_id(),"3",zhuTiNewsListBean.getTopic_id())).subscribe(new NormalSubscriber<FocusResultBean>(mContext) {
                            @Override
                            public void onSuccess(FocusResultBean focusResultBean) {
                                super.onSuccess(focusResultBean);
                                // The status returned by the server, not the requested one,
                                // decides which branch runs below.
                                zhuTiNewsListBean.setIs_focused(focusResultBean.getStatus());
                                if (zhuTiNewsListBean.getIs_focused().equals("1")){//已关注
                                    iv_guanzhu.setBackgroundResource(R.drawable.btn_yiguanzhu_zhuanlan);
                                    MyToastUtils.show("关注成功");
                                    // Follow adds one to the stored count, e.g. "5" becomes 6; an
                                    // empty or "0" count gives 1.
                                    int ints = 1;
                                    if (!TextUtils.isEmpty(zhuTiNewsListBean.getFocus_num())&&!zhuTiNewsListBean.getFocus_num().equals("0"))
                                        ints = ints + Integer.parseInt(zhuTiNewsListBean.getFocus_num());
                                    if (ints < 0) ints = 0;
                                    zhuTiNewsListBean.setFocus_num(ints + "");
                                    tv_read_and_follow.setText("关注 " + ints);
                                } else {
                                    iv_guanzhu.setBackgroundResource(R.drawable.btn_guanzhu_zhuanlan);
                                    MyToastUtils.show("已取消关注");
                                    // Unfollow subtracts one, e.g. "5" becomes 4; an empty or "0"
                                    // count stays 0, and the clamp below keeps the result from
                                    // going negative.
                                    int ints = 0;
                                    if (!TextUtils.isEmpty(zhuTiNewsListBean.getFocus_num())&&!zhuTiNewsListBean.getFocus_num().equals("0"))
                                        ints = Integer.parseInt(zhuTiNewsListBean.getFocus_num()) - 1;
                                    if (ints < 0) ints = 0;
                                    zhuTiNewsListBean.setFocus_num(ints + "");
                                    tv_read_and_follow.setText("关注 " + ints);
                                }
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                // On failure the button and count are left as they were; handling
                                // is left to NormalSubscriber.
                                super.onFailure(e);
                            }
                        });
                    }
                }
            }
        });
        //添加收藏和标签按钮事件
        rl_biaoqian_shoucang_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyToastUtils.show("收藏");
            }
        });
    }

    @Override
    protected void getListData(final int pageIndex) {
        // Requests one page of the topic for the current user id; the code treats pageIndex 1 as
        // the first page.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().topicDetail(InstanceBean.getInstanceBean().getUserId(),topic_id,pageIndex)).subscribe(new NormalSubscriber<ZhuTiNewsListBean>(mContext) {
            @Override
            public void onSuccess(ZhuTiNewsListBean zhuTiNewsListBean) {
                super.onSuccess(zhuTiNewsListBean);
                List<ZhuTiNewsListBean.ItemBean> item = zhuTiNewsListBean.getItem();
                // Stored on every successful response, so follow and share use the fields of the
                // latest page loaded.
                ThemeKnowledgeListActivity.this.zhuTiNewsListBean = zhuTiNewsListBean;
                if (item!=null&&item.size()>0){
                    // Header widgets are only refreshed from the first page; later pages only add
                    // items.
                    if (pageIndex==1){
                        tv_read_and_follow.setText("关注 " + zhuTiNewsListBean.getFocus_num());
                        tv_title.setText(zhuTiNewsListBean.getTitle());
                        tvDescription.setText(zhuTiNewsListBean.getDescription());

                        // used_thumb "1" loads the remote thumb with corner radius 8 and a
                        // placeholder; any other value falls back to the local default image.
                        if (zhuTiNewsListBean.getUsed_thumb().equals("1")){
                            ImageLoad.loadCicleRadiusImage(context,iv_zhuanti_bg,zhuTiNewsListBean.getThumb(),R.drawable.zhanwei_img_16_10_8,8, ImageView.ScaleType.CENTER_CROP);
                        } else {
                            ImageLoad.loadLocalImage(context,iv_zhuanti_bg,R.drawable.bg_img_shangpin,R.drawable.bg_img_shangpin);
                        }

                        // Button background mirrors is_focused: "1" shows the followed state,
                        // anything else the follow state.
                        if (zhuTiNewsListBean.getIs_focused().equals("1")){
                            iv_guanzhu.setBackgroundResource(R.drawable.btn_yiguanzhu_zhuanlan);
                        } else {
                            iv_guanzhu.setBackgroundResource(R.drawable.btn_guanzhu_zhuanlan);
                        }
                    }
                    // Copies the page into oldList before passing it on, so the response's own
                    // list is not what the base class receives.
                    oldList.clear();
                    oldList.addAll(item);
                    onRequestSuccess(oldList);
                } else {
                    // An empty first page clears existing rows and shows the empty state; an empty
                    // later page only ends load-more.
                    if (pageIndex == 1) {//空数据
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
                // Any request failure is passed to the base class with a network-error message and
                // image.
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }

    @OnClick({R.id.iv_share_zhuanti})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_share_zhuanti:
                GrowingIOUtils.growingIoPoint("course_subject_share_button_click");
                // Sharing is ignored until a topic response has arrived; its description, thumb,
                // url and title fill the share dialog.
                if (zhuTiNewsListBean!=null){
                    String content = zhuTiNewsListBean.getDescription();
                    String share_image_url = zhuTiNewsListBean.getThumb();
                    String url = zhuTiNewsListBean.getUrl();
                    String title = zhuTiNewsListBean.getTitle();
                    new ShareDialog(null, 2, 2, context, title,
                            content, share_image_url, url, new ShareDialog.IConfirmListener() {
                        @Override
                        public void confirm() {

                        }
                    }).show();
                }
                break;
        }
    }
}
