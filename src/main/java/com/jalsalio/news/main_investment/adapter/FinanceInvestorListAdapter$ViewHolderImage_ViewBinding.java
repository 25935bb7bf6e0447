/*
 * Connects the image-style row holder to its layout. The constructor finds the required ImageView
 * by id and stores it in the holder, and unbind clears that field again.
 */
package com.jalsalio.news.main_investment.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FinanceInvestorListAdapter$ViewHolderImage_ViewBinding implements Unbinder {
    private FinanceInvestorListAdapter.ViewHolderImage target;

    public FinanceInvestorListAdapter$ViewHolderImage_ViewBinding(FinanceInvestorListAdapter.ViewHolderImage target, View source) {
        this.target = target;

        target.iv_large_data = Utils.findRequiredViewAsType(source, R.id.iv_large_data, "field 'iv_large_data'", ImageView.class);
    }

    @Override
    public void unbind() {
        FinanceInvestorListAdapter.ViewHolderImage target = this.target;
        // A second unbind call fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_large_data = null;
    }
}
