/*
 * Holds a list of year strings, plus static helpers that read a JSON array of years cached in
 * SpUtil under "rank_year_list". The first entry counts as the selected year. Each helper falls
 * back to fixed years when the cache is missing, blank or an empty array.
 */
package com.jalsalio.news.rank;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.main_identity.bean.IdNameBean;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.SpUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class YearListBean implements Serializable {


    private List<String> data;


    public List<String> getData() {
        // Never returns null. For a null list it returns a new empty list that is not stored, so
        // items added to it are lost.
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }


    /**
     * Returns the first cached year, for example "2023" from ["2023","2022"], or "2024" when
     * nothing usable is cached.
     */
    public static String getSelectTime(Context context){
        String rank_year_list = SpUtil.getStr(context, "rank_year_list", "");
        if (!TextUtils.isEmpty(rank_year_list)) {
            List<String> strings = JSON.parseArray(rank_year_list, String.class);
            if (strings != null && strings.size() > 0) {
                return strings.get(0);
            }
        }
        return "2024" ;
    }


    public static String getSelectTimeMillis(Context context){
        String rank_year_list = SpUtil.getStr(context, "rank_year_list", "");
        if (!TextUtils.isEmpty(rank_year_list)) {
            List<String> strings = JSON.parseArray(rank_year_list, String.class);
            if (strings != null && strings.size() > 0) {
                // Integer.parseInt throws NumberFormatException if the first entry is not numeric
                // text.
                return DataUtils.getTimeYear(Integer.parseInt(strings.get(0)));
            }
            // An empty parsed array and a missing or blank cache both fall back to the same 2024
            // value.
            return DataUtils.getTimeYear(2024);
        }
        return DataUtils.getTimeYear(2024);
    }

    /**
     * Builds one IdNameBean per cached year, in cache order, each from DataUtils.getTimeYear of
     * that year and the year text. A non-numeric entry throws from parseInt.
     */
    public static ArrayList<IdNameBean> getIdNameYearList(Context context) {
        String rank_year_list = SpUtil.getStr(context, "rank_year_list", "");
        if (!TextUtils.isEmpty(rank_year_list)) {
            List<String> strings = JSON.parseArray(rank_year_list, String.class);
            if (strings != null && strings.size() > 0) {
                ArrayList<IdNameBean> idNameBeans = new ArrayList<>();
                for (int i = 0; i < strings.size(); i++) {
                    idNameBeans.add(new IdNameBean(DataUtils.getTimeYear(Integer.parseInt( strings.get(i))) , strings.get(i)));
                }
                return idNameBeans;
            }
            // An empty parsed array gives the fixed list 2024, 2023, 2022, 2021, the same as a
            // missing or blank cache below.
            ArrayList<IdNameBean> idNameBeans = new ArrayList<>();
            idNameBeans.add(new IdNameBean(DataUtils.getTimeYear(2024) , "2024"));
            idNameBeans.add(new IdNameBean(DataUtils.getTimeYear(2023) , "2023"));
            idNameBeans.add(new IdNameBean(DataUtils.getTimeYear(2022) , "2022"));
            idNameBeans.add(new IdNameBean(DataUtils.getTimeYear(2021) , "2021"));
            return idNameBeans;
        }
        ArrayList<IdNameBean> idNameBeans = new ArrayList<>();
        idNameBeans.add(new IdNameBean(DataUtils.getTimeYear(2024) , "2024"));
        idNameBeans.add(new IdNameBean(DataUtils.getTimeYear(2023) , "2023"));
        idNameBeans.add(new IdNameBean(DataUtils.getTimeYear(2022) , "2022"));
        idNameBeans.add(new IdNameBean(DataUtils.getTimeYear(2021) , "2021"));
        return idNameBeans;
    }
}
