/*
 * Binds the six view fields of a FindActivitysAdapter row holder to views in its row layout, and
 * clears them on unbind. Every id must be present, and the typed lookups also check the view's
 * class. unbind may be called only once.
 */
package com.jalsalio.news.main_news.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FindActivitysAdapter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Stays non-null until unbind, and nulling it is what makes a second unbind throw.
     */
    private FindActivitysAdapter.ViewHolder target;

    public FindActivitysAdapter$ViewHolder_ViewBinding(FindActivitysAdapter.ViewHolder target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class fails here, when the row is created.
        target.ivZhuantiBg = Utils.findRequiredViewAsType(source, R.id.iv_zhuanti_bg, "field 'ivZhuantiBg'", ImageView.class);
        target.rlContentImage = Utils.findRequiredViewAsType(source, R.id.rl_content_image, "field 'rlContentImage'", RelativeLayout.class);
        target.tvReadContent = Utils.findRequiredViewAsType(source, R.id.tv_read_content, "field 'tvReadContent'", TextView.class);
        target.tvHuodongCount = Utils.findRequiredViewAsType(source, R.id.tv_huodong_count, "field 'tvHuodongCount'", TextView.class);
        target.ivHuodongAddress = Utils.findRequiredViewAsType(source, R.id.iv_huodong_address, "field 'ivHuodongAddress'", ImageView.class);
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    }

    @Override
    public void unbind() {
        FindActivitysAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the holder's fields, so the binding counts as released even
        // while they are being nulled.
        this.target = null;

        // Nulling these fields drops the holder's references to the row's views.
        target.ivZhuantiBg = null;
        target.rlContentImage = null;
        target.tvReadContent = null;
        target.tvHuodongCount = null;
        target.ivHuodongAddress = null;
        target.viewLine = null;
    }
}
