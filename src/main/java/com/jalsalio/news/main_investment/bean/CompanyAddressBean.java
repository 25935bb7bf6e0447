package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class CompanyAddressBean implements Serializable {

    /**
     * Null when never set, which is a different state from an empty list, so check it before
     * iterating.
     */
    private ArrayList<CompanyAddressItemBean> data;

    public ArrayList<CompanyAddressItemBean> getData() {
        return data;
    }

    public void setData(ArrayList<CompanyAddressItemBean> data) {
        this.data = data;
    }

    public static class CompanyAddressItemBean implements Serializable {

        private String address;
        private String email;
        private String phone;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
