/*
 * Hosts the third step of a project-matching form: it shows four sections and a business-data list
 * taken from an AiMatchBean passed in the Intent, lets each be edited in a child screen, and
 * returns the updated bean to the caller with result code 1 when the user leaves. Submitting hides
 * the form, starts a timed progress animation and sends the bean, flattened to a map by
 * reflection, to the server; the code then polls the match status and fetches the results. The
 * shared aiMatchResultBeans field links the two paths: once the results arrive the animation
 * speeds up, and it is the animation, not the network callback, that opens the result screen.
 */
package com.jalsalio.news.main_banglink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_banglink.bean.AiMatchBean;
import com.jalsalio.news.main_banglink.bean.AiMatchIdBean;
import com.jalsalio.news.main_banglink.bean.AiMatchResultBean;
import com.jalsalio.news.main_banglink.bean.BusinessDataBean;
import com.jalsalio.news.main_banglink.utils.AnnulusCustomizeView;
import com.jalsalio.news.main_identity.bean.IdValueBean;
import com.jalsalio.news.main_identity.bean.KeyValueBean;
import com.jalsalio.news.main_user.activity.ProjectLargeFormNoLengthActivity;
import com.jalsalio.news.main_user.bean.UpLoadImageBeen;
import com.jalsalio.news.utils.ArrayListUtils;
import com.jalsalio.news.utils.CopyUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AiMatchThreeActivity extends BaseActivity {
    @BindView(R.id.tv_info)
    TextView tv_info;
    @BindView(R.id.tv_service)
    TextView tv_service;
    @BindView(R.id.tv_business_model)
    TextView tv_business_model;
    @BindView(R.id.tv_yinshou)
    TextView tv_yinshou;
    @BindView(R.id.tv_bp)
    TextView tv_bp;
    @BindView(R.id.ll_shouquanshu)
    LinearLayout ll_shouquanshu;

    @BindView(R.id.tv_xieyi)
    TextView tv_xieyi;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    /**
     * Working copies of the editable sections; every exit path copies them back into aiMatchBean
     * before returning it.
     */
    String info;
    String service;
    /**
     * business_pdf is the uploaded path shown in tv_bp, and business_pdf_full_path is the display
     * URL kept alongside it; both are refreshed in onResume.
     */
    String business_pdf;
    String business_pdf_full_path;
    String business_model;
    /**
     * Revenue entries parsed from the bean's business_data JSON; the list size drives the
     * tv_yinshou label, so three entries show "已填写3个".
     */
    ArrayList<BusinessDataBean> businessData = new ArrayList<>();


    @BindView(R.id.ll_match_content)
    LinearLayout ll_match_content;//匹配内容
    @BindView(R.id.ll_match_pro)
    LinearLayout ll_match_pro;//匹配进度
    @BindView(R.id.acv_process)
    AnnulusCustomizeView acv_process;//进度条
    @BindView(R.id.cb_protocol)
    CheckBox cb_protocol;//协议

    @BindView(R.id.iv_sucess_1)
    ImageView iv_sucess_1;
    @BindView(R.id.iv_sucess_2)
    ImageView iv_sucess_2;
    @BindView(R.id.iv_sucess_3)
    ImageView iv_sucess_3;
    @BindView(R.id.iv_sucess_4)
    ImageView iv_sucess_4;
    @BindView(R.id.iv_sucess_5)
    ImageView iv_sucess_5;

    @BindView(R.id.pb_1)
    ProgressBar pb_1;//第一步
    @BindView(R.id.pb_2)
    ProgressBar pb_2;//第二步
    @BindView(R.id.pb_3)
    ProgressBar pb_3;//第三步
    @BindView(R.id.pb_4)
    ProgressBar pb_4;//第四步
    @BindView(R.id.pb_5)
    ProgressBar pb_5;//第五步


    /**
     * Bean received from the caller; it is read in onCreate and every handler that writes to it
     * assumes it is non-null.
     */
    AiMatchBean aiMatchBean = null;
    /**
     * Stays null until the match detail request succeeds; the progress runnable reads it to decide
     * whether to speed up and passes it on to the result screen.
     */
    ArrayList<AiMatchResultBean> aiMatchResultBeans;
    Map<String, Object> requestMap = new HashMap<>();

    /**
     * Clears any BP upload stored through BackRequestUtils before launching, so onResume falls
     * back to the bean's own PDF values until a new upload is stored. The context must be an
     * Activity because it is cast for startActivityForResult.
     */
    public static void intentTo(Context mContext, AiMatchBean aiMatchBean, int requestCode) {
        BackRequestUtils.setAiBpUrlPathObject(mContext, null);
        Intent intent = new Intent(mContext, AiMatchThreeActivity.class);
        intent.putExtra("aiMatchBean", aiMatchBean);
        ((Activity) mContext).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout_ai_match_three);
        ButterKnife.bind(this);
        ll_title.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_fafafa));
        setFafaFa();
        // The bean must be present in the Intent, because the lines below dereference it without a
        // null check.
        aiMatchBean = (AiMatchBean) getIntent().getSerializableExtra("aiMatchBean");
        InstanceBean.getInstanceBean().setUpLoadPdfPage(1);

        info = aiMatchBean.getInfo();
        tv_info.setText(info);
        service = aiMatchBean.getService();
        tv_service.setText(service);
        business_model = aiMatchBean.getBusiness_model();
        tv_business_model.setText(business_model);
        String business_data = aiMatchBean.getBusiness_data();
        if (!TextUtils.isEmpty(business_data)) {
            // business_data holds a JSON array of BusinessDataBean; an empty string skips parsing
            // and leaves the list empty.
            List<BusinessDataBean> businessDataBeans = new Gson().fromJson(business_data, new TypeToken<List<BusinessDataBean>>() {
            }.getType());
            if (businessDataBeans != null && businessDataBeans.size() > 0) {
                businessData.addAll(businessDataBeans);
            }
        }
        if (businessData != null && businessData.size() > 0) {
            tv_yinshou.setText("已填写" + businessData.size() + "个");
        } else {
            tv_yinshou.setText("");
        }
        // Builds the clickable authorization text in tv_xieyi.
        loginProtocol(mContext, tv_xieyi);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that carry no data are ignored, so backing out of an editor that sets no result
        // leaves every field unchanged.
        if (data != null) {
            // The request codes match the click handlers below: 1010 info, 1011 service, 1012
            // business model and 1013 business data. Each case updates the field, the bean and the
            // label together so they stay in step.
            switch (requestCode) {
                case 1010:
                    info = data.getStringExtra("one_con_str");
                    requestMap.put("info", info);
                    aiMatchBean.setInfo(info);
                    tv_info.setText(info);
                    break;
                case 1011:
                    service = data.getStringExtra("one_con_str");
                    requestMap.put("service", service);
                    aiMatchBean.setService(service);
                    tv_service.setText(service);
                    break;
                case 1012:
                    business_model = data.getStringExtra("one_con_str");
                    requestMap.put("business_model", business_model);
                    aiMatchBean.setBusiness_model(business_model);
                    tv_business_model.setText(business_model);
                    break;
                case 1013:
                    // The returned list replaces the current one and is serialized back to JSON in
                    // the bean.
                    businessData = (ArrayList<BusinessDataBean>) data.getSerializableExtra("businessData");
                    if (businessData != null && businessData.size() > 0) {
                        tv_yinshou.setText("已填写" + businessData.size() + "个");

                    } else {
                        tv_yinshou.setText("");
                    }
                    aiMatchBean.setBusiness_data(new Gson().toJson(businessData));

                    break;
            }

        }
    }

    /**
     * Opens the long-text editor with the current text and a title; its answer comes back through
     * onActivityResult under request code 1010.
     */
    @OnClick(R.id.tv_info)
    public void on_tv_info_click() {
        Bundle bundle = new Bundle();
        bundle.putString("one_con_str", tv_info.getText().toString());
        bundle.putString("name", "项目简介");
        ProjectLargeFormNoLengthActivity.intentTo(this, bundle, 1010);

    }

    /**
     * Same editor as for info, answering under 1011.
     */
    @OnClick(R.id.tv_service)
    public void on_tv_service_click() {
        Bundle bundle = new Bundle();
        bundle.putString("one_con_str", tv_service.getText().toString());
        bundle.putString("name", "产品和服务");
        ProjectLargeFormNoLengthActivity.intentTo(this, bundle, 1011);

    }

    /**
     * Same editor, answering under 1012.
     */
    @OnClick(R.id.tv_business_model)
    public void on_tv_business_model_click() {
        Bundle bundle = new Bundle();
        bundle.putString("one_con_str", tv_business_model.getText().toString());
        bundle.putString("name", "商业模式");
        ProjectLargeFormNoLengthActivity.intentTo(this, bundle, 1012);
    }

    /**
     * Passes the whole list to the business-data editor, which returns the edited list under 1013.
     */
    @OnClick(R.id.tv_yinshou)
    public void on_tv_yinshou_click() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("businessData", businessData);
        AiMatchThreeYinShouActivity.intentTo(mContext, bundle, 1013);
    }

    /**
     * Copies a fixed web link to the clipboard.
     */
    @OnClick(R.id.tv_copy)
    public void on_tv_copy_click() {
        CopyUtils.copyText("https://www.site.example/link/MatchAI", context);

    }

    /**
     * Opens the PDF upload help screen; an uploaded file is picked up in onResume when this screen
     * returns to the foreground.
     */
    @OnClick(R.id.tv_bp)
    public void on_tv_bp_click() {
        PdfUpLoadHelpMethodActivity.intentTo(mContext);
    }

    @Override
    public void onResume() {
        super.onResume();
        // An upload stored through BackRequestUtils takes precedence over the bean; when none is
        // stored, the bean's earlier values are used.
        UpLoadImageBeen aiBpUrlPathObject = BackRequestUtils.getAiBpUrlPathObject(mContext);
        if (aiBpUrlPathObject != null && !TextUtils.isEmpty(aiBpUrlPathObject.getUpload_path())) {
            business_pdf = aiBpUrlPathObject.getUpload_path();
            business_pdf_full_path = aiBpUrlPathObject.getDisplay_url();
        } else if (aiMatchBean != null) {
            business_pdf = aiMatchBean.getBusiness_pdf();
            business_pdf_full_path = aiMatchBean.getBusiness_pdf_full_path();
        }
        // A non-empty path is written back into the bean so that it is submitted and returned, and
        // the ll_shouquanshu row is shown; without a path the row is hidden.
        if (!TextUtils.isEmpty(business_pdf)) {
            aiMatchBean.setBusiness_pdf(business_pdf);
            aiMatchBean.setBusiness_pdf_full_path(business_pdf_full_path);
            tv_bp.setText(business_pdf);
            ll_shouquanshu.setVisibility(View.VISIBLE);
        } else {
            tv_bp.setText("");
            ll_shouquanshu.setVisibility(View.GONE);
        }

    }

    @OnClick(R.id.btn_march)
    public void on_march_click() {
        // The protocol checkbox is required only when a business plan PDF is attached; without a
        // PDF the form is submitted with the box unchecked.
        if (!TextUtils.isEmpty(business_pdf)) {
            if (!cb_protocol.isChecked()) {
                MyToastUtils.show(AiMatchThreeActivity.this, "请先勾选同意后再提交表单");
                return;
            }
        }
        // The form is swapped for the progress view, and the animation starts before the request
        // so that it runs for the whole exchange.
        ll_match_content.setVisibility(View.INVISIBLE);
        ll_match_pro.setVisibility(View.VISIBLE);
        startProgress();

        // The bean is flattened by convertToMap and passed through ArrayListUtils.removeNullMap
        // before it is sent. Success moves on to status polling, and failure restores the form.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().updateProjectMatch(ArrayListUtils.removeNullMap(AiMatchThreeActivity.convertToMap(aiMatchBean)))).subscribe(new BackGroundSubscriber<AiMatchIdBean>(context) {
            @Override
            public void onSuccess(AiMatchIdBean aiMatchIdBean) {
                super.onSuccess(aiMatchIdBean);
                getMatchState();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showFormAgain();
            }

        });
    }

    /**
     * Asks for the match status. A numeric status above zero triggers the detail request, and zero
     * or below asks again straight away. An empty status ends the polling without changing the
     * view, which leaves the 60-second progress limit to open the result screen.
     */
    public void getMatchState() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectMatchStatus()).subscribe(new BackGroundSubscriber<String>(context) {
            @Override
            public void onSuccess(String matchStatus) {
                super.onSuccess(matchStatus);
                if (!TextUtils.isEmpty(matchStatus)) {
                    if (Long.parseLong(matchStatus) > 0) {
                        //获取匹配结果
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectMatchDetail()).subscribe(new BackGroundSubscriber<ArrayList<AiMatchResultBean>>(context) {
                            @Override
                            public void onSuccess(ArrayList<AiMatchResultBean> aiMatchResultBeans1) {
                                super.onSuccess(aiMatchResultBeans1);
                                // Storing the list is what switches the progress runnable to fast
                                // mode; the runnable then opens the result screen.
                                aiMatchResultBeans = aiMatchResultBeans1;
                                Intent intent = new Intent();
                                // Also announces success with the ai_match_sucess broadcast for
                                // any registered receivers.
                                intent.setAction("ai_match_sucess");
                                context.sendBroadcast(intent);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                showFormAgain();
                            }

                        });
                    } else {
                        getMatchState();
                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showFormAgain();
            }

        });
    }

    /**
     * Reflects over every field declared in AiMatchBean, with no filter on modifiers, and maps
     * each field name to its converted value. A field that can't be read maps to null, and the
     * keys are exactly the Java field names.
     */
    public static Map<String, Object> convertToMap(AiMatchBean aiMatchBean) {
        Map<String, Object> map = new HashMap<>();

        // 获取类对象
        Class<?> clazz = AiMatchBean.class;

        // 遍历字段
        for (Field field : clazz.getDeclaredFields()) {
            field.setAccessible(true); // 设置为可访问，以获取私有字段的值
            String fieldName = field.getName();
            Object fieldValue;
            try {
                fieldValue = field.get(aiMatchBean);
            } catch (IllegalAccessException e) {
                // 无法读取时按空值处理
                fieldValue = null;
            }

            // 将字段值转换为适当的类型
            Object convertedValue = convertFieldValueToMap(fieldValue);
            map.put(fieldName, convertedValue);
        }

        return map;
    }

    /**
     * Values in the map end up as scalars or strings. Null, boxed primitives and String pass
     * through unchanged, IdValueBean and KeyValueBean become JSON text, and any other object
     * becomes its toString() output; for example, a KeyValueBean field becomes a JSON string with
     * the keys key and value.
     */
    private static Object convertFieldValueToMap(Object fieldValue) {
        if (fieldValue == null || isPrimitiveOrWrapperType(fieldValue.getClass())) {
            return fieldValue; // 如果是空值、基本类型或包装类型，则直接使用
        }

        // 如果是 IdValueBean 类型，则将其转换为 JSON 字符串
        if (fieldValue instanceof IdValueBean) {
            return convertIdValueBeanToJson((IdValueBean) fieldValue);
        }

        // 如果是 KeyValueBean 类型，则将其转换为 JSON 字符串
        if (fieldValue instanceof KeyValueBean) {
            return convertKeyValueBeanToJson((KeyValueBean) fieldValue);
        }

        // 对于其他对象类型，可以使用 toString() 方法进行转换
        return fieldValue.toString();
    }


    private static Map<String, Object> convertIdValueBeanToMap(IdValueBean idValueBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", idValueBean.getId());
        map.put("value", idValueBean.getValue());
        return map;
    }

    /**
     * Serializes with fastjson to a JSON object string with the keys id and value.
     */
    public static String convertIdValueBeanToJson(IdValueBean idValueBean) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", idValueBean.getId());
            jsonObject.put("value", idValueBean.getValue());
        } catch (JSONException e) {
            // 处理异常
            throw new RuntimeException(e);
        }
        return jsonObject.toJSONString();
    }


    private static Map<String, Object> convertKeyValueBeanToMap(KeyValueBean keyValueBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("key", keyValueBean.getKey());
        map.put("value", keyValueBean.getValue());
        return map;
    }

    /**
     * Serializes with fastjson to a JSON object string with the keys key and value.
     */
    public static String convertKeyValueBeanToJson(KeyValueBean keyValueBean) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", keyValueBean.getKey());
            jsonObject.put("value", keyValueBean.getValue());
        } catch (JSONException e) {
            // 处理异常
            throw new RuntimeException(e);
        }
        return jsonObject.toJSONString();
    }


    /**
     * Field.get boxes primitive fields, so the wrapper checks are what match them here; String is
     * included so that text also passes through unchanged.
     */
    private static boolean isPrimitiveOrWrapperType(Class<?> type) {
        return type.isPrimitive() ||
                type.equals(Boolean.class) ||
                type.equals(Byte.class) ||
                type.equals(Character.class) ||
                type.equals(Short.class) ||
                type.equals(Integer.class) ||
                type.equals(Long.class) ||
                type.equals(Float.class) ||
                type.equals(Double.class) ||
                type.equals(String.class);
    }


    /**
     * Copies the working fields back into the bean and returns it with result code 1, as
     * onFinishClick and onBackPressed also do, so the caller keeps the edits on every exit.
     */
    @OnClick(R.id.ontv_start_back)
    public void ontv_start_back_Click() {
        aiMatchBean.setInfo(info);
        aiMatchBean.setService(service);
        aiMatchBean.setBusiness_model(business_model);
        aiMatchBean.setBusiness_data(new Gson().toJson(businessData));
        Intent intent = new Intent();
        intent.putExtra("aiMatchBean", aiMatchBean);
        setResult(1, intent);
        finish();
    }

    @OnClick(R.id.ontv_finish)
    public void onFinishClick() {
        aiMatchBean.setInfo(info);
        aiMatchBean.setService(service);
        aiMatchBean.setBusiness_model(business_model);
        aiMatchBean.setBusiness_data(new Gson().toJson(businessData));
        Intent intent = new Intent();
        intent.putExtra("aiMatchBean", aiMatchBean);
        setResult(1, intent);
        finish();
    }

    public void setFinish() {

    }

    /**
     * Sets the same result before the default back handling finishes the activity.
     */
    @Override
    public void onBackPressed() {
        aiMatchBean.setInfo(info);
        aiMatchBean.setService(service);
        aiMatchBean.setBusiness_model(business_model);
        aiMatchBean.setBusiness_data(new Gson().toJson(businessData));
        Intent intent = new Intent();
        intent.putExtra("aiMatchBean", aiMatchBean);
        setResult(1, intent);
        super.onBackPressed();

    }

    /**
     * Animation state: progress counts up from 0 and is drawn while it is at most 100.
     * isAccelerated stays set once it is set, and normalDelay and acceleratedDelay space the ticks
     * before and after the results arrive.
     */
    private int progress = 0;
    private Handler handler = new Handler();
    private long elapsedTime = 0;
    private boolean isAccelerated = false; // 标记是否处于加速状态
    private int initialDelay = 100; // 初始延迟，单位：毫秒
    private int normalDelay = 1000; // 普通速度延迟，单位：毫秒
    private int acceleratedDelay = 100; // 加速状态下的延迟，单位：毫秒

    /**
     * Set in startProgress and compared with the current time on each tick to enforce the
     * 60-second limit.
     */
    private long startTime;

    /**
     * Only the start time is reset here. Progress and the visible check icons keep their values,
     * so a run started after showFormAgain continues from where the last one stopped.
     */
    private void startProgress() {
        // 记录开始时间
        startTime = System.currentTimeMillis();
        // 开始更新进度
        handler.postDelayed(updateProgressRunnable, initialDelay);
    }

    /**
     * Removes any pending tick. It is called on timeout, on failure and in onDestroy, so no tick
     * touches the views or opens the result screen after that.
     */
    private void stopProgress() {
        handler.removeCallbacks(updateProgressRunnable);
    }

    /**
     * Ends a failed match: the progress stops and the form comes back, so it can be sent again.
     */
    private void showFormAgain() {
        stopProgress();
        ll_match_pro.setVisibility(View.GONE);
        ll_match_content.setVisibility(View.VISIBLE);
    }

    /**
     * Each tick draws the current progress on the ring and on the five bars, then advances it.
     * Before the results arrive it adds 1 per second, so after 60 seconds it is near 60 and the
     * time limit ends the run. After they arrive it adds 5 every 100 ms, so from 30 it passes 100
     * after 15 ticks, about 1.5 seconds.
     */
    private Runnable updateProgressRunnable = new Runnable() {
        @Override
        public void run() {
            if (progress <= 100) {
                // 设置进度
                acv_process.setProgress(progress);
                pb_1.setProgress(progress);
                pb_2.setProgress(progress);
                pb_3.setProgress(progress);
                pb_4.setProgress(progress);
                pb_5.setProgress(progress);
                // Check icons appear at fixed thresholds: step one at 50, then 60, 70 and 80, and
                // the last one at 100.
                if (progress >= 50) {
                    iv_sucess_1.setVisibility(View.VISIBLE);
                }
                if (progress >= 60) {
                    iv_sucess_2.setVisibility(View.VISIBLE);
                }
                if (progress >= 70) {
                    iv_sucess_3.setVisibility(View.VISIBLE);
                }
                if (progress >= 80) {
                    iv_sucess_4.setVisibility(View.VISIBLE);
                }
                if (progress >= 100) {
                    iv_sucess_5.setVisibility(View.VISIBLE);
                }

                if (aiMatchResultBeans != null) {
                    isAccelerated = true; // 当满足条件时进入加速状态
                    progress += 5;
                    Log.e("AiMatchResultActivity == ", "开始加速");
                } else {
                    // 普通速度
                    progress++;
                    Log.e("AiMatchResultActivity == ", "普通速度");
                }
                // 继续更新进度
                handler.postDelayed(this, isAccelerated ? acceleratedDelay : normalDelay);
                elapsedTime = System.currentTimeMillis() - startTime;
                // After 60 seconds the result screen opens even if the results never arrived, in
                // which case it receives null.
                if (elapsedTime >= 60 * 1000) {
                    stopProgress();
                    setFinish();
                    AiMatchResultActivity.intentTo(mContext, aiMatchResultBeans);
                    finish();
                    Log.e("AiMatchResultActivity == ", "3分钟到了");
                }
            } else {
                // Reached on the tick after progress passes 100. At one step per second from zero
                // the 60-second limit would come first, so this is the fast-mode path.
                setFinish();
                AiMatchResultActivity.intentTo(mContext, aiMatchResultBeans);
                finish();
                Log.e("AiMatchResultActivity == ", "跳转了");
            }
        }

    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopProgress();
    }

    /**
     * Shows "已阅读并同意《BP商业计划书授权书》" with the bracketed title clickable; the text is cleared first so
     * that repeated calls don't add a second copy.
     */
    public void loginProtocol(final Context context, final TextView tv_protocol_content) {
        final String initProtocol = "已阅读并同意" + "《BP商业计划书授权书》" + "" + "";
        tv_protocol_content.setText("");
        SpannableString ss = new SpannableString(initProtocol);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AdsWebviewActivity.intentToDefault(context, "https://special.site.example/special/index/type?type_id=901", true);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.color_fd7400));
                ds.setUnderlineText(false);
            }
        };
        // Offsets 6 to 18 cover the title: six characters of prefix, then twelve for the bracketed
        // name including its brackets. Tapping the title opens the authorization page in
        // AdsWebviewActivity.
        ss.setSpan(clickableSpan, 6, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan serClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AdsWebviewActivity.intentToDefault(context, "https://shop.site.example/#/agreement?type=4", true);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.color_fd7400));
                ds.setUnderlineText(false);
            }
        };
        ss.setSpan(serClick, 18, initProtocol.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A zero highlight color removes the tap highlight, and LinkMovementMethod is what lets
        // the spans receive clicks.
        tv_protocol_content.setHighlightColor(0);
        tv_protocol_content.append(ss);
        tv_protocol_content.append("");
        tv_protocol_content.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
