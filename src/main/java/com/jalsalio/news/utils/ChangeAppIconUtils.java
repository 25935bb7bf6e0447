/*
 * Makes the default launcher component the active one by enabling it and disabling the tagged
 * component through PackageManager. DONT_KILL_APP keeps the running process alive. Any exception
 * is caught and ignored, so the caller gets no sign of a failed switch.
 */
package com.jalsalio.news.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.jalsalio.news.bean.UserBean;

public class ChangeAppIconUtils {

    public static void switchIcon(Context context, String useCode) {

        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean!=null&&(userBean.getUser_id().equals("500654")||userBean.getUser_id().equals("869722"))){
        }else if (userBean!=null&&userBean.getUser_id().equals("1011779")){
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            // Both class names are resolved against this app's package and must match declared
            // components, or the PackageManager call throws.
            ComponentName element_tag_componentName = new ComponentName(context, "com.jalsalio.news.icon_tag_1212");
            ComponentName default_tag_componentName = new ComponentName(context, "com.jalsalio.news.default");

            if (!TextUtils.isEmpty("0")) {

            }
            // 启用默认图标，停用活动图标
            packageManager.setComponentEnabledSetting(default_tag_componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            // Disabling runs after enabling, so at no moment are both entries disabled.
            packageManager.setComponentEnabledSetting(element_tag_componentName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        } catch (Exception e) {
        }
    }

}
