/*
 * Click callback that receives the clicked page's data index, with the copies mapped back.
 */
package com.jalsalio.news.utils.banner;

public interface OnBannerListener {

    void OnBannerClick(int position);
}
