/*
 * Hosts a pager screen with two tabs: a RankListFragment first and a BestlaBangDanListFragment
 * second. initTitleAndFragmet builds the tabs, and the screen opens on the tab index that intentTo
 * passes as the "page" extra.
 */
package com.jalsalio.news.bangdan;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.jalsalio.news.R;
import com.jalsalio.news.rank.RankListFragment;

/**
 * 功能:榜单活动
 */
public class BestlaRankActivity extends BestlaBaseUserViewPageNoTitleActivity<Fragment> {

    private Fragment fragment1;
    private Fragment fragment2;
    private int mPage = -1;
    private int pageIndex = -1;
    int mPosition;
    @BindView(R.id.head_view_top_line)
    View head_view_top_line;

    /**
     * The page value is a tab index: 0 opens the first tab and 1 opens the second.
     */
    public static void intentTo(Context context, int page) {
        Intent intent = new Intent(context, BestlaRankActivity.class);
        intent.putExtra("page", page);
        context.startActivity(intent);
    }

    @Override
    protected void initIntentData() {
        head_view_top_line.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitleAndFragmet() {
        // Each title is added alongside its fragment, so titles and fragments share indexes. The
        // order here fixes which tab a given page value selects.
        mRadioButtonTextArray.add(mContext.getString(R.string.实时榜));
        fragment1 = RankListFragment.newInstance(0, 0, 0);
        mData.add(fragment1);


        mRadioButtonTextArray.add(mContext.getString(R.string.榜单));
        fragment2 = BestlaBangDanListFragment.newInstance();
        mData.add(fragment2);
    }

    @Override
    protected void initDefaultPage() {
        if (getIntent() != null) {
            // The page falls back to 0 when the extra is absent. The -1 check therefore skips
            // selection only when a caller explicitly passes -1.
            mPage = getIntent().getIntExtra("page", 0);
            if (mPage != -1) {
                setCurrentItem(mPage);
            }
        }
    }

    @Override
    protected void intCheckPage() {
        super.intCheckPage();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void pageSelected(int position) {
        super.pageSelected(position);
        mPosition = position;
    }
}
