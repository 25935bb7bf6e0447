/*
 * Feedback hub screen: it shows a loading view, fetches the feedback configuration once in
 * onCreate, and from the response fills a common-problem list and a feedback-type list. The type
 * list is shared state handed through Serializable extras to the more-problems, submit-feedback
 * and my-feedback screens. Before the request succeeds, those screens receive an empty list.
 * Submitting and viewing feedback both require a user from UserManager. Without one, the login
 * screen is started with request code 607 or 608, and onActivityResult resumes the matching action
 * once a user exists.
 */
package com.jalsalio.news.main_user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_user.adapter.CommonProblemAdapter;
import com.jalsalio.news.main_user.bean.CommonProblemBean;
import com.jalsalio.news.main_user.bean.FeedBackConfigBean;
import com.jalsalio.news.main_user.bean.FeedBackTypeBean;
import com.jalsalio.news.utils.EventTracker;
import com.jalsalio.news.utils.UserManager;
import com.growingio.android.sdk.collection.GrowingIO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FeedBackALlActivity extends BaseActivity {
    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @InjectView(R.id.ll_common_problem)
    LinearLayout llCommonProblem;
    @InjectView(R.id.tv_more)
    TextView tvMore;
    @InjectView(R.id.recycler_trouble)
    RecyclerView recyclerTrouble;
    @InjectView(R.id.rl_gif)
    RelativeLayout rlGif;
    @InjectView(R.id.rl_error_page)
    RelativeLayout rlErrorPage;
    @InjectView(R.id.ll_all_layout)
    LinearLayout llAllLayout;
    /**
     * Backs the common-problem adapter and holds the same items as moreProblemList.
     */
    List<CommonProblemBean> commonProblemList = new ArrayList<CommonProblemBean>();
    /**
     * A separate list with the same items, passed whole to CommonProblemListActivity as the "data"
     * extra.
     */
    List<CommonProblemBean> moreProblemList = new ArrayList<CommonProblemBean>();
    /**
     * Filled only from a non-empty type list in the response. The same list object goes to the
     * adapter and into every bundle built below.
     */
    List<FeedBackTypeBean> feedBackTypes = new ArrayList<FeedBackTypeBean>();

    public static void start(Context context) {
        Intent intent = new Intent(context, FeedBackALlActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back_all);
        // This must come after setContentView, because the injector finds views in the inflated
        // layout and fails on any that are missing.
        ButterKnife.inject(this);
        tvTitleCommond.setText("意见反馈");
        // The loading view stays visible until one of the subscriber callbacks hides it.
        rlGif.setVisibility(View.VISIBLE);
        loadConfig();
    }

    //加载配置信息
    private void loadConfig() {

        NormalSubscriber<FeedBackConfigBean> subscriber = new NormalSubscriber<FeedBackConfigBean>(this) {
            @Override
            public void onSuccess(FeedBackConfigBean feedBackConfigBean) {
                super.onSuccess(feedBackConfigBean);
                if (feedBackConfigBean != null) {
                    rlGif.setVisibility(View.GONE);
                    List<CommonProblemBean> commonProblemBeans = feedBackConfigBean.getFAQ_CONFIG();//常见问题数据
                    List<FeedBackTypeBean> feedBackTypeBeans = feedBackConfigBean.getFEEDBACK_CONFIG();//反馈类型
                    showCommonProblems(commonProblemBeans);
                    // A null or empty type list leaves earlier contents in place instead of
                    // clearing them.
                    if (feedBackTypeBeans != null && feedBackTypeBeans.size() > 0) {
                        feedBackTypes.clear();
                        feedBackTypes.addAll(feedBackTypeBeans);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                rlGif.setVisibility(View.GONE);
                rlErrorPage.setVisibility(View.VISIBLE);
                llAllLayout.setVisibility(View.GONE);
            }
        };
        // Subscribing starts the request, and the result arrives in onSuccess or onFailure above.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().feedbackConfig()).subscribe(subscriber);
    }

    /**
     * With a null or empty list, the whole common-problem section is hidden. Otherwise both lists
     * are replaced with the same items (for example, 3 items puts the same 3 items in each), and a
     * new adapter is attached.
     */
    private void showCommonProblems(List<CommonProblemBean> commonProblemBeans) {
        if (commonProblemBeans != null && commonProblemBeans.size() > 0) {
            commonProblemList.clear();
            moreProblemList.clear();
            commonProblemList.addAll(commonProblemBeans);
            moreProblemList.addAll(commonProblemBeans);
            recyclerTrouble.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            CommonProblemAdapter commonProblemAdapter = new CommonProblemAdapter(this, commonProblemList, feedBackTypes);
            recyclerTrouble.setAdapter(commonProblemAdapter);
        } else {
            llCommonProblem.setVisibility(View.GONE);
        }

    }

    /**
     * A single handler for all four ids. The injector binds these same ids to this method.
     */
    @OnClick({R.id.rl_back, R.id.iv_feedback, R.id.rl_more_trouble, R.id.ll_feedback_list})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_more_trouble://更多问题
                Bundle bundle = new Bundle();
                // The casts work because both fields are created as ArrayList, which is
                // Serializable.
                bundle.putSerializable("data", (Serializable) moreProblemList);
                bundle.putSerializable("type", (Serializable) feedBackTypes);
                CommonProblemListActivity.start(this, bundle);
                break;
            case R.id.iv_feedback://意见反馈
                EventTracker.track("datafeedback_page_click","datafeedback_source","4");
                UserBean userBean = UserManager.getInstance().getUser();
                // No user means the login screen is started instead. Request code 607 is what
                // makes onActivityResult open the feedback form afterward.
                if (userBean == null) {
                    GrowingIO.getInstance().track("mine_suggestion_login");
                    LoginActivity.intentTo(FeedBackALlActivity.this, 607);
                } else {
                    Bundle bundle1 = new Bundle();
                    bundle1.putSerializable("type", (Serializable) feedBackTypes);
                    FeedBackActivity.start(FeedBackALlActivity.this, bundle1);
                }

                break;
            case R.id.ll_feedback_list://我的反馈
                UserBean user = UserManager.getInstance().getUser();
                if (user == null) {
                    GrowingIO.getInstance().track("mine_suggestion_login");
                    // Request code 608 makes onActivityResult open the my-feedback list after
                    // login.
                    LoginActivity.intentTo(FeedBackALlActivity.this, 608);
                } else {
                    Bundle bundle2 = new Bundle();
                    bundle2.putSerializable("type", (Serializable) feedBackTypes);
                    FeedBackListActivity.start(FeedBackALlActivity.this, bundle2);
                }

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UserBean user = UserManager.getInstance().getUser();
        if (user != null) {
            if (requestCode == 607) {
                Bundle bundle4 = new Bundle();
                bundle4.putSerializable("type", (Serializable) feedBackTypes);
                FeedBackActivity.start(this, bundle4);
            } else if (requestCode == 608) {
                Bundle bundle4 = new Bundle();
                bundle4.putSerializable("type", (Serializable) feedBackTypes);
                FeedBackListActivity.start(this, bundle4);
            }
        }
    }


}
