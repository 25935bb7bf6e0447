/*
 * Shows the AI match entry screen and makes its three server calls, each wrapped by
 * RequestManager.setSchedulers and handled by a ProgressSubscriber. On create it reads a match
 * status count and shows tv_my_ai only when that count is above zero. Tapping that view loads the
 * result list and opens AiMatchResultActivity. The start button checks the remaining times and
 * either opens AiMatchFirstActivity or shows a toast.
 */
package com.jalsalio.news.main_banglink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_banglink.bean.AiMatchResultBean;
import com.jalsalio.news.utils.MyToastUtils;

import java.util.ArrayList;

/**
 * AI匹配
 */
@Deprecated
public class AiMatchActivity extends BaseActivity {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.tv_my_ai)
    TextView tv_my_ai;

    /**
     * 启动意图
     *
     * @param mContext 上下文
     */
    public static void intentTo(Context mContext) {
        // Started without a request code, so nothing is returned to the caller.
        mContext.startActivity(new Intent(mContext, AiMatchActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout_ai_match);
        ButterKnife.bind(this);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectMatchStatus()).subscribe(new ProgressSubscriber<String>(context) {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                // The count arrives as text and must be a decimal integer for Long.parseLong: "2"
                // shows the entry, "0" hides it, and an empty or null answer leaves the layout's
                // visibility.
                if (!TextUtils.isEmpty(s)) {
                    long count = Long.parseLong(s);
                    if (count > 0) {
                        tv_my_ai.setVisibility(View.VISIBLE);
                    } else {
                        tv_my_ai.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @OnClick(R.id.tv_my_ai)
    public void ontv_my_ai_Click() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectMatchDetail()).subscribe(new ProgressSubscriber<ArrayList<AiMatchResultBean>>(context) {
            @Override
            public void onSuccess(ArrayList<AiMatchResultBean> results) {
                super.onSuccess(results);
                // The whole list is passed on to the result screen.
                AiMatchResultActivity.intentTo(mContext, results);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @OnClick(R.id.tv_start_match)
    public void onStartMatchClick() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectMatchRemainTimes()).subscribe(new ProgressSubscriber<String>(context) {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                if (!TextUtils.isEmpty(s)) {
                    long count = Long.parseLong(s);
                    // A count above zero opens the first step with a null argument; zero or less
                    // only shows the toast.
                    if (count > 0) {
                        AiMatchFirstActivity.intentTo(mContext, null);
                    } else {
                        MyToastUtils.show("您今天的匹配次数已经用完");
                    }
                }
            }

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
