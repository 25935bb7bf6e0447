/*
 * Splits a list into sublists, either with a fixed number of elements per group or into a given
 * number of groups whose sizes differ by at most one.
 */
package com.jalsalio.news.utils;

import java.util.ArrayList;
import java.util.List;

public class MyArrayListUtils {
    /**
     * 固定分组方式
     *
     * @param targe     需分组的list集合对象
     * @param groupSize 该字段表示每组的元素个数
     */
    public static <T> List<List<T>> fixedGrouping(List<T> targe, int groupSize) {
        // A null or empty list, or a non-positive size, returns null rather than an empty list.
        if ((targe == null) || (targe.size() == 0) || groupSize <= 0) {
            return null;
        }

        List<List<T>> list = new ArrayList<>();
        int len = targe.size();
        // One extra pass covers a partial last group. With 6 elements and size 3, count is 3 and
        // the third pass stays empty and is dropped below; 7 elements give groups of 3, 3 and 1.
        int count = targe.size() / groupSize + 1;

        for (int i = 0; i < count; i++) {
            List<T> value = new ArrayList<>();
            for (int j = i * groupSize; j < groupSize * (i + 1); j++) {
                if (j < len) {
                    value.add(targe.get(j));
                }
            }
            if (value.size() > 0)
                list.add(value);
        }
        return list;
    }

    /**
     * 平均分组方式
     *
     * @param source    需分组的list集合对象
     * @param groupSize 该字段表示指定的组数
     **/
    public static <T> List<List<T>> averageAssign(List<T> source, int groupSize) {
        List<List<T>> result = new ArrayList<>();
        // groupSize must not be zero here. Earlier groups take one extra element each: 7 elements
        // in 3 groups give remainder 1 and quotient 2, so [0,3), [3,5), [5,7); 2 elements in 3
        // groups give sizes 1, 1 and 0, so empty groups are kept.
        int remainder = source.size() % groupSize;  //(先计算出余数)
        int number = source.size() / groupSize;  //然后是商
        int offset = 0;//偏移量
        for (int i = 0; i < groupSize; i++) {
            List<T> value = null;
            if (remainder > 0) {
                // subList returns views backed by source, so structurally changing source
                // afterwards invalidates every group.
                value = source.subList(i * number + offset, (i + 1) * number + offset + 1);
                remainder--;
                offset++;
            } else {
                value = source.subList(i * number + offset, (i + 1) * number + offset);
            }
            result.add(value);
        }
        return result;
    }
}
