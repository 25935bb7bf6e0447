/*
 * Connects the activity's views to its fields and its click handler. The constructor finds each
 * required view by id, assigns it to the matching field, and routes clicks on both tabs and the
 * cancel area to myClick through debouncing listeners. unbind reverses this exactly once.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class SearchedProductActivity_ViewBinding implements Unbinder {
    private SearchedProductActivity target;

    /**
     * The clicked views are kept here so unbind can remove their listeners.
     */
    private View view7f0909b5;
    private View view7f09093c;
    private View view7f09093b;

    public SearchedProductActivity_ViewBinding(SearchedProductActivity target) {
        // The window's decor view is the root that view ids are searched under.
        this(target, target.getWindow().getDecorView());
    }

    public SearchedProductActivity_ViewBinding(final SearchedProductActivity target, View source) {
        this.target = target;

        View view;
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_product_search, "field 'mEtSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.rb_tab_sort, "field 'mRbSort' and method 'myClick'");
        target.mRbSort = Utils.castView(view, R.id.rb_tab_sort, "field 'mRbSort'", RadioButton.class);
        view7f09093c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_tab_allcontent, "field 'mRbAllContent' and method 'myClick'");
        target.mRbAllContent = Utils.castView(view, R.id.rb_tab_allcontent, "field 'mRbAllContent'", RadioButton.class);
        view7f09093b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
        target.mLlSelectRoot = Utils.findRequiredViewAsType(source, R.id.check_top_all, "field 'mLlSelectRoot'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_calcle_srarch, "method 'myClick'");
        view7f0909b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SearchedProductActivity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtSearch = null;
        target.mRbSort = null;
        target.mRbAllContent = null;
        target.mLlSelectRoot = null;

        // Removing the listeners drops their references to the activity, which each listener
        // captured through target.
        view7f09093c.setOnClickListener(null);
        view7f09093c = null;
        view7f09093b.setOnClickListener(null);
        view7f09093b = null;
        view7f0909b5.setOnClickListener(null);
        view7f0909b5 = null;
    }
}
