/*
 * Connects FormEmailActivity2 to its layout for ButterKnife. The constructor looks up each
 * annotated view, writes it into the activity's fields, and attaches click listeners that forward
 * to onViewClicked. It keeps references to the four clickable views so that unbind can detach
 * their listeners and clear the activity's view fields. The one-argument constructor searches the
 * window's decor view, so views anywhere in the window are found.
 */
package com.jalsalio.news.form;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FormEmailActivity2_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the binding as already cleared.
     */
    private FormEmailActivity2 target;

    /**
     * Clickable views kept only so unbind can remove their listeners.
     */
    private View view2131300604;
    private View view2131300242;
    private View view2131298715;
    private View view2131298814;

    public FormEmailActivity2_ViewBinding(FormEmailActivity2 target) {
        this(target, target.getWindow().getDecorView());
    }

    public FormEmailActivity2_ViewBinding(final FormEmailActivity2 target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type, so a
        // layout missing one of these fails at bind time rather than later with a null field.
        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.et_msg_code = Utils.findRequiredViewAsType(source, R.id.et_msg_code, "field 'et_msg_code'", EditText.class);
        // tv_send_msg_code is both a field and a click target, so it is looked up once, cast into
        // the field, and then given its listener.
        view = Utils.findRequiredView(source, R.id.tv_send_msg_code, "field 'tvSendMsgCode' and method 'onViewClicked'");
        target.tvSendMsgCode = Utils.castView(view, R.id.tv_send_msg_code, "field 'tvSendMsgCode'", TextView.class);
        view2131300604 = view;
        // DebouncingOnClickListener drops a further click that arrives before the current one has
        // been handled, which limits duplicate requests from quick double taps.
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
        // tv_message_sucess has no field in the activity; only its click is bound.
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
        FormEmailActivity2 target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitleCommond = null;
        target.tvFinish = null;
        target.etContent = null;
        target.et_msg_code = null;
        target.tvSendMsgCode = null;

        // Each listener is removed before its reference is dropped, so the views stop holding the
        // activity through the anonymous listeners.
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
