/*
 * Builds a scrolling landing screen with three lists, each filled by its own request and each
 * showing at most five rows plus a link to a full list. onCreate binds views, sizes the header
 * under the translucent status bar, and fades an overlay header in as the page scrolls. It
 * attaches the three adapters before initData starts the requests. Category buttons reload the
 * activity list through requestActForIndex, where a sequence counter lets only the newest reply
 * through. Replies clear and refill the field lists that the adapters were built with, and then
 * notify them.
 */
package com.jalsalio.news.main_banglink;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_banglink.adapter.BangLinkProjectActAdapter_1;
import com.jalsalio.news.main_banglink.adapter.ProjectAdapterYouZhi;
import com.jalsalio.news.main_banglink.bean.ActivityBean;
import com.jalsalio.news.main_banglink.bean.BangLinkProjectListBean;
import com.jalsalio.news.main_identity.bean.NameValueBean;
import com.jalsalio.news.main_investment.bean.ProjectBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_news.adapter.NewsBangLinkTagAdapter;
import com.jalsalio.news.main_news.bean.ZhuTiNewsListBean;
import com.jalsalio.news.utils.CalculateHeightScrollView;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class BangLinkProjectDetailActivity extends BaseActivity {
    /**
     * Opens the screen without extras. Everything shown is fetched in initData.
     */
    public static void intentTo(Context mContext) {
        Intent intent = new Intent(mContext, BangLinkProjectDetailActivity.class);
        mContext.startActivity(intent);
    }

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.iv_back_white)
    ImageView iv_back_white;
    @BindView(R.id.rl_top_alpha)
    RelativeLayout rl_top_alpha;
    @BindView(R.id.ns_read)
    CalculateHeightScrollView ns_read;
    @BindView(R.id.rl_gif)
    RelativeLayout rlGif;

    @BindView(R.id.rv_youzhi)
    RecyclerView rv_youzhi;
    @BindView(R.id.tv_youzhi_more)
    TextView tv_youzhi_more;

    @BindView(R.id.rv_news)
    RecyclerView rv_news;
    @BindView(R.id.tv_news_more)
    TextView tv_news_more;
    @BindView(R.id.ll_news)
    LinearLayout ll_news;

    @BindView(R.id.rv_association)
    RecyclerView rv_association;
    @BindView(R.id.tv_association_more)
    TextView tv_association_more;

    @BindView(R.id.radio_group_type)
    RadioGroup mRadioGroupType;

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.tv_right_title)
    TextView tv_right_title;

    /**
     * Each adapter is given one of the lists below at creation. Replies refill those same list
     * objects in place rather than assigning new lists.
     */
    BangLinkProjectActAdapter_1 bangLinkProjectListAdapter;
    NewsBangLinkTagAdapter tagsListAdapter;
    ProjectAdapterYouZhi jinxuanProjectListAdapter;


    private ArrayList<BangLinkProjectListBean> projectList = new ArrayList<>();
    /**
     * Counts requestActForIndex calls. Each request keeps its own number, and its reply is dropped
     * unless that number is still the newest.
     */
    private int mActRequestSeq;


    private ArrayList<ProjectDataItemBean> jinxuanProjectList = new ArrayList<>();
    private ArrayList<NewItemBean> newsList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banglink_project_detail);
        ButterKnife.bind(this);
        tvTitleCommond.setText("项目连接");
        // The status bar is made translucent, so the header grows by the status bar height to keep
        // its 40dp content below it.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl_top.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(context) + DeviceInfoUtil.dp2px(40);
        rl_top.setLayoutParams(layoutParams);
        // The overlay header starts fully transparent and is faded in by the scroll listener.
        rl_top_alpha.setAlpha(0);
        StatusBarUtil.StatusBarLightModeForImageview(this);

        // Only the Y-offset callback does any work. t is compared with a dp2px value, so it is
        // treated as pixels.
        ns_read.setScanScrollChangedListener(new CalculateHeightScrollView.ISmartScrollChangedListener() {
            @Override
            public void onScrolledToBottom() {

            }

            @Override
            public void onScrolledToTop() {

            }

            @Override
            public void getScrollYLinstener(int oldt, int t) {
                //1.第一步  获取滚动的距离
                int scrollY = t;
                // Fade distance is 80dp, and alpha is the scroll offset divided by it. For
                // example, if 80dp is 240px, a scroll of 120px gives 0.5, and anything past 240px
                // pins alpha at 1.
                int height = DeviceInfoUtil.dp2px(context, 80);
                if (scrollY <= height) {
                    float scale = ((float) scrollY / height);
                    rl_top_alpha.setAlpha(scale);
                } else {
                    //设置咋滚动不再改变 头部的类容的透明度
                    rl_top_alpha.setAlpha(1f);
                    // The back icon is made visible only once the scroll passes the fade distance.
                    iv_back.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void getScrollPercentRate(int scrollRate) {
            }
        });
        // The loading indicator stays up until the featured-project request ends, whether it
        // succeeds or fails.
        rlGif.setVisibility(View.VISIBLE);

        // Nested scrolling is turned off for each list so it moves with the outer scroll view
        // instead of scrolling on its own.
        rv_association.setNestedScrollingEnabled(false);
        rv_association.setLayoutManager(new LinearLayoutManager(context));
        bangLinkProjectListAdapter = new BangLinkProjectActAdapter_1(context, projectList);
        rv_association.setAdapter(bangLinkProjectListAdapter);

        rv_youzhi.setNestedScrollingEnabled(false);
        rv_youzhi.setLayoutManager(new LinearLayoutManager(context));
        jinxuanProjectListAdapter = new ProjectAdapterYouZhi(context, jinxuanProjectList);
        rv_youzhi.setAdapter(jinxuanProjectListAdapter);

        rv_news.setNestedScrollingEnabled(false);
        rv_news.setLayoutManager(new LinearLayoutManager(context));
        tagsListAdapter = new NewsBangLinkTagAdapter(context, newsList);
        rv_news.setAdapter(tagsListAdapter);

        // Runs after the adapters are attached, because the replies notify them.
        initData();
    }

    public void initData() {
        // Same four categories as the full list screen. The empty value means no filter.
        List<NameValueBean> mNameValueBeanList = new ArrayList<>();
        mNameValueBeanList.add(new NameValueBean("全部", ""));
        mNameValueBeanList.add(new NameValueBean("品牌活动", "1"));
        mNameValueBeanList.add(new NameValueBean("热门赛道", "2"));
        mNameValueBeanList.add(new NameValueBean("大型赛事", "3"));
        for (int j = 0; j < mNameValueBeanList.size(); j++) {
            RadioButton radioButton = new RadioButton(mContext);
            int height = DeviceInfoUtil.dp2px(26);
            RadioGroup.LayoutParams radioParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, height);
            radioParams.setMargins(DeviceInfoUtil.dp2px(12), 0, 0, 0);
            radioButton.setBackgroundResource(R.drawable.select_market_filter_label_checkbox_bg);
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_checked},
                    new int[]{},
            };
            int[] colors = new int[]{
                    ContextCompat.getColor(mContext, R.color.color_fd7400),
                    ContextCompat.getColor(mContext, R.color.color_666666)
            };
            ColorStateList colorStateList = new ColorStateList(states, colors);
            radioButton.setTextColor(ContextCompat.getColorStateList(mContext, R.color.select_radio_button_focus_txt));
            radioButton.setButtonDrawable(null);
            radioButton.setPadding(DeviceInfoUtil.dp2px(18), DeviceInfoUtil.dp2px(0), DeviceInfoUtil.dp2px(18), DeviceInfoUtil.dp2px(0));
            radioButton.setTextSize(12);
            // Ids are the list index, 0 to 3, so they stay unique inside the group.
            radioButton.setId(j);
            if (j == 0) {
                radioButton.setChecked(true);
            }
            radioButton.setText(mNameValueBeanList.get(j).getName());
            final int position = j;
            // Each tap requests that category, including a tap on the button that is already
            // checked.
            radioButton.setOnClickListener(v -> requestActForIndex(mNameValueBeanList.get(position).getValue()));
            mRadioGroupType.addView(radioButton, radioParams);
        }
        // The first load uses the empty category, matching the button checked by default.
        requestActForIndex("");
        // Fetches page 1 with 5 items and no filters. The more link shows only when the total
        // exceeds 5, so a total of 7 shows it and a total of 5 hides it.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().banglinkProjecList(null, null, null, null,null, null, 1, 5)).subscribe(new BackGroundSubscriber<ProjectBean>(context) {
            @Override
            public void onSuccess(ProjectBean bean) {
                super.onSuccess(bean);
                rlGif.setVisibility(View.GONE);
                if(bean.getTotal() > 5){
                    tv_youzhi_more.setVisibility(View.VISIBLE);
                }else{
                    tv_youzhi_more.setVisibility(View.GONE);
                }
                // A null data list leaves the previous rows in place.
                if (bean.getData() != null) {
                    jinxuanProjectList.clear();
                    jinxuanProjectList.addAll(bean.getData());
                    jinxuanProjectListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On error the indicator is hidden and the list stays empty.
                rlGif.setVisibility(View.GONE);
            }
        });

        // Loads articles for the current user's id under a fixed tag. The news block is shown only
        // when at least one article comes back, and hidden otherwise.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().tagList(InstanceBean.getInstanceBean().getUserId(), "Bang Link", null, 1)).subscribe(new NormalSubscriber<ZhuTiNewsListBean>(mContext) {
            @Override
            public void onSuccess(ZhuTiNewsListBean bean) {
                super.onSuccess(bean);
                if (bean.getArticle() != null && bean.getArticle().size() > 0) {
                    ll_news.setVisibility(View.VISIBLE);
                    newsList.clear();
                    newsList.addAll(bean.getArticle());
                    tagsListAdapter.notifyDataSetChanged();
                } else {
                    ll_news.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });

    }

    @OnClick(R.id.tv_wenquan_more)
    public void on_tv_wenquan_more() {
        // Opens a survey page in the in-app web view.
        AdsWebviewActivity.intentToDefault(mContext, "https://survey.example/s/AFI5Wx");
    }

    @OnClick(R.id.rl_back_more)
    public void on_rl_back_more() {
        finish();
    }


    /**
     * Each full list opens in its own screen with no extras, so the category chosen here is not
     * carried over.
     */
    @OnClick(R.id.tv_association_more)
    public void on_association_more() {
        BangLinkProjectActListActivity.intentTo(mContext);
    }

    @OnClick(R.id.tv_youzhi_more)
    public void on_youzhi_more() {
        ProjectYouZhiListActivity.intentTo(mContext);
    }

    @OnClick(R.id.tv_news_more)
    public void on_news_more() {
        ProjectNewsListActivity.intentTo(mContext);
    }

    public void requestActForIndex(String type) {
        // Pre-increment gives the first call 1. seq is captured final so the callback can compare
        // it later.
        final int seq = ++mActRequestSeq;
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getAllAct(type, 1, 5)).subscribe(new BackGroundSubscriber<ActivityBean>(context) {
            @Override
            public void onSuccess(ActivityBean bean) {
                super.onSuccess(bean);
                // A reply from an older request is ignored, so it cannot overwrite the newer
                // category's rows. For example, seq 2 arriving after a tap has started seq 3 is
                // dropped.
                if (seq != mActRequestSeq) {
                    return;
                }
                // Only five rows are requested, so the more link shows only when the server
                // reports a total above five.
                if(bean.getTotal() > 5){
                    tv_association_more.setVisibility(View.VISIBLE);
                }else{
                    tv_association_more.setVisibility(View.GONE);
                }
                // A null data list keeps the previous rows, though the more link has already been
                // updated.
                if(bean.getData() != null){
                    projectList.clear();
                    projectList.addAll(bean.getData());
                    bangLinkProjectListAdapter.notifyDataSetChanged();
                }

            }

            // Apart from the base handling, an error changes nothing, and the current rows and
            // link stay as they were.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

}
