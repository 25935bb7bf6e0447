package com.jalsalio.news.rank;

import java.io.Serializable;

/**
 * One choice of a ranking radio row: its index in the row and the text on the button.
 */
public class ManageRadioGroupBean implements Serializable {

    private int id;
    private String name;

    public ManageRadioGroupBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name == null ? "" : name;
    }
}
