/*
 * Stores learned-course rows of CoursesLearnedBean in a local SQLite database through xUtils
 * DbUtils. Every method first calls isExit, which is true only when the table exists and holds at
 * least one row. When it is false, add still saves, but queries return null and deletes do
 * nothing. Rows are matched by child_id for duplicates and single lookups, and grouped by
 * parent_id for bulk query and delete. Each method catches DbException and prints it without
 * passing it to the caller.
 */
package com.jalsalio.news.db;

import android.content.Context;

import com.jalsalio.news.main_knowledge.bean.CoursesLearnedBean;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;

import java.util.ArrayList;
import java.util.List;

public class CoursesLearnedDb {
    private DbUtils db;
    private final String had_learned_courses_db = "had_learned_courses_db";

    public CoursesLearnedDb(Context c) {
        // Opens or creates the database under this fixed name, so every instance works on the
        // same-named database.
        db = DbUtils.create(c, had_learned_courses_db);
    }

    // 保存已学课程
    public void add(CoursesLearnedBean bean) {

        try {
            // A missing or empty table has nothing to compare against, so the bean is saved at
            // once; otherwise every row is loaded and scanned.
            if (isExit()) {
                List<CoursesLearnedBean> lsHBeans = db.findAll(CoursesLearnedBean.class);
                //判断重复点击
                for (CoursesLearnedBean lsHistoryBean : lsHBeans) {
                    // For example, if rows with child_id "a" and "b" exist, adding "b" returns
                    // here without saving, while adding "c" finishes the loop and is saved.
                    if (lsHistoryBean.getChild_id().equals(bean.getChild_id())) {
                        return;
                    }
                }
                db.save(bean);
            } else {
                db.save(bean);
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    // 根据parent_id查询所有已学课程
    public List<CoursesLearnedBean> queryAll(String parent_id) {
        List<CoursesLearnedBean> lsHistoryBeans = new ArrayList<CoursesLearnedBean>();
        try {
            if (isExit()) {
                // Returns the rows with this parent_id; null comes back when the table is missing
                // or empty, or when a DbException occurs.
                return db.findAll(Selector.from(CoursesLearnedBean.class).where("parent_id", "=", parent_id));
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        return null;
    }

    // 查询某一条数据
    public CoursesLearnedBean queryOne(String child_id) {
        try {
            if (isExit()) {
                return  db.findFirst(Selector.from(CoursesLearnedBean.class).where("child_id", "=", child_id));
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        return null;
    }

    // 删除某一条数据
    public void deleteOne(String child_id) {
        List<CoursesLearnedBean> lsHistoryBeans;
        try {
            if (isExit()) {
                lsHistoryBeans = db.findAll(Selector.from(CoursesLearnedBean.class).where("child_id", "=", child_id));
                db.deleteAll(lsHistoryBeans);
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    // 根据parentid 来删除数据
    public void deleteAllByParentId(String parent_id) {
        List<CoursesLearnedBean> lsHistoryBeans;
        try {
            if (isExit()) {
                lsHistoryBeans = db.findAll(Selector.from(CoursesLearnedBean.class).where("parent_id", "=", parent_id));
                if (lsHistoryBeans != null) {
                    db.deleteAll(lsHistoryBeans);
                }
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    // 判断表是否存在且有数据
    public boolean isExit() {
        try {
            if (db.tableIsExist(CoursesLearnedBean.class)) {
                return db.count(CoursesLearnedBean.class) > 0;
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        return false;
    }
}
