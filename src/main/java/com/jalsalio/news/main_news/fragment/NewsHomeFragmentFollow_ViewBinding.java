/*
 * Binds NewsHomeFragmentFollow's views from an inflated layout. The constructor looks up the login
 * row and the follow text and keeps the follow view, then routes that view's clicks through a
 * debouncing listener to myClick. unbind clears those fields and removes the listener.
 */
package com.jalsalio.news.main_news.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class NewsHomeFragmentFollow_ViewBinding implements Unbinder {
    private NewsHomeFragmentFollow target;

    private View tvFollowView;

    public NewsHomeFragmentFollow_ViewBinding(final NewsHomeFragmentFollow target, View source) {
        this.target = target;

        target.rlUserLogin = Utils.findRequiredViewAsType(source, R.id.rl_user_login, "field 'rlUserLogin'", RelativeLayout.class);
        View view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tvFollow' and method 'myClick'");
        target.tvFollow = Utils.castView(view, R.id.tv_follow, "field 'tvFollow'", TextView.class);
        tvFollowView = view;
        // The debouncing listener stops taps in quick succession from each reaching myClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NewsHomeFragmentFollow target = this.target;
        // A second unbind is rejected, because the target reference is cleared before any field is
        // touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlUserLogin = null;
        target.tvFollow = null;

        tvFollowView.setOnClickListener(null);
        tvFollowView = null;
    }
}
