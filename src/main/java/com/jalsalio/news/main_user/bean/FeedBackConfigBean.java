/*
 * Bundles four configuration lists: cooperation entries, common problems, and two lists of
 * feedback types that share FeedBackTypeBean. Each getter returns the stored list itself, which is
 * null until its setter runs.
 */
package com.jalsalio.news.main_user.bean;

import java.io.Serializable;
import java.util.List;

public class FeedBackConfigBean implements Serializable {

    private List<SeekCooperateBean> COOPERATION_CONFIG;
    private List<CommonProblemBean> FAQ_CONFIG;
    /**
     * FEEDBACK_CONFIG and app_feedback_type hold the same element type, so either can feed code
     * that takes a list of FeedBackTypeBean.
     */
    private List<FeedBackTypeBean> FEEDBACK_CONFIG;
    private List<FeedBackTypeBean> app_feedback_type;

    public List<SeekCooperateBean> getCOOPERATION_CONFIG() {
        return COOPERATION_CONFIG;
    }

    public void setCOOPERATION_CONFIG(List<SeekCooperateBean> COOPERATION_CONFIG) {
        this.COOPERATION_CONFIG = COOPERATION_CONFIG;
    }

    public List<CommonProblemBean> getFAQ_CONFIG() {
        return FAQ_CONFIG;
    }

    public void setFAQ_CONFIG(List<CommonProblemBean> FAQ_CONFIG) {
        this.FAQ_CONFIG = FAQ_CONFIG;
    }

    public List<FeedBackTypeBean> getFEEDBACK_CONFIG() {
        return FEEDBACK_CONFIG;
    }

    public void setFEEDBACK_CONFIG(List<FeedBackTypeBean> FEEDBACK_CONFIG) {
        this.FEEDBACK_CONFIG = FEEDBACK_CONFIG;
    }

    public List<FeedBackTypeBean> getApp_feedback_type() {
        return app_feedback_type;
    }

    public void setApp_feedback_type(List<FeedBackTypeBean> app_feedback_type) {
        this.app_feedback_type = app_feedback_type;
    }
}
