/*
 * Binds MoreCaseListActivity's title text and share image to their layout ids on top of the base
 * class's bindings, and clears both fields on reset.
 */
package com.jalsalio.news.main_investment.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity$$ViewInjector;

public class MoreCaseListActivity$$ViewInjector<T extends com.jalsalio.news.main_investment.activity.MoreCaseListActivity> extends BaseRefreshActivity$$ViewInjector<T> {
    
    @Override 
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        super.inject(finder, target, source);
        // A layout without this id makes findRequiredView throw, and a view of another type makes
        // castView throw; the quoted field name goes into that error message.
        target.tvTitleCommond = (TextView) finder.castView(finder.findRequiredView(
                source, R.id.tv_title_commond, "field 'tvTitleCommond'"), R.id.tv_title_commond, "field 'tvTitleCommond'");
        target.ivShareZhuanti = (ImageView) finder.castView(finder.findRequiredView(
                source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'"), R.id.iv_share_zhuanti, "field 'ivShareZhuanti'");
    }

    @Override public void reset(T target) {
        super.reset(target);

        // Cleared after the base reset so the activity keeps no reference to these views once
        // unbound.
        target.tvTitleCommond = null;
        target.ivShareZhuanti = null;
    }
}
