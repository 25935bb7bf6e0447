/*
 * Screen where the user writes a reply to one demand and submits it. intentTo puts the demand id
 * into the intent, onCreate binds the views, initData reads the id back, and initView sets the
 * title and a watcher that shows the live character count and turns the text red past 250.
 * Pressing submit checks a 10-character minimum on the trimmed text and a single-submission flag
 * before replyDemand sends the reply. Success closes the screen; failure re-enables submission and
 * shows the server's message.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.EmptyBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.error.ApiException;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.utils.MyToastUtils;

public class AnswerUserDemandActivity extends BaseActivity {


    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommomd;
    @BindView(R.id.et_trouble)
    EditText etTrouble;
    @BindView(R.id.tv_chara_num)
    TextView tvCharaNum;
    @BindView(R.id.tv_chara_count)
    TextView tvCharaCount;
    /**
     * Starts empty and is replaced by the intent extra; getStringExtra yields null when the caller
     * did not supply it, and that value is then sent as is.
     */
    private String demand_id ="";
    /**
     * Cleared when a request starts and set again only in onFailure, so further taps are ignored
     * while a reply is in flight; on success the screen finishes instead.
     */
    private boolean antDoubleClick = true;//默认可以点击

    /**
     * The extra key "demand_id" must match the one initData reads.
     */
    public static void intentTo(Context context,String demand_id){
        Intent intent =new Intent(context,AnswerUserDemandActivity.class);
        intent.putExtra("demand_id",demand_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_demand_answer);
        // Binding has to happen before initView, which uses the bound views.
        ButterKnife.bind(this);
        initData();
        initView();
    }

    private void initData() {
        if(getIntent()!=null){
            demand_id = getIntent().getStringExtra("demand_id");
        }

    }

    private void initView() {
        tvTitleCommomd.setText("留下我的回复");
        etTrouble.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                // The limit only recolors: at 251 characters the counters and the text turn red,
                // at 250 they stay grey, and typing beyond it is not blocked.
                if (s.length() > 250) {
                    tvCharaNum.setTextColor(Color.RED);
                    tvCharaCount.setTextColor(Color.RED);
                    etTrouble.setTextColor(Color.RED);
                } else {
                    tvCharaNum.setTextColor(Color.parseColor("#666666"));
                    tvCharaCount.setTextColor(Color.parseColor("#666666"));
                    etTrouble.setTextColor(Color.parseColor("#666666"));
                }
                // Shows the raw length including spaces, while the submit check trims first, so
                // the displayed number can be higher than the length that is validated.
                tvCharaNum.setText(String.valueOf(s.length()));
            }
        });

    }


    @OnClick({R.id.rl_back, R.id.tv_answer_demand})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_answer_demand:
                // Trimmed before the length check: three letters padded with spaces trim to 3,
                // which is under 10 and rejected with a toast.
                String content = etTrouble.getText().toString().trim();
                if(content.length()<10){
                    MyToastUtils.show(this,"请输入最少10个字");
                    return;
                }
                // Checked after the length test so that rejected short input never clears the
                // flag.
                if (!antDoubleClick) {
                    Log.e("czk", "防止重复提交");
                    return;
                }
                // Cleared before the request is sent so a second tap arriving before the response
                // is turned away.
                antDoubleClick = false;
                replyDemand(demand_id,content);
                break;
        }
    }
    /**
     * Applies RequestManager's schedulers to the replyDemand call and subscribes with a
     * ProgressSubscriber tied to this activity; the parameter named questions_id receives the
     * demand id.
     */
    public void replyDemand( String questions_id, String content) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().replyDemand(questions_id,content)).subscribe(new ProgressSubscriber<EmptyBean>(this) {

            @Override
            public void onSuccess(EmptyBean model) {
                super.onSuccess(model);
                MyToastUtils.show("提交成功，请等待审核！");
                finish();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // Re-enables submission so the user can retry after an error.
                antDoubleClick = true;
                // Only an ApiException with a non-empty message produces a toast here; any other
                // error gets only whatever the superclass does.
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    if (!TextUtils.isEmpty(apiException.getMessage())) {
                       MyToastUtils.show(AnswerUserDemandActivity.this,apiException.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Attaches the same counter-and-color watcher that initView installs.
     */
    private void setListener() {

        etTrouble.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                if (s.length() > 250) {
                    tvCharaNum.setTextColor(Color.RED);
                    tvCharaCount.setTextColor(Color.RED);
                    etTrouble.setTextColor(Color.RED);
                } else {
                    tvCharaNum.setTextColor(Color.parseColor("#666666"));
                    tvCharaCount.setTextColor(Color.parseColor("#666666"));
                    etTrouble.setTextColor(Color.parseColor("#666666"));
                }
                tvCharaNum.setText(String.valueOf(s.length()));
            }
        });

    }
}
