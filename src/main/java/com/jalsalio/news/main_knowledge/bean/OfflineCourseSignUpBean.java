/*
 * Pairs a KnowledgeUserinfoBeen with a list of strings named user_info_need; the list getter never
 * returns null, while getUser_info returns whatever was set, null included.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class OfflineCourseSignUpBean implements Serializable {

    private KnowledgeUserinfoBeen user_info;
    private ArrayList<String> user_info_need;

    public KnowledgeUserinfoBeen getUser_info() {
        return user_info;
    }

    public void setUser_info(KnowledgeUserinfoBeen user_info) {
        this.user_info = user_info;
    }

    public ArrayList<String> getUser_info_need() {
        // A null list yields a new empty ArrayList that is not kept, so additions go nowhere until
        // setUser_info_need is called.
        return user_info_need == null ? new ArrayList<String>() : user_info_need;
    }

    public void setUser_info_need(ArrayList<String> user_info_need) {
        this.user_info_need = user_info_need;
    }


}
