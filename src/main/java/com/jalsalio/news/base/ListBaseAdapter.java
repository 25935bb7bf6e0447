/*
 * Base for ListView adapters backed by an ArrayList, giving count, item and id lookups so that
 * subclasses only build rows in getView. The caller's list is kept by reference, so cleanDatas and
 * outside edits change what the adapter shows. Nothing here calls notifyDataSetChanged, so callers
 * must refresh the list view themselves.
 */
package com.jalsalio.news.base;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public abstract class ListBaseAdapter extends BaseAdapter {
    /**
     * Both constructors fetch it from the context's system service, so getView can inflate rows
     * with it.
     */
    protected LayoutInflater mLayoutInflater;

    /** 数据集 */
    protected ArrayList<?> mData;

    /** 当前环境 */
    protected Context mContext;

    /** 按钮点击事件 */
    protected View.OnClickListener mClickListener;

    /** listView控件的resourceId */
    protected int mResource;

    public ListBaseAdapter(Context aContext, ArrayList<?> aData){
        mContext = aContext;
        mData = aData;

        mLayoutInflater = (LayoutInflater) aContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public ListBaseAdapter(Context aContext, ArrayList<?> aData, Handler aHandler){
        mContext = aContext;
        mData = aData;

        mLayoutInflater = (LayoutInflater) aContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, but getItem needs a non-null list and a position below
        // getCount.
        return  (mData==null) ? 0 : mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when items before it are
        // inserted or removed.
        return position;
    }

    @Override
    public abstract View getView(int position, View convertView, ViewGroup parent);

    /**
     * 清空List数据集
     *
     * @return boolean
     */
    public boolean cleanDatas() {
        // Returns false only when no list was supplied, and otherwise empties the shared list in
        // place.
        if (mData != null) {
            mData.clear();
            return true;
        }
        return false;
    }

    /**
     * Stored for subclasses to attach in getView, because neither constructor sets it.
     */
    public void setItemOnClickListener(View.OnClickListener aListener){
        mClickListener = aListener;
    }
}
