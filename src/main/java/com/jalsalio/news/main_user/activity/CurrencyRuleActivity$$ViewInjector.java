/*
 * Binds the currency-rules screen's title, finish text and rule list into its fields, failing if
 * any of their ids is missing, and sends clicks on the back row through a debounced listener to
 * onViewClicked. reset nulls the three fields but leaves the listener attached to the back row.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class CurrencyRuleActivity$$ViewInjector<T extends com.jalsalio.news.main_user.activity.CurrencyRuleActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        T activity = target;
        activity.tvTitleCommond = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'"), R.id.tv_title_commond, "field 'tvTitleCommond'");
        activity.tv_finish = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_finish, "field 'tv_finish'"), R.id.tv_finish, "field 'tv_finish'");
        activity.recycl_currency = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.recycl_currency, "field 'recycl_currency'"), R.id.recycl_currency, "field 'recycl_currency'");
        // Only the back row gets a listener here; the other bound views have no click handling
        // wired in.
        View view = finder.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                activity.onViewClicked(p0);
            }
        });
    }

    @Override public void reset(T target) {
        T activity = target;
        activity.tvTitleCommond = null;
        activity.tv_finish = null;
        activity.recycl_currency = null;
    }
}
