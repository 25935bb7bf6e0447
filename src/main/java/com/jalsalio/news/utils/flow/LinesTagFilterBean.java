/*
 * Serializable tag item holding an id, its displayed name and an initial-selection flag.
 */
package com.jalsalio.news.utils.flow;

import java.io.Serializable;

public class LinesTagFilterBean implements Serializable {
    public String id;

    public String name;

    /**
     * 是否被选中
     */
    public boolean isClicked;
}
