/*
 * Static helpers that fill TextViews and a web view from strings: placeholders for missing values,
 * joined labels, HTML rendering, colored substrings, and icons embedded as image spans or compound
 * drawables. The span-based icon helpers reserve placeholder characters (leading or trailing
 * spaces, or a trailing "*") and cover one of them with an image span, so each span range must
 * match its padding. The two truncating icon helpers measure the text with the view's own paint,
 * walk it line by line, and put an ellipsis before the trailing icon when the last allowed line
 * would overflow. The link helpers set the text first, then append a clickable span and switch on
 * link movement.
 */
package com.jalsalio.news.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.bangdan.BestlaBangdanDetailNewActivity;
import com.jalsalio.news.main_investment.bean.BangDanItemBean;
import com.jalsalio.news.main_news.activity.BangdanDetailActivity;
import com.jalsalio.news.weight.MyWebView;
import com.jalsalio.news.weight.image_textview.CenterAlignImageSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 对TextView的操作组合
 */
public class TextViewUtils {

    /**
     * A null view is ignored; a null or empty string shows a fixed no-data placeholder instead of
     * blank text.
     */
    public static void setTextWithNoData(TextView textview, String strName) {
        if (textview == null) {
            return;
        }

        if (!TextUtils.isEmpty(strName)) {
            textview.setText(strName);
        } else {
            textview.setText("暂无数据");
        }
    }


    /**
     * 如果为空，显示一条横线
     */
    public static void setTextWithLine(TextView textView, String text) {
        if (textView == null) {
            return;
        }

        // The string "0" counts as missing just like null or empty, so a zero value is shown as
        // "-".
        if (!TextUtils.isEmpty(text) && !text.equals("0")) {
            textView.setText(text);
        } else {
            textView.setText("-");
        }
    }


    /**
     * 给TextView 多个String 拼接
     *
     * @param str1 string1
     * @param str2 string2
     * @param str3 string3
     * @return 处理后的结果
     */
    public static String setAppendString(String str1, String str2, String str3) {
        // Delegates with " | " as the separator.
        return setAppendString(str1, str2, str3, " | ");
    }

    /**
     * 给TextView 多个String 拼接
     *
     * @param str1        string1
     * @param str2        string2
     * @param str3        string3
     * @param appendWords 各字符串之间的分隔符
     * @return 处理后的结果
     */
    public static String setAppendString(String str1, String str2, String str3, String appendWords) {
        // A null or empty separator falls back to " | ".
        if (appendWords == null || appendWords.isEmpty()) {
            appendWords = " | ";
        }
        StringBuffer sb = new StringBuffer();
        if (str1 != null && !str1.isEmpty()) {
            sb.append(str1);
        }
        if (str2 != null && !str2.isEmpty()) {
            // The separator is written only when something precedes it, so empty parts leave no
            // leading or doubled separators: ("A", null, "C") gives "A | C" and ("", "B", "")
            // gives "B".
            if (sb.length() > 0) {
                sb.append(appendWords);
            }
            sb.append(str2);
        }
        if (str3 != null && !str3.isEmpty()) {
            if (sb.length() > 0) {
                sb.append(appendWords);
            }
            sb.append(str3);
        }

        // Returns "" when all three parts are null or empty.
        return sb.toString();
    }


    /**
     * 在网页显示
     */
    public static void html_extracted(MyWebView webView, String textStr) {
        // textStr must not be null because replaceAll is called on it; each newline becomes a <br
        // /> so line breaks survive HTML rendering.
        String userContent = " <div class=\"wrap-content\">\n" +
                "            " + textStr.replaceAll("\n", "<br />") +
                "        </div>\n" +
                "    </div>";

        // The page sets a non-scalable device-width viewport and CSS that caps images at the
        // container width, removes horizontal margins and fixes font size and color for every
        // element.
        String html = "<html><head> <meta charset=\"utf-8\">\n" +
                "    <meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\">\n" +
                "    <meta content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\" name=\"viewport\" />\n" +
                "<style>img{max-width: 100%; width:auto; height:auto;}*{margin-left: 0;margin-right: 0;font-size: 14px;color:#666666;}</style>" +
                "    <title>{$" + "title" + "}</title>\n" +
                "</head><body>" + userContent + "</body></html>";
        String htmlStr = "<html><head></head><body>" + html + "</body></html>";
        webView.loadDataWithBaseURL(null, htmlStr, "text/html", "UTF-8", null);
    }


    /**
     * 对TextView 进行html 解析，适配24
     *
     * @param textview
     * @param detailText
     */
    public static void setHtmlData(TextView textview, String detailText) {
        // From API 24 the overload with a mode flag is used; older devices only have the
        // single-argument fromHtml, which behaves like legacy mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textview.setText(Html.fromHtml(detailText, Html.FROM_HTML_MODE_LEGACY));
        } else {
            textview.setText(Html.fromHtml(detailText));
        }
    }

    /**
     * Chooses one of three renderings: if str holds both <i> and </i>, those tags become orange
     * font tags parsed as HTML; otherwise, if color_str occurs in str, only its first occurrence
     * gets an orange foreground span; otherwise str is set as plain text, or "" when empty.
     */
    public static void setTextviewColor(TextView textView, String str, String color_str) {
        if (!TextUtils.isEmpty(str) && str.contains("<i>") && str.contains("</i>")) {
            // String.replace substitutes every occurrence, so all <i> pairs are recolored, not
            // just the first.
            String htmlText = str.replace("<i>", "<font color='#ff6600'>");
            htmlText = htmlText.replace("</i>", "</font>");
            textView.setText(Html.fromHtml(htmlText));
        } else if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(color_str) && str.contains(color_str)) {
            // indexOf finds only the first match: str "a-b-b" with color_str "b" colors index 2 up
            // to 3 and leaves the later "b" plain.
            int color_str_index = str.indexOf(color_str);
            SpannableStringBuilder builder = new SpannableStringBuilder(str);
            ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#fd7400"));
            builder.setSpan(redSpan, color_str_index, color_str_index + color_str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(builder);
        } else if (!TextUtils.isEmpty(str)) {
            textView.setText(str);
        } else {
            textView.setText("");
        }
    }

    /**
     * 在文字前添加图标
     *
     * @param mContext
     * @param str
     * @param textview
     * @param resourceId
     */
    public final static void addLeftImageForTextview(Context mContext, String str, TextView textview, int resourceId) {
        // Null or empty text clears the view and returns before the drawable is loaded.
        if (TextUtils.isEmpty(str) || (str.length() <= 0)) {
            textview.setText("");
            return;
        }
        // Three spaces are prepended: the first is covered by the icon and the other two form the
        // gap before the text.
        String paddedText = "   " + str;
        SpannableString spannable = new SpannableString(paddedText);
        Drawable icon = ContextCompat.getDrawable(mContext, resourceId);
        // The image span draws the drawable within its bounds, so they are set to its intrinsic
        // size before the span is attached.
        icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        spannable.setSpan(new CenterAlignImageSpan(icon), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textview.setText(spannable);
    }


    /**
     * @param mContext
     * @param str
     * @param textview
     * @param leftresource  左图
     * @param rightresource 右图
     * @param linkString
     * @param link
     * @param showDetailRef
     * @param topic_ids     话题id
     * @param content_ids   内容id
     */
    public final static void addImageForTextview(Context mContext, String str, LinesTextView textview, int leftresource, int rightresource, String linkString, String link, String showDetailRef, BangDanItemBean list, String topic_ids, String content_ids) {
        // On null or empty str the view is cleared and the method returns before the link is
        // appended, so no link is shown either.
        if (TextUtils.isEmpty(str) || (str.length() <= 0)) {
            textview.setText("");
            return;
        }
        SpannableString spannable;
        String paddedText;
        // A leftresource of 0 means no left icon, and the text gets only trailing padding; the
        // right icon is always loaded, so rightresource must name an existing drawable.
        if (leftresource != 0) {
            paddedText = "   " + str + "   ";
            spannable = new SpannableString(paddedText);
            Drawable leftIcon = ContextCompat.getDrawable(mContext, leftresource);
            leftIcon.setBounds(0, 0, leftIcon.getIntrinsicWidth(), leftIcon.getIntrinsicHeight());
            spannable.setSpan(new CenterAlignImageSpan(leftIcon), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            paddedText = str + "   ";
            spannable = new SpannableString(paddedText);
        }

        Drawable rightIcon = ContextCompat.getDrawable(mContext, rightresource);
        rightIcon.setBounds(0, 0, rightIcon.getIntrinsicWidth(), rightIcon.getIntrinsicHeight());
        // The right icon replaces the last of the three trailing spaces. For example, str "AB"
        // with a left icon gives paddedText = "   AB   " (length 8), so the left icon covers [0, 1) and the
        // right icon covers [7, 8). The other two spaces on each side are the gap between icon and
        // text.
        spannable.setSpan(new CenterAlignImageSpan(rightIcon), paddedText.length() - 1, paddedText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // setText replaces earlier content; the link is appended afterwards, so the final text
        // reads left icon, text, right icon, link.
        textview.setText(spannable);
//        下面是点击链接时间,借用
        SpannableString linkSpanableString = new SpannableString(linkString);
        // The click target depends on showDetailRef, which must not be null because equals is
        // called on it: "3" opens BangdanDetailActivity with the banner path, or the thumb path
        // when the banner path is empty; "4" opens BestlaBangdanDetailNewActivity by id; anything
        // else opens link in AdsWebviewActivity.
        linkSpanableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (showDetailRef.equals("3")) {
                    String thumb_path = list.getBanner_path();
                    if (TextUtils.isEmpty(thumb_path)) {
                        thumb_path = list.getThumb_path();
                    }
                    BangdanDetailActivity.intentTo(mContext, list.getGuid(), list.getData_type(), list.getTitle(), list.getDescription(), thumb_path);
                } else if (showDetailRef.equals("4")) {
                    String thumb_path = list.getBanner_path();
                    if (TextUtils.isEmpty(thumb_path)) {
                        thumb_path = list.getThumb_path();
                    }
                    BestlaBangdanDetailNewActivity.intentTo(mContext, list.getId(), list.getTitle(), list.getData_type());
                } else {
                    AdsWebviewActivity.intentToDefault(mContext, link, true);
                }
                // The analytics event fires after every branch, tagged with the topic and content
                // ids.
                GrowingIOUtils.growingIoPoint("PGC_dynamicdetail_hyperlink_click", "name_ID", topic_ids, "dynamic_ID", content_ids);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Overriding updateDrawState replaces the default link styling, so the link takes
                // a fixed color resource and has no underline.
                ds.setColor(mContext.getResources().getColor(R.color.color_ff5814));
                ds.setUnderlineText(false);//没有下划线
            }
        }, 0, linkString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textview.append(linkSpanableString);
        // Without LinkMovementMethod the TextView does not pass touches to ClickableSpan, so the
        // link would not react to taps.
        textview.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件

    }

    /**
     * @param mContext
     * @param str
     * @param textview
     * @param leftresource  左图
     * @param rightresource 右图
     * @param linkString
     * @param link
     * @param showDetailRef
     * @param topic_ids     话题id
     * @param content_ids   内容id
     */
    public final static void addImageForTextviewNoLines(Context mContext, String str, TextView textview, int leftresource, int rightresource, String linkString, String link, String showDetailRef, BangDanItemBean list, String topic_ids, String content_ids) {
        // Mirrors addImageForTextview step for step but accepts any TextView; empty str likewise
        // clears the view and shows no link.
        if (TextUtils.isEmpty(str) || (str.length() <= 0)) {
            textview.setText("");
            return;
        }
        SpannableString spannable;
        String paddedText;
        if (leftresource != 0) {
            paddedText = "   " + str + "   ";
            spannable = new SpannableString(paddedText);
            Drawable leftIcon = ContextCompat.getDrawable(mContext, leftresource);
            leftIcon.setBounds(0, 0, leftIcon.getIntrinsicWidth(), leftIcon.getIntrinsicHeight());
            spannable.setSpan(new CenterAlignImageSpan(leftIcon), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            paddedText = str + "   ";
            spannable = new SpannableString(paddedText);
        }

        Drawable rightIcon = ContextCompat.getDrawable(mContext, rightresource);
        rightIcon.setBounds(0, 0, rightIcon.getIntrinsicWidth(), rightIcon.getIntrinsicHeight());
        // The right icon covers the last trailing space, using the same span arithmetic as
        // addImageForTextview.
        spannable.setSpan(new CenterAlignImageSpan(rightIcon), paddedText.length() - 1, paddedText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textview.setText(spannable);
//        下面是点击链接时间,借用
        SpannableString linkSpanableString = new SpannableString(linkString);
        // Click routing, link color and the analytics event are identical to addImageForTextview.
        linkSpanableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (showDetailRef.equals("3")) {
                    String thumb_path = list.getBanner_path();
                    if (TextUtils.isEmpty(thumb_path)) {
                        thumb_path = list.getThumb_path();
                    }
                    BangdanDetailActivity.intentTo(mContext, list.getGuid(), list.getData_type(), list.getTitle(), list.getDescription(), thumb_path);
                } else if (showDetailRef.equals("4")) {
                    String thumb_path = list.getBanner_path();
                    if (TextUtils.isEmpty(thumb_path)) {
                        thumb_path = list.getThumb_path();
                    }
                    BestlaBangdanDetailNewActivity.intentTo(mContext, list.getId(), list.getTitle(), list.getData_type());
                } else {
                    AdsWebviewActivity.intentToDefault(mContext, link, true);
                }
                GrowingIOUtils.growingIoPoint("PGC_dynamicdetail_hyperlink_click", "name_ID", topic_ids, "dynamic_ID", content_ids);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(mContext.getResources().getColor(R.color.color_ff5814));
                ds.setUnderlineText(false);//没有下划线
            }
        }, 0, linkString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textview.append(linkSpanableString);
        textview.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件

    }

    /**
     * @param mContext
     * @param textView
     * @param text     文字
     * @param res      图标
     * @param maxLines 最大显示行
     */
    public static void addRightImageForTextview(Context mContext, TextView textView, String text, int res, int maxLines) {
        // showText stays the full text unless the last-line check decides to cut it and add an
        // ellipsis.
        String showText = text;
        textView.setMaxLines(maxLines);
        Drawable drawable = mContext.getResources().getDrawable(res);
        TextPaint textPaint = textView.getPaint();
        // 获得文字框的行高
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // FontMetrics.top is negative, so descent - top is the full line height in pixels, plus 2.
        // The icon is scaled to that height and keeps its aspect ratio: line height 40 with a
        // 30x20 drawable gives width 40 * 30 / 20 = 60.
        int textLineHeight = (int) Math.ceil(metrics.descent - metrics.top) + 2;
        // 按图片宽高比计算图标宽度
        int width = textLineHeight * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
        // The top bound starts 1 dp down, so the icon is drawn 1 dp shorter than the computed line
        // height.
        drawable.setBounds(0, DeviceInfoUtil.dp2px(mContext, 1), width, textLineHeight);//分别表示左、上、右、下

        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        // The available width is read from the layout params, not from the measured view, so the
        // text is fitted against the layout width.
        int lineWidth = layoutParams.width;
        float textLength = textPaint.measureText(text);
        // Text no wider than the line skips the loop and is shown whole before the icon.
        if (textLength > lineWidth) {
            int preBegin = 0; // 当前行的首字符下标
            int curEnd = 1; // 当前尝试换行的字符下标

            boolean lastNeedBlank = false; // 是否需要截断并添加省略号

            int lineNum = 1; // 记录行数,限制行数
            // Each pass measures text[preBegin, curEnd) and grows curEnd until the line overflows,
            // then starts the next line at the overflowing character. On the last allowed line it
            // reserves room for the icon and "..." and backs off one character at a time. With
            // maxLines 1, lineWidth 100, 10 px per character, a 20 px icon, 30 px for "..." and 12
            // characters: at curEnd 5, 50 + 20 + 30 reaches 100 and the rest (120 + 20) does not
            // fit, so curEnd drops to 4; then 40 + 20 + 30 = 90 fits and showText becomes 4
            // characters plus "...".
            do {
                // 尝试当前行的字串
                String curString = text.substring(preBegin, curEnd);
                // 字串的总宽度
                float curWidth = textPaint.measureText(curString);

                if (curWidth >= lineWidth) {
                    // 不论最后一个字符是否适合当前行,一定作为第一个字符开始下一行
                    lineNum++;
                    // curEnd is not advanced, so the next pass measures just that one character as
                    // the start of the new line.
                    preBegin = curEnd - 1;
                }
                // 适合当前行
                else {
                    if (lineNum == maxLines) {
                        //计算小图标的长度
                        float imageLength = width;
                        // 加上图标后放不下
                        if (curWidth + imageLength >= lineWidth) {
                            // Text plus icon no longer fits: mark the line for truncation and drop
                            // the last character.
                            lastNeedBlank = true;
                            curEnd--;
                        }
                        // 加上省略号后放不下
                        else if (curWidth + imageLength + textPaint.measureText("...") >= lineWidth) {
                            // 剩下的文字加上图标放得下时不截断
                            if (textPaint.measureText(text.substring(preBegin)) + imageLength < lineWidth) {
                                // When everything from preBegin to the end fits beside the icon,
                                // the whole text is kept with no ellipsis.
                                break;
                            }
                            lastNeedBlank = true;
                            curEnd--;
                        } else {
                            if (lastNeedBlank) {
                                // The kept part starts at index 0, so earlier full lines remain
                                // and only the tail of the last line is cut.
                                showText = text.substring(0, curEnd) + "...";
                                break;
                            }
                            curEnd++;
                        }
                        // 延长当前行
                    } else {
                        curEnd++;
                    }
                }
            } while (curEnd <= text.length() && lineNum <= maxLines);
        }

        ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
        // The trailing "*" is the placeholder the image span covers, so the icon sits right after
        // the text, which may be truncated, aligned to the baseline.
        SpannableString spannableString = new SpannableString(showText + "*");
        spannableString.setSpan(imageSpan, spannableString.length() - 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * 在文字左侧添加图标，并按行高调整内边距
     *
     * @param context 上下文
     * @param textView textview view
     * @param text 文字
     * @param res 图片资源
     */
    public static void addRightImageForTextview(final Context context, TextView textView, String text, final int res) {
        Drawable drawable = context.getResources().getDrawable(res);
        TextPaint p = textView.getPaint();
        Paint.FontMetrics fm = p.getFontMetrics();
        // Despite the name, the drawable goes into the left compound slot. size is the text height
        // minus the icon height: text 40 px and icon 24 px give 16, so 8 px is used both as the
        // icon-to-text gap and as top and bottom padding.
        int size = (int) Math.ceil(fm.descent - fm.ascent) - drawable.getIntrinsicHeight();
        int textImagePadding = size / 2;
        textView.setCompoundDrawablePadding(textImagePadding);
        // setPadding sets all four sides, so left and right padding become 0.
        textView.setPadding(0, textImagePadding, 0, textImagePadding);
        textView.setText(text);
        // setCompoundDrawables draws with the bounds the drawable already has, so they are set to
        // intrinsic size first.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * @param context
     * @param textView
     * @param desc     文字
     * @param res      图标
     */
    public static void addImageToTextEnd(Context context, TextView textView, String desc, int res) {
        // The icon is kept at its intrinsic size and covers a "*" placeholder appended after desc,
        // aligned to the baseline.
        Drawable drawable = context.getResources().getDrawable(res);
        //设置宽高
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        SpannableStringBuilder builder = new SpannableStringBuilder(desc);
        ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
        // After the append, builder.length() - 1 is the index of the placeholder.
        builder.append("*");
        builder.setSpan(span, builder.length() - 1, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    /**
     * @param mContext
     * @param textView
     * @param text
     * @param res
     * @param maxLines
     * @param w        宽(dp)
     * @param h        高(dp)
     */
    public static void addRightImageForTextview_w_h(Context mContext, TextView textView, String text, int res, int maxLines, int w, int h) {
        // Runs the same fitting loop as the five-argument addRightImageForTextview; only the
        // drawable bounds differ.
        String showText = text;
        textView.setMaxLines(maxLines);
        Drawable drawable = mContext.getResources().getDrawable(res);
        TextPaint textPaint = textView.getPaint();
        // 获得文字框的行高
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        int textLineHeight = (int) Math.ceil(metrics.descent - metrics.top) + 2;
        // 按图片宽高比计算图标宽度
        int width = textLineHeight * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
        // The icon is drawn at w x h dp converted to pixels, while the fit test below reserves
        // width, the value scaled from the line height, not imageW.
        int imageW = DeviceInfoUtil.dp2px(mContext, w);
        int imageH = DeviceInfoUtil.dp2px(mContext, h);
        // With the top at 1 dp and the bottom at h dp, the drawn height is h - 1 dp.
        drawable.setBounds(0, DeviceInfoUtil.dp2px(mContext, 1), imageW, imageH);//分别表示左、上、右、下

        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        int lineWidth = layoutParams.width;
        float textLength = textPaint.measureText(text);
        // Text no wider than the layout width is shown whole before the icon.
        if (textLength > lineWidth) {
            int preBegin = 0; // 当前行的首字符下标
            int curEnd = 1; // 当前尝试换行的字符下标

            boolean lastNeedBlank = false; // 是否需要截断并添加省略号

            int lineNum = 1; // 记录行数,限制行数
            // Each pass extends the candidate line by one character, wraps on overflow and, on the
            // last line, backs off until text, icon and "..." fit, as traced in
            // addRightImageForTextview.
            do {
                // 尝试当前行的字串
                String curString = text.substring(preBegin, curEnd);
                // 字串的总宽度
                float curWidth = textPaint.measureText(curString);

                if (curWidth >= lineWidth) {
                    // 不论最后一个字符是否适合当前行,一定作为第一个字符开始下一行
                    lineNum++;
                    preBegin = curEnd - 1;
                }
                // 适合当前行
                else {
                    if (lineNum == maxLines) {
                        //计算小图标的长度
                        float imageLength = width;
                        // 加上图标后放不下
                        if (curWidth + imageLength >= lineWidth) {
                            lastNeedBlank = true;
                            curEnd--;
                        }
                        // 加上省略号后放不下
                        else if (curWidth + imageLength + textPaint.measureText("...") >= lineWidth) {
                            // 剩下的文字加上图标放得下时不截断
                            if (textPaint.measureText(text.substring(preBegin)) + imageLength < lineWidth) {
                                // No ellipsis when the whole remaining text fits beside the icon.
                                break;
                            }
                            lastNeedBlank = true;
                            curEnd--;
                        } else {
                            if (lastNeedBlank) {
                                // The kept prefix starts at index 0, so earlier lines remain
                                // intact.
                                showText = text.substring(0, curEnd) + "...";
                                break;
                            }
                            curEnd++;
                        }
                        // 延长当前行
                    } else {
                        curEnd++;
                    }
                }
            } while (curEnd <= text.length() && lineNum <= maxLines);
        }

        ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
        // The "*" placeholder carries the sized icon after the kept text.
        SpannableString spannableString = new SpannableString(showText + "*");
        spannableString.setSpan(imageSpan, spannableString.length() - 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * 将指定标签包裹的文字（含标签）改变颜色
     *
     * @param input 输入文字
     * @param tag   html标签
     * @param color 改变颜色
     * @return
     */
    public static SpannableString changeTextColorInTag(String input, String tag, int color) {
        // tag goes into the pattern unescaped, so regex metacharacters in it keep their regex
        // meaning. The lazy group pairs each opening tag with the nearest closing one, and since .
        // does not match line terminators by default, a pair split across lines is not found.
        Pattern pattern = Pattern.compile("<" + tag + ">(.*?)</" + tag + ">");
        Matcher matcher = pattern.matcher(input);
        SpannableString spannableString = new SpannableString(input);

        while (matcher.find()) {
            String spanText = matcher.group(1); // 获取标签内部的文本内容
            // The span covers the whole match, so the tags themselves stay in the returned text
            // and are colored as well.
            int startIndex = matcher.start(); // 获取开始标签位置
            int endIndex = matcher.end(); // 获取结束标签结束位置

            ForegroundColorSpan colorSpan = new ForegroundColorSpan(color); // 设置文字颜色
            spannableString.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 应用颜色样式到文本中
        }

        // Input with no match comes back without any spans.
        return spannableString;
    }

    /**
     * 修改和去掉TextView特定标签
     *
     * @param textView    TextView控件
     * @param htmlText    含有特定标签的文本
     * @param targetColor 目标颜色
     */
    public static void changeTextColorAndRemoveTags(TextView textView, String htmlText, int targetColor) {
        // 定义正则表达式匹配模式
        Pattern pattern = Pattern.compile("<span>(.*?)</span>");
        // 创建Matcher对象
        Matcher matcher = pattern.matcher(htmlText);
        // 创建SpannableString对象
        SpannableString spannableString = new SpannableString(htmlText);
        // 初始化偏移量
        int offset = 0;
        // 循环查找匹配的文本
        while (matcher.find()) {
            // 提取标签内部的文本
            String innerText = matcher.group(1);
            // 去掉标签后内部文本的开始和结束位置（考虑偏移量）
            int start = matcher.start() - offset;
            // end is the inner text's end once this match's two tags are removed:
            // "a<span>bc</span>d" has start 1 and match end 16, so end = 16 - 13 = 3; removing [1,
            // 7) leaves "abc</span>d", removing [3, 10) leaves "abcd", and [1, 3) covers "bc".
            int end = matcher.end() - offset - 13;
            // 去掉标签
            spannableString = removeTags(spannableString, start, start + 6); // 去掉<span>

            // The closing tag is removed second, which is why end already allows for the six
            // characters of the opening tag.
            spannableString = removeTags(spannableString, end, end + 7); // 去掉</span>
            // 修改文本颜色
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(targetColor);
            // Colors from earlier matches remain because removeTags carries existing spans into
            // the new string.
            spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 更新偏移量，"<span>"与"</span>"共13个字符
            offset += 13; // 每次循环后更新偏移量
        }
        // 开始响应点击事件
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // 设置修改后的文本到TextView控件
        textView.setText(spannableString);
    }

    // 删除指定区间的文字，保留已有的样式
    private static SpannableString removeTags(SpannableString spannableString, int start, int end) {
        // Copying into a SpannableStringBuilder keeps existing spans, and delete shifts spans
        // after the cut left by the deleted length.
        SpannableStringBuilder builder = new SpannableStringBuilder(spannableString);
        builder.delete(start, end);
        return new SpannableString(builder);
    }

    /**
     * 拼接地址
     *
     * @param cluster_name 地理位置
     * @param position     地址
     * @param birthplace   籍贯
     * @return
     */
    public static String addressShow(String cluster_name, String position, String birthplace) {
        // Joins the non-empty values with "-" in the order cluster_name, position, birthplace:
        // ("X", "", "Z") gives "X-Z"; each of the seven non-empty combinations has its own branch.
        if (!TextUtils.isEmpty(cluster_name) && TextUtils.isEmpty(position) && TextUtils.isEmpty(birthplace)) {
            return cluster_name;
        } else if (TextUtils.isEmpty(cluster_name) && !TextUtils.isEmpty(position) && TextUtils.isEmpty(birthplace)) {
            return position;
        } else if (TextUtils.isEmpty(cluster_name) && TextUtils.isEmpty(position) && !TextUtils.isEmpty(birthplace)) {
            return birthplace;
        } else if (!TextUtils.isEmpty(cluster_name) && !TextUtils.isEmpty(position) && TextUtils.isEmpty(birthplace)) {
            return cluster_name + "-" + position;
        } else if (!TextUtils.isEmpty(cluster_name) && TextUtils.isEmpty(position) && !TextUtils.isEmpty(birthplace)) {
            return cluster_name + "-" + birthplace;
        } else if (TextUtils.isEmpty(cluster_name) && !TextUtils.isEmpty(position) && !TextUtils.isEmpty(birthplace)) {
            return position + "-" + birthplace;
        } else if (!TextUtils.isEmpty(cluster_name) && !TextUtils.isEmpty(position) && !TextUtils.isEmpty(birthplace)) {
            return cluster_name + "-" + position + "-" + birthplace;
        }
        // Reached only when all three values are null or empty.
        return "";
    }
}
