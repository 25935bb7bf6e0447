/*
 * Binds the four views MoreCaseFragment reads into its package-visible fields. inject looks up
 * each id in source through the finder, casts the view to the field's type and assigns it. reset
 * sets the same fields back to null so the fragment stops holding those views.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.ant.liao.GifView;
import com.jalsalio.news.R;

public class MoreCaseFragment$$ViewInjector<T extends com.jalsalio.news.fragment.MoreCaseFragment>
        implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted description when the id is absent from source, so
        // a layout lacking any of these four ids cannot be injected.
        view = finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'");
        target.errorPageLayout = finder.castView(view, R.id.rl_error_page, "field 'rl_error_page'");
        view = finder.findRequiredView(source, R.id.rl_gif, "field 'rl_gif'");
        target.gifLayout = finder.castView(view, R.id.rl_gif, "field 'rl_gif'");
        view = finder.findRequiredView(source, R.id.gifView, "field 'gifView'");
        target.gifView = finder.castView(view, R.id.gifView, "field 'gifView'");
        view = finder.findRequiredView(source, R.id.id_list, "field 'id_list'");
        target.listView = finder.castView(view, R.id.id_list, "field 'id_list'");
    }

    @Override public void reset(T target) {
        target.errorPageLayout = null;
        target.gifLayout = null;
        target.gifView = null;
        target.listView = null;
    }
}
