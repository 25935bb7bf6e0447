/*
 * Builds a three-tab pager of scheme lists, one tab per status, with each tab title showing that
 * status's count fetched from the server. initView finds the pager and tab strip and hides two
 * side spacer views. initData requests the status counts, fills status0, status1 and status2 from
 * the reply, and then calls initFragmentData. initFragmentData creates one MySchemeListFragment
 * for each of the statuses "1", "0" and "-1", in that order, and attaches the adapter and
 * indicator. If the request fails, no tabs are built.
 */
package com.jalsalio.news.main_investment.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_banglink.MySchemeListFragment;
import com.jalsalio.news.main_banglink.bean.NumberStateBean;
import com.jalsalio.news.pagerslidingtabstrip.MyViewPager;
import com.jalsalio.news.pagerslidingtabstrip.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

public class SchemeFragment extends BaseFragment {

	private Fragment fragment1;
	private Fragment fragment2;
	private Fragment fragment3;

	/**
	 * titleList and fragmentList run in parallel: index i of one belongs to index i of the other,
	 * and both are rebuilt together.
	 */
	private ArrayList<String> titleList = new ArrayList<>();
	private DisplayMetrics dm;
	private List<Fragment> fragmentList = new ArrayList<Fragment>();
	public PagerSlidingTabStrip indicator;
	public MyViewPager mViewPager;
	public int mPositon;

	private int defaultState;

	/**
	 * Counts default to an empty string, so a status missing from the reply shows empty
	 * parentheses in its tab title.
	 */
	String status0 = "";
	String status1 = "";
	String status2 = "";

	public static Fragment newInstance(int defaultState) {
		Fragment fragment = new SchemeFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("defaultState", defaultState);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		if (getArguments() != null) {
			// Falls back to 0 when the key is absent.
			defaultState = getArguments().getInt("defaultState", 0);
		}

	}

	@Override
	public View initView() {
		mview = View.inflate(context, R.layout.fragment_with_view_pager_bp, null);
		mViewPager = (MyViewPager) mview.findViewById(R.id.viewpager);
		indicator = (PagerSlidingTabStrip) mview.findViewById(R.id.indicator_notouch1);
		mview.findViewById(R.id.view_left_empty).setVisibility(View.GONE);
		mview.findViewById(R.id.view_right_empty).setVisibility(View.GONE);
		return mview;
	}

	@Override
	public void initData() {
		RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().mysSchemeStatus()).subscribe(new ProgressSubscriber<ArrayList<NumberStateBean>>(context){

			@Override
			public void onSuccess(ArrayList<NumberStateBean> beans) {
				super.onSuccess(beans);
				// A reply that arrives after the page has been left builds no tabs.
				if (!isAdded()) {
					return;
				}
				// Collect the count for each scheme status ("0", "1", "-1")
				if (beans != null && beans.size() > 0){
					for (int i =0; i < beans.size(); i++){
						// Statuses other than these three are ignored; if a status appears twice,
						// the later entry's count wins.
						if (beans.get(i).getStatus().equals("0")){
							status0 = beans.get(i).getCount();
						}else if (beans.get(i).getStatus().equals("1")){
							status1 = beans.get(i).getCount();
						}else if (beans.get(i).getStatus().equals("-1")){
							status2 = beans.get(i).getCount();
						}
					}
				}
				// Runs even for a null or empty reply, so the tabs still appear, with empty
				// counts.
				initFragmentData();
			}

			@Override
			public void onFailure(Throwable e) {
				super.onFailure(e);
			}
		});


	}

	public void initFragmentData() {
		// Clearing first keeps a repeated call from adding a second set of tabs.
		fragmentList.clear();
		titleList.clear();

		// Title order must match fragment order below: the first title carries status1's count and
		// the first fragment lists status "1".
		titleList.add("发布成功(" + status1 + ")");
		titleList.add("审核中(" + status0 + ")");
		titleList.add("发布失败(" + status2 + ")");

		fragment1 = MySchemeListFragment.newInstance("1");
		fragment2 = MySchemeListFragment.newInstance("0");
		fragment3 = MySchemeListFragment.newInstance("-1");


		fragmentList.add(fragment1);
		fragmentList.add(fragment2);
		fragmentList.add(fragment3);

		dm = getResources().getDisplayMetrics();
		// The child fragment manager makes the tab fragments belong to this fragment rather than
		// to the activity.
		FragmentPagerAdapter mAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
			@Override
			public int getCount() {
				return fragmentList.size();
			}

			@Override
			public Fragment getItem(int position) {
				// Returns the instance built above, so each tab keeps the status it was created
				// with.
				return fragmentList.get(position);
			}

			@Override
			public CharSequence getPageTitle(int position) {
				return titleList.get(position);
			}


			@Override
			public void restoreState(Parcelable state, ClassLoader loader) {
				super.restoreState(state, loader);
			}
		};
		mViewPager.setAdapter(mAdapter);
		// The strip is attached after the pager has its adapter, so it can read the page titles.
		indicator.setViewPager(mViewPager);
	}

}
