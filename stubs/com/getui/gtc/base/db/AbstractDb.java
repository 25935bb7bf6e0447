// Stand-in for the Getui GTC base library (com.getui.gtc.base.db), not the vendor's library:
// a database whose subclass names its file and schema version.
package com.getui.gtc.base.db;

public abstract class AbstractDb {
    public abstract String getDbName();

    public abstract int getVersion();
}
