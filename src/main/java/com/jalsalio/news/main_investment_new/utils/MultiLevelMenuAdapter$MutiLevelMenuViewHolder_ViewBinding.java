/*
 * Wires the four row views of a MultiLevelMenuAdapter.MutiLevelMenuViewHolder to its fields, and
 * clears them again. The constructor looks each view up in source by id and expected type. unbind
 * nulls the holder's fields and its own target, so each binding can be released just once.
 */
package com.jalsalio.news.main_investment_new.utils;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class MultiLevelMenuAdapter$MutiLevelMenuViewHolder_ViewBinding implements Unbinder {
    private MultiLevelMenuAdapter.MutiLevelMenuViewHolder target;

    public MultiLevelMenuAdapter$MutiLevelMenuViewHolder_ViewBinding(MultiLevelMenuAdapter.MutiLevelMenuViewHolder target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws if the id is absent from source; the quoted field
        // name is used in that error message.
        target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvSelectCount = Utils.findRequiredViewAsType(source, R.id.tv_select_count, "field 'mTvSelectCount'", TextView.class);
        target.mCbSelect = Utils.findRequiredViewAsType(source, R.id.cb_select, "field 'mCbSelect'", CheckBox.class);
    }

    @Override
    public void unbind() {
        MultiLevelMenuAdapter.MutiLevelMenuViewHolder target = this.target;
        // A second unbind call fails here, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRootView = null;
        target.mTvName = null;
        target.mTvSelectCount = null;
        target.mCbSelect = null;
    }
}
