// Stand-in for the OneAPM (blueware) agent (com.blueware.agent.android.instrumentation), not the
// vendor's library: the traced JSONObject calls, done plainly.
package com.blueware.agent.android.instrumentation;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONObjectInstrumentation {
    public static JSONObject init(String json) throws JSONException {
        return new JSONObject(json);
    }

    public static String toString(JSONObject object) {
        return object.toString();
    }
}
