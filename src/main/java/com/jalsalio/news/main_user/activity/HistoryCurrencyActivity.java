/*
 * Credits history screen built on BaseRefreshActivity. getListData requests one page of 20 history
 * entries for the current user and reports the outcome through the base callbacks. initView sets
 * the title and shows the settings image with the rule icon. A click on rl_finish opens
 * CurrencyRuleActivity.
 */
package com.jalsalio.news.main_user.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_user.adapter.HistoryCurrencyAdapter;
import com.jalsalio.news.main_user.bean.HistoryCurrencyBean;
import com.jalsalio.news.utils.UserManager;

import java.util.ArrayList;
import java.util.List;

public class HistoryCurrencyActivity extends BaseRefreshActivity<HistoryCurrencyBean> {
    @InjectView(R.id.iv_setting)
    ImageView iv_setting;

    /**
     * A reused buffer that is cleared and refilled with each non-empty page before being passed to
     * onRequestSuccess.
     */
    private List<HistoryCurrencyBean> currencyList = new ArrayList<HistoryCurrencyBean>();
    private UserBean user;

    public static void start(Context context) {
        Intent starter = new Intent(context, HistoryCurrencyActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void initView() {
        // mTitle comes from the base class, whose injector binds it before initView can use it.
        mTitle.setText("历史");
        iv_setting.setVisibility(View.VISIBLE);
        iv_setting.setImageResource(R.drawable.icon_currency_rule);
    }

    @OnClick({R.id.rl_finish})
    public void onViewClickCurrencyRule(View view) {
        switch (view.getId()) {
            case R.id.rl_finish:
                CurrencyRuleActivity.start(context);
                break;
            default:
                break;
        }
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<HistoryCurrencyBean> mData) {
        return new HistoryCurrencyAdapter(this, mData);
    }

    @Override
    protected void getListData(final int page) {
        // The user is read again on every request. Without one, an empty user id is sent;
        // otherwise the id is turned into text (for example, 42 becomes "42").
        user = UserManager.getInstance().getUser();
        String userId = "";
        if (user != null){
            userId = user.getUser_id()+ "";
        }
        // The page size is fixed at 20 entries per request.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().creditsHistory(userId, page, 20)).subscribe(new NormalSubscriber<ArrayList<HistoryCurrencyBean>>(context) {
            @Override
            public void onSuccess(ArrayList<HistoryCurrencyBean> historyCurrencyBeans) {
                super.onSuccess(historyCurrencyBeans);
                if (historyCurrencyBeans != null && historyCurrencyBeans.size() > 0) {
                    currencyList.clear();
                    currencyList.addAll(historyCurrencyBeans);
                    onRequestSuccess(currencyList);
                } else {
                    // An empty first page clears the rows and shows the empty state. An empty
                    // later page just ends loading more and keeps the rows already shown.
                    if (page == 1) {
                        mData.clear();
                        onRequestDataNull();
                    } else {
                        onLoadMoreComplete();
                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                onRequestFail();
            }
        });
    }


}
