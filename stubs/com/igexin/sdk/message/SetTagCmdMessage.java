// Stand-in for the Getui push SDK (com.igexin.sdk.message), not the vendor's library:
// the set-tag command result (action 10009).
package com.igexin.sdk.message;

public class SetTagCmdMessage extends GTCmdMessage {
    public SetTagCmdMessage() {
        super(10009);
    }
}
