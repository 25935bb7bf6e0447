/*
 * Fetches the credit rules for the current user and shows them as a vertical list. onCreate binds
 * the views, sets the title and starts loadCurrency. The response arrives in a NormalSubscriber,
 * whose success path casts it to CurrencyBean and passes its list to showRules, which builds a
 * fresh adapter. The back row finishes the screen.
 */
package com.jalsalio.news.main_user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.jalsalio.news.main_user.adapter.CurrencyRuleAdapter;
import com.jalsalio.news.main_user.bean.CurrencyBean;
import com.jalsalio.news.utils.UserManager;

import java.util.ArrayList;

public class CurrencyRuleActivity extends BaseActivity {
    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @InjectView(R.id.tv_finish)
    TextView tv_finish;
    @InjectView(R.id.recycl_currency)
    RecyclerView recycl_currency;

    public static void start(Context context) {
        Intent intent = new Intent(context, CurrencyRuleActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_currency_rule);
        ButterKnife.inject(this);

        tvTitleCommond.setText("邦币规则");
        loadCurrency();
    }

    private void loadCurrency() {
        UserBean user = UserManager.getInstance().getUser();
        // The id stays null when no user is logged in, and the request is then sent with a null
        // id.
        String user_id = null;
        if (user != null) {
            user_id = user.getUser_id();
        }
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().creditsList(user_id)).subscribe(new NormalSubscriber(context) {
            @Override
            public void onSuccess(Object response) {
                // The response is cast to CurrencyBean before its list is shown.
                paseCurrency((CurrencyBean) response);
            }

            public void paseCurrency(final CurrencyBean currencyBean) {
                // The base success handling runs first, and only then is the rule list shown.
                super.onSuccess(currencyBean);
                final ArrayList<CurrencyBean.ListBean> currency_list = currencyBean.getList();
                showRules(currency_list);

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    private void showRules(ArrayList<CurrencyBean.ListBean> currency_list) {

        // Nested scrolling is turned off. A new vertical layout manager and adapter are set on
        // each call, replacing any set before.
        recycl_currency.setNestedScrollingEnabled(false);
        recycl_currency.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        CurrencyRuleAdapter currencyRuleAdapter = new CurrencyRuleAdapter(context, currency_list);
        recycl_currency.setAdapter(currencyRuleAdapter);
    }

    /**
     * Only the back row is handled, and it closes the screen.
     */
    @OnClick({R.id.rl_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }
}
