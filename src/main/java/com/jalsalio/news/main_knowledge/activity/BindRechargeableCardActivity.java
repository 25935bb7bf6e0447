/*
 * Binds a recharge card serial number after a captcha check, chaining three background requests. A
 * click with non-empty text starts RequestAPI1, which fetches the captcha settings, stores the
 * session cookie and opens the captcha. The captcha listener passes its result to RequestAPI2,
 * which posts it for checking. A passed check starts RequestBindCard, which posts the serial. A
 * success response shows a dialog whose confirm returns RESULT_OK and finishes. The session string
 * is shared state: only requestGet sets it, and both posts send it, so the GET must come first.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.main_knowledge.weight.BindRechargeCardSuccessDialog;
import com.jalsalio.news.main_knowledge.weight.SplitEditText;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.MyToastUtils;
import com.geetest.sdk.GT3ConfigBean;
import com.geetest.sdk.GT3ErrorBean;
import com.geetest.sdk.GT3GeetestUtils;
import com.geetest.sdk.GT3Listener;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class BindRechargeableCardActivity extends BaseActivity {

    private static final String captchaURL = "https://api1.newsapp.example/v1/member/tools/getGeetestSetting";
    private static final String validateURL = "https://api1.newsapp.example/v1/member/tools/checkGeetest";
    /**
     * Holds only the name=value part of the first Set-Cookie header, for example "sid=abc; Path=/"
     * becomes "sid=abc". It stays empty until the first GET succeeds.
     */
    String session = "";// 取自Set-Cookie的session
    OkHttpClient okHttpClient;

    /**
     * getStringExtra can make this null when no extra is given; the TextUtils.isEmpty check in
     * initView covers that.
     */
    String card_number = "";

    private GT3GeetestUtils gt3GeetestUtils;
    private GT3ConfigBean gt3ConfigBean;

    @BindView(R.id.tv_title_commond)
    TextView tvTitle;
    @BindView(R.id.et_recharge_able_card)
    SplitEditText editText;

    @BindView(R.id.tv_bind_card)
    TextView tv_bind_card;

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, BindRechargeableCardActivity.class);
        context.startActivity(intent);
    }

    /**
     * The context must be an Activity because of the cast. The caller receives request code 1029
     * with RESULT_OK once the user confirms the success dialog. The other overload starts the
     * screen without expecting a result.
     */
    public static void intentTo(Context context, String card_number) {
        Intent intent = new Intent(context, BindRechargeableCardActivity.class);
        intent.putExtra("card_number", card_number);
        ((Activity) context).startActivityForResult(intent, 1029);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_bind_rechargeable_card);
        ButterKnife.bind(this);

        if (getIntent() != null) {
            card_number = getIntent().getStringExtra("card_number");
        }

        initView();
    }

    private void initView() {
        // The request helpers use this client directly, so initView must run before any request
        // starts.
        okHttpClient = RequestManager.createHttpClient(false, false);
        tvTitle.setText("充值卡");
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setSeparator("");
        editText.setPattern(new int[]{3, 3, 4});
        editText.setOnTextChangeListener(new SplitEditText.OnTextChangeListener() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The background only signals whether text is present; the click handler checks
                // emptiness again on its own.
                if (!TextUtils.isEmpty(editable.toString())) {
                    tv_bind_card.setBackgroundResource(R.drawable.kn_shape_corner_fd7400);
                } else {
                    tv_bind_card.setBackgroundResource(R.drawable.kn_shape_corner_d4d4d4);
                }
            }
        });

        if (!TextUtils.isEmpty(card_number))
            editText.setText(card_number);

        // The captcha's result goes to the server's check (RequestAPI2); only a passed check binds.
        gt3ConfigBean = new GT3ConfigBean();
        gt3ConfigBean.setListener(new GT3Listener() {
            @Override
            public void onDialogResult(String result) {
                new RequestAPI2().execute(result);
            }

            @Override
            public void onFailed(GT3ErrorBean error) {
                MyToastUtils.show("验证失败，请重试");
            }
        });
        gt3GeetestUtils = new GT3GeetestUtils(this);
        // init must come before getGeetest in RequestAPI1.onPostExecute, which opens the captcha.
        gt3GeetestUtils.init(gt3ConfigBean);
    }

    @OnClick({R.id.rl_back, R.id.tv_bind_card})
    public void clickView(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;

            case R.id.tv_bind_card:
                // Empty input shows a prompt and makes no network call.
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    customVerity();
                } else {
                    MyToastUtils.show("请输入序列码");
                }
                break;
        }
    }

    private void customVerity() {
        new RequestAPI1().execute();
    }

    /**
     * Runs a blocking call, so it is only invoked from doInBackground. It returns the body, or
     * null on an IOException.
     */
    public String requestGet(String urlStr) {

        okHttpClient.followRedirects();
        okHttpClient.followSslRedirects();
        Request request = new Request.Builder().url(urlStr).build();

        try {
            Response response = okHttpClient.newCall(request).execute();
            String body = response.body().string();

            List<String> cookies = response.headers().values("Set-Cookie");
            // Only the first Set-Cookie value is kept; later cookies are ignored.
            if (!cookies.isEmpty()) {
                String session = cookies.get(0);
                int end = session.indexOf(";");
                this.session = end >= 0 ? session.substring(0, end) : session;
            }

            return body;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Sends params unchanged as a JSON body with the session cookie. It is blocking and returns
     * null on an IOException.
     */
    public String requestPost(String urlStr, String params) {

        okHttpClient.followRedirects();
        okHttpClient.followSslRedirects();

        MediaType JSON = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(JSON, params);
        Request request = new Request.Builder().addHeader("cookie", session).post(body).url(urlStr).build();

        try {
            Response response = okHttpClient.newCall(request).execute();
            String arsponse = response.body().string();
            return arsponse;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    class RequestAPI1 extends AsyncTask<Void, Void, JSONObject> {
        protected JSONObject doInBackground(Void... params) {
            String content = requestGet(captchaURL);
            JSONObject obj = null;
            try {
                // A null body from a failed GET makes this constructor throw. The catch leaves obj
                // null, and that null is what reaches setApi1Json.
                obj = new JSONObject(content);

            } catch (Exception e) {
                e.printStackTrace();
            }
            return obj;
        }

        protected void onPostExecute(JSONObject paras) {
            // Runs on the main thread after the GET, then opens the captcha, whose outcome arrives
            // through the GT3Listener set in initView.
            gt3ConfigBean.setApi1Json(paras);
            gt3GeetestUtils.getGeetest();
        }
    }

    class RequestAPI2 extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... params) {
            // An empty captcha result skips the post and returns null. onPostExecute then cannot
            // parse it, so the failure dialog and the generic message are shown.
            if (!TextUtils.isEmpty(params[0])) {
                return requestPost(validateURL, params[0]);
            }
            return null;
        }

        protected void onPostExecute(String str) {
            JSONObject obj = null;
            try {
                obj = new JSONObject(str);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Code "0" means the server accepted the captcha result; the serial is posted only then.
            if (obj != null && "0".equals(obj.optString("code"))) {
                gt3GeetestUtils.showSuccessDialog();
                new RequestBindCard().execute();
            } else {
                gt3GeetestUtils.showFailedDialog();
                // Shows the server's msg when the response parsed, otherwise the generic retry
                // message.
                MyToastUtils.show(obj != null ? obj.optString("msg") : "绑定失败，请重试");
            }
        }
    }

    /**
     * 绑定充值卡
     */
    public String bindCard() {

        // FormBody
        FormBody.Builder formBuidler = new FormBody.Builder().add("uuid", editText.getText().toString());
        FormBody formBody = formBuidler.build();
        // The serial goes in the form field "uuid", and the session cookie from the captcha GET
        // accompanies it.
        Request request = new Request.Builder().addHeader("cookie", session).post(formBody).url("https://api1.newsapp.example/v1/paytrade.rechare_card/receive").build();

        try {
            // Blocking call; it returns null on an IOException, which onPostExecute reports as a
            // failed bind.
            return okHttpClient.newCall(request).execute().body().string();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    class RequestBindCard extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... params) {

            return bindCard();
        }

        @Override
        protected void onPostExecute(String result) {
            // Outcome by response: code "0" shows the success dialog, and any other non-empty code
            // shows the server's msg. For example, {"code":"1","msg":"x"} shows "x". If parsing
            // fails before code is read, code stays empty and the generic message appears. If only
            // msg is missing, the code is kept and msg stays empty.
            if (!TextUtils.isEmpty(result)) {
                String code = "";
                String msg = "";
                try {
                    JSONObject obj = new JSONObject(result);
                    code = obj.getString("code");
                    msg = obj.getString("msg");
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    if (!TextUtils.isEmpty(code) && code.equals("0")) {
                        showBindCardSuccessDialog();
                    } else if (!TextUtils.isEmpty(code)) {
                        MyToastUtils.show(msg);
                    } else {
                        MyToastUtils.show("绑定失败，请重试");
                    }
                }

            } else {
                MyToastUtils.show("绑定失败，请重试");
            }
        }
    }

    /**
     * 绑定成功弹窗提示
     */
    public void showBindCardSuccessDialog() {
        // Skips the dialog when the activity is already gone, since showing a dialog needs a live
        // window.
        if (DeviceInfoUtil.currentActviityIsDestory(BindRechargeableCardActivity.this))
            return;
        BindRechargeCardSuccessDialog dialog = new BindRechargeCardSuccessDialog(context, new BindRechargeCardSuccessDialog.IConfirmListener() {
            @Override
            public void confirm() {
                setResult(RESULT_OK);
                finish();
            }
        });
        // With cancel and outside taps disabled, confirm is the only way out, so it is the path
        // that sets RESULT_OK.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the captcha helper created in initView.
        if (gt3GeetestUtils != null)
            gt3GeetestUtils.destory();
    }
}
