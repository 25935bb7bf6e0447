/*
 * Shows the scanned text passed in the launching intent's "result" extra. When that text contains
 * the QR host address, it builds a short salted string from the characters after it and logs that
 * string with its MD5 digest in upper case. All of the work happens once in onCreate, and nothing
 * is kept beyond the text view.
 */
package com.jalsalio.news.utils.camera;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MD5Utils;

public class ResultActivity extends Activity {
    private TextView mResultText;
    boolean flag = true;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        Bundle extras = getIntent().getExtras();
        mResultText = (TextView) findViewById(R.id.result_text);

        // Without extras the screen keeps the layout's own text and nothing is logged.
        if (null != extras) {
            String result = extras.getString("result");
            mResultText.setText(result);
            InstanceBean.getInstanceBean().getUserBean();
            String subStr = "";
            String stripped;
            // Spaces are removed from the result; the prefix test and the characters below both use
            // the stripped text.
            if(!TextUtils.isEmpty(result)){
                stripped = result.replace(" ", "");
            }else{
                stripped="";
            }
            if (stripped.startsWith("http://qrhost01.example/qrcode") || stripped.contains("http://qrhost01.example/qrcode")){
                // The code follows a fixed-length prefix; two of its characters are combined with a salt
                int start = stripped.indexOf("http://qrhost01.example/qrcode") + 36;
                // Requires at least four characters after start, so that indexes 2 and 3 of code
                // exist; for example, code "AB12X" gives "12" followed by the salt. Shorter text
                // leaves subStr empty.
                if (stripped.length() >= start + 4) {
                    String code = stripped.substring(start);
                    stripped.substring(start);
                    subStr = code.substring(2,3)+code.substring(3, 4)+"saltplaceholder";
                }
            }
            Log.e("resultBean==","subStr===="+subStr+"====="+ MD5Utils.ecoder(subStr).toUpperCase());
        }
    }

}
