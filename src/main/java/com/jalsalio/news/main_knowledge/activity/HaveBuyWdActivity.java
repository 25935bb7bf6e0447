/*
 * Shows the user's consultations as a two-page pager with an audio bar. setLayout supplies the
 * layout. createAdapterData builds two HaveBuyWdItemFragment pages for indexes 0 and 1, and
 * getRadioButtonTextArray gives two labels in the same order. initData sets the title and the
 * audio bar state, and the back button closes the screen.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseViewPageActivityForMusic;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_knowledge.fragment.HaveBuyWdItemFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的咨询
 *
 */

public class HaveBuyWdActivity extends BaseViewPageActivityForMusic<Fragment> {

    @BindView(R.id.tv_title_commond)
    TextView tv_title_commond;

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, HaveBuyWdActivity.class);
        context.startActivity(intent);
    }

    @Override
    public View setLayout() {
        // Inflated with a null parent, so the XML root's layout parameters are not applied at this
        // point.
        return LayoutInflater.from(this).inflate(R.layout.kn_activity_normal_view_pager, null);
    }

    @Override
    protected void initIntentData() {
        // Adds nothing to the base behaviour, and this screen reads no extras of its own.
        super.initIntentData();


    }

    @Override
    protected void initData() {
        tv_title_commond.setText("我的咨询");

        // Matches the audio bar to the global show-all-bar flag.
        showOrCloseAllButtom(MusicPlayerManager.getShowAllBarStatus());
    }

    @Override
    public void showOrCloseAllButtom(boolean showOrClose) {
        // The flag is forwarded as showQuickControl's first argument, and the third argument is
        // true either way.
        if (showOrClose) {
            showQuickControl(this, true, true);
        } else {
            showQuickControl(this, false, true);
        }
    }

    @Override
    protected List<Fragment> createAdapterData() {
        // Indexes 0 and 1 pick the two fragment variants, and their order must match the labels
        // "我问" and "我听".
        List<Fragment> fragments = new ArrayList<Fragment>();
        fragments.add(HaveBuyWdItemFragment.newInstance(0));
        fragments.add(HaveBuyWdItemFragment.newInstance(1));

        return fragments;
    }

    @Override
    protected boolean setOffscreenPageLimitSize() {
        return true;
    }

    @Override
    protected String[] getRadioButtonTextArray() {
        return new String[]{"我问", "我听"};
    }

    @OnClick({R.id.rl_back})
    public void onClick(View view) {
        // Only rl_back is bound, and a click on it closes the screen.
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }

    }
}
