/*
 * Keeps the field's text in grouped form: after each edit the TextWatcher removes separators, cuts
 * the text to the sum of the pattern lengths, and rejoins the groups with the separator, writing
 * the result back in place. The isFormatting flag marks that write-back, so the watcher's own
 * nested callbacks neither reformat nor reach the outside listener. That listener therefore sees
 * the user's edit and then one afterTextChanged that carries the formatted text. With no pattern,
 * the text is left as typed.
 */
package com.jalsalio.news.main_knowledge.weight;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 按分组格式输入的输入框，例如 pattern {3, 3, 4}、分隔符 " " 时显示为 "123 456 7890"。
 * 超过各组长度之和的输入被截掉。分隔符为空时只按总长度限制。
 */
public class SplitEditText extends EditText {

    private String separator = " ";
    private int[] pattern;
    /**
     * True only while afterTextChanged replaces the text. The replace fires this same watcher
     * again, and the flag turns those nested calls into no-ops.
     */
    private boolean isFormatting;
    private OnTextChangeListener onTextChangeListener;

    public SplitEditText(Context context) {
        this(context, null);
    }

    public SplitEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SplitEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (!isFormatting && onTextChangeListener != null) {
                    onTextChangeListener.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!isFormatting && onTextChangeListener != null) {
                    onTextChangeListener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isFormatting) {
                    return;
                }
                String formatted = format(s.toString());
                if (!formatted.equals(s.toString())) {
                    isFormatting = true;
                    // Replacing the whole Editable re-enters the watcher; without the flag set
                    // around it, format would run again on its own output.
                    s.replace(0, s.length(), formatted);
                    isFormatting = false;
                }
                if (onTextChangeListener != null) {
                    onTextChangeListener.afterTextChanged(s);
                }
            }
        });
    }

    public void setSeparator(String separator) {
        this.separator = separator == null ? "" : separator;
    }

    /**
     * Only stored; the existing text is reformatted at the next change.
     */
    public void setPattern(int[] pattern) {
        this.pattern = pattern;
    }

    /**
     * 不带分隔符的内容
     */
    public String getNoSeparatorText() {
        String text = getText().toString();
        return separator.isEmpty() ? text : text.replace(separator, "");
    }

    private String format(String text) {
        if (pattern == null || pattern.length == 0) {
            return text;
        }
        // Example: pattern {3, 3, 4}, separator " ", input "123 45678901". raw is "12345678901"
        // and total is 10, so raw becomes "1234567890" and the loop yields "123", "456", "7890",
        // joined as "123 456 7890".
        String raw = separator.isEmpty() ? text : text.replace(separator, "");
        int total = 0;
        for (int len : pattern) {
            total += len;
        }
        if (raw.length() > total) {
            raw = raw.substring(0, total);
        }
        StringBuilder builder = new StringBuilder();
        int index = 0;
        // Stops when the raw text runs out, so a short input gives only the groups it fills:
        // "1234567" becomes "123 456 7", with no trailing separator.
        for (int i = 0; i < pattern.length && index < raw.length(); i++) {
            int end = Math.min(raw.length(), index + pattern[i]);
            if (builder.length() > 0) {
                builder.append(separator);
            }
            builder.append(raw, index, end);
            index = end;
        }
        return builder.toString();
    }

    public void setOnTextChangeListener(OnTextChangeListener onTextChangeListener) {
        this.onTextChangeListener = onTextChangeListener;
    }

    public interface OnTextChangeListener {
        void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2);

        void onTextChanged(CharSequence charSequence, int i, int i1, int i2);

        void afterTextChanged(Editable editable);
    }
}
