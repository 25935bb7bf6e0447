/*
 * Connects UploadBPActivity's view fields to views found under a root view, and sends taps on five
 * views to the activity's click method. The two-argument constructor looks up every view, so the
 * layout must already be in place when it runs. The five clickable views are kept in fields so
 * that unbind can detach their listeners. unbind clears the activity's fields and listeners and
 * can run only once.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class UploadBPActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; unbind sets it to null, which is how a second unbind
     * is detected.
     */
    private UploadBPActivity target;

    /**
     * Each of these five fields keeps one clickable view so unbind can remove its listener later.
     */
    private View view2131300477;
    private View view2131298715;
    private View view2131298632;
    private View view2131298547;
    private View view2131300526;

    public UploadBPActivity_ViewBinding(UploadBPActivity target) {
        // Uses the window's decor view as the lookup root, so setContentView must have run first
        // or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public UploadBPActivity_ViewBinding(final UploadBPActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitle'", TextView.class);
        target.tv_demolive_des = Utils.findRequiredViewAsType(source, R.id.tv_demolive_des, "field 'tv_demolive_des'", TextView.class);
        // One lookup serves both the llSelectProject field and the click listener; the view is
        // found once as a plain View and then cast.
        View view = Utils.findRequiredView(source, R.id.ll_select_project, "field 'llSelectProject' and method 'click'");
        target.llSelectProject = Utils.castView(view, R.id.ll_select_project, "field 'llSelectProject'", LinearLayout.class);
        view2131300477 = view;
        // A debouncing listener filters rapid repeat taps before they reach the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners call the same click(View), so the activity has to tell the
                // source apart by the view's id.
                target.click(p0);
            }
        });
        target.tvSelectProject = Utils.findRequiredViewAsType(source, R.id.tv_select_project, "field 'tvSelectProject'", TextView.class);
        target.llDemoLive = Utils.findRequiredViewAsType(source, R.id.ll_demo_live, "field 'llDemoLive'", LinearLayout.class);
        // Bound as an EditText, so the activity's tvDemoLiveTitle field must accept that type or
        // the cast fails.
        target.tvDemoLiveTitle = Utils.findRequiredViewAsType(source, R.id.tv_demo_live_title, "field 'tvDemoLiveTitle'", EditText.class);
        target.ivDemoLiveThumb = Utils.findRequiredViewAsType(source, R.id.iv_demo_live_thumb, "field 'ivDemoLiveThumb'", ImageView.class);
        target.tvDemoLiveUpload = Utils.findRequiredViewAsType(source, R.id.tv_demo_live_upload, "field 'tvDemoLiveUpload'", TextView.class);
        // rl_back has no field in the activity; it is looked up only to attach the listener and is
        // kept only so unbind can detach it.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
        view2131298715 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_login, "method 'click'");
        view2131298632 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_demo_live_thumb, "method 'click'");
        view2131298547 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_demo_live_upload, "method 'click'");
        view2131300526 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UploadBPActivity target = this.target;
        // A second unbind throws because target was set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tv_demolive_des = null;
        target.llSelectProject = null;
        target.tvSelectProject = null;
        target.llDemoLive = null;
        target.tvDemoLiveTitle = null;
        target.ivDemoLiveThumb = null;
        target.tvDemoLiveUpload = null;

        // Removing the listeners stops these views from keeping a reference to the activity, which
        // each anonymous listener holds through target.
        view2131300477.setOnClickListener(null);
        view2131300477 = null;
        view2131298715.setOnClickListener(null);
        view2131298715 = null;
        view2131298632.setOnClickListener(null);
        view2131298632 = null;
        view2131298547.setOnClickListener(null);
        view2131298547 = null;
        view2131300526.setOnClickListener(null);
        view2131300526 = null;
    }
}
