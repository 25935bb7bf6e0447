/*
 * Connects MyBkActivity to its layout. The constructor finds nine views by id and stores them in
 * the activity's fields. It also gives four views click listeners, each of which calls the
 * activity's clickView. The two tab views serve both roles: each is cast into a field and also
 * receives a listener. unbind clears the fields and listeners, and it throws if called twice.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class MyBkActivity_ViewBinding implements Unbinder {
    private MyBkActivity target;

    /**
     * Held only so that unbind can remove the listeners; rl_back and tv_ques_bk have no fields in
     * the activity.
     */
    private View tabLeftView;
    private View tabRightView;
    private View rlBackView;
    private View tvQuesBkView;

    public MyBkActivity_ViewBinding(MyBkActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyBkActivity_ViewBinding(final MyBkActivity target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvTitle'", TextView.class);
        target.mRlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'mRlGif'", RelativeLayout.class);
        target.mRlError = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'mRlError'", RelativeLayout.class);
        target.iv_user = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'iv_user'", ImageView.class);
        target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
        target.tv_ques_count = Utils.findRequiredViewAsType(source, R.id.tv_ques_count, "field 'tv_ques_count'", TextView.class);
        target.tv_ans_count = Utils.findRequiredViewAsType(source, R.id.tv_ans_count, "field 'tv_ans_count'", TextView.class);
        View view;
        // A view that is both a field and a click target is found once untyped and then cast, so
        // one description covers both uses in error messages, and a wrong type throws here.
        view = Utils.findRequiredView(source, R.id.tab_left, "field 'tab_left' and method 'clickView'");
        target.tab_left = Utils.castView(view, R.id.tab_left, "field 'tab_left'", TextView.class);
        tabLeftView = view;
        // This listener is attached during ButterKnife.bind, before initView runs, so the
        // performClick there reaches clickView through it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_right, "field 'tab_right' and method 'clickView'");
        target.tab_right = Utils.castView(view, R.id.tab_right, "field 'tab_right'", TextView.class);
        tabRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'clickView'");
        rlBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ques_bk, "method 'clickView'");
        tvQuesBkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyBkActivity target = this.target;
        // A second unbind throws instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mRlGif = null;
        target.mRlError = null;
        target.iv_user = null;
        target.tv_user_name = null;
        target.tv_ques_count = null;
        target.tv_ans_count = null;
        target.tab_left = null;
        target.tab_right = null;

        // Detaching the listeners drops the inner classes' hold on the activity.
        tabLeftView.setOnClickListener(null);
        tabLeftView = null;
        tabRightView.setOnClickListener(null);
        tabRightView = null;
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        tvQuesBkView.setOnClickListener(null);
        tvQuesBkView = null;
    }
}
