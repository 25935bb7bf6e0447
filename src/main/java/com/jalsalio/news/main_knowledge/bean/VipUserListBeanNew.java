/*
 * Serializable flat list of VipListBean entries. Each entry holds avatar url, city, company, id,
 * nickname, province and vip id as strings, plus a list of field strings. Unlike VipUserListBean
 * it has no grouping level: getData() returns the entries directly.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.List;

public class VipUserListBeanNew implements Serializable {

    private List<VipListBean> data;

    public List<VipListBean> getData() {
        return data;
    }

    public void setData(List<VipListBean> data) {
        this.data = data;
    }

    public static class VipListBean implements Serializable {

        private String avatar_url;
        private String city;
        private String company;
        /**
         * List of strings rather than one string; it is null, not empty, until setField is called.
         */
        private List<String> field;
        /**
         * Two identifiers are kept, id and vip_id, each with its own accessors.
         */
        private String id;
        private String nickname;
        private String province;
        private String vip_id;

        public String getAvatar_url() {
            return avatar_url;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        /**
         * Returns the stored list itself, so changes made through it show in this bean.
         */
        public List<String> getField() {
            return field;
        }

        public void setField(List<String> field) {
            this.field = field;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getVip_id() {
            return vip_id;
        }

        public void setVip_id(String vip_id) {
            this.vip_id = vip_id;
        }
    }
}
