/*
 * Binds the views of the investment-style editor. The name label, counter and text box go into the
 * target's fields, and clicks on tv_btu and iv_bac are sent through debounced listeners to
 * onViewClicked. reset clears the three fields.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

/**
 * 控件注入类
 */
public class ProjecPersonfenggeFragment$$ViewInjector<T extends ProjecPersonfenggeFragment> implements ButterKnife.Injector<T> {


    /**
     * 绑定控件和点击事件
     *
     */
    @Override
    public void inject(final ButterKnife.Finder finder,final T target, Object source) {

        // findRequiredView fails with the description in its message if tv_name is missing, so the
        // fengge layout must define the same ids as the other editors.
        target.nameView = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'");

        target.sizeView = finder.castView(finder.findRequiredView(source, R.id.tv_size, "field 'tv_size'"), R.id.tv_size, "field 'tv_size'");

        target.contentEdit = finder.castView(finder.findRequiredView(source, R.id.et_content, "field 'et_content'"), R.id.et_content, "field 'et_content'");

        View view;

        // tv_btu is only given a listener; no field keeps the view.
        view = finder.findRequiredView(source, R.id.tv_btu, "method 'startWindow'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = finder.findRequiredView(source, R.id.iv_bac, "method 'startWindow'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * 设置控件null
     * @param target 代表设置控件的类
     */
    @Override
    public void reset(T target) {
        // The listeners are left on the views; only the fields are nulled.
        target.nameView = null;
        target.sizeView = null;
        target.contentEdit = null;
    }
}
