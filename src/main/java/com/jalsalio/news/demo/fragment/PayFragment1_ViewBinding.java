/*
 * Connects PayFragment1's btn_pic to clickPic through a debounced click listener, and keeps the
 * view so the listener can be removed later. unbind nulls the target, detaches the listener and
 * drops the view. A second unbind throws IllegalStateException because the target is already null.
 */
package com.jalsalio.news.demo.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class PayFragment1_ViewBinding implements Unbinder {
    private PayFragment1 target;

    private View btnPic;

    public PayFragment1_ViewBinding(final PayFragment1 target, View source) {
        this.target = target;

        View btn_pic = Utils.findRequiredView(source, R.id.btn_pic, "method 'clickPic'");
        btnPic = btn_pic;
        btn_pic.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickPic();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        btnPic.setOnClickListener(null);
        btnPic = null;
    }
}
