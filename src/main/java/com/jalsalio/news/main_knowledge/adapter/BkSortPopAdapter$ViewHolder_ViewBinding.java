/*
 * Binds the sort row's text view into the holder's field and clears that field again on unbind.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class BkSortPopAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BkSortPopAdapter.ViewHolder target;

    public BkSortPopAdapter$ViewHolder_ViewBinding(BkSortPopAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tv_bk_sort = Utils.findRequiredViewAsType(source, R.id.tv_bk_sort, "field 'tv_bk_sort'", TextView.class);
    }

    @Override
    public void unbind() {
        BkSortPopAdapter.ViewHolder target = this.target;
        // A second unbind fails fast because the target reference was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding forgets its target first, so any later unbind call hits the check above.
        this.target = null;

        target.tv_bk_sort = null;
    }
}
