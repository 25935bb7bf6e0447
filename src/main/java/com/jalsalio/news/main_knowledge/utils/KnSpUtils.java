/*
 * Saves and reads e-book page settings and a read-progress id through SpUtil, each under a fixed
 * string key with a default for when nothing was saved.
 */
package com.jalsalio.news.main_knowledge.utils;

import android.content.Context;

import com.jalsalio.news.utils.SpUtil;

public class KnSpUtils {

    public static void savePageScreenLightniss(Context context, int lightniss) {
        SpUtil.putInt(context, "ebook_page_lightniss", lightniss);
    }

    public static int getPageScreenLightniss(Context context) {
        // Returns -1 when no brightness has been saved.
        return SpUtil.getInt(context, "ebook_page_lightniss", -1);
    }

    public static void savePagebgColor(Context context, String bgcolor) {
        SpUtil.putStr(context, "ebook_page_bgcolor", bgcolor);
    }

    public static String getPagebgColor(Context context) {
        // Falls back to white when no color has been saved.
        return SpUtil.getStr(context, "ebook_page_bgcolor", "#FFFFFF");
    }

    public static void savePageFontSize(Context context, int fontsize) {
        SpUtil.putInt(context, "ebook_page_fontsize", fontsize);
    }

    public static int getPageFontSize(Context context) {
        return SpUtil.getInt(context, "ebook_page_fontsize", 15);
    }

    public static void saveEbookHadRead(Context context, String goodsId, String chlidGoodId) {
        // The key is goodsId followed by "read_status", so each goodsId holds one child id and a
        // later save overwrites it.
        SpUtil.putStr(context, goodsId + "read_status", chlidGoodId);
    }

    /**
     * Builds the same key, so chapterId must equal the goodsId used when saving; returns "" when
     * nothing is stored.
     */
    public static String getEbookisRead(Context context, String chapterId) {
        return SpUtil.getStr(context, chapterId + "read_status", "");
    }
}
