/*
 * Stores a product list as one JSON string under a fixed key through PrefsUtils and reads it back
 * with fastjson. Reads never throw for missing or damaged data: an empty string, a null parse
 * result or a parse error each give a new empty list.
 */
package com.jalsalio.news.loader;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.bean.ProductItemBean;
import com.jalsalio.news.utils.PrefsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表第一页的本地缓存：saveProducts保存，getProducts读取（没有缓存时为空列表）
 */
public class CaseLoader {

    private static final String KEY_PRODUCTS = "case_loader_products";

    private final Context context;
    private boolean started;

    public CaseLoader(Context context) {
        // Keeps the application context when one exists, so a long-lived loader does not keep an
        // Activity reachable.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * 开始使用缓存
     */
    public void start() {
        started = true;
    }

    public boolean isStarted() {
        return started;
    }

    public List<ProductItemBean> getProducts() {
        String json = PrefsUtils.getString(context, KEY_PRODUCTS, "");
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        try {
            List<ProductItemBean> products = JSON.parseArray(json, ProductItemBean.class);
            return products == null ? new ArrayList<ProductItemBean>() : products;
        } catch (RuntimeException e) {
            return new ArrayList<>();
        }
    }

    public void saveProducts(List<ProductItemBean> products) {
        // A null list is saved as an empty string, which getProducts reads back as an empty list.
        PrefsUtils.putString(context, KEY_PRODUCTS, products == null ? "" : JSON.toJSONString(products));
    }
}
