/*
 * Helpers for trimming, merging and grouping lists, and for converting between objects and maps by
 * reflection. The reflective methods read only the fields declared on the object's own class, not
 * inherited ones. beanToMap passes its result through removeNullMap. That method deletes entries
 * whose key or value is null, an empty string, or an empty collection, map or array.
 */
package com.jalsalio.news.utils;

import android.text.TextUtils;

import com.jalsalio.news.main_identity.bean.KeyValueBean;
import com.jalsalio.news.main_investment.bean.FocusListBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ArrayListUtils {
    /**
     * A non-empty list yields a new list holding only its first element. A null or empty list is
     * returned as is, not copied.
     */
    public static <T> List getArrayListFirst(List<T> list) {
        List firstOnly = new ArrayList();
        if (list != null && list.size() > 0) {
            firstOnly.add(list.get(0));
            return firstOnly;
        } else {
            return list;
        }
    }

    /**
     * checkeds are positions in dicts, and their keys are joined with commas in checkeds order.
     * Example: checkeds [2, 0] gives "key of item 2,key of item 0". If either list is null or
     * empty the result is "", and an out-of-range position throws.
     */
    public static String getArrayStringIds(ArrayList<KeyValueBean> dicts, List<Integer> checkeds) {
        String idsString = "";
        if (dicts != null && checkeds != null && dicts.size() != 0 && checkeds.size() != 0) {
            for (int i = 0; i < checkeds.size(); i++) {
                if (i == checkeds.size() - 1) {
                    idsString = idsString + dicts.get(checkeds.get(i)).getKey();
                } else {
                    idsString = idsString + dicts.get(checkeds.get(i)).getKey() + ",";
                }
            }
        }
        return idsString;
    }

    /**
     * Always returns a new list. If the list is longer than maxSize it holds the first maxSize
     * elements, otherwise a copy of all of them; null or empty input gives an empty list. Example:
     * five items with maxSize 3 keep items 0 to 2.
     */
    public static <T> List<T> subArrayList(List<T> list, int maxSize) {
        List leading = new ArrayList();
        if (list != null && list.size() != 0) {
            if (list.size() > maxSize) {
                for (int i = 0; i < maxSize; i++) {
                    leading.add(list.get(i));
                }
            } else {
                leading.addAll(list);
            }
        }
        return leading;
    }

    /**
     * Stock items come first and are kept only when their unique id is non-empty. Every project
     * item follows in its original order. Either argument may be null.
     */
    public static List<ProjectDataItemBean> groupMarketSecondNews(List<ProjectDataItemBean> stock_data, List<ProjectDataItemBean> project_data) {
        List list = new ArrayList<ProjectDataItemBean>();
        if (stock_data != null) {
            for (int i = 0; i < stock_data.size(); i++) {
                if (!TextUtil.isEmpty(stock_data.get(i).getUnique_id())) {
                    list.add(stock_data.get(i));
                }
            }
        }
        if (project_data != null) {
            for (int i = 0; i < project_data.size(); i++) {
                list.add(project_data.get(i));
            }
        }
        return list;
    }

    /**
     * Returns exactly two lists: first the items whose info_type is "1", then all others,
     * including items with no type. The input must not be null.
     */
    public static List<List<FocusListBean>> groupArrayForFocus(List<FocusListBean> list) {
        List<List<FocusListBean>> groups = new ArrayList<List<FocusListBean>>();
        List<FocusListBean> c_list = new ArrayList<FocusListBean>();
        List<FocusListBean> p_list = new ArrayList<FocusListBean>();
        for (int i = 0; i < list.size(); i++) {
            String info_type = list.get(i).getInfo_type();
            if (!TextUtils.isEmpty(info_type) && info_type.equals("1")) {
                c_list.add(list.get(i));
            } else {
                p_list.add(list.get(i));
            }
        }
        groups.add(c_list);
        groups.add(p_list);
        return groups;
    }
//    去除集合中的空的属性

    /**
     * 移除集合中值为null或""的配对
     */
    public static Map<String, Object> removeNullMap(Map<String, Object> map) {
        removeNullKey(map);
        removeNullValue(map);
        if (map != null) {
            String key = "";
            for (Map.Entry en : map.entrySet()) {
                key += (String) en.getKey() + " --> " + en.getValue() + " && ";
            }
        }
        return map;
    }

    /**
     * 移除Key为null的配对
     */
    public static void removeNullKey(Map map) {
        // Keys that are null, "" or empty containers are removed through the iterator. Removing
        // this way avoids a ConcurrentModificationException while walking the map's key set.
        Set set = map.keySet();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Object key = it.next();
            remove(key, it);
        }
    }

    /**
     * 移除Value为null的配对
     */
    public static void removeNullValue(Map map) {
        Set set = map.keySet();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            // The keys are walked and each value is looked up. Removing through the key-set
            // iterator drops the whole entry.
            Object value = map.get(it.next());
            remove(value, it);
        }
    }

    /**
     * <p>如果obj是String，并且String值为null或""。则移除该obj。.</p>
     * <p>如果obj是Collection，并且Collection为null或size==0。则移除该obj。</p>
     */
    private static void remove(Object obj, Iterator it) {
        if (obj instanceof String) {
            String str = (String) obj;
            if (isEmpty(str)) {
                it.remove();
            }
        } else if (obj instanceof Collection) {
            Collection col = (Collection) obj;
            if (col == null || col.isEmpty()) {
                it.remove();
            }

        } else if (obj instanceof Map) {
            Map map = (Map) obj;
            if (map == null || map.isEmpty()) {
                it.remove();
            }

        } else if (obj instanceof Object[]) {
            Object[] objArr = (Object[]) obj;
            if (objArr == null || objArr.length <= 0) {
                it.remove();
            }
        } else {
            if (obj == null) {
                it.remove();
            }
        }
    }

    /**
     * Anything whose toString is empty counts as empty.
     */
    public static boolean isEmpty(Object obj) {
        return obj == null || obj.toString().length() == 0;
    }

    public static Map<String, Object> objectToMap(Object obj) {
        Map<String, Object> map = new HashMap<String, Object>();
        if (obj == null) {
            return map;
        }

        new GsonBuilder().create();
        Field[] declaredFields = obj.getClass().getDeclaredFields();
        for (Field field : declaredFields) {
            field.setAccessible(true);
            Object value = null;
            try {
                // Field access failures become unchecked exceptions. Fields holding null are left
                // out of the map.
                value = field.get(obj);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
            if (value != null) {
                map.put(field.getName(), value);
            }
        }
        return map;
    }

    public static Map beanToMap(Object bean) throws IllegalAccessException {
        Map map = new HashMap();
        if (bean == null) {
            return map;
        }

        Field[] fields = bean.getClass().getDeclaredFields();
        for (Field field : fields) {
            field.setAccessible(true);
            // Unlike objectToMap, null values are put in first and removed afterwards by
            // removeNullMap. That pass also drops empty strings and empty containers.
            map.put(field.getName(), field.get(bean));
        }
        return removeNullMap(map);
    }

    public static <T> T mapToBean(Map map, Class<T> beanClass) throws Exception {
        // newInstance needs an accessible no-argument constructor. Static and final fields are
        // skipped. Every other field whose name is a map key is set directly, so a value of the
        // wrong type makes Field.set throw.
        T bean = beanClass.newInstance();
        if (bean == null) {
            return bean;
        }

        Field[] fields = bean.getClass().getDeclaredFields();
        for (Field field : fields) {
            int mod = field.getModifiers();
            if (Modifier.isStatic(mod) || Modifier.isFinal(mod)) {
                continue;
            }
            field.setAccessible(true);
            if (map.containsKey(field.getName())) {
                field.set(bean, map.get(field.getName()));
            }
        }
        return bean;
    }
}
