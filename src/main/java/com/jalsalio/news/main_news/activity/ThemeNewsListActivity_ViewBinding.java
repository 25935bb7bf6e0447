/*
 * Connects ThemeNewsListActivity's annotated fields and click handler to its views. The
 * constructors find the title text and the share icon under the given root view, which defaults to
 * the window's decor view, and a click on the share icon calls target.click. unbind nulls those
 * fields, removes the listener and then lets the base binding release its own views; a second call
 * throws IllegalStateException.
 */
package com.jalsalio.news.main_news.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseHeadRefreshActivity_ViewBinding;

public class ThemeNewsListActivity_ViewBinding extends BaseHeadRefreshActivity_ViewBinding {
    private ThemeNewsListActivity target;

    /**
     * Kept so that unbind can remove the listener from the share icon.
     */
    private View view7f0904b4;

    public ThemeNewsListActivity_ViewBinding(ThemeNewsListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ThemeNewsListActivity_ViewBinding(final ThemeNewsListActivity target, View source) {
        // The base binding runs first, so its fields are bound before this class binds its own.
        super(target, source);

        this.target = target;

        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti' and method 'click'");
        target.ivShareZhuanti = Utils.castView(view, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'", ImageView.class);
        view7f0904b4 = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks before they reach
        // target.click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ThemeNewsListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleCommond = null;
        target.ivShareZhuanti = null;

        view7f0904b4.setOnClickListener(null);
        view7f0904b4 = null;

        super.unbind();
    }
}
