package com.jalsalio.news.rank;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.jalsalio.news.R;

/**
 * Help pop-up of a ranking title: explains how the figure next to a city or institution is
 * counted. The text lives in the layout; the confirm button closes it.
 */
public class RankEventValueDialog extends Dialog implements View.OnClickListener {

    public RankEventValueDialog(Context context) {
        super(context, R.style.dialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rank_event_value);
        setCanceledOnTouchOutside(true);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            dismiss();
        }
    }
}
