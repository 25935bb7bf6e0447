/*
 * Shows a tabbed board of demands. On creation it binds views, then initDatas fetches the field
 * configuration and turns each usable field into a tab with its own DemandKanbanFragment, behind a
 * leading tab built with an empty id. initViews hands the parallel titles and fragments lists to
 * the pager and styles the tab strip. While the request runs, showLayout switches the shared empty
 * area between loading, error and content. The my-demand and publish-demand buttons pass a login
 * check, then open the next screen or show a tips dialog whose confirm opens a web page built from
 * the user's nickname.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.bean.DemandKanbanFieldsBean;
import com.jalsalio.news.main_knowledge.fragment.DemandKanbanFragment;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_knowledge.weight.DemandKanbanTipsDialog;
import com.jalsalio.news.pagerslidingtabstrip.MyViewPager;
import com.jalsalio.news.pagerslidingtabstrip.PagerSlidingTabStripDefault;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 需求看板
 */
public class DemandKanbanActivity extends BaseActivity {
    @BindView(R.id.tv_title_commond)
    TextView mTvTitle;
    @BindView(R.id.indicator_viewpager)
    PagerSlidingTabStripDefault mIndicator;
    @BindView(R.id.vp_tutor)
    MyViewPager mVp;

    /**
     * Screen metrics read in onCreate and used by initViews to turn dp and sp sizes into pixels.
     */
    private DisplayMetrics dm;
    /**
     * Tab titles, kept index for index with fragments; initDatas rebuilds both together, and
     * MyPagerAdapter holds references to these same lists.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @BindView(R.id.rl_empty_root)
    RelativeLayout rlEmpty;
    @BindView(R.id.iv_error_image)
    ImageView ivError;
    @BindView(R.id.iv_zixun_zuixin_image_gif)
    GifImageView ivLoading;

    private String order = "1";
    /**
     * Last successful configuration response. It stays null until initDatas succeeds, and it is
     * what the publish button passes on.
     */
    private DemandKanbanFieldsBean filedBean;

    @BindView(R.id.view_left_empty)
    View view_left_empty;
    @BindView(R.id.view_right_empty)
    View view_right_empty;
    /**
     * setLeftRight writes this for two to five tabs and it is then applied to the tab strip; any
     * other tab count leaves it as it was.
     */
    boolean shouldExpand = false;

    UserBean userBean;

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, DemandKanbanActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_demand_kanban);
        ButterKnife.bind(this);

        mTvTitle.setText("需求看板");
        // Read before initDatas so the metrics are ready when the request's success path reaches
        // initViews.
        dm = getResources().getDisplayMetrics();
        initDatas();
    }

    /**
     * Both demand buttons pass the same gate. When KnowledgeManager.toLogin returns true the click
     * ends there, and so does a missing cached user. Only a VIP flag equal to "1" opens the next
     * screen; any other value shows the tips dialog.
     */
    @OnClick({R.id.rl_back, R.id.tv_my_demand, R.id.tv_publish_demand})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_my_demand:
                if (KnowledgeManager.toLogin(DemandKanbanActivity.this)) {
                    return;
                }
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    return;
                }
                if (userBean.getIs_true_vip().equals("1")) {
                    MyDemandActivity.intentTo(DemandKanbanActivity.this);
                } else {
                    checkIdentifyDialog();
                }
                break;
            case R.id.tv_publish_demand:
                if (KnowledgeManager.toLogin(DemandKanbanActivity.this)) {
                    return;
                }
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    return;
                }
                if (userBean.getIs_true_vip().equals("1")) {
                    // filedBean is still null here if the configuration request has not succeeded
                    // yet.
                    PublishDemandActivity.intentTo(DemandKanbanActivity.this, filedBean);
                } else {
                    checkIdentifyDialog();
                }
                break;
        }
    }

    /**
     * 检测身份
     */
    public void checkIdentifyDialog() {
        // Returns without showing anything when DeviceInfoUtil reports this activity as destroyed,
        // so no dialog is attached to a finished window.
        if (DeviceInfoUtil.currentActviityIsDestory(DemandKanbanActivity.this)) {
            return;
        }

        // Confirm reads the cached user at the moment of the tap and does nothing if there is
        // none; the dialog itself only reports the confirm.
        DemandKanbanTipsDialog demandKanbanTipsDialog = new DemandKanbanTipsDialog(DemandKanbanActivity.this, new DemandKanbanTipsDialog.IConfirmListener() {
            @Override
            public void confirm() {
                //购买
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    return;
                }
                // Uri.encode percent-escapes the nickname, so spaces, '&' or '#' in it cannot
                // break the query string.
                String url = "https://shop.example/#/vip?nickname=" + Uri.encode(userBean.getNickname());
                AdsWebviewActivity.intentToDefault(DemandKanbanActivity.this, url, "", "");
            }
        });
        // Touches outside the dialog do not close it, but the back key still cancels it.
        demandKanbanTipsDialog.setCanceledOnTouchOutside(false);
        demandKanbanTipsDialog.setCancelable(true);
        demandKanbanTipsDialog.show();

    }


    /**
     * Fetches the configuration and builds the tabs. For example, three fields where one has an
     * empty id give three tabs: the leading empty-id tab, then the two valid fields. A null
     * result, a null field list or an empty field list shows a toast and the error view; a failed
     * request shows only the error view.
     */
    public void initDatas() {
        showLayout(1);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().demandConflist())
                .subscribe(new NormalSubscriber<DemandKanbanFieldsBean>(DemandKanbanActivity.this) {
                    @Override
                    public void onSuccess(DemandKanbanFieldsBean resultBean) {
                        super.onSuccess(resultBean);
                        if (resultBean == null || resultBean.getType() == null || resultBean.getType().size() <= 0) {//请求错误 或者 无数据 显示错误界面
                            MyToastUtils.show("暂无数据!");
                            showLayout(2);
                            return;
                        }

                        filedBean = resultBean;
                        // Clearing first keeps a repeated call from appending a second set of tabs
                        // to the lists the adapter reads.
                        fragments.clear();
                        titles.clear();

                        // The first tab is always added, and its fragment gets an empty id instead
                        // of a field id.
                        titles.add("全部");
                        fragments.add(DemandKanbanFragment.newInstance(""));

                        List<DemandKanbanFieldsBean.FieldBean> type = resultBean.getType();

                        // An entry with an empty name or an empty id adds neither a title nor a
                        // fragment.
                        for (int i = 0; i < type.size(); i++) {//添加字段
                            if (!TextUtils.isEmpty(type.get(i).getName()) && !TextUtils.isEmpty(type.get(i).getId())) {
                                titles.add(type.get(i).getName());
                                fragments.add(DemandKanbanFragment.newInstance(type.get(i).getId()));
                            }
                        }
                        // initViews runs only after both lists are complete, since the adapter
                        // reads them by index.
                        initViews();
                        showLayout(3);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        showLayout(2);
                    }
                });
    }

    /**
     * Attaches a new adapter over the shared lists, then styles the strip. Sizes are converted
     * with dm; for example, at density 2.0 the 3dp indicator comes out 6 px high after the int
     * cast.
     */
    private void initViews() {

        mVp.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), titles, fragments));
        // An offscreen limit equal to the fragment count keeps every tab's page alive once it is
        // created, so switching tabs does not rebuild them.
        mVp.setOffscreenPageLimit(fragments.size());
        mIndicator.setViewPager(mVp);
        // On the first load shouldExpand is still false here; the call after setLeftRight applies
        // the value that method computes.
        mIndicator.setShouldExpand(shouldExpand);
        mIndicator.setBottomWidthverage(false);
        mIndicator.setDividerColor(0x00000000);
        mIndicator.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, dm));
        mIndicator.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, dm));
        mIndicator.setIndicatorColor(Color.parseColor("#fd7400"));
        mIndicator.setSelectedTextColor(Color.parseColor("#000000"));
        mIndicator.setUnderlineColor(Color.parseColor("#00ffffff"));
        mIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        mIndicator.setTextColor(Color.parseColor("#9d9d9d"));
        mIndicator.setTabPaddingLeftRight(0);
        mIndicator.setSelectTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
        mIndicator.setTabBackground(0);

        // Must run before the second setShouldExpand call, because it is the step that updates
        // shouldExpand from the tab count.
        setLeftRight();
        mIndicator.setShouldExpand(shouldExpand);

    }

    /**
     * 1 加载中，2 错误界面，3 显示内容
     */
    public void showLayout(int type) {
        // The bound views are null before binding and after the bindings are cleared, so a
        // callback that arrives then changes nothing.
        if (rlEmpty == null || ivLoading == null || ivError == null) {
            return;
        }
        // Both images are hidden first, so at most one of them is visible. A type other than 1, 2
        // or 3 only hides them and leaves rlEmpty unchanged.
        ivError.setVisibility(View.GONE);
        ivLoading.setVisibility(View.GONE);

        switch (type) {
            case 1:// 加载中
                ivLoading.setVisibility(View.VISIBLE);
                rlEmpty.setVisibility(View.VISIBLE);
                break;
            case 2:// 错误界面
                ivError.setVisibility(View.VISIBLE);
                rlEmpty.setVisibility(View.VISIBLE);
                break;
            case 3:// 显示内容
                rlEmpty.setVisibility(View.GONE);
                break;

        }

    }

    /**
     * Returns pages from the fragments list and titles from the titles list by the same index.
     * getCount uses fragments, so titles must be at least as long; initDatas keeps this by adding
     * to both lists in step.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {
        List<String> titles;
        List<Fragment> fragments;

        public MyPagerAdapter(FragmentManager fm, List<String> titles,
                              List<Fragment> fragments) {
            super(fm);
            this.titles = titles;
            this.fragments = fragments;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    /**
     * 设置左右两边距
     */
    protected void setLeftRight() {
        // Sizes the two spacer views by tab count: two tabs get 100dp on each side, three or four
        // get 30dp, and five get none, all four cases setting shouldExpand. Any other count (one,
        // or more than five) leaves shouldExpand alone, gives tabs 30 of side padding and only a
        // 15dp left spacer. For example, four tabs give 30dp spacers on both sides and expanded
        // tabs.
        if (titles.size() == 2) {
            shouldExpand = true;
            int margin = DeviceInfoUtil.dp2px(context, 100);
            // In the equal-width cases a single LayoutParams instance is set on both spacers.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    margin, LinearLayout.LayoutParams.WRAP_CONTENT);
            view_left_empty.setLayoutParams(layoutParams);
            view_right_empty.setLayoutParams(layoutParams);
        } else if (titles.size() == 3) {
            shouldExpand = true;
            int margin = DeviceInfoUtil.dp2px(context, 30);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    margin, LinearLayout.LayoutParams.WRAP_CONTENT);
            view_left_empty.setLayoutParams(layoutParams);
            view_right_empty.setLayoutParams(layoutParams);
        } else if (titles.size() == 4) {
            shouldExpand = true;
            int margin = DeviceInfoUtil.dp2px(context, 30);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    margin, LinearLayout.LayoutParams.WRAP_CONTENT);
            view_left_empty.setLayoutParams(layoutParams);
            view_right_empty.setLayoutParams(layoutParams);
        } else if (titles.size() == 5) {
            shouldExpand = true;
            int margin = DeviceInfoUtil.dp2px(context, 0);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    margin, LinearLayout.LayoutParams.WRAP_CONTENT);
            view_left_empty.setLayoutParams(layoutParams);
            view_right_empty.setLayoutParams(layoutParams);
        } else {
            // The value is handed to the tab strip as it stands, with no dp conversion done here.
            setPadding(30);
            int margin = DeviceInfoUtil.dp2px(context, 15);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    margin, LinearLayout.LayoutParams.WRAP_CONTENT);
            view_left_empty.setLayoutParams(layoutParams);
            margin = DeviceInfoUtil.dp2px(context, 0);
            layoutParams = new LinearLayout.LayoutParams(
                    margin, LinearLayout.LayoutParams.WRAP_CONTENT);
            view_right_empty.setLayoutParams(layoutParams);
        }
    }

    /**
     * Does nothing when the tab strip is not bound.
     */
    public void setPadding(int padingValue) {
        if (mIndicator != null) {
            mIndicator.setTabPaddingLeftRight(padingValue);
        }
    }

}
