/*
 * Fills the fragment's six bound view fields from an inflated layout and wires the
 * add-subscription text's click to addSubscribe. unbind undoes this by clearing the fields and the
 * click listener, and throws if it is called a second time.
 */
package com.jalsalio.news.main_news.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FMSubscribeListFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterward marks the bindings as cleared.
     */
    private FMSubscribeListFragment target;

    /**
     * Kept so unbind can remove the click listener it set.
     */
    private View viewTvAddSubscribe;

    @UiThread
    public FMSubscribeListFragment_ViewBinding(final FMSubscribeListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has another type; the
        // string names the field in that error.
        target.mIvBg = Utils.findRequiredViewAsType(source, R.id.scrollview_image, "field 'mIvBg'", ImageView.class);
        target.llmIvBg = Utils.findRequiredViewAsType(source, R.id.ll_scrollview_image, "field 'llmIvBg'", LinearLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollView'", ScrollView.class);
        target.rlFmNoData = Utils.findRequiredViewAsType(source, R.id.rl_fm_no_data, "field 'rlFmNoData'", RelativeLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_add_subscribe, "field 'tvAddSubscribe' and method 'addSubscribe'");
        target.tvAddSubscribe = Utils.castView(view, R.id.tv_add_subscribe, "field 'tvAddSubscribe'", TextView.class);
        viewTvAddSubscribe = view;
        // DebouncingOnClickListener drops rapid repeated clicks, so addSubscribe runs once per
        // burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addSubscribe();
            }
        });
        target.rlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'rlGif'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FMSubscribeListFragment target = this.target;
        // A second unbind throws here, because target was set to null by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvBg = null;
        target.llmIvBg = null;
        target.mScrollView = null;
        target.rlFmNoData = null;
        target.tvAddSubscribe = null;
        target.rlGif = null;

        viewTvAddSubscribe.setOnClickListener(null);
        viewTvAddSubscribe = null;
    }
}
