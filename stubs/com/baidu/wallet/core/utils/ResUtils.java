// Stand-in for the Baidu wallet payment SDK (com.baidu.wallet.core.utils), not the vendor's
// library:
// looks resources up by name in the app's package (0 when there is none).
package com.baidu.wallet.core.utils;

import android.content.Context;

public class ResUtils {
    private static int find(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int layout(Context context, String name) {
        return find(context, name, "layout");
    }

    public static int id(Context context, String name) {
        return find(context, name, "id");
    }

    public static int string(Context context, String name) {
        return find(context, name, "string");
    }

    public static int drawable(Context context, String name) {
        return find(context, name, "drawable");
    }

    public static int style(Context context, String name) {
        return find(context, name, "style");
    }

    /** The text of a string resource, or "" when there is none. */
    public static String getString(Context context, String name) {
        int id = string(context, name);
        return id == 0 ? "" : context.getString(id);
    }

    /** A color resource's value, or 0 (transparent) when there is none. */
    public static int getColor(Context context, String name) {
        int id = find(context, name, "color");
        return id == 0 ? 0 : context.getResources().getColor(id, context.getTheme());
    }
}
