/*
 * Keeps one process-wide map from permission name to the outcome of its latest request, filled
 * from a permission result callback and read by isGranted. Each method is synchronized.
 */
package com.jalsalio.news.im.runtimepermissions;

import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 记下最近一次运行时权限申请的结果，供聊天页判断能否拍照、录音等。
 */
public class PermissionManager {

    private static PermissionManager instance;

    private final Map<String, Permissions> results = new HashMap<>();

    public static synchronized PermissionManager getInstance() {
        if (instance == null) {
            instance = new PermissionManager();
        }
        return instance;
    }

    public synchronized void onRequestPermissionsResult(String[] permissions, int[] grantResults) {
        if (permissions == null || grantResults == null) {
            return;
        }
        // Pairs stop at the shorter array, and a later result overwrites an earlier one.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            results.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED ? Permissions.GRANTED : Permissions.DENIED);
        }
    }

    /**
     * 某个权限最近一次申请后是否被授予
     */
    public synchronized boolean isGranted(String permission) {
        Permissions state = results.get(permission);
        // False both for a denied permission and for one never requested.
        return state == Permissions.GRANTED;
    }
}
