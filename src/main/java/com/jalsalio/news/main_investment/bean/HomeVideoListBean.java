/*
 * Carries a list of videos and one share_url for the whole list. Each VideoBean holds a guid, a
 * title, full paths for the video and its thumbnail, and a list of ProjectDataItemBean entries
 * tied to it. No getter replaces null, so the list, share_url and every field read back null when
 * unset.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;
import java.util.List;

public class HomeVideoListBean implements Serializable {

    /**
     * Returned as the stored list, not a copy; it is null if no list was set, so check before
     * iterating or counting.
     */
    private List<VideoBean> data;
    private String share_url;

    public List<VideoBean> getData() {
        return data;
    }

    public void setData(List<VideoBean> data) {
        this.data = data;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public static class VideoBean implements Serializable {

        private String cloud_location_full_path;
        private String guid;
        /**
         * Projects linked to this video; this may be null or empty, so check before reading an
         * item.
         */
        private List<ProjectDataItemBean> project_data;
        private String thumb_image_full_path;
        private String title;

        public String getCloud_location_full_path() {
            return cloud_location_full_path;
        }

        public void setCloud_location_full_path(String cloud_location_full_path) {
            this.cloud_location_full_path = cloud_location_full_path;
        }

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public List<ProjectDataItemBean> getProject_data() {
            return project_data;
        }

        public void setProject_data(List<ProjectDataItemBean> project_data) {
            this.project_data = project_data;
        }

        public String getThumb_image_full_path() {
            return thumb_image_full_path;
        }

        public void setThumb_image_full_path(String thumb_image_full_path) {
            this.thumb_image_full_path = thumb_image_full_path;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
