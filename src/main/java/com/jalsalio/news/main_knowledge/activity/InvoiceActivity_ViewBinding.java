/*
 * Connects InvoiceActivity to its layout by finding the title, loading, error and scroll views and
 * storing them in the activity's fields. Clicks on the back area go to click through a debounced
 * listener, and unbind clears those fields and the listener.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class InvoiceActivity_ViewBinding implements Unbinder {
    private InvoiceActivity target;

    private View viewRlBack;

    public InvoiceActivity_ViewBinding(InvoiceActivity target) {
        // Binding through the decor view searches the activity's whole window.
        this(target, target.getWindow().getDecorView());
    }

    public InvoiceActivity_ViewBinding(final InvoiceActivity target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTitle'", TextView.class);
        target.mRlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'mRlGif'", RelativeLayout.class);
        target.mRlError = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'mRlError'", RelativeLayout.class);
        target.mRoot = Utils.findRequiredViewAsType(source, R.id.scroll_root, "field 'mRoot'", ScrollView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
        // Kept so that unbind can detach the listener from the back view.
        viewRlBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        InvoiceActivity target = this.target;
        // Rejects a second unbind, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mRlGif = null;
        target.mRlError = null;
        target.mRoot = null;

        viewRlBack.setOnClickListener(null);
        viewRlBack = null;
    }
}
