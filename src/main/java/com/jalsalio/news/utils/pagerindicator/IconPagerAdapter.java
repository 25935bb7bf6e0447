package com.jalsalio.news.utils.pagerindicator;

/**
 * An indicator draws one icon per page; getCount should match the pager's page count.
 */
public interface IconPagerAdapter {
    // From PagerAdapter
    int getCount();

    /**
     * Get icon representing the page at {@code index} in the adapter.
     */
    int getIconResId(int index);
}
