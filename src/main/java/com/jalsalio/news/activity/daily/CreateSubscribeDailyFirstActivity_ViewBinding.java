/*
 * Connects the industry-selection activity to its inflated view tree and undoes that on unbind.
 * The constructor stores the list, the counter and the title views into the activity. It wires
 * next-step, previous-step and back clicks to separate activity methods, and only next-step passes
 * the clicked view through. unbind nulls the activity reference, clears the fields and detaches
 * the three listeners.
 */
package com.jalsalio.news.activity.daily;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class CreateSubscribeDailyFirstActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind throws because of it.
     */
    private CreateSubscribeDailyFirstActivity target;

    /**
     * Clickable views kept only so unbind can detach their listeners.
     */
    private View view2;
    private View view3;
    private View view4;

    public CreateSubscribeDailyFirstActivity_ViewBinding(CreateSubscribeDailyFirstActivity target) {
        // Lookups start at the window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public CreateSubscribeDailyFirstActivity_ViewBinding(final CreateSubscribeDailyFirstActivity target, View source) {
        this.target = target;

        // Required lookups throw if an id is missing under source or has the wrong type.
        target.mRvIndustry = Utils.findRequiredViewAsType(source, R.id.rv_industry, "field 'mRvIndustry'", RecyclerView.class);
        target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
        target.tv_page_title = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tv_page_title'", TextView.class);
        view2 = Utils.findRequiredView(source, R.id.ll_next_step, "method 'onNextStepClick'");
        // Debouncing ignores a click that arrives before the previous one is handled, so next-step
        // cannot open the following screen twice from one double tap.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNextStepClick(p0);
            }
        });
        view3 = Utils.findRequiredView(source, R.id.tv_pre_step, "method 'OnPreStepClick'");
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnPreStepClick();
            }
        });
        view4 = Utils.findRequiredView(source, R.id.rl_back, "method 'OnBackClick'");
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        CreateSubscribeDailyFirstActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvIndustry = null;
        target.mTvCount = null;
        target.tv_page_title = null;

        // The listeners capture the activity, so removing them keeps the views from holding it
        // after unbind.
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
    }
}
