/*
 * Gives the AbstractDb base the database file name and schema version 1, declaring no tables of
 * its own.
 */
package com.getui.gtc.dim.db;

import com.getui.gtc.base.db.AbstractDb;

public class DimDatabase extends AbstractDb {
    @Override // com.getui.gtc.base.db.AbstractDb
    public String getDbName() {
        return "dim.db";
    }

    @Override // com.getui.gtc.base.db.AbstractDb
    public int getVersion() {
        return 1;
    }
}
