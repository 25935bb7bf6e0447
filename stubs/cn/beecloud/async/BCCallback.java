// Stand-in for the BeeCloud payment SDK (cn.beecloud.async), not the vendor's library: result
// callback.
package cn.beecloud.async;

public interface BCCallback {
    void done(BCResult result);
}
