/*
 * Text view that shortens its text when drawn with six or more laid-out lines. The text is cut
 * near the end of the sixth line and a dots suffix is added; if setMyData supplied an item, an
 * inline icon and a colored clickable link follow. onDraw rebuilds the shortened text in a reused
 * SpannableStringBuilder, calls setText, then lets the superclass draw. The link's target depends
 * on the type string: "3" and "4" open two ranking detail pages, and any other type opens link as
 * a web page.
 */
package com.jalsalio.news.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.bangdan.BestlaBangdanDetailNewActivity;
import com.jalsalio.news.main_investment.bean.BangDanItemBean;
import com.jalsalio.news.main_news.activity.BangdanDetailActivity;
import com.jalsalio.news.weight.image_textview.CenterAlignImageSpan;

public class LinesTextView extends AppCompatTextView {

    /**
     * Counted from 1, so getLineVisibleEnd below receives index maxLines - 1, the sixth line.
     */
    private static final int maxLines = 6; //定义要修改的行数
    private static final int YX_THREE_DOTS_LENGTH = "....".length();//占位
    private static final String YX_THREE_DOTS = "....";
    private SpannableStringBuilder mSpannableStringBuilder;
    int rightresource;
    String link, linkName, type;
    BangDanItemBean list;

    public LinesTextView(Context context) {
        super(context);
    }

    public LinesTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinesTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            //获取布局
            Layout layout = getLayout();
            //layout.getLineCount 获取总行数
            if (layout.getLineCount() >= maxLines) {
                //获取完整的文本
                CharSequence text = getText();
                //对文本进行压缩
                //拿到第maxLines 行的最后一个字符的下标
                int lineEnd = layout.getLineVisibleEnd(maxLines - 1);
                //文本没有超出maxLines行时不需要处理
                if (lineEnd >= YX_THREE_DOTS_LENGTH && text.length() > lineEnd) {
                    // Runs only when the text goes past the sixth line's visible end. For example,
                    // if that end is index 120 and the text has 200 characters, characters 0 to
                    // 111 are kept (lineEnd - 8), then four dots are appended. This gives 116
                    // characters before any icon or link.
                    if (mSpannableStringBuilder == null) {
                        mSpannableStringBuilder = new SpannableStringBuilder();
                    } else {
                        // Clearing reuses one builder across draws instead of allocating a new one
                        // each time.
                        mSpannableStringBuilder.clear();
                    }
                    mSpannableStringBuilder.append(text.subSequence(0, Math.max(0, lineEnd - 8))).append(YX_THREE_DOTS);
                    if (list != null) {
                        //Drawable 是一张本地图片，可以在本地获取
                        Drawable drawable = ContextCompat.getDrawable(getContext(), rightresource);
                        // Bounds at the drawable's intrinsic size, so the icon keeps its own
                        // dimensions.
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        CenterAlignImageSpan span = new CenterAlignImageSpan(drawable);
                        // Attaches the icon to the last character in the builder, the fourth dot.
                        mSpannableStringBuilder.setSpan(span, mSpannableStringBuilder.length() - 1, mSpannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        SpannableString spanString = new SpannableString(linkName);
                        ClickableSpan clickableSpan = new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                // type is compared as a string when the link is tapped. For "3",
                                // the banner path is used as the image, falling back to the
                                // thumbnail when it is empty.
                                if (type.equals("3")) {
                                    String img = list.getBanner_path();
                                    if (TextUtils.isEmpty(img)) {
                                        img = list.getThumb_path();
                                    }
                                    BangdanDetailActivity.intentTo(getContext(), list.getGuid(), list.getData_type(), list.getTitle(), list.getDescription(), img);
                                } else {
                                    if (type.equals("4")) {
                                        String img = list.getBanner_path();
                                        if (TextUtils.isEmpty(img)) {
                                            img = list.getThumb_path();
                                        }
                                        // The "4" page receives only id, title and data type.
                                        BestlaBangdanDetailNewActivity.intentTo(getContext(), list.getId(), list.getTitle(), list.getData_type());
                                    } else {
                                        // Any other type value opens link in the web page
                                        // activity.
                                        AdsWebviewActivity.intentToDefault(getContext(), link, true);
                                    }
                                }
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                // Draws the link in R.color.color_ff5814 with no underline.
                                ds.setColor(getContext().getResources().getColor(R.color.color_ff5814));//你想要的颜色
                                ds.setUnderlineText(false); //去掉下划线
                            }
                        };
                        spanString.setSpan(clickableSpan, 0, linkName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//整段链接文字都可点击
                        mSpannableStringBuilder.append(spanString);
                    }
                    // setText requests a new layout and draw, after which this method runs again
                    // over the shortened text.
                    setText(mSpannableStringBuilder);
                }
            }
        }
        // The superclass draws in every case, whether or not the text was shortened.
        super.onDraw(canvas);
    }

    /**
     * Only stores the values; they take effect on the next onDraw that shortens the text, and
     * without an item only the dots are added.
     */
    public void setMyData(int rightresource, String linkString, String link, String type, BangDanItemBean list) {
        this.list = list;
        this.rightresource = rightresource;
        this.linkName = linkString;
        this.link = link;
        this.type = type;
    }
}
