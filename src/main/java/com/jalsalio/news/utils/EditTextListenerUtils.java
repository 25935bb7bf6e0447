/*
 * Wires an EditText to a clear button: the button's visibility follows the text length and tapping
 * it empties the field.
 */
package com.jalsalio.news.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

/**
 * 输入框有内容时显示清除按钮，点击清空
 */
public class EditTextListenerUtils {

    /**
     * @param hideWhenEmpty 内容为空时隐藏清除按钮
     */
    public static void textChangeListener(final EditText editText, final ImageView clearView, final boolean hideWhenEmpty) {
        // Sets the starting state before any edit, so text already present or absent is reflected
        // at once.
        clearView.setVisibility(hideWhenEmpty && editText.length() == 0 ? View.GONE : View.VISIBLE);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every change, including the setText("") from the clear button, which
                // hides the button again when hideWhenEmpty is true; with false the button is
                // never hidden.
                clearView.setVisibility(hideWhenEmpty && s.length() == 0 ? View.GONE : View.VISIBLE);
            }
        });
        clearView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setText("");
            }
        });
    }
}
