/*
 * Shows a page whose header and bottom list come from a request map passed in the launching
 * Intent. Loading page 1 first fetches the page's dynamic data. On success it sets the menu
 * (title, right button, floating button), fills the header container with recommendation views,
 * then fetches the first bottom-list page; later pages go straight to the bottom list. The menu's
 * list_action, held in menuDataBean, picks both the list adapter and which service call feeds the
 * list, and changeData maps either result type into the shared item type. showLayout switches
 * between the loading, error and content panels, and onResume and onPause start and stop the
 * header's banners and text flippers.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerHasAudioBarActivity;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.KnDynamicShopListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnDynamicTtutorListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnMianShopAuditionListAdapter;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_knowledge.bean.DynamicDataBean;
import com.jalsalio.news.main_knowledge.bean.KnowledgeAllBean;
import com.jalsalio.news.main_knowledge.bean.KnowledgeBannerAndIconBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.TutorListBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.banner.Banner;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @Description:    动态页面 活跃专家 课程模块
 */
public class DynamicViewActivity extends BaseRefreshRecyclerHasAudioBarActivity<KnowledgeBannerAndIconBeen.ItemBean.ItemData> {


    @BindView(R.id.tv_title_commond)
    TextView mTvMidTitle;

    @BindView(R.id.tv_title_right)
    TextView tv_title_right;
    @BindView(R.id.rl_title_right)
    RelativeLayout rl_title_right;

    @BindView(R.id.ll_float_btn)
    LinearLayout ll_float_btn;
    @BindView(R.id.tv_float_btn)
    TextView tv_float_btn;
    @BindView(R.id.rl_gif)
    RelativeLayout mRlGif;
    @BindView(R.id.rl_error_page)
    RelativeLayout mRlError;
    @BindView(R.id.rl_content)
    RelativeLayout rl_content;

    /**
     * Passed to KnowledgeManager.initRecomandView together with adTextList; onResume and onPause
     * walk both lists to start and stop auto-play and flipping, skipping null entries.
     */
    List<Banner> bannerList = new ArrayList<>();
    List<ViewFlipper> adTextList = new ArrayList<>();
    /**
     * Returned by initRecomandView and passed back into the next call, so a refresh hands the
     * existing adapter back; updateShopAuditionList forwards to it only once it is set.
     */
    KnMianShopAuditionListAdapter shopAuditionAdapter;

    /**
     * Read from the launching Intent in initView; getDynamicData refuses to call the service when
     * this is null or empty.
     */
    Map<String, Object> requestMap;

    /**
     * Assigned only from a successful getDynamicData response; while null, the bottom list loads
     * nothing, the title and floating buttons do nothing, and createAdapter takes the tutor
     * branch.
     */
    DynamicDataBean.MenuDataBean menuDataBean;


    /**
     * Flattened items of every non-empty dynamic_data group from the latest response; cleared
     * before each refill so a refresh does not stack old items.
     */
    List<KnowledgeBannerAndIconBeen> dynamicData = new ArrayList<>();
    /**
     * Container and layout params (full width, wrap height, 15dp bottom margin) that
     * initRecomandView uses for the header views; both stay null until initHeaderView runs from
     * createAdapter.
     */
    LinearLayout mLlContainer;
    LinearLayout.LayoutParams mLinearLayoutParams;

    @Override
    protected int getLayoutId() {
        return R.layout.kn_activity_dynamicview;
    }

    /**
     * The map goes in as a Serializable extra through a plain cast, so a map implementation that
     * is not Serializable fails here with ClassCastException.
     */
    public static void intentTo(Context context, Map<String, Object> requestMap) {
        Intent intent = new Intent(context, DynamicViewActivity.class);
        intent.putExtra("request_map", (Serializable) requestMap);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        rl_title_right.setVisibility(View.GONE);
        // Shows the loading panel until the first request succeeds or fails.
        showLayout(1);
        if (getIntent() != null) {
            // Unchecked cast; the key must match the one written by intentTo, otherwise requestMap
            // stays null and getDynamicData shows the error panel.
            requestMap = (Map<String, Object>) getIntent().getSerializableExtra("request_map");
        }

        // Syncs the audio bar with the player's current show-all flag.
        showOrCloseAllButtom(MusicPlayerManager.getShowAllBarStatus());

    }


    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return new DividerItemDecoration(this, DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider_f5f5f5_1, false);
    }


    @Override
    protected RecyclerView.Adapter createAdapter(List<KnowledgeBannerAndIconBeen.ItemBean.ItemData> mListData) {

        HeaderAndFooterWrapperAdapter headerAndFooterWrapperAdapter;
        // The choice depends on menuDataBean at the moment the adapter is built: "shop_index" uses
        // the shop list adapter, anything else, including no menu yet, uses the tutor list
        // adapter.
        if (menuDataBean != null && menuDataBean.getList_action().equals("shop_index")) {
            KnDynamicShopListAdapter adapter = new KnDynamicShopListAdapter(this, mListData);
            headerAndFooterWrapperAdapter = new HeaderAndFooterWrapperAdapter(adapter);
        } else {
            KnDynamicTtutorListAdapter adapter = new KnDynamicTtutorListAdapter(this, mListData);
            headerAndFooterWrapperAdapter = new HeaderAndFooterWrapperAdapter(adapter);
        }


        // Inflated against mRecyclerView so its layout params resolve, but not attached; the
        // wrapper adds it as a header instead.
        LinearLayout headerView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.header_product_fragment, mRecyclerView, false);
        headerAndFooterWrapperAdapter.addHeaderView(headerView);

        // Sets mLlContainer and mLinearLayoutParams, which getDynamicData later hands to
        // initRecomandView.
        initHeaderView(headerView);

        return headerAndFooterWrapperAdapter;
    }

    private void initHeaderView(LinearLayout headerView) {
        mLlContainer = (LinearLayout) headerView.findViewById(R.id.ll_header_banner_and_classfication);
        mLinearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mLinearLayoutParams.setMargins(0, 0, 0, DeviceInfoUtil.dp2px(context, 15));
    }

    @Override
    protected boolean isShowNoMoreLayout() {
        return true;
    }

    @Override
    protected void getListData(int pageNo) {

        if (pageNo == 1) {
            getDynamicData(requestMap);
        } else {
            getButtomListData(pageNo);
        }

    }


    /**
     * Picks the service from menuDataBean.getList_action(): "shop_index" loads products,
     * "tutor_index" loads tutors, and any other action loads nothing but shows the content panel.
     * With no menu or an empty action, refresh and load-more are both turned off and only the
     * content panel is shown.
     */
    private void getButtomListData(final int pageNo) {
        if (menuDataBean != null && !TextUtils.isEmpty(menuDataBean.getList_action())) {

            if (menuDataBean.getList_action().equals("shop_index")) {

                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().product_index(pageNo, mPageSize)).subscribe(new NormalSubscriber<KnowledgeAllBean>(context) {

                    @Override
                    public void onSuccess(KnowledgeAllBean resultBean) {
                        super.onSuccess(resultBean);
                        // Items changeData cannot convert come back null and are dropped; a null
                        // or partial response yields an empty list, which still goes to
                        // onRequestSuccess.
                        List<KnowledgeBannerAndIconBeen.ItemBean.ItemData> tempData = new ArrayList<>();
                        if (resultBean != null && resultBean.getList() != null && resultBean.getList().getData() != null) {

                            for (KnowledgeDetailBeen dataBean : resultBean.getList().getData()) {
                                KnowledgeBannerAndIconBeen.ItemBean.ItemData itemData = (KnowledgeBannerAndIconBeen.ItemBean.ItemData) changeData(dataBean);
                                if (itemData != null) {
                                    tempData.add(itemData);
                                }
                            }
                        }
                        onRequestSuccess(tempData);
                        // Content is shown after success and after failure alike, since the header
                        // may already hold data from getDynamicData.
                        showLayout(3);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        showLayout(3);
                    }
                });
            } else if (menuDataBean.getList_action().equals("tutor_index")) {
                // The filter arguments are fixed; only pageNo and mPageSize change between calls.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().searchTutors("3", "-10", "", "-10", "-10", "-10",
                        pageNo, mPageSize)).subscribe(new NormalSubscriber<TutorListBean>(context) {

                    @Override
                    public void onSuccess(TutorListBean resultBean) {
                        super.onSuccess(resultBean);
                        List<KnowledgeBannerAndIconBeen.ItemBean.ItemData> tempData = new ArrayList<>();
                        if (resultBean != null && resultBean.getData() != null) {
                            for (TutorListBean.Tutors dataBean : resultBean.getData()) {
                                KnowledgeBannerAndIconBeen.ItemBean.ItemData itemData = (KnowledgeBannerAndIconBeen.ItemBean.ItemData) changeData(dataBean);
                                if (itemData != null) {
                                    tempData.add(itemData);
                                }
                            }
                        }
                        onRequestSuccess(tempData);
                        showLayout(3);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        showLayout(3);
                    }
                });
            } else {
                showLayout(3);
            }

            // Re-enabled on every valid menu because the else branch below may have switched them
            // off on an earlier load.
            swipeToLoadLayout.setLoadMoreEnabled(true);
            swipeToLoadLayout.setRefreshEnabled(true);
        } else {
            swipeToLoadLayout.setLoadMoreEnabled(false);
            swipeToLoadLayout.setRefreshEnabled(false);
            showLayout(3);
        }
    }


    /**
     * The right title and floating buttons each open the action and URL from the menu; with no
     * menu yet they do nothing.
     */
    @OnClick({R.id.ll_float_btn, R.id.rl_title_right, R.id.rl_back})
    public void myClick(View view) {
        switch (view.getId()) {

            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.ll_float_btn:
                if (menuDataBean != null) {
                    KnowledgeManager.turnToBuyServer(this, menuDataBean.getFloat_action(), menuDataBean.getFloat_action_url());
                }
                break;


            case R.id.rl_title_right:
                if (menuDataBean != null) {
                    KnowledgeManager.turnToBuyServer(this, menuDataBean.getRight_action(), menuDataBean.getRight_action_url());
                }
                break;

        }
    }

    /**
     * A response counts only if dynamic_data has at least one group. Then the menu and title are
     * set, every non-empty group's items are merged into dynamicData, the header is rebuilt, and
     * bottom page 1 is requested. An empty map, an empty response or a failure shows the error
     * panel instead.
     */
    public void getDynamicData(Map<String, Object> requestMap) {
        if (requestMap == null || requestMap.size() <= 0) {
            MyToastUtils.show(this, "请求参数不存在");
            showLayout(2);
            return;
        }

        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDynamicData(requestMap)).subscribe(new NormalSubscriber<DynamicDataBean>(this) {

            @Override
            public void onSuccess(DynamicDataBean resultBean) {
                super.onSuccess(resultBean);

                if (resultBean != null && resultBean.getDynamic_data() != null && resultBean.getDynamic_data().size() > 0) {
                    // The menu is read only here, so bottom-list calls and button clicks use the
                    // menu of the latest successful response.
                    menuDataBean = resultBean.getMenu();
                    initTitle();

                    dynamicData.clear();
                    for (DynamicDataBean.DynamicItemBean itemBean : resultBean.getDynamic_data()) {
                        if (itemBean.getData() != null && itemBean.getData().size() > 0) {
                            dynamicData.addAll(itemBean.getData());
                        }
                    }

                    shopAuditionAdapter = KnowledgeManager.initRecomandView(context, mLlContainer, mLinearLayoutParams, dynamicData, bannerList, adTextList, shopAuditionAdapter);

                    // Runs after the menu is assigned, so the list action is already known when
                    // bottom page 1 is requested.
                    getButtomListData(1);

                } else {
                    showLayout(2);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                showLayout(2);
            }
        });

    }

    /**
     * Each optional button is shown only when its action is non-empty, with its label from the
     * matching title field; does nothing while menuDataBean is null.
     */
    public void initTitle() {
        if (menuDataBean != null) {
            mTvMidTitle.setText(menuDataBean.getTitle());

            if (!TextUtils.isEmpty(menuDataBean.getRight_action())) {
                tv_title_right.setText(menuDataBean.getRight_title());
                rl_title_right.setVisibility(View.VISIBLE);
            } else {
                rl_title_right.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(menuDataBean.getFloat_action())) {
                tv_float_btn.setText(menuDataBean.getFloat_title());
                ll_float_btn.setVisibility(View.VISIBLE);
            } else {
                ll_float_btn.setVisibility(View.GONE);
            }
        }
    }

    /**
     * @param type 1 显示 gif图，2 显示 错误页，3 显示内容
     */
    public void showLayout(int type) {
        // Does nothing while any panel is unbound, as after unbind. Otherwise hides all three and
        // shows the one for type; any other value, for example 0, leaves all three hidden.
        if (mRlGif != null && mRlError != null && rl_content != null) {
            mRlGif.setVisibility(View.GONE);
            mRlError.setVisibility(View.GONE);
            rl_content.setVisibility(View.GONE);
            switch (type) {
                case 1:
                    mRlGif.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    mRlError.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    rl_content.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Resumes the banner auto-play and text flipping stopped in onPause.
        for (Banner banner : bannerList) {
            if (banner != null) {
                banner.startAutoPlay();
            }
        }

        for (ViewFlipper flipper : adTextList) {
            if (flipper != null) {
                flipper.startFlipping();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        for (Banner banner : bannerList) {
            if (banner != null) {
                banner.stopAutoPlay();
            }
        }

        for (ViewFlipper flipper : adTextList) {
            if (flipper != null) {
                flipper.stopFlipping();
            }
        }
    }

    /**
     * Maps a product (KnowledgeDetailBeen) or a tutor (TutorListBean.Tutors) into the list item
     * type, copying only the fields that kind of row carries; returns null for null or any other
     * type, and callers skip null results.
     */
    private Object changeData(Object obj) {
        KnowledgeBannerAndIconBeen.ItemBean.ItemData itemData = null;
        if (obj != null) {
            if (obj instanceof KnowledgeDetailBeen) {
                KnowledgeDetailBeen dataBean = (KnowledgeDetailBeen) obj;
                itemData = new KnowledgeBannerAndIconBeen.ItemBean.ItemData();
                itemData.setId(dataBean.getId());
                itemData.setType_id(dataBean.getType_id());
                itemData.setGoods_type(dataBean.getGoods_type());
                itemData.setLogo(dataBean.getLogo());
                itemData.setName(dataBean.getName());
                itemData.setPrice(dataBean.getPrice());
                itemData.setPromotion_price(dataBean.getPromotion_price());
                itemData.setVip_price(dataBean.getVip_price());
                itemData.setBuy_cnt(dataBean.getBuy_cnt());

            } else if (obj instanceof TutorListBean.Tutors) {
                TutorListBean.Tutors dataBean = (TutorListBean.Tutors) obj;
                itemData = new KnowledgeBannerAndIconBeen.ItemBean.ItemData();
                itemData.setId(dataBean.getId());
                itemData.setName(dataBean.getName());
                itemData.setPhoto(dataBean.getPhoto());
                itemData.setProvince(dataBean.getProvince());
                itemData.setLocation(dataBean.getLocation());
                itemData.setCompany(dataBean.getCompany());
                itemData.setPosition(dataBean.getPosition());
                itemData.setBp_public_price(dataBean.getBp_public_price());
                itemData.setReply_cnt(dataBean.getReply_cnt());
                itemData.setPositive_rate(dataBean.getPositive_rate());
                itemData.setFocus_cnt(dataBean.getFocus_cnt());
            }
        }
        return itemData;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void updateShopAuditionList(int chilidIndex) {
        if (shopAuditionAdapter != null) {
            shopAuditionAdapter.updateShopAuditionList(chilidIndex);
        }
    }

    @Override
    public void showOrCloseAllButtom(boolean isShow) {
        if (isShow) {
            showQuickControl(this, true, true);
        } else {
            showQuickControl(this, false, true);
        }
    }


}
