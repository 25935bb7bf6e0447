/*
 * Activity that reports each onStart and onStop to the shared ApplicationStateMonitor instance,
 * calling the superclass implementation first in both callbacks, as Android requires.
 */
package io.rong.imkit;

import android.app.Activity;

import com.blueware.agent.android.api.v2.TraceFieldInterface;
import com.blueware.agent.android.background.ApplicationStateMonitor;
import com.blueware.agent.android.instrumentation.Instrumented;

@Instrumented
public class MainActivity extends Activity implements TraceFieldInterface {

    @Override
    protected void onStart() {
        super.onStart();
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Mirrors the activityStarted call in onStart, so the monitor gets one stop notice for
        // each start notice from this activity.
        ApplicationStateMonitor.getInstance().activityStopped();
    }

}
