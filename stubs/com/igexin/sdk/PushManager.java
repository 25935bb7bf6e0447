// Stand-in for the Getui push SDK (com.igexin.sdk), not the vendor's library.
// No push server is reached: initialize() gives this install a local client id (kept in the
// app's preferences) and hands it to the app's GTIntentService, if the manifest declares one.
// Aliases are only remembered locally.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import java.util.UUID;

public class PushManager {
    private static final String PREFS = "gt_standin";
    private static PushManager instance;

    private PushManager() {
    }

    public static synchronized PushManager getInstance() {
        if (instance == null) {
            instance = new PushManager();
        }
        return instance;
    }

    public void initialize(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String cid = getClientid(app);
        Class<?> service = findIntentService(app);
        if (service != null) {
            Intent intent = new Intent(app, service);
            intent.putExtra(GTIntentService.EXTRA_CLIENT_ID, cid);
            try {
                app.startService(intent);
            } catch (RuntimeException e) {
                // background start not allowed: the id stays available through getClientid
            }
        }
    }

    /**
     * Unlike the SDK, whose client id comes from registering with the push server, this makes up a
     * random 32-character hex id on the first call and keeps it in preferences.
     */
    public String getClientid(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String cid = sp.getString("cid", null);
        if (cid == null) {
            cid = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("cid", cid).apply();
        }
        return cid;
    }

    /**
     * The alias is only stored locally and true is returned; no result ever reaches
     * onReceiveCommandResult, as it would from the SDK.
     */
    public boolean bindAlias(Context context, String alias, String sn) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("alias", alias).apply();
        return true;
    }

    public boolean unBindAlias(Context context, String alias, boolean isSeft, String sn) {
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (alias != null && alias.equals(sp.getString("alias", null))) {
            sp.edit().remove("alias").apply();
        }
        return true;
    }

    private static Class<?> findIntentService(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES);
            if (info.services == null) {
                return null;
            }
            for (ServiceInfo s : info.services) {
                try {
                    Class<?> c = Class.forName(s.name, false, context.getClassLoader());
                    if (GTIntentService.class.isAssignableFrom(c)) {
                        return c;
                    }
                } catch (ClassNotFoundException ignored) {
                }
            }
        } catch (PackageManager.NameNotFoundException | RuntimeException ignored) {
        }
        return null;
    }
}
