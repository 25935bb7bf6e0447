package com.jalsalio.news.demo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout2;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.main_user.bean.UserInentityMsgBean;

/**
 * Activity 下拉刷新，loadmore 父类
 */
public abstract class RefreshScrollviewActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {


    @BindView(R.id.rl_error_page)
    RelativeLayout rlErrorPage;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout2 swipeToLoadLayout;
    @BindView(R.id.rl_gif)
    RelativeLayout rlGif;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, which finds views inside it.
        // initView follows the bind so subclasses can use the bound fields.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();


        // Both switches are read once here, so a change in what the overrides return later has no
        // effect.
        swipeToLoadLayout.setRefreshEnabled(isRefreshEnable()); // 下拉刷新是否可以操作，默认打开
        swipeToLoadLayout.setLoadMoreEnabled(isLoadMore());// 上拉加载更多是否可以操作 默认不打开
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        //开始获取数据
        rlGif.setVisibility(View.VISIBLE);
        getRequesData();
    }

    /**
     * 解析布局
     */
    protected abstract int getLayoutId();

    /**
     * 控件初始化 注意:在这里面只 初始化UI的东西,而非数据
     */
    protected abstract void initView();


    /**
     * 获取数据. 注意,这里会在 onCreate 自动调用后, ButterKnife.bind(this);下面
     */
    protected abstract void getRequesData();

    /**
     * 是否开启下拉刷新
     */
    protected boolean isRefreshEnable() {
        return true;
    }

    /**
     * 是否开启上拉加载更多
     */
    protected boolean isLoadMore() {
        return false;
    }

    /**
     * 请求数据成功,如果你下拉刷新和加载更多都要用到这个接口,可以重写这个方法
     */
    protected void onRequestSuccess() {
        onRefreshComplete();
    }

    /**
     * 刷新结束,并把图片隐藏
     */
    private void onRefreshComplete() {
        // Both request outcomes end here: the loading image is hidden and the refresh indicator
        // stops.
        rlGif.setVisibility(View.GONE);
        swipeToLoadLayout.setRefreshing(false);
    }

    /**
     * 获取数据失败,如果你下拉刷新和加载更多都要用到这个接口,可以重写这个方法
     */
    protected void onRequestFail() {
        onRefreshComplete();
    }

    /**
     * Load-more runs the same request as refresh; nothing here tells a page request apart from a
     * refresh.
     */
    @Override
    public void onLoadMore() {
        getRequesData();

    }

    @Override
    public void onRefresh() {
        getRequesData();
    }

    /**
     * The view with id rl_back closes the activity.
     */
    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        finish();
    }

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    UserInentityMsgBean userIndentifyStatusBean;

    /**
     * Always starts MyScrollviewRefreshActivity, whichever subclass it is called through.
     */
    public static void intentTo(Context context) {
        context.startActivity(new Intent(context, MyScrollviewRefreshActivity.class));
    }

}
