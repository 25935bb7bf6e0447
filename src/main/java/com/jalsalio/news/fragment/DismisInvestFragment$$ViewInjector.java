/*
 * Binds the withdrawal fragment's views and clicks: inject looks up the reason editor and the
 * cause label by id and stores them in the target's fields, then wires the close icon to back and
 * the send button to send. Both click handlers go through debouncing listeners. reset clears the
 * two view fields again.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class DismisInvestFragment$$ViewInjector<T extends com.jalsalio.news.fragment.DismisInvestFragment> implements ButterKnife.Injector<T> {

    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the id is absent from source, and the quoted text names the
        // member in that error.
        view = finder.findRequiredView(source, R.id.et_send_content, "field 'et_send_content'");
        target.sendContent = finder.castView(view, R.id.et_send_content, "field 'et_send_content'");
        view = finder.findRequiredView(source, R.id.tv_dismis_cause, "field 'tv_dismis_cause'");
        target.dismisCause = finder.castView(view, R.id.tv_dismis_cause, "field 'tv_dismis_cause'");
        view = finder.findRequiredView(source, R.id.iv_close, "method 'back'");
        // The debouncing listener ignores further clicks until the first one has been handled, so
        // a quick double tap calls back only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(View p0) {
            target.back(p0);
          }
        });
        view = finder.findRequiredView(source, R.id.tv_send, "method 'send'");
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(View p0) {
            target.send(p0);
          }
        });
    }

    /**
     * Only the field references are cleared; the click listeners stay on the views.
     */
    @Override public void reset(T target) {
        target.sendContent = null;
        target.dismisCause = null;
    }
}
