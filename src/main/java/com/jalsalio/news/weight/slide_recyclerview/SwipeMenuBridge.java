/*
 * Carries one menu tap to the SwipeMenuItemClickListener: the row's layout, so the listener can
 * close that menu, the row's position and the index of the tapped item.
 */
package com.jalsalio.news.weight.slide_recyclerview;

/**
 * 点击菜单项时传给监听者：可关闭菜单，并取得条目位置和菜单项位置
 */
public class SwipeMenuBridge {

    private final SwipeMenuRecyclerView.SwipeItemLayout mLayout;
    private final int mAdapterPosition;
    private final int mPosition;

    /**
     * Built by SwipeAdapterWrapper at click time, with the header count already subtracted from
     * the position.
     */
    SwipeMenuBridge(SwipeMenuRecyclerView.SwipeItemLayout layout, int adapterPosition, int position) {
        mLayout = layout;
        mAdapterPosition = adapterPosition;
        mPosition = position;
    }

    public void closeMenu() {
        // Smoothly scrolls the row back to its content.
        mLayout.closeMenu();
    }

    /**
     * 条目在原始适配器中的位置（不含头部）
     */
    public int getAdapterPosition() {
        return mAdapterPosition;
    }

    /**
     * 被点击的菜单项序号
     */
    public int getPosition() {
        return mPosition;
    }
}
