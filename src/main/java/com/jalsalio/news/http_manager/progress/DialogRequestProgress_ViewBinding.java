/*
 * Binds and clears the two view fields of a DialogRequestProgress through ButterKnife's Unbinder
 * contract. Construction looks up each view by id under the given root and fails if a view is
 * missing or of the wrong type. unbind nulls both fields and may run only once.
 */
package com.jalsalio.news.http_manager.progress;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class DialogRequestProgress_ViewBinding implements Unbinder {
    private DialogRequestProgress target;

    public DialogRequestProgress_ViewBinding(DialogRequestProgress target) {
        // The dialog's decor view is the lookup root, so the window must already hold the content
        // view.
        this(target, target.getWindow().getDecorView());
    }

    public DialogRequestProgress_ViewBinding(DialogRequestProgress target, View source) {
        this.target = target;

        target.mIvLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'mIvLoading'", ImageView.class);
        target.mTvProgressContent = Utils.findRequiredViewAsType(source, R.id.tv_progress_content, "field 'mTvProgressContent'", TextView.class);
    }

    @Override
    public void unbind() {
        DialogRequestProgress target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvLoading = null;
        target.mTvProgressContent = null;
    }
}
