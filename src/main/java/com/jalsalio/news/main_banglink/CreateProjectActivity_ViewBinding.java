/*
 * Connects CreateProjectActivity to its layout. The constructor looks up fourteen views by id and
 * stores them in the activity's fields. It also attaches click listeners to eleven views, and all
 * of them call the activity's single myClick handler with the clicked view. Five views are both
 * stored and clickable; six are only clickable and are kept in private fields of this object so
 * unbind can detach them. unbind reverses the work once, nulling the activity's fields and
 * removing every listener.
 */
package com.jalsalio.news.main_banglink;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

/**
 * Holds the activity and the clickable views between construction and unbind; a null target marks
 * the bindings as cleared.
 */
public class CreateProjectActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled first in unbind, so a second unbind call finds null and
     * throws.
     */
    private CreateProjectActivity target;

    /**
     * Each of these fields keeps one clickable view only so unbind can remove its listener; none
     * of them is read anywhere else.
     */
    private View view7f090d69;
    private View view7f09105a;
    private View view7f091061;
    private View view7f090efd;
    private View view7f091184;
    private View view7f09099b;
    private View view7f0900ac;
    private View view7f09070c;
    private View view7f0906c9;
    private View view7f09074d;
    private View view7f0909fe;

    /**
     * Searches from the window's decor view, so the activity must already have set its content
     * view; otherwise the first required lookup fails and throws.
     */
    public CreateProjectActivity_ViewBinding(CreateProjectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required. findRequiredViewAsType and findRequiredView throw
     * IllegalStateException when the id is absent under source, and castView throws when the view
     * has another type; the quoted text names the field or method in the message. Fields assigned
     * before a failing lookup stay set.
     */
    public CreateProjectActivity_ViewBinding(final CreateProjectActivity target, View source) {
        this.target = target;

        // Reused for each clickable view so the same instance can be cast into the field, saved
        // for unbind and given a listener.
        View view;
        target.tv_titleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tv_titleCommond'", TextView.class);
        target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
        target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
        target.ivCard = Utils.findRequiredViewAsType(source, R.id.iv_card, "field 'ivCard'", ImageView.class);
        target.tv_xieyi = Utils.findRequiredViewAsType(source, R.id.tv_xieyi, "field 'tv_xieyi'", TextView.class);
        target.tv_head_des = Utils.findRequiredViewAsType(source, R.id.tv_head_des, "field 'tv_head_des'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_city, "field 'tv_city' and method 'myClick'");
        target.tv_city = Utils.castView(view, R.id.tv_city, "field 'tv_city'", TextView.class);
        view7f090d69 = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // handled, so a quick double tap runs myClick once. Because every view here passes itself
        // as p0, myClick has to tell the views apart by their id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
        target.iv_project_logo = Utils.findRequiredViewAsType(source, R.id.iv_project_logo, "field 'iv_project_logo'", ImageView.class);
        target.tv_project_name = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tv_project_name'", TextView.class);
        target.tv_project_sort_name = Utils.findRequiredViewAsType(source, R.id.tv_project_sort_name, "field 'tv_project_sort_name'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_project_jianjie, "field 'tv_project_jianjie' and method 'myClick'");
        target.tv_project_jianjie = Utils.castView(view, R.id.tv_project_jianjie, "field 'tv_project_jianjie'", TextView.class);
        view7f09105a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_project_slogan, "field 'tv_project_slogan' and method 'myClick'");
        target.tv_project_slogan = Utils.castView(view, R.id.tv_project_slogan, "field 'tv_project_slogan'", TextView.class);
        view7f091061 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_industry, "field 'tv_industry' and method 'myClick'");
        target.tv_industry = Utils.castView(view, R.id.tv_industry, "field 'tv_industry'", TextView.class);
        view7f090efd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time' and method 'myClick'");
        target.tv_time = Utils.castView(view, R.id.tv_time, "field 'tv_time'", TextView.class);
        view7f091184 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
        // From here on the views are only clickable: the activity has no field for them, so they
        // are found with findRequiredView and never cast.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'myClick'");
        view7f09099b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_login, "method 'myClick'");
        view7f0900ac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_no_project, "method 'myClick'");
        view7f09070c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_license, "method 'myClick'");
        view7f0906c9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_project_logo, "method 'myClick'");
        view7f09074d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_finish, "method 'myClick'");
        view7f0909fe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CreateProjectActivity target = this.target;
        // Clearing this.target before any other step means any second call stops at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields read as null until it is bound again.
        target.tv_titleCommond = null;
        target.tv_right_text = null;
        target.ll_title = null;
        target.ivCard = null;
        target.tv_xieyi = null;
        target.tv_head_des = null;
        target.tv_city = null;
        target.iv_project_logo = null;
        target.tv_project_name = null;
        target.tv_project_sort_name = null;
        target.tv_project_jianjie = null;
        target.tv_project_slogan = null;
        target.tv_industry = null;
        target.tv_time = null;

        // Removing each listener drops its reference to the activity captured in the constructor,
        // and then the saved view itself is released.
        view7f090d69.setOnClickListener(null);
        view7f090d69 = null;
        view7f09105a.setOnClickListener(null);
        view7f09105a = null;
        view7f091061.setOnClickListener(null);
        view7f091061 = null;
        view7f090efd.setOnClickListener(null);
        view7f090efd = null;
        view7f091184.setOnClickListener(null);
        view7f091184 = null;
        view7f09099b.setOnClickListener(null);
        view7f09099b = null;
        view7f0900ac.setOnClickListener(null);
        view7f0900ac = null;
        view7f09070c.setOnClickListener(null);
        view7f09070c = null;
        view7f0906c9.setOnClickListener(null);
        view7f0906c9 = null;
        view7f09074d.setOnClickListener(null);
        view7f09074d = null;
        view7f0909fe.setOnClickListener(null);
        view7f0909fe = null;
    }
}
