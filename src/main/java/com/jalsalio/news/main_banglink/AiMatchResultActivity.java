/*
 * Shows the investor-matching results passed in by intentTo. onCreate reads the result list from
 * the intent, shows the first entry's completeness score and the result counts, and adds one
 * AiMatchResultFragment per result. Non-VIP users get the true flag only on the first three
 * fragments. The start-match button first asks how many matches remain and, if any do, loads the
 * match detail for the first result's id and opens AiMatchFirstActivity.
 */
package com.jalsalio.news.main_banglink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_banglink.bean.AiMatchBean;
import com.jalsalio.news.main_banglink.bean.AiMatchResultBean;
import com.jalsalio.news.main_banglink.utils.TextColorUtils;
import com.jalsalio.news.utils.MyToastUtils;

import java.util.ArrayList;

public class AiMatchResultActivity extends BaseActivity {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.tv_des_content)
    TextView tv_des_content;
    @BindView(R.id.tv_total_vc)
    TextView tv_total_vc;
    @BindView(R.id.tv_total_vc_have)
    TextView tv_total_vc_have;
    /**
     * Results in the order received; element 0 also supplies id and the completeness score.
     */
    ArrayList<AiMatchResultBean> aiMatchResultBeans;

    /**
     * Id of the first result, later sent to getMatchDetail; it stays null when no results were
     * passed.
     */
    String id = null;


    /**
     * The list travels as a Serializable extra under the key that onCreate reads back.
     */
    public static void intentTo(Context context, ArrayList<AiMatchResultBean> aiMatchResultBeans) {
        Intent intent = new Intent(context, AiMatchResultActivity.class);
        intent.putExtra("aiMatchResultBeans", aiMatchResultBeans);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout_ai_match_result);
        ButterKnife.bind(this);

        tvTitleCommond.setText("AI匹配投资机构");
        // Unchecked cast: the extra is trusted to be the list that intentTo stored.
        aiMatchResultBeans = (ArrayList<AiMatchResultBean>) getIntent().getSerializableExtra("aiMatchResultBeans");
        if (null != aiMatchResultBeans && aiMatchResultBeans.size() > 0) {
            id = aiMatchResultBeans.get(0).getId();

            // A score of 80 becomes "80%", which is coloured inside the sentence.
            String strZheKou = aiMatchResultBeans.get(0).getProjectTotalScore() + "%";
            TextColorUtils.colorizeText(tv_des_content, "您的项目信息完整度为 ", strZheKou, "，", mContext.getColor(R.color.color_f53f3f));

            tv_total_vc.setText("" + aiMatchResultBeans.size());
            // The second count is capped at 10, so 15 results show 15 and 10, while 7 results show
            // 7 twice.
            if (aiMatchResultBeans.size() > 10) {
                tv_total_vc_have.setText("" + 10);
            } else {
                tv_total_vc_have.setText("" + aiMatchResultBeans.size());
            }

            // VIP status decides which fragments receive the true flag.
            boolean isOk = UserDb.isVipUser(context);


            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();

            // Checking savedInstanceState stops fragments being added again after recreation, when
            // the FragmentManager restores them itself; in that case an empty transaction is
            // committed.
            for (int i = 0; savedInstanceState == null && i < aiMatchResultBeans.size(); i++) {
                if (isOk) {
                    // Tags run Fragment0, Fragment1 and so on, in list order.
                    transaction.add(R.id.fragment_container, AiMatchResultFragment.newInstance(aiMatchResultBeans.get(i), true), "Fragment" + i);
                } else {
                    // For non-VIP users indices 0 to 2 get true and the rest get false, so five
                    // results give true, true, true, false, false.
                    if (i < 3) {
                        transaction.add(R.id.fragment_container, AiMatchResultFragment.newInstance(aiMatchResultBeans.get(i), true), "Fragment" + i);
                    } else {
                        transaction.add(R.id.fragment_container, AiMatchResultFragment.newInstance(aiMatchResultBeans.get(i), false), "Fragment" + i);
                    }
                }
            }

            transaction.commit();
        }

    }

    @OnClick(R.id.ll_start_match)
    public void onStartMatchClick() {
        // The detail request is nested in this one, so it is sent only after the remaining count
        // has arrived and only if that count is above zero.
        RequestManager.setSchedulers(
                RequestManager.getInstanceRx().getServiceRx().projectMatchRemainTimes()
        ).subscribe(new ProgressSubscriber<String>(context) {
            @Override
            public void onSuccess(String newsBean) {
                super.onSuccess(newsBean);
                if (!TextUtils.isEmpty(newsBean)) {
                    // The response is the remaining count as a decimal string; an empty response
                    // does nothing.
                    if (Long.parseLong(newsBean) > 0) {
                        RequestManager.setSchedulers(
                                RequestManager.getInstanceRx().getServiceRx().getMatchDetail(id)
                        ).subscribe(new ProgressSubscriber<AiMatchBean>(context) {
                            @Override
                            public void onSuccess(AiMatchBean projectInfoBean) {
                                super.onSuccess(projectInfoBean);
                                // Opens the first-step screen with the fetched detail; this
                                // activity is not finished.
                                AiMatchFirstActivity.intentTo(AiMatchResultActivity.this.mContext, projectInfoBean);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
                    } else {
                        // Shown when the remaining count is zero or negative.
                        MyToastUtils.show("您今天的匹配次数已经用完");
                    }
                }
            }

            // Failures are left entirely to ProgressSubscriber's own handling.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @OnClick(R.id.rl_back)
    public void onFinishClick() {
        finish();
    }

}
