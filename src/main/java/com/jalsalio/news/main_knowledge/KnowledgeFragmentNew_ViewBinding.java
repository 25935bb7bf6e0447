/*
 * Binds views of KnowledgeFragmentNew. The constructor looks up required views in source, assigns
 * two fields on the target, and sends clicks on four views to target.myClick through debouncing
 * listeners. Each view with a listener is kept in a field so that unbind can detach it.
 */
package com.jalsalio.news.main_knowledge;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class KnowledgeFragmentNew_ViewBinding implements Unbinder {

    private KnowledgeFragmentNew target;
    private View ivFloatBtnView;
    private View llSearchKnFragmentView;
    private View llKnCenterView;
    private View rlSaveMoneyZoneEnterView;

    public KnowledgeFragmentNew_ViewBinding(final KnowledgeFragmentNew target, View source) {
        this.target = target;

        target.view_status_bar_layer = Utils.findRequiredView(source, R.id.view_status_bar_layer, "field 'view_status_bar_layer'");
        // One view fills the ivFloatBtn field and also gets a click listener; castView requires it
        // to be an ImageView.
        View view = Utils.findRequiredView(source, R.id.iv_float_btn, "field 'ivFloatBtn' and method 'myClick'");
        target.ivFloatBtn = Utils.castView(view, R.id.iv_float_btn, "field 'ivFloatBtn'", ImageView.class);
        ivFloatBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
        // The remaining three views only get click handlers, so no target field is set for them.
        view = Utils.findRequiredView(source, R.id.ll_search_kn_fragment, "method 'myClick'");
        llSearchKnFragmentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_kn_center, "method 'myClick'");
        llKnCenterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_save_money_zone_enter, "method 'myClick'");
        rlSaveMoneyZoneEnterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        KnowledgeFragmentNew target = this.target;
        // The target reference is cleared first, so a second unbind call throws instead of
        // touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_status_bar_layer = null;
        target.ivFloatBtn = null;

        // Removing the listeners drops the anonymous classes that hold the fragment, so the views
        // no longer refer to it.
        ivFloatBtnView.setOnClickListener(null);
        ivFloatBtnView = null;
        llSearchKnFragmentView.setOnClickListener(null);
        llSearchKnFragmentView = null;
        llKnCenterView.setOnClickListener(null);
        llKnCenterView = null;
        rlSaveMoneyZoneEnterView.setOnClickListener(null);
        rlSaveMoneyZoneEnterView = null;
    }
}
