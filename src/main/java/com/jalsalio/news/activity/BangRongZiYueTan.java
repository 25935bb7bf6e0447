/*
 * Lets a signed-in user request a meeting, either with an investor (mode 1) or about a project
 * (mode 0), by picking up to three times and a city. It then connects to RongIM, creates a
 * two-person discussion group and reports that group's id to the server. onCreate reads the intent
 * extras, sets up the time picker and hot-city tags, and closes at once if a meeting was already
 * requested. onclick checks the chosen times and submitRequest picks a connect path by mode; the
 * connect callback starts the matching discussion builder, whose server callback saves the city
 * and interview record and shows the success dialog. onclick and the picker listener share the
 * three stamp fields and selectTimeIndex.
 */
package com.jalsalio.news.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.bean.BangRongZiCollectBean;
import com.jalsalio.news.bean.BangRongZiItemBean;
import com.jalsalio.news.bean.CommonBean;
import com.jalsalio.news.bean.CriteriaBean;
import com.jalsalio.news.bean.TouZiRenItemBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.bean.WxLoginBean;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.flowlayout.TagView;
import com.jalsalio.news.utils.AppSettings;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.PrefsUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.UserInfoUtils;
import com.jalsalio.news.view.LoadingDialog;
import com.jalsalio.news.utils.timepick.TimePickerView;
import com.jalsalio.news.weight.DateWheelDialog;
import com.jalsalio.news.weight.PickerConfig;
import com.jalsalio.news.utils.timepick.lib.WheelView;
import com.zhuge.analysis.stat.ZhugeSDK;

import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imkit.widget.provider.CameraInputProvider;
import io.rong.imkit.widget.provider.ImageInputProvider;
import io.rong.imkit.widget.provider.InputProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * 约见(面谈/见面会)界面
 * 帮融资
 */
public class BangRongZiYueTan extends AppCompatActivity {
    @InjectView(R.id.tv_title_commond)
    TextView titleText;
    @InjectView(R.id.rl_ok)
    RelativeLayout okLayout;

    //面谈选择时间1
    @InjectView(R.id.tv_select_time1)
    TextView selectTime1Text;
    //面谈选择时间2
    @InjectView(R.id.tv_select_time2)
    TextView selectTime2Text;
    //面谈选择时间3
    @InjectView(R.id.tv_select_time3)
    TextView selectTime3Text;

    @InjectView(R.id.rl_select_more1)
    RelativeLayout selectMore1Layout;
    @InjectView(R.id.text_select_more1)
    TextView selectMore1Text;
    @InjectView(R.id.rl_select_more2)
    RelativeLayout selectMore2Layout;
    @InjectView(R.id.text_select_more2)
    TextView selectMore2Text;

    @InjectView(R.id.rl_yuetan)
    RelativeLayout yuetanLayout;
    @InjectView(R.id.tv_yuetan)
    TextView yuetanText;

    @InjectView(R.id.iv_jiahao1)
    ImageView addIcon1;
    @InjectView(R.id.iv_jiahao2)
    ImageView addIcon2;
    @InjectView(R.id.iv_jiahao3)
    ImageView addIcon3;
    @InjectView(R.id.rl_select_time3)
    RelativeLayout selectTime3Layout;

    @InjectView(R.id.rl_select_time2)
    RelativeLayout selectTime2Layout;

    @InjectView(R.id.id_flowlayout)
    TagFlowLayout flowLayout;

    @InjectView(R.id.tv_comment_num)
    TextView commentNumText;
    @InjectView(R.id.rl_comment)
    RelativeLayout commentLayout;
    @InjectView(R.id.ll_title)
    LinearLayout titleLayout;
    @InjectView(R.id.et_content)
    EditText contentEdit;

    Intent intent;
    /**
     * Carries the "issuc" extra back to the caller: an empty string on back or on request failure,
     * and "suc" once the server accepts the request.
     */
    Intent resultIntent;

    SimpleDateFormat dateFormat;
    TimePickerView timePicker;

    //显示已选择面谈第一、第二、第三时间的时间戳（单位：秒）
    String lastTimeStamp;
    /**
     * Each slot holds its picked time as whole seconds in decimal text, for example 90061000 ms
     * becomes "90061". An unpicked slot stays null, and the code tests for emptiness, not value.
     */
    String time1Stamp;
    String time2Stamp;
    String time3Stamp;

    //面谈类型：投资人传递过来的mode=1，项目传递过来的是mode=0  用来调用面谈接口使用
    int mode ;
    /**
     * Read from the "prid" extra. In mode 1 it is compared with the current user id to refuse a
     * meeting with oneself, and it is sent as the interview target.
     */
    String projectId;
    /**
     * Read from the "puid" extra and passed unchanged to the interview request in mode 1.
     */
    String projectUserId;

    /**
     * Snapshot of the signed-in user, taken in onCreate. submitRequest needs it to be non-null
     * before any connection starts.
     */
    UserBean currentUser;
    String currentUserId = "";
    /**
     * Used only as a fallback source for currentUserId. On its own it does not let submitRequest
     * go ahead.
     */
    WxLoginBean wxUser;
    String discussionName;
    /**
     * Only the bean that matches mode is used, and onCreate dereferences it for the
     * already-interviewed check, so the caller must pass the right one.
     */
    TouZiRenItemBean investorItem;
    BangRongZiItemBean projectItem;

    CriteriaBean.DateBean criteriaDate ;
    /**
     * Parsed from the cached criteria JSON. Only its first three city names reach the tag layout.
     */
    ArrayList<CriteriaBean.CityBean> hotCities;
    //热门城市名
    private String [] hotCityNames;
    LoadingDialog progressDialog;
    /**
     * City stored by an earlier successful request, or "" when none was stored.
     */
    String savedCity;

    /**
     * Loading dialog created by each connect attempt and closed by whichever callback ends the
     * request. A token refresh replaces it with a new one.
     */
    private LoadingDialog requestDialog;
    //当前正在选择第几个时间
    int selectTimeIndex = 0;
    //已经选择的约见的个数
    int selectedTimeCount;
    /**
     * Rebuilt on each back, ok or meeting press from the filled slots in slot order, so gaps close
     * up: slots 1 and 3 filled give a two-element list.
     */
    ArrayList<String> selectedTimes;
    //选择的时间转化成毫秒
    long selectedTimeMillis;
    DateWheelDialog dateWheelDialog;
    private String defaultTimeText = "2016年04月23日 17:44";
    boolean alreadyInterviewed = false;

    /**
     * Time in ms of the last meeting-button press, including ignored presses; it drives the
     * one-second guard in onclick.
     */
    private long lastClickTime = 0;

    /**
     * Writes the picked date into the slot named by selectTimeIndex; with index 0 or any other
     * value nothing changes. Slot 1 also records selectedTimeMillis, the only time later checked
     * against the clock. Slots 2 and 3 reveal their row and leave updateTimeVisibility to decide
     * which add-more row stays visible.
     */
    TimePickerView.OnTimeSelectListener timeSelectListener = new TimePickerView.OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date) {
            // A null date (for example a dismissed picker, if it reports one) leaves every slot
            // untouched.
            if (date == null) {
                return;
            }
            String timeStamp = dateFormat.format(date);
            long timeMillis = date.getTime();
            if (!StringUtils.isEmpty(timeStamp)) {
                if (selectTimeIndex == 1) {
                    selectTime1Text.setTextColor(getResources().getColor(R.color.color_ff6600));
                    selectTime1Text.setText(timeStamp);
                    // Integer division drops the milliseconds, so 90061999 ms is stored as
                    // "90061".
                    time1Stamp = timeMillis / 1000 + "";
                    selectedTimeMillis = timeMillis;
                } else if (selectTimeIndex == 2) {
                    selectTime2Text.setTextColor(getResources().getColor(R.color.color_ff6600));
                    selectTime2Text.setText(timeStamp);
                    time2Stamp = timeMillis / 1000 + "";
                    addIcon2.setVisibility(View.GONE);
                    // These visibilities are set before updateTimeVisibility, which can override
                    // them: while slot 1 is still empty it hides the slot 2 row that was just
                    // shown.
                    selectTime2Layout.setVisibility(View.VISIBLE);
                    selectMore1Layout.setVisibility(View.GONE);
                    selectMore2Layout.setVisibility(View.VISIBLE);
                    updateTimeVisibility();
                } else if (selectTimeIndex == 3) {
                    time3Stamp = timeMillis / 1000 + "";
                    selectTime3Text.setText(timeStamp);
                    selectTime3Text.setTextColor(getResources().getColor(R.color.color_ff6600));
                    addIcon3.setVisibility(View.GONE);
                    selectTime3Text.setVisibility(View.VISIBLE);
                    selectTime3Layout.setVisibility(View.VISIBLE);
                    // updateTimeVisibility then recomputes both add-more rows from all three
                    // stamps. With slots 1 and 3 set but slot 2 empty, it brings the first
                    // add-more row back.
                    selectMore2Layout.setVisibility(View.GONE);
                    updateTimeVisibility();
                }
            }
        }
    };

    DateWheelDialog.OnDateSelectListener dateSelectListener = new DateWheelDialog.OnDateSelectListener() {
        @Override
        public void onDateSelect(String dateTime, long timeStamp) {
            if (!StringUtils.isEmpty(dateTime)) {
                if (selectTimeIndex == 1) {
                    selectTime1Text.setTextColor(getResources().getColor(R.color.color_ff6600));
                    selectTime1Text.setText(dateTime);
                    time1Stamp = timeStamp / 1000 + "";
                } else if (selectTimeIndex == 2) {
                    selectTime2Text.setTextColor(getResources().getColor(R.color.color_ff6600));
                    selectTime2Text.setText(dateTime);
                    time2Stamp = timeStamp / 1000 + "";
                    addIcon2.setVisibility(View.GONE);
                    selectTime2Text.setVisibility(View.VISIBLE);
                } else if (selectTimeIndex == 3) {
                    time3Stamp = timeStamp / 1000 + "";
                    selectTime3Text.setText(dateTime);
                    selectTime3Text.setTextColor(getResources().getColor(R.color.color_ff6600));
                    addIcon3.setVisibility(View.GONE);
                    selectTime3Text.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bang_rong_zi_yuetan);
        ButterKnife.inject(this);
        // Extras: prid and puid are ids sent to the server, and state chooses the mode, defaulting
        // to 0, the project path.
        projectId = getIntent().getStringExtra("prid");
        projectUserId = getIntent().getStringExtra("puid");
        mode = getIntent().getIntExtra("state", 0);

        // A city kept from an earlier successful request fills the input in advance, with the
        // cursor placed at its end.
        savedCity = getSavedCity();
        if (!TextUtils.isEmpty(savedCity)) {
            contentEdit.setText(savedCity);
            contentEdit.setSelection(savedCity.length());
        }

        projectItem = (BangRongZiItemBean) getIntent().getSerializableExtra("xiangmubean");
        investorItem = (TouZiRenItemBean) getIntent().getSerializableExtra("touzirenbean");

        currentUser = InstanceBean.getInstance().getUserBean();
        wxUser = InstanceBean.getInstance().getWxLoginBean();

        titleText.setText("发起的会议");

        // 设置年
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // PickerConfig.currentYear is a static field refreshed here each time the screen is
        // created.
        PickerConfig.currentYear = calendar.get(Calendar.YEAR);
        dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        timePicker = new TimePickerView(this, TimePickerView.Type.MONTH_DAY_HOUR_MIN);
        // A static field, so the spacing value stays set after this screen is gone.
        WheelView.lineSpacingMultiplier = 3.0f;
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(new Date());
        // 设置默认为当前时间+1小时 并将分,秒置为0
        calendar1.add(Calendar.HOUR, 1);
        // Worked example: at 14:37:12 the picker opens on 15:00:00. Milliseconds are left as they
        // were.
        calendar1.set(Calendar.MINUTE, 0);
        calendar1.set(Calendar.SECOND, 0);
        timePicker.setTime(calendar1.getTime());
        timePicker.setCancelable(true);
        timePicker.setCyclic(false);
        timePicker.setOnTimeSelectListener(timeSelectListener);

        resultIntent = new Intent();
        // The result starts as RESULT_CANCELED with no "issuc" extra, so leaving through the
        // system back key reports that nothing was created.
        setResult(RESULT_CANCELED, resultIntent);

        final LayoutInflater inflater = LayoutInflater.from(this);

        // Both criteria caches are read, and mode chooses which one supplies the hot cities:
        // getQuery_tzr for investors, getQueryCriteria for projects. The parsed bean and its
        // hot-city list are used without a null check, so the chosen cache must hold criteria JSON
        // that includes that list.
        String queryCriteria = PrefsUtils.getString(this, "getQueryCriteria", "");
        String queryCriteriaTZR = PrefsUtils.getString(this, "getQuery_tzr", "");
        if (mode == 1) {
            criteriaDate = JSON.parseObject(queryCriteriaTZR, CriteriaBean.DateBean.class);
        } else {
            criteriaDate = JSON.parseObject(queryCriteria, CriteriaBean.DateBean.class);
        }
        hotCities = new ArrayList<>();
        hotCities = criteriaDate.getHotCity();
        // At most the first three hot cities become tags: five cities give three names, two give
        // two, and exactly three go through the else branch with the same result.
        if (hotCities.size() > 3) {
            hotCityNames = new String [3];
            for (int i = 0; i < 3; i++) {
                hotCityNames[i] = hotCities.get(i).getCityName();
            }
        } else {
            hotCityNames = new String [hotCities.size()];
            for (int i = 0; i < hotCities.size(); i++) {
                hotCityNames[i] = hotCities.get(i).getCityName();
            }
        }
        // Each tag is inflated from R.layout.tv without being attached, and the adapter returns it
        // for the flow layout to place.
        flowLayout.setAdapter(new TagAdapter<String>(hotCityNames) {
            @Override
            public View getView(TagView parent, int position, String o) {
                TextView tv = (TextView) inflater.inflate(R.layout.tv,
                        flowLayout, false);
                tv.setText(o);
                return tv;
            }
        });
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // position indexes hotCityNames, which lines up with the tags because the adapter
                // was built from that same array. Returning true marks the tap as handled.
                contentEdit.setText(hotCityNames[position]);
                contentEdit.setSelection(hotCityNames[position].length());
                return true;
            }
        });
        flowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

            }
        });

        //判断是否已经面谈过  如果已经面谈过 不能继续进行面谈
        if (mode == 1) {
            //如果是投资人
            //缓存中是否存在面谈记录
            if (AppSettings.hasInterviewRecord(this, investorItem)) {
                // A locally cached record wins. The interviewed flag on the bean is read only when
                // no record is cached.
                alreadyInterviewed = true;
            } else {
                //缓存中没有该面谈记录
                String whetherInterviewed = investorItem.getIsInterviewed();
                // Only the exact string "1" counts as interviewed. A match is cached so that later
                // openings skip the bean check.
                if (!TextUtils.isEmpty(whetherInterviewed) && whetherInterviewed.equals("1")) {
                    //该投资人已经面谈过
                    alreadyInterviewed = true;
                    AppSettings.saveInterviewRecord(this, investorItem);
                } else {
                    //该投资人在服务器端没有面谈过
                    alreadyInterviewed = false;
                }
            }
        } else {
            if (AppSettings.hasInterviewRecord(this, projectItem)) {
                alreadyInterviewed = true;
            } else {
                String whetherInterviewed = projectItem.getIsInterviewed();
                if (!TextUtils.isEmpty(whetherInterviewed) && whetherInterviewed.equals("1")) {
                    alreadyInterviewed = true;
                    AppSettings.saveInterviewRecord(this, projectItem);
                } else {
                    alreadyInterviewed = false;
                }
            }
        }
        // finish() does not end onCreate by itself, but this is the last step, so the screen
        // closes right after the toast.
        if (alreadyInterviewed) {
            Toast.makeText(this, getString(R.string.tv_huiyi_ok), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * One handler for all eight bound views, chosen by view id. Back and ok both gather the filled
     * slots. Ok submits once there is at least one time and no duplicates; the meeting button also
     * needs a city, ignores rapid presses and refuses a first time that is already past. The five
     * picker rows only set selectTimeIndex before opening the shared picker, so its listener knows
     * which slot to fill.
     */
    @OnClick({R.id.rl_back, R.id.rl_ok, R.id.rl_select_time1, R.id.rl_select_time2, R.id.rl_select_time3, R.id.rl_select_more1, R.id.rl_select_more2, R.id.rl_yuetan})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                selectedTimes = new ArrayList<>();
                if (!StringUtils.isEmpty(time1Stamp)) {
                    selectedTimes.add(time1Stamp);
                }
                if (!StringUtils.isEmpty(time2Stamp)) {
                    selectedTimes.add(time2Stamp);
                }
                if (!StringUtils.isEmpty(time3Stamp)) {
                    selectedTimes.add(time3Stamp);
                }
                selectedTimeCount = selectedTimes.size();
                // An empty issuc tells the caller nothing was created. The gathered list is not
                // sent anywhere on this path.
                resultIntent.putExtra("issuc", "");
                finish();
                break;
            case R.id.rl_ok:
                selectedTimes = new ArrayList<>();
                if (!StringUtils.isEmpty(time1Stamp)) {
                    selectedTimes.add(time1Stamp);
                }
                if (!StringUtils.isEmpty(time2Stamp)) {
                    selectedTimes.add(time2Stamp);
                }
                if (!StringUtils.isEmpty(time3Stamp)) {
                    selectedTimes.add(time3Stamp);
                }
                selectedTimeCount = selectedTimes.size();
                // break leaves the switch here, which has the same effect as the return used
                // elsewhere.
                if (selectedTimes.size() == 0) {
                    Toast.makeText(this, "请选择选择一个时间", Toast.LENGTH_SHORT).show();
                    break;
                }

                // Pairwise check over the compacted list, so the toast names list positions, not
                // slot numbers: slots 1 and 3 holding the same stamp are reported as items 1 and
                // 2. Stamps are whole seconds, so two picks in the same second count as equal.
                for (int i = 0; i < selectedTimes.size() - 1; i++) {
                    String selectedTime = selectedTimes.get(i);
                    for (int j = i + 1; j < selectedTimes.size(); j++) {
                        if (selectedTime.equals(selectedTimes.get(j))) {
                            Toast.makeText(this, "第" + (i + 1) + "个跟第" + (j + 1) + "个时间重复", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                }

                submitRequest();
                break;
            // Only the first slot closes the keyboard before opening the picker.
            case R.id.rl_select_time1:
                hideKeyboard();
                selectTimeIndex = 1;
                timePicker.show();
                break;
            case R.id.rl_select_time2:
                selectTimeIndex = 2;
                timePicker.show();
                break;
            case R.id.rl_select_time3:
                selectTimeIndex = 3;
                timePicker.show();
                break;
            // The add-more rows reuse slots 2 and 3, the same slots that rl_select_time2 and
            // rl_select_time3 fill.
            case R.id.rl_select_more1:
                selectTimeIndex = 2;
                timePicker.show();
                break;
            case R.id.rl_select_more2:
                selectTimeIndex = 3;
                timePicker.show();
                break;
            case R.id.rl_yuetan:
                selectedTimes = new ArrayList<>();
                if (!StringUtils.isEmpty(time1Stamp)) {
                    selectedTimes.add(time1Stamp);
                }
                if (!StringUtils.isEmpty(time2Stamp)) {
                    selectedTimes.add(time2Stamp);
                }
                if (!StringUtils.isEmpty(time3Stamp)) {
                    selectedTimes.add(time3Stamp);
                }
                selectedTimeCount = selectedTimes.size();
                if (selectedTimes.size() == 0) {
                    ToastUtils.show(this, "请选择选择一个时间");
                    return;
                }
                // The city is whatever text the input holds, typed or filled from a tag; only an
                // empty input is refused.
                if (TextUtils.isEmpty(contentEdit.getText().toString())) {
                    ToastUtils.show(this, "请选择城市");
                    return;
                }
                for (int i = 0; i < selectedTimes.size() - 1; i++) {
                    String selectedTime = selectedTimes.get(i);
                    for (int j = i + 1; j < selectedTimes.size(); j++) {
                        if (selectedTime.equals(selectedTimes.get(j))) {
                            Toast.makeText(this, "第" + (i + 1) + "个跟第" + (j + 1) + "个时间重复", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                }

                // A press within 1000 ms of the previous one is dropped, and the dropped press
                // still resets the clock. Presses at 0, 500 and 1200 ms send only the first,
                // because 1200 is only 700 ms after 500.
                if (System.currentTimeMillis() - lastClickTime < 1000) {
                    lastClickTime = System.currentTimeMillis();
                    return;
                }
                lastClickTime = System.currentTimeMillis();

                long timeMillis = System.currentTimeMillis();
                // Only selectedTimeMillis, which is written when slot 1 is picked, is compared
                // with the current time. It starts at 0, so without a slot 1 pick the interval is
                // negative and the request stops here.
                long timeInterval = selectedTimeMillis - timeMillis;
                SimpleDateFormat yyyyMMddHHmmss = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                if (timeInterval <= 0) {
                    ToastUtils.show(this, "不能约过去的时间");
                    return;
                }
                submitRequest();
                break;
            default:
                break;
        }
    }

    /**
     * Hides the soft keyboard using the city input's window token.
     */
    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(contentEdit.getWindowToken(), 0);
    }

    /**
     * Picks the id to send and starts one RongIM connection for the current mode. The shared
     * isRongConnecting flag is set before connecting and cleared by the connect callbacks, so a
     * second press while a connection is pending does nothing. A request aimed at oneself shows an
     * invalid-meeting toast instead.
     */
    public void submitRequest() {
        if (currentUser != null) {
            // The "" + prefix turns the id into a String. The openid branch runs only when there
            // is no account user, and that case then stops at the sign-in check below.
            currentUserId = "" + currentUser.getUserid();
        } else if (wxUser != null) {
            currentUserId = "" + wxUser.getOpenid();
        }
        // Mode 1 connects through connectRongYunForInvestor and mode 0 through
        // connectRongYunForProject. Both connect as the account user, so without one the user is
        // asked to sign in. Mode 0 also dereferences projectItem directly and needs a project bean.
        if (currentUser == null) {
            ToastUtils.show(this, "请先登录");
            return;
        }
        if (mode == 1) {
            //点击投资人面谈
            if (!currentUserId.equals(projectId)) {
                if (!InstanceBean.getInstance().isRongConnecting()) {
                    InstanceBean.getInstance().setRongConnecting(true);
                    connectRongYunForInvestor(currentUser, investorItem);
                }
            } else {
                ToastUtils.show(BangRongZiYueTan.this, "无效会议");
            }
        } else {
            //点击项目面谈
            //自己不能项目面谈自己
            if (!currentUser.getUserid().equals(projectItem.getRyuid())) {
                if (!InstanceBean.getInstance().isRongConnecting()) {
                    InstanceBean.getInstance().setRongConnecting(true);
                    connectRongYunForProject(currentUser, projectItem);
                }
            } else {
                ToastUtils.show(this, "无效会议");
            }
        }
    }

    /**
     * Stores the last successfully used city under cityStr. getSavedCity reads it back, returning
     * "" when nothing was stored.
     */
    public void saveCity(String city) {
        PrefsUtils.putString(this, "cityStr", city);
    }

    public String getSavedCity() {
        return PrefsUtils.getString(this, "cityStr", "");
    }

    /**
     * Runs after a successful connect in mode 0. It sets the current user's RongIM profile, then
     * creates a discussion named after the project whose members are the project's RongIM user and
     * the current user. Only then does it call raisequestion with the new discussion id, the city
     * and all three slot stamps. Nothing happens unless RongIM.getInstance() and the user are
     * non-null and the user has a nickname.
     */
    private void createProjectDiscussion(final UserBean userBean, final BangRongZiItemBean projectItem) {
        if (RongIM.getInstance() != null && userBean != null) {
            String userId = userBean.getUserid();
            String _userName = userBean.getNickname();
            String _userAvatar = userBean.getAvatar();

            if (RongIM.getInstance() != null) {
                // The profile is set before the group is created, and the avatar string goes
                // through Uri.parse.
                RongIM.getInstance().setCurrentUserInfo(new UserInfo(userId, _userName, Uri.parse(_userAvatar)));
            }
            RongIM.getInstance().setMessageAttachedUserInfo(true);

            //--创建讨论组
            if (mode == 1) {
                //如果是点击投资人面谈
                discussionName = projectItem.getRealname();
                String pUserId = projectItem.getUid();
                if (_userName != null) {
                    ArrayList<String> userIds = new ArrayList<>();
                    userIds.add(pUserId);
                    userIds.add(userId);
                    RongIM.getInstance().getRongIMClient().createDiscussion(discussionName, userIds,
                            new RongIMClient.CreateDiscussionCallback() {
                                @Override
                                public void onSuccess(final String discussionId) {
                                    //面谈接口请求(创建讨论组成功之后再请求)
                                    if (!currentUserId.equals(projectId)) {
                                        ApiManager.getInstance(BangRongZiYueTan.this).getApiService().interview("apicy.raise", "interview",
                                                discussionId,
                                                currentUserId,
                                                projectId,
                                                projectUserId,
                                                contentEdit.getText().toString(),
                                                time1Stamp,
                                                new Callback<BangRongZiCollectBean>() {
                                                    @Override
                                                    public void success(BangRongZiCollectBean securityDispatchBean, Response response) {
                                                        //开始面谈并保存处理的结果
                                                        if (securityDispatchBean.getCode().equals("0")) {

                                                            try {
                                                                JSONObject jsonObject = new JSONObject();
                                                                jsonObject.put("投资人ID", investorItem.getUid());
                                                                if (userBean != null) {
                                                                    jsonObject.put("用户ID", userBean.getUserid());
                                                                }
                                                                // 第一个参数是Context，第二是事件名称，最后一个参数是该事件对应的属性的JSONObject
                                                                ZhugeSDK.getInstance().track(BangRongZiYueTan.this, "投资人-投资人详情-会议-发起会议成功", jsonObject);
                                                            } catch (JSONException e) {
                                                                e.printStackTrace();
                                                            }

                                                            if (!TextUtils.isEmpty(contentEdit.getText().toString())) {
                                                                saveCity(contentEdit.getText().toString());
                                                            }
                                                            resultIntent.putExtra("issuc", "suc");
                                                            finishPreviousActivities();
                                                            UserInfoUtils.updateUserInfo(InstanceBean.getInstance().getUserBean(), BangRongZiYueTan.this);
                                                            AppSettings.saveInterviewRecord(BangRongZiYueTan.this, investorItem);
                                                            showSuccessDialog();
                                                        } else {
                                                            String failMessage = securityDispatchBean.getInfo();
                                                            if (TextUtils.isEmpty(failMessage)) {
                                                                failMessage = "";
                                                            }
                                                            ToastUtils.show(BangRongZiYueTan.this, failMessage);
                                                        }
                                                        dismissRequestDialog();
                                                    }

                                                    @Override
                                                    public void failure(RetrofitError error) {
                                                        resultIntent.putExtra("issuc", "");
                                                        dismissRequestDialog();
                                                        Toast.makeText(BangRongZiYueTan.this, "请求失败！", Toast.LENGTH_SHORT).show();
                                                    }
                                                });
                                    }
                                }

                                @Override
                                public void onError(RongIMClient.ErrorCode e) {
                                    requestDialog.dismiss();
                                    dismissRequestDialog();
                                }
                            });
                }
            } else if (mode == 0) {
                //如果是点击项目面谈
                discussionName = projectItem.getRaisename();
                String ryUserId = projectItem.getRyuid();
                if (_userName != null) {
                    // The two members are the project's RongIM user id and the current user's id,
                    // in that order.
                    ArrayList<String> userIds = new ArrayList<>();
                    userIds.add(ryUserId);
                    userIds.add(userId);
                    RongIM.getInstance().getRongIMClient().createDiscussion(discussionName, userIds,
                            new RongIMClient.CreateDiscussionCallback() {
                                @Override
                                public void onSuccess(final String discussionId) {
                                    //面谈接口请求(创建讨论组成功之后再请求)
                                    ApiManager.getInstance(BangRongZiYueTan.this).getApiService().raisequestion("apptry.appuser", "raisequestion",
                                            discussionId,
                                            projectId + "",
                                            currentUserId,

                                            contentEdit.getText().toString(),
                                            time1Stamp,
                                            time2Stamp,
                                            time3Stamp,
                                            new Callback<BangRongZiCollectBean>() {
                                                // Codes "0", "1" and "1007" are handled explicitly;
                                                // any other code only reaches the final dismiss
                                                // below. Slots 2 and 3 are sent as they are, so an
                                                // unpicked slot is passed as null.
                                                @Override
                                                public void success(BangRongZiCollectBean project, Response response) {
                                                    // On "0" the steps run in this order: log analytics
                                                    // with the project id, keep the city for next time,
                                                    // mark the result as success, finish the activities
                                                    // in the shared list, refresh user info, and cache
                                                    // the interview record so this screen refuses a
                                                    // repeat. Last comes the dialog that closes this
                                                    // screen.
                                                    if (project.getCode().equals("0")) {
                                                        try {
                                                            JSONObject jsonObject = new JSONObject();
                                                            jsonObject.put("项目ID", BangRongZiYueTan.this.projectItem.getPrid());
                                                            if (userBean != null) {
                                                                jsonObject.put("用户ID", userBean.getUserid());
                                                            }
                                                            // 第一个参数是Context，第二是事件名称，最后一个参数是该事件对应的属性的JSONObject
                                                            ZhugeSDK.getInstance().track(BangRongZiYueTan.this, "项目-项目详情-会议-发起会议成功", jsonObject);
                                                        } catch (JSONException e1) {
                                                            e1.printStackTrace();
                                                        }

                                                        if (!TextUtils.isEmpty(contentEdit.getText().toString())) {
                                                            saveCity(contentEdit.getText().toString());
                                                        }
                                                        dismissRequestDialog();
                                                        resultIntent.putExtra("issuc", "suc");
                                                        finishPreviousActivities();
                                                        // This local userBean hides the parameter and holds
                                                        // the current snapshot from InstanceBean.
                                                        UserBean userBean = InstanceBean.getInstance().getUserBean();
                                                        AppSettings.saveInterviewRecord(BangRongZiYueTan.this, BangRongZiYueTan.this.projectItem);
                                                        UserInfoUtils.updateUserInfo(userBean, BangRongZiYueTan.this);
                                                        showSuccessDialog();
                                                    } else if ("1".equals(project.getCode())) {
                                                        ToastUtils.show(BangRongZiYueTan.this, project.getInfo());
                                                        dismissRequestDialog();
                                                    } else if ("1007".equals(project.getCode())) {
                                                        ToastUtils.show(BangRongZiYueTan.this, project.getInfo());
                                                        dismissRequestDialog();
                                                    }
                                                    // requestDialog is dismissed directly here as well,
                                                    // on every success branch.
                                                    requestDialog.dismiss();
                                                }

                                                @Override
                                                public void failure(RetrofitError error) {
                                                    resultIntent.putExtra("issuc", "");
                                                    dismissRequestDialog();
                                                    requestDialog.dismiss();
                                                    Toast.makeText(BangRongZiYueTan.this, "请求失败！", Toast.LENGTH_SHORT).show();
                                                }
                                            });
                                }

                                // When group creation fails, only the loading dialog closes. No
                                // server request is made, and issuc keeps its previous value.
                                @Override
                                public void onError(RongIMClient.ErrorCode errorCode) {
                                    requestDialog.dismiss();
                                    dismissRequestDialog();
                                }
                            });
                }
            }
        }

        // This runs right after createDiscussion is issued, without waiting for its callback, and
        // sets the discussion input extensions to the image and camera providers.
        InputProvider.ExtendProvider[] provider = new InputProvider.ExtendProvider[] {
                new ImageInputProvider(RongContext.getInstance()),
                new CameraInputProvider(RongContext.getInstance())
        };
        RongIM.getInstance().resetInputExtensionProvider(Conversation.ConversationType.DISCUSSION, provider);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Mode 1 counterpart of createProjectDiscussion. It creates a discussion named after the
     * investor, with the investor's uid and the current user as members. It then calls interview
     * with the discussion id, current user id, prid, puid, city and only the first slot's stamp.
     * The request is skipped when the current user id equals prid, a case submitRequest already
     * refuses.
     */
    private void createInvestorDiscussion(final UserBean userBean, final TouZiRenItemBean projectItem) {
        if (RongIM.getInstance() != null && userBean != null) {
            String userId = userBean.getUserid();
            String _userName = userBean.getNickname();
            String _userAvatar = userBean.getAvatar();

            if (RongIM.getInstance() != null) {
                RongIM.getInstance().setCurrentUserInfo(new UserInfo(userId, _userName, Uri.parse(_userAvatar)));
            }
            RongIM.getInstance().setMessageAttachedUserInfo(true);

            //--创建讨论组
            if (mode == 1) {
                //如果是点击投资人面谈
                discussionName = projectItem.getRealname();
                String pUserId = projectItem.getUid();
                if (_userName != null) {
                    ArrayList<String> userIds = new ArrayList<>();
                    userIds.add(pUserId);
                    userIds.add(userId);
                    RongIM.getInstance().getRongIMClient().createDiscussion(discussionName, userIds,
                            new RongIMClient.CreateDiscussionCallback() {
                                @Override
                                public void onSuccess(final String discussionId) {
                                    //面谈接口请求(创建讨论组成功之后再请求)
                                    if (!currentUserId.equals(projectId)) {
                                        ApiManager.getInstance(BangRongZiYueTan.this).getApiService().interview("apicy.raise", "interview",
                                                discussionId,
                                                currentUserId,
                                                projectId,
                                                projectUserId,
                                                contentEdit.getText().toString(),
                                                time1Stamp,
                                                new Callback<BangRongZiCollectBean>() {
                                                    @Override
                                                    public void success(BangRongZiCollectBean securityDispatchBean, Response response) {
                                                        //开始面谈并保存处理的结果
                                                        if (securityDispatchBean.getCode().equals("0")) {

                                                            try {
                                                                JSONObject jsonObject = new JSONObject();
                                                                jsonObject.put("投资人ID", investorItem.getUid());
                                                                if (userBean != null) {
                                                                    jsonObject.put("用户ID", userBean.getUserid());
                                                                }
                                                                // 第一个参数是Context，第二是事件名称，最后一个参数是该事件对应的属性的JSONObject
                                                                ZhugeSDK.getInstance().track(BangRongZiYueTan.this, "投资人-投资人详情-会议-发起会议成功", jsonObject);
                                                            } catch (JSONException e) {
                                                                e.printStackTrace();
                                                            }

                                                            if (!TextUtils.isEmpty(contentEdit.getText().toString())) {
                                                                saveCity(contentEdit.getText().toString());
                                                            }
                                                            // issuc is set before showSuccessDialog, so the
                                                            // caller sees success once this screen finishes.
                                                            resultIntent.putExtra("issuc", "suc");
                                                            finishPreviousActivities();
                                                            UserInfoUtils.updateUserInfo(InstanceBean.getInstance().getUserBean(), BangRongZiYueTan.this);
                                                            AppSettings.saveInterviewRecord(BangRongZiYueTan.this, investorItem);
                                                            showSuccessDialog();
                                                        } else {
                                                            String failMessage = securityDispatchBean.getInfo();
                                                            if (TextUtils.isEmpty(failMessage)) {
                                                                failMessage = "";
                                                            }
                                                            ToastUtils.show(BangRongZiYueTan.this, failMessage);
                                                        }
                                                        dismissRequestDialog();
                                                    }

                                                    @Override
                                                    public void failure(RetrofitError error) {
                                                        resultIntent.putExtra("issuc", "");
                                                        dismissRequestDialog();
                                                        Toast.makeText(BangRongZiYueTan.this, "请求失败！", Toast.LENGTH_SHORT).show();
                                                    }
                                                });
                                    }
                                }

                                // When group creation fails, the request ends without calling
                                // interview.
                                @Override
                                public void onError(RongIMClient.ErrorCode e) {
                                    requestDialog.dismiss();
                                    dismissRequestDialog();
                                }
                            });
                }
            }
        }
        InputProvider.ExtendProvider[] provider = new InputProvider.ExtendProvider[] {
                new ImageInputProvider(RongContext.getInstance()),
                new CameraInputProvider(RongContext.getInstance())
        };
        RongIM.getInstance().resetInputExtensionProvider(Conversation.ConversationType.DISCUSSION, provider);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * The dialog is shown first and its content is then replaced with the one-button layout. Its
     * button dismisses the dialog, closes this screen and shows the already-requested message.
     */
    private void showSuccessDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_normal_layout_one_button_other, null);
        dialog.show();
        dialog.setContentView(view);
        Button buttonView = (Button)view.findViewById(R.id.rstartButton);
        buttonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
                ToastUtils.show(BangRongZiYueTan.this, getString(R.string.tv_huiyi_ok));
            }
        });
    }

    /**
     * Connects with the RongIM token cached for this user under rongyuntoken plus the user id, or
     * "" when none is cached. If the token is rejected, a getrytoken request stores the new token
     * in InstanceBean and the cache, then this method calls itself to connect again, showing a
     * fresh loading dialog. A successful connect clears the connecting flag and builds the project
     * discussion; an error clears the flag and closes the dialogs.
     */
    private void connectRongYunForProject(final UserBean userBean, final BangRongZiItemBean projectItem) {
        requestDialog = LoadingDialog.showDialog(BangRongZiYueTan.this, "正在请求");
        String localToken = PrefsUtils.getString(this, "rongyuntoken" + userBean.getUserid(), "");
        RongIM.connect(localToken, new RongIMClient.ConnectCallback() {
            /**
             * Token 错误，重新向服务器请求 Token 后再连接
             */
            @Override
            public void onTokenIncorrect() {
                // The flag is cleared before the refresh. The retry below calls this method
                // directly, so it does not go through the flag check in submitRequest.
                InstanceBean.getInstance().setRongConnecting(false);
                ApiManager.getInstance(BangRongZiYueTan.this).getApiService().getRongyunToken("apicy.raise", "getrytoken", userBean.getNickname(), userBean.getAvatar(), userBean.getUserid(), new Callback<CommonBean>() {
                    @Override
                    public void success(CommonBean securityDispatchBean, Response response) {
                        dismissRequestDialog();
                        if (securityDispatchBean != null && userBean != null) {
                            InstanceBean.getInstance().setRongToken(securityDispatchBean.getData().toString());
                            String _token = securityDispatchBean.getData().toString();
                            PrefsUtils.putString(BangRongZiYueTan.this, "rongyuntoken" + userBean.getUserid(), _token);
                        }
                        // The retry runs whether or not a token was stored. A failed refresh in
                        // failure ends the chain without retrying.
                        connectRongYunForProject(userBean, projectItem);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        dismissRequestDialog();
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                });
            }

            /**
             * 连接融云成功
             * @param userid 当前 token 对应的用户 id
             */
            @Override
            public void onSuccess(String userid) {
                InstanceBean.getInstance().setRongConnecting(false);
                createProjectDiscussion(userBean, projectItem);
            }

            /**
             * 连接融云失败
             * @param errorCode 错误码
             */
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                InstanceBean.getInstance().setRongConnecting(false);
                dismissRequestDialog();
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            // Both onFail overloads only pass on to the base ConnectCallback.
            @Override
            public void onFail(RongIMClient.ErrorCode e) {
                super.onFail(e);
            }

            @Override
            public void onFail(int connectResult) {
                super.onFail(connectResult);
            }
        });
    }

    /**
     * Same flow as connectRongYunForProject and the same token cache key, but a successful connect
     * builds the investor discussion instead.
     */
    private void connectRongYunForInvestor(final UserBean userBean, final TouZiRenItemBean projectItem) {
        requestDialog = LoadingDialog.showDialog(BangRongZiYueTan.this, "正在请求");
        String localToken = PrefsUtils.getString(this, "rongyuntoken" + userBean.getUserid(), "");
        RongIM.connect(localToken, new RongIMClient.ConnectCallback() {
            /**
             * Token 错误，重新向服务器请求 Token 后再连接
             */
            @Override
            public void onTokenIncorrect() {
                InstanceBean.getInstance().setRongConnecting(false);
                ApiManager.getInstance(BangRongZiYueTan.this).getApiService().getRongyunToken("apicy.raise", "getrytoken", userBean.getNickname(), userBean.getAvatar(), userBean.getUserid(), new Callback<CommonBean>() {
                    @Override
                    public void success(CommonBean securityDispatchBean, Response response) {
                        dismissRequestDialog();
                        if (securityDispatchBean != null && userBean != null) {
                            InstanceBean.getInstance().setRongToken(securityDispatchBean.getData().toString());
                            String _token = securityDispatchBean.getData().toString();
                            PrefsUtils.putString(BangRongZiYueTan.this, "rongyuntoken" + userBean.getUserid(), _token);
                        }
                        // Reconnects with the refreshed token; this also replaces requestDialog
                        // with a new loading dialog.
                        connectRongYunForInvestor(userBean, projectItem);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        dismissRequestDialog();
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                });
            }

            /**
             * 连接融云成功
             * @param userid 当前 token 对应的用户 id
             */
            @Override
            public void onSuccess(String userid) {
                InstanceBean.getInstance().setRongConnecting(false);
                createInvestorDiscussion(userBean, projectItem);
            }

            /**
             * 连接融云失败
             * @param errorCode 错误码
             */
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                InstanceBean.getInstance().setRongConnecting(false);
                dismissRequestDialog();
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFail(RongIMClient.ErrorCode e) {
                super.onFail(e);
            }

            @Override
            public void onFail(int connectResult) {
                super.onFail(connectResult);
            }
        });
    }

    /**
     * Finishes each non-null entry of InstanceBean's shared activity list, casting each raw
     * element to Activity, so the list must hold only activities.
     */
    private void finishPreviousActivities() {
        List activitys = InstanceBean.getInstance().getActivityList();
        for (int i = 0; i < activitys.size(); i++) {
            if (activitys.get(i) != null) {
                ((Activity) activitys.get(i)).finish();
            }
        }
    }

    /**
     * Null-checked and skips a dialog that is not showing, so the callbacks can call it more than
     * once or before any dialog exists.
     */
    public void dismissRequestDialog() {
        if (requestDialog != null && requestDialog.isShowing()) {
            requestDialog.dismiss();
        }
    }

    /**
     * Sets the add-more rows from which stamps are set. All three set hides both rows; slots 1 and
     * 2 set shows only the second row; slot 1 alone shows only the first. With slot 1 empty, both
     * add-more rows and the slot 2 and 3 rows are hidden, whatever those slots hold.
     */
    private void updateTimeVisibility() {
        if (!StringUtils.isEmpty(time1Stamp)) {
            if (!StringUtils.isEmpty(time2Stamp)) {
                if (!StringUtils.isEmpty(time3Stamp)) {
                    selectMore1Layout.setVisibility(View.GONE);
                    selectMore2Layout.setVisibility(View.GONE);
                } else {
                    selectMore1Layout.setVisibility(View.GONE);
                    selectMore2Layout.setVisibility(View.VISIBLE);
                }
            } else {
                selectMore1Layout.setVisibility(View.VISIBLE);
                selectMore2Layout.setVisibility(View.GONE);
            }
        } else {
            selectMore1Layout.setVisibility(View.GONE);
            selectMore2Layout.setVisibility(View.GONE);
            selectTime2Layout.setVisibility(View.GONE);
            selectTime3Layout.setVisibility(View.GONE);
        }
    }
}
