/*
 * Looks up the title text and the item container of an FmDetailShareAdapter row by id and stores
 * them in the holder. unbind clears them again.
 */
package com.jalsalio.news.main_news.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FmDetailShareAdapter$ViewHolder_ViewBinding implements Unbinder {
    private FmDetailShareAdapter.ViewHolder target;

    public FmDetailShareAdapter$ViewHolder_ViewBinding(FmDetailShareAdapter.ViewHolder target, View source) {
        this.target = target;

        // Throws if the id is missing from the row layout or the view has another type.
        target.tvFmTitle = Utils.findRequiredViewAsType(source, R.id.tv_fm_title, "field 'tvFmTitle'", TextView.class);
        target.llFmItem = Utils.findRequiredViewAsType(source, R.id.ll_fm_item, "field 'llFmItem'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        FmDetailShareAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind call throw rather than pass silently.
        this.target = null;

        target.tvFmTitle = null;
        target.llFmItem = null;
    }
}
