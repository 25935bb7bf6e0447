/*
 * Serializable holder for a project's premium-library page, filled by setters and read through
 * getters. Each text section pairs with a picture list: product with product_thumb,
 * cooperation_case with cooperation_case_thumb, and industry_advantage with
 * industry_advantage_thumb. Text getters turn null into an empty string. The list getters return
 * the stored reference, which may be null.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Premium-library page of a project: product, cooperation cases and industry advantage, each with
 * its text and pictures.
 */
public class PrimeYouQiKuBean implements Serializable {
    private String id;
    /**
     * The getter gives an empty string when this is unset, so comparing it with a status code
     * never meets null.
     */
    private String status;
    private String product;
    private List<PrimeThumbBean> product_thumb;
    private String cooperation_case;
    private List<PrimeThumbBean> cooperation_case_thumb;
    private String industry_advantage;
    private List<PrimeThumbBean> industry_advantage_thumb;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getProduct() {
        return product == null ? "" : product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    /**
     * Unlike the text getters, this returns null when no list was set, so callers must check it
     * before iterating or sizing it.
     */
    public List<PrimeThumbBean> getProduct_thumb() {
        return product_thumb;
    }

    public void setProduct_thumb(List<PrimeThumbBean> product_thumb) {
        this.product_thumb = product_thumb;
    }

    public String getCooperation_case() {
        return cooperation_case == null ? "" : cooperation_case;
    }

    public void setCooperation_case(String cooperation_case) {
        this.cooperation_case = cooperation_case;
    }

    /**
     * Same null rule as getProduct_thumb: no list set means null, not an empty list.
     */
    public List<PrimeThumbBean> getCooperation_case_thumb() {
        return cooperation_case_thumb;
    }

    public void setCooperation_case_thumb(List<PrimeThumbBean> cooperation_case_thumb) {
        this.cooperation_case_thumb = cooperation_case_thumb;
    }

    public String getIndustry_advantage() {
        return industry_advantage == null ? "" : industry_advantage;
    }

    public void setIndustry_advantage(String industry_advantage) {
        this.industry_advantage = industry_advantage;
    }

    /**
     * Also returns null when unset; check it before use.
     */
    public List<PrimeThumbBean> getIndustry_advantage_thumb() {
        return industry_advantage_thumb;
    }

    public void setIndustry_advantage_thumb(List<PrimeThumbBean> industry_advantage_thumb) {
        this.industry_advantage_thumb = industry_advantage_thumb;
    }
}
