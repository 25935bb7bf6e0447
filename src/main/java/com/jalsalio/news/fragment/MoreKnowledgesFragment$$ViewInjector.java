/*
 * Binds the two @InjectView fields of MoreKnowledgesFragment. inject looks up the error-page
 * layout and the no-data text view by resource id, casts each one and stores it on the target, and
 * reset sets both fields back to null. inject has to run before the fragment reads either field.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class MoreKnowledgesFragment$$ViewInjector<T extends MoreKnowledgesFragment> implements ButterKnife.Injector<T> {

    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'");
        target.errorLayout = finder.castView(view, R.id.rl_error_page, "field 'rl_error_page'");
        view = finder.findRequiredView(source, R.id.no_data_sms, "field 'errMsg'");
        target.noDataText = finder.castView(view, R.id.no_data_sms, "field 'errMsg'");
    }

    @Override
    public void reset(T target) {
        target.errorLayout = null;
        target.noDataText = null;
    }
}
