/*
 * Picks or joins region names for display. The getAddress overloads and getAddressIdName return
 * the most specific level that has a name, trying city, then province, then country.
 * getAddressIdNameAppend instead joins every non-null level with "-", in country, province, city
 * order.
 */
package com.jalsalio.news.utils;

import com.jalsalio.news.main_identity.bean.IdNameBean;

public class AddressUtils {

    /**
     * Example: ("P", "", "X") returns "P" because the empty city is skipped. If all three are null
     * or empty, the result is "".
     */
    public static String getAddress(String province, String city, String country) {
        if (city != null && !TextUtil.isEmpty(city)) {
            return city;
        } else if (province != null && !TextUtil.isEmpty(province)) {
            return province;
        } else if (country != null && !TextUtil.isEmpty(country)) {
            return country;
        }
        return "";
    }

    public static String getAddress(IdNameBean province, IdNameBean city, IdNameBean country) {
        if (city != null && !TextUtil.isEmpty(city.getName())) {
            return city.getName();
        } else if (province != null && !TextUtil.isEmpty(province.getName())) {
            return province.getName();
        } else if (country != null && !TextUtil.isEmpty(country.getName())) {
            return country.getName();
        }
        return "";
    }

    /**
     * Uses the same precedence as getAddress but returns the bean itself, or null when no level
     * has a name.
     */
    public static IdNameBean getAddressIdName(IdNameBean province, IdNameBean city, IdNameBean country) {
        if (city == null || TextUtil.isEmpty(city.getName())) {
            if (province == null || TextUtil.isEmpty(province.getName())) {
                if (country == null || TextUtil.isEmpty(country.getName())) {
                    return null;
                } else {
                    return country;
                }
            }
            return province;

        }
        return city;


    }

      /**
       * Only null beans are skipped here, not empty names. Example: country null, province "P" and
       * city "C" give "P-C". Country "X" and city "C" with no province give "X-C".
       */
      public static String getAddressIdNameAppend(IdNameBean province, IdNameBean city, IdNameBean country) {
        if (country == null ) {
            if (province != null && city != null) {
                return  province.getName()+"-"+city.getName();

            }else{
                if (province == null && city == null) {
                    return "";
                } else {
                    if (province != null) {
                        return province.getName();
                    } else if (city != null) {
                        return city.getName();
                    }
                }

            }
        }else {
            if (province == null) {
                if (city == null) {
                    return country.getName();
                } else {
                    return country.getName() + "-" + city.getName();
                }
            } else {
                if (city == null) {
                    return country.getName() + "-" + province.getName();
                } else {
                    return country.getName() + "-" + province.getName() + "-" + city.getName();
                }
            }

      }

          return "";
    }

}
