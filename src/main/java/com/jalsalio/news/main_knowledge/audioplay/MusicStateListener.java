/*
 * Callback contract with one method for refreshing the displayed audio information.
 */
package com.jalsalio.news.main_knowledge.audioplay;

public interface MusicStateListener {
    public void updateAudioInfo();
}
