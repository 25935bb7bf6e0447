/*
 * Looks up the root layout, name text, count text and checkbox of a
 * MultiLevelMenuSingleCheckAdapter.MutiLevelMenuViewHolder row in source and stores them in the
 * holder's fields. unbind reverses this by nulling those fields and its own target, which allows
 * exactly one release per binding.
 */
package com.jalsalio.news.main_investment_new.utils;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class MultiLevelMenuSingleCheckAdapter$MutiLevelMenuViewHolder_ViewBinding implements Unbinder {
    private MultiLevelMenuSingleCheckAdapter.MutiLevelMenuViewHolder target;

    public MultiLevelMenuSingleCheckAdapter$MutiLevelMenuViewHolder_ViewBinding(MultiLevelMenuSingleCheckAdapter.MutiLevelMenuViewHolder target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws when source has no view with this id; the quoted
        // field name appears in that message.
        target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvSelectCount = Utils.findRequiredViewAsType(source, R.id.tv_select_count, "field 'mTvSelectCount'", TextView.class);
        target.mCbSelect = Utils.findRequiredViewAsType(source, R.id.cb_select, "field 'mCbSelect'", CheckBox.class);
    }

    @Override
    public void unbind() {
        MultiLevelMenuSingleCheckAdapter.MutiLevelMenuViewHolder target = this.target;
        // Any unbind after the first fails here, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRootView = null;
        target.mTvName = null;
        target.mTvSelectCount = null;
        target.mCbSelect = null;
    }
}
