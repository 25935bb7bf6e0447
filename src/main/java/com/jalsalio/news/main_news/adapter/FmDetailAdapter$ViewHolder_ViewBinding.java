/*
 * Looks up the five row views of an FmDetailAdapter row by id inside the row view and stores them
 * in the holder's fields. unbind later clears those fields. bindTo in FmDetailAdapter reads these
 * fields directly, so they must be filled before any data is bound.
 */
package com.jalsalio.news.main_news.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FmDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
    private FmDetailAdapter.ViewHolder target;

    public FmDetailAdapter$ViewHolder_ViewBinding(FmDetailAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the row layout or the view has another
        // type. The quoted field name is used in that error message.
        target.tvFmTitle = Utils.findRequiredViewAsType(source, R.id.tv_fm_title, "field 'tvFmTitle'", TextView.class);
        target.tvFmBofangCount = Utils.findRequiredViewAsType(source, R.id.tv_fm_bofang_count, "field 'tvFmBofangCount'", TextView.class);
        target.tvFmBofangTime = Utils.findRequiredViewAsType(source, R.id.tv_fm_bofang_time, "field 'tvFmBofangTime'", TextView.class);
        target.tvFmData = Utils.findRequiredViewAsType(source, R.id.tv_fm_data, "field 'tvFmData'", TextView.class);
        target.llFmItem = Utils.findRequiredViewAsType(source, R.id.ll_fm_item, "field 'llFmItem'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        FmDetailAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means a second unbind call hits the check above and
        // throws instead of passing silently.
        this.target = null;

        target.tvFmTitle = null;
        target.tvFmBofangCount = null;
        target.tvFmBofangTime = null;
        target.tvFmData = null;
        target.llFmItem = null;
    }
}
