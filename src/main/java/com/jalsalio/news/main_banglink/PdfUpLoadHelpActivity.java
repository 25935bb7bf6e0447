/*
 * Shows a static help page about uploading a PDF. intentTo starts it, onCreate sets the layout,
 * binds views and sets the status bar style, and the back control finishes the screen.
 */
package com.jalsalio.news.main_banglink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.utils.StatusBarUtil;

public class PdfUpLoadHelpActivity extends BaseActivity {

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, PdfUpLoadHelpActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout_pdf_help);
        // Binding must follow setContentView, because the views are found in the content just set.
        ButterKnife.bind(this);
        StatusBarUtil.StatusBarLightModeForImageview(this);
    }

    @OnClick(R.id.rl_back)
    public void onFinishClick() {
        finish();
    }
}
