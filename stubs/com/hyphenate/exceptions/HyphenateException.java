// Stand-in for the EaseMob (Hyphenate) IM SDK (com.hyphenate.exceptions), not the vendor's library:
// an IM failure.
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {
    private final int errorCode;

    public HyphenateException(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }
}
