/*
 * Builds a two-level wheel picker from the series list cached as JSON in preferences under
 * "bd_series". Each top-level entry is a series name, and its second-level column lists that
 * series' stage names. When the cache is empty, the picker is returned with no options set.
 */
package com.jalsalio.news.utils;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.main_investment.bean.BangFilterBean;
import com.jalsalio.news.utils.timepick.OptionsPickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerUtils {
    /**
     * Replaced with freshly parsed data each time initCityData finds cached JSON.
     */
    private ArrayList<BangFilterBean> bd_series;

    /**
     * 初始化两级选择器数据
     * Returns the picker. It has options only when the cache holds data.
     */
    public OptionsPickerView initCityData(Context context) {
        OptionsPickerView pvOptions = new OptionsPickerView(context);
        String bd_series_str = SpUtil.getStr(context, "bd_series", "");
        // An empty or absent cache skips all setup, so the caller gets a picker whose options were
        // never filled.
        if (!TextUtils.isEmpty(bd_series_str)) {
            bd_series = (ArrayList<BangFilterBean>) JSON.parseArray(bd_series_str, BangFilterBean.class);

            ArrayList<String> options1Items = new ArrayList<>();
            ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
            ArrayList<String> options1ItemsValues = new ArrayList<>();
            ArrayList<ArrayList<String>> options2ItemsValues = new ArrayList<>();

            options1Items.clear();
            options1ItemsValues.clear();
            options2Items.clear();
            options2ItemsValues.clear();
            // The outer lists stay index-aligned with bd_series, so entry i of options2Items holds
            // the stages of series i. Example: series A with stages s1 and s2 plus series B with
            // none gives [A, B] and [[s1, s2], [""]].
            for (int i = 0; i < bd_series.size(); i++) {
                options1Items.add(bd_series.get(i).getName());
                options1ItemsValues.add("" + bd_series.get(i).getId());
                ArrayList<String> items = new ArrayList<String>();
                ArrayList<String> itemsValue = new ArrayList<String>();

                List<BangFilterBean.ChildStage> stages = bd_series.get(i).getStage();
                if (stages != null && stages.size() > 0) {
                    for (int j = 0; j < stages.size(); j++) {
                        items.add(stages.get(j).getName());
                        itemsValue.add("" + stages.get(j).getId());
                    }
                } else {
                    // A series without stages still gets one blank entry, so its second column has
                    // a row.
                    items.add("");
                    itemsValue.add("");
                }
                options2Items.add(items);
                options2ItemsValues.add(itemsValue);
            }
            pvOptions.setPicker(options1Items, options2Items, true);
            pvOptions.setTitle("");
            pvOptions.setCyclic(false, false, false);
            pvOptions.setSelectOptions(0, 0);
            // This is a static field, so the spacing applies to every WheelView that reads it
            // afterwards, not only this picker.
            WheelView.lineSpacingMultiplier = 2;

            pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3) {
                }
            });
        }
        return pvOptions;
    }
}
