/*
 * Contract for a mutable list-like holder of T, with bulk and indexed insertion, removal by value
 * or index, lookup, and replacement by old value or by index.
 */
package com.jalsalio.news.main_knowledge.utils.epub;

import java.util.List;

public interface DataHelper<T> {

    void clear();

    boolean addAll(List<T> list);

    boolean addAll(int index, List<T> list);

    boolean contains(T type);

    T getData(int index);

    boolean remove(T type);

    void remove(int index);

    void add(T type);

    void add(int index, T type);

    void modify(T oldType, T newType);

    void modify(int index, T newType);
}
