/*
 * Serializable holder pairing a receive status string with a nested GiveUserInfoBean that carries
 * a logo, a name and a receive code. The two parts are set independently, so the nested bean can
 * be null while the status is present.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;

public class ReceiveStatusBean implements Serializable {

    private GiveUserInfoBean give_user_info;
    private String receive_status;

    public GiveUserInfoBean getGive_user_info() {
        return give_user_info;
    }

    public void setGive_user_info(GiveUserInfoBean give_user_info) {
        this.give_user_info = give_user_info;
    }

    public String getReceive_status() {
        return receive_status;
    }

    public void setReceive_status(String receive_status) {
        this.receive_status = receive_status;
    }

    /**
     * Nested holder reached through getGive_user_info(); its three string fields have plain
     * accessors.
     */
    public static class GiveUserInfoBean implements Serializable {

        private String logo;
        private String name;
        private String receive_code;

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getReceive_code() {
            return receive_code;
        }

        public void setReceive_code(String receive_code) {
            this.receive_code = receive_code;
        }
    }
}
