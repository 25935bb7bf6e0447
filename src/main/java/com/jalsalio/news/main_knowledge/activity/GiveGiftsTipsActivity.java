/*
 * Shows a short tips screen titled "送给好友" and reports back to the screen that opened it. Back
 * simply closes the screen. The give-to-friends button closes it with RESULT_OK, so the caller can
 * tell the two apart.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;

public class GiveGiftsTipsActivity extends BaseActivity {
    @BindView(R.id.tv_title_commond)
    TextView mTvTitle;

    public static void intentTo(Context context) {
        // The context must be an Activity or the cast throws; the caller sees request code 1028 in
        // its result callback.
        Intent intent = new Intent(context, GiveGiftsTipsActivity.class);
        ((Activity) context).startActivityForResult(intent, 1028);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_givegift_tips);
        ButterKnife.bind(this);
        mTvTitle.setText("送给好友");
    }

    @OnClick({R.id.rl_back, R.id.btn_give_to_friends})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                // Closing without setResult leaves Android's default cancelled result for the
                // caller.
                finish();
                break;
            case R.id.btn_give_to_friends:
                // RESULT_OK is returned only from this button.
                setResult(RESULT_OK);
                finish();
                break;
            default:
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
