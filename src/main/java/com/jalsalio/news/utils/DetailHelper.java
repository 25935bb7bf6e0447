package com.jalsalio.news.utils;

/**
 * 投资人详情页的辅助对象（详情页只持有引用，没有调用其成员）
 */
public class DetailHelper {
}
