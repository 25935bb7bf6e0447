/*
 * Wraps a single CalcPriceBean.OrderBean; getOrder returns the field as set, so it is null until
 * setOrder is called.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;

public class OrderBeanNew implements Serializable{

    private CalcPriceBean.OrderBean order;

    public CalcPriceBean.OrderBean getOrder() {
        return order;
    }

    public void setOrder(CalcPriceBean.OrderBean order) {
        this.order = order;
    }
}
