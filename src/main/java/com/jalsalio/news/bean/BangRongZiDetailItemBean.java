/*
 * Subclass of BangRongZiItemBean that declares its own prid, raisename, created and prjtj fields
 * and overrides their accessors to use them. Values set through this class are stored in the
 * subclass copies. Any code in the parent that reads its own same-named fields directly does not
 * see them.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

public class BangRongZiDetailItemBean extends BangRongZiItemBean implements Serializable {
    @Override
    public String getPrid() {
        return prid;
    }

    @Override
    public void setPrid(String prid) {
        this.prid = prid;
    }

    @Override
    public String getRaisename() {
        return raisename;
    }

    @Override
    public void setRaisename(String raisename) {
        this.raisename = raisename;
    }

    @Override
    public String getCreated() {
        return created;
    }

    @Override
    public void setCreated(String created) {
        this.created = created;
    }

    @Override
    public String getPrjtj() {
        return prjtj;
    }

    @Override
    public void setPrjtj(String prjtj) {
        this.prjtj = prjtj;
    }

    private String prid;
    private String raisename;
    private String created;
    private String prjtj;
}
