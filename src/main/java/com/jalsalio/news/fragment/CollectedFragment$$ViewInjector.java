/*
 * ButterKnife injector that finds the required gifView view in the source, casts it to GifView and
 * stores it in the target's gifView field; reset clears that field again.
 */
package com.jalsalio.news.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.ant.liao.GifView;
import com.jalsalio.news.R;

public class CollectedFragment$$ViewInjector<T extends CollectedFragment> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.gifView, "field 'mGifView'");
        target.gifView = (GifView) finder.castView(view, R.id.gifView, "field 'mGifView'");
    }

    @Override
    public void reset(T target) {
        target.gifView = null;
    }
}
