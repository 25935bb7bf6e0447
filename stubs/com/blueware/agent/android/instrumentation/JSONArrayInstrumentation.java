// Stand-in for the OneAPM (blueware) agent (com.blueware.agent.android.instrumentation), not the
// vendor's library: the traced JSONArray call, done plainly.
package com.blueware.agent.android.instrumentation;

import org.json.JSONArray;

public class JSONArrayInstrumentation {
    public static String toString(JSONArray array) {
        return array.toString();
    }
}
