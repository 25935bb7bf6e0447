// Stand-in for the OneAPM (blueware) agent (com.blueware.agent.android.util), not the vendor's
// library: its traced WebViewClient, here the plain android.webkit one.
package com.blueware.agent.android.util;

import android.webkit.WebViewClient;

public class OneapmWebViewClient extends WebViewClient {
}
