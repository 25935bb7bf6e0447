/*
 * Binds an activity's views and click handlers to its fields and detaches them again. The
 * two-argument constructor looks up each view under the given root, assigns it to the matching
 * field of the target and attaches click listeners. Every click listener forwards to the target's
 * single click method, so that method has to tell the views apart by id. The binding keeps the
 * target and each clickable view so that unbind can null the target's fields, remove the listeners
 * and make later unbind calls fail.
 */
package com.jalsalio.news.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class ZiXunDetailPullVideoActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; null afterwards, which is how a second unbind is
     * detected.
     */
    private ZiXunDetailPullVideoActivity target;

    /**
     * Clickable views are held here, and in the fields below the constructor, so unbind can remove
     * their listeners after the target's own fields are cleared.
     */
    private View view7f0909e9;
    private View view7f09059b;

    /**
     * Binds against the activity's whole window decor view, so the layout must already be set
     * (e.g. after setContentView) when this runs.
     */
    public ZiXunDetailPullVideoActivity_ViewBinding(ZiXunDetailPullVideoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup fails with an exception naming the field if the id is missing from the
     * source hierarchy or the view has the wrong type, so a layout change that drops one of these
     * ids breaks binding at once.
     */
    public ZiXunDetailPullVideoActivity_ViewBinding(final ZiXunDetailPullVideoActivity target, View source) {
        this.target = target;

        target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
        target.ivShareZhuanti = Utils.findRequiredViewAsType(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'", ImageView.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        target.rvVideoSet = Utils.findRequiredViewAsType(source, R.id.rv_video_set, "field 'rvVideoSet'", RecyclerView.class);
        target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
        target.llVideoSet = Utils.findRequiredViewAsType(source, R.id.ll_video_set, "field 'llVideoSet'", LinearLayout.class);
        target.rlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'rlGif'", RelativeLayout.class);
        target.rlErrorPage = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'rlErrorPage'", RelativeLayout.class);
        target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", TextView.class);
        target.ivNewsHead = Utils.findRequiredViewAsType(source, R.id.iv_news_head, "field 'ivNewsHead'", ImageView.class);
        target.tvNewsName = Utils.findRequiredViewAsType(source, R.id.tv_news_name, "field 'tvNewsName'", TextView.class);
        target.tvNewsTime = Utils.findRequiredViewAsType(source, R.id.tv_news_time, "field 'tvNewsTime'", TextView.class);
        target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
        target.tvZanCount = Utils.findRequiredViewAsType(source, R.id.tv_zan_count, "field 'tvZanCount'", TextView.class);
        target.tvShouCangCount = Utils.findRequiredViewAsType(source, R.id.tv_shoucang_count, "field 'tvShouCangCount'", TextView.class);
        target.ivNewsZan = Utils.findRequiredViewAsType(source, R.id.iv_news_zan, "field 'ivNewsZan'", ImageView.class);
        target.ivNewsFavor = Utils.findRequiredViewAsType(source, R.id.iv_news_favor, "field 'ivNewsFavor'", ImageView.class);
        // This view is both a field and a click target, so it is looked up once as a plain View
        // and then cast for the field.
        view7f09059b = Utils.findRequiredView(source, R.id.ll_auto_play, "field 'llAutoPlay' and method 'click'");
        target.llAutoPlay = Utils.castView(view7f09059b, R.id.ll_auto_play, "field 'llAutoPlay'", LinearLayout.class);
        // DebouncingOnClickListener is Butter Knife's listener that ignores rapid repeated clicks.
        // Here, and for each handler below, the tapped view is passed to target.click, so one
        // method serves all seven clickable views.
        view7f09059b.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.ivAutoPlay = Utils.findRequiredViewAsType(source, R.id.iv_auto_play, "field 'ivAutoPlay'", ImageView.class);
        view7f0909e9 = Utils.findRequiredView(source, R.id.rl_fanhui_white, "field 'rlFanhuiWhite' and method 'click'");
        target.rlFanhuiWhite = Utils.castView(view7f0909e9, R.id.rl_fanhui_white, "field 'rlFanhuiWhite'", RelativeLayout.class);
        view7f0909e9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.ivDonghuaZan = Utils.findRequiredViewAsType(source, R.id.iv_donghua_zan, "field 'ivDonghuaZan'", ImageView.class);
        target.ivDonghuaCollect = Utils.findRequiredViewAsType(source, R.id.iv_donghua_collect, "field 'ivDonghuaCollect'", ImageView.class);
        // The views from here on have a click handler but no field on the target, so only the
        // listener is attached and the view is kept solely for unbind.
        view7f09099b = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
        view7f09099b.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view7f0909c5 = Utils.findRequiredView(source, R.id.rl_comment, "method 'click'");
        view7f0909c5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view7f0909c4 = Utils.findRequiredView(source, R.id.rl_collect_news_zan, "method 'click'");
        view7f0909c4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view7f0909c3 = Utils.findRequiredView(source, R.id.rl_collect_news, "method 'click'");
        view7f0909c3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view7f090a8c = Utils.findRequiredView(source, R.id.rl_share_news, "method 'click'");
        view7f090a8c.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    /**
     * Declared after the constructor but set by it and used by unbind in the same way as the
     * fields above.
     */
    private View view7f09099b;

    private View view7f0909c5;

    private View view7f090a8c;

    private View view7f0909c4;

    private View view7f0909c3;

    @Override
    public void unbind() {
        ZiXunDetailPullVideoActivity target = this.target;
        // A second unbind on the same binding throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped first so the binding no longer holds the activity, then
        // each view field on the activity is cleared.
        this.target = null;

        target.ivCollect = null;
        target.ivShareZhuanti = null;
        target.llTitle = null;
        target.rvVideoSet = null;
        target.rlVideo = null;
        target.llVideoSet = null;
        target.rlGif = null;
        target.rlErrorPage = null;
        target.tvNewsTitle = null;
        target.ivNewsHead = null;
        target.tvNewsName = null;
        target.tvNewsTime = null;
        target.tvCommentCount = null;
        target.tvZanCount = null;
        target.tvShouCangCount = null;
        target.ivNewsZan = null;
        target.ivNewsFavor = null;
        target.llAutoPlay = null;
        target.ivAutoPlay = null;
        target.rlFanhuiWhite = null;
        target.ivDonghuaZan = null;
        target.ivDonghuaCollect = null;

        // Each listener is removed before its reference is dropped; otherwise the views would
        // still hold handlers pointing at the activity's click method.
        view7f09059b.setOnClickListener(null);
        view7f09059b = null;
        view7f0909e9.setOnClickListener(null);
        view7f0909e9 = null;
        view7f09099b.setOnClickListener(null);
        view7f09099b = null;
        view7f0909c5.setOnClickListener(null);
        view7f0909c5 = null;
        view7f0909c4.setOnClickListener(null);
        view7f0909c4 = null;
        view7f0909c3.setOnClickListener(null);
        view7f0909c3 = null;
        view7f090a8c.setOnClickListener(null);
        view7f090a8c = null;
    }
}
