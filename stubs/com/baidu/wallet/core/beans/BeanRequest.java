// Stand-in for the Baidu wallet payment SDK (com.baidu.wallet.core.beans), not the vendor's
// library:
// the parameters of a request, cached under their request id.
package com.baidu.wallet.core.beans;

import java.io.Serializable;

public abstract class BeanRequest implements Serializable {
    public abstract String getRequestId();
}
