package com.jalsalio.news.main_news.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.jalsalio.news.main_news.fragment.FMFindListFragment;
import com.jalsalio.news.main_news.fragment.FMSubscribeListFragment;
import com.jalsalio.news.main_user.activity.BaseAudioViewPageNoTitleActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * FM home: two tabs, the FM columns to discover and the columns the user subscribed to, with the
 * audio bar of the music base class (the pages show or hide it through showQuickControl).
 */
public class FMListActivity extends BaseAudioViewPageNoTitleActivity<Fragment> {

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, FMListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected List<Fragment> createAdapterData() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(FMFindListFragment.newInstance());
        fragments.add(FMSubscribeListFragment.newInstance(""));
        return fragments;
    }

    @Override
    protected String[] getRadioButtonTextArray() {
        return new String[]{"发现", "订阅"};
    }

    /**
     * The 订阅 page reloads each time it is shown, so a column subscribed on 发现 shows there.
     */
    @Override
    protected void pageSelected(int position) {
        if (mData.get(position) instanceof FMSubscribeListFragment) {
            ((FMSubscribeListFragment) mData.get(position)).refreshDataCheck();
        }
    }

    /**
     * The pages ask for the audio bar while their lists scroll.
     */
    @Override
    public void showOrCloseAllButtom(boolean isShow) {
        showQuickControl(this, isShow, true);
    }
}
