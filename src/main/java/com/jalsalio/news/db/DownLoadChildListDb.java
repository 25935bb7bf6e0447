/*
 * Records downloaded child items as DownLoadChildListBean rows in their own xUtils SQLite
 * database. add keeps child_id unique by scanning the stored rows before saving. queryAll and
 * deleteAllByParentId work on every row under one parent_id, while queryOne and deleteOne work by
 * child_id. Every call is gated by isExit, which needs the table to exist and be non-empty, so
 * queries on an empty store return null. A DbException is printed and not rethrown.
 */
package com.jalsalio.news.db;

import android.content.Context;

import com.jalsalio.news.main_knowledge.bean.DownLoadChildListBean;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;

import java.util.ArrayList;
import java.util.List;

public class DownLoadChildListDb {
    private DbUtils db;
    private final String download_child_list_db = "download_child_list_db";

    public DownLoadChildListDb(Context c) {
        // Creates or reuses the database under this fixed name, so every instance shares the same
        // store.
        db = DbUtils.create(c, download_child_list_db);
    }

    // 保存下载的子项
    public void add(DownLoadChildListBean bean) {

        try {
            // With no rows there is nothing to compare, so the bean is saved directly; otherwise
            // the whole table is loaded for the duplicate check.
            if (isExit()) {
                List<DownLoadChildListBean> lsHBeans = db.findAll(DownLoadChildListBean.class);
                //判断重复点击
                for (DownLoadChildListBean lsHistoryBean : lsHBeans) {
                    // Matching uses String.equals on child_id. If "x" is already stored, a second
                    // add of "x" returns here and the table keeps one row.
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

    // 根据parent_id查询所有下载的子项
    public List<DownLoadChildListBean> queryAll(String parent_id) {
        List<DownLoadChildListBean> lsHistoryBeans = new ArrayList<DownLoadChildListBean>();
        try {
            if (isExit()) {
                return db.findAll(Selector.from(DownLoadChildListBean.class).where("parent_id", "=", parent_id));
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        return null;
    }

    // 查询某一条数据
    public DownLoadChildListBean queryOne(String child_id) {
        try {
            if (isExit()) {
                // Returns the first row that findFirst gives for this child_id; null comes back
                // without a non-empty table or on a DbException.
                return  db.findFirst(Selector.from(DownLoadChildListBean.class).where("child_id", "=", child_id));
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        return null;
    }

    // 删除某一条数据
    public void deleteOne(String child_id) {
        List<DownLoadChildListBean> lsHistoryBeans;
        try {
            if (isExit()) {
                lsHistoryBeans = db.findAll(Selector.from(DownLoadChildListBean.class).where("child_id", "=", child_id));
                db.deleteAll(lsHistoryBeans);
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    // 根据parentid 来删除数据
    public void deleteAllByParentId(String parent_id) {
        List<DownLoadChildListBean> lsHistoryBeans;
        try {
            if (isExit()) {
                lsHistoryBeans = db.findAll(Selector.from(DownLoadChildListBean.class).where("parent_id", "=", parent_id));
                // Only a non-null result reaches deleteAll, which removes every row under this
                // parent_id in one call.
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
            if (db.tableIsExist(DownLoadChildListBean.class)) {
                return db.count(DownLoadChildListBean.class) > 0;
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        return false;
    }
}
