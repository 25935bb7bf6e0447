// Stand-in for the Baidu wallet payment SDK (com.baidu.paysdk.ui), not the vendor's library: the
// screen that pays with an SMS code.
// It needs the wallet server, which is not here, so it closes at once as cancelled.
package com.baidu.paysdk.ui;

import android.os.Bundle;

public class PwdPaySmsActivity extends PayBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
