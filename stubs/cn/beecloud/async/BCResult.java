// Stand-in for the BeeCloud payment SDK (cn.beecloud.async), not the vendor's library: base of
// results.
package cn.beecloud.async;

public interface BCResult {
}
