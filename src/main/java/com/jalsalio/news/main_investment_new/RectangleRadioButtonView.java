/*
 * Shows a vertical group of rectangle-style radio buttons, one per string, and reports the checked
 * button's index to an OnSelectListener. Every constructor goes through init, which inflates the
 * layout from getLayoutRes, then initViews wires the RadioGroup listener, then initAttrs receives
 * any styled attributes. Buttons exist only after setData has been called. Because each button's
 * id equals its list index, the id the group reports is also the position, and setCurrentSelect
 * takes the same position to check a button.
 */
package com.jalsalio.news.main_investment_new;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.DeviceInfoUtil;

import java.util.List;

public class RectangleRadioButtonView extends LinearLayout {
    private RadioGroup rg_root;
    private  OnSelectListener mOnSelectListener;

    public RectangleRadioButtonView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public RectangleRadioButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public RectangleRadioButtonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * Styled attributes are read only when XML attributes were given. Inflation and both hooks run
     * only for a positive layout id. initViews runs before initAttrs, so an override of initAttrs
     * can already use rg_root. An exception from initAttrs is printed rather than thrown. The
     * TypedArray is recycled once the layout branch finishes.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        TypedArray a = null;
        if (attrs != null) {
            a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.FocusSort, defStyle, 0);
        }

        int layoutId = getLayoutRes();
        if (layoutId > 0) {
            LayoutInflater.from(context).inflate(layoutId, this, true);
            initViews();

            if (a != null) {
                try {
                    initAttrs(context, a);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (a != null) {
            a.recycle();
        }
    }

    /**
     * rg_root is required from here on: setData and setCurrentSelect both use it without a null
     * check.
     */
    protected void initViews() {
        rg_root = findViewById(R.id.rg_root);
        rg_root.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (mOnSelectListener!=null){
                    mOnSelectListener.onSelect(checkedId);
                }
            }
        });
    }

    public void setData(List<String> stringList){
        if (stringList!=null&&stringList.size()>0){
            initRadioButton(stringList);
        }
    }
    /**
     * Buttons are appended to whatever the group already holds, and ids restart at 0 on each call.
     * For example, ["A","B","C"] gives ids 0, 1 and 2, with 4dp top and bottom margins each.
     */
    private void initRadioButton(List<String> stringList) {
        for (int i = 0; i < stringList.size(); i++) {
            RadioButton rb = (RadioButton) LayoutInflater.from(getContext()).inflate(R.layout.item_ractangle_radio_button, null);
            rb.setId(i);
            rb.setText(stringList.get(i));
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, DeviceInfoUtil.dp2px(getContext(), 4), 0, DeviceInfoUtil.dp2px(getContext(), 4));
            rb.setLayoutParams(layoutParams);
            // Only the first button starts checked, so a freshly filled group always shows index 0
            // as selected.
            if (i == 0) {
                rb.setChecked(true);
            }
            rg_root.addView(rb);
        }
    }
    public void setOnSelectListener(OnSelectListener onSelectListener){
        mOnSelectListener = onSelectListener;
    }
    public interface OnSelectListener{
         void onSelect(int position);
    }

    protected int getLayoutRes() {
        return R.layout.view_ractangle_radio_button;
    }

    protected void initAttrs(Context context, TypedArray a) {

    }

    //手动选择
    public void setCurrentSelect(int position){
        View viewByPosition = rg_root.getChildAt(position);
        if (viewByPosition instanceof RadioButton){
            RadioButton radioButton = (RadioButton)viewByPosition;
            radioButton.setChecked(true);
        }
    }



}
