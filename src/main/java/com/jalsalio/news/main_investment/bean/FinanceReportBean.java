/*
 * Holds one research-report entry: a total, report and description text, a thumbnail, a title, an
 * id, sample paths, a has_auth flag and a creation time. String getters return "" for null, and
 * getDemo_path returns a new empty list for null. Numeric-looking values such as total 21 and
 * research_id 202 are kept as Strings.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FinanceReportBean implements Serializable {

    /**
     * total : 21
     * report : 研究报告
     * description : 海隆石油各业务板块营运效率高就是转金为利的能力， 净利润率越高，说明企业盈利能力越强，公司经营效率高。
     * thumb :
     * title : 在上行周期里，油价的波动成为最值得关注的因素。新年以来，受地缘政治再起波澜影响，伊朗、委内瑞拉和利比亚局势急转直下。在地缘政治的影响下，尤其是OPEC成员国伊朗的石油出口受限，有迹象表明，今年全年或将有更接近百万桶日的石油国际合作伙伴和供应商，在政治风险加剧的状况下产量出现大约每天大约80-100万桶日的供应下滑。
     * research_id : 202
     */

    private String total;
    private String report;
    private String description;
    private String thumb;
    private String title;
    private String research_id;
    /**
     * demo_path, has_auth and created_at are not in the comment block but follow the same getter
     * rules as the listed fields.
     */
    private List<String> demo_path;
    private String has_auth;
    private String created_at;

    public String getCreated_at() {
        return created_at == null ? "" : created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getHas_auth() {
        return has_auth == null ? "" : has_auth;
    }

    public void setHas_auth(String has_auth) {
        this.has_auth = has_auth;
    }

    public List<String> getDemo_path() {
        // When demo_path is null, each call returns a new ArrayList that is not stored. Items
        // added to it are lost, and the next call returns another empty list, so call setDemo_path
        // to keep a list.
        return demo_path == null ? new ArrayList<>() : demo_path;
    }

    public void setDemo_path(List<String> demo_path) {
        this.demo_path = demo_path;
    }

    public String getResearch_id() {
        return research_id == null ? "" : research_id;
    }

    public void setResearch_id(String research_id) {
        this.research_id = research_id;
    }

    /**
     * This flag is not in the comment block. It starts true on each new instance, and because it
     * is not transient, Java serialization keeps whatever value was last set.
     */
    private boolean isExpandableTextView = true;

    public boolean isExpandableTextView() {
        return isExpandableTextView;
    }

    public void setExpandableTextView(boolean expandableTextView) {
        isExpandableTextView = expandableTextView;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getThumb() {
        return thumb == null ? "" : thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getReport() {
        return report == null ? "" : report;
    }

    public void setReport(String report) {
        this.report = report;
    }

    public String getTotal() {
        return total == null ? "" : total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
