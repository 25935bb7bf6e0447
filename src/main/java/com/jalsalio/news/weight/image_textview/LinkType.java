/*
 * Kinds of clickable text; ExpandableEndTextView reports its expand and collapse taps as SELF.
 */
package com.jalsalio.news.weight.image_textview;

/**
 * 文本中可点击内容的类型
 */
public enum LinkType {
    LINK_TYPE,
    MENTION_TYPE,
    SELF
}
