/*
 * Connects FormEmailDefaultEmptyActivity to its layout for ButterKnife. The constructor resolves
 * the five view fields, then attaches a click listener to each of the four clickable views; every
 * listener calls the activity's single onViewClicked, which branches on the view id. The clickable
 * views are also kept here so that unbind can detach them. unbind clears the activity's view
 * fields, and once this binding is released it cannot be used again.
 */
package com.jalsalio.news.form;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FormEmailDefaultEmptyActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which is how a repeated unbind is detected.
     */
    private FormEmailDefaultEmptyActivity target;

    /**
     * Held only so unbind can remove each click listener.
     */
    private View view2131300604;
    private View view2131300242;
    private View view2131298715;
    private View view2131298814;

    public FormEmailDefaultEmptyActivity_ViewBinding(FormEmailDefaultEmptyActivity target) {
        // Uses the window's decor view as the search root, so views anywhere in the activity's
        // window are found.
        this(target, target.getWindow().getDecorView());
    }

    public FormEmailDefaultEmptyActivity_ViewBinding(final FormEmailDefaultEmptyActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has the wrong class, so a layout
        // mismatch fails as soon as binding runs.
        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.et_msg_code = Utils.findRequiredViewAsType(source, R.id.et_msg_code, "field 'et_msg_code'", EditText.class);
        // Found once and used twice: cast into tvSendMsgCode and registered for clicks.
        view = Utils.findRequiredView(source, R.id.tv_send_msg_code, "field 'tvSendMsgCode' and method 'onViewClicked'");
        target.tvSendMsgCode = Utils.castView(view, R.id.tv_send_msg_code, "field 'tvSendMsgCode'", TextView.class);
        view2131300604 = view;
        // The debouncing listener ignores a click that arrives while an earlier one is still
        // pending, so a quick double tap does not send the request twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        view2131298715 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_finish, "method 'onViewClicked'");
        view2131298814 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Only a listener is bound for tv_message_sucess; the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.tv_message_sucess, "method 'onViewClicked'");
        view2131300242 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FormEmailDefaultEmptyActivity target = this.target;
        // A second unbind throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitleCommond = null;
        target.tvFinish = null;
        target.etContent = null;
        target.et_msg_code = null;
        target.tvSendMsgCode = null;

        // Listeners are detached before the references are dropped, so the views no longer point
        // back to the activity.
        view2131300604.setOnClickListener(null);
        view2131300604 = null;
        view2131298715.setOnClickListener(null);
        view2131298715 = null;
        view2131298814.setOnClickListener(null);
        view2131298814 = null;
        view2131300242.setOnClickListener(null);
        view2131300242 = null;
    }
}
