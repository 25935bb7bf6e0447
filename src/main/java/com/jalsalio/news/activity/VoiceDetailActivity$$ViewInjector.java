/*
 * Connects VoiceDetailActivity's fields to the views of its layout through ButterKnife's Finder,
 * and sends taps on look_more, pay and rl_back to the activity's click method. look_more and pay
 * are both stored and clickable, rl_back is clickable only, and the title, follow box and recycler
 * are stored only. Finder throws when any of these ids is missing, so the activity must set its
 * content view before inject runs.
 */
package com.jalsalio.news.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class VoiceDetailActivity$$ViewInjector<T extends VoiceDetailActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tv_title_commond'");
        target.titleText = finder.castView(view, R.id.tv_title_commond, "field 'tv_title_commond'");
        // One lookup serves both the field and the listener, so the stored view is the same one
        // that receives the taps.
        view = finder.findRequiredView(source, R.id.look_more, "field 'look_more' and method 'click'");
        target.lookMoreText = finder.castView(view, R.id.look_more, "field 'look_more'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.pay, "field 'pay' and method 'click'");
        target.payButton = finder.castView(view, R.id.pay, "field 'pay'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_guanzhu, "field 'tv_guanzhu'");
        target.followBox = finder.castView(view, R.id.tv_guanzhu, "field 'tv_guanzhu'");
        view = finder.findRequiredView(source, R.id.recycl_investor_dynamic, "field 'recycl_investor_dynamic'");
        target.dynamicRecycler = finder.castView(view, R.id.recycl_investor_dynamic, "field 'recycl_investor_dynamic'");
        // There is no field for rl_back; the view is fetched only to attach the debounced
        // listener.
        view = finder.findRequiredView(source, R.id.rl_back, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0) {
                target.click(p0);
            }
        });
    }

    /**
     * Clears the five stored views; click listeners stay attached.
     */
    @Override public void reset(T target) {
        target.titleText = null;
        target.lookMoreText = null;
        target.payButton = null;
        target.followBox = null;
        target.dynamicRecycler = null;
    }
}
