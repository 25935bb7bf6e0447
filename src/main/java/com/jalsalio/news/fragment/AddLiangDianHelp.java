/*
 * Shows a three-page help pager inside its host activity, and the close icon and the last page's
 * button both finish that activity. onCreate keeps the activity as hostContext, which initView
 * then uses to inflate and bind the layout. initView hides the submit button, divider and back
 * icon, records through AppSettings that help has been shown, copies the launch intent's extras
 * into fields and creates the empty page list. initData inflates the three pages into that list
 * and attaches an adapter that serves the views straight from it. initView must run before
 * initData, because initData reads pageViews and the injected helpViewPager.
 */
package com.jalsalio.news.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.bean.LiangDian;
import com.jalsalio.news.utils.AppSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:添加帮助
 */
public class AddLiangDianHelp extends BaseFragment {
    @InjectView(R.id.tv_btu)
    TextView tvBtu;
    @InjectView(R.id.iv_close)
    ImageView ivClose;

    @InjectView(R.id.iv_bac)
    ImageView ivBack;

    @InjectView(R.id.help_viewpager)
    ViewPager helpViewPager;
    @InjectView(R.id.back_layout)
    RelativeLayout backLayout;
    @InjectView(R.id.view_line_help)
    View viewLineHelp;
    /**
     * Set in onCreate and used for inflation in initView, so onCreate has to run before initView.
     */
    private Context hostContext;
    /**
     * These fields are filled from the launching intent's extras in initView.
     */
    ArrayList<LiangDian> highlights = new ArrayList<>();
    List<View> pageViews;
    int page;
    String index;
    String state;
    String name;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hostContext = getActivity();
    }

    @Override
    public View initView() {
        mview = View.inflate(hostContext, R.layout.form_help_project, null);
        ButterKnife.inject(this, mview);
        //隐藏提交按钮
        tvBtu.setVisibility(View.GONE);
        viewLineHelp.setVisibility(View.GONE);
        backLayout.setBackgroundResource(R.color.color_f6f6f6);

        // Stores the flag "1" each time the view is built, so opening this screen once is enough
        // to mark help as seen.
        AppSettings.setHelpShown(hostContext, "1");
        //隐藏返回按钮
        ivBack.setVisibility(View.GONE);
        //显示关闭按钮
        ivClose.setVisibility(View.VISIBLE);
        if (getActivity().getIntent() != null) {
            Intent intent = getActivity().getIntent();
            page = intent.getExtras().getInt("page");
            name = intent.getExtras().getString("name");
            state = intent.getExtras().getString("state");
            index = intent.getExtras().getString("index");
            // Unchecked cast: the "one_highlight" extra must be a serialized ArrayList of
            // LiangDian, or the assignment throws ClassCastException.
            highlights = (ArrayList<LiangDian>) intent.getSerializableExtra("one_highlight");
            page = intent.getExtras().getInt("page");
            name = intent.getExtras().getString("name");
        }
        // Starts empty; the adapter's getCount reads this list, so the pager shows nothing until
        // initData adds the pages.
        pageViews = new ArrayList<View>();
        return mview;
    }

    @Override
    public void initData() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view1 = inflater.inflate(R.layout.view1_help, null);
        View view2 = inflater.inflate(R.layout.view2_help, null);
        View view3 = inflater.inflate(R.layout.view3_help, null);

        //最后一页的完成按钮关闭页面
        TextView tv_find_password = (TextView) view3.findViewById(R.id.tv_help_complete);
        tv_find_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity();

            }
        });

        // The order added here is the page order in the pager: index 0, 1, 2.
        pageViews.add(view1);
        pageViews.add(view2);
        pageViews.add(view3);

        //设置适配器
        HelpPagerAdapter mPagerAdapter = new HelpPagerAdapter();
        // The adapter is attached after the list is filled, so getCount reports 3 from the start.
        helpViewPager.setAdapter(mPagerAdapter);
    }


    public void finishActivity() {
        getActivity().finish();
    }

    /**
     * tv_btu is bound here but falls through to default, and it is hidden in initView anyway;
     * close and back both finish the activity.
     */
    @OnClick({R.id.iv_close, R.id.iv_bac, R.id.tv_btu})
    public void onIconClick(View view) {
        switch (view.getId()) {

            case R.id.iv_close://关闭
                finishActivity();
                break;
            case R.id.iv_bac://返回按钮
                finishActivity();
                break;
            default:
                break;
        }
    }


    /**
     * Serves the prebuilt page views with no recycling. instantiateItem adds the view at position
     * to the container and returns that same view as the page key. isViewFromObject can therefore
     * compare by identity. destroyItem only detaches the view; the list keeps it, so swiping back
     * re-adds the same instance.
     */
    public class HelpPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pageViews.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(pageViews.get(position));
            return pageViews.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(pageViews.get(position));
        }
    }
}
