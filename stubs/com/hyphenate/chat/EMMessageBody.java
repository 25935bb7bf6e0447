// Stand-in for the EaseMob (Hyphenate) IM SDK (com.hyphenate.chat), not the vendor's library: what
// a message carries.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
