/*
 * Connects GeneratePosterFragment1 to its inflated layout. The constructor looks up each view by
 * id, assigns it to the matching field and routes long clicks on the save area to shareClick.
 * unbind undoes all of this, nulling the fields and removing the listener, and may be called only
 * once.
 */
package com.jalsalio.news.main_knowledge.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class GeneratePosterFragment1_ViewBinding implements Unbinder {
    private GeneratePosterFragment1 target;

    private View view7f090783;

    /**
     * Each required lookup throws an exception naming the field when the id is missing or the view
     * has another type, so a mismatched layout fails at bind time.
     */
    public GeneratePosterFragment1_ViewBinding(final GeneratePosterFragment1 target, View source) {
        this.target = target;

        View view;
        target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
        target.ivPoster = Utils.findRequiredViewAsType(source, R.id.iv_poster, "field 'ivPoster'", ImageView.class);
        target.ll_code = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'll_code'", LinearLayout.class);
        target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
        target.llUser = Utils.findRequiredViewAsType(source, R.id.ll_user_msg, "field 'llUser'", LinearLayout.class);
        target.ivUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'ivUser'", ImageView.class);
        target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUser'", TextView.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTip'", TextView.class);


        target.mRlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'mRlGif'", RelativeLayout.class);
        target.mRlError = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'mRlError'", RelativeLayout.class);

        view = Utils.findRequiredView(source, R.id.ll_save_pic, "method 'shareClick'");
        // Kept so that unbind can remove the listener from the same view.
        view7f090783 = view;
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View p0) {
                // The fragment's return value is passed straight through, so its false reports the
                // long press as not consumed.
                return target.shareClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GeneratePosterFragment1 target = this.target;
        // target is cleared first, so a second unbind fails here instead of touching released
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.rlRoot = null;
        target.ivPoster = null;
        target.ll_code = null;
        target.ivCode = null;
        target.llUser = null;
        target.ivUser = null;
        target.tvUser = null;

        target.tvTip = null;
        // Once these are null, the fragment's showLayout returns early.
        target.mRlGif = null;
        target.mRlError = null;

        view7f090783.setOnLongClickListener(null);
        view7f090783 = null;

    }
}
