/*
 * Binds a GenerateTutorPosterActivity to its layout: sixteen fields are filled by id, and four
 * clickable views send their clicks to the activity's click method. Two of the clickable views are
 * also stored as fields, and two only carry listeners. The four clickable views are kept privately
 * so unbind can detach their listeners after clearing every field.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class GenerateTutorPosterActivity_ViewBinding implements Unbinder {
    private GenerateTutorPosterActivity target;

    /**
     * With no root given, views are looked up from the activity window's decor view.
     */
    public GenerateTutorPosterActivity_ViewBinding(GenerateTutorPosterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required; a missing id or a wrong view type throws with the quoted field
     * name, so layout and fields must stay in step.
     */
    public GenerateTutorPosterActivity_ViewBinding(final GenerateTutorPosterActivity target, View source) {
        this.target = target;

        View view;
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvTitle'", TextView.class);
        target.rlShareRoot = Utils.findRequiredViewAsType(source, R.id.rl_share_root, "field 'rlShareRoot'", RelativeLayout.class);
        target.ivBgShare = Utils.findRequiredViewAsType(source, R.id.iv_bg_share, "field 'ivBgShare'", ImageView.class);
        target.llTutorHeader = Utils.findRequiredViewAsType(source, R.id.ll_tutor_header, "field 'llTutorHeader'", LinearLayout.class);
        target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPosiiton = Utils.findRequiredViewAsType(source, R.id.tv_posiiton, "field 'tvPosiiton'", TextView.class);
        target.llTzRoot = Utils.findRequiredViewAsType(source, R.id.ll_tz_root, "field 'llTzRoot'", LinearLayout.class);
        target.tvDbtz = Utils.findRequiredViewAsType(source, R.id.tv_dbtz, "field 'tvDbtz'", TextView.class);
        target.tvTzjd = Utils.findRequiredViewAsType(source, R.id.tv_tzjd, "field 'tvTzjd'", TextView.class);
        target.tvField = Utils.findRequiredViewAsType(source, R.id.tv_field, "field 'tvField'", TextView.class);
        target.tvTzal = Utils.findRequiredViewAsType(source, R.id.tv_tzal, "field 'tvTzal'", TextView.class);
        target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
        target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
        // One lookup serves both the tvSave field and its click listener. castView checks the type
        // before the field is assigned.
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'click'");
        target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
        // Kept so unbind can remove the listener later.
        view2131300567 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'click'");
        target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
        view2131300620 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // rl_back and rl_finish get listeners only and no activity field, so unbind has only the
        // kept reference to reach them.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
        view2131298715 = view;
        // Every listener forwards to the same click method, which tells the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_finish, "method 'click'");
        view2131298814 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    /**
     * unbind can run only once; the second call sees target as null and throws.
     */
    @Override
    public void unbind() {
        GenerateTutorPosterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every bound field stops the activity from keeping views of a layout that no
        // longer belongs to it.
        target.mTvTitle = null;
        target.rlShareRoot = null;
        target.ivBgShare = null;
        target.llTutorHeader = null;
        target.ivUserHead = null;
        target.tvName = null;
        target.tvPosiiton = null;
        target.llTzRoot = null;
        target.tvDbtz = null;
        target.tvTzjd = null;
        target.tvField = null;
        target.tvTzal = null;
        target.llCode = null;
        target.ivCode = null;
        target.tvSave = null;
        target.tvShare = null;

        // Each listener is removed before its reference is dropped; otherwise the view would keep
        // the anonymous listener and, through it, the activity.
        view2131300567.setOnClickListener(null);
        view2131300567 = null;
        view2131300620.setOnClickListener(null);
        view2131300620 = null;
        view2131298814.setOnClickListener(null);
        view2131298814 = null;
        view2131298715.setOnClickListener(null);
        view2131298715 = null;
    }

    /**
     * These four views are the ones given listeners in the constructor.
     */
    private View view2131300567;
    private View view2131300620;
    private View view2131298814;
    private View view2131298715;
}
