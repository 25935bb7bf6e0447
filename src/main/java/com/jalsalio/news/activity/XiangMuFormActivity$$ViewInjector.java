/*
 * Binds the two clickable text views of XiangMuFormActivity. Each view is looked up by id as a
 * required view, cast into its field, and given a click listener that calls the activity's
 * onclick. reset clears both fields.
 */
package com.jalsalio.news.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class XiangMuFormActivity$$ViewInjector<T extends XiangMuFormActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_diqu, "field 'tv_diqu' and method 'onclick'");
        target.areaText = (TextView) finder.castView(view, R.id.tv_diqu, "field 'tv_diqu'");
        // The debouncing listener ignores further clicks until the accepted one is re-enabled, so
        // a quick double tap calls onclick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
              target.onclick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_danxuan, "field 'tv_danxuan' and method 'onclick'");
        target.singleChoiceText = (TextView) finder.castView(view, R.id.tv_danxuan, "field 'tv_danxuan'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
              target.onclick(p0);
            }
        });
    }

    @Override public void reset(T target) {
        target.areaText = null;
        target.singleChoiceText = null;
    }
}
