/*
 * Holds one node of industry heat data as strings, and its children_heat list holds more instances
 * of the same class, so a parent and its sub-items form a tree that can nest to any depth. Every
 * String getter returns an empty string in place of null, and the list getter returns an empty
 * list, so callers can read any field without null checks but cannot tell a missing value from an
 * empty one. Numeric-looking values such as heat and point stay text, so the caller must parse
 * them, and the empty string from a null field fails Integer or Double parsing.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 项目名称：jalsalio
 * 类描述：行业热度分析
 */

public class IndustryHeatBean implements Serializable {
    /**
     * id : CJ00000010
     * value : 内容社交
     * heat : 671
     * point : 49.66
     * old90 : 625
     * old180 : 385
     * old360 : 542
     * children_heat : [{"id":"CJ00000001","value":"营销广告","heat":0,"point":0,"old90":0,"old180":0,"old360":13},{"id":"CB00000127","value":"营销广告","heat":13,"point":0.98,"old90":0,"old180":0,"old360":59},{"id":"CB00000071","value":"新媒体","heat":14,"point":1.04,"old90":59,"old180":16,"old360":27},{"id":"CB00000098","value":"互联网旅游","heat":31,"point":2.29,"old90":27,"old180":20,"old360":49},{"id":"CB00000131","value":"互联网广告","heat":36,"point":2.66,"old90":49,"old180":14,"old360":36},{"id":"CB00000016","value":"网络社区","heat":37,"point":2.74,"old90":36,"old180":36,"old360":46},{"id":"CB00000147","value":"内容社交","heat":49,"point":3.63,"old90":46,"old180":131,"old360":134},{"id":"CB00000081","value":"微信","heat":310,"point":22.97,"old90":134,"old180":99,"old360":125},{"id":"CB00000004","value":"个人博客","heat":326,"point":24.16,"old90":125,"old180":83,"old360":108},{"id":"CB00000018","value":"兴趣社交","heat":338,"point":25.06,"old90":108,"old180":86,"old360":78},{"id":"CB00000020","value":"社交网络","heat":364,"point":26.98,"old90":78,"old180":28,"old360":109},{"id":"CB00000080","value":"即时联系","heat":392,"point":29.06,"old90":109,"old180":17,"old360":84}]
     */

    private String event_num;
    private String        id;
    private String        value;
    /**
     * heat and point keep their text form, and they differ in kind: in the sample, heat is whole
     * (671) while point is decimal (49.66), so parse point as a double, not an int.
     */
    private String        heat;
    private String        point;
    /**
     * old90, old180 and old360 are plain strings with no check that they hold numbers; the sample
     * gives 625, 385 and 542.
     */
    private String        old90;
    private String        old180;
    private String        old360;
    /**
     * Children use this same class, so each child can carry its own children_heat; Java
     * serialization walks the whole tree, and the list object passed to the setter must itself be
     * Serializable.
     */
    private List<IndustryHeatBean> children_heat;

    public String getEvent_num() {
        return event_num == null?"":event_num;
    }

    public void setEvent_num(String event_num) {
        this.event_num = event_num;
    }

    /**
     * When the field is null, a new empty ArrayList is returned on each call and is not stored, so
     * anything added to that returned list is lost; attach a list with setChildren_heat first.
     */
    public List<IndustryHeatBean> getChildren_heat() {
        return children_heat == null? (new ArrayList<IndustryHeatBean>()):children_heat;
    }

    public void setChildren_heat(List<IndustryHeatBean> children_heat) {
        this.children_heat = children_heat;
    }

    public String getId() {
        return id == null?"":id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValue() {
        return value == null?"":value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getHeat() {
        return heat == null?"":heat;
    }

    public void setHeat(String heat) {
        this.heat = heat;
    }

    public String getPoint() {
        return point == null?"":point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getOld90() {
        return old90 == null?"":old90;
    }

    public void setOld90(String old90) {
        this.old90 = old90;
    }

    public String getOld180() {
        return old180 == null?"":old180;
    }

    public void setOld180(String old180) {
        this.old180 = old180;
    }

    public String getOld360() {
        return old360 == null?"":old360;
    }

    public void setOld360(String old360) {
        this.old360 = old360;
    }

    /**
     * Nested type with the same seven fields as the outer class but no children list;
     * children_heat is typed as the outer class, not this one, so parsed children land in
     * IndustryHeatBean instances.
     */
    public static class ChildrenHeatBean implements Serializable{
        /**
         * id : CJ00000001
         * value : 营销广告
         * heat : 0
         * point : 0
         * old90 : 0
         * old180 : 0
         * old360 : 13
         */

        private String id;
        private String value;
        private String heat;
        private String point;
        private String old90;
        private String old180;
        private String old360;

        public String getId() {
            return id == null?"":id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getValue() {
            return value == null?"":value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * heat is text here as well; the sample child gives "0", which is a real value and
         * distinct from the empty string returned when heat is absent.
         */
        public String getHeat() {
            return heat == null?"":heat;
        }

        public void setHeat(String heat) {
            this.heat = heat;
        }

        public String getPoint() {
            return point == null?"":point;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        public String getOld90() {
            return old90 == null?"":old90;
        }

        public void setOld90(String old90) {
            this.old90 = old90;
        }

        public String getOld180() {
            return old180 == null?"":old180;
        }

        public void setOld180(String old180) {
            this.old180 = old180;
        }

        public String getOld360() {
            // Like the other getters in this nested class, null maps to "", so a child with no
            // old360 value reads the same as one whose value is empty.
            return old360 == null?"":old360;
        }

        public void setOld360(String old360) {
            this.old360 = old360;
        }
    }
}
