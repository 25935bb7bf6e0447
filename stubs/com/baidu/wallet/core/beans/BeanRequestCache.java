// Stand-in for the Baidu wallet payment SDK (com.baidu.wallet.core.beans), not the vendor's
// library:
// request parameters shared between the pay screens, by key.
package com.baidu.wallet.core.beans;

import java.util.HashMap;
import java.util.Map;

public class BeanRequestCache {
    private static final BeanRequestCache INSTANCE = new BeanRequestCache();
    private final Map<String, BeanRequest> cache = new HashMap<>();

    public static BeanRequestCache getInstance() {
        return INSTANCE;
    }

    public synchronized BeanRequest getBeanRequestFromCache(String key) {
        return cache.get(key);
    }

    public synchronized void addBeanRequestToCache(String key, BeanRequest request) {
        cache.put(key, request);
    }

    public synchronized void removeBeanRequestFromCache(String key) {
        cache.remove(key);
    }
}
