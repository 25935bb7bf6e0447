/*
 * Binds MultiCityView's three RecyclerView fields to the recycler_one, recycler_two and
 * recycler_three views found under a source view, failing if any is missing or of another type,
 * and sets them back to null on unbind.
 */
package com.jalsalio.news.main_investment_new.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class MultiCityView_ViewBinding implements Unbinder {
    private MultiCityView target;

    public MultiCityView_ViewBinding(MultiCityView target) {
        // Uses the view itself as the root for the lookups.
        this(target, target);
    }

    public MultiCityView_ViewBinding(MultiCityView target, View source) {
        this.target = target;

        target.mRecyclerRoot = Utils.findRequiredViewAsType(source, R.id.recycler_one, "field 'mRecyclerRoot'", RecyclerView.class);
        target.mRecyclerProvince = Utils.findRequiredViewAsType(source, R.id.recycler_two, "field 'mRecyclerProvince'", RecyclerView.class);
        target.mRecyclerCity = Utils.findRequiredViewAsType(source, R.id.recycler_three, "field 'mRecyclerCity'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MultiCityView target = this.target;
        // A second unbind throws, since the target reference is dropped on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerRoot = null;
        target.mRecyclerProvince = null;
        target.mRecyclerCity = null;
    }
}
