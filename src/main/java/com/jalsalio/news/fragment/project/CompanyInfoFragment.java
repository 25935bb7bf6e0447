/*
 * Edits a company's full name, website, founding month and size band. initView prefills each field
 * from the extras "longtitle", "website", "funddate" and "companysize". The month and size come
 * from pickers whose listeners write into timeView and sizeView. tv_btu sends the current text
 * back under the same keys with page and RESULT_OK, without any check, so empty fields come back
 * as empty strings.
 */
package com.jalsalio.news.fragment.project;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.utils.timepick.TimePickerView;
import com.jalsalio.news.view.OptionPickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class CompanyInfoFragment extends BaseFragment {
    private Context context;

    @InjectView(R.id.tv_name)
    TextView nameView;
    @InjectView(R.id.et_name)
    EditText nameEdit;
    @InjectView(R.id.et_wangzi)
    EditText websiteEdit;
    @InjectView(R.id.tv_time)
    TextView timeView;
    @InjectView(R.id.et_guimo)
    TextView sizeView;

    OptionPickerView sizePicker;
    TimePickerView timePicker;

    SimpleDateFormat dateFormat;

    /**
     * These hold the incoming values first and are overwritten with the edited text on submit.
     */
    String longTitle, website, fundDate, companySize, name;
    int page;
    ArrayList<String> sizeOptions = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
    }

    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.layout_company, null);
        ButterKnife.inject(this, mview);
        if (getActivity().getIntent() != null) {
            Intent intent = getActivity().getIntent();
            page = intent.getExtras().getInt("page");
            name = intent.getExtras().getString("name");
            // The title is always "添加", whether or not values were prefilled.
            nameView.setText("添加");
            longTitle = intent.getExtras().getString("longtitle");
            website = intent.getExtras().getString("website");
            fundDate = intent.getExtras().getString("funddate");
            companySize = intent.getExtras().getString("companysize");
            // A missing extra gives null, which a TextView shows as empty text.
            nameEdit.setText(longTitle);
            websiteEdit.setText(website);
            timeView.setText(fundDate);
            sizeView.setText(companySize);
        }
        setupTimePicker();
        setupSizePicker();
        return mview;
    }

    @Override
    public void initData() {
    }

    @OnClick({R.id.ll_time, R.id.iv_bac, R.id.et_guimo, R.id.tv_btu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_time:
                //时间点击
                hideKeyboard();
                timePicker.show();
                break;
            case R.id.iv_bac:
                getActivity().onBackPressed();
                break;
            case R.id.tv_btu:
                // No field is validated before the result is sent.
                longTitle = nameEdit.getText().toString();
                website = websiteEdit.getText().toString();
                fundDate = timeView.getText().toString();
                companySize = sizeView.getText().toString();
                Intent intent = new Intent();
                // The keys are the same ones initView reads from the incoming intent.
                intent.putExtra("page", page);
                intent.putExtra("longtitle", longTitle);
                intent.putExtra("website", website);
                intent.putExtra("funddate", fundDate);
                intent.putExtra("companysize", companySize);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
                break;
            // Although et_guimo has an edit-style id, it is bound as a TextView and opens the size
            // picker.
            case R.id.et_guimo:
                //公司规模
                hideKeyboard();
                sizePicker.show();
                break;
            default:
                break;
        }
    }

    /**
     * Builds five headcount bands, and clearing first prevents duplicates if this runs again.
     * Option 1, "10~49人", is passed as the initial selection, and the static line spacing is set
     * to the same 2.0 used by the time picker.
     */
    public void setupSizePicker() {
        sizePicker = new OptionPickerView<String>(context);
        sizeOptions.clear();
        sizeOptions.add("10人以下");
        sizeOptions.add("10~49人");
        sizeOptions.add("50~99人");
        sizeOptions.add("100~299人");
        sizeOptions.add("300人以上");
        sizePicker.setPicker(sizeOptions);
        sizePicker.setTitle("");
        // 是否循环滚动
        sizePicker.setCyclic(false, false, false);
        sizePicker.setSelectOptions(1);
        WheelView.lineSpacingMultiplier = 2.0f;
        sizePicker.setOnOptionSelectListener(new OptionPickerView.OnOptionSelectListener() {

            @Override
            public void onOptionSelect(int options1, int option2, int options3) {
                // Reads the first column only, for example options1 = 4 gives "300人以上".
                String fundingType = sizeOptions.get(options1);
                sizeView.setText(fundingType);
            }
        });
    }

    /**
     * Builds a year-and-month picker starting now and creates dateFormat, which timeListener
     * relies on.
     */
    private void setupTimePicker() {
        timePicker = new TimePickerView(context, TimePickerView.Type.YEAR_MONTH);
        WheelView.lineSpacingMultiplier = 2.0f;

        Calendar currentTime = Calendar.getInstance();
        timePicker.setTime(currentTime.getTime());

        timePicker.setCancelable(true);
        timePicker.setCyclic(false);
        dateFormat = new SimpleDateFormat("yyyy年MM月");
        timePicker.setOnTimeSelectListener(timeListener);
    }

    /**
     * Reads dateFormat only when a date is picked, after setupTimePicker has run, and ignores a
     * null date.
     */
    TimePickerView.OnTimeSelectListener timeListener = new TimePickerView.OnTimeSelectListener() {

        @Override
        public void onTimeSelect(Date date) {
            if (date != null) {
                timeView.setText(dateFormat.format(date));
            }
        }

    };

    /**
     * Hides the keyboard using each edit field's window token before a picker opens.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(nameEdit.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(websiteEdit.getWindowToken(), 0);
    }
}
