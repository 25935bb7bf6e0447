/*
 * Binds BillDetialsActivity's annotated view fields to views found in a source view, and routes
 * clicks on the back row to the activity's click method. Both constructors set fields through the
 * target's package-visible members. unbind reverses every assignment and detaches the listener,
 * and may run only once per binding.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class BillDetialsActivity_ViewBinding implements Unbinder {
    private BillDetialsActivity target;

    /**
     * Kept so unbind can detach the click listener it installed.
     */
    private View rlBackView;

    public BillDetialsActivity_ViewBinding(BillDetialsActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set, as onCreate does before binding.
        this(target, target.getWindow().getDecorView());
    }

    public BillDetialsActivity_ViewBinding(final BillDetialsActivity target, View source) {
        this.target = target;

        // The quoted description is used in the error raised when the id is absent from the source
        // or the view has another type.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvTitle'", TextView.class);
        target.tv_bill_money = Utils.findRequiredViewAsType(source, R.id.tv_bill_money, "field 'tv_bill_money'", TextView.class);
        target.tv_bill_type = Utils.findRequiredViewAsType(source, R.id.tv_bill_type, "field 'tv_bill_type'", TextView.class);


        target.rl_value2 = Utils.findRequiredViewAsType(source, R.id.rl_value2, "field 'rl_value2'", RelativeLayout.class);
        target.tv_name1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tv_name1'", TextView.class);
        target.tv_name2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tv_name2'", TextView.class);
        target.tv_name3 = Utils.findRequiredViewAsType(source, R.id.tv_name3, "field 'tv_name3'", TextView.class);

        target.tv_name1_value = Utils.findRequiredViewAsType(source, R.id.tv_name1_value, "field 'tv_name1_value'", TextView.class);
        target.tv_name2_value = Utils.findRequiredViewAsType(source, R.id.tv_name2_value, "field 'tv_name2_value'", TextView.class);
        target.tv_name3_value = Utils.findRequiredViewAsType(source, R.id.tv_name3_value, "field 'tv_name3_value'", TextView.class);

        target.tv_order_number = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tv_order_number'", TextView.class);
        target.ll_examine = Utils.findRequiredViewAsType(source, R.id.ll_examine, "field 'll_examine'", LinearLayout.class);

        target.mRvPutForward = Utils.findRequiredViewAsType(source, R.id.rv_put_forword_detial, "field 'mRvPutForward'", RecyclerView.class);


        View view;
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
        rlBackView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a rapid
        // double tap triggers onBackPressed once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BillDetialsActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a repeat call is detected by the check above.
        this.target = null;

        target.mTvTitle = null;
        target.tv_bill_money = null;
        target.tv_bill_type = null;

        target.rl_value2 = null;
        target.tv_name1 = null;
        target.tv_name2 = null;
        target.tv_name3 = null;

        target.tv_name1_value = null;
        target.tv_name2_value = null;
        target.tv_name3_value = null;

        target.tv_order_number = null;
        target.ll_examine = null;

        target.mRvPutForward = null;


        // Detaching the listener stops the back row from holding the anonymous listener, which
        // references the target.
        rlBackView.setOnClickListener(null);
        rlBackView = null;

    }
}
