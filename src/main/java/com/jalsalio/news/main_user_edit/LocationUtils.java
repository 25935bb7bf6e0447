/*
 * Builds a display location from optional province, city and country beans. Province and city
 * names are joined when either is non-empty; otherwise the country name alone is returned.
 */
package com.jalsalio.news.main_user_edit;

import com.jalsalio.news.main_identity.bean.IdNameBean;
import com.jalsalio.news.utils.TextUtil;

public class LocationUtils {
    public static String getLocation(IdNameBean location_province_data, IdNameBean location_city_data, IdNameBean location_country_data) {
        //地址
        String provinceName = "";
        String cityName = "";
        String country = "";
        if (location_province_data != null) {
            provinceName = location_province_data.getName();
        }
        if (location_city_data != null) {
            cityName = location_city_data.getName();
        }
        if (location_country_data != null) {
            country = location_country_data.getName();
        }
        String address_location_name;
        // The names are joined with no separator: for example, "A" and "B" give "AB". The country
        // is used only when both are empty.
        if (TextUtil.isEmpty(provinceName) && TextUtil.isEmpty(cityName)) {
            address_location_name = country;
        } else {
            address_location_name = provinceName + cityName;
        }

        return address_location_name;
    }
}
