/*
 * An author's page: a refreshable, paged list of the author's articles, with a header showing the
 * author's picture, name, description and follower count. createAdapter wraps the list adapter and
 * inflates the header. getListData asks for one page of the author's data; it keeps the latest
 * response in zhuTiNewsListBean and fills the header on page 1. The follow button toggles the
 * follow state with a request and adjusts the shown count locally. The share button opens a share
 * dialog built from the same stored author data.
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
import com.jalsalio.news.main_news.adapter.AuthorDetailAdapter;
import com.jalsalio.news.main_news.bean.FocusResultBean;
import com.jalsalio.news.main_news.bean.ZhuTiNewsListBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.main_user_edit.UserHomePageActivityOld;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.dialog.ShareDialog;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class AuthorDetailActivity extends BaseHeadRefreshActivity<NewItemBean> {
    /**
     * Read from the "author_id" extra in initView and sent with both the list request and the
     * follow request.
     */
    private String author_id;
    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    ImageView iv_zhuanti_bg;
    ImageView iv_touxiang; //头像
    ImageView iv_zhuanti_shadow_bg;
    ImageView iv_guanzhu; //关注按钮
    TextView tv_title;
    TextView tv_read_and_follow;
    RelativeLayout rl_content_image;
    RelativeLayout rl_biaoqian_shoucang_click;
    TextView tvDescription;
    ImageView iv_biaoqian_shoucang_click;
    /**
     * The latest response. It stays null until the first page loads, and the follow and share
     * handlers do nothing while it is null.
     */
    ZhuTiNewsListBean zhuTiNewsListBean;
    private UserBean userBean;//用户登录信息

    /**
     * Starts UserHomePageActivityOld, not this activity. The id goes under the "userID" key, and
     * "resource" is set to 4.
     */
    public static void intentTo(Context context, String author_id) {
        Intent intent = new Intent(context, UserHomePageActivityOld.class);
        intent.putExtra("userID", author_id);
        intent.putExtra("resource", 4);
        intent.putExtra("isSelf", false);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("");
        ivShareZhuanti.setVisibility(View.VISIBLE);
        if (getIntent() != null) {
            author_id = getIntent().getStringExtra("author_id");
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected HeaderAndFooterWrapperAdapter createAdapter(List<NewItemBean> newItemBeans) {
        // The header is inflated here, so the header view fields are set only once the base class
        // asks for the adapter.
        AuthorDetailAdapter zhuantiDetailAdapter = new AuthorDetailAdapter(context, newItemBeans);

        HeaderAndFooterWrapperAdapter headerAndFooterWrapperAdapter = new HeaderAndFooterWrapperAdapter<NewItemBean>(zhuantiDetailAdapter);
        // The RecyclerView is passed as parent only for layout params; attachToRoot is false
        // because the wrapper adds the header itself.
        LinearLayout headerView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.activity_biaoqian_head_author, mRecyclerView, false);
        initHeaderView(headerView);
        headerAndFooterWrapperAdapter.addHeaderView(headerView);

        return headerAndFooterWrapperAdapter;
    }


    private void initHeaderView(LinearLayout myView) {
        iv_zhuanti_bg = myView.findViewById(R.id.iv_zhuanti_bg);
        iv_touxiang = myView.findViewById(R.id.iv_touxiang);
        iv_zhuanti_shadow_bg = myView.findViewById(R.id.iv_zhuanti_shadow_bg);
        iv_guanzhu = myView.findViewById(R.id.iv_guanzhu);
        tv_title = myView.findViewById(R.id.tv_title);
        tv_read_and_follow = myView.findViewById(R.id.tv_read_and_follow);
        rl_content_image = myView.findViewById(R.id.rl_content_image);
        iv_biaoqian_shoucang_click = myView.findViewById(R.id.iv_biaoqian_shoucang_click);
        // The second call replaces the first, so the unselected icon is the one shown.
        iv_biaoqian_shoucang_click.setBackgroundResource(R.drawable.icon_shoucang_middle_slected);
        iv_biaoqian_shoucang_click.setBackgroundResource(R.drawable.icon_shoucang_middle);
        rl_biaoqian_shoucang_click = myView.findViewById(R.id.rl_biaoqian_shoucang_click);
        rl_biaoqian_shoucang_click.setVisibility(View.INVISIBLE);
        tvDescription = myView.findViewById(R.id.tv_description);

        int imgSpaceDepart = 15;
        // The image width minus 15dp on each side. Example: 1080 px at 3x density gives 1080 - 45
        // - 45 = 990, and the height is 990 * 180 / 345 = 516 after integer division.
        int mImageViewSize = (DeviceInfoUtil.getImageViewWidth(context) - DeviceInfoUtil.dp2px(context, imgSpaceDepart)) - DeviceInfoUtil.dp2px(context, imgSpaceDepart);
        // The background and its shadow overlay share one params object, so they always have the
        // same size.
        RelativeLayout.LayoutParams viewgroup_params_first = new RelativeLayout.LayoutParams(mImageViewSize, mImageViewSize * 180 / 345);
        iv_zhuanti_bg.setLayoutParams(viewgroup_params_first);
        iv_zhuanti_shadow_bg.setLayoutParams(viewgroup_params_first);
        iv_guanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user is read at click time, so logging in after the page opened counts. With
                // no user, the click opens the login screen instead.
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    LoginActivity.intentTo(context, "关注作者");
                    return;
                }
                if (zhuTiNewsListBean != null) {
                    String type;
                    // Sends the opposite of the current state: "0" when already following ("1"),
                    // otherwise "1".
                    if (zhuTiNewsListBean.getIs_focused().equals("1")) {
                        type = "0";
                    } else {
                        type = "1";
                    }
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().attentionFocus(type, userBean.getUser_id(), "5", author_id)).subscribe(new NormalSubscriber<FocusResultBean>(mContext) {

                        @Override
                        public void onSuccess(FocusResultBean focusResultBean) {
                            super.onSuccess(focusResultBean);
                            // The status returned by the server becomes the new follow state, and
                            // both the icon and the count follow it.
                            zhuTiNewsListBean.setIs_focused(focusResultBean.getStatus());
                            //如果是1就是显示已经关注
                            if (zhuTiNewsListBean.getIs_focused().equals("1")) {
                                iv_guanzhu.setBackgroundResource(R.drawable.btn_yiguanzhu_zhuanlan);
                                int focus_num = 0;
                                // Example: "12" becomes 13. An empty count or "0" becomes 1
                                // without parsing.
                                if (zhuTiNewsListBean.getAuthor() != null && !TextUtils.isEmpty(zhuTiNewsListBean.getAuthor().getFocus_num()) && !zhuTiNewsListBean.getAuthor().getFocus_num().equals("0")) {
                                    focus_num = Integer.parseInt(zhuTiNewsListBean.getAuthor().getFocus_num());
                                    focus_num++;
                                    if (focus_num < 0) {
                                        focus_num = 0;
                                    }
                                } else {
                                    focus_num = 1;
                                }
                                // The new count is written back, so the next toggle starts from it
                                // rather than from the loaded value.
                                zhuTiNewsListBean.getAuthor().setFocus_num(focus_num + "");
                                tv_read_and_follow.setText("关注 " + focus_num);
                                MyToastUtils.show("关注成功");
                            } else {
                                iv_guanzhu.setBackgroundResource(R.drawable.btn_guanzhu_zhuanlan);

                                int focus_num = 0;
                                // Example: "12" becomes 11. An empty count or "0" stays 0, and a
                                // negative result is raised to 0.
                                if (zhuTiNewsListBean.getAuthor() != null && !TextUtils.isEmpty(zhuTiNewsListBean.getAuthor().getFocus_num()) && !zhuTiNewsListBean.getAuthor().getFocus_num().equals("0")) {
                                    focus_num = Integer.parseInt(zhuTiNewsListBean.getAuthor().getFocus_num());
                                    focus_num--;
                                    if (focus_num < 0) {
                                        focus_num = 0;
                                    }
                                } else {
                                    focus_num = 0;
                                }
                                zhuTiNewsListBean.getAuthor().setFocus_num(focus_num + "");
                                tv_read_and_follow.setText("关注 " + focus_num);
                                MyToastUtils.show("已取消关注");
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
                MyToastUtils.show("收藏");
            }
        });

    }

    @Override
    protected void getListData(final int pageNo) {
        // The current user's id is sent along, and the response reports whether that user follows
        // the author.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().authorDetail(InstanceBean.getInstanceBean().getUserId(), author_id, pageNo)).subscribe(new NormalSubscriber<ZhuTiNewsListBean>(mContext) {
            @Override
            public void onSuccess(ZhuTiNewsListBean newItemBeans) {
                super.onSuccess(newItemBeans);
                List<NewItemBean> itemBeans = newItemBeans.getArticle();
                // Stored for every page, so the follow and share handlers use the author data from
                // the most recent response.
                zhuTiNewsListBean = newItemBeans;
                // The header is filled only for the first page; later pages only add articles.
                if (pageNo == 1) {
                    if (newItemBeans != null) {
                        tv_read_and_follow.setText("关注 " + newItemBeans.getAuthor().getFocus_num());
                        tv_title.setText(newItemBeans.getAuthor().getAuthor());
                        tvDescription.setText(newItemBeans.getAuthor().getDescription());
                        ImageLoad.loadBlurImage(context, iv_zhuanti_bg, newItemBeans.getAuthor().getThumb(), R.drawable.zhanwei_img_16_10_8, 70, 8, ImageView.ScaleType.CENTER_CROP);
                        ImageLoad.loadCicleImage(context, iv_touxiang, newItemBeans.getAuthor().getThumb(), R.drawable.default_circle_bg, ImageView.ScaleType.CENTER_CROP);
                        //如果是1就是显示已经关注
                        if (newItemBeans.getAuthor().getIs_focused().equals("1")) {
                            iv_guanzhu.setBackgroundResource(R.drawable.btn_yiguanzhu_zhuanlan);
                        } else {
                            iv_guanzhu.setBackgroundResource(R.drawable.btn_guanzhu_zhuanlan);
                        }
                    }

                }

                // Hands the page's articles to the base class, together with the text and image to
                // show when there is nothing.
                onRequestSuccess(itemBeans, "暂时没有数据", R.drawable.kb_wuneirong);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuneirong);
            }
        });

    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @OnClick({R.id.iv_share_zhuanti})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.iv_share_zhuanti:
                GrowingIOUtils.growingIoPoint("user_page_share_button_click");
                // Nothing opens until the author data has loaded. The dialog's confirm callback
                // does nothing.
                if (zhuTiNewsListBean != null && zhuTiNewsListBean.getAuthor() != null) {
                    String description = zhuTiNewsListBean.getAuthor().getDescription();
                    String thumb = zhuTiNewsListBean.getAuthor().getThumb();
                    String url = zhuTiNewsListBean.getAuthor().getUrl();
                    String title = zhuTiNewsListBean.getAuthor().getAuthor();
                    ShareDialog shareDialog = new ShareDialog(null, 2, 2, context, title, description, thumb, url, new ShareDialog.IConfirmListener() {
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
