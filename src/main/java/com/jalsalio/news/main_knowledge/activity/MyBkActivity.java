/*
 * Shows the current user's avatar and name, plus question and answer counts from the server, above
 * two tabs that switch between MyBkQuesFragment and MyBkGdFragment in one container. initView
 * takes the user from a shared holder, recovers any fragments already attached under their
 * class-name tags, and selects the left tab by simulating a click. initData then requests the
 * counts and fills the header on success. Tab clicks hide every known fragment, then add the
 * chosen one the first time or show it afterwards, so each fragment is created at most once per
 * fragment manager.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.bean.MyBkQuesCountBean;
import com.jalsalio.news.main_knowledge.fragment.MyBkGdFragment;
import com.jalsalio.news.main_knowledge.fragment.MyBkQuesFragment;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.image.ImageLoad;

public class MyBkActivity extends BaseActivity {


    @BindView(R.id.tv_title_commond)
    TextView mTvTitle;
    @BindView(R.id.rl_gif)
    RelativeLayout mRlGif;
    @BindView(R.id.rl_error_page)
    RelativeLayout mRlError;

    /**
     * Replaced on every click, because a transaction can be committed only once.
     */
    FragmentTransaction fragmentTransaction;
    FragmentManager fragmentManager;

    @BindView(R.id.iv_user)
    ImageView iv_user;//用户头像

    @BindView(R.id.tv_user_name)
    TextView tv_user_name;//用户名称

    @BindView(R.id.tv_ques_count)
    TextView tv_ques_count; //提问

    @BindView(R.id.tv_ans_count)
    TextView tv_ans_count; //回答

    @BindView(R.id.tab_left)
    TextView tab_left;

    @BindView(R.id.tab_right)
    TextView tab_right;


    // 提问fragment
    MyBkQuesFragment myBkQuesFragment;

    MyBkGdFragment myBkGdFragment;


    /**
     * Read once in initView; initUserData requires it to be non-null.
     */
    private UserBean userBean;

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, MyBkActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_my_bk);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        userBean = InstanceBean.getInstanceBean().getUserBean();
        fragmentManager = getSupportFragmentManager();
        // When the activity is recreated, fragments restored by the fragment manager are found
        // here by their tags, so the tab clicks show them rather than adding duplicates.
        myBkQuesFragment = (MyBkQuesFragment) fragmentManager.findFragmentByTag(MyBkQuesFragment.class.getName());
        myBkGdFragment = (MyBkGdFragment) fragmentManager.findFragmentByTag(MyBkGdFragment.class.getName());
        mTvTitle.setText("我的百科");

        // performClick goes through the bound listener into clickView, coloring the left tab and
        // attaching the questions fragment before any data loads.
        tab_left.performClick();

    }

    private void initData() {
        // No loading layout is shown before this request; showLayout(3) only hides the loading and
        // error layouts.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getMyQuesCount()).subscribe(new NormalSubscriber<MyBkQuesCountBean>(this) {
            @Override
            public void onSuccess(MyBkQuesCountBean resultBean) {
                super.onSuccess(resultBean);
                // A null body is handled like a failure and shows the error page.
                if (resultBean != null) {
                    initUserData(resultBean);
                    showLayout(3);
                } else {
                    showLayout(2);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                showLayout(2);
            }
        });
    }


    /**
     * Name and avatar come from the stored user, while the counts come from the response; a
     * ques_count of 5, for example, shows as the question label followed by 5.
     */
    public void initUserData(MyBkQuesCountBean bean) {
        tv_user_name.setText(userBean.getNickname());
        ImageLoad.loadCicleImage(this, iv_user, userBean.getActive_url(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
        tv_ques_count.setText("提问: " + bean.getQues_count());
        tv_ans_count.setText("回答: " + bean.getAns_count());
    }


    @OnClick({R.id.rl_back, R.id.tab_left, R.id.tab_right,R.id.tv_ques_bk})
    public void clickView(View view) {
        // A transaction is begun for every click, including back and the question-list link, but
        // only the two tab branches commit it.
        fragmentTransaction = fragmentManager.beginTransaction();
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tab_left://提问
                selectTabStatus(true);
                // Hiding both fragments before showing one keeps a single fragment visible; a
                // fragment not yet added is skipped because its field is null.
                hideFragments(fragmentTransaction);
                if (myBkQuesFragment == null) {
                    myBkQuesFragment = (MyBkQuesFragment) MyBkQuesFragment.newInstance();
                    fragmentTransaction.add(R.id.content_fragment, myBkQuesFragment, MyBkQuesFragment.class.getName());
                } else {
                    fragmentTransaction.show(myBkQuesFragment);
                }
                // commitAllowingStateLoss lets the switch proceed even after the state has been
                // saved, with the risk that the change is not restored later.
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case R.id.tab_right://回答
                selectTabStatus(false);
                hideFragments(fragmentTransaction);
                if (myBkGdFragment == null) {
                    myBkGdFragment = (MyBkGdFragment) MyBkGdFragment.newInstance();
                    fragmentTransaction.add(R.id.content_fragment, myBkGdFragment, MyBkGdFragment.class.getName());
                } else {
                    fragmentTransaction.show(myBkGdFragment);
                }
                fragmentTransaction.commitAllowingStateLoss();
                break;

            case R.id.tv_ques_bk: //我提问的百科
                BkUserQuestionsActivity.intentTo(this,"");
                break;
        }
    }


    /**
     * 隐藏所有Fragment
     *
     * @param transaction
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (myBkQuesFragment != null) {
            transaction.hide(myBkQuesFragment);
        }
        if (myBkGdFragment != null) {
            transaction.hide(myBkGdFragment);
        }
    }

    /**
     * 选中还是不选中
     */
    public void selectTabStatus(boolean isLeft) {
        // The selected tab turns #fd7400 and the other turns black, so the colors follow the tab
        // whose fragment was just shown.
        if (isLeft) {
            tab_left.setTextColor(Color.parseColor("#fd7400"));
            tab_right.setTextColor(Color.parseColor("#000000"));
        } else {
            tab_left.setTextColor(Color.parseColor("#000000"));
            tab_right.setTextColor(Color.parseColor("#fd7400"));
        }
    }

    /**
     * Only types 1 and 2 reveal a layout; type 3 or any other value leaves both overlays hidden.
     */
    public void showLayout(int type) {
        if (mRlGif == null || mRlError == null) {
            return;
        }
        mRlGif.setVisibility(View.GONE);
        mRlError.setVisibility(View.GONE);
        switch (type) {
            case 1:
                mRlGif.setVisibility(View.VISIBLE);
                break;
            case 2:
                mRlError.setVisibility(View.VISIBLE);
                break;
        }
    }
}
