/*
 * Binds the position-editing fragment's title and text field to the parsed layout through
 * ButterKnife. Clicks on the save and back ids go to onButtonClick, and reset clears both view
 * fields.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class ZhiWeiFragment$$ViewInjector<T extends ZhiWeiFragment> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        target.titleView = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'");
        target.contentEdit = (EditText) finder.castView(finder.findRequiredView(source, R.id.et_content, "field 'et_content'"), R.id.et_content, "field 'et_content'");
        // The save view is only a click source here and is not stored on the target.
        View view = finder.findRequiredView(source, R.id.tv_btu, "method 'startWindow'");
        // Debounced, so a quick double tap fires the handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_bac, "method 'startWindow'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick(p0);
            }
        });
    }

    @Override
    public void reset(T target) {
        target.titleView = null;
        target.contentEdit = null;
    }
}
