/*
 * Supplies tag data and views to TagFlowLayout and holds a set of positions to show as checked.
 * The layout registers itself as the single OnDataChangedListener; setSelectedList and
 * notifyDataChanged both call it, and the layout then rebuilds its tags by reading
 * getPreCheckedList, getCount, getItem and getView. Subclasses override one of the getView
 * overloads and may use onSelected, unSelected and setSelected to style or preselect tags.
 */
package com.jalsalio.news.utils.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * TagFlowLayout的数据适配器
 */
public abstract class TagAdapter<T> {

    private List<T> mTagDatas;
    private OnDataChangedListener mOnDataChangedListener;
    private final HashSet<Integer> mCheckedPosList = new HashSet<>();

    public TagAdapter(List<T> datas) {
        mTagDatas = datas == null ? new ArrayList<T>() : datas;
    }

    /**
     * Copies into a new ArrayList, so later writes to the caller's array do not reach the adapter.
     */
    public TagAdapter(T[] datas) {
        mTagDatas = new ArrayList<>(Arrays.asList(datas));
    }

    interface OnDataChangedListener {
        void onChanged();
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    /**
     * Replaces the preselected positions; duplicate positions collapse in the set, and the change
     * listener is notified.
     */
    public void setSelectedList(int... poses) {
        Set<Integer> set = new HashSet<>();
        for (int pos : poses) {
            set.add(pos);
        }
        setSelectedList(set);
    }

    public void setSelectedList(Set<Integer> set) {
        mCheckedPosList.clear();
        if (set != null) {
            mCheckedPosList.addAll(set);
        }
        notifyDataChanged();
    }

    /**
     * Returns the live set, not a copy; TagFlowLayout reads it during each rebuild.
     */
    HashSet<Integer> getPreCheckedList() {
        return mCheckedPosList;
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public void notifyDataChanged() {
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    /**
     * 创建标签View
     */
    public View getView(FlowLayout parent, int position, T t) {
        // Creates a fresh TagView and passes it as the parent, so subclasses that override only
        // the TagView overload still work.
        return getView(new TagView(parent.getContext()), position, t);
    }

    /**
     * 另一种写法：以标签容器为父布局创建标签View；两种getView至少重写一个
     */
    public View getView(TagView parent, int position, T t) {
        throw new UnsupportedOperationException("TagAdapter.getView must be overridden");
    }

    /**
     * 选中状态改变时回调，可修改tag样式
     */
    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }

    /**
     * 初始是否选中
     */
    public boolean setSelected(int position, T t) {
        return false;
    }
}
