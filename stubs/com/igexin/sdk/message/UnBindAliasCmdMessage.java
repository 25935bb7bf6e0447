// Stand-in for the Getui push SDK (com.igexin.sdk.message), not the vendor's library:
// the unbind-alias command result (action 10011).
package com.igexin.sdk.message;

public class UnBindAliasCmdMessage extends GTCmdMessage {
    public UnBindAliasCmdMessage() {
        super(10011);
    }
}
