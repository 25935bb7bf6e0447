/*
 * An EditText for verification codes that watches its own text. After every edit, the watcher
 * installed in the constructor reports the new text to the single registered TextChangedListener.
 * When the length equals getCodeLength, it also reports completion. The code length is read from
 * the view's filters on each edit, so a maxLength changed later applies from the next keystroke.
 */
package com.jalsalio.news.weight;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 短信验证码输入框：每次输入变化回调 textChanged，输满验证码位数（maxLength，默认 6 位）时回调 textCompleted。
 */
public class AutoInputEditText extends AppCompatEditText {

    public static final int DEFAULT_CODE_LENGTH = 6;

    private TextChangedListener textChangedListener;

    public AutoInputEditText(Context context) {
        this(context, null);
    }

    /**
     * Passing android.R.attr.editTextStyle as the default style attribute keeps the platform
     * EditText look when the layout names no style.
     */
    public AutoInputEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public AutoInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // With no listener there is nothing to report, and edits made before
                // setTextChangedListener are not replayed later.
                if (textChangedListener == null) {
                    return;
                }
                textChangedListener.textChanged(s);
                // This uses equality rather than a minimum, so with maxLength 6 completion fires
                // when the sixth character arrives, and again on any later edit that leaves
                // exactly six characters, such as replacing one digit.
                if (s.length() == getCodeLength()) {
                    textChangedListener.textCompleted(s);
                }
            }
        });
    }

    /**
     * 验证码位数：取布局里设置的 maxLength，没有设置时为 6。
     */
    public int getCodeLength() {
        InputFilter[] filters = getFilters();
        if (filters != null) {
            for (InputFilter filter : filters) {
                // The first LengthFilter found decides the length; filters of other types are
                // skipped, and with no LengthFilter at all the default applies.
                if (filter instanceof InputFilter.LengthFilter) {
                    return ((InputFilter.LengthFilter) filter).getMax();
                }
            }
        }
        return DEFAULT_CODE_LENGTH;
    }

    public void setTextChangedListener(TextChangedListener textChangedListener) {
        this.textChangedListener = textChangedListener;
    }

    public interface TextChangedListener {
        void textChanged(CharSequence changeText);

        void textCompleted(CharSequence text);
    }
}
