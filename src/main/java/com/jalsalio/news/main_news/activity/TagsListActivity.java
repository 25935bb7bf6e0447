/*
 * Shows the articles for one tag in a refreshable list whose header card carries the tag's image,
 * title, read and follow counts and a follow button. intentTo passes the tag name and an optional
 * created_at, initView reads both, and getListData requests pages of articles for that tag, using
 * the last loaded article's published_at as the cursor for later pages. Each successful response
 * is kept in zhuTiNewsListBean, which both the follow button and the share button read, so neither
 * acts until a response with a tag has arrived. The follow button changes the state on the server
 * and then updates the shown count locally.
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
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_news.adapter.TagsListAdapter;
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
 * 标签列表页面
 */
public class TagsListActivity extends BaseHeadRefreshActivity<NewItemBean> {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;

    /**
     * These header views are looked up by initHeaderView from the inflated header layout rather
     * than bound by annotation, so they stay null until createAdapter has run.
     */
    ImageView iv_zhuanti_bg;
    ImageView iv_guanzhu;
    TextView tv_title;
    TextView tv_read_and_follow;
    /**
     * Re-read from InstanceBean on each follow click, so a login made after the page opened is
     * picked up.
     */
    private UserBean userBean;
    RelativeLayout rl_content_image;
    ImageView iv_zhuanti_bg_default;
    ImageView iv_zhuanti_shadow_bg;
    TextView tv_description;

    /**
     * Paging cursor sent to tagList: null for the first page, otherwise the published_at of the
     * last article already loaded.
     */
    private String created_at;
    /**
     * Tag name taken from the "tags" extra and sent with every list request.
     */
    private String tags;
    /**
     * Latest list response, replaced on every successful page and read by the follow and share
     * handlers.
     */
    ZhuTiNewsListBean zhuTiNewsListBean;
    ImageView iv_biaoqian_shoucang_click;
    RelativeLayout rl_biaoqian_shoucang_click;

    /**
     * Opens the page for a tag without a cursor.
     */
    public static void intentTo(Context context, String tags) {
        Intent intent = new Intent(context, TagsListActivity.class);
        intent.putExtra("tags", tags);
        context.startActivity(intent);
    }

    /**
     * Also passes created_at, but getListData overwrites it with null on page 1 and with the last
     * article's date on later pages once mData holds items.
     */
    public static void intentTo(Context context, String tags, String created_at) {
        Intent intent = new Intent(context, TagsListActivity.class);
        intent.putExtra("tags", tags);
        intent.putExtra("created_at", created_at);
        context.startActivity(intent);
    }

    /**
     * Clears the title bar text, shows the share icon and reads the extras; a missing extra leaves
     * its field null.
     */
    @Override
    protected void initView() {
        tvTitleCommond.setText("");
        ivShareZhuanti.setVisibility(View.VISIBLE);
        if (getIntent() != null) {
            tags = getIntent().getStringExtra("tags");
            created_at = getIntent().getStringExtra("created_at");
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    /**
     * Buffer handed to onRequestSuccess, cleared and refilled with each non-empty page.
     */
    private List<NewItemBean> oldList = new ArrayList<>();

    /**
     * Wraps the tag article adapter so the header card takes the first row; the header is inflated
     * against mRecyclerView without being attached, and its child views are wired before it is
     * added.
     */
    @Override
    protected HeaderAndFooterWrapperAdapter createAdapter(List<NewItemBean> mData) {
        TagsListAdapter tAdapter = new TagsListAdapter(context, mData);

        HeaderAndFooterWrapperAdapter mAdapter = new HeaderAndFooterWrapperAdapter<>(tAdapter);
        LinearLayout mTransformHeadView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.activity_biaoqian_head, mRecyclerView, false);
        initHeaderView(mTransformHeadView);
        mAdapter.addHeaderView(mTransformHeadView);
        return mAdapter;
    }

    /**
     * Returns null, so this list supplies no item decoration.
     */
    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    /**
     * Looks up the header's child views into the fields, gives the three stacked background images
     * one size, hides the description and the collect control, and installs the follow and collect
     * click handlers.
     */
    private void initHeaderView(LinearLayout myView) {
        iv_zhuanti_bg = (ImageView) myView.findViewById(R.id.iv_zhuanti_bg);
        iv_zhuanti_bg_default = (ImageView) myView.findViewById(R.id.iv_zhuanti_bg_default);
        iv_zhuanti_shadow_bg = (ImageView) myView.findViewById(R.id.iv_zhuanti_shadow_bg);
        iv_guanzhu = (ImageView) myView.findViewById(R.id.iv_guanzhu);
        tv_title = (TextView) myView.findViewById(R.id.tv_title);
        tv_read_and_follow = (TextView) myView.findViewById(R.id.tv_read_and_follow);
        rl_content_image = (RelativeLayout) myView.findViewById(R.id.rl_content_image);

        //标签收藏
        iv_biaoqian_shoucang_click = (ImageView) myView.findViewById(R.id.iv_biaoqian_shoucang_click);
        iv_biaoqian_shoucang_click.setBackgroundResource(R.drawable.icon_shoucang_middle_slected);
        iv_biaoqian_shoucang_click.setBackgroundResource(R.drawable.icon_shoucang_middle);
        rl_biaoqian_shoucang_click = (RelativeLayout) myView.findViewById(R.id.rl_biaoqian_shoucang_click);
        // INVISIBLE rather than GONE, so the control still takes its space in the header layout.
        rl_biaoqian_shoucang_click.setVisibility(View.INVISIBLE);

        tv_description = (TextView) myView.findViewById(R.id.tv_description);
        tv_description.setVisibility(View.GONE);

        // Image width is the value from getImageViewWidth less two 15dp margins.
        int maxWidth = DeviceInfoUtil.getImageViewWidth(context) - DeviceInfoUtil.dp2px(context, 15) - DeviceInfoUtil.dp2px(context, 15);
        // Keeps a 345:180 aspect with integer division; for example a width of 690px gives 690 *
        // 180 / 345 = 360px.
        int maxHeight = maxWidth * 180 / 345;
        // One params object is shared by all three images so the real image, the default image and
        // the shadow overlay stay the same size.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(maxWidth, maxHeight);
        iv_zhuanti_bg.setLayoutParams(layoutParams);
        iv_zhuanti_bg_default.setLayoutParams(layoutParams);
        iv_zhuanti_shadow_bg.setLayoutParams(layoutParams);
        iv_guanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GrowingIOUtils.growingIoPoint("label_page_follow_button_click");
                // 关注 取消关注
                userBean = InstanceBean.getInstanceBean().getUserBean();
                // Without a logged-in user the click opens login instead of changing the follow
                // state.
                if (userBean == null) {
                    LoginActivity.intentTo(context);
                } else {
                    // Until a response with a tag has arrived, the click does nothing.
                    if (zhuTiNewsListBean != null && zhuTiNewsListBean.getTag() != null) {
                        // Requests the opposite of the current state: "0" when is_focused is "1",
                        // otherwise "1", so any value other than "1" counts as not followed.
                        String focusType = "1";
                        if (zhuTiNewsListBean.getTag().getIs_focused().equals("1")) {
                            focusType = "0";
                        } else {
                            focusType = "1";
                        }
                        RequestManager
                                .setSchedulers(RequestManager.getInstanceRx().getServiceRx().attentionFocus(focusType,
                                        userBean.getUser_id(),
                                        "4",
                                        zhuTiNewsListBean.getTag().getTag_id()
                                ))
                                .subscribe(new NormalSubscriber<FocusResultBean>(mContext) {
                                    @Override
                                    public void onSuccess(FocusResultBean focusResultBean) {
                                        super.onSuccess(focusResultBean);

                                        // The status returned by the server, not the requested
                                        // focusType, decides which branch runs below.
                                        zhuTiNewsListBean.getTag().setIs_focused(focusResultBean.getStatus());
                                        if (zhuTiNewsListBean.getTag().getIs_focused().equals("1")) {
                                            iv_guanzhu.setBackgroundResource(R.drawable.btn_yiguanzhu_zhuanlan);

                                            MyToastUtils.show("关注成功");
                                            // 设置关注数。
                                            int followCount = 1;
                                            // Following adds one to the stored count: empty or "0"
                                            // gives 1, and "12" gives 13. A non-numeric count
                                            // makes parseInt throw, and a negative sum is clamped
                                            // to 0.
                                            if (!TextUtils.isEmpty(zhuTiNewsListBean.getTag().getFocus_num()) && !zhuTiNewsListBean.getTag().getFocus_num().equals("0")) {
                                                followCount += Integer.parseInt(zhuTiNewsListBean.getTag().getFocus_num());
                                                if (followCount < 0) {
                                                    followCount = 0;
                                                }
                                            }
                                            zhuTiNewsListBean.getTag().setFocus_num(followCount + "");
                                            // The follow count is shown only when it is non-empty
                                            // and not "0"; otherwise only the read total appears.
                                            if (!TextUtils.isEmpty(zhuTiNewsListBean.getTag().getFocus_num()) && !zhuTiNewsListBean.getTag().getFocus_num().equals("0")) {
                                                tv_read_and_follow.setText("阅读 " + zhuTiNewsListBean.getTag().getRead_total() + "     关注 " + zhuTiNewsListBean.getTag().getFocus_num());
                                            } else {
                                                tv_read_and_follow.setText("阅读 " + zhuTiNewsListBean.getTag().getRead_total());
                                            }
                                        } else {
                                            iv_guanzhu.setBackgroundResource(R.drawable.btn_guanzhu_zhuanlan);
                                            MyToastUtils.show("已取消关注");

                                            // 设置关注数。
                                            int followCount = 0;
                                            // Unfollowing subtracts one without going below 0:
                                            // "12" gives 11, while empty, "0" or "1" all give 0.
                                            if (!TextUtils.isEmpty(zhuTiNewsListBean.getTag().getFocus_num()) && !zhuTiNewsListBean.getTag().getFocus_num().equals("0")) {
                                                followCount = Integer.parseInt(zhuTiNewsListBean.getTag().getFocus_num()) - 1;
                                                if (followCount < 0) {
                                                    followCount = 0;
                                                }
                                            }
                                            zhuTiNewsListBean.getTag().setFocus_num(followCount + "");
                                            if (!TextUtils.isEmpty(zhuTiNewsListBean.getTag().getFocus_num()) && !zhuTiNewsListBean.getTag().getFocus_num().equals("0")) {
                                                tv_read_and_follow.setText("阅读 " + zhuTiNewsListBean.getTag().getRead_total() + "     关注 " + zhuTiNewsListBean.getTag().getFocus_num());
                                            } else {
                                                tv_read_and_follow.setText("阅读 " + zhuTiNewsListBean.getTag().getRead_total());
                                            }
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

        //标签收藏 点击事件
        rl_biaoqian_shoucang_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyToastUtils.show("收藏");
            }
        });
    }


    /**
     * Loads one page of tag articles; page 1 also refreshes the header card.
     */
    @Override
    protected void getListData(final int pageNo) {
        // Page 1 sends no cursor; later pages continue from the published_at of the last loaded
        // item, and keep the previous cursor if mData is empty.
        if (pageNo == 1) {
            created_at = null;
        } else if (mData != null && mData.size() > 0) {
            created_at = mData.get(mData.size() - 1).getPublished_at();
        }

        RequestManager.setSchedulers(RequestManager
                .getInstanceRx().getServiceRx().tagList(InstanceBean.getInstanceBean().getUserId(), tags, created_at, pageNo))
                .subscribe(new NormalSubscriber<ZhuTiNewsListBean>(mContext) {
                    @Override
                    public void onSuccess(ZhuTiNewsListBean newItemBeans) {
                        super.onSuccess(newItemBeans);
                        List<NewItemBean> data = newItemBeans.getArticle();
                        // Stored even for later pages, so the follow and share handlers see the
                        // tag from the most recent page.
                        zhuTiNewsListBean = newItemBeans;
                        // Header text, image and follow button are set only on page 1 and only
                        // when the response carries a tag.
                        if (pageNo == 1) {
                            if (newItemBeans.getTag() != null) {
                                ZhuTiNewsListBean.TagBean tagBean = newItemBeans.getTag();

                                if (!TextUtils.isEmpty(tagBean.getFocus_num()) && !tagBean.getFocus_num().equals("0")) {
                                    tv_read_and_follow.setText("阅读 " + tagBean.getRead_total() + "     关注 " + tagBean.getFocus_num());
                                } else {
                                    tv_read_and_follow.setText("阅读 " + tagBean.getRead_total());
                                }
                                tv_title.setText("# " + tagBean.getTag() + " #");

                                // With a thumb, the network image is shown with rounded corners
                                // and the default view hidden; without one, the default view is
                                // shown instead.
                                if (!TextUtils.isEmpty(tagBean.getThumb())) {
                                    ImageLoad.loadCicleRadiusImage(context,
                                            iv_zhuanti_bg,
                                            tagBean.getThumb(),
                                            R.drawable.default_newicon_news,
                                            8,
                                            ImageView.ScaleType.CENTER_CROP);
                                    iv_zhuanti_bg.setVisibility(View.VISIBLE);
                                    iv_zhuanti_bg_default.setVisibility(View.GONE);
                                } else {
                                    //没有图片的时候显示默认
                                    ImageLoad.loadLocalImage(context, iv_zhuanti_bg, R.drawable.bg_img_biaoqianxiangqing, R.drawable.bg_img_biaoqianxiangqing);
                                    iv_zhuanti_bg.setVisibility(View.GONE);
                                    iv_zhuanti_bg_default.setVisibility(View.VISIBLE);
                                }

                                // Any is_focused value other than "1" shows the not-followed
                                // button.
                                if (tagBean.getIs_focused().equals("1")) {
                                    iv_guanzhu.setBackgroundResource(R.drawable.btn_yiguanzhu_zhuanlan);
                                } else {
                                    iv_guanzhu.setBackgroundResource(R.drawable.btn_guanzhu_zhuanlan);
                                }
                            }
                        }
                        // A non-empty page is copied into oldList and passed to onRequestSuccess.
                        if (data != null && data.size() > 0) {
                            oldList.clear();
                            oldList.addAll(data);
                            onRequestSuccess(oldList);
                        } else {
                            // An empty first page clears the list and shows the empty state; an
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
                        // Any request failure shows the network error state with its message and
                        // icon.
                        onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                    }
                });
    }

    @OnClick({R.id.iv_share_zhuanti})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_share_zhuanti://分享
                GrowingIOUtils.growingIoPoint("label_page_share_button_click");
                // Sharing needs a loaded tag; the tag name serves as both title and description,
                // together with the tag's thumb and url.
                if (null != zhuTiNewsListBean && zhuTiNewsListBean.getTag() != null) {
                    String share_title = zhuTiNewsListBean.getTag().getTag();
                    String share_imgUrl = zhuTiNewsListBean.getTag().getThumb();
                    String share_url = zhuTiNewsListBean.getTag().getUrl();
                    String share_description = zhuTiNewsListBean.getTag().getTag();
                    ShareDialog dialog = new ShareDialog(null, 2, 2, context, share_description, share_title, share_imgUrl, share_url,
                            new ShareDialog.IConfirmListener() {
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
