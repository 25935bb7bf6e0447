/*
 * Serializable province entry holding selection state and a nested list of CityBean entries, each
 * with the same kind of state. Both levels carry checked and currentChecked flags, selectAllChild
 * and a selectCount. copyBean at each level builds a new object that carries some of these fields
 * over and leaves the rest at their defaults.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;
import java.util.List;

public class AllProviceItemField implements Serializable {

    private boolean checked;
    private List<CityBean> city;
    private boolean currentChecked;
    private int id;
    private String name;
    private String province_id;
    private boolean selectAllChild;
    /**
     * Starts at 0 and changes only through setSelectCount; nothing here keeps it in line with the
     * city list.
     */
    private int selectCount;

    /**
     * Leaves every flag false, city and province_id null and selectCount 0.
     */
    public AllProviceItemField(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public AllProviceItemField() {
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public List<CityBean> getCity() {
        return city;
    }

    public void setCity(List<CityBean> city) {
        this.city = city;
    }

    public boolean isCurrentChecked() {
        return currentChecked;
    }

    public void setCurrentChecked(boolean currentChecked) {
        this.currentChecked = currentChecked;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public boolean isSelectAllChild() {
        return selectAllChild;
    }

    public void setSelectAllChild(boolean selectAllChild) {
        this.selectAllChild = selectAllChild;
    }

    public int getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(int selectCount) {
        this.selectCount = selectCount;
    }

    /**
     * Copies id, name, checked and selectCount and shares the same city list reference.
     */
    public AllProviceItemField copyBean() {
        // Also copies province_id; currentChecked and selectAllChild are not copied and stay
        // false.
        AllProviceItemField bean = new AllProviceItemField();
        bean.setId(getId());
        bean.setProvince_id(getProvince_id());
        bean.setName(getName());
        bean.setChecked(isChecked());
        // The copy holds the same list object, so calling setChecked on a city reached through the
        // copy changes the original too; copying each CityBean with its own copyBean gives
        // separate state.
        bean.setCity(getCity());
        bean.setSelectCount(getSelectCount());
        return bean;
    }

    /**
     * City entry under a province, with the same kind of fields as its parent but no nested list.
     */
    public static class CityBean implements Serializable {

        private boolean checked;
        private String city_id;
        private boolean currentChecked;
        private int id;
        private String name;
        private boolean selectAllChild;
        private int selectCount;

        /**
         * Leaves every flag false, city_id null and selectCount 0.
         */
        public CityBean(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public CityBean() {
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public boolean isCurrentChecked() {
            return currentChecked;
        }

        public void setCurrentChecked(boolean currentChecked) {
            this.currentChecked = currentChecked;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelectAllChild(boolean selectAllChild) {
            this.selectAllChild = selectAllChild;
        }

        public int getSelectCount() {
            return selectCount;
        }

        public void setSelectCount(int selectCount) {
            this.selectCount = selectCount;
        }

        /**
         * Copies id, name, checked and selectCount.
         */
        public CityBean copyBean() {
            CityBean bean = new CityBean();
            bean.setId(getId());
            // Also copies city_id; currentChecked and selectAllChild stay false in the copy.
            bean.setCity_id(getCity_id());
            bean.setName(getName());
            bean.setChecked(isChecked());
            bean.setSelectCount(getSelectCount());
            return bean;
        }
    }
}
