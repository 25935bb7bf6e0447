/*
 * Builds styled text made of a prefix, a middle part and a suffix, with only the middle part in
 * one foreground color. Each overload appends the three parts into a SpannableStringBuilder and
 * sets one span from the end of the prefix to the start of the suffix. The first overload writes
 * the result into a TextView, and the others return it; the list and array versions build the
 * middle part from bracketed or custom-wrapped items.
 */
package com.jalsalio.news.main_banglink.utils;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.List;

public class TextColorUtils {
    public static void colorizeText(TextView textView, String pre, String target, String suffix, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(pre);
        builder.append(target);
        builder.append(suffix);
        // The span runs from pre.length() to length minus suffix.length(): for pre "ab", target
        // "cd", suffix "e", the text "abcde" is colored from 2 to 4, which covers "cd".
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge uncolored.
        builder.setSpan(new ForegroundColorSpan(color), pre.length(), builder.length() - suffix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    public static SpannableStringBuilder colorizeText(String pre, List<String> target, String suffix, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(pre);
        // An empty list adds nothing, so the span starts and ends at the same index and colors
        // nothing.
        for (String item : target) {
            builder.append("[").append(item).append("]");
        }
        builder.append(suffix);
        builder.setSpan(new ForegroundColorSpan(color), pre.length(), builder.length() - suffix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;

    }

    public static SpannableStringBuilder colorizeText(String pre, String[] target, String suffix, int color, boolean isDiv) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(pre);
        for (int i = 0; i < target.length; i++) {
            // The separator is added only between items and lies inside the colored range:
            // {"x","y"} gives "[x], [y]" with isDiv, and "[x][y]" without it.
            if (i > 0 && isDiv) {
                builder.append(", ");
            }
            builder.append("[").append(target[i]).append("]");
        }
        builder.append(suffix);
        builder.setSpan(new ForegroundColorSpan(color), pre.length(), builder.length() - suffix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public static SpannableStringBuilder colorizeText(String pre, List<String> target, String suffix, String appendString, String suffixString, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(pre);
        for (String item : target) {
            // Each item is wrapped in the caller's own strings instead of brackets, for example
            // "#" and " " turn {"a"} into "#a ".
            builder.append(appendString).append(item).append(suffixString);
        }
        builder.append(suffix);
        builder.setSpan(new ForegroundColorSpan(color), pre.length(), builder.length() - suffix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

}
