/*
 * Serializable wrapper around one VipUserDetial value, read and written through a getter and
 * setter; Java serialization of this object succeeds only if VipUserDetial is serializable too.
 */
package com.jalsalio.news.main_vip.bean;

import com.jalsalio.news.main_knowledge.bean.VipUserDetialBeanNew;

import java.io.Serializable;

public class VipUserMsgBean implements Serializable {
    private VipUserDetialBeanNew.VipUserDetial vip_member_data;

    public VipUserDetialBeanNew.VipUserDetial getVip_member_data() {
        return vip_member_data;
    }

    public void setVip_member_data(VipUserDetialBeanNew.VipUserDetial vip_member_data) {
        this.vip_member_data = vip_member_data;
    }
}
