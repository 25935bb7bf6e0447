/*
 * Builds a knowledge screen with a server-driven stack of mixed sections above a paged, filterable
 * list of answers, all inside a collapsible app bar. initView reads the launch extras and calls
 * initDatas, which starts two independent requests. The first runs only when a non-empty request
 * map was passed; addViews turns its items into views stacked in mLlContainer. The second fetches
 * labels; the first label becomes currentLable before initViews wires the label row and the app
 * bar listener. The list is paged through getListData, filtered by the shared fields type, order
 * and currentLable, and every tab, label or sort change reloads it through refreshData. The app
 * bar offset decides whether the swipe layout allows refresh, load-more or neither.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshHasAudioBarScrollActivity;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.BaikeListAdapter;
import com.jalsalio.news.main_knowledge.adapter.BkIndicatorAdapter;
import com.jalsalio.news.main_knowledge.adapter.BkSortPopAdapter;
import com.jalsalio.news.main_knowledge.adapter.ChageBookListAdapter;
import com.jalsalio.news.main_knowledge.adapter.ChageListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnMainBaikeListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnMainHotExpertsListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnMainHsImageListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnMainImageListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnMianActivityProductListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnMianBookListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnMianProductListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnMianShopAuditionListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnMianVerticalProductListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnowledgeClassificationAdapter;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_knowledge.bean.DynamicDataBean;
import com.jalsalio.news.main_knowledge.bean.KnowledgeBannerAndIconBeen;
import com.jalsalio.news.main_knowledge.bean.MyBkQuesCountBean;
import com.jalsalio.news.main_knowledge.bean.TutorAnswerListBean;
import com.jalsalio.news.main_knowledge.bean.TutorTypeBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_knowledge.weight.BkSortItemPop;
import com.jalsalio.news.main_knowledge.weight.PreventCatchLinearLayoutManager;
import com.jalsalio.news.main_knowledge.weight.SpaceItemDecoration;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.PopupWindowUtil;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.banner.Banner;
import com.jalsalio.news.utils.banner.BannerConfig;
import com.jalsalio.news.utils.banner.ImageLoaderInterface;
import com.jalsalio.news.utils.banner.OnBannerListener;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.view.ProgressHUD;
import com.google.android.material.appbar.AppBarLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

/**
 * 创业百科主页
 */
public class EntrepreneurshipEncyclopediaActivity extends BaseRefreshHasAudioBarScrollActivity<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean> {
    @BindView(R.id.tv_title_commond)
    TextView mTvTitle;
    @BindView(R.id.app_bar_layout)
    AppBarLayout app_bar_layout;
    @BindView(R.id.ll_container)
    LinearLayout mLlContainer;
    @BindView(R.id.rl_empty_root)
    RelativeLayout rlEmpty;
    @BindView(R.id.iv_error_image)
    ImageView ivError;
    @BindView(R.id.iv_zixun_zuixin_image_gif)
    GifImageView ivLoading;

    @BindView(R.id.ll_ques_ans_count)
    LinearLayout ll_ques_ans_count;
    @BindView(R.id.tv_ques_count)
    TextView tv_ques_count;
    @BindView(R.id.tv_ans_count)
    TextView tv_ans_count;
    @BindView(R.id.iv_user)
    ImageView iv_user;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.rv_indicator)
    RecyclerView rv_indicator;
    @BindView(R.id.tv_sort_type)
    TextView tv_sort_type;
    /**
     * Whether the app bar counts as expanded. The offset listener sets it to true for both fully
     * and partly expanded states. The sort click reads it to decide whether to collapse the bar
     * before toggling the popup.
     */
    private boolean expanded = true;
    @BindView(R.id.tv_wd)
    TextView tv_wd;
    @BindView(R.id.tv_tj)
    TextView tv_tj;
    @BindView(R.id.tab_tj)
    View tab_tj;
    @BindView(R.id.tab_wd)
    View tab_wd;
    /**
     * Selected tab, sent as a string with each list request: 1 after a tv_wd click, 2 after a
     * tv_tj click. It starts at 2 unless the screen was opened with from_ct set to true.
     */
    int type = 2;

    /**
     * Set by createAdapter; getListData passes it the current tab and clears it on a first-page
     * load.
     */
    BaikeListAdapter mAdapter;
    /**
     * Parameters for the dynamic-section request, taken from the request_map extra; when it is
     * null or empty, initDatas never asks for sections.
     */
    private Map<String, Object> requestMap;

    /**
     * Page size for each looping section type. folder_loop shows 4 items in a two-column grid,
     * audio_book_loop shows 6 in a three-column grid, and the two list-style loops show 3 each.
     * Each built section keeps its own page index.
     */
    private int pageSize = 4;
    private int pageSizeBook = 6;
    private int pageSizeProductChange = 3;
    private int pageSizeBookChange = 3;
    /**
     * Built anew in each addViews call and shared as one instance by every section that applies
     * it.
     */
    private LinearLayout.LayoutParams mLinearLayoutParams;
    private Animation mAnimRoate;//图片转圈
    private Animation mAnimLeftOut;//控件从左出去
    private Animation mAnimRightIn;//控件从右进入
    /**
     * Banners and flippers created by the latest addViews; both lists are cleared at the start of
     * each rebuild before new ones are added.
     */
    private List<Banner> bannerList = new ArrayList<>();
    private List<ViewFlipper> adTextList = new ArrayList<>();

    /**
     * Items of every dynamic group flattened in response order; addViews builds one section per
     * item.
     */
    private List<KnowledgeBannerAndIconBeen> dynamicData = new ArrayList<>();
    /**
     * Labels from the label request, in server order; initViews binds the label row to this list
     * and label picks index into it.
     */
    private List<TutorTypeBean> lableList = new ArrayList<>();
    /**
     * Id of the selected label, sent with each list request; while it is still null an empty
     * string is sent instead.
     */
    private String currentLable;
    /**
     * Progress overlay shown on label and sort picks; each pick replaces it, and getListData
     * dismisses it on both success and failure.
     */
    private ProgressHUD hud;
    /**
     * Sort code sent with each list request; the sort popup sets it to the picked position plus
     * one, so it ranges from "1" to "4".
     */
    private String order = "1";
    /**
     * True once the user's question and answer counts have loaded; onResume skips the reload while
     * it stays true, and a logged-out resume resets it.
     */
    private boolean isShowUserQuesCount = false;
    private BkSortPopAdapter bkSortPopAdapter;
    private BkSortItemPop bkSortItemPop;
    /**
     * Kept so updateShopAuditionList can reach the adapter of the shop_audition section built by
     * addViews.
     */
    KnMianShopAuditionListAdapter shopAuditionAdapter;
    /**
     * Copied from the from_ct extra in initView; true makes the list start on type 1.
     */
    boolean fromChuangtou = false;

    /**
     * Opens the screen with request parameters for the dynamic sections. The map is cast to
     * Serializable, so the map passed in must itself implement Serializable or the cast throws
     * ClassCastException. No from_ct extra is set, so the list starts on type 2.
     */
    public static void intentTo(Context context, Map<String,Object> map) {
        Intent intent = new Intent(context, EntrepreneurshipEncyclopediaActivity.class);
        intent.putExtra("request_map", (Serializable) map);
        context.startActivity(intent);
    }

    /**
     * Opens the screen without a request map, so initDatas skips the section request and only the
     * label row and list load. With true, the list starts on type 1.
     */
    public static void intentTo(Context context, boolean fromChuangtou) {
        Intent intent = new Intent(context, EntrepreneurshipEncyclopediaActivity.class);
        intent.putExtra("from_ct", fromChuangtou);
        context.startActivity(intent);
    }

    /**
     * Runs after the layout is bound. The extras must be read before initDatas, because initDatas
     * checks requestMap to decide whether to request sections.
     */
    @Override
    protected void initView() {
        // A missing request_map leaves requestMap null, and a missing from_ct reads as false.
        if(getIntent() != null){
            requestMap = (Map<String, Object>) getIntent().getSerializableExtra("request_map");
            fromChuangtou = getIntent().getBooleanExtra("from_ct",false);
        }

        mTvTitle.setText("创业百科");
        iv_search.setBackgroundResource(R.drawable.kn_icon_bk_search);
        iv_search.setVisibility(View.VISIBLE);

        // 来自创投圈点击跳过来
        if(fromChuangtou){
            // Switches to the type 1 tab before any request is sent, so the first list request
            // already uses type 1. The colours and underline match what the tv_wd click branch
            // sets.
            type = 1;
            tv_tj.setTextColor(Color.parseColor("#000000"));
            tab_tj.setVisibility(View.GONE);

            tv_wd.setTextColor(Color.parseColor("#fd7400"));
            tab_wd.setVisibility(View.VISIBLE);
        }

        // Shows the loading overlay and starts the section and label requests.
        initDatas();

        // Shows the audio control bar in the state MusicPlayerManager reports, passing that flag
        // to showOrCloseAllButtom.
        showOrCloseAllButtom(MusicPlayerManager.getShowAllBarStatus());

    }

    /**
     * Updates the user header on each resume. When logged out it shows the placeholder name, hides
     * the counts and clears isShowUserQuesCount, so the next resume with a user fetches the counts
     * again. When logged in and the counts have already loaded, it returns early and leaves the
     * name and avatar as they are.
     */
    @Override
    public void onResume() {
        super.onResume();
        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
        if(userBean == null){
            tv_user_name.setText("未登录");
            ll_ques_ans_count.setVisibility(View.GONE);
            isShowUserQuesCount = false;
        }else{
            //避免每次onResume都去请求接口
            if(isShowUserQuesCount){
                return;
            }
            tv_user_name.setText(userBean.getNickname());
            ImageLoad.loadCicleImage(EntrepreneurshipEncyclopediaActivity.this, iv_user, userBean.getActive_url(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
            getUserQuesAnsCount();
        }
    }

    /**
     * Fetches the current user's question and answer counts. The count row becomes visible, and
     * isShowUserQuesCount turns true, only when a non-null bean arrives. After a failure or a null
     * result, the next onResume asks again.
     */
    private void getUserQuesAnsCount(){
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getMyQuesCount())
                .subscribe(new NormalSubscriber<MyBkQuesCountBean>(this) {
            @Override
            public void onSuccess(MyBkQuesCountBean resultBean) {
                super.onSuccess(resultBean);
                if(resultBean != null) {
                    isShowUserQuesCount = true;
                    tv_ques_count.setText("提问: "+resultBean.getQues_count());
                    tv_ans_count.setText("回答: "+resultBean.getAns_count());
                    ll_ques_ans_count.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }

    /**
     * Both branches pass true as the second argument; only the first argument follows isShowAll.
     */
    @Override
    public void showOrCloseAllButtom(boolean isShowAll) {
        if (isShowAll) {
            showQuickControl(this, true, true);
        } else {
            showQuickControl(this, false, true);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.kn_activity_entrepreneurship_encyclopedia;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new PreventCatchLinearLayoutManager(context);
    }

    /**
     * Stores the adapter in mAdapter as well as returning it, so getListData can pass the tab type
     * to it and notify it after clearing the data.
     */
    @Override
    protected RecyclerView.Adapter createAdapter(List<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean> mData) {
        mAdapter = new BaikeListAdapter(EntrepreneurshipEncyclopediaActivity.this, mData);
        return mAdapter;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, R.drawable.item_divider_f5f5f5_10, false);
    }

    /**
     * Loads one page of answers. The request carries the sort order, the selected label id (empty
     * while none), the tab type as a string, and curpage with mPageSize for paging. Every response
     * reaches onRequestSuccess, an empty list standing in for a missing result, and failures only
     * close the progress overlay.
     */
    @Override
    protected void getListData(final int curpage) {
        // mAdapter is null until createAdapter has run; when it exists, it receives the current
        // tab before the request is sent.
        if(mAdapter != null) {
            mAdapter.setType(type);
        }
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                .getBaikeList(1, order, !TextUtils.isEmpty(currentLable) ? currentLable : "","" + type,"",curpage,mPageSize))
                .subscribe(new NormalSubscriber<TutorAnswerListBean.AnswerListBean>(context) {
                    @Override
                    public void onSuccess(TutorAnswerListBean.AnswerListBean  resultBean) {
                        super.onSuccess(resultBean);
                        // hud exists only after a label or sort pick. It is closed here and again
                        // in onFailure, so the overlay goes away however the request ends.
                        if(hud != null && hud.isShowing()){
                            hud.dismiss();
                        }
                        // A first-page response replaces the list. The old rows are cleared and
                        // the adapter notified before the new page is handed over, so after a tab,
                        // label or sort change no rows from the previous filter remain. The check
                        // reads mPageNo, not the curpage argument.
                        if (mPageNo == 1) {
                            mData.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        // A null bean or null data is treated as an empty page, so
                        // onRequestSuccess is still called.
                        if(resultBean != null && resultBean.getData() != null) {
                            List<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean> data = resultBean.getData();
                            ArrayList<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean> mListData = (ArrayList<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean>) data;
                            onRequestSuccess(mListData);
                        } else {
                            onRequestSuccess(new ArrayList<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean>());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        if(hud != null && hud.isShowing()){
                            hud.dismiss();
                        }
                    }
                });
    }

    /**
     * Shows the loading overlay, then fires the section and label requests independently. Only the
     * label response clears the overlay: showLayout(3) for a non-empty list, showLayout(2) for an
     * empty list or a failure. The section request never touches the overlay, and a failed or
     * empty section response leaves mLlContainer as it was.
     */
    public void initDatas() {
        showLayout(1);
        // Skips the section request when no map, or an empty one, was passed; the sections area
        // then keeps whatever the layout holds.
        if(requestMap != null && requestMap.size() > 0) {
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDynamicData(requestMap))
                    .subscribe(new NormalSubscriber<DynamicDataBean>(this) {
                        @Override
                        public void onSuccess(DynamicDataBean resultBean) {
                            super.onSuccess(resultBean);
                            if (resultBean != null && resultBean.getDynamic_data() != null && resultBean.getDynamic_data().size() > 0) {
                                dynamicData.clear();
                                // Flattens every group's data into one ordered list. Groups with
                                // null or empty data add nothing, and each remaining item becomes
                                // one section in addViews.
                                for(DynamicDataBean.DynamicItemBean bean:resultBean.getDynamic_data()){
                                    if(bean.getData() != null && bean.getData().size() > 0) {
                                        dynamicData.addAll(bean.getData());
                                    }
                                }
                                // If every group turned out empty, dynamicData has just been
                                // cleared, and addViews builds nothing because its own size check
                                // fails.
                                addViews();
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                        }
                    });
        }

        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                .wedaSpecialAreaLable())
                .subscribe(new NormalSubscriber<ArrayList<TutorTypeBean>>(this){
                    @Override
                    public void onSuccess(ArrayList<TutorTypeBean> resultBean) {
                        super.onSuccess(resultBean);
                        if(resultBean != null && resultBean.size() > 0){
                            lableList = resultBean;
                            // Preselects the first label, so list requests sent after this are
                            // filtered by it. A null first entry leaves currentLable unchanged.
                            if(lableList != null && lableList.size() > 0 && lableList.get(0) != null ) {
                                currentLable = lableList.get(0).getId();
                            }
                            // The label row and the app bar listener are set up only after labels
                            // exist, and only then is the content revealed.
                            initViews();
                            showLayout(3);
                        }else {
                            MyToastUtils.show("没有返回数据!");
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
     * Dispatches the header, tab, user and sort clicks. For ll_user_msg and tv_ques_bk, a true
     * result from KnowledgeManager.toLogin returns without opening the next screen. rl_finish
     * opens the search screen with two empty arguments.
     */
    @OnClick({R.id.rl_back, R.id.rl_finish, R.id.tv_ques_bk, R.id.tv_wd, R.id.tv_tj, R.id.ll_user_msg,R.id.ll_sort})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_finish:
                SearchBkActivity.intentTo(this,"","");
                break;
            case R.id.ll_user_msg:
                if(KnowledgeManager.toLogin(this))return;
                MyBkActivity.intentTo(this);
                break;
            case R.id.tv_ques_bk:
                if(KnowledgeManager.toLogin(this))return;
                BkUserQuestionsActivity.intentTo(this,"");
                break;
            case R.id.ll_sort:
                // While the app bar is expanded, it is collapsed first and the popup is toggled
                // 300 ms later. The partly-visible branch of the offset listener dismisses any
                // open popup, so a popup shown at once would be closed again by the collapse.
                if(expanded) {
                    app_bar_layout.setExpanded(false);
                    new Handler().postDelayed(new Runnable(){
                        public void run() {
                            if(bkSortItemPop == null){
                                showSortPop(tv_sort_type);
                            }else{
                                if(!bkSortItemPop.isShowing()){
                                    showSortPop(tv_sort_type);
                                }else{
                                    bkSortItemPop.dismiss();
                                }
                            }
                        }
                    }, 300);
                }else {
                    // Already collapsed, so the popup is toggled at once. showSortPop builds a new
                    // popup each time it is shown, and an open one is only dismissed.
                    if(bkSortItemPop == null){
                        showSortPop(tv_sort_type);
                    }else{
                        if(!bkSortItemPop.isShowing()){
                            showSortPop(tv_sort_type);
                        }else{
                            bkSortItemPop.dismiss();
                        }
                    }
                }
                break;
            case R.id.tv_wd:
                // Re-tapping the active tab returns early, so an unchanged filter does not reload
                // the list.
                if(type == 1){
                    return;
                }
                type = 1;
                tv_tj.setTextColor(Color.parseColor("#000000"));
                tab_tj.setVisibility(View.GONE);

                tv_wd.setTextColor(Color.parseColor("#fd7400"));
                tab_wd.setVisibility(View.VISIBLE);
                // The reload runs after type has changed, so its first page is requested with the
                // new tab.
                refreshData();
                break;
            case R.id.tv_tj:
                if(type == 2){
                    return;
                }
                type = 2;
                tv_tj.setTextColor(Color.parseColor("#fd7400"));
                tab_tj.setVisibility(View.VISIBLE);

                tv_wd.setTextColor(Color.parseColor("#000000"));
                tab_wd.setVisibility(View.GONE);
                refreshData();
                break;
        }
    }

    /**
     * Restarts the list with the current filter. It calls the base class's refresh and load-more
     * release hooks, then its refresh trigger. Tab, label and sort changes and the two handled
     * activity results all end here.
     */
    public void refreshData(){
        onRefreshRelase();
        onLoadMoreRelase();
        onRefreshClick();
    }

    /**
     * Used when the app bar is fully expanded. Pull-to-refresh follows flag and load-more is
     * always turned off. Does nothing before swipeToLoadLayout exists.
     */
    public void setCanReresh(boolean flag) {
        if (swipeToLoadLayout == null) {
            return;
        }
        swipeToLoadLayout.setEnabled(flag);
        swipeToLoadLayout.setLoadMoreEnabled(false);
        swipeToLoadLayout.setRefreshEnabled(flag);
    }

    /**
     * Used when the app bar is fully collapsed. Load-more follows flag and refresh is always
     * turned off, so paging is only possible once the header is out of view.
     */
    public void setCanLoadMore(boolean flag) {
        if (swipeToLoadLayout == null) {
            return;
        }
        swipeToLoadLayout.setEnabled(flag);
        swipeToLoadLayout.setLoadMoreEnabled(flag);
        swipeToLoadLayout.setRefreshEnabled(false);
    }

    /**
     * Used while the app bar is part-way. It first stops any running refresh or load-more
     * indicator, then disables both gestures, so neither can start while the header is moving.
     */
    public void setDisableRefresh() {
        if (swipeToLoadLayout == null) {
            return;
        }
        swipeToLoadLayout.setLoadingMore(false, true);
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setEnabled(false);
        swipeToLoadLayout.setLoadMoreEnabled(false);
        swipeToLoadLayout.setRefreshEnabled(false);
    }

    /**
     * Called once per successful label response. It binds the horizontal label row to lableList
     * and registers the listener that ties the swipe modes to the app bar position.
     */
    private void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(EntrepreneurshipEncyclopediaActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_indicator.setLayoutManager(layoutManager);
        //设置适配器
        BkIndicatorAdapter sortAdapter = new BkIndicatorAdapter(this, lableList);
        sortAdapter.setSelectSpeedListener(new BkIndicatorAdapter.SelectSpeedListener() {
            @Override
            public void changeSpeed(int position) {
                // The bounds and null checks keep an out-of-range position or a null label from
                // changing currentLable. A valid pick shows a long progress overlay and reloads,
                // and getListData closes the overlay when the page comes back.
                if(lableList != null && lableList.size() > 0 && position < lableList.size() && lableList.get(position) != null ) {
                    currentLable = lableList.get(position).getId();
                    hud = ProgressHUD.showLong(context, "");
                    refreshData();
                }
            }
        });
        rv_indicator.setAdapter(sortAdapter);

        //监听AppBar状态,状态变化时改变其他控件的状态.
        app_bar_layout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Until addViews has added at least one section, offset changes are ignored, and
                // the swipe layout keeps whatever mode it had.
                if (mLlContainer != null && mLlContainer.getChildCount() <= 0) {
                    return;
                }
                // Offsets run from 0 when fully expanded down to minus getTotalScrollRange() when
                // fully collapsed. For a scroll range of 400 px, an offset of 0 allows refresh,
                // -400 allows load-more, and -150 disables both.
                if (verticalOffset == 0) {// 完全可见
                    expanded = true;
                    setCanReresh(true);
                } else if (appBarLayout.getTotalScrollRange() + verticalOffset == 0) {//完全不可见
                    expanded = false;
                    setCanLoadMore(true);

                } else {//部分可见
                    // A partial offset counts as expanded, so a sort click during the move still
                    // collapses the bar and waits. Any open sort popup is dismissed here.
                    expanded = true;
                    setDisableRefresh();
                    if(bkSortItemPop != null && bkSortItemPop.isShowing()){
                        bkSortItemPop.dismiss();
                    }
                }

            }
        });
    }


    /**
     * Builds and shows a new sort popup on each call, placed at the position PopupWindowUtil
     * computes from v and the inflated view. The adapter is given the current order. Picking an
     * entry sets order to its position plus one, so the four entries map to "1" through "4", and
     * the starting value "1" matches the first entry.
     */
    public void showSortPop(View v) {
        final List<String> speedArray = new ArrayList<>();
        speedArray.add("默认");
        speedArray.add("最新");
        speedArray.add("最热");
        speedArray.add("好评");
        bkSortPopAdapter = new BkSortPopAdapter(this, speedArray);
        bkSortPopAdapter.setCurrentSelect(order);

        bkSortPopAdapter.setSelectSpeedListener(new BkSortPopAdapter.SelectSpeedListener() {

            @Override
            public void changeSpeed(int position) {
                if(bkSortItemPop != null){
                    bkSortItemPop.dismiss();
                }

                order = (position+1) + "";
                hud = ProgressHUD.showLong(context, "");
                refreshData();
                // order is set for any position, but the sort label text changes only when the
                // position falls inside the list.
                if(speedArray != null && speedArray.size() > 0 && position < speedArray.size()){
                    tv_sort_type.setText(speedArray.get(position));
                }
            }
        });

        View sortView = LayoutInflater.from(mContext).inflate(R.layout.kn_pop_bk_sort, null);
        bkSortItemPop = new BkSortItemPop(this,  sortView, bkSortPopAdapter);
        int[] xy = PopupWindowUtil.calculatePopWindowPos(v, sortView);
        // The computed x is moved one pixel left before showing; the y value is used as returned.
        int xoff = xy[0] - 1;
        bkSortItemPop.showAtLocation(v, Gravity.START | Gravity.TOP, xoff, xy[1]);
    }

    /**
     * Switches the overlay that covers the content: 1 shows the loading image, 2 shows the error
     * image, 3 hides the overlay. Both images are hidden first, so at most one is visible. Any
     * other flag leaves both hidden and the overlay as it was. Returns without change while the
     * views are not bound.
     */
    public void showLayout(int flag){
        if(rlEmpty == null || ivLoading == null || ivError == null){
            return;
        }
        ivError.setVisibility(View.GONE);
        ivLoading.setVisibility(View.GONE);

        switch (flag){
            case 1:
                ivLoading.setVisibility(View.VISIBLE);
                rlEmpty.setVisibility(View.VISIBLE);
                break;
            case 2:
                ivError.setVisibility(View.VISIBLE);
                rlEmpty.setVisibility(View.VISIBLE);
                break;
            case 3:
                rlEmpty.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK return for either request code reloads the list with the current filter;
        // other results are ignored.
        if (requestCode == 1010 && resultCode == Activity.RESULT_OK) {
            refreshData();
        } else if(requestCode == 1019 && resultCode == Activity.RESULT_OK){
            refreshData();
        }
    }

    /**
     * Rebuilds every dynamic section from dynamicData in order. It clears the container and the
     * banner and flipper lists, then inflates a layout for each item chosen by its type string.
     * The header is filled through showMore and the body through the matching init method or
     * adapter, then the view is appended to mLlContainer. A type that matches no branch adds
     * nothing. With an empty dynamicData it returns without clearing, so earlier sections stay.
     */
    public void addViews() {
        // One LayoutParams instance (full width, wrap height, 15 dp bottom margin) is shared by
        // every section that applies it. Sections that never call setLayoutParams do not get this
        // bottom margin.
        mLinearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int margens = DeviceInfoUtil.dp2px(context, 15);
        mLinearLayoutParams.setMargins(0, 0, 0, margens);
        if (dynamicData != null && dynamicData.size() > 0) {
            mLlContainer.removeAllViews();
            bannerList.clear();
            adTextList.clear();
            for (int i = 0; i < dynamicData.size(); i++) { // 循环动态添加布局
                // Each item is built inside its own try. An exception is printed and any other
                // Throwable is dropped, and the loop continues with the next item, so a partly
                // added section can be left out without affecting the rest.
                try {
                    if (dynamicData.get(i) != null) {
                        // getType() is compared directly, so an item with a null type throws
                        // NullPointerException and is skipped by the catch below.
                        if (dynamicData.get(i).getType().equals("scroll_image")) {// 轮播图
                            View bannerLayout = LayoutInflater.from(context).inflate(R.layout.kn_banner_layout_old, null);
                            bannerLayout.setLayoutParams(mLinearLayoutParams);
                            Banner banner = bannerLayout.findViewById(R.id.banner_view);
                            final List<String> imgUrlList = new ArrayList<>();
                            final List<String> titleList = new ArrayList<>();
                            KnowledgeBannerAndIconBeen bannerBean = dynamicData.get(i);
                            // showMore fills the section header before the body is built. The
                            // vertical_text and search types do not call it.
                            showMore(bannerBean,bannerLayout);
                            initBannerData(bannerBean, titleList, imgUrlList, banner);
                            bannerList.add(banner);
                            mLlContainer.addView(bannerLayout);
                        }
                        else if (dynamicData.get(i).getType().equals("scroll_float_image")) {// 轮播图
                            View bannerLayout = LayoutInflater.from(context).inflate(R.layout.kn_banner_layout_new, null);
                            bannerLayout.setLayoutParams(mLinearLayoutParams);
                            Banner banner = bannerLayout.findViewById(R.id.banner_view);
                            final List<String> imgUrlList = new ArrayList<>();
                            final List<String> titleList = new ArrayList<>();
                            KnowledgeBannerAndIconBeen bannerBean = dynamicData.get(i);
                            showMore(bannerBean,bannerLayout);
                            initBannerDataNew(bannerBean, titleList, imgUrlList, banner);
                            bannerList.add(banner);
                            mLlContainer.addView(bannerLayout);
                        }else if (dynamicData.get(i).getType().equals("icon")) {// icon老样式
                            View iconLayout = LayoutInflater.from(context).inflate(R.layout.kn_classification_layout, null);
                            GridView gvclassification = iconLayout.findViewById(R.id.gv_kn_classification);
                            KnowledgeBannerAndIconBeen bannerBean = dynamicData.get(i);
                            showMore(bannerBean,iconLayout);
                            if (bannerBean != null && bannerBean.getData_list() != null && bannerBean.getData_list().size() > 0) {
                                ArrayList<KnowledgeBannerAndIconBeen.ItemBean> classificationList = bannerBean.getData_list();
                                // The column value decides the grid. Zero leaves the grid without
                                // an adapter, so only the header shows. A positive value is the
                                // column count; for example, "4" gives four icons per row. A
                                // negative value gives one column, while the adapter still
                                // receives the raw negative number.
                                if (StringUtils.strToInt(bannerBean.getColumn()) != 0) {
                                    int num = 1;
                                    if (StringUtils.strToInt(bannerBean.getColumn()) > 0) {
                                        num = StringUtils.strToInt(bannerBean.getColumn());
                                    }
                                    gvclassification.setNumColumns(num);
                                    gvclassification.setAdapter(new KnowledgeClassificationAdapter(context, classificationList, StringUtils.strToInt(bannerBean.getColumn()),StringUtils.strToInt(bannerBean.getId())));
                                }
                            }
                            mLlContainer.addView(iconLayout);
                        } else if (dynamicData.get(i).getType().equals("vertical_text")) {// ad 垂直文本滚动
                            View adText = LayoutInflater.from(context).inflate(R.layout.kn_layout_ad_broadcast, null);
                            ViewFlipper mTvAd = adText.findViewById(R.id.vf_main_index);
                            LinearLayout mLlAdMore = adText.findViewById(R.id.ll_ad_more);
                            KnowledgeBannerAndIconBeen dataBean = dynamicData.get(i);
                            initAdText(dataBean, mTvAd, mLlAdMore);
                            adTextList.add(mTvAd);
                            mLlContainer.addView(adText);

                        } else if (dynamicData.get(i).getType().equals("folder_loop")) {// 循环课程
                            View chageList = LayoutInflater.from(context).inflate(R.layout.kn_layout_change_list, null);
                            chageList.setLayoutParams(mLinearLayoutParams);
                            LinearLayout mLlChangeBtn = chageList.findViewById(R.id.ll_change_btn);
                            RecyclerView mRvCurrent = chageList.findViewById(R.id.rv_change_current);
                            RecyclerView mRvLast = chageList.findViewById(R.id.rv_change_last);
                            ImageView mIvChageList = chageList.findViewById(R.id.iv_kn_changelist);
                            KnowledgeBannerAndIconBeen changeListBean = dynamicData.get(i);
                            showMore(changeListBean,chageList);
                            initFolderloopData(changeListBean, mRvCurrent, mRvLast, mLlChangeBtn, mIvChageList);
                            mLlContainer.addView(chageList);

                        } else if (dynamicData.get(i).getType().equals("course_list")) {// 方形课程列表
                            View productOrBook = LayoutInflater.from(context).inflate(R.layout.kn_layout_product_or_book_list, null);
                            RecyclerView rvProductOrBook = productOrBook.findViewById(R.id.rv_product_or_book);
                            KnowledgeBannerAndIconBeen productListBean = dynamicData.get(i);
                            showMore(productListBean,productOrBook);
                            if(productListBean != null && productListBean.getData_list() != null && productListBean.getData_list().size() > 0){
                                List<KnowledgeBannerAndIconBeen.ItemBean> productList = productListBean.getData_list();
                                KnMianProductListAdapter productAdapter = new KnMianProductListAdapter(context,  productList, StringUtils.strToInt(productListBean.getId()));
                                rvProductOrBook.setLayoutManager(new LinearLayoutManager(context));
                                rvProductOrBook.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, R.drawable.item_divider_white_15, false));
                                rvProductOrBook.setAdapter(productAdapter);
                            }

                            mLlContainer.addView(productOrBook);
                        } else if (dynamicData.get(i).getType().equals("audio_book_loop")) {// 音频轮播
                            View chageList = LayoutInflater.from(context).inflate(R.layout.kn_layout_change_list_book, null);
                            chageList.setLayoutParams(mLinearLayoutParams);
                            LinearLayout mLlChangeBtnBook = chageList.findViewById(R.id.ll_change_btn);
                            RecyclerView mRvCurrentBook = chageList.findViewById(R.id.rv_change_current);
                            RecyclerView mRvLastBook = chageList.findViewById(R.id.rv_change_last);
                            ImageView mIvChageListBook = chageList.findViewById(R.id.iv_kn_changelist);
                            KnowledgeBannerAndIconBeen changeListBeanBook = dynamicData.get(i);
                            showMore(changeListBeanBook,chageList);
                            initAudioBookloopData(changeListBeanBook, mRvCurrentBook, mRvLastBook, mLlChangeBtnBook, mIvChageListBook);

                            mLlContainer.addView(chageList);

                        } else if (dynamicData.get(i).getType().equals("audio_book_list")) {// 听书列表
                            View productOrBook = LayoutInflater.from(context).inflate(R.layout.kn_layout_product_or_book_list, null);
                            RecyclerView rvBook = productOrBook.findViewById(R.id.rv_product_or_book);
                            KnowledgeBannerAndIconBeen bookListBean = dynamicData.get(i);
                            showMore(bookListBean,productOrBook);
                            if(bookListBean != null && bookListBean.getData_list() != null && bookListBean.getData_list().size() > 0){
                                List<KnowledgeBannerAndIconBeen.ItemBean> bookList = bookListBean.getData_list();
                                KnMianBookListAdapter bookListAdapter = new KnMianBookListAdapter(context,  bookList, StringUtils.strToInt(bookListBean.getId()));
                                rvBook.setLayoutManager(new LinearLayoutManager(context));
                                rvBook.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, R.drawable.item_divider_f5f5f5_1, false));
                                rvBook.setAdapter(bookListAdapter);
                            }
                            mLlContainer.addView(productOrBook);

                        } else if (dynamicData.get(i).getType().equals("images")) {// 平铺图片
                            // An images item with an empty column string adds nothing. A column
                            // above 1 becomes a grid with that many spans; for example, "3" puts
                            // three images per row with 15 dp spacing. Any other value gives a
                            // single-column vertical list.
                            if(!TextUtils.isEmpty(dynamicData.get(i).getColumn())){
                                if(StringUtils.strToInt(dynamicData.get(i).getColumn()) > 1){
                                    View imageLayout = LayoutInflater.from(context).inflate(R.layout.kn_layout_images_list, null);
                                    imageLayout.setLayoutParams(mLinearLayoutParams);
                                    RecyclerView rvImage = imageLayout.findViewById(R.id.rv_images_list);
                                    KnowledgeBannerAndIconBeen imageListBean = dynamicData.get(i);
                                    showMore(imageListBean,imageLayout);
                                    if(imageListBean != null && imageListBean.getData_list() != null && imageListBean.getData_list().size() > 0){
                                        List<KnowledgeBannerAndIconBeen.ItemBean> imageList = imageListBean.getData_list();
                                        int spanCount = StringUtils.strToInt(imageListBean.getColumn()) < 0 ? 2 : StringUtils.strToInt(imageListBean.getColumn());
                                        KnMainImageListAdapter imageListAdapter = new KnMainImageListAdapter(context,  imageList, spanCount, StringUtils.strToInt(imageListBean.getId()));
                                        rvImage.setLayoutManager(new GridLayoutManager(context, spanCount));
                                        rvImage.addItemDecoration(new SpaceItemDecoration(DeviceInfoUtil.dp2px(context, 15), 0, false, 1));
                                        rvImage.setAdapter(imageListAdapter);
                                    }
                                    mLlContainer.addView(imageLayout);
                                }else {
                                    View imageLayout = LayoutInflater.from(context).inflate(R.layout.kn_layout_image_list, null);
                                    RecyclerView rvImage = imageLayout.findViewById(R.id.rv_image_list);
                                    // Margins are set on the list's own layout params: 15 dp on
                                    // both sides, 10 dp on top and none at the bottom. This
                                    // section does not use the shared params.
                                    LinearLayout.LayoutParams flowLp = (LinearLayout.LayoutParams) rvImage.getLayoutParams();
                                    flowLp.setMargins(DeviceInfoUtil.dp2px(context, 15), DeviceInfoUtil.dp2px(context, 10), DeviceInfoUtil.dp2px(context, 15), 0);
                                    KnowledgeBannerAndIconBeen imageListBean = dynamicData.get(i);
                                    showMore(imageListBean,imageLayout);
                                    if(imageListBean != null && imageListBean.getData_list() != null && imageListBean.getData_list().size() > 0){
                                        KnMainImageListAdapter imageListAdapter = new KnMainImageListAdapter(context,  imageListBean.getData_list(), 1, StringUtils.strToInt(imageListBean.getId()));
                                        rvImage.setLayoutManager(new LinearLayoutManager(context));
                                        rvImage.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, R.drawable.item_divider_white_15, false));
                                        rvImage.setAdapter(imageListAdapter);
                                    }
                                    mLlContainer.addView(imageLayout);
                                }
                            }
                        }else if (dynamicData.get(i).getType().equals("icon_float")) {// icon新样式
                            View iconLayout = LayoutInflater.from(context).inflate(R.layout.kn_classification_layout_new, null);
                            GridView gvclassification = iconLayout.findViewById(R.id.gv_kn_classification);
                            KnowledgeBannerAndIconBeen bannerBean = dynamicData.get(i);
                            showMore(bannerBean,iconLayout);
                            if (bannerBean != null && bannerBean.getData_list() != null && bannerBean.getData_list().size() > 0) {
                                ArrayList<KnowledgeBannerAndIconBeen.ItemBean> classificationList = bannerBean.getData_list();
                                if (StringUtils.strToInt(bannerBean.getColumn()) != 0) {
                                    int num = 1;
                                    if (StringUtils.strToInt(bannerBean.getColumn()) > 0) {
                                        num = StringUtils.strToInt(bannerBean.getColumn());
                                    }
                                    gvclassification.setNumColumns(num);
                                    gvclassification.setAdapter(new KnowledgeClassificationAdapter(context, classificationList, StringUtils.strToInt(bannerBean.getColumn()),StringUtils.strToInt(bannerBean.getId())));
                                }
                            }
                            mLlContainer.addView(iconLayout);
                        }else if (dynamicData.get(i).getType().equals("baike_list")) {// 百科列表
                            View baike = LayoutInflater.from(context).inflate(R.layout.kn_layout_baike_list, null);
                            baike.setLayoutParams(mLinearLayoutParams);

                            RecyclerView rvBaike = baike.findViewById(R.id.rv_product_or_book);
                            KnowledgeBannerAndIconBeen baikeListBean = dynamicData.get(i);
                            showMore(baikeListBean,baike);
                            if(baikeListBean != null && baikeListBean.getData_list() != null && baikeListBean.getData_list().size() > 0){
                                List<KnowledgeBannerAndIconBeen.ItemBean> baikeList = baikeListBean.getData_list();
                                KnMainBaikeListAdapter baikeh = new KnMainBaikeListAdapter(context,  baikeList);
                                rvBaike.setLayoutManager(new LinearLayoutManager(context));
                                rvBaike.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, R.drawable.item_divider_f5f5f5_1, false));
                                rvBaike.setAdapter(baikeh);
                            }
                            mLlContainer.addView(baike);
                        }else if (dynamicData.get(i).getType().equals("search")) {// 搜索框
                            KnowledgeBannerAndIconBeen searchBean = dynamicData.get(i);
                            // Only the first entry is used: its text becomes the hint, and its
                            // action and action_url handle the click. This section has no showMore
                            // header.
                            if(searchBean.getData_list().size() > 0 && searchBean.getData_list().get(0) != null) {
                                View searchView = LayoutInflater.from(context).inflate(R.layout.kn_layout_search, null);
                                LinearLayout mLlSearch = searchView.findViewById(R.id.ll_search);
                                TextView mTvSearchTips = searchView.findViewById(R.id.tv_search_tips);
                                mTvSearchTips.setText(searchBean.getData_list().get(0).getText());
                                mLlContainer.addView(searchView);
                                mLlSearch.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        KnowledgeManager.turnToBuyServer(context, searchBean.getData_list().get(0).getAction(), searchBean.getData_list().get(0).getAction_url());
                                    }
                                });
                            }
                        } else if (dynamicData.get(i).getType().equals("shop_label") || dynamicData.get(i).getType().equals("tutor_label")) {// 标签; shop_label - > 课程标签; tutor_label - > 创业导师动态数据专业领域标签
                            View tutorLabelView = LayoutInflater.from(context).inflate(R.layout.kn_layout_fl_lable, null);
                            tutorLabelView.setLayoutParams(mLinearLayoutParams);

                            TagFlowLayout mTflLabel = tutorLabelView.findViewById(R.id.fl_label);
                            KnowledgeBannerAndIconBeen labelBean = dynamicData.get(i);
                            showMore(labelBean,tutorLabelView);
                            if(labelBean != null && labelBean.getData_list() != null && labelBean.getData_list().size() > 0){
                                final List<KnowledgeBannerAndIconBeen.ItemBean> labelList = labelBean.getData_list();
                                TagAdapter<KnowledgeBannerAndIconBeen.ItemBean> labelAdapter = new TagAdapter<KnowledgeBannerAndIconBeen.ItemBean>(labelList) {
                                    @Override
                                    public View getView(FlowLayout parent, int position, final KnowledgeBannerAndIconBeen.ItemBean item) {
                                        TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.kn_layout_tutor_label_new,
                                                mTflLabel, false);
                                        tv.setText(item.getText());
                                        tv.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                KnowledgeManager.turnToBuyServer(context, item.getAction(),  item.getAction_url());

                                            }
                                        });
                                        return tv;
                                    }
                                };

                                // The flow layout itself is disabled and unfocusable. Taps are
                                // handled by the listener that each tag view sets in getView,
                                // which routes that tag's action through KnowledgeManager.
                                mTflLabel.setEnabled(false);
                                mTflLabel.setFocusable(false);
                                mTflLabel.setClickable(true);
                                mTflLabel.setAdapter(labelAdapter);
                            }

                            mLlContainer.addView(tutorLabelView);

                        } else if (dynamicData.get(i).getType().equals("tutor_list")) {// 热门导师列表
                            View hotExpertsView = LayoutInflater.from(context).inflate(R.layout.kn_layout_hot_experts_list, null);
                            hotExpertsView.setLayoutParams(mLinearLayoutParams);

                            RecyclerView rvHotExperts = hotExpertsView.findViewById(R.id.rv_hot_experts);
                            KnowledgeBannerAndIconBeen hotExpertsBean = dynamicData.get(i);
                            showMore(hotExpertsBean,hotExpertsView);
                            if(hotExpertsBean != null && hotExpertsBean.getData_list() != null && hotExpertsBean.getData_list().size() > 0){
                                List<KnowledgeBannerAndIconBeen.ItemBean> hotExpertsList = hotExpertsBean.getData_list();
                                KnMainHotExpertsListAdapter hotExpertsAdapter = new KnMainHotExpertsListAdapter(context,  hotExpertsList, StringUtils.strToInt(hotExpertsBean.getId()));
                                rvHotExperts.setLayoutManager(new LinearLayoutManager(context));
                                rvHotExperts.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, R.drawable.item_divider_f5f5f5_1, false));
                                rvHotExperts.setAdapter(hotExpertsAdapter);
                            }
                            mLlContainer.addView(hotExpertsView);

                        } else if (dynamicData.get(i).getType().equals("shop_list_scroll")) {// 创业课程-循环列表
                            View productChageList = LayoutInflater.from(context).inflate(R.layout.kn_layout_change_list, null);
                            productChageList.setLayoutParams(mLinearLayoutParams);
                            LinearLayout mLlProductChangeBtn = productChageList.findViewById(R.id.ll_change_btn);
                            RecyclerView mRvProductChangeCurrent = productChageList.findViewById(R.id.rv_change_current);
                            RecyclerView mRvProductChangeLast = productChageList.findViewById(R.id.rv_change_last);
                            ImageView mIvProductChange = productChageList.findViewById(R.id.iv_kn_changelist);
                            KnowledgeBannerAndIconBeen productChangeListBean = dynamicData.get(i);
                            showMore(productChangeListBean,productChageList);
                            initloopDataProduct(productChangeListBean, mRvProductChangeCurrent, mRvProductChangeLast, mLlProductChangeBtn, mIvProductChange);
                            mLlContainer.addView(productChageList);

                        } else if (dynamicData.get(i).getType().equals("audio_book_scroll")) {// 听书-循环列表
                            View bookChageList = LayoutInflater.from(context).inflate(R.layout.kn_layout_change_list, null);
                            bookChageList.setLayoutParams(mLinearLayoutParams);
                            LinearLayout mLlBookChangeBtn = bookChageList.findViewById(R.id.ll_change_btn);
                            RecyclerView mRvBookChangeCurrent = bookChageList.findViewById(R.id.rv_change_current);
                            RecyclerView mRvBookChangeLast = bookChageList.findViewById(R.id.rv_change_last);
                            ImageView mIvBookChange = bookChageList.findViewById(R.id.iv_kn_changelist);
                            KnowledgeBannerAndIconBeen bookChangeListBean = dynamicData.get(i);
                            showMore(bookChangeListBean,bookChageList);


                            initloopDataBook(bookChangeListBean, mRvBookChangeCurrent, mRvBookChangeLast, mLlBookChangeBtn, mIvBookChange);
                            mLlContainer.addView(bookChageList);

                        } else if (dynamicData.get(i).getType().equals("left_scroll_normal") || dynamicData.get(i).getType().equals("left_scroll_tutor") || dynamicData.get(i).getType().equals("left_scroll_shop") || dynamicData.get(i).getType().equals("shop_offline_course")) {// 左右滚动列表 left_scroll_normal - > 音频和文章 ; left_scroll_tutor - > 创业导师动态数据头像list ;left_scroll_shop  创业课程 ;shop_offline_course 创业课程
                            View hsImageLayout = LayoutInflater.from(context).inflate(R.layout.kn_layout_hs_image_list, null);
                            hsImageLayout.setLayoutParams(mLinearLayoutParams);
                            RecyclerView rvHsImage = hsImageLayout.findViewById(R.id.rv_hs_image_list);
                            KnowledgeBannerAndIconBeen hsImageListBean = dynamicData.get(i);
                            showMore(hsImageListBean,hsImageLayout);
                            if(hsImageListBean != null && hsImageListBean.getData_list() != null && hsImageListBean.getData_list().size() > 0){
                                List<KnowledgeBannerAndIconBeen.ItemBean> hsImageList = hsImageListBean.getData_list();
                                KnMainHsImageListAdapter hsImageListAdapter;
                                // The four horizontal-scroll types share one layout and adapter
                                // class and differ only in the style code passed fourth:
                                // left_scroll_normal 1, left_scroll_shop 2, left_scroll_tutor 3,
                                // shop_offline_course 4. Column and parent_id are parsed from the
                                // item for every style.
                                if (dynamicData.get(i).getType().equals("left_scroll_normal")) { // left_scroll_normal - > 音频和文章
                                    hsImageListAdapter = new KnMainHsImageListAdapter(context,  hsImageList, StringUtils.strToInt(hsImageListBean.getColumn()), 1, StringUtils.strToInt(hsImageListBean.getParent_id()));
                                } else if (dynamicData.get(i).getType().equals("left_scroll_shop")) { //  left_scroll_shop - > 创业课程
                                    hsImageListAdapter = new KnMainHsImageListAdapter(context,  hsImageList, StringUtils.strToInt(hsImageListBean.getColumn()), 2, StringUtils.strToInt(hsImageListBean.getParent_id()));
                                } else if (dynamicData.get(i).getType().equals("left_scroll_tutor")) {//  left_scroll_tutor - > 创业导师动态数据头像list
                                    hsImageListAdapter = new KnMainHsImageListAdapter(context,  hsImageList, StringUtils.strToInt(hsImageListBean.getColumn()), 3, StringUtils.strToInt(hsImageListBean.getParent_id()));
                                } else if (dynamicData.get(i).getType().equals("shop_offline_course")) {//  shop_offline_course - > 创业课程
                                    hsImageListAdapter = new KnMainHsImageListAdapter(context,  hsImageList, StringUtils.strToInt(hsImageListBean.getColumn()), 4 , StringUtils.strToInt(hsImageListBean.getParent_id()));
                                } else {
                                    hsImageListAdapter = new KnMainHsImageListAdapter(context,  hsImageList, StringUtils.strToInt(hsImageListBean.getColumn()), 1, StringUtils.strToInt(hsImageListBean.getParent_id()));
                                }
                                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                                rvHsImage.setLayoutManager(layoutManager);
                                rvHsImage.setAdapter(hsImageListAdapter);
                            }
                            mLlContainer.addView(hsImageLayout);

                        } else if (dynamicData.get(i).getType().equals("shop_audition")) {//  创业课程试听
                            View shopAudition = LayoutInflater.from(context).inflate(R.layout.kn_layout_shop_audition_list, null);
                            RecyclerView rvShopAudition = shopAudition.findViewById(R.id.rv_shop_audition);
                            KnowledgeBannerAndIconBeen shopAuditionBean = dynamicData.get(i);
                            showMore(shopAuditionBean,shopAudition);
                            if(shopAuditionBean != null && shopAuditionBean.getData_list() != null && shopAuditionBean.getData_list().size() > 0){
                                List<KnowledgeBannerAndIconBeen.ItemBean> shopAuditionList = shopAuditionBean.getData_list();
                                // Assigned to the field so updateShopAuditionList can reach it.
                                // With more than one shop_audition item, only the adapter built
                                // last is kept.
                                shopAuditionAdapter = new KnMianShopAuditionListAdapter(context,  shopAuditionList, StringUtils.strToInt(shopAuditionBean.getId()));
                                rvShopAudition.setLayoutManager(new LinearLayoutManager(context));
                                rvShopAudition.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, R.drawable.item_divider_white_10, false));
                                rvShopAudition.setAdapter(shopAuditionAdapter);

                            }
                            mLlContainer.addView(shopAudition);

                        } else if (dynamicData.get(i).getType().equals("erect_course_list")) { //  创业课程-直立-新样式
                            View productOrBook = LayoutInflater.from(context).inflate(R.layout.kn_layout_product_or_book_list, null);
                            RecyclerView rvProductOrBook = productOrBook.findViewById(R.id.rv_product_or_book);
                            KnowledgeBannerAndIconBeen erectProductListBean = dynamicData.get(i);
                            showMore(erectProductListBean,productOrBook);
                            if(erectProductListBean != null && erectProductListBean.getData_list() != null && erectProductListBean.getData_list().size() > 0){
                                List<KnowledgeBannerAndIconBeen.ItemBean> productList = erectProductListBean.getData_list();
                                KnMianVerticalProductListAdapter productAdapter = new KnMianVerticalProductListAdapter(context,  productList, StringUtils.strToInt(erectProductListBean.getId()));
                                rvProductOrBook.setLayoutManager(new LinearLayoutManager(context));
                                rvProductOrBook.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, R.drawable.item_divider_white_15, false));
                                rvProductOrBook.setAdapter(productAdapter);
                            }

                            mLlContainer.addView(productOrBook);
                        } else if (dynamicData.get(i).getType().equals("shop_offline_course_erect")) {//  创业课程-直立
                            View productOrBook = LayoutInflater.from(context).inflate(R.layout.kn_layout_product_or_book_list, null);
                            RecyclerView rvProductOrBook = productOrBook.findViewById(R.id.rv_product_or_book);
                            KnowledgeBannerAndIconBeen erectProductListBean = dynamicData.get(i);
                            showMore(erectProductListBean,productOrBook);
                            if(erectProductListBean != null && erectProductListBean.getData_list() != null && erectProductListBean.getData_list().size() > 0){
                                List<KnowledgeBannerAndIconBeen.ItemBean> productList = erectProductListBean.getData_list();
                                KnMianActivityProductListAdapter productAdapter = new KnMianActivityProductListAdapter(context,  productList, StringUtils.strToInt(erectProductListBean.getId()));
                                rvProductOrBook.setLayoutManager(new LinearLayoutManager(context));
                                rvProductOrBook.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, R.drawable.item_divider_white_15, false));
                                rvProductOrBook.setAdapter(productAdapter);
                            }

                            mLlContainer.addView(productOrBook);

                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } catch (Throwable e) {
                }
            }
        }
    }

    /**
     * Fills a ViewFlipper with one TextView per entry, in list order, each opening its own entry's
     * action. The more link is shown only when the bean has a more_action. A null bean or an empty
     * list leaves the flipper and the link untouched.
     */
    private void initAdText(final KnowledgeBannerAndIconBeen adBean, ViewFlipper mTvAd, LinearLayout mLlAdMore) {
        if (adBean != null && adBean.getData_list() != null && adBean.getData_list().size() > 0) {
            // Existing children are removed first, so filling the same flipper again does not add
            // duplicate entries.
            mTvAd.removeAllViews();
            if (adBean != null && !StringUtils.strIsEmpty(adBean.getMore_action())) {
                mLlAdMore.setVisibility(View.VISIBLE);
                mLlAdMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        KnowledgeManager.turnToBuyServer(context, adBean.getMore_action(),  adBean.getMore_action_url());

                    }
                });
            } else {
                mLlAdMore.setVisibility(View.GONE);
            }
            ArrayList<KnowledgeBannerAndIconBeen.ItemBean> adlist = adBean.getData_list();
            for (int in = 0; in < adlist.size(); in++) {
                TextView adTextView = (TextView) View.inflate(context, R.layout.kn_layout_ad_tv, null);
                adTextView.setText(adBean.getData_list().get(in).getText());
                // The loop index is copied into a final local for the listener, which looks the
                // entry up again when clicked.
                final int finalIn = in;
                adTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        KnowledgeManager.turnToBuyServer(context, adBean.getData_list().get(finalIn).getAction(), adBean.getData_list().get(finalIn).getAction_url());
                    }
                });

                mTvAd.addView(adTextView);
            }
        }
    }

    /**
     * Sets up an old-style banner. It copies each item's text and image into the title and URL
     * lists in the same order, so position i in the banner is item i. It then sizes the banner
     * from the first item's ratio, sets the loader and click handling, and starts it. A click
     * passes the banner id and the clicked position to KnowledgeManager with the main-recommend
     * analytics type.
     */
    private void initBannerData(final KnowledgeBannerAndIconBeen bannerBean, List<String> titleList, List<String> imgUrlList, Banner bv_main) {
        if (bannerBean != null && bannerBean.getData_list() != null && bannerBean.getData_list().size() > 0) {
            List<KnowledgeBannerAndIconBeen.ItemBean> itemList = bannerBean.getData_list();
            if (itemList != null && itemList.size() > 0) {
                // The caller's lists are cleared before filling, so they hold exactly this
                // banner's items.
                titleList.clear();
                imgUrlList.clear();
                for (int i = 0; i < itemList.size(); i++) {
                    titleList.add(itemList.get(i).getText());
                    imgUrlList.add(itemList.get(i).getImage());
                }
                int show_image_ratio_width = 0;
                int show_image_ratio_height = 0;
                // Only the first item's img_ratio is read, in the form width:height. It is used
                // only when splitting on ':' gives exactly two non-empty parts; the result must
                // also be positive to count below.
                if (itemList.get(0) != null) {
                    String img_ratio = itemList.get(0).getImg_ratio();
                    if (!TextUtils.isEmpty(img_ratio) && img_ratio.contains(":")) {
                        String[] img_ratio_value = img_ratio.split(":");
                        if (img_ratio_value != null && img_ratio_value.length == 2 && !TextUtils.isEmpty(img_ratio_value[0]) && !TextUtils.isEmpty(img_ratio_value[1])) {
                            show_image_ratio_width = StringUtils.strToInt(img_ratio_value[0]);
                            show_image_ratio_height = StringUtils.strToInt(img_ratio_value[1]);
                        }
                    }
                }
                // Height equals screen width times the height part divided by the width part,
                // using integer arithmetic. For "16:9" on a 1080 px screen, 1080 × 9 / 16 = 607
                // px. Multiplying first keeps the fraction from truncating to zero. Without a
                // usable ratio the banner is half the screen width, 540 px on that screen.
                if (show_image_ratio_width > 0 && show_image_ratio_height > 0) {
                    ViewGroup.LayoutParams layoutParams = bv_main.getLayoutParams();
                    layoutParams.height = DeviceInfoUtil.getScreenWidth(context) * show_image_ratio_height / show_image_ratio_width;
                } else {
                    ViewGroup.LayoutParams layoutParams = bv_main.getLayoutParams();
                    layoutParams.height = DeviceInfoUtil.getScreenWidth(context) / 2;
                }
                // Titles are supplied but hidden, and the indicator sits on the right. Images load
                // with FIT_XY and the default news placeholder, so each image is stretched to the
                // computed banner height.
                bv_main.setImages(imgUrlList).setBannerTitles(titleList).setTitleVisible(false).setBannerStyle(1).setIndicatorGravity(BannerConfig.RIGHT).setImageLoader(new ImageLoaderInterface() {
                    @Override
                    public void displayImage(Context context, Object path, View imageView) {
                        ImageLoad.loadImage(context, (ImageView) imageView, (String) path, R.drawable.default_newicon_news, ImageView.ScaleType.FIT_XY);
                    }
                }).setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        KnowledgeManager.turnToBuyServer(context, bannerBean.getData_list().get(position).getAction(), bannerBean.getData_list().get(position).getAction_url(), KnowledgeManager.kn_analytics_type_main_recommand_view, StringUtils.strToInt(bannerBean.getId()), position);
                    }
                }).start();
            }
        }
    }

    /**
     * Sets up the float-style banner in the same way as initBannerData, with three differences.
     * Images have a rounded radius of 5, pages have a margin of 15 and style 6 is used. The ratio
     * is handed to the banner through setBannerParams instead of setting a height here. start() is
     * called only after setBannerParams.
     */
    private void initBannerDataNew(final KnowledgeBannerAndIconBeen bannerBeanNew, List<String> titleListNew, List<String> imgUrlListNew, Banner bv_main_new) {
        if (bannerBeanNew != null && bannerBeanNew.getData_list() != null && bannerBeanNew.getData_list().size() > 0) {
            List<KnowledgeBannerAndIconBeen.ItemBean> itemList = bannerBeanNew.getData_list();
            if (itemList != null && itemList.size() > 0) {
                titleListNew.clear();
                imgUrlListNew.clear();
                for (int i = 0; i < itemList.size(); i++) {
                    titleListNew.add(itemList.get(i).getText());
                    imgUrlListNew.add(itemList.get(i).getImage());
                }
                int show_image_ratio_width = 0;
                int show_image_ratio_height = 0;
                if (itemList.get(0) != null) {
                    String img_ratio = itemList.get(0).getImg_ratio();
                    if (!TextUtils.isEmpty(img_ratio) && img_ratio.contains(":")) {
                        String[] img_ratio_value = img_ratio.split(":");
                        if (img_ratio_value != null && img_ratio_value.length == 2 && !TextUtils.isEmpty(img_ratio_value[0]) && !TextUtils.isEmpty(img_ratio_value[1])) {
                            show_image_ratio_width = StringUtils.strToInt(img_ratio_value[0]);
                            show_image_ratio_height = StringUtils.strToInt(img_ratio_value[1]);
                        }
                    }
                }
                bv_main_new.setImages(imgUrlListNew).setBannerTitles(titleListNew).setTitleVisible(false).setHasMarginNoScale().setViewPagerMargin(15).setBannerStyle(6).setImageLoader(new ImageLoaderInterface() {
                    @Override
                    public void displayImage(Context context, Object path, View imageView) {
                        ImageLoad.loadCicleRadiusImage(context, (ImageView) imageView, (String) path, R.drawable.default_newicon_news, 5, ImageView.ScaleType.FIT_XY);
                    }
                }).setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        KnowledgeManager.turnToBuyServer(context, bannerBeanNew.getData_list().get(position).getAction(), bannerBeanNew.getData_list().get(position).getAction_url(), KnowledgeManager.kn_analytics_type_main_recommand_view, StringUtils.strToInt(bannerBeanNew.getId()), position);
                    }
                });
                // Without a usable ratio the banner gets 2:1, the same shape the old style falls
                // back to.
                if (show_image_ratio_width > 0 && show_image_ratio_height > 0) {
                    bv_main_new.setBannerParams(show_image_ratio_width,show_image_ratio_height);
                }else {
                    bv_main_new.setBannerParams(2,1);
                }
                bv_main_new.start();
            }
        }
    }

    /**
     * Builds a folder_loop section: two two-column grids in one view, only one visible at a time,
     * plus a change button that steps through the items pageSize at a time. Both adapters wrap the
     * same mLastList, so whichever grid is notified shows the current page. The grids take turns
     * so the slide animation can move one out and the other in. The button gets a listener only
     * when the item list is non-empty.
     */
    private void initFolderloopData(final KnowledgeBannerAndIconBeen changeListBean, final RecyclerView mRvCurrent, final RecyclerView mRvLast, LinearLayout mLlChangeBtn, final ImageView mIvChageList) {
        List<KnowledgeBannerAndIconBeen.ItemBean> mChangeList = new ArrayList<>();
        List<KnowledgeBannerAndIconBeen.ItemBean> mLastList = new ArrayList<>();
        mRvCurrent.setLayoutManager(new GridLayoutManager(context, 2));
        mRvCurrent.addItemDecoration(new SpaceItemDecoration(DeviceInfoUtil.dp2px(context, 15), 0, false, 1));
        ChageListAdapter mAdapterCurrent = new ChageListAdapter(context, mLastList, StringUtils.strToInt(changeListBean.getId()),changeListBean.getData_list());
        mRvCurrent.setAdapter(mAdapterCurrent);

        mRvLast.setLayoutManager(new GridLayoutManager(context, 2));
        mRvLast.addItemDecoration(new SpaceItemDecoration(DeviceInfoUtil.dp2px(context, 15), 0, false, 1));
        ChageListAdapter mAdapterLast = new ChageListAdapter(context, mLastList, StringUtils.strToInt(changeListBean.getId()),changeListBean.getData_list());
        mRvLast.setAdapter(mAdapterLast);

        if (changeListBean != null && changeListBean.getData_list() != null && changeListBean.getData_list().size() > 0) {
            // Each folder_loop section keeps its own page in sectionPage, which starts at 0 each
            // time such a section is built.
            final int[] sectionPage = {0};
            mChangeList = changeListBean.getData_list();
            final List<KnowledgeBannerAndIconBeen.ItemBean> finalMChangeList = mChangeList;
            // The first page holds all items when there are pageSize or fewer, otherwise the first
            // pageSize; with 10 items that is items 0 to 3. The subList is copied so mLastList
            // does not share storage with the source list.
            if (finalMChangeList.size() <= pageSize) {
                mLastList.clear();
                mLastList.addAll(finalMChangeList);
            } else {
                mLastList.clear();
                mLastList.addAll(new ArrayList<>(finalMChangeList.subList(0, pageSize)));
            }
            mAdapterCurrent.notifyDataSetChanged();

            mLlChangeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startRomateAnim(mIvChageList);
                    // With no more than one page of items, a click only spins the icon.
                    if (finalMChangeList.size() <= pageSize) {
                        return;
                    }
                    // Moves to the next page while the list holds more items than the pages up to
                    // this one, otherwise wraps to page 0. The page that reaches the end is filled
                    // backwards from the end, so it is always full. With 10 items and pageSize 4,
                    // clicks show 4 to 7, then 6 to 9 (repeating two items), then 0 to 3 again.
                    int clickCount = sectionPage[0];
                    if (finalMChangeList.size() > (clickCount + 1) * pageSize) {
                        clickCount++;
                    } else {
                        clickCount = 0;
                    }
                    sectionPage[0] = clickCount;
                    if (finalMChangeList.size() <= (clickCount + 1) * pageSize) {
                        mLastList.clear();
                        mLastList.addAll(new ArrayList<>(finalMChangeList.subList(finalMChangeList.size() - pageSize, finalMChangeList.size())));
                    } else {
                        mLastList.clear();
                        mLastList.addAll(new ArrayList<>(finalMChangeList.subList(clickCount * pageSize, (clickCount + 1) * pageSize)));
                    }

                    // Even pages show in mRvCurrent and odd pages in mRvLast. The grid that was
                    // visible slides out to the left while the other slides in from the right.
                    if (clickCount % 2 == 0) {
                        mAdapterCurrent.notifyDataSetChanged();
                        mRvCurrent.setVisibility(View.VISIBLE);
                        mRvLast.setVisibility(View.GONE);
                        startAnimation(mRvLast, mRvCurrent);
                    } else {
                        int count = mLastList.size();
                        mAdapterLast.notifyDataSetChanged();
                        mRvCurrent.setVisibility(View.GONE);
                        mRvLast.setVisibility(View.VISIBLE);
                        startAnimation(mRvCurrent, mRvLast);
                    }
                }
            });
        }
    }

    /**
     * Same paging scheme as initFolderloopData, for audio_book_loop: three-column grids with 20 dp
     * spacing, pageSizeBook items per page, and ChageBookListAdapter on both grids sharing
     * mLastListBook. With 8 items and a page size of 6, the section first shows 0 to 5, and one
     * click shows the last six, 2 to 7.
     */
    private void initAudioBookloopData(final KnowledgeBannerAndIconBeen changeListBeanBook, final RecyclerView mRvCurrentBook, final RecyclerView mRvLastBook, LinearLayout mLlChangeBtnBook, final ImageView mIvChageListBook) {
        List<KnowledgeBannerAndIconBeen.ItemBean> mChangeListBook = new ArrayList<>();
        List<KnowledgeBannerAndIconBeen.ItemBean> mLastListBook = new ArrayList<>();
        mRvCurrentBook.setLayoutManager(new GridLayoutManager(context, 3));
        mRvCurrentBook.addItemDecoration(new SpaceItemDecoration(DeviceInfoUtil.dp2px(context, 20), 0, false, 1));
        ChageBookListAdapter mAdapterCurrentBook = new ChageBookListAdapter(context, mLastListBook, StringUtils.strToInt(changeListBeanBook.getId()),changeListBeanBook.getData_list());
        mRvCurrentBook.setAdapter(mAdapterCurrentBook);

        mRvLastBook.setLayoutManager(new GridLayoutManager(context, 3));
        mRvLastBook.addItemDecoration(new SpaceItemDecoration(DeviceInfoUtil.dp2px(context, 20), 0, false, 1));
        ChageBookListAdapter mAdapterLastBook = new ChageBookListAdapter(context, mLastListBook, StringUtils.strToInt(changeListBeanBook.getId()),changeListBeanBook.getData_list());
        mRvLastBook.setAdapter(mAdapterLastBook);

        // The listener and the first page are set only for a non-empty list; otherwise both grids
        // stay empty and the button does nothing.
        if (changeListBeanBook != null && changeListBeanBook.getData_list() != null && changeListBeanBook.getData_list().size() > 0) {
            final int[] sectionPage = {0};
            mChangeListBook = changeListBeanBook.getData_list();
            final List<KnowledgeBannerAndIconBeen.ItemBean> finalMChangeListBook = mChangeListBook;
            if (finalMChangeListBook.size() <= pageSizeBook) {
                mLastListBook.clear();
                mLastListBook.addAll(finalMChangeListBook);
            } else {
                mLastListBook.clear();
                mLastListBook.addAll(new ArrayList<>(finalMChangeListBook.subList(0, pageSizeBook)));
            }
            mAdapterCurrentBook.notifyDataSetChanged();

            mLlChangeBtnBook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startRomateAnim(mIvChageListBook);
                    // A list of six or fewer items never pages; the icon still spins on every
                    // click.
                    if (finalMChangeListBook.size() <= pageSizeBook) {
                        return;
                    }
                    int clickCountBook = sectionPage[0];
                    if (finalMChangeListBook.size() > (clickCountBook + 1) * pageSizeBook) {
                        clickCountBook++;
                    } else {
                        clickCountBook = 0;
                    }
                    sectionPage[0] = clickCountBook;
                    // When the list ends inside this page, the last pageSizeBook items are taken
                    // instead of a short remainder.
                    if (finalMChangeListBook.size() <= (clickCountBook + 1) * pageSizeBook) {
                        mLastListBook.clear();
                        mLastListBook.addAll(new ArrayList<>(finalMChangeListBook.subList(finalMChangeListBook.size() - pageSizeBook, finalMChangeListBook.size())));
                    } else {
                        mLastListBook.clear();
                        mLastListBook.addAll(new ArrayList<>(finalMChangeListBook.subList(clickCountBook * pageSizeBook, (clickCountBook + 1) * pageSizeBook)));
                    }
                    if (clickCountBook % 2 == 0) {
                        mAdapterCurrentBook.notifyDataSetChanged();
                        mRvCurrentBook.setVisibility(View.VISIBLE);
                        mRvLastBook.setVisibility(View.GONE);
                        startAnimation(mRvLastBook, mRvCurrentBook);
                    } else {
                        int count = mLastListBook.size();
                        mAdapterLastBook.notifyDataSetChanged();
                        mRvCurrentBook.setVisibility(View.GONE);
                        mRvLastBook.setVisibility(View.VISIBLE);
                        startAnimation(mRvCurrentBook, mRvLastBook);
                    }
                }
            });
        }
    }


    /**
     * Pages a shop_list_scroll section pageSizeProductChange items at a time. It uses two vertical
     * lists with KnMianProductListAdapter over one shared list and switches between them in the
     * same way as the grid loops. With 7 items and a page size of 3, clicks show 3 to 5, then 4 to
     * 6, then 0 to 2 again.
     */
    private void initloopDataProduct(final KnowledgeBannerAndIconBeen productChangeListBean, final RecyclerView mRvProductChangeCurrent, final RecyclerView mRvProductChangeLast, LinearLayout mLlChangeBtnBook, final ImageView mIvProductChange) {
        List<KnowledgeBannerAndIconBeen.ItemBean> mProductChangeList = new ArrayList<>();
        List<KnowledgeBannerAndIconBeen.ItemBean> mProductChangeLastList = new ArrayList<>();
        KnMianProductListAdapter mProductChangeCurrentAdapter = new KnMianProductListAdapter(context,  mProductChangeLastList, StringUtils.strToInt(productChangeListBean.getId()));
        mRvProductChangeCurrent.setLayoutManager(new LinearLayoutManager(context));
        mRvProductChangeCurrent.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, R.drawable.item_divider_white_15, false));
        mRvProductChangeCurrent.setAdapter(mProductChangeCurrentAdapter);

        KnMianProductListAdapter mProductChangeLastAdapter = new KnMianProductListAdapter(context,  mProductChangeLastList, StringUtils.strToInt(productChangeListBean.getId()));
        mRvProductChangeLast.setLayoutManager(new LinearLayoutManager(context));
        mRvProductChangeLast.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, R.drawable.item_divider_white_15, false));
        mRvProductChangeLast.setAdapter(mProductChangeLastAdapter);

        if (productChangeListBean != null && productChangeListBean.getData_list() != null && productChangeListBean.getData_list().size() > 0) {
            final int[] sectionPage = {0};
            mProductChangeList = productChangeListBean.getData_list();
            final List<KnowledgeBannerAndIconBeen.ItemBean> finalMProductChangeList = mProductChangeList;
            if (finalMProductChangeList.size() <= pageSizeProductChange) {
                mProductChangeLastList.clear();
                mProductChangeLastList.addAll(finalMProductChangeList);
            } else {
                mProductChangeLastList.clear();
                mProductChangeLastList.addAll(new ArrayList<>(finalMProductChangeList.subList(0, pageSizeProductChange)));
            }
            mProductChangeCurrentAdapter.notifyDataSetChanged();

            mLlChangeBtnBook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startRomateAnim(mIvProductChange);
                    // Three or fewer items fit on one page, so the click only spins the icon.
                    if (finalMProductChangeList.size() <= pageSizeProductChange) {
                        return;
                    }
                    int clickCountProductChange = sectionPage[0];
                    if (finalMProductChangeList.size() > (clickCountProductChange + 1) * pageSizeProductChange) {
                        clickCountProductChange++;
                    } else {
                        clickCountProductChange = 0;
                    }
                    sectionPage[0] = clickCountProductChange;
                    // The tail page is the last three items, not the one leftover item; for 7
                    // items that is items 4 to 6.
                    if (finalMProductChangeList.size() <= (clickCountProductChange + 1) * pageSizeProductChange) {
                        mProductChangeLastList.clear();
                        mProductChangeLastList.addAll(new ArrayList<>(finalMProductChangeList.subList(finalMProductChangeList.size() - pageSizeProductChange, finalMProductChangeList.size())));
                    } else {
                        mProductChangeLastList.clear();
                        mProductChangeLastList.addAll(new ArrayList<>(finalMProductChangeList.subList(clickCountProductChange * pageSizeProductChange, (clickCountProductChange + 1) * pageSizeProductChange)));
                    }
                    if (clickCountProductChange % 2 == 0) {
                        mProductChangeCurrentAdapter.notifyDataSetChanged();
                        mRvProductChangeCurrent.setVisibility(View.VISIBLE);
                        mRvProductChangeLast.setVisibility(View.GONE);
                        startAnimation(mRvProductChangeLast, mRvProductChangeCurrent);
                    } else {
                        mProductChangeLastAdapter.notifyDataSetChanged();
                        mRvProductChangeCurrent.setVisibility(View.GONE);
                        mRvProductChangeLast.setVisibility(View.VISIBLE);
                        startAnimation(mRvProductChangeCurrent, mRvProductChangeLast);
                    }
                }
            });
        }
    }

    /**
     * The audio_book_scroll version of the same loop, using vertical KnMianBookListAdapter lists
     * with thin dividers and pageSizeBookChange items per page. With exactly 6 items and a page
     * size of 3, clicks alternate between 3 to 5 and 0 to 2.
     */
    private void initloopDataBook(final KnowledgeBannerAndIconBeen bookChangeListBean, final RecyclerView mRvBookChangeCurrent, final RecyclerView mRvBookChangeLast, LinearLayout mLlBookChangeBtn, final ImageView mIvBookChange) {
        List<KnowledgeBannerAndIconBeen.ItemBean> mBookChangeList = new ArrayList<>();
        List<KnowledgeBannerAndIconBeen.ItemBean> mBookChangeLastList = new ArrayList<>();
        KnMianBookListAdapter mBookChangeCurrentAdapter = new KnMianBookListAdapter(context,  mBookChangeLastList, StringUtils.strToInt(bookChangeListBean.getId()));
        mRvBookChangeCurrent.setLayoutManager(new LinearLayoutManager(context));
        mRvBookChangeCurrent.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, R.drawable.item_divider_f5f5f5_1, false));
        mRvBookChangeCurrent.setAdapter(mBookChangeCurrentAdapter);

        KnMianBookListAdapter mBookChangeLastAdapter = new KnMianBookListAdapter(context,  mBookChangeLastList, StringUtils.strToInt(bookChangeListBean.getId()));
        mRvBookChangeLast.setLayoutManager(new LinearLayoutManager(context));
        mRvBookChangeLast.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, R.drawable.item_divider_f5f5f5_1, false));
        mRvBookChangeLast.setAdapter(mBookChangeLastAdapter);
        if (bookChangeListBean != null && bookChangeListBean.getData_list() != null && bookChangeListBean.getData_list().size() > 0) {
            final int[] sectionPage = {0};
            mBookChangeList = bookChangeListBean.getData_list();
            final List<KnowledgeBannerAndIconBeen.ItemBean> finalMBookChangeList = mBookChangeList;
            if (finalMBookChangeList.size() <= pageSizeBookChange) {
                mBookChangeLastList.clear();
                mBookChangeLastList.addAll(finalMBookChangeList);
            } else {
                mBookChangeLastList.clear();
                mBookChangeLastList.addAll(new ArrayList<>(finalMBookChangeList.subList(0, pageSizeBookChange)));
            }
            mBookChangeCurrentAdapter.notifyDataSetChanged();

            mLlBookChangeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startRomateAnim(mIvBookChange);
                    // Lists of up to three items stay on their first page.
                    if (finalMBookChangeList.size() <= pageSizeBookChange) {
                        return;
                    }
                    int clickCountBookChange = sectionPage[0];
                    if (finalMBookChangeList.size() > (clickCountBookChange + 1) * pageSizeBookChange) {
                        clickCountBookChange++;
                    } else {
                        clickCountBookChange = 0;
                    }
                    sectionPage[0] = clickCountBookChange;
                    // When the list ends inside this page, the last three items are taken, so an
                    // odd tail still shows a full page.
                    if (finalMBookChangeList.size() <= (clickCountBookChange + 1) * pageSizeBookChange) {
                        mBookChangeLastList.clear();
                        mBookChangeLastList.addAll(new ArrayList<>(finalMBookChangeList.subList(finalMBookChangeList.size() - pageSizeBookChange, finalMBookChangeList.size())));
                    } else {
                        mBookChangeLastList.clear();
                        mBookChangeLastList.addAll(new ArrayList<>(finalMBookChangeList.subList(clickCountBookChange * pageSizeBookChange, (clickCountBookChange + 1) * pageSizeBookChange)));
                    }
                    if (clickCountBookChange % 2 == 0) {
                        mBookChangeCurrentAdapter.notifyDataSetChanged();
                        mRvBookChangeCurrent.setVisibility(View.VISIBLE);
                        mRvBookChangeLast.setVisibility(View.GONE);
                        startAnimation(mRvBookChangeLast, mRvBookChangeCurrent);
                    } else {
                        mBookChangeLastAdapter.notifyDataSetChanged();
                        mRvBookChangeCurrent.setVisibility(View.GONE);
                        mRvBookChangeLast.setVisibility(View.VISIBLE);
                        startAnimation(mRvBookChangeCurrent, mRvBookChangeLast);
                    }
                }
            });
        }
    }

    /**
     * Spins a change icon with one rotation animation, loaded on first use and shared by every
     * section's button. The linear interpolator keeps the rotation speed constant.
     */
    public void startRomateAnim(View v) {
        if (mAnimRoate == null) {
            mAnimRoate = AnimationUtils.loadAnimation(context, R.anim.kn_anim_rotate_chagelist);
            LinearInterpolator lin = new LinearInterpolator();
            mAnimRoate.setInterpolator(lin);
        }
        // The shared animation is attached and started on v, so clicks in different sections start
        // the same Animation object.
        v.setAnimation(mAnimRoate);
        v.startAnimation(mAnimRoate);
    }

    /**
     * Slides dissmisView out to the left and showView in from the right. Both animations are
     * loaded once and reused by every looping section.
     */
    public void startAnimation(View dissmisView, View showView) {
        if (mAnimLeftOut == null) {
            mAnimLeftOut = AnimationUtils.loadAnimation(context, R.anim.left_out);
        }
        if (mAnimRightIn == null) {
            mAnimRightIn = AnimationUtils.loadAnimation(context, R.anim.right_in);
        }
        dissmisView.setAnimation(mAnimLeftOut);
        dissmisView.startAnimation(mAnimLeftOut);
        showView.setAnimation(mAnimRightIn);
        showView.startAnimation(mAnimRightIn);
    }

    /**
     * Fills a section's header through the three ids it looks up: the title row, the title text
     * and the more link. The row is hidden when the bean has neither a title nor a more_action.
     * Otherwise the title is set, and the more link shows only when more_action is present,
     * opening that action through KnowledgeManager. A null bean leaves the header as inflated.
     * Each layout passed here needs all three ids, or using the missing view throws.
     */
    public void showMore(final KnowledgeBannerAndIconBeen bean, View layout) {
        LinearLayout mLlWatchMore = layout.findViewById(R.id.ll_watch_more);
        TextView mTvProjectindexTitle = layout.findViewById(R.id.tv_project_center_title);
        TextView mTvProjectindexMore = layout.findViewById(R.id.tv_chage_list_more);
        if (bean != null) {
            // The hide check uses TextUtils.isEmpty, while the more link below is decided by
            // StringUtils.strIsEmpty.
            if (TextUtils.isEmpty(bean.getTitle()) && TextUtils.isEmpty(bean.getMore_action())) {
                mLlWatchMore.setVisibility(View.GONE);
            } else {
                mTvProjectindexTitle.setText(bean.getTitle());
                if (!StringUtils.strIsEmpty(bean.getMore_action())) {
                    mTvProjectindexMore.setVisibility(View.VISIBLE);
                    mTvProjectindexMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            KnowledgeManager.turnToBuyServer(context, bean.getMore_action(), bean.getMore_action_url());

                        }
                    });
                } else {
                    mTvProjectindexMore.setVisibility(View.GONE);
                }
                mLlWatchMore.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Forwards the position to the shop audition adapter kept by addViews. Nothing happens until a
     * shop_audition section with items has been built.
     */
    @Override
    public void updateShopAuditionList(int juedingPosition) {
        if(shopAuditionAdapter != null){
            shopAuditionAdapter.updateShopAuditionList(juedingPosition);
        }
    }
}
