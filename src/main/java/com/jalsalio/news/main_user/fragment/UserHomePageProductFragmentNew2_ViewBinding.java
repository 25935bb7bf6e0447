/*
 * Binds the follow button, the empty-state panel with its two texts, and the second intro view
 * onto the product fragment's fields. Taps on the follow button reach myClick through a debouncing
 * listener. unbind, allowed once, nulls those fields and removes the listener.
 */
package com.jalsalio.news.main_user.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.weight.FolderTextView;

public class UserHomePageProductFragmentNew2_ViewBinding implements Unbinder {
    private UserHomePageProductFragmentNew2 target;
    /**
     * Holds the follow view so unbind can remove its listener after the fragment's field is
     * nulled.
     */
    private View view2131299990;

    public UserHomePageProductFragmentNew2_ViewBinding(final UserHomePageProductFragmentNew2 target,
            View source) {
        this.target = target;

        // The raw view is kept apart from the cast because it also gets a click listener.
        View view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tvFollow' and method 'myClick'");
        target.tvFollow = Utils.castView(view, R.id.tv_follow, "field 'tvFollow'", TextView.class);
        view2131299990 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
        target.rlUserLogin = Utils.findRequiredViewAsType(source, R.id.rl_user_login, "field 'rlUserLogin'", LinearLayout.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
        target.tvNoData1 = Utils.findRequiredViewAsType(source, R.id.tv_no_data1, "field 'tvNoData1'", TextView.class);
        target.tv_jianjie_content2 = Utils.findRequiredViewAsType(source, R.id.tv_jianjie_content2, "field 'tv_jianjie_content2'", FolderTextView.class);
    }

    @Override
    public void unbind() {
        UserHomePageProductFragmentNew2 target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvFollow = null;
        target.rlUserLogin = null;
        target.tvNoData = null;
        target.tvNoData1 = null;
        target.tv_jianjie_content2 = null;

        // Removing the listener drops the anonymous listener, and with it the captured fragment,
        // from the view.
        view2131299990.setOnClickListener(null);
        view2131299990 = null;
    }
}
