/*
 * Shows a refreshable list whose content is a header built from two inflated blocks: a tab strip
 * with a view pager, and a vertical inner RecyclerView. createAdapter inflates the header into a
 * wrapper adapter, and initHeaderView finds the indicator, pager and inner list in it. Each
 * successful hot-list request puts both blocks back into ll_head, hides the loading and error
 * views and reports success, while a failure swaps in the error view. initIndicator1 attaches
 * pages and titles supplied by the caller, and it needs initHeaderView to have set pager and
 * indicator first.
 */
package com.jalsalio.news.demo.fragment;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseScrollRecyclerViewFragment;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.demo.DemoConstant;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.utils.IndicatorUtils;
import com.jalsalio.news.pagerslidingtabstrip.MyViewPager;
import com.jalsalio.news.pagerslidingtabstrip.PagerSlidingTabStripDefault;

import java.util.ArrayList;
import java.util.List;

public class ScrollRefreshPageFragment extends BaseScrollRecyclerViewFragment<NewItemBean> {

    private UserBean userBean;
    @BindView(R.id.rl_gif)
    RelativeLayout rlGif;
    @BindView(R.id.rl_error_page)
    RelativeLayout rlErrorPage;
    @BindView(R.id.iv_error_image)
    ImageView ivErrorImag;

    //最外层布局
    private LinearLayout llHead;
    //头部外层布局
    private LinearLayout headerView;
    //投资机构
    private View investment_institution_huoyue;
    private View investment_invesrstor;
    private DisplayMetrics dm;
    PagerSlidingTabStripDefault indicator;//指示器
    MyViewPager pager;//关联viewpager
    RecyclerView rvInvestorHuoyue;

    /**
     * 初始化这个fragment
     *
     * @return 实例
     */
    public static ScrollRefreshPageFragment newInstance( ) {
        return new ScrollRefreshPageFragment();
    }

    @Override
    protected View setRefreshLayout( ) {
        View view = LayoutInflater. from(getActivity()). inflate(R.layout. fragment_demo1, null);
        ButterKnife. bind(this, view);
        // The loading view stays visible until the first response hides it.
        rlGif.setVisibility(View. VISIBLE);
        return view;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<NewItemBean> list ) {
        // The wrapper gets null as its inner adapter, and the list argument is not passed on.
        HeaderAndFooterWrapperAdapter headerAndFooterWrapperAdapter = new HeaderAndFooterWrapperAdapter(null);
        // Because attachToRoot is false, the view gets RecyclerView layout params, and the
        // RecyclerView attaches it later through the adapter.
        headerView = (LinearLayout) LayoutInflater. from(context). inflate(R.layout. linearlayout_head, mRecyclerView, false);
        //注意这里是addHeaderView
        initHeaderView(headerView);
        // initHeaderView has already run, so the success callback and initIndicator1 find llHead,
        // pager, indicator and the two blocks set.
        headerAndFooterWrapperAdapter.addHeaderView(headerView);
        return headerAndFooterWrapperAdapter;
    }

    /**
     * 此处实例化
     *
     * @param headerView
     */
    private void initHeaderView(LinearLayout headerView ) {
        llHead = (LinearLayout) headerView. findViewById(R.id. ll_head);
        //投资人活跃
        investment_institution_huoyue = LayoutInflater. from(context). inflate(R.layout. layout_investment_institution_huoyue, headerView, false);
        indicator = (PagerSlidingTabStripDefault) investment_institution_huoyue. findViewById(R.id. indicator);//关联View中的指示器
        pager = (MyViewPager) investment_institution_huoyue. findViewById(R.id. pager);//初始化viewpager

        // Both blocks use headerView only for their layout params and are not attached here,
        // because they are added to ll_head on each successful response.
        investment_invesrstor = LayoutInflater. from(context). inflate(R.layout. layout_investment_invesrstor, headerView, false);
        rvInvestorHuoyue = (RecyclerView) investment_invesrstor. findViewById(R.id. rv_investor_huoyue);

        // The inner list gets its vertical layout manager once, and it keeps it across refreshes
        // because the same view is re-added.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView. VERTICAL);
        rvInvestorHuoyue.setLayoutManager(layoutManager);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context ) {
        return null;
    }

    @Override
    protected void getListData(final int pageNo) {
        RequestManager.setSchedulers(RequestManager. getInstanceRx().getServiceRx(). hotList(pageNo)). subscribe(new NormalSubscriber<ArrayList<NewItemBean>>(context) {
            @Override
            public void onSuccess(ArrayList<NewItemBean> listDataInfoBean ) {
                super.onSuccess(listDataInfoBean);

                DemoConstant. getDemoList();
                // Each successful load empties ll_head and adds both inflated views back.
                llHead. removeAllViews();
                // Clearing first matters, because both views keep ll_head as their parent after
                // the previous success, and adding a view that already has a parent throws.
                llHead.addView(investment_institution_huoyue);
                llHead.addView(investment_invesrstor);

                llHead.setVisibility(View. VISIBLE);
                rlGif.setVisibility(View. GONE);
                rlErrorPage.setVisibility(View. GONE);
                onRequestSuccess(true);

            }

            @Override
            public void onFailure(Throwable e ) {
                super.onFailure(e);
                // Failure hides the loading view and shows the error page, and a header filled by
                // an earlier success keeps its content.
                rlGif.setVisibility(View. GONE);
                rlErrorPage.setVisibility(View. VISIBLE);
                onRequestFail(false);
            }
        });
    }


    /**
     * 初始化ViewPager适配器
     */
    public void initIndicator1(final ArrayList<Fragment> fragments, final ArrayList<String> titleList ) {

        // The display metrics are handed to IndicatorUtils further down to style the indicator.
        dm = getResources().getDisplayMetrics();
        //ViewPager适配器
        FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount( ) {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position ) {
                return fragments. get(position);
            }

            @Override
            public CharSequence getPageTitle(int position ) {
                // titleList needs at least as many entries as fragments, since getPageTitle
                // indexes it by the same position that getCount allows.
                return titleList. get(position);
            }
        };
        pager.setAdapter(adapter);//viewpager设置适配器
        // The offscreen limit equals the title count. With 3 titles, up to 3 pages stay alive on
        // each side of the current page, so every page stays created.
        pager.setOffscreenPageLimit(titleList.size());//viewpager预加载
        // The pager already has its adapter by the time the indicator is linked to it.
        indicator.setViewPager(pager);//indicator关联viewpager

        //调用IndicatorUtils中的方法，设置indicator样式
        indicator = IndicatorUtils.getIndicator(dm, indicator);

        // The listener goes on whatever IndicatorUtils.getIndicator returned, since that result
        // replaced the indicator field.
        indicator.setOnPagerChangeFinshListener(new PagerSlidingTabStripDefault. OnPagerChangeFinshListener() {
            @Override
            public void initData(int position ) {

            }
        });

    }
}
