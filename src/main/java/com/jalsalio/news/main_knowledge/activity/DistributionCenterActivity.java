/*
 * Hosts two tab fragments in one container, a distribution list and MyDistributionFragment, and
 * switches between them with a pair of checkboxes that act as tabs. onCreate binds the views and
 * calls initView, which first adopts any fragments the FragmentManager already holds and then
 * clicks the left tab. Each tab press builds one transaction that hides both fragments, then adds
 * the chosen one on first use or shows it otherwise. The right title text opens the details screen
 * with 1022, the code onActivityResult checks to reselect the left tab, and audition list updates
 * are passed on to MyDistributionFragment.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseMusicActivity;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_knowledge.fragment.DistributionListFragment;
import com.jalsalio.news.main_knowledge.fragment.MyDistributionFragment;

/**
 * 描述：分销中心
 */
public class DistributionCenterActivity extends BaseMusicActivity {
    @BindView(R.id.tv_title_commond)
    TextView tvTitle;

    @BindView(R.id.tv_right_text)
    TextView tvTitleRight;


    @BindView(R.id.cb_left)
    CheckBox cbLeft;

    @BindView(R.id.cb_right)
    CheckBox cbRight;

    /**
     * Rebuilt on every click; it only holds the transaction currently being put together.
     */
    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;

    /**
     * Each stays null until its tab is first pressed or initView finds an existing instance; click
     * and hideFragments treat null as not yet added.
     */
    DistributionListFragment distributionListFragment;
    MyDistributionFragment myDistributionFragment;

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, DistributionCenterActivity.class);
        context.startActivity(intent);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_integral_center);
        // Binding has to happen before initView, because initView uses the bound views.
        ButterKnife.bind(this);
        initView();
        showOrCloseAllButtom(MusicPlayerManager.getShowAllBarStatus());
    }
    @Override
    public void showOrCloseAllButtom(boolean isShow) {
        if (isShow) {
            showQuickControl(this, true, true);
        } else {
            showQuickControl(this, false, true);
        }
    }
    private void initView() {
        tvTitle.setText("分销中心");
        tvTitleRight.setText("明细");
        tvTitleRight.setVisibility(View.VISIBLE);
        fragmentManager = getSupportFragmentManager();
        // Adopting fragments the FragmentManager has already restored keeps a second copy from
        // being added to the container after the activity is recreated.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof DistributionListFragment) {
                distributionListFragment = (DistributionListFragment) fragment;
            } else if (fragment instanceof MyDistributionFragment) {
                myDistributionFragment = (MyDistributionFragment) fragment;
            }
        }

        // performClick goes through click, so the left tab is checked and its fragment added or
        // shown exactly as a user tap would do it.
        cbLeft.performClick();
    }

    @OnClick({R.id.rl_back, R.id.cb_left, R.id.cb_right,R.id.rl_finish})
    public void click(View v) {
        // A fresh transaction is begun on every click, including back and details, where it is
        // never committed.
        fragmentTransaction = fragmentManager.beginTransaction();
        switch (v.getId()) {
            case R.id.cb_left:
                // Both boxes are unchecked and both fragments hidden before the pressed tab is
                // checked and shown. Tapping the already checked box would otherwise toggle it
                // off, but here exactly one tab stays checked.
                initCheckBox();
                hideFragments(fragmentTransaction);
                cbLeft.setChecked(true);
                if (distributionListFragment == null) {
                    distributionListFragment = new DistributionListFragment();
                    fragmentTransaction.add(R.id.content_fragment, distributionListFragment);
                } else {
                    fragmentTransaction.show(distributionListFragment);
                }
                // commitAllowingStateLoss lets the tab switch go through even after state has been
                // saved, at the cost that this change may not survive a restore.
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case R.id.cb_right:
                initCheckBox();
                hideFragments(fragmentTransaction);
                cbRight.setChecked(true);
                if (myDistributionFragment == null) {
                    myDistributionFragment = new MyDistributionFragment();
                    fragmentTransaction.add(R.id.content_fragment, myDistributionFragment);
                } else {
                    fragmentTransaction.show(myDistributionFragment);
                }
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.rl_finish:
                //明细
                IntegralDetialsActivity.intentTo(context, 1022);
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1022:
                // Only RESULT_OK reselects the left tab; any other result keeps the current tab.
                if (resultCode == RESULT_OK) {
                    cbLeft.performClick();
                }
                break;
        }
    }

    public void initCheckBox() {
        cbLeft.setChecked(false);
        cbRight.setChecked(false);
    }

    /**
     * 隐藏Fragment
     */
    private void hideFragments(FragmentTransaction fragmentTransaction) {
        if (distributionListFragment != null) {
            fragmentTransaction.hide(distributionListFragment);
        }
        if (myDistributionFragment != null) {
            fragmentTransaction.hide(myDistributionFragment);
        }
    }

    @Override
    public void updateShopAuditionList(int position) {
        super.updateShopAuditionList(position);
        // The fragment exists only once the right tab has been opened or restored; before that,
        // updates stop after the base class has handled them.
        if (myDistributionFragment!=null){
            myDistributionFragment.updateShopAuditionList(position);
        }
    }
}
