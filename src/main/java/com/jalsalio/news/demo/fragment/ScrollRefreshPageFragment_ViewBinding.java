/*
 * Fills ScrollRefreshPageFragment's rlGif, rlErrorPage and ivErrorImag from the inflated layout
 * and later clears them. Each lookup is required and checked against its view class, so a missing
 * id or a mismatched type fails inside the constructor. unbind copies the target, nulls the stored
 * reference, then clears the three fields, and it throws on a repeated call.
 */
package com.jalsalio.news.demo.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class ScrollRefreshPageFragment_ViewBinding implements Unbinder {
    private ScrollRefreshPageFragment target;

    public ScrollRefreshPageFragment_ViewBinding(ScrollRefreshPageFragment target, View source) {
        this.target = target;

        target.rlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'rlGif'", RelativeLayout.class);
        target.rlErrorPage = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'rlErrorPage'", RelativeLayout.class);
        target.ivErrorImag = Utils.findRequiredViewAsType(source, R.id.iv_error_image, "field 'ivErrorImag'", ImageView.class);
    }

    @Override
    public void unbind() {
        ScrollRefreshPageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlGif = null;
        target.rlErrorPage = null;
        target.ivErrorImag = null;
    }
}
