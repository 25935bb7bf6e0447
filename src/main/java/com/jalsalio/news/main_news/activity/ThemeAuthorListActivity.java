/*
 * Shows a paged list of items for one topic, chosen by the topic_id passed in the launching
 * Intent, under a header card with the topic's title, description, cover image, follow count and
 * follow button. getListData requests each page from topicDetail and stores every successful
 * response in zhuTiNewsListBean; the first page also fills the header, and the follow and share
 * handlers read their data from that shared field. A follow tap sends the toggled state to
 * attentionFocus, then adjusts the shown follow count locally from the server's answer. The views
 * that initHeaderView assigns must exist before a first-page response writes to them, and the
 * top-bar title fades in as the list scrolls.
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
import com.jalsalio.news.main_news.adapter.ThemeAuthorListAdapter;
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
 * @描述 专题|作者下面的列表
 */
public class ThemeAuthorListActivity extends BaseHeadRefreshActivity<ZhuTiNewsListBean.ItemBean> {
    /**
     * Holds only the latest page's items: it is cleared and refilled on each non-empty response
     * before being passed to onRequestSuccess.
     */
    private List<ZhuTiNewsListBean.ItemBean> oldList = new ArrayList<>();

    /**
     * Read from the Intent in initView and sent with every topicDetail page request.
     */
    private String topic_id;
    /**
     * Optional; only the three-argument intentTo sets it.
     */
    private String titleName;
    private UserBean userBean;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;

    /**
     * Replaced on every successful response, even one with no items; while it is null, the follow
     * and share taps do nothing.
     */
    ZhuTiNewsListBean zhuTiNewsListBean;//专题

    /**
     * Opens the screen without a title, so the top-bar title stays empty.
     */
    public static void intentTo(Context context, String topic_id) {
        Intent intent = new Intent(context, ThemeAuthorListActivity.class);
        intent.putExtra("topic_id", topic_id);
        context.startActivity(intent);
    }

    public static void intentTo(Context context, String topic_id, String titleName) {
        Intent intent = new Intent(context, ThemeAuthorListActivity.class);
        intent.putExtra("topic_id", topic_id);
        intent.putExtra("titleName", titleName);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        ivShareZhuanti.setVisibility(View.VISIBLE);
        // A null or empty titleName falls through to the empty-text branch below.
        if (getIntent() != null) {
            topic_id = getIntent().getStringExtra("topic_id");
            titleName = getIntent().getStringExtra("titleName");
        }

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
                // Sum of all vertical scroll deltas for this listener; scrolling back up lowers it
                // again.
                private int totalDy = 0;

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    totalDy += dy;
                    // The title fades in over the first 200px scrolled, e.g. totalDy 100 gives
                    // alpha 0.5 and 200 gives 1.0.
                    float alpha = totalDy / 200f;//透明度变化速率
                    tvTitleCommond.setAlpha(alpha);
                }
            });
        }
    }

    /**
     * Wraps ThemeAuthorListAdapter in a header/footer wrapper and hands the inner adapter a
     * reference back to it. The header is inflated against mRecyclerView without attaching, so the
     * wrapper alone places it above the items.
     */
    @Override
    protected HeaderAndFooterWrapperAdapter createAdapter(List<ZhuTiNewsListBean.ItemBean> list) {
        ThemeAuthorListAdapter commonAdapter = new ThemeAuthorListAdapter(context, list);
        HeaderAndFooterWrapperAdapter<ZhuTiNewsListBean.ItemBean> adapter = new HeaderAndFooterWrapperAdapter<>(commonAdapter);
        commonAdapter.setHeaderAndFooterWrapperAdapter(adapter);
        LinearLayout myView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.activity_biaoqian_head, mRecyclerView, false);
        initHeaderView(myView);
        adapter.addHeaderView(myView);
        return adapter;
    }

    /**
     * Header views, assigned in initHeaderView; until then they are null.
     */
    ImageView iv_zhuanti_bg;
    ImageView iv_zhuanti_shadow_bg;
    ImageView iv_guanzhu;
    TextView tv_title;
    TextView tv_read_and_follow;
    RelativeLayout rl_content_image;
    RelativeLayout rl_biaoqian_shoucang_click;
    ImageView iv_biaoqian_shoucang_click;
    TextView tvDescription;

    private void initHeaderView(LinearLayout myView) {
        iv_zhuanti_bg = (ImageView) myView.findViewById(R.id.iv_zhuanti_bg);
        iv_zhuanti_shadow_bg = (ImageView) myView.findViewById(R.id.iv_zhuanti_shadow_bg);
        iv_guanzhu = (ImageView) myView.findViewById(R.id.iv_guanzhu);
        tv_title = (TextView) myView.findViewById(R.id.tv_title);
        tv_read_and_follow = (TextView) myView.findViewById(R.id.tv_read_and_follow);
        rl_content_image = (RelativeLayout) myView.findViewById(R.id.rl_content_image);

        iv_biaoqian_shoucang_click = (ImageView) myView.findViewById(R.id.iv_biaoqian_shoucang_click);
        iv_biaoqian_shoucang_click.setBackgroundResource(R.drawable.icon_shoucang_middle_slected);
        iv_biaoqian_shoucang_click.setBackgroundResource(R.drawable.icon_shoucang_middle);
        rl_biaoqian_shoucang_click = (RelativeLayout) myView.findViewById(R.id.rl_biaoqian_shoucang_click);
        // INVISIBLE rather than GONE, so the collect button still takes up its space in the
        // header.
        rl_biaoqian_shoucang_click.setVisibility(View.INVISIBLE);

        tvDescription = (TextView) myView.findViewById(R.id.tv_description);
        // Image width is the device-based width minus 15dp on each side, and the height keeps a
        // 345:180 ratio, e.g. 690px wide gives 690 * 180 / 345 = 360px high.
        int iv_width = DeviceInfoUtil.getImageViewWidth(context) - DeviceInfoUtil.dp2px(context, 15) - DeviceInfoUtil.dp2px(context, 15);
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(iv_width, iv_width * 180 / 345);
        iv_zhuanti_bg.setLayoutParams(params1);
        // Local default cover, shown until the first page decides between the remote thumb and
        // this image.
        ImageLoad.loadLocalImage(context, iv_zhuanti_bg, R.drawable.bg_img_zuozhe, R.drawable.bg_img_zuozhe);
        iv_zhuanti_shadow_bg.setLayoutParams(params1);

        iv_guanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analytics event is logged on every tap, before the login check.
                GrowingIOUtils.growingIoPoint("author_subject_follow_button_click");
                userBean = InstanceBean.getInstanceBean().getUserBean();
                // With no logged-in user, the tap only opens the login screen and sends no
                // request.
                if (userBean == null) {
                    LoginActivity.intentTo(context);
                    return;
                }

                if (zhuTiNewsListBean != null) {
                    // Sends the opposite of the current state: a currently focused topic ("1")
                    // sends "0" to unfollow, anything else sends "1".
                    String is_follow = "1";//关注：1   取消关注：0
                    if (zhuTiNewsListBean.getIs_focused().equals("1"))
                        is_follow = "0";
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                            .attentionFocus(is_follow, userBean.getUser_id(), "3", zhuTiNewsListBean.getTopic_id()))
                            .subscribe(new NormalSubscriber<FocusResultBean>(mContext) {
                                @Override
                                public void onSuccess(FocusResultBean focusResultBean) {
                                    super.onSuccess(focusResultBean);
                                    // The server's returned status becomes the new state, and the
                                    // UI branches on it rather than on what was requested.
                                    zhuTiNewsListBean.setIs_focused(focusResultBean.getStatus());
                                    if (zhuTiNewsListBean.getIs_focused().equals("1")) {
                                        iv_guanzhu.setBackgroundResource(R.drawable.btn_yiguanzhu_zhuanlan);
                                        MyToastUtils.show("关注成功");//1关注；0取消。
                                        //自己更新粉丝数量
                                        int count = 1;
                                        // Example: focus_num "12" becomes 13; an empty value or
                                        // "0" gives 1, the default set above.
                                        if (!TextUtils.isEmpty(zhuTiNewsListBean.getFocus_num()) && !zhuTiNewsListBean.getFocus_num().equals("0")) {
                                            count = Integer.parseInt(zhuTiNewsListBean.getFocus_num());
                                            ++count;
                                            if (count < 0) {
                                                count = 0;
                                            }
                                        }
                                        // Writes the new count back to the bean, so the next
                                        // toggle starts from the shown value.
                                        zhuTiNewsListBean.setFocus_num(count + "");
                                        tv_read_and_follow.setText("关注 " + count);
                                    } else {
                                        iv_guanzhu.setBackgroundResource(R.drawable.btn_guanzhu_zhuanlan);
                                        MyToastUtils.show("已取消关注");
                                        int count = 0;
                                        // Example: "12" becomes 11; an empty value or "0" stays at
                                        // 0, and the clamp keeps a parsed negative value from
                                        // going below 0.
                                        if (!TextUtils.isEmpty(zhuTiNewsListBean.getFocus_num()) && !zhuTiNewsListBean.getFocus_num().equals("0")) {
                                            count = Integer.parseInt(zhuTiNewsListBean.getFocus_num());
                                            count--;
                                            if (count < 0) {
                                                count = 0;
                                            }
                                        }
                                        zhuTiNewsListBean.setFocus_num(count + "");
                                        tv_read_and_follow.setText("关注 " + count);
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


        // The collect action only shows a toast, and its container was made invisible above.
        rl_biaoqian_shoucang_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyToastUtils.show("收藏");
            }
        });
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // Returns null, so this activity supplies no item divider.
        return null;
    }

    @Override
    protected void getListData(final int pageNum) {
        // Each page request carries the current user id from InstanceBean, topic_id and the page
        // number.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                .topicDetail(InstanceBean.getInstanceBean().getUserId(), topic_id, pageNum))
                .subscribe(new NormalSubscriber<ZhuTiNewsListBean>(mContext) {
                    @Override
                    public void onSuccess(ZhuTiNewsListBean newItemBeans) {
                        super.onSuccess(newItemBeans);
                        List<ZhuTiNewsListBean.ItemBean> itemBeans = newItemBeans.getItem();
                        zhuTiNewsListBean = newItemBeans;
                        if (itemBeans != null && itemBeans.size() > 0) {
                            // The header is filled only from page 1; later pages only add list
                            // items.
                            if (pageNum == 1) {

                                tvDescription.setText(newItemBeans.getDescription());
                                tv_read_and_follow.setText("关注 " + newItemBeans.getFocus_num());
                                tv_title.setText(newItemBeans.getTitle());
                                // A Used_thumb of "1" loads the remote thumb with rounded corners
                                // of radius 8 and a placeholder; any other value keeps the local
                                // default cover.
                                if (newItemBeans.getUsed_thumb().equals("1")) {
                                    ImageLoad.loadCicleRadiusImage(context, iv_zhuanti_bg, newItemBeans.getThumb(),
                                            R.drawable.zhanwei_img_16_10_8, 8, ImageView.ScaleType.CENTER_CROP);
                                } else {
                                    ImageLoad.loadLocalImage(context, iv_zhuanti_bg, R.drawable.bg_img_zuozhe, R.drawable.bg_img_zuozhe);
                                }

                                if (newItemBeans.getIs_focused().equals("1")) {
                                    iv_guanzhu.setBackgroundResource(R.drawable.btn_yiguanzhu_zhuanlan);
                                } else {
                                    iv_guanzhu.setBackgroundResource(R.drawable.btn_guanzhu_zhuanlan);
                                }

                            }
                            oldList.clear();
                            oldList.addAll(itemBeans);
                            onRequestSuccess(oldList);
                        } else {
                            // An empty first page clears mData and shows the empty-state message,
                            // while an empty later page only ends load-more.
                            if (pageNum == 1) {
                                mData.clear();
                                onRequestDataNull("内容加载失败，请检查网络");
                            } else {
                                onLoadMoreComplete();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // A failed request on any page shows the network-error message with its
                        // icon.
                        onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                    }
                });
    }

    @OnClick({R.id.iv_share_zhuanti})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_share_zhuanti:
                GrowingIOUtils.growingIoPoint("author_subject_share_button_click");
                if (zhuTiNewsListBean != null) {
                    String description = zhuTiNewsListBean.getDescription();
                    String thumb = zhuTiNewsListBean.getThumb();
                    String down_url = zhuTiNewsListBean.getUrl();
                    String title = zhuTiNewsListBean.getTitle();
                    ShareDialog dialog = new ShareDialog(null, 2, 2, context, title, description, thumb, down_url, new ShareDialog.IConfirmListener() {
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
