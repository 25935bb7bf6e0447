/*
 * Builds SpannableStrings that apply a style to a character range [start, end) of a plain String:
 * size, color, subscript or superscript, strikethrough, underline, bold, italic, background, link
 * or image. Each method checks its arguments and returns null when they fail. Otherwise it creates
 * a fresh SpannableString, attaches one or two spans, and returns it. Two variants also set the
 * result on a TextView. getPrice instead shrinks a leading currency sign.
 */
package com.jalsalio.news.utils;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

/**
 * @describe 文字花样处理类
 */
public class SpannableUtils {

    /**
     * The private constructor means the class is used only through its static methods.
     */
    private SpannableUtils() {

    }

    /**
     * 设置文字尺寸
     *
     * @param content 需要处理的文本
     * @param start   开始位置（从0开始）
     * @param end     结束位置（不包含）
     * @param fontSize  大小
     */

    public static SpannableString setTextSize(String content, int start, int end, int fontSize) {
        // end must be strictly below content.length(), so a range can never reach the last
        // character: for "abc" the largest accepted range is [0, 2). Null is returned, not an
        // exception, for empty text, a non-positive size or an empty or reversed range.
        if (TextUtils.isEmpty(content) || fontSize <= 0 || start >= end || start < 0 || end >= content.length()) {
            return null;
        }
        SpannableString spannableString = new SpannableString(content);
        // AbsoluteSizeSpan with one argument reads fontSize as pixels, not sp or dp.
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(fontSize);
        spannableString.setSpan(sizeSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 设置文字尺寸和颜色
     *
     * @param content  文本
     * @param start    开始位置（从0开始）
     * @param end      结束位置（不包含，最大为文本长度）
     * @param fontSize   大小
     * @param color    文字颜色
     */

    public static SpannableString changeSizeAndColor(String content, int start, int end, int fontSize, int color) {
        // Unlike setTextSize, end may equal content.length() here, so the range can run to the
        // final character.
        if (TextUtils.isEmpty(content) || fontSize <= 0 || start >= end || start < 0 || end > content.length()) {
            return null;
        }
        SpannableString spannableString = new SpannableString(content);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(fontSize);
        spannableString.setSpan(sizeSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // coloredString is built from the sized string, so it carries the size span, and the color span is
        // added on top.
        SpannableString coloredString = new SpannableString(spannableString);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);//前景色
        coloredString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return coloredString;
    }

    /**
     * 设置下标
     */

    public static SpannableString setTextSub(String content, int start, int end) {
        // These are the same bounds as in setTextSize: start at least 0, start before end, and end
        // below the length. The same check opens every single-span method from here through
        // setTextImg, apart from the foreground ones.
        if (TextUtils.isEmpty(content) || start < 0 || end >= content.length() || start >= end) {
            return null;
        }
        SpannableString spannableString = new SpannableString(content);
        // SubscriptSpan lowers the baseline without shrinking the glyphs, so smaller text would
        // also need a size span.
        SubscriptSpan subscriptSpan = new SubscriptSpan();
        spannableString.setSpan(subscriptSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 设置上标
     */

    public static SpannableString setTextSuper(String content, int start, int end) {
        if (TextUtils.isEmpty(content) || start < 0 || end >= content.length() || start >= end) {
            return null;
        }
        SpannableString spannableString = new SpannableString(content);
        SuperscriptSpan superscriptSpan = new SuperscriptSpan();//上标
        spannableString.setSpan(superscriptSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 设置删除线
     */

    public static SpannableString setTextStrikethrough(String content, int start, int end) {
        if (TextUtils.isEmpty(content) || start < 0 || end >= content.length() || start >= end) {
            return null;
        }
        SpannableString spannableString = new SpannableString(content);
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();//删除线
        spannableString.setSpan(strikethroughSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 设置下划线
     */

    public static SpannableString setTextUnderline(String content, int start, int end) {
        if (TextUtils.isEmpty(content) || start < 0 || end >= content.length() || start >= end) {
            return null;
        }
        SpannableString spannableString = new SpannableString(content);
        UnderlineSpan underlineSpan = new UnderlineSpan();//下划线
        spannableString.setSpan(underlineSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 设置加粗
     */

    public static SpannableString setTextBold(String content, int start, int end) {
        if (TextUtils.isEmpty(content) || start < 0 || end >= content.length() || start >= end) {
            return null;
        }
        SpannableString spannableString = new SpannableString(content);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);//加粗
        spannableString.setSpan(boldSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 设置倾斜
     */

    public static SpannableString setTextItalic(String content, int start, int end) {
        if (TextUtils.isEmpty(content) || start < 0 || end >= content.length() || start >= end) {
            return null;
        }
        SpannableString spannableString = new SpannableString(content);
        StyleSpan italicSpan = new StyleSpan(Typeface.ITALIC);//斜体
        spannableString.setSpan(italicSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 设置加粗倾斜
     *
     */

    public static SpannableString setTextBoldItalic(String content, int start, int end) {
        if (TextUtils.isEmpty(content) || start < 0 || end >= content.length() || start >= end) {
            return null;
        }
        SpannableString spannableString = new SpannableString(content);
        // BOLD_ITALIC in one span gives both styles. Calling setTextBold and then setTextItalic
        // would not combine them, since each call starts from a fresh SpannableString of the plain
        // String.
        StyleSpan boldItalicSpan = new StyleSpan(Typeface.BOLD_ITALIC);//粗体+斜体
        spannableString.setSpan(boldItalicSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 设置前景色
     */

    public static SpannableString setTextForeground(String content, int start, int end, int textColor) {
        // There is no upper-bound check here. An end past content.length() makes setSpan throw
        // IndexOutOfBoundsException instead of returning null, while an end equal to the length is
        // allowed.
        if (TextUtils.isEmpty(content) || start < 0 || start >= end) {
            return null;
        }
        SpannableString spannableString = new SpannableString(content);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(textColor);//前景色
        spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 设置粗体前景色
     */

    public static SpannableString setTextForegroundStyle(String content, int start, int end, int textColor) {
        if (TextUtils.isEmpty(content) || start < 0 || start >= end) {
            return null;
        }
        SpannableString spannableString = new SpannableString(content);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(textColor);
        spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Color and bold are separate span objects over the same range, so they combine and the
        // range is drawn bold in textColor.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 设置（文字）颜色并显示到tv1
     *
     * @param tv1
     * @param content  需要处理的文本
     * @param start  开始位置（从0开始）
     * @param end    结束位置（不包含）
     * @param color  文字颜色
     */

    public static SpannableString setOneTextForeground(TextView tv1, String content, int start, int end, int color) {
        if (TextUtils.isEmpty(content) || start < 0 || start >= end) {
            return null;
        }
        SpannableString spannableString = new SpannableString(content);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);//前景色
        spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The result is shown in tv1 and also returned, and tv1 is used directly once the checks
        // pass.
        tv1.setText(spannableString);
        return spannableString;
    }

    /**
     * 设置（文字）颜色
     *
     * @param content  需要处理的文本
     * @param start  开始位置（从0开始）
     * @param end    结束位置（不包含）
     * @param start2 开始位置（从0开始）
     * @param end2   结束位置（不包含）
     * @param color  文字颜色
     */

    public static SpannableString setTextForeground2(String content, int start, int end, int start2, int end2, int color) {
        // Only start < end and start2 < end2 are checked. The two ranges may overlap or come in
        // either order, and neither end is checked against the length.
        if (TextUtils.isEmpty(content) || start < 0 || start2 < 0 || start >= end || start2 >= end2) {
            return null;
        }
        SpannableString spannableString = new SpannableString(content);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);//前景色
        // A second span object is needed because one span instance can be attached to a Spannable
        // only once; calling setSpan again with the same object moves it to the new range.
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(color);//前景色
        spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorSpan2, start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 设置（文字）颜色并显示到tv1
     *
     * @param tv1
     * @param content  需要处理的文本
     * @param start  开始位置（从0开始）
     * @param end    结束位置（不包含）
     * @param start2 开始位置（从0开始）
     * @param end2   结束位置（不包含）
     * @param color  文字颜色
     */

    public static SpannableString setTwoTextForeground(TextView tv1, String content, int start, int end, int start2, int end2, int color) {
        // These are the same checks as in setTextForeground2; when they fail, null is returned and
        // tv1 keeps its old text.
        if (TextUtils.isEmpty(content) || start < 0 || start2 < 0 || start >= end || start2 >= end2) {
            return null;
        }
        SpannableString spannableString = new SpannableString(content);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);//前景色
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(color);//前景色
        spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorSpan2, start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(spannableString);
        return spannableString;
    }

    /**
     * 设置背景色
     */

    public static SpannableString setTextBackground(String content, int start, int end, int backgroundColor) {
        if (TextUtils.isEmpty(content) || start < 0 || end >= content.length() || start >= end) {
            return null;
        }
        SpannableString spannableString = new SpannableString(content);
        BackgroundColorSpan backgroundColorSpanBlue = new BackgroundColorSpan(backgroundColor);//背景色
        spannableString.setSpan(backgroundColorSpanBlue, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 设置URL链接
     */

    public static SpannableString setTextURL(String content, int start, int end, String url) {
        if (TextUtils.isEmpty(content) || start < 0 || end >= content.length() || start >= end) {
            return null;
        }
        SpannableString spannableString = new SpannableString(content);
        // When clicked, URLSpan opens url through an ACTION_VIEW intent, which happens only if the
        // TextView has a movement method such as LinkMovementMethod.
        URLSpan urlSpan = new URLSpan(url);
        spannableString.setSpan(urlSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 设置图片
     */

    public static SpannableString setTextImg(String content, int start, int end, Drawable drawable) {
        if (TextUtils.isEmpty(content) || start < 0 || end >= content.length() || start >= end) {
            return null;
        }
        SpannableString spannableString = new SpannableString(content);
        // ImageSpan sizes itself from the drawable's bounds, so the drawable should already have
        // setBounds applied; its image is drawn in place of the characters in the range.
        ImageSpan imageSpan = new ImageSpan(drawable);
        spannableString.setSpan(imageSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Prefixes the yuan sign and scales that single character to 70% of the surrounding size. The
     * amount is not checked, so a null price yields the text "¥null". For example, price "12.50"
     * gives "¥12.50" with only index 0 smaller.
     */
    public static SpannableString getPrice(String price) {
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.7f);
        SpannableString spannableString = new SpannableString("¥" + price);
        spannableString.setSpan(sizeSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
