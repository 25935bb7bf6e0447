package com.jalsalio.news.main_investment_new;

import android.content.Context;

/**
 * Explains the "其他" slice of an institution's record chart: the content says which investment
 * events the slice gathers.
 */
public class TishiCapitailDialog extends TiShiDialog {

    public TishiCapitailDialog(Context context, String content) {
        super(context, content);
    }
}
