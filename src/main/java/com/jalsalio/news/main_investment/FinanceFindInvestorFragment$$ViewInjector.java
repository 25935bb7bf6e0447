/*
 * Binds three views of the fragment's layout to its fields, and releases them again. inject looks
 * up each id in the source view and casts it to the field's type. reset sets the same three fields
 * back to null, so the fragment stops holding those views.
 */
package com.jalsalio.news.main_investment;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class FinanceFindInvestorFragment$$ViewInjector<T extends FinanceFindInvestorFragment> implements ButterKnife.Injector<T> {

    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with the quoted field name when the id is absent from the source.
        target.rlGif = finder.castView(finder.findRequiredView(source, R.id.rl_gif, "field 'rlGif'"), R.id.rl_gif, "field 'rlGif'");
        target.rlErrorPage = finder.castView(finder.findRequiredView(source, R.id.rl_error_page, "field 'rlErrorPage'"), R.id.rl_error_page, "field 'rlErrorPage'");
        target.ivErrorImag = finder.castView(finder.findRequiredView(source, R.id.iv_error_image, "field 'ivErrorImag'"), R.id.iv_error_image, "field 'ivErrorImag'");

    }

    @Override
    public void reset(T target) {
        target.rlGif = null;
        target.rlErrorPage = null;
        target.ivErrorImag = null;
    }
}
