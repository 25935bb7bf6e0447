/*
 * Connects each view field of MySchemeAdapter.ViewHolder to its view in a row layout, and can
 * later clear those links. The constructor looks up eleven views by id in the source view and
 * assigns them to the holder's package-private fields. unbind may run only once and leaves all of
 * them null.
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

public class MySchemeAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled in. unbind clears this reference, which is how a repeated unbind is
     * detected.
     */
    private MySchemeAdapter.ViewHolder target;

    /**
     * A missing id or a view of another class makes the ButterKnife lookup throw with the quoted
     * field description, so layout and holder must change together.
     */
    public MySchemeAdapter$ViewHolder_ViewBinding(MySchemeAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tv_supply_demand = Utils.findRequiredViewAsType(source, R.id.tv_supply_demand, "field 'tv_supply_demand'", TextView.class);
        target.tv_created_at = Utils.findRequiredViewAsType(source, R.id.tv_created_at, "field 'tv_created_at'", TextView.class);
        target.tv_edit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tv_edit'", TextView.class);
        target.iv_edit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'iv_edit'", ImageView.class);
        target.tv_created_status = Utils.findRequiredViewAsType(source, R.id.tv_created_status, "field 'tv_created_status'", TextView.class);
        target.tv_updated_at = Utils.findRequiredViewAsType(source, R.id.tv_updated_at, "field 'tv_updated_at'", TextView.class);
        target.tv_info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tv_info'", TextView.class);
        target.ll_identity = Utils.findRequiredViewAsType(source, R.id.ll_identity, "field 'll_identity'", LinearLayout.class);
        target.ll_edit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'll_edit'", LinearLayout.class);
        target.my_project_name = Utils.findRequiredViewAsType(source, R.id.my_project_name, "field 'my_project_name'", TextView.class);
        target.civ_project = Utils.findRequiredViewAsType(source, R.id.civ_project, "field 'civ_project'", CustomImageView.class);
    }

    @Override
    public void unbind() {
        // Clearing this.target first makes a second unbind throw IllegalStateException rather than
        // repeat the work.
        MySchemeAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each reference lets the row's views be collected even if the holder outlives
        // them.
        target.tv_supply_demand = null;
        target.tv_created_at = null;
        target.tv_edit = null;
        target.iv_edit = null;
        target.tv_created_status = null;
        target.tv_updated_at = null;
        target.tv_info = null;
        target.ll_identity = null;
        target.ll_edit = null;
        target.my_project_name = null;
        target.civ_project = null;
    }
}
