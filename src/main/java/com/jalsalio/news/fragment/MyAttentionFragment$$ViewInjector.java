/*
 * Binds MyAttentionFragment's gifView field: inject finds the view with id gifView in the source,
 * casts it to GifView and assigns it, and reset sets the field back to null.
 */
package com.jalsalio.news.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.ant.liao.GifView;
import com.jalsalio.news.R;

public class MyAttentionFragment$$ViewInjector<T extends MyAttentionFragment> implements ButterKnife.Injector<T> {

    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.gifView, "field 'gifView'");
        target.gifView = finder.<GifView>castView(view, R.id.gifView, "field 'gifView'");
    }

    @Override
    public void reset(T target) {
        target.gifView = null;
    }

}
