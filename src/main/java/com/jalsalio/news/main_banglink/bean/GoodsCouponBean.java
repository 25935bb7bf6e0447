/*
 * Holds one coupon as received: its card and number strings, name, product type, two int amounts
 * meet and reduce, two long times, a raw json string and the SKUs it applies to. checked and use
 * are plain booleans that default to false. No getter maps null, so every String and the SKU list
 * may be null until set.
 */
package com.jalsalio.news.main_banglink.bean;

import com.jalsalio.news.main_user.bean.SkuListBean;
import java.io.Serializable;
import java.util.List;

public class GoodsCouponBean implements Serializable {

    private boolean checked;
    private String couponCard;
    private String couponNum;
    /**
     * endTime and expireTime are separate longs; this class neither relates them nor converts
     * them.
     */
    private long endTime;
    private long expireTime;
    /**
     * Stored as raw text and not parsed here; GoodsCouponJsonBean is the type for one item inside
     * it.
     */
    private String json;
    private int meet;
    private String name;
    private String productType;
    /**
     * meet and reduce are ints, so fractional amounts cannot be held.
     */
    private int reduce;
    private List<SkuListBean> skuDetailInfos;
    private boolean use;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getCouponCard() {
        return couponCard;
    }

    public void setCouponCard(String couponCard) {
        this.couponCard = couponCard;
    }

    public String getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(String couponNum) {
        this.couponNum = couponNum;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public int getMeet() {
        return meet;
    }

    public void setMeet(int meet) {
        this.meet = meet;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public int getReduce() {
        return reduce;
    }

    public void setReduce(int reduce) {
        this.reduce = reduce;
    }

    public List<SkuListBean> getSkuDetailInfos() {
        return skuDetailInfos;
    }

    public void setSkuDetailInfos(List<SkuListBean> skuDetailInfos) {
        this.skuDetailInfos = skuDetailInfos;
    }

    public boolean isUse() {
        return use;
    }

    public void setUse(boolean use) {
        this.use = use;
    }
}
