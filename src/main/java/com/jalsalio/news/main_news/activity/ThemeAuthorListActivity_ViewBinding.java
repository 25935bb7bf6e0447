/*
 * Binds the activity's top-bar title and share icon from a root view after the base binding has
 * bound its own views through super. Clicks on the share icon go through a debouncing listener to
 * target.click. unbind clears both fields and the listener and then calls the base unbind. A
 * second call throws, because target is nulled on the first.
 */
package com.jalsalio.news.main_news.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseHeadRefreshActivity_ViewBinding;

public class ThemeAuthorListActivity_ViewBinding extends BaseHeadRefreshActivity_ViewBinding {
    private ThemeAuthorListActivity target;

    private View ivShareZhuantiView;

    public ThemeAuthorListActivity_ViewBinding(ThemeAuthorListActivity target) {
        // With no root given, the window's decor view is used to find the views.
        this(target, target.getWindow().getDecorView());
    }

    public ThemeAuthorListActivity_ViewBinding(final ThemeAuthorListActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti' and method 'click'");
        target.ivShareZhuanti = Utils.castView(view, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'", ImageView.class);
        ivShareZhuantiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ThemeAuthorListActivity target = this.target;
        // target is nulled below, so any repeated unbind lands here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleCommond = null;
        target.ivShareZhuanti = null;

        // Removes the click listener so the view no longer calls back into the activity.
        ivShareZhuantiView.setOnClickListener(null);
        ivShareZhuantiView = null;

        super.unbind();
    }
}
