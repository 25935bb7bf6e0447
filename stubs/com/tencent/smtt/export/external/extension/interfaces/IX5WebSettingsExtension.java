// Stand-in for the Tencent X5 browser core (com.tencent.smtt.export.external.extension.interfaces),
// not the vendor's library: extra page settings.
package com.tencent.smtt.export.external.extension.interfaces;

public interface IX5WebSettingsExtension {
    /** true: pages are shown as they are (day); false: pages are darkened (night). */
    void setDayOrNight(boolean day);
}
