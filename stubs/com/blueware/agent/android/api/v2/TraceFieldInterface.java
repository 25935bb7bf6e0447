// Stand-in for the OneAPM (blueware) agent (com.blueware.agent.android.api.v2), not the vendor's
// library: marker for classes the agent traces; nothing to implement.
package com.blueware.agent.android.api.v2;

public interface TraceFieldInterface {
}
