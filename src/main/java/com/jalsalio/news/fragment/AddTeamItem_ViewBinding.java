/*
 * Connects AddTeamItem's eight view fields to views found under a given root view. Clicks on the
 * year field, back icon and submit button are routed to click through debouncing listeners. unbind
 * clears the fields, detaches the three listeners and throws if it is called twice. The caller
 * passes its own root view, since there is no window-based constructor.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class AddTeamItem_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses it to detect a second call.
     */
    private AddTeamItem target;

    /**
     * These are kept only so that unbind can detach their listeners.
     */
    private View viewEtYear;
    private View viewIvBac;
    private View viewTvBtu;

    public AddTeamItem_ViewBinding(final AddTeamItem target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws if the id is absent or the view has another type,
        // naming the field in the error.
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.et_zhiwei = Utils.findRequiredViewAsType(source, R.id.et_zhiwei, "field 'et_zhiwei'", EditText.class);
        View view;
        // et_year is both a bound field and a click target. It is looked up once as a View for the
        // listener, then castView checks that it is a TextView before storing it.
        view = Utils.findRequiredView(source, R.id.et_year, "field 'et_year' and method 'click'");
        target.et_year = Utils.castView(view, R.id.et_year, "field 'et_year'", TextView.class);
        viewEtYear = view;
        // Debouncing stops a rapid double tap from opening the picker twice or submitting twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.et_beijing = Utils.findRequiredViewAsType(source, R.id.et_beijing, "field 'et_beijing'", EditText.class);
        target.et_work = Utils.findRequiredViewAsType(source, R.id.et_work, "field 'et_work'", EditText.class);
        target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
        target.tv_size2 = Utils.findRequiredViewAsType(source, R.id.tv_size2, "field 'tv_size2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_bac, "method 'click'");
        viewIvBac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_btu, "method 'click'");
        viewTvBtu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddTeamItem target = this.target;
        // A second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All eight fields are cleared so the fragment no longer holds references to these views
        // after unbinding.
        target.et_name = null;
        target.tv_name = null;
        target.et_zhiwei = null;
        target.et_year = null;
        target.et_beijing = null;
        target.et_work = null;
        target.tv_size = null;
        target.tv_size2 = null;

        // Clearing each listener drops the anonymous listener's reference to the fragment.
        viewEtYear.setOnClickListener(null);
        viewEtYear = null;
        viewIvBac.setOnClickListener(null);
        viewIvBac = null;
        viewTvBtu.setOnClickListener(null);
        viewTvBtu = null;
    }
}
