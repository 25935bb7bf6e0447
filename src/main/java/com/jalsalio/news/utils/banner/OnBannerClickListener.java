/*
 * Deprecated click callback that receives the raw pager position, wrap-around copies included.
 */
package com.jalsalio.news.utils.banner;

@Deprecated
public interface OnBannerClickListener {
    void OnBannerClick(int position);

}
