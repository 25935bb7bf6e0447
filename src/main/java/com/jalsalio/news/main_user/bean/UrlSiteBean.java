package com.jalsalio.news.main_user.bean;

import java.io.Serializable;

public class UrlSiteBean implements Serializable {

    private String pc_qrcode;

    public String getPc_qrcode() {
        return pc_qrcode;
    }

    public void setPc_qrcode(String pc_qrcode) {
        this.pc_qrcode = pc_qrcode;
    }
}
