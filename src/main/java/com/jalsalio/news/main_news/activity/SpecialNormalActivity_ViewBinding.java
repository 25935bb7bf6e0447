/*
 * Binds SpecialNormalActivity's title text and share icon, and attaches a debouncing click
 * listener on the share icon that calls the activity's click method. view7f0904b4 keeps that view
 * so unbind can detach the listener; unbind also nulls both fields and then runs the base unbind.
 */
package com.jalsalio.news.main_news.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseHeadRefreshActivity_ViewBinding;

public class SpecialNormalActivity_ViewBinding extends BaseHeadRefreshActivity_ViewBinding {
    private SpecialNormalActivity target;

    private View view7f0904b4;

    public SpecialNormalActivity_ViewBinding(SpecialNormalActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SpecialNormalActivity_ViewBinding(final SpecialNormalActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        // The lookup message names both the field and the click method, since this one view serves
        // both; castView then checks that it is an ImageView.
        View view = Utils.findRequiredView(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti' and method 'click'");
        target.ivShareZhuanti = Utils.castView(view, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'", ImageView.class);
        view7f0904b4 = view;
        // ButterKnife's DebouncingOnClickListener drops clicks that follow too closely, so quick
        // repeated taps open only one share dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SpecialNormalActivity target = this.target;
        // A second unbind throws because the target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleCommond = null;
        target.ivShareZhuanti = null;

        // The listener is removed before the reference is dropped, so the view no longer calls
        // into the unbound activity.
        view7f0904b4.setOnClickListener(null);
        view7f0904b4 = null;

        super.unbind();
    }
}
