/*
 * Connects each view field of MyDemandAdapter.ViewHolder to its view in a row layout, and can
 * later clear those links. The constructor looks up fifteen views by resource id inside the given
 * source view and writes them straight into the holder's package-private fields. Those fields must
 * therefore stay visible to this class, and their types must match the layout. unbind may run only
 * once; afterwards every one of those fields is null.
 */
package com.jalsalio.news.main_banglink.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.CustomImageView;

public class MyDemandAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled in. unbind sets this to null, and that null is how a second unbind call
     * is detected.
     */
    private MyDemandAdapter.ViewHolder target;

    /**
     * Every lookup is required. If an id is absent from source, or its view is not of the
     * requested class, ButterKnife throws an error that quotes the field description. A layout
     * edit that drops or retypes one of these ids therefore fails here when the row is bound, not
     * later when the view is first used.
     */
    public MyDemandAdapter$ViewHolder_ViewBinding(MyDemandAdapter.ViewHolder target, View source) {
        this.target = target;

        target.civ_project = Utils.findRequiredViewAsType(source, R.id.civ_project, "field 'civ_project'", CustomImageView.class);
        target.cus_image = Utils.findRequiredViewAsType(source, R.id.cus_image, "field 'cus_image'", CustomImageView.class);
        target.tv_project_name = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tv_project_name'", TextView.class);
        target.tv_slogan = Utils.findRequiredViewAsType(source, R.id.tv_slogan, "field 'tv_slogan'", TextView.class);
        target.ll_prject = Utils.findRequiredViewAsType(source, R.id.ll_prject, "field 'll_prject'", LinearLayout.class);
        target.tv_info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tv_info'", TextView.class);
        target.tv_solution = Utils.findRequiredViewAsType(source, R.id.tv_solution, "field 'tv_solution'", TextView.class);
        target.tv_edit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tv_edit'", TextView.class);
        target.iv_edit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'iv_edit'", ImageView.class);
        target.my_project_name = Utils.findRequiredViewAsType(source, R.id.my_project_name, "field 'my_project_name'", TextView.class);
        target.tv_created_at = Utils.findRequiredViewAsType(source, R.id.tv_created_at, "field 'tv_created_at'", TextView.class);
        target.tv_created_status = Utils.findRequiredViewAsType(source, R.id.tv_created_status, "field 'tv_created_status'", TextView.class);
        target.tv_updated_at = Utils.findRequiredViewAsType(source, R.id.tv_updated_at, "field 'tv_updated_at'", TextView.class);
        target.ll_identity = Utils.findRequiredViewAsType(source, R.id.ll_identity, "field 'll_identity'", LinearLayout.class);
        target.ll_edit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'll_edit'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copying target locally and clearing this.target before nulling the fields makes any
        // repeated call throw IllegalStateException instead of running twice.
        MyDemandAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping every view reference lets the row's views be collected even if the holder
        // object lives on after them.
        target.civ_project = null;
        target.cus_image = null;
        target.tv_project_name = null;
        target.tv_slogan = null;
        target.ll_prject = null;
        target.tv_info = null;
        target.tv_solution = null;
        target.tv_edit = null;
        target.iv_edit = null;
        target.my_project_name = null;
        target.tv_created_at = null;
        target.tv_created_status = null;
        target.tv_updated_at = null;
        target.ll_identity = null;
        target.ll_edit = null;
    }
}
