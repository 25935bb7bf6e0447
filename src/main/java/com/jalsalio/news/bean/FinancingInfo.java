/*
 * Holds one financing record: amount, stage and date as strings, an int content id and a list of
 * investor names.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FinancingInfo implements Serializable{
    private String money;//融资金额
    /**
     * An int, so an unset id reads as 0 rather than empty.
     */
    private int content_id;//内容ID
    private String stage;//阶段
    private String event_at;//融资时间
    private List<String> investment;//投资机构

    public int getContent_id() {
        return content_id;
    }

    public void setContent_id(int content_id) {
        this.content_id = content_id;
    }

    public String getMoney() {
        return money == null ? "" : money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getStage() {
        return stage == null ? "" : stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getEvent_at() {
        return event_at == null ? "" : event_at;
    }

    public void setEvent_at(String event_at) {
        this.event_at = event_at;
    }

    /**
     * When investment is null, a fresh empty list is returned on each call, so adding to that
     * result stores nothing in the bean; call setInvestment instead.
     */
    public List<String> getInvestment() {
        return investment == null ? new ArrayList<String>() : investment;
    }

    public void setInvestment(List<String> investment) {
        this.investment = investment;
    }
}
