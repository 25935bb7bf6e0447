// Stand-in for the Getui push SDK (com.igexin.sdk.message), not the vendor's library:
// the result of a command (set tag, bind alias, ...), told apart by its action code.
package com.igexin.sdk.message;

public class GTCmdMessage extends GTPushMessage {
    private int action;

    public GTCmdMessage() {
    }

    public GTCmdMessage(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }
}
