/*
 * Serializable bean for one association entry: eleven String fields plus a List<String>
 * identity_value. Each field is read through a getter that replaces null with "" or with a new
 * empty list, and written through a setter that stores the value as given, without copying.
 */
package com.jalsalio.news.main_banglink.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AssociationListBean implements Serializable {

    private String id;
    private String title;
    private String icon;
    private String slogan;
    private String info;
    private String activity;
    /**
     * identity is a single String while identity_value is a list; they are set separately, and
     * nothing here derives one from the other.
     */
    private String identity;
    /**
     * qrCode and qr_code_url, like icon and icon_full_path, are separate fields. Each getter reads
     * only its own field, so setting one leaves the other reading "" until it too is set.
     */
    private String qrCode;
    private String icon_full_path;
    private String qr_code_url;
    private List<String> identity_value;
    /**
     * total is a String, so a missing value reads as "" and must be handled before parsing it as a
     * number.
     */
    private String total;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getSlogan() {
        return slogan == null ? "" : slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getInfo() {
        return info == null ? "" : info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getActivity() {
        return activity == null ? "" : activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getIdentity() {
        return identity == null ? "" : identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getQrCode() {
        return qrCode == null ? "" : qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getIcon_full_path() {
        return icon_full_path == null ? "" : icon_full_path;
    }

    public void setIcon_full_path(String icon_full_path) {
        this.icon_full_path = icon_full_path;
    }

    public List<String> getIdentity_value() {
        return identity_value == null ? new ArrayList<>() : identity_value;
    }

    public void setIdentity_value(List<String> identity_value) {
        this.identity_value = identity_value;
    }

    public String getTotal() {
        return total == null ? "" : total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getQr_code_url() {
        return qr_code_url == null ? "" : qr_code_url;
    }

    public void setQr_code_url(String qr_code_url) {
        this.qr_code_url = qr_code_url;
    }
}
