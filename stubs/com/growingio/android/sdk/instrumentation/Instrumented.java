// Stand-in for the GrowingIO agent's marker annotation (com.growingio.android.sdk.instrumentation),
// not the vendor's library; it marks code the agent's build step rewrote and has no effect.
package com.growingio.android.sdk.instrumentation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Instrumented {
}
