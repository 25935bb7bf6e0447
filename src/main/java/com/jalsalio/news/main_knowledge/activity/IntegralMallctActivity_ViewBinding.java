/*
 * Connects IntegralMallctActivity to its layout. It looks up the title text, the two tab radio
 * buttons and the tab bar row and stores them in the activity's fields. Clicks on both tabs and on
 * the back area go to myClick through debounced listeners. The clickable views are kept here so
 * that unbind can remove their listeners and drop every reference.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class IntegralMallctActivity_ViewBinding implements Unbinder {
    private IntegralMallctActivity target;

    private View viewRbSort;
    private View viewRbAllContent;
    private View viewRlBack;

    public IntegralMallctActivity_ViewBinding(IntegralMallctActivity target) {
        // Binding against the window's decor view lets the lookups reach any view in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public IntegralMallctActivity_ViewBinding(final IntegralMallctActivity target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvTitle'", TextView.class);
        View view;
        // Each required lookup fails with the quoted description if the view is missing, so a
        // layout lacking any of these ids stops binding at once.
        view = Utils.findRequiredView(source, R.id.rb_tab_sort, "field 'mRbSort' and method 'myClick'");
        target.mRbSort = Utils.castView(view, R.id.rb_tab_sort, "field 'mRbSort'", RadioButton.class);
        viewRbSort = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_tab_allcontent, "field 'mRbAllContent' and method 'myClick'");
        target.mRbAllContent = Utils.castView(view, R.id.rb_tab_allcontent, "field 'mRbAllContent'", RadioButton.class);
        viewRbAllContent = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
        target.mLlSelectRoot = Utils.findRequiredViewAsType(source, R.id.check_top_all, "field 'mLlSelectRoot'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'myClick'");
        viewRlBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        IntegralMallctActivity target = this.target;
        // Unbinding twice is rejected; nulling target just after this check makes any second call
        // fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mRbSort = null;
        target.mRbAllContent = null;
        target.mLlSelectRoot = null;

        // Listeners are removed so the views no longer hold the activity through them.
        viewRbSort.setOnClickListener(null);
        viewRbSort = null;
        viewRbAllContent.setOnClickListener(null);
        viewRbAllContent = null;
        viewRlBack.setOnClickListener(null);
        viewRlBack = null;
    }
}
