// Stand-in for the Baidu wallet payment SDK (com.baidu.wallet.core.beans), not the vendor's
// library:
// keeps the requests each screen made, by the screen's tag, so they can be dropped together.
package com.baidu.wallet.core.beans;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BeanManager {
    private static final BeanManager INSTANCE = new BeanManager();
    private final Map<String, List<BaseBean>> beans = new HashMap<>();

    public static BeanManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addBean(String tag, BaseBean bean) {
        List<BaseBean> list = beans.get(tag);
        if (list == null) {
            list = new ArrayList<>();
            beans.put(tag, list);
        }
        list.add(bean);
    }

    public synchronized void removeAllBeans(String tag) {
        List<BaseBean> list = beans.remove(tag);
        if (list != null) {
            for (BaseBean bean : list) {
                bean.destroyBean();
            }
        }
    }
}
