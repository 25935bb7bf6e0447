/*
 * Mutable holder pairing a value with a caller-supplied long time.
 */
package com.getui.gtc.dim.cache;

public final class TimedValue {
    public Object value;
    public long time;

    public TimedValue(Object obj, long j) {
        this.value = obj;
        this.time = j;
    }
}
