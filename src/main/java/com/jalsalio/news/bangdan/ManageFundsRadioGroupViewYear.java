/*
 * Builds a horizontally scrollable single-choice strip of radio buttons, one per
 * ManageRadioGroupBean, whose ids equal their list indexes. setManageFundsData stores the list and
 * an optional starting index, then setupRadioButtons rebuilds every button. A click toggles the
 * selection held in mManageFundsTopBeanChecked and mManageFundsTopBean, notifies the listener,
 * restyles all buttons (selected bold 16sp, others normal 14sp) and smooth-scrolls the tapped
 * button toward the centre. The constructors must run init first, because setupRadioButtons relies
 * on radioGroup and scrollView.
 */
package com.jalsalio.news.bangdan;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import com.jalsalio.news.R;
import com.jalsalio.news.rank.ManageRadioGroupBean;
import com.jalsalio.news.utils.DeviceInfoUtil;

import java.util.ArrayList;

/**
 * <li>类描述：排行 年
 */
public class ManageFundsRadioGroupViewYear extends LinearLayout {

    /**
     * Backing list. A button's position in radioGroup equals its item's index here.
     */
    private ArrayList<ManageRadioGroupBean> manageFundsTopBeanArrayList;
    /**
     * Item chosen by the last click. It is set to null by a deselecting click and is not set by
     * setManageFundsData.
     */
    private ManageRadioGroupBean mManageFundsTopBean;
    /**
     * Selected index, or -1 for none. It drives both the click toggle and updateRadioButtonStyles.
     */
    private int mManageFundsTopBeanChecked = -1;
    public RadioGroupViewCheckListener mListener;

    // HorizontalScrollView 引用
    private HorizontalScrollView scrollView;

    public ManageFundsRadioGroupViewYear(Context context) {
        super(context);
        init(context);
    }

    public ManageFundsRadioGroupViewYear(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ManageFundsRadioGroupViewYear(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private RadioGroup radioGroup;

    private void init(Context context) {
        // attachToRoot is true, so the inflated layout becomes this view's child and the lookups
        // below can find the group and scroll view.
        LayoutInflater.from(context).inflate(R.layout.view_manage_radio_group, this, true);
        radioGroup = findViewById(R.id.radio_group_managed_funds);
        scrollView = findViewById(R.id.horizontal_scroll_view);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // 遍历所有RadioButton，更新样式
                for (int i = 0; i < radioGroup.getChildCount(); i++) {
                    // The cast holds because setupRadioButtons adds only RadioButtons. After
                    // clearCheck, checkedId is -1, so every button gets the normal style.
                    RadioButton radioButton = (RadioButton) radioGroup.getChildAt(i);

                    if (radioButton.getId() == checkedId) {
                        // 加粗
                        radioButton.setTypeface(null, Typeface.BOLD);
                        radioButton.setTextSize(16);
                    } else {
                        // 未加粗
                        radioButton.setTypeface(null, Typeface.NORMAL);
                        radioButton.setTextSize(14);
                    }
                }
            }
        });
    }

    /**
     * 设置数据，并自动滚动到指定 index 的元素
     * @param manageFundsTopBeanArrayList 数据列表
     * @param targetIndex 要滚动到的位置索引 (0-based)。
     * 如果不想指定，传 -1 即可。
     */
    public void setManageFundsData(ArrayList<ManageRadioGroupBean> manageFundsTopBeanArrayList, int targetIndex) {
        this.manageFundsTopBeanArrayList = manageFundsTopBeanArrayList;
        // 索引越界时不选中任何项
        if (targetIndex >= 0 && targetIndex < manageFundsTopBeanArrayList.size()) {
            this.mManageFundsTopBeanChecked = targetIndex;
        } else {
            this.mManageFundsTopBeanChecked = -1;
        }
        setupRadioButtons();
    }

    private void setupRadioButtons() {
        // This clears the previous buttons so repeated calls don't stack duplicates.
        radioGroup.removeAllViews();
        radioGroup.setGravity(Gravity.CENTER_VERTICAL);

        for (int i = 0; i < manageFundsTopBeanArrayList.size(); i++) {
            ManageRadioGroupBean item = manageFundsTopBeanArrayList.get(i);
            RadioButton radioButton = new RadioButton(getContext());
            // Each button is 44dp tall with a 16dp left margin separating it from its neighbour.
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DeviceInfoUtil.dp2px(getContext(),44));
            layoutParams.setMargins(DeviceInfoUtil.dp2px(getContext(), 16), 0, 0, 0);
            radioButton.setTextColor(ContextCompat.getColorStateList(getContext(), R.color.select_radio_button_focus_txt_rank));
            radioButton.setButtonDrawable(null);
            radioButton.setTextSize(14);

            // Because ids equal indexes, checkedId in the group listener can be compared directly
            // with button ids.
            radioButton.setId(i); // ID 使用列表下标

            // 初始状态下的选中检查
            radioButton.setChecked(i == mManageFundsTopBeanChecked);
            radioButton.setText(item.getName());

            // A final copy is needed for the anonymous listener to capture this iteration's index.
            final int finalI = i;
            radioButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the already selected item deselects it. For example, with index 2
                    // selected, tapping 2 sets the index to -1 and the listener receives (null,
                    // -1).
                    if (mManageFundsTopBeanChecked == finalI) {
                        // 再次点击取消选中
                        mManageFundsTopBean = null;
                        mManageFundsTopBeanChecked = -1;
                        radioGroup.clearCheck();
                    } else {
                        // 点击新的item
                        mManageFundsTopBeanChecked = finalI;
                        mManageFundsTopBean = manageFundsTopBeanArrayList.get(finalI);
                        // 注意：这里不需要手动 radioButton.setChecked(true)，RadioGroup会自动处理互斥
                    }

                    // The listener receives the state after the toggle.
                    if (mListener != null) {
                        mListener.setRadioGroupViewCheck(mManageFundsTopBean, mManageFundsTopBeanChecked);
                    }
                    // 按当前选中下标手动更新一次样式
                    updateRadioButtonStyles();
                    scrollToSelectedButton(radioButton);
                }
            });
            radioGroup.addView(radioButton, layoutParams);
        }

        // 初始加载样式
        if (radioGroup.getChildCount() > 0) {
            updateRadioButtonStyles();
        }

        // 初始化完成后，滚动到选中项
        if (mManageFundsTopBeanChecked >= 0 && mManageFundsTopBeanChecked < radioGroup.getChildCount()) {
            final RadioButton checkedView = (RadioButton) radioGroup.getChildAt(mManageFundsTopBeanChecked);
            // 初始化瞬间视图尺寸可能为0，滚动在 post 中执行
            scrollToSelectedButton(checkedView);
        }
    }

    /**
     * Styles come from the stored index rather than the group's checked id, so they match the
     * toggle state after a click.
     */
    private void updateRadioButtonStyles() {
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            RadioButton radioButton = (RadioButton) radioGroup.getChildAt(i);

            if (i == mManageFundsTopBeanChecked) {
                radioButton.setTypeface(null, Typeface.BOLD);
                radioButton.setTextSize(16);
            } else {
                radioButton.setTypeface(null, Typeface.NORMAL);
                radioButton.setTextSize(14);
            }
        }
    }

    /**
     * 滚动到指定按钮并居中显示
     * @param radioButton 目标按钮
     */
    private void scrollToSelectedButton(final RadioButton radioButton) {
        // 使用 post 确保 View 已经完成布局，获取到正确的宽高
        radioButton.post(new Runnable() {
            @Override
            public void run() {
                // 1. 获取按钮相对于 LinearLayout 的左侧 X 坐标
                int buttonLeft = radioButton.getLeft();

                // 2. 获取 ScrollView 的可视宽度
                int scrollViewWidth = scrollView.getWidth();

                // 3. 获取按钮自身的宽度
                int buttonWidth = radioButton.getWidth();

                // 4. 计算居中需要的滚动位置：
                // 按钮左边 - (ScrollView 宽 - 按钮宽)/2 = 目标滚动位置 (即 ScrollTo 的 X 值)
                int scrollToX = buttonLeft - (scrollViewWidth - buttonWidth) / 2;

                // 5. 平滑滚动
                scrollView.smoothScrollTo(scrollToX, 0);
            }
        });
    }

    /**
     * This replaces any earlier listener. Passing null stops click callbacks.
     */
    public void setRadioGroupListener(RadioGroupViewCheckListener listener) {
        this.mListener = listener;
    }

    public interface RadioGroupViewCheckListener {
        /**
         * Called after each click with the chosen item and its index.
         */
        void setRadioGroupViewCheck(ManageRadioGroupBean manageFundsTopBean, int pos);
    }
}
