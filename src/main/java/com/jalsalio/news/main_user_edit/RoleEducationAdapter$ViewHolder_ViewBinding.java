/*
 * Finds each view of an education row by resource id and stores it in the matching field of
 * RoleEducationAdapter.ViewHolder, then nulls those fields again on unbind. All lookups happen in
 * the constructor, so a missing id or wrong type fails at once. unbind clears target first, so
 * only the first call succeeds and a second throws IllegalStateException.
 */
package com.jalsalio.news.main_user_edit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class RoleEducationAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private RoleEducationAdapter.ViewHolder target;

    public RoleEducationAdapter$ViewHolder_ViewBinding(RoleEducationAdapter.ViewHolder target, View source) {
        this.target = target;

        target.llEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
        target.ivWorkBg = Utils.findRequiredViewAsType(source, R.id.iv_work_bg, "field 'ivWorkBg'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
        // The divider is kept as a plain View, so findRequiredView applies no cast.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", LinearLayout.class);
        target.tvShortNameFirst = Utils.findRequiredViewAsType(source, R.id.tv_short_name_first, "field 'tvShortNameFirst'", TextView.class);
        target.tv_edit_description = Utils.findRequiredViewAsType(source, R.id.tv_edit_description, "field 'tv_edit_description'", TextView.class);
        target.ivYirenzheng = Utils.findRequiredViewAsType(source, R.id.iv_yirenzheng, "field 'ivYirenzheng'", ImageView.class);
    }

    @Override
    public void unbind() {
        RoleEducationAdapter.ViewHolder target = this.target;
        // Checking before clearing makes a second unbind raise an error instead of dereferencing
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is nulled here; the two lists must stay in step.
        target.llEdit = null;
        target.ivWorkBg = null;
        target.tvTitle = null;
        target.tvPosition = null;
        target.viewLine = null;
        target.rlItem = null;
        target.tvShortNameFirst = null;
        target.tv_edit_description = null;
        target.ivYirenzheng = null;
    }
}
