/*
 * Shows a VIP-user screen with two header cards above a paged, filterable list: a "newest VIP"
 * card and a rotating "possibly interesting" VIP card. createLayoutManager calls initTopData,
 * which finds the child views of the two card containers and sends two independent requests. Their
 * success callbacks fill the newest-VIP header and the first interesting card. The base class
 * drives getListData for the list, which uses filter ids that refreshData stores just before it
 * calls onRefreshClick. Taps on the change button cycle instrestingUserList through initDataIndex
 * and slide the card between two containers, and the app bar offset switches pull-to-refresh and
 * load-more on and off.
 */
package com.jalsalio.news.main_knowledge.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.activity.NewVipUserListActivity;
import com.jalsalio.news.main_knowledge.activity.SortFilterActivity;
import com.jalsalio.news.main_knowledge.activity.VipUserDetialsActivity;
import com.jalsalio.news.main_knowledge.adapter.VipUserListAdapter;
import com.jalsalio.news.main_knowledge.bean.VipUserListBeanNew;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 寻找VIP用户 - 列表
 */
public class FindVipUserFragment extends BaseRefreshRecyclerViewFragment<VipUserListBeanNew.VipListBean> {

    /**
     * Its vertical offset, watched in initUI, decides whether pull-to-refresh or load-more is
     * enabled.
     */
    @BindView(R.id.appbar_layout)
    AppBarLayout appBarLayout;

    @BindView(R.id.iv_new_vip_user)
    ImageView iv_new_vip_user;
    @BindView(R.id.tv_new_vip_user_name)
    TextView tv_new_vip_user_name;
    @BindView(R.id.iv_new_vip_user_icon)
    ImageView iv_new_vip_user_icon;
    @BindView(R.id.tv_new_vip_user_company)
    TextView tv_new_vip_user_company;
    @BindView(R.id.fl_new_vip_user)
    TagFlowLayout fl_new_vip_user;


    /**
     * cl_view_two and cl_view_two2 hold copies of the same card layout, so their children share
     * ids; after the first card change only one of them is visible.
     */
    @BindView(R.id.cl_view_two)
    ConstraintLayout cl_view_two;
    @BindView(R.id.cl_view_two_2)
    ConstraintLayout cl_view_two2;

    /**
     * Children of cl_view_two and, with the suffix 2, of cl_view_two2. They are not
     * annotation-bound: initTopData fills them through findViewById, and they stay null until
     * then.
     */
    ImageView iv_vip_user, iv_vip_user2, iv_vip_user_icon, iv_vip_user_icon2;
    TextView tv_vip_user_name, tv_vip_user_name2, tv_vip_user_company, tv_vip_user_company2, tv_location, tv_location2;
    TagFlowLayout fl_vip_user, fl_vip_user2;

    /**
     * Loaded on the first startAnimation call and reused for every later swap.
     */
    private Animation mAnimLeftOut;
    private Animation mAnimRightIn;

    private VipUserListAdapter vipUserListAdapter;

    /**
     * First entry of the newest-VIP response. It stays null until that request succeeds, and while
     * it is null a tap on cl_view_one opens nothing.
     */
    private VipUserListBeanNew.VipListBean newVipUserData;//最新VIP
    /**
     * The whole data list of the interesting-VIP response, stored as returned. It may be null or
     * empty, and it stays null before the response arrives.
     */
    List<VipUserListBeanNew.VipListBean> instrestingUserList;//可能感兴趣VIP列表
    /**
     * Position in instrestingUserList of the card being shown. It starts at 0 to match
     * initVipUserData, which shows entry 0, and its parity picks which container is filled.
     */
    private int initDataIndex = 0;

    /**
     * Passed straight to the list request, so they stay null, meaning no filter is sent, until
     * refreshData sets them.
     */
    String catFilterId, seriesFilterId, cityFilterId;
    /**
     * Checked positions handed to SortFilterActivity; refreshData replaces these lists, and does
     * not merge into them.
     */
    List<Integer> mCityChecked = new ArrayList<>();
    List<Integer> mCatChecked = new ArrayList<>();
    List<Integer> mSeriesChecked = new ArrayList<>();

    @Override
    protected View setRefreshLayout() {
        return View.inflate(context, R.layout.kn_fragment_find_vip_user, null);
    }


    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        // Running initTopData from this hook starts the header requests when the base class builds
        // the layout manager; cl_view_two and cl_view_two2 must already be bound by then, or the
        // lookups inside it fail.
        initTopData();
        return super.createLayoutManager(context);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // Vertical dividers drawn with the f5f5f5 divider drawable.
        return new DividerItemDecoration(context, DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider_f5f5f5_1_margin, false);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<VipUserListBeanNew.VipListBean> list) {
        // The list is the base class's data list, so the adapter shows whatever onRequestSuccess
        // puts in it.
        vipUserListAdapter = new VipUserListAdapter(getContext(), list);
        return vipUserListAdapter;
    }

    @Override
    protected void initUI() {
        super.initUI();
        // An offset of 0 means the app bar is fully expanded, so refresh is enabled (and
        // setCanReresh turns load-more off). An offset equal to minus the scroll range means it is
        // fully collapsed, so load-more is enabled: with a range of 300, an offset of -300 gives
        // 300 + -300 = 0. Offsets in between change nothing, so the last state stays.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset == 0) {
                    setCanReresh(true);
                } else if (appBarLayout.getTotalScrollRange() + verticalOffset == 0) {
                    setCanLoadMore(true);
                }
            }
        });
    }


    /**
     * 初始化顶部数据 获取新VIP用户的接口
     */
    public void initTopData() {

        // Each lookup starts from its own container, because both containers use the same child
        // ids and a search from the fragment root would find only one of them.
        iv_vip_user = cl_view_two.findViewById(R.id.iv_vip_user);
        tv_vip_user_name = cl_view_two.findViewById(R.id.tv_vip_user_name);
        iv_vip_user_icon = cl_view_two.findViewById(R.id.iv_vip_user_icon);
        tv_vip_user_company = cl_view_two.findViewById(R.id.tv_vip_user_company);
        fl_vip_user = cl_view_two.findViewById(R.id.fl_vip_user);
        tv_location = cl_view_two.findViewById(R.id.tv_location);

        iv_vip_user2 = cl_view_two2.findViewById(R.id.iv_vip_user);
        tv_vip_user_name2 = cl_view_two2.findViewById(R.id.tv_vip_user_name);
        iv_vip_user_icon2 = cl_view_two2.findViewById(R.id.iv_vip_user_icon);
        tv_vip_user_company2 = cl_view_two2.findViewById(R.id.tv_vip_user_company);
        fl_vip_user2 = cl_view_two2.findViewById(R.id.fl_vip_user);
        tv_location2 = cl_view_two2.findViewById(R.id.tv_location);

        //获取新VIP用户的接口
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getNewVipUserData("days.start_at desc", 1, 20))
                .subscribe(new NormalSubscriber<VipUserListBeanNew>(getActivity()) {
                    // Fetches page 1, 20 items, sorted by "days.start_at desc", and keeps only the
                    // first item as the newest VIP.
                    @Override
                    public void onSuccess(VipUserListBeanNew resultBean) {
                        super.onSuccess(resultBean);
                        // A null result, null or empty data, or a null first item leaves the
                        // header as the layout defines it and newVipUserData null.
                        if (resultBean != null && resultBean.getData() != null && resultBean.getData().size() > 0 && resultBean.getData().get(0) != null) {
                            newVipUserData = resultBean.getData().get(0);
                            if (newVipUserData != null) {
                                initNewVipUserData(newVipUserData);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        super.onFailure(throwable);
                    }
                });

        //获取“可能感兴趣”的用户
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getInterestingVipUserData("1",1,20))
                .subscribe(new NormalSubscriber<VipUserListBeanNew>(getActivity()) {
                    // Fetches page 1 of 20 interesting users with the argument "1".
                    @Override
                    public void onSuccess(VipUserListBeanNew resultBean) {
                        super.onSuccess(resultBean);
                        // Only a null result is rejected; a null or empty data list is still
                        // stored, and initVipUserData then leaves the card as it is.
                        if (resultBean != null ) {
                            instrestingUserList =  resultBean.getData();
                            //给”可能感兴趣VIP“赋值
                            initVipUserData();
                        }
                    }
                    @Override
                    public void onFailure(Throwable throwable) {
                        super.onFailure(throwable);
                    }
                });

    }

    /**
     * 最新的VIP用户数据
     */
    public void initNewVipUserData(VipUserListBeanNew.VipListBean newVipUser) {
        // Loads the avatar with a corner radius of 5, center-cropped, and falls back to the
        // default news icon.
        ImageLoad.loadCicleRadiusImage(getActivity(), iv_new_vip_user, newVipUser.getAvatar_url(), R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);
        tv_new_vip_user_name.setText(newVipUser.getNickname());
        // A vip_id of "1" shows the normal-VIP badge and "5" the big-industry badge; any other
        // value hides the badge. The same mapping is used for both interesting-card containers in
        // click.
        if (newVipUser.getVip_id().equals("1")) {    //普通VIP
            iv_new_vip_user_icon.setBackgroundResource(R.drawable.kn_icon_normal_vip);
            iv_new_vip_user_icon.setVisibility(View.VISIBLE);
        } else if (newVipUser.getVip_id().equals("5")) {
            iv_new_vip_user_icon.setBackgroundResource(R.drawable.kn_icon_big_industry_vip);
            iv_new_vip_user_icon.setVisibility(View.VISIBLE);
        } else {
            iv_new_vip_user_icon.setVisibility(View.GONE);
        }

        tv_new_vip_user_company.setText(newVipUser.getCompany());
        // Builds the field tags of the newest VIP into fl_new_vip_user with the VIP label layout.
        KnowledgeManager.initFlayout(getActivity(), newVipUser.getField(), fl_new_vip_user, R.layout.kn_layout_vip_user_label);
    }


    /**
     * 可以考虑兴趣的用户数据
     */
    public void initVipUserData() {

        // With a null or empty list nothing on the card changes and no click listener is set on
        // cl_view_two.
        if(instrestingUserList != null && instrestingUserList.size() > 0) {

            VipUserListBeanNew.VipListBean vipListBean = instrestingUserList.get(0);
            if(vipListBean != null) {
                // Radius 0 here, unlike the header avatar, with the circular investor placeholder.
                ImageLoad.loadCicleRadiusImage(getActivity(), iv_vip_user, vipListBean.getAvatar_url(), R.drawable.zhanwei_img_cicle_investor, 0, ImageView.ScaleType.CENTER_CROP);

                tv_vip_user_name.setText(vipListBean.getNickname());
                if (vipListBean.getVip_id().equals("1")) {    //普通VIP
                    iv_vip_user_icon.setBackgroundResource(R.drawable.kn_icon_normal_vip);
                    iv_vip_user_icon.setVisibility(View.VISIBLE);
                } else if (vipListBean.getVip_id().equals("5")) {
                    iv_vip_user_icon.setBackgroundResource(R.drawable.kn_icon_big_industry_vip);
                    iv_vip_user_icon.setVisibility(View.VISIBLE);
                } else {
                    iv_vip_user_icon.setVisibility(View.GONE);
                }

                tv_vip_user_company.setText(vipListBean.getCompany());
                fl_vip_user.setVisibility(View.GONE);//将领域标签隐藏

                // The location is made INVISIBLE, keeping its space, only when both province and
                // city are empty. Otherwise the two are joined with no separator and a null part
                // counts as "": province "Hubei" and city null give "Hubei".
                if (TextUtils.isEmpty(vipListBean.getProvince()) && TextUtils.isEmpty(vipListBean.getCity())) {
                    tv_location.setVisibility(View.INVISIBLE);
                } else {
                    tv_location.setText((vipListBean.getProvince() == null ? "" : vipListBean.getProvince())
                            + (vipListBean.getCity() == null ? "" : vipListBean.getCity()));
                    tv_location.setVisibility(View.VISIBLE);
                }

                // This first listener opens the details without the VIP-status check that the
                // listeners set in click perform; cl_view_two2 gets no listener until the first
                // card change.
                cl_view_two.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VipUserDetialsActivity.intentTo(getActivity(), vipListBean.getId());
                    }
                });
            }

        }

    }


    /**
     * 列表数据
     */
    @Override
    protected void getListData(int pageNo) {

        // The page comes from the base class field mPageNo, 20 per page, filtered by the three
        // ids; the returned data goes to onRequestSuccess with an empty message and the empty-note
        // drawable.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getVipUserListData(cityFilterId, catFilterId, seriesFilterId, mPageNo, 20))
                .subscribe(new NormalSubscriber<VipUserListBeanNew>(getActivity()) {
                    @Override
                    public void onSuccess(VipUserListBeanNew resultBean) {
                        super.onSuccess(resultBean);
                        onRequestSuccess(resultBean.getData(), "", R.drawable.kn_empty_note);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        super.onFailure(throwable);
                        // Reports the failure to the base class so it can end its loading state.
                        onRequestFail();
                    }
                });
    }

    /**
     * The binding class routes taps on these four views here through debouncing listeners; the
     * branch is chosen by view id.
     */
    @OnClick({R.id.tv_watch_all, R.id.cl_view_one, R.id.tv_change_one, R.id.tv_sort})
    public void click(View view) {

        switch (view.getId()) {
            case R.id.tv_watch_all://查看全部VIP

                NewVipUserListActivity.intentTo(getActivity());

                break;

            case R.id.cl_view_one://进入新VIP的详情页面

                // With no current user nothing happens. A user whose getVip() is "1" opens the
                // newest VIP's details if it has loaded, and any other user gets the
                // join-membership dialog.
                UserBean currentUser = InstanceBean.getInstanceBean().getUserBean();
                if(currentUser != null) {
                    if (currentUser.getVip().equals("1")) {
                        if (newVipUserData != null) {
                            VipUserDetialsActivity.intentTo(getActivity(), newVipUserData.getId());
                        }
                    } else {
                        KnowledgeManager.showIsVipDialog(getActivity(), "您不是会员或会员权限已过期，请先开通会员！", "取消", "加入会员");
                    }
                }

                break;

            case R.id.tv_change_one://在列表中的VIP之间切换显示（两个视图交替显示）
                // A list that has not arrived yet is ignored, and a single-entry list is not
                // rotated because of the size check below.
                if (instrestingUserList == null) return;

                if (instrestingUserList.size() > 1) {
                    final VipUserListBeanNew.VipListBean vipListBean;
                    //可能感兴趣
                    if (instrestingUserList.size() -1 > initDataIndex) {
                        initDataIndex += 1;
                    } else {
                        initDataIndex = 0;
                    }
                    vipListBean = instrestingUserList.get(initDataIndex);
                    // The index has already moved, so after a null entry the next tap goes on past
                    // it.
                    if(vipListBean == null)return;

                    // Both containers get a listener bound to this entry, so whichever one is
                    // visible opens it. These listeners open the details only for users whose
                    // getVip() is "1".
                    cl_view_two.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
                            if (userBean != null) {
                                if (userBean.getVip().equals("1")) {
                                    VipUserDetialsActivity.intentTo(getActivity(), vipListBean.getId());
                                } else {
                                    KnowledgeManager.showIsVipDialog(getActivity(), "您不是会员或会员权限已过期，请先开通会员！", "取消", "加入会员");
                                }
                            }
                        }
                    });

                    cl_view_two2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
                            if (userBean != null) {
                                if (userBean.getVip().equals("1")) {
                                    VipUserDetialsActivity.intentTo(getActivity(), vipListBean.getId());
                                } else {
                                    KnowledgeManager.showIsVipDialog(getActivity(), "您不是会员或会员权限已过期，请先开通会员！", "取消", "加入会员");
                                }
                            }
                        }
                    });


                    // Parity, not alternation, picks the container: an even index fills
                    // cl_view_two, an odd one cl_view_two2. With 3 entries, the taps that land on
                    // 1, 2 and 0 show cl_view_two2, cl_view_two and cl_view_two.
                    if (initDataIndex % 2 == 0) {
                        ImageLoad.loadCicleRadiusImage(getActivity(), iv_vip_user, vipListBean.getAvatar_url(), R.drawable.zhanwei_img_cicle_investor, 0, ImageView.ScaleType.CENTER_CROP);
                        tv_vip_user_name.setText(vipListBean.getNickname());
                        if (vipListBean.getVip_id().equals("1")) {    //普通VIP
                            iv_vip_user_icon.setBackgroundResource(R.drawable.kn_icon_normal_vip);
                            iv_vip_user_icon.setVisibility(View.VISIBLE);
                        } else if (vipListBean.getVip_id().equals("5")) {
                            iv_vip_user_icon.setBackgroundResource(R.drawable.kn_icon_big_industry_vip);
                            iv_vip_user_icon.setVisibility(View.VISIBLE);
                        } else {
                            iv_vip_user_icon.setVisibility(View.GONE);
                        }

                        tv_vip_user_company.setText(vipListBean.getCompany());
                        fl_vip_user.setVisibility(View.GONE);//将领域标签隐藏

                        if (TextUtils.isEmpty(vipListBean.getProvince()) && TextUtils.isEmpty(vipListBean.getCity())) {
                            tv_location.setVisibility(View.INVISIBLE);
                        } else {
                            tv_location.setText((vipListBean.getProvince() == null ? "" : vipListBean.getProvince())
                                    + (vipListBean.getCity() == null ? "" : vipListBean.getCity()));
                            tv_location.setVisibility(View.VISIBLE);
                        }
                        // Visibility is set before the animation starts; startAnimation takes the
                        // outgoing view first and the incoming one second.
                        cl_view_two2.setVisibility(View.GONE);
                        cl_view_two.setVisibility(View.VISIBLE);
                        startAnimation(cl_view_two2, cl_view_two);

                    } else {
                        // Mirrors the even branch on the second container's views.
                        ImageLoad.loadCicleRadiusImage(getActivity(), iv_vip_user2, vipListBean.getAvatar_url(), R.drawable.zhanwei_img_cicle_investor, 0, ImageView.ScaleType.CENTER_CROP);

                        tv_vip_user_name2.setText(vipListBean.getNickname());
                        if (vipListBean.getVip_id().equals("1")) {    //普通VIP
                            iv_vip_user_icon2.setBackgroundResource(R.drawable.kn_icon_normal_vip);
                            iv_vip_user_icon2.setVisibility(View.VISIBLE);
                        } else if (vipListBean.getVip_id().equals("5")) {
                            iv_vip_user_icon2.setBackgroundResource(R.drawable.kn_icon_big_industry_vip);
                            iv_vip_user_icon2.setVisibility(View.VISIBLE);
                        } else {
                            iv_vip_user_icon2.setVisibility(View.GONE);
                        }

                        tv_vip_user_company2.setText(vipListBean.getCompany());
                        fl_vip_user2.setVisibility(View.GONE);//将领域标签隐藏

                        if (TextUtils.isEmpty(vipListBean.getProvince()) && TextUtils.isEmpty(vipListBean.getCity())) {
                            tv_location2.setVisibility(View.INVISIBLE);
                        } else {
                            tv_location2.setText((vipListBean.getProvince() == null ? "" : vipListBean.getProvince())
                                    + (vipListBean.getCity() == null ? "" : vipListBean.getCity()));
                            tv_location2.setVisibility(View.VISIBLE);
                        }

                        cl_view_two2.setVisibility(View.VISIBLE);
                        cl_view_two.setVisibility(View.GONE);
                        // Slides cl_view_two out and cl_view_two2 in.
                        startAnimation(cl_view_two, cl_view_two2);
                    }
                }
                break;
            case R.id.tv_sort://排序

                // Hands the current checked city, category and series lists to the filter screen,
                // with 0 as the last argument.
                SortFilterActivity.intentTo(getActivity(), mCityChecked, mCatChecked, mSeriesChecked, 0);

                break;

            default:
                break;
        }
    }


    /**
     * 刷新列表
     */
    public void refreshData(List<Integer> mCatChecked, List<Integer> mSeriesChecked, List<Integer> mCityChecked, String catFilterId, String seriesFilterId, String cityFilterId) {

        // Stores the lists by reference and sets all three ids before onRefreshClick, so the
        // reload it starts already sends the new filters.
        this.mCatChecked = mCatChecked;
        this.mSeriesChecked = mSeriesChecked;
        this.mCityChecked = mCityChecked;

        this.catFilterId = catFilterId;
        this.seriesFilterId = seriesFilterId;
        this.cityFilterId = cityFilterId;
        onRefreshClick();
    }


    /**
     * Enabling refresh here also always turns load-more off, so expanding the app bar disables
     * load-more until the bar is fully collapsed again.
     */
    public void setCanReresh(boolean visiable) {
        if (swipeToLoadLayout == null) return;
        swipeToLoadLayout.setEnabled(visiable);
        swipeToLoadLayout.setLoadMoreEnabled(false);
        swipeToLoadLayout.setRefreshEnabled(visiable);
    }

    /**
     * Changes the enabled and load-more flags only; the refresh flag keeps its last value.
     */
    public void setCanLoadMore(boolean visiable) {
        if (swipeToLoadLayout == null) return;
        swipeToLoadLayout.setEnabled(visiable);
        swipeToLoadLayout.setLoadMoreEnabled(visiable);
    }

    /**
     * Ends any running load-more or refresh and then disables refresh, load-more and the layout
     * itself.
     */
    public void setDisableRefresh() {
        if (swipeToLoadLayout == null) return;
        swipeToLoadLayout.setLoadingMore(false, true);
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setEnabled(false);
        swipeToLoadLayout.setLoadMoreEnabled(false);
        swipeToLoadLayout.setRefreshEnabled(false);
    }


    /**
     * The same two Animation instances are attached to whichever views are swapped; each call sets
     * the animation and starts it on both views.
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

}
