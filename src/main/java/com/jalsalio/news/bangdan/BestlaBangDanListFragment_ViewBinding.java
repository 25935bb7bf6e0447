/*
 * Connects the ranking list fragment to its inflated layout. The constructor looks up each view by
 * id, casts it to the field's type, stores it on the fragment and wires the four category buttons
 * to startNewPage. The button views are also kept here, so that unbind can remove their click
 * listeners after clearing the fragment's fields. unbind works once per binding.
 */
package com.jalsalio.news.bangdan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.rank.BangDanYearPopView;

public class BestlaBangDanListFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private BestlaBangDanListFragment target;

    /**
     * Button views kept only so that unbind can remove their listeners.
     */
    private View tvBangdanBtu1View;
    private View tvBangdanBtu2View;
    private View tvBangdanBtu3View;
    private View tvBangdanBtu4View;

    public BestlaBangDanListFragment_ViewBinding(final BestlaBangDanListFragment target, View source) {
        this.target = target;

        // Each lookup fails with a message naming the field if the id is missing from the layout
        // or the view has another type.
        target.mTitleSortView = Utils.findRequiredViewAsType(source, R.id.title_sort_view, "field 'mTitleSortView'", BangDanYearPopView.class);
        target.manage_radio_year = Utils.findRequiredViewAsType(source, R.id.manage_radio_year, "field 'manage_radio_year'", ManageFundsRadioGroupViewYear.class);
        View view;
        // The first category button is needed both as a field and as a click source. It is looked
        // up once, cast into the field, kept for unbind and then given a listener.
        view   = Utils.findRequiredView(source, R.id.tv_bangdan_btu_1, "field 'tv_bangdan_btu_1' and method 'startNewPage'");
        target.tv_bangdan_btu_1 = Utils.castView(view, R.id.tv_bangdan_btu_1, "field 'tv_bangdan_btu_1'", TextView.class);
        tvBangdanBtu1View = view;
        // The debouncing listener ignores clicks that arrive before its reset is posted to the
        // main thread, so rapid taps reach startNewPage once. The clicked view is passed on so
        // startNewPage can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });
        target.tv_bangdan_jiantou_1 = Utils.findRequiredViewAsType(source, R.id.tv_bangdan_jiantou_1, "field 'tv_bangdan_jiantou_1'", ImageView.class);
        // Buttons two to four repeat the same pattern with their own ids.
        view   = Utils.findRequiredView(source, R.id.tv_bangdan_btu_2, "field 'tv_bangdan_btu_2' and method 'startNewPage'");
        target.tv_bangdan_btu_2 = Utils.castView(view, R.id.tv_bangdan_btu_2, "field 'tv_bangdan_btu_2'", TextView.class);
        tvBangdanBtu2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });
        target.tv_bangdan_jiantou_2 = Utils.findRequiredViewAsType(source, R.id.tv_bangdan_jiantou_2, "field 'tv_bangdan_jiantou_2'", ImageView.class);
        view   = Utils.findRequiredView(source, R.id.tv_bangdan_btu_3, "field 'tv_bangdan_btu_3' and method 'startNewPage'");
        target.tv_bangdan_btu_3 = Utils.castView(view, R.id.tv_bangdan_btu_3, "field 'tv_bangdan_btu_3'", TextView.class);
        tvBangdanBtu3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });
        target.tv_bangdan_jiantou_3 = Utils.findRequiredViewAsType(source, R.id.tv_bangdan_jiantou_3, "field 'tv_bangdan_jiantou_3'", ImageView.class);
        view   = Utils.findRequiredView(source, R.id.tv_bangdan_btu_4, "field 'tv_bangdan_btu_4' and method 'startNewPage'");
        target.tv_bangdan_btu_4 = Utils.castView(view, R.id.tv_bangdan_btu_4, "field 'tv_bangdan_btu_4'", TextView.class);
        tvBangdanBtu4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });
        target.tv_bangdan_jiantou_4 = Utils.findRequiredViewAsType(source, R.id.tv_bangdan_jiantou_4, "field 'tv_bangdan_jiantou_4'", ImageView.class);
    }

    @Override
    public void unbind() {
        BestlaBangDanListFragment target = this.target;
        // A second call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these are null, the fragment holds no view references, and any code that touches
        // these fields afterwards sees null.
        target.mTitleSortView = null;
        target.manage_radio_year = null;
        target.tv_bangdan_btu_1 = null;
        target.tv_bangdan_jiantou_1 = null;
        target.tv_bangdan_btu_2 = null;
        target.tv_bangdan_jiantou_2 = null;
        target.tv_bangdan_btu_3 = null;
        target.tv_bangdan_jiantou_3 = null;
        target.tv_bangdan_btu_4 = null;
        target.tv_bangdan_jiantou_4 = null;

        // Removing the listeners stops the views from calling back into the fragment.
        tvBangdanBtu1View.setOnClickListener(null);
        tvBangdanBtu1View = null;
        tvBangdanBtu2View.setOnClickListener(null);
        tvBangdanBtu2View = null;
        tvBangdanBtu3View.setOnClickListener(null);
        tvBangdanBtu3View = null;
        tvBangdanBtu4View.setOnClickListener(null);
        tvBangdanBtu4View = null;
    }
}
