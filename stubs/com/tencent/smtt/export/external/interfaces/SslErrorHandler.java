// Stand-in for the Tencent X5 browser core (com.tencent.smtt.export.external.interfaces), not the
// vendor's library: decides whether a page load with an SSL error goes on.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void proceed();

    void cancel();
}
