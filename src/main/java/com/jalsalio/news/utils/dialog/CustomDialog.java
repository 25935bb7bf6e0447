/*
 * Builder that collects a title, a message and up to two buttons with their listeners, then turns
 * them into a platform AlertDialog. CustomDialog itself only wraps Dialog; what create returns is
 * the AlertDialog, not a CustomDialog.
 */
package com.jalsalio.news.utils.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * 标题、内容、确认/取消按钮的提示框
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String positiveButtonText;
        private String negativeButtonText;
        /**
         * May be null; a button with a null listener still closes the dialog when pressed, because
         * AlertDialog buttons dismiss after their callback.
         */
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setPositiveButton(String positiveButtonText, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negativeButtonText, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * A button is added only when its text is non-null. Title and message are passed through
         * even when null. Each call builds a new dialog from the current fields, so the Builder
         * can be reused.
         */
        public Dialog create() {
            AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message);
            if (positiveButtonText != null) {
                builder.setPositiveButton(positiveButtonText, positiveButtonClickListener);
            }
            if (negativeButtonText != null) {
                builder.setNegativeButton(negativeButtonText, negativeButtonClickListener);
            }
            return builder.create();
        }
    }
}
