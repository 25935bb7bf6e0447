/*
 * Holds one product entry as three strings: id, name and price. Each getter returns the stored
 * value unchanged, so any of them is null when never set, and price stays text rather than a
 * number.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

public class BpProductListBean implements Serializable {

    private String id;
    private String name;
    private String price;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
