// Stand-in for the Tencent X5 browser core (com.tencent.smtt.export.external.interfaces), not the
// vendor's library: an SSL error of a page load.
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
    int getPrimaryError();

    String getUrl();
}
