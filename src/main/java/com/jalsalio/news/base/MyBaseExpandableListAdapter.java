/*
 * Generic ExpandableListView adapter over a list of groups and a matching list of child lists,
 * where mChildList.get(i) holds the children of mGroupList.get(i). Subclasses supply a layout id
 * and a holder factory for each row kind. getGroupView and getChildView inflate the layout only
 * when no recycled view is passed, store the holder as the view's tag, and on reuse read it back
 * and rebind it with the current item. Both lists are held by reference, so changes to them show
 * once the adapter is notified.
 */
package com.jalsalio.news.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import java.util.List;

/**
 * 通用的 ExpandableListView 适配器：子类给出组和子项的布局与 ViewHolder，
 * ViewHolder 通过 convertView 的 tag 复用
 */
public abstract class MyBaseExpandableListAdapter<G, C> extends BaseExpandableListAdapter {

    protected Context mContext;
    protected List<G> mGroupList;
    /**
     * Indexed in step with mGroupList; a null inner list or a missing index counts as a group with
     * no children.
     */
    protected List<List<C>> mChildList;

    public MyBaseExpandableListAdapter(Context context, List<G> groupList, List<List<C>> childList) {
        this.mContext = context;
        this.mGroupList = groupList;
        this.mChildList = childList;
    }

    /**
     * 组的布局
     */
    public abstract int createGroupView();

    /**
     * 子项的布局
     */
    public abstract int createChildView();

    public abstract BaseExpandableListViewGroupHolder<G> bindGroupViewHolder(View groupView);

    public abstract BaseExpandableListViewChildHolder<C> bindchildViewHolder(View childView);

    @Override
    public int getGroupCount() {
        // A null group list gives zero groups rather than an exception.
        return mGroupList == null ? 0 : mGroupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Covers a null outer list, positions past its end and null inner entries, each giving 0.
        if (mChildList == null || groupPosition >= mChildList.size() || mChildList.get(groupPosition) == null) {
            return 0;
        }
        return mChildList.get(groupPosition).size();
    }

    @Override
    public G getGroup(int groupPosition) {
        // Unlike the count methods this has no null or range check, so positions must lie below
        // getGroupCount().
        return mGroupList.get(groupPosition);
    }

    @Override
    public C getChild(int groupPosition, int childPosition) {
        return mChildList.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are the positions themselves; hasStableIds returns false, so they are not promised
        // to follow an item when the data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at 0 in each group, e.g. the first child of group 0 and the first
        // child of group 1 both get id 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        BaseExpandableListViewGroupHolder<G> holder;
        if (convertView == null) {
            // The parent is passed so the row gets its layout params, but attachToRoot is false
            // because the list attaches the row itself.
            convertView = LayoutInflater.from(mContext).inflate(createGroupView(), parent, false);
            holder = bindGroupViewHolder(convertView);
            // The else branch casts this tag back, so a recycled group view must carry the holder
            // set here.
            convertView.setTag(holder);
        } else {
            holder = (BaseExpandableListViewGroupHolder<G>) convertView.getTag();
        }
        // Binding runs for new and recycled views alike, so the holder must reset every part it
        // shows.
        holder.bindView(getGroup(groupPosition), groupPosition, isExpanded);
        return convertView;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        BaseExpandableListViewChildHolder<C> holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(createChildView(), parent, false);
            holder = bindchildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // Same tag contract as for group views.
            holder = (BaseExpandableListViewChildHolder<C>) convertView.getTag();
        }
        // isLastChild is passed through so the holder can treat the final row of a group
        // differently.
        holder.bindView(getChild(groupPosition, childPosition), groupPosition, childPosition, isLastChild);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row is selectable.
        return true;
    }
}
