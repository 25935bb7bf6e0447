/*
 * Holds two String values with plain accessors; perfect_num must be parsed before arithmetic and
 * perfect_at before any time comparison, since nothing here converts or validates them.
 */
package com.jalsalio.news.main_user.bean;

import java.io.Serializable;

/**
 * 投资人完善资料的统计：完善次数与最近完善时间
 */
public class PerfectDataBean implements Serializable {
    private String perfect_num;
    private String perfect_at;

    public String getPerfect_num() {
        return perfect_num;
    }

    public void setPerfect_num(String perfect_num) {
        this.perfect_num = perfect_num;
    }

    public String getPerfect_at() {
        return perfect_at;
    }

    public void setPerfect_at(String perfect_at) {
        this.perfect_at = perfect_at;
    }

}
