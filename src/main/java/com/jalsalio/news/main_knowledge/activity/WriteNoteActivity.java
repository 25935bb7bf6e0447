/*
 * Lets the user write or edit one note: the caller starts this screen for a result with ids and
 * any existing text, and saving sends the text to the editNote service. onCreate reads the extras
 * before initView so that prefilled content is there to show. onClick then chooses between warning
 * on empty input, closing on unchanged text, or calling editNote. A note id selects an update
 * request, while without one the shop and slave ids create a new note. Only a successful request
 * sets RESULT_OK before closing.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.EmptyBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.error.ApiException;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.view.ProgressHUD;

import java.util.HashMap;
import java.util.Map;

public class WriteNoteActivity extends BaseActivity {
    @BindView(R.id.rl_share)
    RelativeLayout rl_share;
    @BindView(R.id.rl_finish)
    RelativeLayout rl_finish;
    @BindView(R.id.tv_right_text)
    TextView tv_right_text;
    @BindView(R.id.tv_title_commond)
    TextView mTvTitle;
    @BindView(R.id.edit_note)
    EditText editText;
    /**
     * Copied from the intent extras in onCreate; each is null when the caller passed null.
     */
    private String shop_id;
    private String slave_id;
    private String note_id;
    /**
     * Reused for every save and cleared each time, so keys from an update request never mix into a
     * create request or the reverse.
     */
    private Map<String, Object> realRequestMap = new HashMap<>();
    /**
     * Shown by editNote and dismissed by whichever callback runs.
     */
    ProgressHUD mDialog;
    private String content;

    /**
     * context must be an Activity, since the cast below throws otherwise; the result arrives in
     * that activity's onActivityResult under request code 1023.
     */
    public static void intentTo(Context context, String shop_id, String note_id, String slave_id, String content) {
        Intent intent = new Intent(context, WriteNoteActivity.class);
        intent.putExtra("shop_id", shop_id);
        intent.putExtra("note_id", note_id);
        intent.putExtra("slave_id", slave_id);
        intent.putExtra("content", content);
        ((Activity)context).startActivityForResult(intent,1023);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_write_notes);
        ButterKnife.bind(this);
        if (getIntent() != null) {
            shop_id = getIntent().getStringExtra("shop_id");
            slave_id = getIntent().getStringExtra("slave_id");
            note_id = getIntent().getStringExtra("note_id");
            content = getIntent().getStringExtra("content");
        }
        initView();
    }

    private void initView() {
        mTvTitle.setText("编辑笔记");
        rl_share.setVisibility(View.GONE);
        tv_right_text.setText("保存");
        tv_right_text.setTextColor(Color.parseColor("#fd7400"));
        tv_right_text.setTextSize(16);
        rl_finish.setVisibility(View.VISIBLE);

        // Prefills only when text was passed, so a new note starts with an empty field.
        if (!TextUtils.isEmpty(content)) {
            editText.setText(content);
        }
    }

    @OnClick({R.id.rl_back, R.id.rl_finish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_finish:
                // Empty input never reaches the server: a toast asks for text and the screen stays
                // open.
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    MyToastUtils.show("留下您的心得吧");
                    return;
                }
                // Unchanged existing text closes without a request and without setResult, so the
                // caller gets the default canceled result; e.g. content "abc" left as "abc"
                // finishes here, while "abc" changed to "abd" goes to editNote.
                if (!TextUtils.isEmpty(editText.getText().toString()) && !TextUtils.isEmpty(content) && editText.getText().toString().equals(content)) {
                    finish();
                } else {
                    editNote();
                }
                break;
        }
    }

    public void editNote() {
        mDialog = ProgressHUD.showLong(context, "");
        realRequestMap.clear();
        // A non-empty note_id sends id and content to update that note; otherwise shop_id and
        // slave_id go with the content to create one.
        if (!TextUtils.isEmpty(note_id)) {
            realRequestMap.put("id", note_id);
            realRequestMap.put("content", editText.getText().toString());
        } else {
            realRequestMap.put("shop_id", shop_id);
            realRequestMap.put("slave_id", slave_id);
            realRequestMap.put("content", editText.getText().toString());
        }
        RequestManager.setSchedulers(
                RequestManager.getInstanceRx().getServiceRx().editNote(
                        realRequestMap)
        ).subscribe(new NormalSubscriber<EmptyBean>(this) {
            @Override
            public void onSuccess(EmptyBean reusltBean) {
                super.onSuccess(reusltBean);
                // setResult comes before finish so the caller receives RESULT_OK.
                WriteNoteActivity.this.setResult(RESULT_OK);
                WriteNoteActivity.this.finish();
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                //核实错误返回信息
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    if (apiException != null && !TextUtils.isEmpty(apiException.message)) {
                        MyToastUtils.show(apiException.message);
                    }
                }
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            }
        });
    }
}
