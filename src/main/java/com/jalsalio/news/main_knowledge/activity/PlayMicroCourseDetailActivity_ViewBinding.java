/*
 * Binds PlayMicroCourseDetailActivity's views, among them a scroll container, ad views, two lists
 * and a video view, to the activity's fields, and sends clicks on five views to its click method.
 * Each lookup starts from a root view and fails at once if a required id is missing or has the
 * wrong class. Three of the clickable views, download, add and share, get a listener only and are
 * stored nowhere on the target. unbind must be called once: it nulls the twelve target fields and
 * detaches the five listeners.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.video2.BDVideoView;
import com.jalsalio.news.main_knowledge.weight.NestedExpandaleListView;

public class PlayMicroCourseDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and uses that to reject a repeat call.
     */
    private PlayMicroCourseDetailActivity target;

    /**
     * Kept here because three of these views have no target field and their listeners must still
     * be removed in unbind.
     */
    private View viewIvVideoviewBg;
    private View viewCbCollect;
    private View viewCbDownload;
    private View viewCbAddWx;
    private View viewCbShare;

    /**
     * Uses the decor view as the root, so ids resolve anywhere in the activity window once its
     * content view is set.
     */
    public PlayMicroCourseDetailActivity_ViewBinding(PlayMicroCourseDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PlayMicroCourseDetailActivity_ViewBinding(final PlayMicroCourseDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws with the quoted field name if the id is missing or the
        // view's class does not match, surfacing layout changes at bind time.
        target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.mLlAdText = Utils.findRequiredViewAsType(source, R.id.ll_vedio_adtext, "field 'mLlAdText'", LinearLayout.class);
        // The field mTvAd holds a ViewFlipper found by id vf_vedio_play; the class passed here,
        // not the name, decides the type check.
        target.mTvAd = Utils.findRequiredViewAsType(source, R.id.vf_vedio_play, "field 'mTvAd'", ViewFlipper.class);
        target.mLlAdMore = Utils.findRequiredViewAsType(source, R.id.ll_ad_more, "field 'mLlAdMore'", LinearLayout.class);
        target.rl_gif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'rl_gif'", RelativeLayout.class);
        target.elv_list = Utils.findRequiredViewAsType(source, R.id.elv_list, "field 'elv_list'", NestedExpandaleListView.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        // The class check accepts a BDVideoView or any subclass of it.
        target.videoView = Utils.findRequiredViewAsType(source, R.id.vv, "field 'videoView'", BDVideoView.class);
        view = Utils.findRequiredView(source, R.id.iv_videoview_bg, "field 'iv_videoview_bg' and method 'click'");
        target.iv_videoview_bg = Utils.castView(view, R.id.iv_videoview_bg, "field 'iv_videoview_bg'", ImageView.class);
        viewIvVideoviewBg = view;
        // Every listener in this binding calls click, so the activity distinguishes views by v's
        // id; debouncing ignores a tap that comes before the previous debounced click has been
        // re-enabled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.cb_collect, "field 'iv_collect_btu' and method 'click'");
        target.iv_collect_btu = Utils.castView(view, R.id.cb_collect, "field 'iv_collect_btu'", ImageView.class);
        viewCbCollect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // No field is assigned, so viewCbDownload is the only handle through which unbind can
        // clear this listener; the same holds for the add and share views below.
        view = Utils.findRequiredView(source, R.id.cb_download, "method 'click'");
        viewCbDownload = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_add_wx, "method 'click'");
        viewCbAddWx = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_share, "method 'click'");
        viewCbShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    @Override
    public void unbind() {
        PlayMicroCourseDetailActivity target = this.target;
        // Guards against double unbind, which would otherwise call setOnClickListener on fields
        // already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scroll = null;
        target.tv_title = null;
        target.mLlAdText = null;
        target.mTvAd = null;
        target.mLlAdMore = null;
        target.rl_gif = null;
        target.elv_list = null;
        target.rv_list = null;
        target.videoView = null;
        target.iv_videoview_bg = null;
        target.ll_bottom = null;
        target.iv_collect_btu = null;

        // Detaching listeners drops the anonymous classes that captured target, so the activity is
        // no longer reachable through these views.
        viewIvVideoviewBg.setOnClickListener(null);
        viewIvVideoviewBg = null;
        viewCbCollect.setOnClickListener(null);
        viewCbCollect = null;
        viewCbDownload.setOnClickListener(null);
        viewCbDownload = null;
        viewCbAddWx.setOnClickListener(null);
        viewCbAddWx = null;
        viewCbShare.setOnClickListener(null);
        viewCbShare = null;
    }
}
