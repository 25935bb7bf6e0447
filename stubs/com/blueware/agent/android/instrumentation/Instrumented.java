// Stand-in for the OneAPM (blueware) agent's marker annotation
// (com.blueware.agent.android.instrumentation), not the vendor's library; no effect.
package com.blueware.agent.android.instrumentation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Instrumented {
}
