/*
 * Builds colored text spans and formats or tests short strings for display. Several methods only
 * forward to com.jalsalio.news.main_banglink.utils.TextColorUtils or StringUtils, so their results
 * come from those classes. highlightText scans content with the Android Patterns for web
 * addresses, emails and phone numbers. It colors each match with HIGHLIGHT_COLOR and records its
 * range in the caller's list, which isCovered then reads so that a later overlapping match is
 * skipped.
 */
package com.jalsalio.news.utils;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.widget.TextView;

import com.jalsalio.news.main_user.bean.TextColorIndexBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * 文字着色、格式化与判断
 */
public class TextColorUtils {

    /**
     * Shared by buildColoredText and highlightText; parsed once when the class loads.
     */
    private static final int HIGHLIGHT_COLOR = Color.parseColor("#0A64C8");

    /**
     * Each colorizeText overload passes its arguments unchanged to the same-named method of the
     * main_banglink TextColorUtils.
     */
    public static void colorizeText(TextView textView, String pre, String target, String suffix, int color) {
        com.jalsalio.news.main_banglink.utils.TextColorUtils.colorizeText(textView, pre, target, suffix, color);
    }

    public static SpannableStringBuilder colorizeText(String pre, List<String> target, String suffix, int color) {
        return com.jalsalio.news.main_banglink.utils.TextColorUtils.colorizeText(pre, target, suffix, color);
    }

    public static SpannableStringBuilder colorizeText(String pre, String[] target, String suffix, int color, boolean isDiv) {
        return com.jalsalio.news.main_banglink.utils.TextColorUtils.colorizeText(pre, target, suffix, color, isDiv);
    }

    public static SpannableStringBuilder colorizeText(String pre, List<String> target, String suffix, String appendString, String suffixString, int color) {
        return com.jalsalio.news.main_banglink.utils.TextColorUtils.colorizeText(pre, target, suffix, appendString, suffixString, color);
    }

    /**
     * pre + target + suffix，target着色
     */
    public static SpannableStringBuilder buildColoredText(String pre, String target, String suffix) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(nonNull(pre));
        // Taken after pre is appended, so the span covers exactly the target characters: pre "ab"
        // and target "cd" give the range 2 to 4.
        int start = builder.length();
        builder.append(nonNull(target));
        // EXCLUSIVE_EXCLUSIVE keeps the span from growing over the suffix appended next.
        builder.setSpan(new ForegroundColorSpan(HIGHLIGHT_COLOR), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(nonNull(suffix));
        return builder;
    }

    /**
     * 轮次、行业、地区用" | "拼接，空项跳过
     */
    public static String buildInfo(String stage, String industry, String province) {
        return StringUtils.stageShow(stage, industry, province);
    }

    /**
     * 比例（0~1的小数或百分数字符串）转为"xx.xx%"
     */
    public static String formatProportion(String proportion) {
        // Null or empty input shows as 0%.
        if (TextUtils.isEmpty(proportion)) {
            return "0%";
        }
        String value = proportion.trim();
        // A value already ending in % is returned trimmed, with no rounding.
        if (value.endsWith("%")) {
            return value;
        }
        try {
            BigDecimal d = new BigDecimal(value);
            // Values from -1 to 1 are treated as fractions and scaled by 100, larger ones as
            // percentages already: "0.1234" becomes "12.34%", "1" gives "100%", "35" stays "35%".
            if (d.abs().compareTo(BigDecimal.ONE) <= 0) {
                d = d.multiply(new BigDecimal(100));
            }
            // stripTrailingZeros can turn 100.00 into 1E+2, so toPlainString is what gives "100"
            // rather than exponent form; "0.5" ends as "50%".
            return d.setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + "%";
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /**
     * 补全没有协议的网址
     */
    public static String formatUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String value = url.trim();
        if (value.startsWith("//")) {
            return "https:" + value;
        }
        if (!value.contains("://")) {
            return "http://" + value;
        }
        return value;
    }

    /**
     * 可复制的内容：网址、邮箱或电话号码
     */
    public static boolean isCopyable(String text) {
        // A phone number must match Patterns.PHONE over the whole trimmed text; the URL and email
        // checks come from StringUtils.
        return !TextUtils.isEmpty(text) && (isUrl(text) || isEmail(text) || Patterns.PHONE.matcher(text.trim()).matches());
    }

    public static boolean isEmail(String text) {
        return StringUtils.isEmail(text);
    }

    public static boolean isUrl(String text) {
        return StringUtils.isUrl(text);
    }

    public static String limitLength(String text, int length) {
        return StringUtils.getStringLength(text, length);
    }

    public static int parseCount(String count) {
        return StringUtils.strToInt(count);
    }

    public static ArrayList<String> splitToList(String text, String separator) {
        ArrayList<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(text)) {
            return list;
        }
        // String.split treats separator as a regular expression, so characters such as | or . need
        // escaping. Pieces are trimmed and blank ones dropped: "a, ,b" split on "," gives [a, b].
        for (String item : text.split(separator)) {
            if (!TextUtils.isEmpty(item.trim())) {
                list.add(item.trim());
            }
        }
        return list;
    }

    /**
     * 内容中的网址、邮箱和电话号码着色，并把它们的位置加入indexes
     */
    public static SpannableStringBuilder highlightText(String content, List<TextColorIndexBean> indexes) {
        // A null content yields an empty builder with no spans.
        SpannableStringBuilder builder = new SpannableStringBuilder(nonNull(content));
        // The caller's list is cleared first, so afterwards it holds only this content's ranges.
        if (indexes != null) {
            indexes.clear();
        }
        // Matching runs on a plain String copy; adding spans leaves the characters alone, so match
        // offsets stay valid for the builder.
        String text = builder.toString();
        // Order sets priority: web addresses are taken first, then emails, then phone numbers, and
        // a later match overlapping a recorded range is skipped. With a null list nothing is
        // recorded, so overlapping matches are all colored.
        for (java.util.regex.Pattern pattern : new java.util.regex.Pattern[]{Patterns.WEB_URL, Patterns.EMAIL_ADDRESS, Patterns.PHONE}) {
            Matcher matcher = pattern.matcher(text);
            while (matcher.find()) {
                if (isCovered(indexes, matcher.start(), matcher.end())) {
                    continue;
                }
                builder.setSpan(new ForegroundColorSpan(HIGHLIGHT_COLOR), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (indexes != null) {
                    TextColorIndexBean bean = new TextColorIndexBean();
                    // Start and end are char offsets into content, with end exclusive as Matcher
                    // reports it.
                    bean.setStart(matcher.start());
                    bean.setEnd(matcher.end());
                    indexes.add(bean);
                }
            }
        }
        return builder;
    }

    public static SpannableStringBuilder getColoredText(String content, List<TextColorIndexBean> indexes) {
        return highlightText(content, indexes);
    }

    private static boolean isCovered(List<TextColorIndexBean> indexes, int start, int end) {
        if (indexes == null) {
            return false;
        }
        for (TextColorIndexBean bean : indexes) {
            // Half-open ranges overlap when each starts before the other ends; [2,5) and [5,8)
            // touch but do not overlap.
            if (start < bean.getEnd() && end > bean.getStart()) {
                return true;
            }
        }
        return false;
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
