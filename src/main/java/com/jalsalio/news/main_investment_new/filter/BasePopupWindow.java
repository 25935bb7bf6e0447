/*
 * Provides a popup base class. From Android N on, its drop-down placement pins the window just
 * below the anchor and sizes it to the rest of the screen height. On Huawei and Xiaomi devices
 * that report a notch, it then adds the notch height to that height. The notch height is read
 * through Huawei's HwNotchSizeUtil by reflection, or from the platform DisplayCutout bounds on
 * Android P and later. Failed detection falls back to false or to {0, 0}, so placement still goes
 * ahead. Subclasses reach the context through the shared mContext field.
 */
package com.jalsalio.news.main_investment_new.filter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.PopupWindow;

import java.lang.reflect.Method;
import java.util.List;

public class BasePopupWindow extends PopupWindow {
    /**
     * Set by both constructors. The Xiaomi helpers cast it to Activity on Android P and later, so
     * it must be an Activity context there.
     */
    protected Context mContext;

    public BasePopupWindow(Context context) {
        super();
        mContext = context;
    }

    public BasePopupWindow(Context context, View contentView) {
        super(contentView);
        mContext = context;
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Example: a display 2340 pixels high and an anchor whose visible bottom is at 400
            // give a popup at y 400 with height 1940, filling the screen under the anchor.
            Rect rect = new Rect();
            // 相对于 Window 屏幕的坐标信息
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            // Places the window by absolute screen coordinates rather than relative to the anchor
            // view.
            showAtLocation(anchor, Gravity.NO_GRAVITY, 0, rect.bottom);
            // A width of -1 leaves the width unchanged, so only the height is replaced.
            update(-1, h);
            if (Build.MANUFACTURER.equalsIgnoreCase("HUAWEI") && hasNotchInScreenHuaWei(mContext)) {//如果是华为手机，且有刘海
                int[] sizeHuaWei = getNotchSize(mContext);
                if (sizeHuaWei[1] > 0) {
                    // The second entry of the reflected array is added as extra height; a zero or
                    // failed read keeps the height at h.
                    update(-1, h + sizeHuaWei[1]);
                }
            } else if (Build.MANUFACTURER.equalsIgnoreCase("Xiaomi") && hasNotchInScreenXiaoMi(mContext)) {//如果是小米手机，且有刘海
                int[] sizeXiaoMi = getNotchSizeXiaoMi(mContext);
                if (sizeXiaoMi[1] > 0) {
                    int notchHeightOXiaoMi = 0;
                    // The height grows by the height of the first cutout rectangle.
                    update(-1, h + sizeXiaoMi[1] + notchHeightOXiaoMi);
                }
            } else {
                // Reached for other manufacturers, or when no notch is found; the window has
                // already been shown by showAtLocation above.
                super.showAsDropDown(anchor);
            }

        } else {
            // Before Android N the standard drop-down placement is used as is.
            super.showAsDropDown(anchor);
        }
    }

    /**
     * 判断是否是华为刘海屏
     *
     * @param context
     * @return
     */
    private boolean hasNotchInScreenHuaWei(Context context) {
        // Any reflection failure, such as the class being absent on non-Huawei firmware, leaves
        // the result false.
        boolean ret = false;
        try {
            ClassLoader cl = context.getClassLoader();
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreenHuaWei");
            // The method is static, so invoke ignores the class object passed as the receiver.
            ret = (boolean) get.invoke(HwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 如果是华为手机，获取刘海高宽
     *
     * @return
     */
    private int[] getNotchSize(Context context) {
        // Defaults to {0, 0}, so callers see no notch when reflection fails.
        int[] ret = new int[]{0, 0};
        try {
            ClassLoader cl = context.getClassLoader();
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("getNotchSize");
            ret = (int[]) get.invoke(HwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    private boolean hasNotchInScreenXiaoMi(Context ctx) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Throws ClassCastException unless ctx is an Activity. The insets are read from the
            // first child of the content frame and are null while that view is not attached, which
            // yields false.
            ViewGroup decorView = (ViewGroup) ((Activity) ctx).findViewById(Window.ID_ANDROID_CONTENT);
            WindowInsets windowInsets = decorView.getChildAt(0).getRootWindowInsets();
            if (null != windowInsets) {
                DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                if (displayCutout != null) {
                    List<Rect> rects = displayCutout.getBoundingRects();
                    // Any bounding rectangle at all counts as a notch.
                    if (rects != null && rects.size() > 0) {
                        //说明有刘海
                        return true;
                    }
                }
            }
            return false;
        } else {
            return false;
        }
    }


    private int[] getNotchSizeXiaoMi(Context ctx) {
        int[] ret = new int[]{0, 0};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ViewGroup decorView = (ViewGroup) ((Activity) ctx).findViewById(Window.ID_ANDROID_CONTENT);
            WindowInsets windowInsets = decorView.getChildAt(0).getRootWindowInsets();
            if (null != windowInsets) {
                DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                if (displayCutout != null) {
                    List<Rect> rects = displayCutout.getBoundingRects();
                    if (rects == null || rects.isEmpty()) {
                        return ret;
                    } else {
                        // Only the first cutout rectangle is measured; its width goes to index 0
                        // and its height to index 1.
                        Rect rect = rects.get(0);
                        ret[0] = rect.width();
                        ret[1] = rect.height();
                    }
                }
            }
        }
        return ret;
    }

    /**
     * 获取手势区域高度
     *
     * @param view
     * @return
     */
    private int getMiGestureLineHeight(View view) {
        // Example: a decor frame 2340 high and a view frame ending at 2270 give 70 pixels below
        // the view's visible frame.
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        Activity activity = (Activity) view.getContext();
        Rect outRect2 = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect2);
        return outRect2.height() - rect.bottom;
    }

    private int[] getNotchSizeXiaoMiBottom(Context ctx) {
        int[] ret = new int[]{0, 0};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ViewGroup decorView = (ViewGroup) ((Activity) ctx).findViewById(Window.ID_ANDROID_CONTENT);
            WindowInsets windowInsets = decorView.getChildAt(0).getRootWindowInsets();
            if (null != windowInsets) {
                DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                if (displayCutout != null) {
                    List<Rect> rects = displayCutout.getBoundingRects();
                    if (rects == null || rects.isEmpty()) {
                        return ret;
                    } else {
                        // Same steps as getNotchSizeXiaoMi, but measures the last cutout rectangle
                        // instead of the first.
                        Rect rect = rects.get(rects.size() - 1);
                        ret[0] = rect.width();
                        ret[1] = rect.height();
                    }
                }
            }
        }
        return ret;
    }
}
