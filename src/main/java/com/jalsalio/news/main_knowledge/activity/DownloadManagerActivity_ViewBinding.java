/*
 * Binds DownloadManagerActivity's title, loading layer, error layer and list to its fields, and
 * routes taps on rl_back to its click method. Each lookup throws if the id is absent under source
 * or the view has the wrong class. unbind nulls those fields and detaches the listener, and it can
 * succeed only once.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class DownloadManagerActivity_ViewBinding implements Unbinder {
    private DownloadManagerActivity target;

    /**
     * The rl_back view, kept only so unbind can remove its click listener.
     */
    private View view7f09099b;

    public DownloadManagerActivity_ViewBinding(DownloadManagerActivity target) {
        // Searches the decor view, so the content view must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public DownloadManagerActivity_ViewBinding(final DownloadManagerActivity target, View source) {
        this.target = target;

        View view;
        target.mTitle =
                Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTitle'", TextView.class);
        target.mRlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'mRlGif'", RelativeLayout.class);
        target.mRlError =
                Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'mRlError'", RelativeLayout.class);
        target.rvDownload =
                Utils.findRequiredViewAsType(source, R.id.rv_downlaod, "field 'rvDownload'", RecyclerView.class);

        view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
        view7f09099b = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.click(p0);
                    }
                });
    }

    @Override
    public void unbind() {
        DownloadManagerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before clearing fields makes any later unbind call throw.
        this.target = null;

        target.mTitle = null;
        target.mRlGif = null;
        target.mRlError = null;
        target.rvDownload = null;

        view7f09099b.setOnClickListener(null);
        view7f09099b = null;
    }
}
