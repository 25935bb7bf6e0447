/*
 * Shows a form for one yearly revenue record, opened either to add it (type 0) or to edit or
 * delete it (type 1), and hands the outcome back to the launching activity through setResult with
 * result code 1. onCreate reads the launch extras and, in edit mode, fills the year label and both
 * amount fields from the passed BusinessDataBean. initTimeMethod builds a year-only picker whose
 * callback sets date_time and date_time_for_display. onViewClicked checks those values on save and
 * returns the updated bean with the same beanIndex, or, after a confirm dialog, returns it with
 * type 2.
 */
package com.jalsalio.news.main_banglink;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.main_banglink.bean.BusinessDataBean;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.DialogHelp;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.timepick.TimePickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AiThreeBusinessAddActivity extends BaseActivity {

    @BindView(R.id.tv_time)
    TextView tv_time;
    TimePickerView pvTime;
    String contentString;
    String hintname;
    /**
     * type picks the mode: 0 gives the add title, any other value gives the edit title and delete
     * button, but only exactly 1 preloads the bean's values; beanIndex is echoed unchanged in
     * every result.
     */
    int beanIndex, type, page;
    String name, lirun, yinye;
    @BindView(R.id.tv_amount_yinye)
    EditText tv_amount_yinye;
    @BindView(R.id.tv_amount_lirun)
    EditText tv_amount_lirun;
    /**
     * Year held as a string of whole seconds since the epoch, taken from the bean or the picker;
     * save refuses to continue while this or date_time_for_display is empty.
     */
    private String date_time;
    BusinessDataBean educationBean;
    private String date_time_for_display;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    /**
     * context must be an Activity or the cast throws; the bundle should carry the keys onCreate
     * reads, and the answer reaches the caller's onActivityResult under requestCode.
     */
    public static void intentTo(Context context, Bundle bundle, int requestCode) {
        Intent intent = new Intent(context, AiThreeBusinessAddActivity.class);
        intent.putExtras(bundle);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_business_add);
        ButterKnife.bind(this);
        Intent intent = this.getIntent();
        page = intent.getExtras().getInt("page");
        type = intent.getExtras().getInt("type");
        if (type == 0) {
            tvTitleCommond.setText("添加营收数据");
        } else {
            tvTitleCommond.setText("编辑营收数据");
            tvFinish.setVisibility(View.VISIBLE);
            tvFinish.setTextColor(getResources().getColor(R.color.color_999999));
            tvFinish.setText("删除");
        }
        name = intent.getExtras().getString("name");
        contentString = intent.getExtras().getString("contentString");
        hintname = intent.getExtras().getString("hintname");
        beanIndex = intent.getExtras().getInt("beanIndex");
        // A missing bean is replaced by an empty one, so save and delete always have an object to
        // fill and return.
        educationBean = (BusinessDataBean) intent.getSerializableExtra("educationBean");
        if (educationBean == null) {
            educationBean = new BusinessDataBean();
        }
        if (type == 1) {
            if (educationBean != null) {
                date_time = educationBean.getYear();
                // The label text comes from DataUtils.getYear on the stored value, the same
                // conversion save applies for the bean's display field.
                date_time_for_display = DataUtils.getYear(educationBean.getYear());
                tv_time.setText(date_time_for_display);
                lirun = educationBean.getProfit();
                yinye = educationBean.getIncome();
                tv_amount_yinye.setText(yinye);
                tv_amount_lirun.setText(lirun);
            }
        }
        initTimeMethod();
    }


    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.tv_amount_yinye, R.id.tv_amount_lirun};
    }

    @OnClick({R.id.tv_time, R.id.rl_back, R.id.tv_save, R.id.rl_finish})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_time://选择时间
                if (pvTime != null) {
                    pvTime.show();
                }
                break;
            case R.id.tv_save:
                // Checks run in the order year, income, profit; each failure shows a toast and
                // returns without setting a result, leaving the screen open.
                if (TextUtils.isEmpty(date_time_for_display) || TextUtils.isEmpty(date_time)) {
                    MyToastUtils.show("年份没有选择");
                    return;
                }
                educationBean.setYear(date_time);
                educationBean.setDate_time_for_display(DataUtils.getYear(date_time));
                yinye = tv_amount_yinye.getText().toString();
                lirun = tv_amount_lirun.getText().toString();
                if (TextUtils.isEmpty(yinye)) {
                    MyToastUtils.show("营业收入没有填写");
                    return;
                }
                if (TextUtils.isEmpty(lirun)) {
                    MyToastUtils.show("净利润没有填写");
                    return;
                }
                educationBean.setIncome(yinye);
                educationBean.setProfit(lirun);
                // The incoming type, 0 or 1, is sent back as is, unlike the delete path, which
                // sends 2.
                bundle.putInt("type", type);

                intent.putExtras(bundle);
                bundle.putInt("beanIndex", beanIndex);

                bundle.putSerializable("educationBean", educationBean);
                intent.putExtras(bundle);
                setResult(1, intent);
                finish();
                break;
            case R.id.rl_finish://删除
                DialogHelp.dialog(this, "提示", "您确定要删除吗？", "确定", "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        // Type 2 sets a deletion apart from the save path; the bean goes back as
                        // loaded, without reading the edit fields.
                        bundle.putInt("type", 2);
                        bundle.putInt("beanIndex", beanIndex);
                        bundle.putSerializable("educationBean", educationBean);
                        intent.putExtras(bundle);
                        setResult(1, intent);
                        finish();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                break;
        }
    }

    private void initTimeMethod() {
        //时间选择器
        pvTime = new TimePickerView(this, TimePickerView.Type.YEAR);
        // lineSpacingMultiplier is a static field, so this spacing applies to every WheelView in
        // the process, not only this picker.
        WheelView.lineSpacingMultiplier = 2.0f;
        Calendar calendar = Calendar.getInstance();
        pvTime.setTime(calendar.getTime());
        pvTime.setCancelable(true);
        pvTime.setCyclic(false);
        //时间选择后回调
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date) {
                if (date != null) {
                    String temp_str = simpleDateFormat.format(date);
                    date_time_for_display = temp_str;
                    // Whole seconds since the epoch: a Date whose getTime() is 1234567890123
                    // yields "1234567890", because integer division drops the milliseconds.
                    date_time = (date.getTime() / 1000) + "";
                    tv_time.setText(date_time_for_display);
                }
            }
        });
    }
}
