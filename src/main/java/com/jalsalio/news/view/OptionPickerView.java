/*
 * Adapts OptionsPickerView to a second set of method names: items go to setPicker, the initial
 * choice goes to setSelectOptions, and the caller's OnOptionSelectListener is wrapped in an
 * OnOptionsSelectListener that forwards the three selected indexes unchanged.
 */
package com.jalsalio.news.view;

import android.content.Context;

import com.jalsalio.news.utils.timepick.OptionsPickerView;

import java.util.ArrayList;

/**
 * 选项选择器（同OptionsPickerView），确定时回调OnOptionSelectListener
 */
public class OptionPickerView<T> extends OptionsPickerView<T> {

    public interface OnOptionSelectListener {
        void onOptionSelect(int options1, int option2, int options3);
    }

    public OptionPickerView(Context context) {
        super(context);
    }

    public void setOnOptionSelectListener(final OnOptionSelectListener listener) {
        // A null listener is passed through as null rather than wrapped, so clearing the listener
        // leaves no wrapper behind that would call into a null reference.
        setOnOptionsSelectListener(listener == null ? null : new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                listener.onOptionSelect(options1, option2, options3);
            }
        });
    }

    public void setItems(ArrayList<T> items) {
        setPicker(items);
    }

    public void setSelectedOption(int option1) {
        setSelectOptions(option1);
    }
}
