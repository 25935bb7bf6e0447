/*
 * Host contract: supplies the comment draft and hint, and receives sent comments and unsent
 * drafts.
 */
package com.jalsalio.news.utils.dialog.comment;

public interface DialogFragmentDataCallback {
    void setCommentText(String comment,boolean isZhunfa,boolean isComment);

    String getCommentText();

    String getHitCommentText();

    void setCommentDefalutText(String comment);
}
