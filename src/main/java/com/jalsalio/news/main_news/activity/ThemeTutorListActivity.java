/*
 * Shows one topic's detail screen: a header card with the topic's image, title, description,
 * follower count and a follow toggle, above a paged list of the topic's items. The base refresh
 * activity drives paging by calling getListData, and each response replaces zhuTiNewsListBean. The
 * follow toggle and the share icon both read that bean, so neither does anything until the first
 * successful response. Header views are only bound inside createAdapter, so page-1 results can
 * fill them only after the adapter has been built. Scrolling fades the toolbar title in.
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
import com.jalsalio.news.main_news.adapter.ThemeTutorListAdapter;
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

public class ThemeTutorListActivity extends BaseHeadRefreshActivity<ZhuTiNewsListBean.ItemBean> {


    /**
     * Re-read from InstanceBean on every follow click, so a login made after this screen opened is
     * picked up.
     */
    private UserBean userBean;

    TextView tvDescription;


    ImageView iv_zhuanti_bg;
    ImageView iv_biaoqian_shoucang_click;
    ImageView iv_guanzhu;

    ImageView iv_zhuanti_shadow_bg;

    TextView tv_title;
    TextView tv_read_and_follow;


    RelativeLayout rl_content_image;

    RelativeLayout rl_biaoqian_shoucang_click;


    /**
     * Latest topic response from any page, including one with no items. It holds the follow flag
     * and follower count that the follow handler changes in place.
     */
    ZhuTiNewsListBean zhuTiNewsListBean;

    private String topic_id;

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;

    private String titleName;

    /**
     * Reused buffer holding only the items of the most recent page. It is cleared before each
     * fill, so it never gathers earlier pages.
     */
    private List<ZhuTiNewsListBean.ItemBean> oldList = new ArrayList<>();

    /**
     * Opens the screen without a title name, so the toolbar title is set to an empty string.
     */
    public static void intentTo(Context context, String topic_id) {
        Intent intent = new Intent(context, ThemeTutorListActivity.class);
        intent.putExtra("topic_id", topic_id);
        context.startActivity(intent);
    }

    public static void intentTo(Context context, String topic_id, String titleName) {
        Intent intent = new Intent(context, ThemeTutorListActivity.class);
        intent.putExtra("topic_id", topic_id);
        intent.putExtra("titleName", titleName);
        context.startActivity(intent);
    }

    /**
     * Returns null, so no item decoration is supplied for this list.
     */
    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected void initView() {
        ivShareZhuanti.setVisibility(View.VISIBLE);
        if (getIntent() != null) {
            topic_id = getIntent().getStringExtra("topic_id");
            titleName = getIntent().getStringExtra("titleName");
        }

        if (!TextUtils.isEmpty(titleName)) {
            tvTitleCommond.setText(titleName);
        }else {
            tvTitleCommond.setText("");
        }
    }
    @Override
    protected void initListener() {
        super.initListener();

        if (mRecyclerView != null) {
            // Fades the toolbar title in with the running scroll offset. For example, 100 px
            // scrolled down gives alpha 100/200 = 0.5, and 200 px gives 1.0. Scrolling back up
            // subtracts from the total.
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

                // 滑动时改变标题透明度
                private int totalDy = 0;

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    totalDy += dy;
                    float scale = totalDy / (float) 200;
                    tvTitleCommond.setAlpha(scale);
                }
            });
        }
    }


    @Override
    protected HeaderAndFooterWrapperAdapter createAdapter(List<ZhuTiNewsListBean.ItemBean> resultBeanList) {
        ThemeTutorListAdapter mAdapter = new ThemeTutorListAdapter(context, resultBeanList);
        final HeaderAndFooterWrapperAdapter<ZhuTiNewsListBean.ItemBean> adapter = new HeaderAndFooterWrapperAdapter<ZhuTiNewsListBean.ItemBean>(mAdapter);
        mAdapter.setHeaderAndFooterWrapperAdapter(adapter);

        LinearLayout viewHeader = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.activity_biaoqian_head, mRecyclerView, false);


        initHeaderView(viewHeader);
        adapter.addHeaderView(viewHeader);
        return adapter;
    }

    /**
     * Binds the header's views into the activity's fields, sizes the banner, and installs the
     * follow and favourite click handlers. getListData and the follow handler write into these
     * fields later.
     */
    private void initHeaderView(LinearLayout headerView) {

        iv_zhuanti_bg = headerView.findViewById(R.id.iv_zhuanti_bg);
        iv_zhuanti_shadow_bg = headerView.findViewById(R.id.iv_zhuanti_shadow_bg);
        iv_guanzhu = headerView.findViewById(R.id.iv_guanzhu);
        tv_title = headerView.findViewById(R.id.tv_title);
        tv_read_and_follow = headerView.findViewById(R.id.tv_read_and_follow);

        rl_content_image = headerView.findViewById(R.id.rl_content_image);
        iv_biaoqian_shoucang_click = headerView.findViewById(R.id.iv_biaoqian_shoucang_click);
        iv_biaoqian_shoucang_click.setBackgroundResource(R.drawable.icon_shoucang_middle_slected);
        iv_biaoqian_shoucang_click.setBackgroundResource(R.drawable.icon_shoucang_middle);
        rl_biaoqian_shoucang_click = headerView.findViewById(R.id.rl_biaoqian_shoucang_click);
        // The favourite area is hidden but still takes up its layout space.
        rl_biaoqian_shoucang_click.setVisibility(View.INVISIBLE);

        tvDescription = headerView.findViewById(R.id.tv_description);

        // The banner is the image width minus 15 dp on each side, with a 345:180 aspect. For a 690
        // px usable width, the height is 690 * 180 / 345 = 360 px. Integer division truncates any
        // remainder.
        int widthSpace = DeviceInfoUtil.dp2px(context, 15);
        int paddingImageLLViewWidth = DeviceInfoUtil.getImageViewWidth(context) - widthSpace - widthSpace;
        int image_bg_height = paddingImageLLViewWidth * 180 / 345;

        // 设置image高度比例
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(paddingImageLLViewWidth, image_bg_height);
        iv_zhuanti_bg.setLayoutParams(params1);
        ImageLoad.loadLocalImage(context, iv_zhuanti_bg, R.drawable.bg_img_daoshi, R.drawable.bg_img_daoshi);
        // The shadow overlay reuses the same params, so it stays exactly the banner's size.
        iv_zhuanti_shadow_bg.setLayoutParams(params1);

        // 判断是否关注
        iv_guanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GrowingIOUtils.growingIoPoint("teacher_subject_follow_button_click");
                // A null user sends the visitor to login. Otherwise the request asks for the
                // opposite of the current flag: status "0" when already followed, "1" when not.
                // The "3" sent with it is passed through unchanged.
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    LoginActivity.intentTo(context);
                } else {
                    if (zhuTiNewsListBean != null) {
                        String status;
                        if (zhuTiNewsListBean.getIs_focused().equals("1")) {
                            status = "0";
                        } else {
                            status = "1";
                        }
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().attentionFocus(status, userBean.getUser_id(), "3", zhuTiNewsListBean.getTopic_id()))
                                .subscribe(new NormalSubscriber<FocusResultBean>(mContext) {
                                    @Override
                                    public void onSuccess(FocusResultBean focusResultBean) {
                                        super.onSuccess(focusResultBean);
                                        // The state stored in the bean comes from the server's
                                        // reply, not from the requested status, and the button and
                                        // count follow that reply.
                                        zhuTiNewsListBean.setIs_focused(focusResultBean.getStatus());
                                        if (zhuTiNewsListBean.getIs_focused().equals("1")) {
                                            iv_guanzhu.setBackgroundResource(R.drawable.btn_yiguanzhu_zhuanlan);
                                            MyToastUtils.show("关注成功");
                                            int focus_num = 0;
                                            // The follower count is kept locally instead of
                                            // refetched. An empty count or "0" becomes 1;
                                            // otherwise it is parsed and incremented, so "12"
                                            // becomes 13.
                                            if (!TextUtils.isEmpty(zhuTiNewsListBean.getFocus_num()) && !zhuTiNewsListBean.getFocus_num().equals("0")) {
                                                focus_num = Integer.parseInt(zhuTiNewsListBean.getFocus_num());
                                                focus_num += 1;
                                                if (focus_num < 0) {
                                                    focus_num = 0;
                                                }
                                            } else {
                                                focus_num = 1;
                                            }
                                            zhuTiNewsListBean.setFocus_num(focus_num + "");
                                            tv_read_and_follow.setText("关注 " + focus_num);
                                        } else {
                                            iv_guanzhu.setBackgroundResource(R.drawable.btn_guanzhu_zhuanlan);
                                            MyToastUtils.show("已取消关注");
                                            int focus_num = 0;
                                            // On unfollow, the parsed count drops by one and is
                                            // clamped at zero, so "1" becomes 0. An empty count or
                                            // "0" stays 0.
                                            if (!TextUtils.isEmpty(zhuTiNewsListBean.getFocus_num()) && !zhuTiNewsListBean.getFocus_num().equals("0")) {
                                                focus_num = Integer.parseInt(zhuTiNewsListBean.getFocus_num());
                                                focus_num -= 1;
                                                if (focus_num < 0) {
                                                    focus_num = 0;
                                                }
                                            } else {
                                                focus_num = 0;
                                            }
                                            zhuTiNewsListBean.setFocus_num(focus_num + "");
                                            tv_read_and_follow.setText("关注 " + focus_num);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        super.onFailure(e);
                                    }
                                });

                    }
                }
            }
        });

        // 收藏
        rl_biaoqian_shoucang_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyToastUtils.show("收藏l");

            }
        });


    }


    @Override
    protected void getListData(final int pageNo) {
        // 专题列表 新闻列表
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().topicDetail(InstanceBean.getInstanceBean().getUserId(), topic_id, pageNo))
                .subscribe(new NormalSubscriber<ZhuTiNewsListBean>(mContext) {
                    @Override
                    public void onSuccess(ZhuTiNewsListBean newItemBeans) {
                        super.onSuccess(newItemBeans);

                        List<ZhuTiNewsListBean.ItemBean> result = newItemBeans.getItem();
                        // Stored before the empty check, so follow and share still work for a
                        // topic that has no items.
                        zhuTiNewsListBean = newItemBeans;
                        if (result != null && result.size() > 0) {
                            if (pageNo == 1) {
                                tvDescription.setText(newItemBeans.getDescription());

                                tv_read_and_follow.setText("关注 " + newItemBeans.getFocus_num());
                                tv_title.setText(newItemBeans.getTitle());
                                if (newItemBeans.getUsed_thumb().equals("1")) {
                                    ImageLoad.loadCicleRadiusImage(context, iv_zhuanti_bg, newItemBeans.getThumb(), R.drawable.zhanwei_img_16_10_8, 8, ImageView.ScaleType.CENTER_CROP);
                                } else {
                                    ImageLoad.loadLocalImage(context, iv_zhuanti_bg, R.drawable.bg_img_daoshi, R.drawable.bg_img_daoshi);
                                }

                                if (newItemBeans.getIs_focused().equals("1")) {
                                    iv_guanzhu.setBackgroundResource(R.drawable.btn_yiguanzhu_zhuanlan);
                                } else {
                                    iv_guanzhu.setBackgroundResource(R.drawable.btn_guanzhu_zhuanlan);
                                }
                            }

                            oldList.clear();
                            oldList.addAll(result);
                            onRequestSuccess(oldList);

                        }else {
                            if(pageNo==1){
                                mData.clear();
                                onRequestDataNull();
                            }else {
                                onLoadMoreComplete();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        onRequestFail(e);
                    }
                });

    }

    @OnClick({R.id.iv_share_zhuanti})
    public void click(View view) {
        switch (view.getId()) {
            // 分享
            case R.id.iv_share_zhuanti:
                GrowingIOUtils.growingIoPoint("teacher_subject_share_button_click");
                if (zhuTiNewsListBean != null) {

                    String desctiprion = zhuTiNewsListBean.getDescription();
                    String imgUrl = zhuTiNewsListBean.getThumb();
                    String contentUrl = zhuTiNewsListBean.getUrl();
                    String title = zhuTiNewsListBean.getTitle();
                    ShareDialog shareDialog = new ShareDialog(null, 2, 2, context, title, desctiprion, imgUrl, contentUrl, new ShareDialog.IConfirmListener() {
                        @Override
                        public void confirm() {

                        }
                    });
                    shareDialog.show();
                }
                break;

            default:
                break;
        }
    }
}
