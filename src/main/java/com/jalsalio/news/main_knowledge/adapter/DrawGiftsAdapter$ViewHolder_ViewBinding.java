/*
 * Binds the single iv_draw_gift image of a DrawGiftsAdapter row to its holder field, found by
 * ButterKnife through the holder's binary name with "_ViewBinding" appended. unbind clears the
 * field and throws if called a second time.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class DrawGiftsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private DrawGiftsAdapter.ViewHolder target;

    public DrawGiftsAdapter$ViewHolder_ViewBinding(DrawGiftsAdapter.ViewHolder target, View source) {
        this.target = target;

        target.iv_draw_gift = Utils.findRequiredViewAsType(source, R.id.iv_draw_gift, "field 'iv_draw_gift'", ImageView.class);
    }

    @Override
    public void unbind() {
        DrawGiftsAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_draw_gift = null;
    }
}
