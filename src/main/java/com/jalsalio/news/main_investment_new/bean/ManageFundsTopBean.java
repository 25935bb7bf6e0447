/*
 * Holds one entry with a count, a name, an order and a type; all four are plain fields read and
 * written through accessors, with the count as a long and the other three as strings.
 */
package com.jalsalio.news.main_investment_new.bean;

import java.io.Serializable;

public class ManageFundsTopBean implements Serializable {

    private long count;
    private String name;
    private String order;
    private String type;

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
