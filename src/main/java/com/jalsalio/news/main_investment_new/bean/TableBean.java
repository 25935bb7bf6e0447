package com.jalsalio.news.main_investment_new.bean;

import java.io.Serializable;

/**
 * One row of the financial table on the company page. The table reads the cells by field name:
 * leftTitle is the icon column, row1 to row5 are the report columns from left to right.
 */
public class TableBean implements Serializable {
    private Integer leftTitle;
    private String row1;
    private String row2;
    private String row3;
    private String row4;
    private String row5;

    public Integer getLeftTitle() {
        return leftTitle;
    }

    public void setLeftTitle(Integer leftTitle) {
        this.leftTitle = leftTitle;
    }

    /**
     * Sets the cell of the report column with the 0-based index: index 0 is row1. Indexes past the
     * fifth column are ignored.
     */
    public void setRow(String value, int index) {
        switch (index) {
            case 0:
                row1 = value;
                break;
            case 1:
                row2 = value;
                break;
            case 2:
                row3 = value;
                break;
            case 3:
                row4 = value;
                break;
            case 4:
                row5 = value;
                break;
            default:
                break;
        }
    }

    public String getRow1() {
        return row1;
    }

    public String getRow2() {
        return row2;
    }

    public String getRow3() {
        return row3;
    }

    public String getRow4() {
        return row4;
    }

    public String getRow5() {
        return row5;
    }
}
