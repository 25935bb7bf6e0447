/*
 * Connects MainActivity's fields to the views in its layout and sends clicks on eight containers
 * to target.myClick. It also undoes all of this in unbind. The constructor looks up each id under
 * the source view, casts it to the widget type the field expects and stores it in the target. For
 * each clickable container, it keeps the View in a private field so unbind can later detach its
 * listener. All lookups happen in the constructor, so the activity's layout must already be
 * inflated when it runs. unbind may be called only once; a second call throws.
 */
package com.jalsalio.news;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which makes a null value the marker that the bindings are already
     * cleared.
     */
    private MainActivity target;

    /**
     * These View references are kept only so unbind can remove the click listeners. rlBanglinkView
     * and rlDemonstrationView have no matching field in the target.
     */
    private View rlZixunView;
    private View rlUserView;
    private View rlJinrongView;
    private View rlKnowledgeView;
    private View rlVipView;
    private View rlHomeMessageView;
    private View rlBanglinkView;
    private View rlDemonstrationView;

    public MainActivity_ViewBinding(MainActivity target) {
        // Uses the window's decor view as the search root, so every view in the activity's window
        // can be found; setContentView must have run before this.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent under source; the description string names
        // the field and method so the error message says which binding failed.
        view = Utils.findRequiredView(source, R.id.rl_zixun, "field 'rl_zixun' and method 'myClick'");
        // castView throws if the found view is not a LinearLayout, so a layout change of this
        // container's type fails here rather than later.
        target.rl_zixun = Utils.castView(view, R.id.rl_zixun, "field 'rl_zixun'", LinearLayout.class);
        rlZixunView = view;
        // ButterKnife's DebouncingOnClickListener filters rapid repeat clicks before forwarding to
        // doClick. The anonymous class captures target, which is why unbind later clears these
        // listeners.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable container forwards to the same myClick, so that method must tell
                // the sources apart by the clicked view p0 (for example its id).
                target.myClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_user, "field 'rl_user' and method 'myClick'");
        target.rl_user = Utils.castView(view, R.id.rl_user, "field 'rl_user'", LinearLayout.class);
        rlUserView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_jinrong, "field 'rl_jinrong' and method 'myClick'");
        target.rl_jinrong = Utils.castView(view, R.id.rl_jinrong, "field 'rl_jinrong'", LinearLayout.class);
        rlJinrongView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_knowledge, "field 'rl_knowledge' and method 'myClick'");
        target.rl_knowledge = Utils.castView(view, R.id.rl_knowledge, "field 'rl_knowledge'", LinearLayout.class);
        rlKnowledgeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_vip, "field 'rl_vip' and method 'myClick'");
        target.rl_vip = Utils.castView(view, R.id.rl_vip, "field 'rl_vip'", LinearLayout.class);
        rlVipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_home_message, "field 'rlHomeMessage' and method 'myClick'");
        // Unlike the other clickable containers, rlHomeMessage is cast to RelativeLayout; the
        // field's declared type in MainActivity must match.
        target.rlHomeMessage = Utils.castView(view, R.id.rl_home_message, "field 'rlHomeMessage'", RelativeLayout.class);
        rlHomeMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
        // Views that need no click handler use findRequiredViewAsType, which finds and casts in
        // one step and keeps no separate View reference.
        target.tvHomeMessage = Utils.findRequiredViewAsType(source, R.id.tv_home_message, "field 'tvHomeMessage'", TextView.class);
        target.ivCicleMessage = Utils.findRequiredViewAsType(source, R.id.iv_cicle_message, "field 'ivCicleMessage'", ImageView.class);
        target.checkbox_zixun = Utils.findRequiredViewAsType(source, R.id.checkbox_zixun, "field 'checkbox_zixun'", CheckBox.class);
        target.checkbox_knowledge = Utils.findRequiredViewAsType(source, R.id.checkbox_knowledge, "field 'checkbox_knowledge'", CheckBox.class);
        target.checkbox_vip = Utils.findRequiredViewAsType(source, R.id.checkbox_vip, "field 'checkbox_vip'", CheckBox.class);
        target.checkbox_user = Utils.findRequiredViewAsType(source, R.id.checkbox_user, "field 'checkbox_user'", CheckBox.class);
        target.checkbox_jinrong = Utils.findRequiredViewAsType(source, R.id.checkbox_jinrong, "field 'checkbox_jinrong'", CheckBox.class);
        target.checkbox_banglink = Utils.findRequiredViewAsType(source, R.id.checkbox_banglink, "field 'checkbox_banglink'", CheckBox.class);
        target.checkbox_demonstration = Utils.findRequiredViewAsType(source, R.id.checkbox_demonstration, "field 'checkbox_demonstration'", CheckBox.class);
        target.textview_zixun = Utils.findRequiredViewAsType(source, R.id.textview_zixun, "field 'textview_zixun'", TextView.class);
        target.textview_banglink = Utils.findRequiredViewAsType(source, R.id.textview_banglink, "field 'textview_banglink'", TextView.class);
        target.textview_knowledge = Utils.findRequiredViewAsType(source, R.id.textview_knowledge, "field 'textview_knowledge'", TextView.class);
        target.textview_user = Utils.findRequiredViewAsType(source, R.id.textview_user, "field 'textview_user'", TextView.class);
        target.textview_demonstration = Utils.findRequiredViewAsType(source, R.id.textview_demonstration, "field 'textview_demonstration'", TextView.class);
        // rl_banglink is bound only for its click; MainActivity gets no field for it, so the View
        // is held only in rlBanglinkView.
        view = Utils.findRequiredView(source, R.id.rl_banglink, "method 'myClick'");
        rlBanglinkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_demonstration, "method 'myClick'");
        rlDemonstrationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target into a local first, so the field can be cleared before the target's
        // fields are reset.
        MainActivity target = this.target;
        // A second unbind call lands here because the first one set this.target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the target's fields stops the activity from holding on to its views after
        // unbind.
        target.rl_zixun = null;
        target.rl_user = null;
        target.rl_jinrong = null;
        target.rl_knowledge = null;
        target.rl_vip = null;
        target.rlHomeMessage = null;
        target.tvHomeMessage = null;
        target.ivCicleMessage = null;
        target.checkbox_zixun = null;
        target.checkbox_knowledge = null;
        target.checkbox_vip = null;
        target.checkbox_user = null;
        target.checkbox_jinrong = null;
        target.checkbox_banglink = null;
        target.checkbox_demonstration = null;
        target.textview_zixun = null;
        target.textview_banglink = null;
        target.textview_knowledge = null;
        target.textview_user = null;
        target.textview_demonstration = null;

        // Removing each listener drops the anonymous listener, and with it the captured target,
        // from the view; the View field is then nulled too.
        rlZixunView.setOnClickListener(null);
        rlZixunView = null;
        rlUserView.setOnClickListener(null);
        rlUserView = null;
        rlJinrongView.setOnClickListener(null);
        rlJinrongView = null;
        rlKnowledgeView.setOnClickListener(null);
        rlKnowledgeView = null;
        rlVipView.setOnClickListener(null);
        rlVipView = null;
        rlHomeMessageView.setOnClickListener(null);
        rlHomeMessageView = null;
        rlBanglinkView.setOnClickListener(null);
        rlBanglinkView = null;
        rlDemonstrationView.setOnClickListener(null);
        rlDemonstrationView = null;
    }
}
