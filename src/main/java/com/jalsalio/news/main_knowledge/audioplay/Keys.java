package com.jalsalio.news.main_knowledge.audioplay;

/**
 * Shared string keys; interface fields are implicitly public, static and final.
 */
public interface Keys {
    String PLAY_MODE = "com.jalsalio.news.main_knowledge.audioplay";
    String INTENT = "intent";
    String WHAT = "what";
    String ITEM_LIST = "itemList";
    String CURRENT_POSITION = "currentPosition";
}
