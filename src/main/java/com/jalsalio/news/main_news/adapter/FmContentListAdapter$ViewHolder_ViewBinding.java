/*
 * Connects the ten view fields of FmContentListAdapter.ViewHolder to the views in a row and later
 * clears them. The constructor looks up each id under source and assigns the typed view straight
 * to the holder's field. unbind releases those references and may run only once.
 */
package com.jalsalio.news.main_news.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FmContentListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private FmContentListAdapter.ViewHolder target;

    public FmContentListAdapter$ViewHolder_ViewBinding(FmContentListAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has a different type; the
        // quoted field name is used in that error message.
        target.ivFmHead = Utils.findRequiredViewAsType(source, R.id.iv_fm_head, "field 'ivFmHead'", ImageView.class);
        target.tvFmTitle = Utils.findRequiredViewAsType(source, R.id.tv_fm_title, "field 'tvFmTitle'", TextView.class);
        target.llFmHead = Utils.findRequiredViewAsType(source, R.id.ll_fm_head, "field 'llFmHead'", LinearLayout.class);
        target.tvFmContent = Utils.findRequiredViewAsType(source, R.id.tv_fm_content, "field 'tvFmContent'", TextView.class);
        target.tvFmBofangCount = Utils.findRequiredViewAsType(source, R.id.tv_fm_bofang_count, "field 'tvFmBofangCount'", TextView.class);
        target.tvFmBofangTime = Utils.findRequiredViewAsType(source, R.id.tv_fm_bofang_time, "field 'tvFmBofangTime'", TextView.class);
        target.tvFmBofangData = Utils.findRequiredViewAsType(source, R.id.tv_fm_bofang_data, "field 'tvFmBofangData'", TextView.class);
        target.llFmItem = Utils.findRequiredViewAsType(source, R.id.ll_fm_item, "field 'llFmItem'", LinearLayout.class);
        target.llBottomContent = Utils.findRequiredViewAsType(source, R.id.ll_bottom_content, "field 'llBottomContent'", LinearLayout.class);
        target.tvGuanzhu = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu, "field 'tvGuanzhu'", TextView.class);
    }

    @Override
    public void unbind() {
        FmContentListAdapter.ViewHolder target = this.target;
        // A second unbind reaches this line with target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The stored target is cleared before the fields are nulled, so any later unbind call is
        // rejected.
        this.target = null;

        target.ivFmHead = null;
        target.tvFmTitle = null;
        target.llFmHead = null;
        target.tvFmContent = null;
        target.tvFmBofangCount = null;
        target.tvFmBofangTime = null;
        target.tvFmBofangData = null;
        target.llFmItem = null;
        target.llBottomContent = null;
        target.tvGuanzhu = null;
    }
}
