/*
 * Looks up the play icon, title, item container and background image of an FmHomeListAdapter row
 * by id and stores them in the holder. unbind clears them again.
 */
package com.jalsalio.news.main_news.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FmHomeListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private FmHomeListAdapter.ViewHolder target;

    public FmHomeListAdapter$ViewHolder_ViewBinding(FmHomeListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the row layout or the view has another
        // type.
        target.ivPalyHomeFm = Utils.findRequiredViewAsType(source, R.id.iv_paly_home_fm, "field 'ivPalyHomeFm'", ImageView.class);
        target.tvFmTitle = Utils.findRequiredViewAsType(source, R.id.tv_fm_title, "field 'tvFmTitle'", TextView.class);
        target.llFmItem = Utils.findRequiredViewAsType(source, R.id.ll_fm_item, "field 'llFmItem'", LinearLayout.class);
        target.ivFmBg = Utils.findRequiredViewAsType(source, R.id.iv_fm_bg, "field 'ivFmBg'", ImageView.class);
    }

    @Override
    public void unbind() {
        FmHomeListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a repeated unbind call throws instead of running twice.
        this.target = null;

        target.ivPalyHomeFm = null;
        target.tvFmTitle = null;
        target.llFmItem = null;
        target.ivFmBg = null;
    }
}
