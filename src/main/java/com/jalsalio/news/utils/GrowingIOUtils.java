/*
 * Sends analytics events and user properties to Firebase Analytics through the static
 * mFirebaseAnalytics. Only setmFirebaseAnalytics assigns it, and only when the stored preference
 * protocol_is_allow is true; until then every logging method does nothing. The growingIoPoint
 * overloads log an event named by their first argument, with a Bundle that stores each key and
 * each value under its own text: key tab with value 3 adds tab=tab and 3=3. The overloads that
 * take keys or a map catch and print any exception, so analytics failures do not reach the caller.
 */
package com.jalsalio.news.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

public class GrowingIOUtils {

    /**
     * Created lazily by getInstanceBean; it carries no state of its own, since the analytics
     * handle is static.
     */
    private static GrowingIOUtils growingIOUtils ;

    //    埋点
    public static void growingIoPoint(String growingIoPot){
        // Logs with an empty Bundle; unlike the other overloads, the event name is not checked for
        // emptiness here.
        if (mFirebaseAnalytics!=null){
            Bundle bundle = new Bundle();
            mFirebaseAnalytics.logEvent(growingIoPot,bundle);
        }
    }
    public static void growingIoPoint(String growingIoPot, String key, Object value){
        if (!TextUtils.isEmpty(growingIoPot) && !TextUtils.isEmpty(key) && value!=null){
            try {
                if (mFirebaseAnalytics!=null){
                    Bundle bundle = new Bundle();
                    // Example: key source with value 5 stores the entries source=source and 5=5;
                    // value goes through String.valueOf, so any object is accepted.
                    bundle.putString(key,key);
                    bundle.putString(String.valueOf(value),String.valueOf(value));
                    mFirebaseAnalytics.logEvent(growingIoPot,bundle);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    public static void growingIoPoint(String growingIoPot, String key, Object value, String key2, Object value2){
        // Only the event name, the first key and the first value are checked; later pairs are put
        // as given.
        if (!TextUtils.isEmpty(growingIoPot) && !TextUtils.isEmpty(key) && value!=null){
            try {
                if (mFirebaseAnalytics!=null){
                    Bundle bundle = new Bundle();
                    bundle.putString(key,key);
                    bundle.putString(String.valueOf(value),String.valueOf(value));
                    bundle.putString(key2,key2);
                    bundle.putString(String.valueOf(value2),String.valueOf(value2));
                    mFirebaseAnalytics.logEvent(growingIoPot,bundle);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
    public static void growingIoPoint(String growingIoPot, String key, Object value, String key2, Object value2, String key3, Object value3){
        if (!TextUtils.isEmpty(growingIoPot) && !TextUtils.isEmpty(key) && value!=null){
            try {
                if (mFirebaseAnalytics!=null){
                    Bundle bundle = new Bundle();
                    // Bundle.putString replaces an existing key, so a pair whose text equals an
                    // earlier key or value overwrites that entry instead of adding one.
                    bundle.putString(key,key);
                    bundle.putString(String.valueOf(value),String.valueOf(value));
                    bundle.putString(key2,key2);
                    bundle.putString(String.valueOf(value2),String.valueOf(value2));
                    bundle.putString(key3,key3);
                    bundle.putString(String.valueOf(value3),String.valueOf(value3));
                    mFirebaseAnalytics.logEvent(growingIoPot,bundle);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }


    public static void growingIoPoint(String growingIoPot, String key, Object value, String key2, Object value2, String key3, Object value3, String key4, Object value4){
        if (!TextUtils.isEmpty(growingIoPot) && !TextUtils.isEmpty(key) && value!=null){
            try {
                if (mFirebaseAnalytics!=null){
                    Bundle bundle = new Bundle();
                    bundle.putString(key,key);
                    bundle.putString(String.valueOf(value),String.valueOf(value));
                    bundle.putString(key2,key2);
                    bundle.putString(String.valueOf(value2),String.valueOf(value2));
                    bundle.putString(key3,key3);
                    bundle.putString(String.valueOf(value3),String.valueOf(value3));
                    bundle.putString(key4,key4);
                    bundle.putString(String.valueOf(value4),String.valueOf(value4));
                    mFirebaseAnalytics.logEvent(growingIoPot,bundle);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }



    public static void growingIoPoint(String growingIoPot, Map<String,Object> params){
        if (!TextUtils.isEmpty(growingIoPot)) {
            try {
                // A null or empty map still logs the event, with an empty Bundle; a null value in
                // an entry is stored as the text null.
                if (params!=null && params.size()>0) {
                    if (mFirebaseAnalytics!=null){
                        Bundle bundle = new Bundle();
                        for (Map.Entry<String,Object> entry : params.entrySet()){
                            bundle.putString(entry.getKey(),entry.getKey());
                            bundle.putString(String.valueOf(entry.getValue()),String.valueOf(entry.getValue()));
                        }

                        mFirebaseAnalytics.logEvent(growingIoPot,bundle);
                    }
                } else {
                    if (mFirebaseAnalytics!=null){
                        Bundle bundle = new Bundle();
                        mFirebaseAnalytics.logEvent(growingIoPot,bundle);
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    public static void setPageVariable(Activity context, String url, String articleID){
    }

    //搜索栏埋点
    public static void trackEditText( EditText content){
        try {
            if (content!=null){
                if (mFirebaseAnalytics!=null){
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "search");
                    // The typed search text becomes the event name itself, and content_type is set
                    // to search; the text is passed as it stands.
                    mFirebaseAnalytics.logEvent(content.getText().toString(),bundle);
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    public static void burialPointVip(String eventKey ,String vip_id ){
    }

    /**
     * Sets seven user properties from userBean and from device and date helpers; shop_indentity
     * takes the value returned by BackRequestUtils.getIsPayGoods.
     */
    public static void setUserAnalysis(Context context, UserBean userBean){
        if (userBean!=null){
            try {
                if (mFirebaseAnalytics!=null){
                    mFirebaseAnalytics.setUserProperty("userId",""+userBean.getUser_id());
                    mFirebaseAnalytics.setUserProperty("nickname",userBean.getNickname());
                    mFirebaseAnalytics.setUserProperty("mobile",userBean.getMobile());
                    String versionName = BackRequestUtils.getIsPayGoods(context);//是否购买过商品
                    mFirebaseAnalytics.setUserProperty("shop_indentity",versionName);
                    mFirebaseAnalytics.setUserProperty("version",DeviceInfoUtil.getVersionName());
                    String deviceId = DeviceInfoUtil.getIMEI();
                    mFirebaseAnalytics.setUserProperty("device",deviceId);
                    mFirebaseAnalytics.setUserProperty("lastLogin",DataUtils.getSystemTime());
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Creates the shared instance on the first call and returns that same object afterwards.
     */
    public static GrowingIOUtils getInstanceBean() {
            if (growingIOUtils==null){
                growingIOUtils = new GrowingIOUtils();
            }
        return growingIOUtils;
    }

    /**
     * Public and static, so any code can read or replace it; it stays null until
     * setmFirebaseAnalytics runs with consent recorded.
     */
    public static FirebaseAnalytics mFirebaseAnalytics;

    public  FirebaseAnalytics getmFirebaseAnalytics() {
        return mFirebaseAnalytics;
    }

    public  void setmFirebaseAnalytics(Context mContext) {
        // Consent is read from preferences on every call; when it is false nothing is assigned, so
        // any earlier instance and its collection setting stay as they were.
        boolean isUserPrivacyClick = SpUtil.getBoolean(mContext, "protocol_is_allow",false);//用户隐私点击状态
        if (isUserPrivacyClick){
            mFirebaseAnalytics =  FirebaseAnalytics.getInstance(mContext);
            mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
        }
    }
}
