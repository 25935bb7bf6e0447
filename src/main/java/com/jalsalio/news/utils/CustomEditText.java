/*
 * Formats card-number input as the user types: groups of four uppercase characters joined by
 * dashes, at most 19 characters. A TextWatcher strips and regroups the whole text after every
 * edit. When views are bound through setOnBtuClickListener, the watcher also switches the button's
 * background depending on whether the number is complete, stores the complete number without
 * dashes for getBtuText, and shows a clear icon that empties the field. The static
 * formatText(String) does the same grouping with spaces, for display.
 */
package com.jalsalio.news.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.jalsalio.news.R;

/**
 * 卡号输入自定义EditText
 */
public class CustomEditText extends AppCompatEditText {
    /**
     * 16 characters plus 3 dashes gives 19.
     */
    private static final int MAX_LENGTH = 19;  // 卡号最大长度，包括分隔符
    private static final String DASH = "-";  // 分隔符
    public OnBtuClickListener onBtuClickListener;
    public ImageView mIv_clear_card;
    public TextView mBtuTextView;
    public String mBtuTextViewText;

    public CustomEditText(Context context) {
        super(context);
        init();
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            private int prevLength = 0;
            private boolean isDel_2 = false; // 是否在分隔符位置变动
            private boolean isDeletingCharacters = false; // 是否正在删除字符

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                prevLength = s.length();
                isDel_2 = start == 4 || start == 9 || start == 14;
                isDeletingCharacters = count > after;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // formatText calls editable.replace, which would fire this watcher again.
                // Detaching it first stops that recursion, and it is attached again right after.
                removeTextChangedListener(this);  // 防止fix错误后的editable回调递归调用
                formatText(editable);
                addTextChangedListener(this);
                if (mBtuTextView != null) {
                    // A length of 19 means the number is complete. mBtuTextViewText is only
                    // written here, so it keeps the last complete value even after the text gets
                    // shorter.
                    if (editable.length() == 19) {
                        mBtuTextView.setBackgroundResource(R.drawable.shape_corner_6563f4_4);
                        mBtuTextViewText = editable.toString().replaceAll(DASH, "").toUpperCase();
                    } else {
                        mBtuTextView.setBackgroundResource(R.drawable.shape_corner_b2b1f9_4);
                    }
                }

                if (mIv_clear_card != null) {
                    if (editable.length() == 0) {
                        mIv_clear_card.setVisibility(View.INVISIBLE);
                    } else {
                        mIv_clear_card.setVisibility(View.VISIBLE);
                    }
                    // A fresh click listener is set on every edit. Clearing the text runs the
                    // watcher again, which then hides the icon.
                    mIv_clear_card.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setText("");
                        }
                    });
                }
            }
        });
    }


    public interface OnBtuClickListener {
        void btuFinishClick();
    }

    /**
     * Returns null until a complete 19-character number has been entered.
     */
    public String getBtuText() {
        return mBtuTextViewText;
    }

    /**
     * Only binds the two views that the watcher updates. Either one may be null, and the watcher
     * then skips that part.
     */
    public void setOnBtuClickListener(TextView textView, ImageView iv_delet) {
        mBtuTextView = textView;
        mIv_clear_card = iv_delet;
    }

    /**
     * Example: "abcd1234e" becomes "ABCD1234E" and then "ABCD-1234-E". A dash is added only when
     * more characters follow, so there is never a trailing dash. Input of 17 or more characters
     * first builds a string longer than 19, for example "XXXX-XXXX-XXXX-XXXX-X", and the extra
     * characters are cut off.
     */
    private void formatText(Editable editable) {
        String text = editable.toString().replaceAll(DASH, "").toUpperCase();
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < text.length(); i += 4) {
            formatted.append(text.substring(i, Math.min(i + 4, text.length())));
            if (i + 4 < text.length()) {
                formatted.append(DASH);
            }
        }
        if (formatted.length() > MAX_LENGTH) {
            formatted.setLength(MAX_LENGTH);
        }
        // The whole content is replaced, even when the formatted string is the same as before.
        editable.replace(0, editable.length(), formatted.toString());
    }

    /**
     * Unlike the instance version, this does not remove separators or change case. For example,
     * "12345678" gives "1234 5678". It uses the same 19-character cap.
     */
    public static String formatText(String text) {
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < text.length(); i += 4) {
            formatted.append(text.substring(i, Math.min(i + 4, text.length())));
            if (i + 4 < text.length()) {
                formatted.append(" ");
            }
        }
        if (formatted.length() > MAX_LENGTH) {
            formatted.setLength(MAX_LENGTH);
        }
        return  formatted.toString();
    }
}
