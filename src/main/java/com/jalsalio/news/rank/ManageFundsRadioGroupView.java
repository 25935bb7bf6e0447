/*
 * Builds a horizontally scrolling row of pill-style radio buttons from a list of
 * ManageRadioGroupBean entries and reports which one the user taps. Callers pass the list and a
 * start index to setManageFundsData. It fixes the checked index, then rebuilds every button
 * through setupRadioButtons, and keeps the data and the index in fields that the click handlers
 * read later. A check-change listener installed once in init keeps only the checked button bold.
 * Each tap updates the stored index and bean, notifies the RadioGroupViewCheckListener if one is
 * set, and centres the tapped button in the scroll view.
 */
package com.jalsalio.news.rank;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.DeviceInfoUtil;

import java.util.ArrayList;

public class ManageFundsRadioGroupView extends LinearLayout {
    private ArrayList<ManageRadioGroupBean> manageFundsTopBeanArrayList;
    /**
     * Bean of the last tapped entry; it stays null until the first click, because
     * setManageFundsData records only the index.
     */
    private ManageRadioGroupBean mManageFundsTopBean;
    /**
     * Index of the checked entry; -1 until setManageFundsData runs, and 0 or higher after that.
     */
    private int mManageFundsTopBeanChecked = -1;
    private RadioGroup radioGroup;
    private HorizontalScrollView scrollView;
    public RadioGroupViewCheckListener mListener;

    public ManageFundsRadioGroupView(Context context) {
        super(context);
        init(context);
    }

    public ManageFundsRadioGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ManageFundsRadioGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Every constructor calls this, so the layout is inflated and attached and both child views
     * are found before any data arrives; setManageFundsData depends on radioGroup being set here.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_manage_radio_group, this, true);
        radioGroup = findViewById(R.id.radio_group_managed_funds);
        scrollView = findViewById(R.id.horizontal_scroll_view);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Button ids equal their list index, so the id match picks out the one checked
                // button; every other button goes back to normal weight, which clears the bold
                // left on the previous choice.
                for (int i = 0; i < radioGroup.getChildCount(); i++) {
                    RadioButton radioButton = (RadioButton) radioGroup.getChildAt(i);
                    if (radioButton.getId() == checkedId) {
                        radioButton.setTypeface(null, Typeface.BOLD); // 设置为加黑字体
                    } else {
                        radioButton.setTypeface(null, Typeface.NORMAL); // 设置为正常字体
                    }
                }
            }
        });
    }

    /**
     * The list is stored by reference and read again by each button's click handler, so later
     * changes to it are seen on the next tap.
     */
    public void setManageFundsData(ArrayList<ManageRadioGroupBean> manageFundsTopBeanArrayList, int defaultSelectedIndex) {
        this.manageFundsTopBeanArrayList = manageFundsTopBeanArrayList;
        // 确保 defaultSelectedIndex 是有效的
        if (defaultSelectedIndex >= 0 && defaultSelectedIndex < manageFundsTopBeanArrayList.size()) {
            mManageFundsTopBeanChecked = defaultSelectedIndex;
        } else {
            // An out-of-range or negative index falls back to 0; for example index 5 with a 3-item
            // list checks the first entry. An empty list also gets 0, but no button exists to
            // check.
            mManageFundsTopBeanChecked = 0; // 默认选择第一个
        }
        setupRadioButtons();
    }


    /**
     * Removes all buttons first, so repeated calls never pile up buttons, and ids 0..n-1 are
     * handed out again on each rebuild.
     */
    private void setupRadioButtons() {
        // 清空已有的 radioButtons
        radioGroup.removeAllViews();

        for (int i = 0; i < manageFundsTopBeanArrayList.size(); i++) {
            // 设置 radioButton属性
            final int finalI = i;
            ManageRadioGroupBean manageFundsTopBean = manageFundsTopBeanArrayList.get(finalI);
            RadioButton radioButton = new RadioButton(getContext());
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.WRAP_CONTENT,
                    DeviceInfoUtil.dp2px(getContext(),26));
            // 设置leftMargin，单位是dp
            params.setMargins(DeviceInfoUtil.dp2px(getContext(),12), 0, 0, 0);
            radioButton.setBackgroundResource(R.drawable.select_checkbox_bg_rank); // 设置 RadioButton 的背景样式
            radioButton.setTextColor(ContextCompat.getColorStateList(getContext(), R.color.select_radio_button_focus_txt_rank)); // 设置文字颜色
            radioButton.setButtonDrawable(null); // 移除默认的圆点
            radioButton.setPadding(DeviceInfoUtil.dp2px(getContext(),18), DeviceInfoUtil.dp2px(getContext(),0), DeviceInfoUtil.dp2px(getContext(),18), DeviceInfoUtil.dp2px(getContext(),0)); // 设置文字内边距
            radioButton.setTextSize(12);
            // The id doubles as the list index, and the check-change listener in init compares it
            // against checkedId.
            radioButton.setId(i);
            // Set before the button is added, so only the stored index starts selected.
            radioButton.setChecked(i == mManageFundsTopBeanChecked);
            radioButton.setText(manageFundsTopBean.getName()); // 设置按钮文本

            // 当点击选择RadioButton时触发
            radioButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // finalI is this button's own copy of the loop index, so each handler records
                    // its own position rather than a shared loop value.
                    mManageFundsTopBeanChecked = finalI;
                    mManageFundsTopBean = manageFundsTopBeanArrayList.get(finalI);
                    if (mListener != null) {
                        // Fires on every tap, including a tap on the button that is already
                        // checked, with the bean and its index.
                        mListener.setRadioGroupViewCheck(mManageFundsTopBean, mManageFundsTopBeanChecked);
                    }
                    // 自动滚动到选择的按钮居中位置
                    scrollToSelectedButton(radioButton);
                }
            });
            // params give the 26dp height and the 12dp left margin that spaces the pills apart.
            radioGroup.addView(radioButton, params);
        }

        // 设置默认选中项加黑字体
        if (radioGroup.getChildCount() > 0) {
            ((RadioButton) radioGroup.getChildAt(mManageFundsTopBeanChecked)).setTypeface(null, Typeface.BOLD);
        }
        // 自动滚动到选择的按钮居中位置
        if (mManageFundsTopBeanChecked >= 0 && mManageFundsTopBeanChecked < radioGroup.getChildCount()) {
            // With a non-empty list the index is always in range after setManageFundsData, so the
            // default button is centred once it has been laid out.
            RadioButton selectedButton = (RadioButton) radioGroup.getChildAt(mManageFundsTopBeanChecked);
            scrollToSelectedButton(selectedButton);
        }
    }

    private void scrollToSelectedButton(final RadioButton radioButton) {
        // Posted so the code runs after layout, when getLeft and both widths hold measured values
        // rather than 0.
        radioButton.post(new Runnable() {
            @Override
            public void run() {
                // Centres the button in the visible width; for example a button at left 300px,
                // 80px wide, in a 360px-wide scroll view gives 300 - (360 - 80) / 2 = 160.
                int scrollX = radioButton.getLeft() - (scrollView.getWidth() - radioButton.getWidth()) / 2;
                scrollView.smoothScrollTo(scrollX, 0);
            }
        });
    }

    public void setRadioGroupListener(RadioGroupViewCheckListener mListener) {
        // Replaces any earlier listener; null stops notifications because the click handler checks
        // for it.
        this.mListener = mListener;
    }

    public interface RadioGroupViewCheckListener {
        void setRadioGroupViewCheck(ManageRadioGroupBean manageFundsTopBean, int manageFundsTopBeanChecked);
    }
}
