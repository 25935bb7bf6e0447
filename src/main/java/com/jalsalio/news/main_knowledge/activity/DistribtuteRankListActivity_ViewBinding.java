/*
 * Connects DistribtuteRankListActivity's annotated fields and its back click to views found under
 * a given root, and undoes that in unbind. The one-argument constructor uses the activity window's
 * decor view as that root. Each lookup is a required one, so a missing view or a view of the wrong
 * type fails binding. unbind may run once: it nulls the activity's view fields and removes the
 * back listener, and a second call throws.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

import pl.droidsonroids.gif.GifImageView;

public class DistribtuteRankListActivity_ViewBinding implements Unbinder {
    private DistribtuteRankListActivity target;

    /**
     * Kept so that unbind can detach the click listener from the back view.
     */
    private View view7f09099b;

    public DistribtuteRankListActivity_ViewBinding(DistribtuteRankListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DistribtuteRankListActivity_ViewBinding(final DistribtuteRankListActivity target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvTitle'", TextView.class);
        target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
        target.mTvUserMoney = Utils.findRequiredViewAsType(source, R.id.tv_user_money, "field 'mTvUserMoney'", TextView.class);
        target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
        target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty_root, "field 'rlEmpty'", RelativeLayout.class);
        target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error_image, "field 'ivError'", ImageView.class);
        target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_zixun_zuixin_image_gif, "field 'ivLoading'", GifImageView.class);
        view7f09099b = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // let through, so a quick double tap calls onClick once.
        view7f09099b.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DistribtuteRankListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes any later unbind call reach the exception above.
        this.target = null;

        target.mTvTitle = null;
        target.mTvUserName = null;
        target.mTvUserMoney = null;
        target.ivUserHead = null;
        target.rlEmpty = null;
        target.ivError = null;
        target.ivLoading = null;

        view7f09099b.setOnClickListener(null);
        view7f09099b = null;
    }
}
