/*
 * Binds the ten view fields of an FMMoreListAdapter row holder to the views in its row layout, and
 * clears them again. The constructor looks up each view by id under the given root and stores it
 * in the holder. unbind nulls those same fields and can run only once per instance.
 */
package com.jalsalio.news.main_news.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FMMoreListAdapter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * This is the holder being bound. unbind sets it to null, and that null is what marks the
     * binding as cleared.
     */
    private FMMoreListAdapter.ViewHolder target;

    public FMMoreListAdapter$ViewHolder_ViewBinding(FMMoreListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup requires the id to exist under source, and the typed lookups also check the
        // view's class. A layout that lacks one of these ids therefore fails here rather than at
        // first use.
        target.ivFmHead = Utils.findRequiredViewAsType(source, R.id.iv_fm_head, "field 'ivFmHead'", ImageView.class);
        target.tvFmTitle = Utils.findRequiredViewAsType(source, R.id.tv_fm_title, "field 'tvFmTitle'", TextView.class);
        target.tvFmBofangCount = Utils.findRequiredViewAsType(source, R.id.tv_fm_bofang_count, "field 'tvFmBofangCount'", TextView.class);
        target.tvFmBofangTime = Utils.findRequiredViewAsType(source, R.id.tv_fm_bofang_time, "field 'tvFmBofangTime'", TextView.class);
        target.llFmItem = Utils.findRequiredViewAsType(source, R.id.ll_fm_item, "field 'llFmItem'", LinearLayout.class);
        target.tvFmDes = Utils.findRequiredViewAsType(source, R.id.tv_fm_des, "field 'tvFmDes'", TextView.class);
        target.tvFmBofangTag = Utils.findRequiredViewAsType(source, R.id.tv_fm_bofang_tag, "field 'tvFmBofangTag'", TextView.class);
        // The divider is only shown or hidden, so it is kept as a plain View with no class check.
        target.viewFmBofangLine = Utils.findRequiredView(source, R.id.view_fm_bofang_line, "field 'viewFmBofangLine'");
        target.tvGuanzhu = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu, "field 'tvGuanzhu'", TextView.class);
        target.rlGuanzhu = Utils.findRequiredViewAsType(source, R.id.rl_guanzhu, "field 'rlGuanzhu'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The field is read into a local first so it can be cleared before the holder's fields
        // are.
        FMMoreListAdapter.ViewHolder target = this.target;
        // A second call finds the field null and throws, so each binding can be released only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping every reference lets the row's views be collected even if the holder outlives
        // them.
        target.ivFmHead = null;
        target.tvFmTitle = null;
        target.tvFmBofangCount = null;
        target.tvFmBofangTime = null;
        target.llFmItem = null;
        target.tvFmDes = null;
        target.tvFmBofangTag = null;
        target.viewFmBofangLine = null;
        target.tvGuanzhu = null;
        target.rlGuanzhu = null;
    }
}
