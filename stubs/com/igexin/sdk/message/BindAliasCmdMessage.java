// Stand-in for the Getui push SDK (com.igexin.sdk.message), not the vendor's library:
// the bind-alias command result (action 10010).
package com.igexin.sdk.message;

public class BindAliasCmdMessage extends GTCmdMessage {
    public BindAliasCmdMessage() {
        super(10010);
    }
}
