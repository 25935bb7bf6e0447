/*
 * Screen that takes a code typed into an input field. On confirm, the trimmed text goes to
 * handleResult, which opens ResultActivity with it under the extra key "result" and then finishes
 * this screen. handleResult is public, so other code that holds the activity can deliver a result
 * the same way.
 */
package com.jalsalio.news.utils.camera;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 扫码页：读取二维码内容后交给ResultActivity（extra "result"）
 * 无法使用相机时，可手动输入二维码下方显示的内容
 */
public class CaptureActivity extends AppCompatActivity {

    /**
     * Kept as a field so the click listener can read the text at the moment of the click.
     */
    private EditText etCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        TextView tvTip = new TextView(this);
        tvTip.setText("请扫描电脑上显示的二维码，或输入二维码下方的内容");
        root.addView(tvTip);
        etCode = new EditText(this);
        etCode.setSingleLine();
        root.addView(etCode, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Button btnOk = new Button(this);
        btnOk.setText("确定");
        root.addView(btnOk);
        setContentView(root);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Surrounding whitespace is removed, and blank input is ignored, so an empty
                // result is never forwarded.
                String code = etCode.getText().toString().trim();
                if (!TextUtils.isEmpty(code)) {
                    handleResult(code);
                }
            }
        });
    }

    /**
     * 得到二维码内容后打开结果页并关闭本页
     */
    public void handleResult(String result) {
        Intent intent = new Intent(this, ResultActivity.class);
        intent.putExtra("result", result);
        startActivity(intent);
        // Finishing takes this screen off the back stack, so pressing back on the result page does
        // not come back here.
        finish();
    }
}
