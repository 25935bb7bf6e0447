/*
 * Looks up the four views of SelectTelAreaListAdapter.ViewHolder by id and assigns them to its
 * fields. findRequiredViewAsType fails with a message naming the field if a view is missing or of
 * the wrong type. unbind nulls the fields and allows only one call.
 */
package com.jalsalio.news.main_user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class SelectTelAreaListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SelectTelAreaListAdapter.ViewHolder target;

    public SelectTelAreaListAdapter$ViewHolder_ViewBinding(SelectTelAreaListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
        target.tv_tel_area = Utils.findRequiredViewAsType(source, R.id.tv_tel_area, "field 'tv_tel_area'", TextView.class);
        target.tv_tel_area_number = Utils.findRequiredViewAsType(source, R.id.tv_tel_area_number, "field 'tv_tel_area_number'", TextView.class);
        target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SelectTelAreaListAdapter.ViewHolder target = this.target;
        // A second unbind throws, because the first one cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_top_title = null;
        target.tv_tel_area = null;
        target.tv_tel_area_number = null;
        target.ll_root = null;
    }
}
