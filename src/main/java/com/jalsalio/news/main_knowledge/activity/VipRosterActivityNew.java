/*
 * Shows a screen with two tabs, each backed by a fragment placed in the content_fragment
 * container, plus a title avatar that opens a membership page or a join prompt. onCreate binds the
 * views, then initView reads which tab to start on from the intent, picks up any fragments the
 * fragment manager already holds, and simulates a click on the chosen tab. Each click begins a new
 * transaction in a shared field; a tab click resets both tab styles, hides every existing
 * fragment, then adds or shows the selected one. Filter results returned with request code 100 are
 * stored in fields and passed to the first tab's fragment.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.main_knowledge.fragment.CardHolderFragment;
import com.jalsalio.news.main_knowledge.fragment.FindVipUserFragment;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：会员名录
 */
public class VipRosterActivityNew extends BaseActivity {
    /**
     * Tab containers whose clicks, like those of the title image and rl_back, are routed to
     * onClick.
     */
    @BindView(R.id.rl_tab_1)
    RelativeLayout rl_tab_1;
    @BindView(R.id.rl_tab_2)
    RelativeLayout rl_tab_2;
    @BindView(R.id.tv_tab_1)
    TextView tv_tab_1;
    @BindView(R.id.tv_tab_2)
    TextView tv_tab_2;
    @BindView(R.id.indicator_tab1)
    View indicator_tab_1;
    @BindView(R.id.indicator_tab2)
    View indicator_tab_2;

    @BindView(R.id.content_fragment)
    FrameLayout mViewRoot;

    @BindView(R.id.iv_title_right)
    ImageView iv_title_right;

    /**
     * Each fragment field stays null until its tab is first selected or initView finds an existing
     * instance; onClick and hideFragments treat null as "not yet added".
     */
    FragmentManager fragmentManager;
    FindVipUserFragment fragment1;
    CardHolderFragment fragment2;
    /**
     * Replaced at the start of every onClick, so it only ever holds the transaction of the latest
     * click.
     */
    FragmentTransaction fragmentTransaction;

    /**
     * Defaults to the first tab and is overwritten from the "click_tab2" extra in initView.
     */
    boolean clickTab2 = false;

    /**
     * No extra is set, so initView falls back to false and the first tab opens.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, VipRosterActivityNew.class);
        context.startActivity(intent);
    }

    /**
     * Stores the flag under "click_tab2", the key initView reads.
     */
    public static void intentTo(Context context, boolean clickTab2) {
        Intent intent = new Intent(context, VipRosterActivityNew.class);
        intent.putExtra("click_tab2", clickTab2);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_viproster_activity_new);
        // Views must be bound before initView, which styles the tab views and calls performClick
        // on them.
        ButterKnife.bind(this);
        getUserDetail(this);
        initView();
    }

    public void initView() {
        // The avatar is loaded into the title image only when a user is present; otherwise the
        // image keeps what the layout gives it.
        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean != null) {
            ImageLoad.loadCicleImage(VipRosterActivityNew.this,
                    iv_title_right, userBean.getAvatar_url(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);

        }
        if (getIntent() != null) {
            clickTab2 = getIntent().getBooleanExtra("click_tab2", false);
        }
        // When the activity is recreated, the manager can already hold both fragments; reusing
        // them here keeps onClick from adding a second copy to the same container.
        fragmentManager = getSupportFragmentManager();
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof FindVipUserFragment) {
                fragment1 = (FindVipUserFragment) fragment;
            } else if (fragment instanceof CardHolderFragment) {
                fragment2 = (CardHolderFragment) fragment;
            }
        }

        // performClick goes through the same onClick path as a tap, so styling and fragment setup
        // live in one place; for example, intentTo(context, true) ends up showing
        // CardHolderFragment.
        if (clickTab2) {
            rl_tab_2.performClick();
        } else {
            rl_tab_1.performClick();
        }

    }

    @OnClick({R.id.iv_title_right, R.id.rl_tab_1, R.id.rl_tab_2, R.id.rl_back})
    public void onClick(View view) {
        // A transaction is begun for every id, including the avatar and back clicks, where it is
        // never committed.
        fragmentTransaction = fragmentManager.beginTransaction();
        switch (view.getId()) {
            case R.id.iv_title_right:
                UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean != null) {
                    // Only the value "1" counts as a member; any other value shows the join dialog
                    // instead.
                    if (userBean.getVip().equals("1")) {
                        VipCertificationActivity.intentTo(context);
                    } else {
                        KnowledgeManager.showIsVipDialog(VipRosterActivityNew.this, "您不是会员或会员权限已过期，请先开通会员！", "取消", "加入会员");
                    }
                }

                break;
            case R.id.rl_tab_1:
                // Order matters: both tabs are reset to 14dp grey normal text, all existing
                // fragments are hidden, and only then is this tab set to 18dp black bold with its
                // indicator shown.
                clearCbAndIndicator();
                hideFragments(fragmentTransaction);
                tv_tab_1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                tv_tab_1.setTextColor(Color.parseColor("#000000"));
                tv_tab_1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                indicator_tab_1.setVisibility(View.VISIBLE);

                // The first visit adds the fragment; later visits only show it again, so its views
                // and state survive tab switches.
                if (fragment1 == null) {
                    fragment1 = new FindVipUserFragment();
                    fragmentTransaction.add(R.id.content_fragment, fragment1);
                } else {
                    fragmentTransaction.show(fragment1);
                }
                // commitAllowingStateLoss lets the switch go through even after state is saved,
                // accepting that the change may be missing after a restore.
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case R.id.rl_tab_2:

                clearCbAndIndicator();
                hideFragments(fragmentTransaction);
                tv_tab_2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                tv_tab_2.setTextColor(Color.parseColor("#000000"));
                tv_tab_2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                indicator_tab_2.setVisibility(View.VISIBLE);

                if (fragment2 == null) {
                    fragment2 = new CardHolderFragment();
                    fragmentTransaction.add(R.id.content_fragment, fragment2);
                } else {
                    fragmentTransaction.show(fragment2);
                }
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case R.id.rl_back:
                finish();
                break;
        }

    }


    /**
     * Puts both tabs in the unselected look; the caller then highlights exactly one.
     */
    public void clearCbAndIndicator() {
        tv_tab_1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        tv_tab_1.setTextColor(Color.parseColor("#999999"));
        tv_tab_1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        indicator_tab_1.setVisibility(View.GONE);

        tv_tab_2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        tv_tab_2.setTextColor(Color.parseColor("#999999"));
        tv_tab_2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        indicator_tab_2.setVisibility(View.GONE);

    }

    /**
     * Hides only fragments that exist; a null field means that tab was never opened.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (fragment1 != null) {
            transaction.hide(fragment1);
        }
        if (fragment2 != null) {
            transaction.hide(fragment2);
        }
    }

    /**
     * The last filter selection from request 100, kept on the activity so the values outlive the
     * result intent.
     */
    List<Integer> mCityChecked = new ArrayList<>();
    List<Integer> mCatChecked = new ArrayList<>();
    List<Integer> mSeriesChecked = new ArrayList<>();
    String catFilterId, seriesFilterId, cityFilterId;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 is handled; with no data intent the previous filter values stay as
        // they were.
        if (requestCode == 100) {
            if (data != null) {
                mCityChecked = (List<Integer>) data.getSerializableExtra("mCityChecked");
                mCatChecked = (List<Integer>) data.getSerializableExtra("mCatChecked");
                mSeriesChecked = (List<Integer>) data.getSerializableExtra("mSeriesChecked");
                catFilterId = data.getStringExtra("catFilterId");
                seriesFilterId = data.getStringExtra("seriesFilterId");
                cityFilterId = data.getStringExtra("cityFilterId");

                // Only the first tab's fragment receives the filters; if it was never created, the
                // values are just stored.
                if (fragment1 != null)
                    fragment1.refreshData(mCatChecked,mSeriesChecked,mCityChecked,catFilterId,seriesFilterId,cityFilterId);
            }
        }
    }

    public void getUserDetail(final Context context) {
    }

}
