// Stand-in for the Baidu wallet payment SDK (com.baidu.wallet.base.widget), not the vendor's
// library:
// entry of the six-digit payment password; listeners hear the length after each change.
package com.baidu.wallet.base.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

public class SixNumberPwdView extends EditText {
    public interface OnPwdChangedListener {
        void onPwdChanged(int len);
    }

    private final List<OnPwdChangedListener> listeners = new ArrayList<>();

    public SixNumberPwdView(Context context) {
        this(context, null);
    }

    public SixNumberPwdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (OnPwdChangedListener l : new ArrayList<>(listeners)) {
                    l.onPwdChanged(s.length());
                }
            }
        });
    }

    public void addSixNumberPwdChangedListenter(OnPwdChangedListener listener) {
        listeners.add(listener);
    }

    public String getPwd() {
        return getText().toString();
    }

    public void resetPwd() {
        setText("");
    }
}
