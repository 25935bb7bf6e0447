/*
 * Holds one attachment's upload time, URL and modification time as strings. Each getter turns null
 * into "", so an unset attachment URL reads as empty rather than null.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

public class SaoMiaoBeanItem implements Serializable {
    private String filetime;//附件上传时间
    private String bpurl;//附件URL
    private String time;//附件修改时间

    public String getFiletime() {
        return filetime == null ? "" : filetime;
    }

    public void setFiletime(String filetime) {
        this.filetime = filetime;
    }

    public String getBpurl() {
        return bpurl == null ? "" : bpurl;
    }

    public void setBpurl(String bpurl) {
        this.bpurl = bpurl;
    }

    public String getTime() {
        return time == null ? "" : time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
