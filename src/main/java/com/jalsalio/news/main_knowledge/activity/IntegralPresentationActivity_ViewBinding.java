/*
 * Connects IntegralPresentationActivity to its layout by finding the title, the amount input and
 * the amount echo text and storing them in the activity's fields. Clicks on the back area and the
 * confirm button go to onItemClick through debounced listeners, and unbind reverses all of it.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class IntegralPresentationActivity_ViewBinding implements Unbinder {
    private IntegralPresentationActivity target;

    private View viewRlBack;
    private View viewBtVerify;

    public IntegralPresentationActivity_ViewBinding(IntegralPresentationActivity target) {
        // Uses the decor view so that the lookups cover the whole activity window.
        this(target, target.getWindow().getDecorView());
    }

    public IntegralPresentationActivity_ViewBinding(final IntegralPresentationActivity target, View source) {
        this.target = target;

        target.tv_title_commond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tv_title_commond'", TextView.class);
        target.et_integral_count = Utils.findRequiredViewAsType(source, R.id.et_integral_count, "field 'et_integral_count'", EditText.class);
        target.tv_integral_count = Utils.findRequiredViewAsType(source, R.id.tv_integral_count, "field 'tv_integral_count'", TextView.class);
        View view;
        // Clickable views are kept in fields because unbind needs them to remove their listeners.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onItemClick'");
        viewRlBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_verify, "method 'onItemClick'");
        viewBtVerify = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        IntegralPresentationActivity target = this.target;
        // A second unbind fails here, since the first one nulls target before clearing the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title_commond = null;
        target.et_integral_count = null;
        target.tv_integral_count = null;

        viewRlBack.setOnClickListener(null);
        viewRlBack = null;
        viewBtVerify.setOnClickListener(null);
        viewBtVerify = null;
    }
}
