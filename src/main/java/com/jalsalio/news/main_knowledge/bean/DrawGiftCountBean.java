/*
 * Holds a single text value, suplus, in a serializable object and returns it exactly as it was
 * set, or null if never set.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;

public class DrawGiftCountBean implements Serializable {

    private String suplus;

    public String getSuplus() {
        return suplus;
    }

    public void setSuplus(String suplus) {
        this.suplus = suplus;
    }
}
