/*
 * Binds the title-bar views of TutorActivity to its fields and sends clicks from the left and
 * right title checkboxes and the back area to the activity's click method. The constructor finds
 * each view by id under the source view and checks its type, so a missing or wrong-typed view
 * fails at bind time. It keeps the clickable views so that unbind can remove their listeners and
 * clear the activity's fields, and unbind can run only once.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class TutorActivity_ViewBinding implements Unbinder {
    private TutorActivity target;

    public TutorActivity_ViewBinding(TutorActivity target) {
        // With no source given, views are searched for under the window's decor view, which covers
        // the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public TutorActivity_ViewBinding(final TutorActivity target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvTitle'", TextView.class);
        target.mLlTab = Utils.findRequiredViewAsType(source, R.id.ll_title_tab, "field 'mLlTab'", LinearLayout.class);
        View cb_title_left;
        // The lookup and the cast are separate steps because the same untyped view is also needed
        // to attach the listener; the description string only appears in the error for a missing
        // view.
        cb_title_left = Utils.findRequiredView(source, R.id.cb_title_left, "field 'mCbTitleLeft' and method 'click'");
        target.mCbTitleLeft = Utils.castView(cb_title_left, R.id.cb_title_left, "field 'mCbTitleLeft'", CheckBox.class);
        // Kept only so that unbind can detach the listener later.
        viewCbTitleLeft = cb_title_left;
        cb_title_left.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(android.view.View view) {
                        target.click(view);
                    }
                });

        View cb_title_right;
        cb_title_right = Utils.findRequiredView(source, R.id.cb_title_right, "field 'mCbTitleRight' and method 'click'");
        target.mCbTitleRight = Utils.castView(cb_title_right, R.id.cb_title_right, "field 'mCbTitleRight'", CheckBox.class);
        viewCbTitleRight = cb_title_right;
        cb_title_right.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(android.view.View view) {
                        target.click(view);
                    }
                });

        // The back area gets only a listener and no activity field, so this stored reference is
        // the only handle to it.
        viewRlBack = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
        viewRlBack.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(android.view.View view) {
                        target.click(view);
                    }
                });
    }


    @Override
    public void unbind() {
        TutorActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before teardown so that a second unbind call hits the exception
        // above.
        this.target = null;

        target.mTvTitle = null;
        target.mLlTab = null;
        target.mCbTitleLeft = null;
        target.mCbTitleRight = null;

        // Listeners are removed before the references are dropped, because these fields are the
        // only way this binding can reach the views.
        viewCbTitleLeft.setOnClickListener(null);
        viewCbTitleRight.setOnClickListener(null);
        viewRlBack.setOnClickListener(null);
        viewCbTitleLeft = null;
        viewCbTitleRight = null;
        viewRlBack = null;
    }

    private View viewCbTitleLeft;
    private View viewCbTitleRight;
    private View viewRlBack;
}
