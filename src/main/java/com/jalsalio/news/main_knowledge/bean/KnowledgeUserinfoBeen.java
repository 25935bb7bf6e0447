/*
 * Holds six text fields of user contact data (myname, mymobile, wxid, myemail, province, address).
 * Each is read through a getter that returns "" in place of null and written through a plain
 * setter. It is Serializable, so an instance can be written with Java serialization as is.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;

public class KnowledgeUserinfoBeen implements Serializable {


    /**
     * The fields have package access, so code in this package can read them directly and may see
     * null, which the getters would report as "".
     */
    String myname;
    String mymobile;
    String wxid;
    String myemail;
    String province;
    String address;

    public String getMyname() {
        if (myname == null) {
            return "";
        } else {
            return myname;
        }
    }

    public void setMyname(String myname) {
        this.myname = myname;
    }

    public String getMymobile() {
        if (mymobile == null) {
            return "";
        } else {
            return mymobile;
        }
    }

    public void setMymobile(String mymobile) {
        this.mymobile = mymobile;
    }

    public String getWxid() {
        if (wxid == null) {
            return "";
        } else {
            return wxid;
        }
    }

    public void setWxid(String wxid) {
        this.wxid = wxid;
    }

    public String getMyemail() {
        if (myemail == null) {
            return "";
        } else {
            return myemail;
        }
    }

    public void setMyemail(String myemail) {
        this.myemail = myemail;
    }

    public String getProvince() {
        if (province == null) {
            return "";
        } else {
            return province;
        }
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getAddress() {
        if (address == null) {
            return "";
        } else {
            return address;
        }
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
