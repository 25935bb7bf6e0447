/*
 * Saves and reads filter selections in shared preferences through SpUtil, under keys chosen by the
 * caller, many of which are the SP_ constants declared here. Lists of string ids or integers are
 * written as JSON arrays with fastjson and parsed back on read. An empty or missing value reads as
 * null. Two helpers copy the checked industries into parallel id and name lists. The default focus
 * id and name are stored under fixed keys, and passing null removes the key instead of storing a
 * value.
 */
package com.jalsalio.news.main_investment_new.utils;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.main_identity.bean.IndustryBean;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.TextUtil;

import java.util.List;

public class FocusUtils {
    /**
     * Five distinct request codes, 1001 to 1005.
     */
    public static final int REQUEST_CODE_EDIT_SAI_DAO = 1001;
    public static final int REQUEST_CODE_EDIT_LING_YU = 1002;
    public static final int REQUEST_CODE_EDIT_AREA = 1003;
    public static final int REQUEST_CODE_EDIT_VC = 1004;
    public static final int REQUEST_CODE_EDIT_ROUND = 1005;

    public static final String ACTION_CHANGE = "change_focus";
    public static final String EXTRA_FOCUS = "extra_focus";

    //产业赛道
    public static final String SP_CHANYE_SAIDAO_CHECKED = "sp_chanye_saidao_checked";
    public static final String SP_CHANYE_SAIDAO_CHECKED_NAME = "sp_chanye_saidao_checked_name";

    //产业图谱
    public static final String SP_CHANYE_TUPU_CHECKED = "sp_chanye_tupu_checked";
    public static final String SP_CHANYE_TUPU_CHECKED_NAME = "sp_chanye_tupu_checked_name";

    //行业_领域
    public static final String SP_HANGYE_LINGYU_CHECKED = "sp_hangye_lingyu_checked";
    public static final String SP_HANGYE_LINGYU_CHECKED_NAME = "sp_hangye_lingyu_checked_name";
    //行业_地区
    public static final String SP_HANGYE_AREA_CHECKED = "sp_hangye_area_checked";
    public static final String SP_HANGYE_AREA_CHECKED_NAME = "sp_hangye_area_checked_name";
    //行业_时间
    public static final String SP_HANGYE_TIME_CHECKED = "sp_hangye_time_checked";
    public static final String SP_HANGYE_TIME_CHECKED_NAME = "sp_hangye_time_checked_name";
    //行业_轮次
    public static final String SP_HANGYE_LUNCI_CHECKED = "sp_hangye_lunci_checked";
    public static final String SP_HANGYE_LUNCI_CHECKED_NAME = "sp_hangye_lunci_checked_name";
    //行业_机构
    public static final String SP_HANGYE_JIGOU_CHECKED = "sp_hangye_jigou_checked";
    public static final String SP_HANGYE_JIGOU_CHECKED_NAME = "sp_hangye_jigou_checked_name";


    /**
     * Fixed keys used by the default focus getters and setters below.
     */
    public static final String SP_DEFAULT_ID = "sp_default_id";
    public static final String SP_DEFAULT_NAME = "sp_default_name";

    public static void setSelectIdsFromList(Context context, List<String> checkedIds, String sp_key) {
        // Replaces whatever list was stored under sp_key with the JSON form of checkedIds, for
        // example ["3","7"].
        SpUtil.putStr(context, sp_key, JSON.toJSONString(checkedIds));
    }

    public static List<String> getSelectLingyu(Context context, String sp_key) {
        String selectedgroup = SpUtil.getStr(context, sp_key);
        // A missing or empty preference returns null rather than an empty list.
        if (!TextUtil.isEmpty(selectedgroup)) {
            return JSON.parseArray(selectedgroup, String.class);
        }
        return null;
    }

    public static String getSelectLingyuStr(Context context, String sp_key) {
        List<String> list = getSelectLingyu(context, sp_key);
        // Both a missing key and an empty stored list give null, so callers cannot tell the two
        // apart.
        if (list != null && list.size() != 0) {
            return getIdsStrFromList(list);
        }
        return null;
    }

    public static String getIdsStrFromList(List<String> list) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i));
            // The separator goes only between elements: ["3","7","9"] gives "3,7,9", a single
            // element gives no comma, and an empty list gives "".
            if (i < list.size() - 1) {
                sb.append(",");
            }

        }
        return sb.toString();
    }

    /**
     * The key comes before the context here, the reverse of setSelectIdsFromList.
     */
    public static void setSelectLabel(String sp_key, Context context, List<Integer> randomlist) {
        SpUtil.putStr(context, sp_key, JSON.toJSONString(randomlist));
    }

    public static List<Integer> getSelectLabel(String sp_key, Context context) {
        String selectedgroup = SpUtil.getStr(context, sp_key);
        if (!TextUtil.isEmpty(selectedgroup)) {
            // Parsed as Integer elements, matching what setSelectLabel wrote.
            return JSON.parseArray(selectedgroup, Integer.class);
        }
        return null;
    }

    public static void getSelectList(List<String> jalsalio_ids, List<String> jalsalio_names, List<IndustryBean> jalsalioIndustries) {
        // Both output lists are cleared first, so they are replaced rather than appended to, and
        // index i in ids matches index i in names.
        jalsalio_ids.clear();
        jalsalio_names.clear();
        for (IndustryBean industry : jalsalioIndustries) {
            if (industry.isChecked()) {
                jalsalio_ids.add(industry.getId());
                // The display name comes from getValue, whereas getSelectTuPuList uses getName.
                jalsalio_names.add(industry.getValue());
            }
        }
    }

    public static void getSelectTuPuList(List<String> jalsalio_ids, List<String> jalsalio_names, List<IndustryBean> jalsalioIndustries) {
        jalsalio_ids.clear();
        jalsalio_names.clear();
        for (IndustryBean industry : jalsalioIndustries) {
            if (industry.isChecked()) {
                jalsalio_ids.add(industry.getId());
                // Same walk as getSelectList, but the name comes from getName.
                jalsalio_names.add(industry.getName());
            }
        }
    }

    public static String getDefaultFocusId(Context context) {
        return SpUtil.getStr(context, SP_DEFAULT_ID);
    }

    public static String getDefaultFocusName(Context context) {
        return SpUtil.getStr(context, SP_DEFAULT_NAME);
    }

    public static void setDefaultFocusId(Context context, String id) {
        // A null id removes the stored key instead of writing a value.
        if (id != null) {
            SpUtil.putStr(context, SP_DEFAULT_ID, id);
        } else {
            SpUtil.removePreference(context, SP_DEFAULT_ID);
        }
    }

    public static void setDefaultFocusName(Context context, String name) {
        if (name != null) {
            SpUtil.putStr(context, SP_DEFAULT_NAME, name);
        } else {
            SpUtil.removePreference(context, SP_DEFAULT_NAME);
        }
    }

    public static void setDefaultFocusId(Context context, String id, String name) {
        // Id and name are each written, or removed if null, independently, so passing a null name
        // with a non-null id clears only the name.
        setDefaultFocusId(context, id);
        setDefaultFocusName(context, name);
    }

    public static final String CHINA_ID = "7066";//中国
    public static final String OVERSEAS_ID = "7078";//海外
}
