/*
 * Loads four BarlowCondensed typefaces from the app's assets on first request and keeps each one
 * in a static field, so later calls reuse the same instance. Each getter is independent and
 * creates only its own font.
 */
package com.jalsalio.news.rank;

import android.content.Context;
import android.graphics.Typeface;

public class TextLoader {

    /**
     * Holds the SemiBold face; the other three fields each cache one other weight or style.
     */
    private static Typeface mTypeface;
    private static Typeface mTypefaceRegular;
    private static Typeface mTypefaceMedium;
    private static Typeface mTypefaceBoldItalic;

    //获取 BarlowCondensed SemiBold 字体
    public static Typeface getTypefaceSemiBold(Context context){
        if (mTypeface == null){
            // Uses the application context's assets, so the cached typeface keeps no reference to
            // the Activity that first asked for it.
            mTypeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "BarlowCondensed-SemiBold.ttf");
        }
        return mTypeface;
    }

    public static Typeface getTypefaceRegular(Context context){
        if (mTypefaceRegular == null){
            mTypefaceRegular = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "BarlowCondensed-Regular.ttf");
        }
        return mTypefaceRegular;
    }

    public static Typeface getTypefaceMedium(Context context){
        if (mTypefaceMedium == null){
            mTypefaceMedium = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "BarlowCondensed-Medium.ttf");
        }
        return mTypefaceMedium;
    }

    public static Typeface getTypefaceBoldItalic(Context context){
        if (mTypefaceBoldItalic == null){
            mTypefaceBoldItalic = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "BarlowCondensed-BoldItalic.ttf");
        }
        return mTypefaceBoldItalic;
    }
}
