// Stand-in for the EaseMob (Hyphenate) IM SDK (com.hyphenate), not the vendor's library: events
// from the user's other devices.
package com.hyphenate;

import java.util.List;

public interface EMMultiDeviceListener {
    void onContactEvent(int event, String target, String ext);

    void onGroupEvent(int event, String target, List<String> usernames);
}
