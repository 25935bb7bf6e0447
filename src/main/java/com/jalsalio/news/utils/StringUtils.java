/*
 * Collects string helpers: emptiness checks, lenient number parsing that falls back to 0, count
 * and decimal formatting, and joining of stage fields with a separator. It also covers URL
 * normalisation and cache keys, Base64 image decoding, and styled TextView text built from tagged
 * strings or an inline image. The number parsers and join all treat any text that strIsEmpty
 * accepts as absent, so a literal "null" never reaches the output.
 */
package com.jalsalio.news.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.util.Patterns;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * 字符串处理：判空、数字转换、阶段拼接、标签高亮等
 */
public class StringUtils {

    /**
     * The spaces are part of the separator, so "A" and "B" become "A | B".
     */
    private static final String STAGE_SEPARATOR = " | ";

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * 空、空白或"null"均视为空
     */
    public static boolean strIsEmpty(String str) {
        // Also treats the word "null", in any case and with or without surrounding spaces, as
        // empty, unlike isEmpty and isBlank.
        return str == null || str.trim().length() == 0 || "null".equalsIgnoreCase(str.trim());
    }

    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static int strToInt(String str) {
        if (strIsEmpty(str)) {
            return 0;
        }
        try {
            return Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            // Decimal text is parsed as a double and truncated toward zero, so "3.9" gives 3 and
            // "-2.5" gives -2. The cast clamps values outside the int range to Integer.MAX_VALUE
            // or MIN_VALUE.
            try {
                return (int) Double.parseDouble(str.trim());
            } catch (NumberFormatException e1) {
                return 0;
            }
        }
    }

    public static int toInt(String str) {
        return strToInt(str);
    }

    public static long strToLong(String str) {
        if (strIsEmpty(str)) {
            return 0;
        }
        try {
            return Long.parseLong(str.trim());
        } catch (NumberFormatException e) {
            try {
                return (long) Double.parseDouble(str.trim());
            } catch (NumberFormatException e1) {
                return 0;
            }
        }
    }

    public static double strToDouble(String str) {
        if (strIsEmpty(str)) {
            return 0;
        }
        try {
            return Double.parseDouble(str.trim());
        } catch (NumberFormatException e) {
            // Non-numeric text yields 0, so a returned 0 cannot tell a real zero from bad input.
            return 0;
        }
    }

    /**
     * 保留两位小数
     */
    public static String doubleToString(double d) {
        // Always prints two decimals, so 3 gives "3.00" and 2.5 gives "2.50". Rounding uses
        // DecimalFormat's default half-even mode, and the decimal mark follows the default locale.
        return new DecimalFormat("0.00").format(d);
    }

    /**
     * 数量展示，过万显示为"x.x万"
     */
    public static String getCountShow(int count) {
        if (count >= 10000) {
            // Keeps one decimal and drops a trailing zero, so 12345 gives "1.2万" and 20000 gives
            // "2万"; counts below 10000 print unchanged.
            return new DecimalFormat("0.#").format(count / 10000.0) + "万";
        }
        return String.valueOf(count);
    }

    public static boolean isEmail(String str) {
        // Uses Android's built-in Patterns, which differ from the expression in
        // RegexUtils.isEmail.
        return !isEmpty(str) && Patterns.EMAIL_ADDRESS.matcher(str.trim()).matches();
    }

    public static boolean isUrl(String str) {
        return !isEmpty(str) && Patterns.WEB_URL.matcher(str.trim()).matches();
    }

    /**
     * 拼接非空项
     */
    private static String join(String separator, String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            // Skips parts that strIsEmpty accepts and trims the rest, so ("A", null, " C ") gives
            // "A | C" with no doubled or trailing separator.
            if (strIsEmpty(part)) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(separator);
            }
            sb.append(part.trim());
        }
        return sb.toString();
    }

    /**
     * 轮次、金额、时间拼接
     */
    public static String getStage(String stage, String amount, String time) {
        return join(STAGE_SEPARATOR, stage, amount, time);
    }

    /**
     * 同getStage，全部为空时显示"暂无"
     */
    public static String getStageDefalt(String stage, String amount, String time) {
        String stageStr = getStage(stage, amount, time);
        // TextUtils.isEmpty is enough here because join returns an empty string, never null, when
        // every part is empty.
        return TextUtils.isEmpty(stageStr) ? "暂无" : stageStr;
    }

    public static String getStageAndCity(String stage, String sector, String city) {
        return join(STAGE_SEPARATOR, stage, sector, city);
    }

    public static String stageShow(String first, String second, String third) {
        return join(STAGE_SEPARATOR, first, second, third);
    }

    public static String stageShow(String first, String second, String third, String separator) {
        return join(separator, first, second, third);
    }

    /**
     * 超出长度截断并加省略号
     */
    public static String getStringLength(String str, int length) {
        if (str == null) {
            return "";
        }
        // The ellipsis comes on top of length characters, so "abcdef" with length 4 gives
        // "abcd...", seven characters long. length must not be negative, or substring throws.
        return str.length() > length ? str.substring(0, length) + "..." : str;
    }

    /**
     * 取前number项
     */
    public static ArrayList<String> subStringArray(ArrayList<String> list, int number) {
        ArrayList<String> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        // Stops at the smaller of the list size and number; a zero or negative number gives an
        // empty list.
        for (int i = 0; i < list.size() && i < number; i++) {
            result.add(list.get(i));
        }
        return result;
    }

    /**
     * 由url生成缓存文件名
     */
    public static String getStringcacheurl(String url) {
        if (url == null) {
            return "";
        }
        // A null URL gives an empty string instead of reaching MD5Utils.ecoder. toFileName and
        // toKey return this same value.
        return MD5Utils.ecoder(url);
    }

    public static String toFileName(String url) {
        return getStringcacheurl(url);
    }

    public static String toKey(String url) {
        return getStringcacheurl(url);
    }

    public static String getUrlString(String url) {
        return url == null ? "" : url.trim();
    }

    /**
     * 补全协议相对地址（"//host/path"）
     */
    public static String httpUrlConvert(String url) {
        if (url == null) {
            return "";
        }
        String trimmedUrl = url.trim();
        // A value starting with "//" gets "https:" prepended; anything else is only trimmed.
        if (trimmedUrl.startsWith("//")) {
            return "https:" + trimmedUrl;
        }
        return trimmedUrl;
    }

    /**
     * Base64字符串转图片
     */
    public static Bitmap stringToBitmap(String str) {
        if (isEmpty(str)) {
            return null;
        }
        try {
            // Drops a data-URI header such as "data:image/png;base64," by keeping only the text
            // after the first comma.
            String data = str.contains(",") ? str.substring(str.indexOf(',') + 1) : str;
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            // Base64.decode throws IllegalArgumentException on malformed input, which is caught
            // below, and decodeByteArray returns null for bytes that are not an image; either way
            // the caller gets null.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * 去掉起止标签，标签内文字加粗
     */
    public static void matcherStr2(String text, TextView textView, String startTag, String endTag) {
        // Bold only; the color argument is ignored because useColor is false.
        textView.setText(buildTagSpan(text, startTag, endTag, 0, false, true));
    }

    /**
     * 去掉起止标签，标签内文字着色
     */
    public static void matcherStrColor(String text, TextView textView, String startTag, String endTag, int color) {
        textView.setText(buildTagSpan(text, startTag, endTag, color, true, false));
    }

    public static void matcherStrColor(String text, TextView textView, String startTag, String endTag, int color, boolean bold) {
        textView.setText(buildTagSpan(text, startTag, endTag, color, true, bold));
    }

    /**
     * Walks the text from left to right, copying the plain parts. For each startTag...endTag pair
     * it copies the inner text without the tags and spans it with the color, the bold style or
     * both. For example, "a<b>x</b>c" with tags "<b>" and "</b>" yields "axc" with only "x"
     * styled.
     */
    private static CharSequence buildTagSpan(String text, String startTag, String endTag, int color, boolean useColor, boolean bold) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (text == null) {
            return builder;
        }
        int index = 0;
        while (index < text.length()) {
            int start = text.indexOf(startTag, index);
            if (start < 0) {
                builder.append(text.substring(index));
                break;
            }
            int end = text.indexOf(endTag, start + startTag.length());
            if (end < 0) {
                // A start tag with no closing tag is removed, along with any later start tags, and
                // nothing after it is styled.
                builder.append(text.substring(index).replace(startTag, ""));
                break;
            }
            builder.append(text, index, start);
            int spanStart = builder.length();
            builder.append(text, start + startTag.length(), end);
            int spanEnd = builder.length();
            if (useColor) {
                builder.setSpan(new ForegroundColorSpan(color), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (bold) {
                builder.setSpan(new StyleSpan(Typeface.BOLD), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Scanning resumes just after the end tag, so a start tag nested inside a pair is
            // copied as plain text.
            index = end + endTag.length();
        }
        return builder;
    }

    /**
     * 去掉起止标签，标签内文字使用颜色colorStr（如"#000000"）
     */
    public static void matcherStr(String text, TextView textView, String startTag, String endTag, String colorStr) {
        int color;
        try {
            // A color string that parseColor does not recognise falls back to black.
            color = android.graphics.Color.parseColor(colorStr);
        } catch (IllegalArgumentException e) {
            color = android.graphics.Color.BLACK;
        }
        matcherStrColor(text, textView, startTag, endTag, color);
    }

    /**
     * 非空项用separator连接
     */
    public static String getJoinString(String first, String second, String third, String separator) {
        return join(separator, first, second, third);
    }

    public static void getJoinString(TextView textView, String first, String second, String third, String separator) {
        textView.setText(getJoinString(first, second, third, separator));
    }

    /**
     * 文字前（position为0）或后（其他值）加一张图片
     */
    public static void addImage(android.content.Context context, TextView textView, String text, int drawableRes, int position) {
        android.graphics.drawable.Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, drawableRes);
        String content = text == null ? "" : text;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (drawable == null) {
            textView.setText(content);
            return;
        }
        int size = (int) textView.getTextSize();
        // Scales the image to the text height and keeps its aspect ratio: a 40x20 drawable with 30
        // px text becomes 60x30. A drawable without an intrinsic height is drawn as a square.
        int width = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicWidth() * size / drawable.getIntrinsicHeight() : size;
        drawable.setBounds(0, 0, width, size);
        if (position == 0) {
            // A placeholder space carries the ImageSpan, and a second space separates the image
            // from the text.
            builder.append(" ");
            builder.setSpan(new android.text.style.ImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(" ").append(content);
        } else {
            // After the text and a separating space, the final placeholder character is the one
            // replaced by the image.
            builder.append(content).append(" ");
            int start = builder.length();
            builder.append(" ");
            builder.setSpan(new android.text.style.ImageSpan(drawable), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(builder);
    }
}
