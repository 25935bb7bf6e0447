/*
 * Turns a TagAdapter's items into clickable tags laid out by FlowLayout and tracks which positions
 * are checked. setAdapter registers the layout as the adapter's change listener and calls
 * changeAdapter, which removes all children and wraps each item view in a TagView container added
 * in position order, so child index equals adapter position. A click on a container goes through
 * doSelect, which applies the max_select limit, updates mSelectedView and the container's checked
 * state, then reports a copy of the selection. Any adapter change clears the selection and
 * rebuilds everything from the adapter's preselected set.
 */
package com.jalsalio.news.utils.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Set;

/**
 * 标签流式布局：由TagAdapter提供标签，可点击、可单选/多选（max_select，-1为不限，0为不可选）
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    private static final String NS_AUTO = "http://schemas.android.com/apk/res-auto";

    private TagAdapter mTagAdapter;
    /**
     * Selection limit read from the max_select attribute: -1 is unlimited, 0 disables selection, 1
     * behaves like a radio group.
     */
    private int mSelectedMax = -1;
    /**
     * Checked positions, kept in step with each container's checked state by setChildChecked and
     * setChildUnChecked.
     */
    private final Set<Integer> mSelectedView = new HashSet<>();
    private OnSelectListener mOnSelectListener;
    private OnTagClickListener mOnTagClickListener;

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            mSelectedMax = attrs.getAttributeIntValue(NS_AUTO, "max_select", -1);
        }
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mTagAdapter.setOnDataChangedListener(this);
        mSelectedView.clear();
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        TagAdapter adapter = mTagAdapter;
        // The adapter's live set of preselected positions; it is checked per tag in the loop and
        // merged into mSelectedView after it.
        HashSet<Integer> preCheckedList = mTagAdapter.getPreCheckedList();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            final TagView tagViewContainer = new TagView(getContext());
            // The item view mirrors the container's pressed and checked states, so selectors on
            // the item react to the container.
            tagView.setDuplicateParentStateEnabled(true);
            // The item's own layout params, margins included, move to the container, which is the
            // child FlowLayout measures; without them the container gets wrap_content with a 5dp
            // margin on each side, e.g. 15px at density 3.
            if (tagView.getLayoutParams() != null) {
                tagViewContainer.setLayoutParams(tagView.getLayoutParams());
            } else {
                MarginLayoutParams lp = new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                int margin = (int) (5 * getResources().getDisplayMetrics().density);
                lp.setMargins(margin, margin, margin, margin);
                tagViewContainer.setLayoutParams(lp);
            }
            tagView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            tagViewContainer.addView(tagView);
            addView(tagViewContainer);

            if (preCheckedList.contains(i)) {
                setChildChecked(i, tagViewContainer);
            }
            if (mTagAdapter.setSelected(i, adapter.getItem(i))) {
                setChildChecked(i, tagViewContainer);
            }
            // Not clickable, so touches fall through to the container's listener instead of being
            // consumed by the item view.
            tagView.setClickable(false);
            final int position = i;
            tagViewContainer.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selection changes before the tag-click listener runs, so that listener sees
                    // the updated state.
                    doSelect(tagViewContainer, position);
                    if (mOnTagClickListener != null) {
                        mOnTagClickListener.onTagClick(tagViewContainer, position, TagFlowLayout.this);
                    }
                }
            });
        }
        mSelectedView.addAll(preCheckedList);
    }

    public void setMaxSelectCount(int count) {
        // When the current selection exceeds a new non-negative limit, the whole selection is
        // cleared rather than trimmed: three checked and a limit of 2 unchecks all three, while a
        // negative count such as -1 leaves the selection alone.
        if (mSelectedView.size() > count && count >= 0) {
            for (Integer index : new HashSet<>(mSelectedView)) {
                // Iterates over a copy because setChildUnChecked removes from mSelectedView.
                setChildUnChecked(index, (TagView) getChildAt(index));
            }
            mSelectedView.clear();
        }
        mSelectedMax = count;
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(mSelectedView);
    }

    private void setChildChecked(int position, TagView view) {
        view.setChecked(true);
        mSelectedView.add(position);
        mTagAdapter.onSelected(position, view.getTagView());
    }

    private void setChildUnChecked(int position, TagView view) {
        view.setChecked(false);
        mSelectedView.remove(position);
        mTagAdapter.unSelected(position, view.getTagView());
    }

    private void doSelect(TagView child, int position) {
        if (mSelectedMax == 0) {
            return;
        }
        if (!child.isChecked()) {
            // Radio behavior: with a limit of 1 and one tag checked, the old tag is unchecked and
            // the tapped one checked in a single tap.
            if (mSelectedMax == 1 && mSelectedView.size() == 1) {
                Integer preIndex = mSelectedView.iterator().next();
                TagView pre = (TagView) getChildAt(preIndex);
                setChildUnChecked(preIndex, pre);
                setChildChecked(position, child);
            } else {
                // At the limit a tap on an unchecked tag does nothing and no selection callback
                // fires; e.g. limit 2 with {0, 3} checked, tapping 5 is dropped.
                if (mSelectedMax > 0 && mSelectedView.size() >= mSelectedMax) {
                    return;
                }
                setChildChecked(position, child);
            }
        } else {
            setChildUnChecked(position, child);
        }
        // The listener gets a copy, so it cannot change the internal set.
        if (mOnSelectListener != null) {
            mOnSelectListener.onSelected(new HashSet<>(mSelectedView));
        }
    }

    @Override
    public void onChanged() {
        // Adapter changes, including setSelectedList, drop the user's current picks; only the
        // adapter's preselected set and setSelected results survive the rebuild.
        mSelectedView.clear();
        changeAdapter();
    }
}
