/*
 * Renders a segmented row of radio buttons, one per label, inside a RadioGroup inflated from its
 * own layout, and reports the checked button's id to a listener. Button ids equal list positions,
 * so the value passed to onSelect indexes straight into the labels given to setData. Construction
 * inflates the layout and wires the group. setData then adds the buttons, and setDefaultCheck
 * selects the first one.
 */
package com.jalsalio.news.main_investment_new;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.jalsalio.news.R;

import java.util.List;

public class TimeSwitchRadioButtonView extends LinearLayout {
    private RadioGroup rg_root;
    /**
     * Typed as RectangleRadioButtonView.OnSelectListener, so callers must supply that interface
     * rather than the one nested in this class.
     */
    private RectangleRadioButtonView.OnSelectListener mOnSelectListener;

    public TimeSwitchRadioButtonView(Context context) {
        this(context, null);
    }

    public TimeSwitchRadioButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeSwitchRadioButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray ta = null;
        if (attrs != null) {
            // Attributes are read only when inflated from XML, and the TypedArray is recycled at
            // the end whether or not inflation ran.
            ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.FocusSort, defStyleAttr, 0);
        }
        int layoutResId = getLayoutRes();
        // A subclass that returns 0 or less from getLayoutRes skips inflation and initViews, which
        // leaves rg_root null.
        if (layoutResId > 0) {
            LayoutInflater.from(context).inflate(layoutResId, this, true);
            initViews();
            if (ta != null) {
                try {
                    // Errors from a subclass's attribute parsing are printed and swallowed so they
                    // do not abort view construction.
                    initAttrs(context, ta);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (ta != null) {
            ta.recycle();
        }
    }

    /**
     * layout rid
     */
    protected int getLayoutRes() {
        return R.layout.view_time_switch_radio_button;
    }

    /**
     * 搜集视图引用
     */
    protected void initViews() {
        rg_root = findViewById(R.id.rg_root);
        rg_root.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (mOnSelectListener != null)
                    mOnSelectListener.onSelect(checkedId);
            }
        });
    }

    /**
     * 初始化自定义属性
     */
    protected void initAttrs(Context context, TypedArray typedArray) {

    }

    public void setData(List<String> list) {
        if (list != null && list.size() > 0) {
            initRadioButton(list);
        }
    }

    private void initRadioButton(List<String> list) {
        for (int i = 0; i < list.size(); i++) {
            // Inflated with no parent, so the item layout's root layout params are dropped and
            // RadioGroup's defaults apply on addView.
            RadioButton radioButton = (RadioButton) LayoutInflater.from(getContext()).inflate(R.layout.item_ractangle_radio_button_time_switch, null);
            // The id is the list index. For labels ["A","B","C"] the ids are 0, 1 and 2, and
            // onSelect(2) means "C".
            radioButton.setId(i);
            radioButton.setText(list.get(i));
            // The first button is checked and gets the left-rounded background, the last gets the
            // right one, and the rest get the centre one. With a single label only the left shape
            // is used, because i == 0 is tested first.
            if (i == 0) {
                radioButton.setChecked(true);
                radioButton.setBackgroundResource(R.drawable.select_rectangle_radio_button_left_bg);
            } else if (i == list.size() - 1) {
                radioButton.setBackgroundResource(R.drawable.select_rectangle_radio_button_right_bg);
            } else {
                radioButton.setBackgroundResource(R.drawable.select_rectangle_radio_button_center_bg);
            }
            rg_root.addView(radioButton);
        }
    }

    public void setOnSelectListener(RectangleRadioButtonView.OnSelectListener onSelectListener) {
        this.mOnSelectListener = onSelectListener;
    }

    public void setDefaultCheck() {
        // Relies on ids matching indices. RadioGroup.check reports no change when button 0 is
        // already checked.
        rg_root.check(0);
    }

    public interface OnSelectListener {
        void onSelect(int checkedId);
    }
}
