/*
 * An informational dialog whose message is the constructor's strings joined in order with no
 * separator, shown under a fixed title with one button that closes it.
 */
package com.jalsalio.news.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/**
 * 提示信息弹窗（如"已被认领"），各段文字依次拼接
 */
public class ClaimedDialog extends Dialog {

    private final String message;

    public ClaimedDialog(Context context, String... messages) {
        super(context);
        StringBuilder sb = new StringBuilder();
        // A null array and null elements are skipped, so ("a", null, "b") gives "ab", and no
        // usable strings give an empty message, which DialogContentBuilder.message then leaves
        // out.
        if (messages != null) {
            for (String m : messages) {
                if (m != null) {
                    sb.append(m);
                }
            }
        }
        this.message = sb.toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogContentBuilder builder = new DialogContentBuilder(this).title("提示").message(message);
        builder.cancelButton("我知道了");
        builder.apply();
    }
}
