/*
 * Shows one topic's articles in a two-column grid under a header that displays the topic's banner,
 * title, description and follow count, with follow and share actions. The topic id (and an
 * optional screen title) arrive as intent extras set by intentTo and are read in initView.
 * createAdapter inflates the header and wires its views before any data arrives; getListData then
 * pages through topicDetail, and only a non-empty first page fills the header and stores the
 * response in zhuTiNewsListBean. The follow button, share icon and tag clicks all read that stored
 * response, so follow and share do nothing until the first page has loaded.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseHeadRefreshActivity;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.weight.SpaceItemDecoration;
import com.jalsalio.news.main_news.adapter.ThemeTagListAdapter;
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
 * 标签文章列表
 */
public class ThemeTagListActivity extends BaseHeadRefreshActivity<ZhuTiNewsListBean.ItemBean> {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;
    /**
     * Read from the intent in initView and sent with every page request; stays null if the screen
     * is started without the extra.
     */
    private String topic_id;
    /**
     * Response of the first page, set only when that page has at least one item; it is the shared
     * state read by the follow, share and tag-click handlers.
     */
    ZhuTiNewsListBean zhuTiNewsListBean;
    /**
     * This and the following header views are assigned in initHeaderView, which runs from
     * createAdapter, so they are null before the adapter is built.
     */
    ImageView iv_zhuanti_bg;
    ImageView iv_zhuanti_shadow_bg;
    ImageView iv_guanzhu;
    ImageView iv_biaoqian_shoucang_click;
    TextView tv_title;
    TextView tv_read_and_follow;
    RelativeLayout rl_content_image;
    RelativeLayout rl_biaoqian_shoucang_click;
    TextView tvDescription;
    private String titleName;

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // Spaces the grid items 15dp apart, converted to pixels for the current screen density.
        return new SpaceItemDecoration(DeviceInfoUtil.dp2px(mContext, 15),1,true,1);
    }

    /**
     * 跳转到当前activity
     *
     * @param context 上下文
     * @param topic_id  专题ID
     */
    public static void intentTo(Context context, String topic_id) {
        // Variant without a title; initView then sets the title text to empty.
        Intent intent = new Intent(context, ThemeTagListActivity.class);
        intent.putExtra("topic_id", topic_id);
        context.startActivity(intent);
    }
    public static void intentTo(Context context,String topic_id, String titleName) {
        Intent intent = new Intent(context, ThemeTagListActivity.class);
        intent.putExtra("topic_id", topic_id);
        intent.putExtra("titleName", titleName);
        context.startActivity(intent);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new GridLayoutManager(mContext,2);
    }

    @Override
    protected void initView() {
        // The share icon is shown right away, but its click is ignored until the first page has
        // loaded.
        ivShareZhuanti.setVisibility(View.VISIBLE);
        if (getIntent() != null) {
            topic_id = getIntent().getStringExtra("topic_id");
            titleName = getIntent().getStringExtra("titleName");
        }
        // An empty string is set explicitly so the title never keeps any text from the layout when
        // no title extra was passed.
        if(!TextUtils.isEmpty(titleName)){
            tvTitleCommond.setText(titleName);
        }else{
            tvTitleCommond.setText("");
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        if(mRecyclerView!=null){
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                // 初始状态
                private int totalDy = 0;

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // dy is signed, so scrolling back up lowers the running total and fades the
                    // title out again.
                    totalDy += dy;
                    // The title is invisible at the top and fully opaque after 200 pixels of
                    // scroll; for example totalDy 100 gives alpha 0.5.
                    float multiple = (float) totalDy / 200;
                    tvTitleCommond.setAlpha(multiple);
                }
            });
        }
    }


    @Override
    protected HeaderAndFooterWrapperAdapter createAdapter(List<ZhuTiNewsListBean.ItemBean> mData) {
        ThemeTagListAdapter adapter = new ThemeTagListAdapter(context, mData);
        HeaderAndFooterWrapperAdapter headerAndFooterWrapperAdapter = new HeaderAndFooterWrapperAdapter<>(adapter);

        // The header is inflated against the RecyclerView without being attached to it, so it gets
        // the RecyclerView's layout params and is added to the list only through the wrapper
        // below.
        LinearLayout myView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.activity_biaoqian_head, mRecyclerView, false);
        initHeaderView(myView);
        headerAndFooterWrapperAdapter.addHeaderView(myView);
        adapter.setItemOnClickListener(new ThemeTagListAdapter.ItemOnClickListener() {
            @Override
            public void setOnClickListener(String tag) {
                // Opens the tag list with the topic's created_at value, which is read from the
                // first-page response.
                TagsListActivity.intentTo(mContext, tag, zhuTiNewsListBean.getCreated_at());
            }
        });

        return  headerAndFooterWrapperAdapter;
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
        rl_biaoqian_shoucang_click.setVisibility(View.INVISIBLE);
        tvDescription = myView.findViewById(R.id.tv_description);

        // The banner is the image width minus 15dp on each side, with height at a 180:345 ratio
        // using integer division; for example width 690 gives height 690 * 180 / 345 = 360.
        int screenWidth = DeviceInfoUtil.getImageViewWidth(context);
        int width = screenWidth - DeviceInfoUtil.dp2px(context, 15) - DeviceInfoUtil.dp2px(context, 15);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, width * 180 / 345);
        iv_zhuanti_bg.setLayoutParams(lp);
        ImageLoad.loadLocalImage(context,iv_zhuanti_bg, R.drawable.bg_img_biaoqian,R.drawable.bg_img_biaoqian);
        // The shadow uses the same params object as the banner, so it covers exactly the banner's
        // area.
        iv_zhuanti_shadow_bg.setLayoutParams(lp);

        iv_guanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GrowingIOUtils.growingIoPoint("label_subject_follow_button_click");
                // The user is read from the singleton on every click, so logging in after the
                // screen opened is noticed.
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if(userBean==null){
                    LoginActivity.intentTo(context);
                    return;
                }
                if (zhuTiNewsListBean != null) {
                    String type;
                    // 取消关注
                    if (zhuTiNewsListBean.getIs_focused().equals("1")) {
                        type = "0";
                    } else {
                        // 加入关注
                        type = "1";
                    }
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().attentionFocus(type,
                            userBean.getUser_id(), "3", zhuTiNewsListBean.getTopic_id())).subscribe(new NormalSubscriber<FocusResultBean>(mContext) {
                        @Override
                        public void onSuccess(FocusResultBean resultBean) {
                            super.onSuccess(resultBean);
                            // The button and count follow the status the server returns, not the
                            // type that was requested.
                            zhuTiNewsListBean.setIs_focused(resultBean.getStatus());
                            if (zhuTiNewsListBean.getIs_focused().equals("1")) {
                                iv_guanzhu.setBackgroundResource(R.drawable.btn_yiguanzhu_zhuanlan);
                                MyToastUtils.show("关注成功");
                                // A count of "5" becomes 6, and an empty or "0" count becomes 1.
                                int num = TextUtils.isEmpty(zhuTiNewsListBean.getFocus_num()) || zhuTiNewsListBean.getFocus_num().equals("0") ? 1 : Integer.parseInt(zhuTiNewsListBean.getFocus_num()) + 1;
                                num = num >= 0 ? num : 0;
                                zhuTiNewsListBean.setFocus_num("" + num);
                                tv_read_and_follow.setText("关注 " + num);
                            } else {
                                iv_guanzhu.setBackgroundResource(R.drawable.btn_guanzhu_zhuanlan);
                                MyToastUtils.show("已取消关注");
                                // A count of "5" becomes 4, and an empty or "0" count stays 0; the
                                // next line clamps any negative result to 0.
                                int num = TextUtils.isEmpty(zhuTiNewsListBean.getFocus_num()) || zhuTiNewsListBean.getFocus_num().equals("0") ? 0 : Integer.parseInt(zhuTiNewsListBean.getFocus_num()) - 1;
                                num = num >= 0 ? num : 0;
                                zhuTiNewsListBean.setFocus_num("" + num);
                                tv_read_and_follow.setText("关注 " + num);
                            }

                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            super.onFailure(throwable);
                        }
                    });
                }
            }
        });

        // The row is set to INVISIBLE above, and its click only shows a toast.
        rl_biaoqian_shoucang_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyToastUtils.show("收藏");
            }
        });
    }

    /**
     * 获取数据
     *
     * @param pageNo 页码
     */
    @Override
    protected void getListData(final int pageNo) {
        // Sends the user id from the singleton together with the topic id and page number.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().topicDetail(InstanceBean.getInstanceBean().getUserId(), topic_id, pageNo))
                .subscribe(new NormalSubscriber<ZhuTiNewsListBean>(mContext) {
            @Override
            public void onSuccess(ZhuTiNewsListBean newItemBeans) {
                super.onSuccess(newItemBeans);
                List<ZhuTiNewsListBean.ItemBean> newItemBeanList = newItemBeans.getItem();
                if (null != newItemBeanList && newItemBeanList.size() > 0) {
                    // Only page 1 fills the header; later pages leave zhuTiNewsListBean and the
                    // header as they are.
                    if (pageNo == 1) {
                        zhuTiNewsListBean = newItemBeans;
                        tvDescription.setText(newItemBeans.getDescription());
                        if (TextUtils.isEmpty(newItemBeans.getFocus_num()) || newItemBeans.getFocus_num().equals("0")) {
                            tv_read_and_follow.setText("");
                        } else {
                            tv_read_and_follow.setText("关注 " + newItemBeans.getFocus_num());
                        }
                        tv_title.setText(newItemBeans.getTitle());
                        // When Used_thumb is "1", the server thumbnail is loaded with corner
                        // radius 8; otherwise the local default banner is used.
                        if (newItemBeans.getUsed_thumb().equals("1")) {
                            ImageLoad.loadCicleRadiusImage(context, iv_zhuanti_bg, newItemBeans.getThumb(), R.drawable.zhanwei_img_16_10_8, 8, ImageView.ScaleType.CENTER_CROP);
                        } else {
                            ImageLoad.loadLocalImage(context, iv_zhuanti_bg, R.drawable.bg_img_biaoqian, R.drawable.bg_img_biaoqian);
                        }
                        if (newItemBeans.getIs_focused().equals("1")) {
                            iv_guanzhu.setBackgroundResource(R.drawable.btn_yiguanzhu_zhuanlan);
                        } else {
                            iv_guanzhu.setBackgroundResource(R.drawable.btn_guanzhu_zhuanlan);
                        }
                    }


                    // oldList is reused for every page: it is cleared and refilled, so
                    // onRequestSuccess receives only this page's items.
                    oldList.clear();
                    oldList.addAll(newItemBeanList);
                    onRequestSuccess(oldList);
                } else {
                    // An empty first page clears the shown data and shows the empty state; an
                    // empty later page just ends load-more.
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
                // Shows the network-error message with the no-network image for any failure.
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });

    }

    /**
     * Set by the follow click from the singleton; null until that button is first pressed.
     */
    private UserBean userBean;
    /**
     * Scratch list that holds the latest page's items and is handed to onRequestSuccess.
     */
    private List<ZhuTiNewsListBean.ItemBean> oldList = new ArrayList<>();

    @OnClick({R.id.iv_share_zhuanti})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_share_zhuanti:
                GrowingIOUtils.growingIoPoint("label_subject_share_button_click");
                // Nothing happens until the first page has loaded.
                if (zhuTiNewsListBean != null) {
                    String detail = zhuTiNewsListBean.getDescription();
                    String thumb = zhuTiNewsListBean.getThumb();
                    String url = zhuTiNewsListBean.getUrl();
                    String title = zhuTiNewsListBean.getTitle();
                    // The dialog shares the topic's title, description, thumbnail and URL; its
                    // confirm callback does nothing.
                    ShareDialog shareDialog = new ShareDialog(null, 2, 2, context, title, detail, thumb, url, new ShareDialog.IConfirmListener() {
                        @Override
                        public void confirm() {
                        }
                    });
                    shareDialog.show();

                }
                break;
        }
    }
}
