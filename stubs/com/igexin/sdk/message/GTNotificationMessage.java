// Stand-in for the Getui push SDK (com.igexin.sdk.message), not the vendor's library:
// a notification message.
package com.igexin.sdk.message;

public class GTNotificationMessage extends GTPushMessage {
}
