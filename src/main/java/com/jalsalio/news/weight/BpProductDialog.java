/*
 * A dialog that offers two product choices as buttons built with DialogContentBuilder in onCreate.
 * Either button goes through select, which dismisses the dialog and then hands the choice to the
 * listener: true for the first button and false for the second.
 */
package com.jalsalio.news.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * 选择BP产品：预约产品或普通投递产品
 */
public class BpProductDialog extends Dialog {

    /**
     * Every method has an empty default, so callers implement only the callback they need; select
     * calls all three, in order, with the same value.
     */
    public interface BpProductListener {
        /**
         * @param isProduct1 true为第一个产品（预约）
         */
        default void onProductSelected(boolean isProduct1) {
        }

        default void onSelect(boolean isAppointmentProduct) {
        }

        default void onResult(boolean result) {
        }
    }

    private final BpProductListener listener;

    public BpProductDialog(Context context, BpProductListener listener) {
        super(context);
        this.listener = listener;
    }

    private void select(boolean first) {
        // Dismissal comes first, so the dialog is already closing when the callbacks run; with a
        // null listener a click only closes it.
        dismiss();
        if (listener != null) {
            listener.onProductSelected(first);
            listener.onSelect(first);
            listener.onResult(first);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogContentBuilder builder = new DialogContentBuilder(this).title("选择产品");
        builder.button("预约投递", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(true);
            }
        });
        builder.button("直接投递", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(false);
            }
        });
        builder.apply();
    }
}
