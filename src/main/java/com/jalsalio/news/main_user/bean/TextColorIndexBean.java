/*
 * Serializable pair of character offsets for one coloured span, end exclusive, so start 2 and end
 * 5 cover the three characters at 2, 3 and 4.
 */
package com.jalsalio.news.main_user.bean;

import java.io.Serializable;

/**
 * 文本中一段着色文字的起止位置（[start, end)）
 */
public class TextColorIndexBean implements Serializable {
    private int start;
    private int end;

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

}
