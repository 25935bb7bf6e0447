/*
 * Keeps lists of NewItemBean rows in the xUtils database "news_api_db", grouped by their list_type
 * column, so one list type can be replaced, read, counted or cleared on its own. Every method
 * except getDBSize first calls isExit, which is true only when the table exists and holds at least
 * one row. With an empty or missing table, reads return null, counts return 0 and deletes do
 * nothing. A DbException is printed, and the method then returns that same fallback value.
 */
package com.jalsalio.news.db;

import android.content.Context;

import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.utils.FileUtils;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.db.sqlite.WhereBuilder;
import com.lidroid.xutils.exception.DbException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class NewsDb {

    private DbUtils db;
    private final String zixun = "news_api_db";

    public NewsDb(Context context) {
        db = DbUtils.create(context, zixun);
    }

    /**
     * 存储新闻
     */
    public void saveNews(List<NewItemBean> newsList) {
        try {
            // When rows already exist, the rows sharing the first element's list_type are deleted
            // before the new list is written, so that type is replaced rather than appended to.
            // This reads get(0), so newsList must be non-empty here, and only the first element's
            // type is cleared.
            if (isExit()) {
                db.delete(NewItemBean.class, WhereBuilder.b("list_type", "=", newsList.get(0).getList_type()));
                db.saveAll(newsList);
            } else {
                db.saveAll(newsList);
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * 查询所有新闻
     *
     * @return
     */
    public List<NewItemBean> queryAllNews(String list_type) {
        List<NewItemBean> list = new ArrayList<NewItemBean>();
        try {
            if (isExit()) {
                list = db.findAll(Selector.from(NewItemBean.class).where("list_type", "=", list_type));
                return list;
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        // Reached when the table is empty or the query failed, so callers get null, not an empty
        // list.
        return null;
    }

    /**
     * 查询所有新闻
     *
     * @return
     */
    public List<NewItemBean> queryAllNews() {
        List<NewItemBean> list = new ArrayList<NewItemBean>();
        try {
            if (isExit()) {
                list = db.findAll(NewItemBean.class);
                return list;
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 查询条目的数量
     *
     * @return
     */
    public int queryAllNewsSize(String list_type) {
        List<NewItemBean> list = new ArrayList<NewItemBean>();
        try {
            if (isExit()) {
                // Counts by loading every matching row and taking the list size; an empty table or
                // a failed query gives 0.
                list = db.findAll(Selector.from(NewItemBean.class).where("list_type", "=", list_type));
                return list.size();
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 清空表字段
     */
    public void cleanNewItems(String list_type) {
        List<NewItemBean> list = new ArrayList<NewItemBean>();
        try {
            if (isExit()) {
                db.delete(NewItemBean.class, WhereBuilder.b("list_type", "=", list_type));
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * 清空表字段
     */
    public void cleanAllNews() {

        try {
            if (isExit()) {
                // Loads every row and passes the list to deleteAll, which removes those rows but
                // keeps the table itself.
                List<NewItemBean> list = db.findAll(NewItemBean.class);
                db.deleteAll(list);
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    public boolean isExit() {
        try {
            // A missing table and an existing but empty table both give false, as does a
            // DbException from either check.
            if (db.tableIsExist(NewItemBean.class)) {
                if (db.count(NewItemBean.class) > 0) {
                    return true;
                } else {
                    return false;
                }
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取当前数据库的缓存大小
     */
    public long getDBSize() {
        // Measures the database file at the path SQLite reports, using FileUtils.getFileSize.
        String path = db.getDatabase().getPath();
        return FileUtils.getFileSize(new File(path));
    }
}
