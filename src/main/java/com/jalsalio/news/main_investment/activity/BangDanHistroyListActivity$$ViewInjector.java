/*
 * Binds and unbinds the title text and share icon of BangDanHistroyListActivity by resource id,
 * layered on top of the base refresh activity's own bindings.
 */
package com.jalsalio.news.main_investment.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity$$ViewInjector;

public class BangDanHistroyListActivity$$ViewInjector<T extends BangDanHistroyListActivity> extends BaseRefreshActivity$$ViewInjector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // Base bindings run first so inherited fields are set before these.
        super.inject(finder, target, source);

        // findRequiredView reports the quoted field description when the id is missing from the
        // layout, then castView converts to the field's type.
        target.tvTitleCommond = finder.castView(finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'"), R.id.tv_title_commond, "field 'tvTitleCommond'");
        target.ivShareZhuanti = finder.castView(finder.findRequiredView(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'"), R.id.iv_share_zhuanti, "field 'ivShareZhuanti'");
    }

    @Override
    public void reset(T target) {
        super.reset(target);

        // Reset mirrors inject: every field assigned there is cleared here.
        target.tvTitleCommond = null;
        target.ivShareZhuanti = null;
    }
}
