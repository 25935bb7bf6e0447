/*
 * Mutable holder pairing a name with a value that starts as null.
 */
package com.getui.gtc.dim.cache;

public final class NamedValue {
    public Object value;
    public String name;

    public NamedValue(String str) {
        this.value = null;
        this.name = str;
    }
}
