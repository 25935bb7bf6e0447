// Stand-in for the Tencent X5 browser core (com.tencent.smtt.export.external.interfaces), not the
// vendor's library: the full-screen (custom view) callback of the chrome client.
package com.tencent.smtt.export.external.interfaces;

public interface IX5WebChromeClient {
    interface CustomViewCallback {
        void onCustomViewHidden();
    }
}
