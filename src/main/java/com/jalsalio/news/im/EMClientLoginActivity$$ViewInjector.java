/*
 * Binds the login screen's views from a layout source into an EMClientLoginActivity and routes its
 * back control to the activity's click handler. inject looks up each required view by id and casts
 * it into the matching field, then wraps the rl_back tap in a debouncing listener that calls
 * myClick. reset clears the same five fields so the activity no longer holds those views after
 * unbinding.
 */
package com.jalsalio.news.im;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class EMClientLoginActivity$$ViewInjector<T extends com.jalsalio.news.im.EMClientLoginActivity> implements ButterKnife.Injector<T> {

    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with the quoted description when the id is absent from the
        // source, so the layout must contain every id bound here.
        target.editname = finder.castView(finder.findRequiredView(source, R.id.editname, "field 'editname'"), R.id.editname, "field 'editname'");
        target.editpw = finder.castView(finder.findRequiredView(source, R.id.editpw, "field 'editpw'"), R.id.editpw, "field 'editpw'");
        target.textView2 = finder.castView(finder.findRequiredView(source, R.id.textView2, "field 'textView2'"), R.id.textView2, "field 'textView2'");
        target.user_name = finder.castView(finder.findRequiredView(source, R.id.user_name, "field 'user_name'"), R.id.user_name, "field 'user_name'");
        target.loginout = finder.castView(finder.findRequiredView(source, R.id.loginout, "field 'loginout'"), R.id.loginout, "field 'loginout'");
        View view;
        view = finder.findRequiredView(source, R.id.rl_back, "method 'myClick'");
        // rl_back has no field of its own; it is looked up only to attach this listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.myClick(clickedView);
            }
        });
    }

    @Override
    public void reset(T target) {
        // Only the five fields are cleared; the listener set on rl_back stays on that view.
        target.editname = null;
        target.editpw = null;
        target.textView2 = null;
        target.user_name = null;
        target.loginout = null;
    }
}
