/*
 * Binds views from DowloadGoodsDetailActivity's layout to its fields and routes taps on two back
 * controls to its click method; unbind later undoes all of it. The constructor finds each view
 * under source by resource id. Utils.findRequiredViewAsType also checks the view's class, and the
 * quoted field or method name goes into the error raised when a view is missing or has the wrong
 * type. The two clickable views are kept in fields so unbind can detach their listeners. unbind
 * clears the target reference first, so it can succeed only once per binding.
 */
package com.jalsalio.news.main_knowledge.activity;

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
import com.jalsalio.news.main_knowledge.weight.GoodsScrollView;

public class DowloadGoodsDetailActivity_ViewBinding implements Unbinder {
    /**
     * Cleared to null in unbind, and that null is how a second unbind call is detected.
     */
    private DowloadGoodsDetailActivity target;

    /**
     * The rl_back view, kept only so unbind can remove its listener.
     */
    private View view7f09099b;

    /**
     * The rl_back2 view, kept for the same reason as the field above.
     */
    private View view7f09099c;

    public DowloadGoodsDetailActivity_ViewBinding(DowloadGoodsDetailActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public DowloadGoodsDetailActivity_ViewBinding(
            final DowloadGoodsDetailActivity target, View source) {
        this.target = target;

        View view;
        // Every lookup in this block throws if the id is not found under source or the view is not
        // of the given class, so a layout missing one of these ids fails here rather than later.
        target.rl_title_bar =
                Utils.findRequiredViewAsType(
                        source, R.id.rl_title_bar, "field 'rl_title_bar'", RelativeLayout.class);
        // Only a plain View is needed here, so no class check is made.
        target.statusBarLayer = Utils.findRequiredView(source, R.id.view_status_bar_layer, "field 'statusBarLayer'");
        target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", RelativeLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
        target.tv_title_commond =
                Utils.findRequiredViewAsType(
                        source, R.id.tv_title_commond, "field 'tv_title_commond'", TextView.class);
        target.tv_title =
                Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.ll_micro_all =
                Utils.findRequiredViewAsType(source, R.id.ll_micro_all, "field 'll_micro_all'", LinearLayout.class);
        target.mRlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'mRlGif'", RelativeLayout.class);
        target.mRlError =
                Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'mRlError'", RelativeLayout.class);
        target.rl_normal_type =
                Utils.findRequiredViewAsType(
                        source, R.id.rl_normal_type, "field 'rl_normal_type'", RelativeLayout.class);
        target.rl_audio_book =
                Utils.findRequiredViewAsType(source, R.id.rl_audio_book, "field 'rl_audio_book'", RelativeLayout.class);
        target.iv_micro_course =
                Utils.findRequiredViewAsType(source, R.id.iv_micro_course, "field 'iv_micro_course'", ImageView.class);
        target.iv_bg_product_img =
                Utils.findRequiredViewAsType(source, R.id.iv_bg_product_img, "field 'iv_bg_product_img'", ImageView.class);

        target.iv_bg_product_img_book =
                Utils.findRequiredViewAsType(source, R.id.iv_bg_product_img_book, "field 'iv_bg_product_img_book'", ImageView.class);

        target.iv_black_mask =
                Utils.findRequiredViewAsType(source, R.id.iv_black_mask, "field 'iv_black_mask'", ImageView.class);

        target.iv_white_mask =
                Utils.findRequiredViewAsType(source, R.id.iv_white_mask, "field 'iv_white_mask'", ImageView.class);
        target.iv_white_mask2 =
                Utils.findRequiredViewAsType(source, R.id.iv_white_mask2, "field 'iv_white_mask2'", ImageView.class);
        // This field is filled from the view with id iv_micro_course_book, not from an id matching
        // the field's name.
        target.iv_bg_voice_book =
                Utils.findRequiredViewAsType(source, R.id.iv_micro_course_book, "field 'iv_bg_voice_book'", ImageView.class);
        target.tv_title_book =
                Utils.findRequiredViewAsType(source, R.id.tv_title_book, "field 'tv_title_book'", TextView.class);
        target.tv_book_author =
                Utils.findRequiredViewAsType(source, R.id.tv_book_author, "field 'tv_book_author'", TextView.class);
        target.tvUpdateCountBook =
                Utils.findRequiredViewAsType(source, R.id.tv_update_count_book, "field 'tvUpdateCountBook'", TextView.class);
        target.tvBuyCountBook =
                Utils.findRequiredViewAsType(source, R.id.tv_have_buy_count_book, "field 'tvBuyCountBook'", TextView.class);

        target.myScrollView =
                Utils.findRequiredViewAsType(source, R.id.myScrollView, "field 'myScrollView'", GoodsScrollView.class);
        target.rv_list =
                Utils.findRequiredViewAsType(
                        source, R.id.recycl_investor_dynamic, "field 'rv_list'", RecyclerView.class);

        // Both rl_back and rl_back2 call the same target.click, so the activity must tell them
        // apart by the view's id.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
        view7f09099b = view;
        // ButterKnife's debouncing listener drops a click that arrives before clicks are
        // re-enabled on the main thread, so a fast double tap reaches click only once.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.click(p0);
                    }
                });
        view = Utils.findRequiredView(source, R.id.rl_back2, "method 'click'");
        view7f09099c = view;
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
        // Held in a local so the fields can still be cleared after this.target is nulled.
        DowloadGoodsDetailActivity target = this.target;
        // A second unbind reaches this line with target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_title_bar = null;
        target.statusBarLayer = null;
        target.title2 = null;
        target.title = null;
        target.tv_title_commond = null;
        target.tv_title = null;
        target.ll_micro_all = null;
        target.mRlGif = null;
        target.mRlError = null;
        target.rl_normal_type = null;
        target.rl_audio_book = null;
        target.iv_micro_course = null;
        target.iv_bg_product_img = null;
        target.iv_bg_product_img_book = null;
        target.iv_black_mask = null;
        target.iv_white_mask = null;
        target.iv_white_mask2 = null;
        target.iv_bg_voice_book = null;
        target.tv_title_book = null;
        target.tv_book_author = null;
        target.tvUpdateCountBook = null;
        target.tvBuyCountBook = null;
        target.myScrollView = null;
        target.rv_list = null;

        // Detaching the listeners stops the views from holding the anonymous listener, which
        // references the activity after unbinding.
        view7f09099b.setOnClickListener(null);
        view7f09099b = null;
        view7f09099c.setOnClickListener(null);
        view7f09099c = null;
    }
}
