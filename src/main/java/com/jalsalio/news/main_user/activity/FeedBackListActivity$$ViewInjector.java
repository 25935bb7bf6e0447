/*
 * Extends the base refresh screen's binder. inject lets the parent bind its views first, then
 * binds the title text view. reset clears the parent's fields and then the title.
 */
package com.jalsalio.news.main_user.activity;


import com.jalsalio.news.R;

public class FeedBackListActivity$$ViewInjector<T extends com.jalsalio.news.main_user.activity.FeedBackListActivity>
        extends
        com.jalsalio.news.base.BaseRefreshActivity$$ViewInjector<T> {
    @Override
    public void inject(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        super.inject(finder, target, source);
        target.tvTitleCommond = finder.castView(finder.findRequiredView(
                source, R.id.tv_title_commond, "field 'tvTitleCommond'"), R.id.tv_title_commond, "field 'tvTitleCommond'");
    }

    @Override
    public void reset(T target) {
        super.reset(target);
        target.tvTitleCommond = null;
    }
}
