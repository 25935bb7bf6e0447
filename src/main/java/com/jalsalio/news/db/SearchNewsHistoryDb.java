/*
 * Stores search terms as SearchHistoryBean rows in its own xUtils database "newsHistoryDb". Its
 * entries are therefore kept apart from those of SearchHistoryDb, although both use the same bean.
 * Each distinct content is saved once, and reads return the rows in reversed order. Every method
 * except getDBSize first checks isExit, which is true only for an existing non-empty table, and
 * otherwise falls back to null, 0 or no action. A DbException is printed and gives the same
 * fallback.
 */
package com.jalsalio.news.db;

import android.content.Context;

import com.jalsalio.news.bean.SearchHistoryBean;
import com.jalsalio.news.utils.FileUtils;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchNewsHistoryDb {

    private DbUtils db;
    private final String newsHistoryDb = "newsHistoryDb";

    public SearchNewsHistoryDb(Context context) {
        db = DbUtils.create(context, newsHistoryDb);
    }

    /**
     * 存储历史记录
     */
    public void saveSHistory(SearchHistoryBean saveBean) {

        try {
            // Scans every stored row for equal content, and a match returns without saving, so
            // each term is kept once. Stored rows need a non-null content.
            if (isExit()) {
                List<SearchHistoryBean> list = db.findAll(SearchHistoryBean.class);
                for (SearchHistoryBean item : list) {
                    if (item.getContent().equals(saveBean.getContent())) {
                        return;
                    }
                }
                db.save(saveBean);
            } else {
                db.save(saveBean);
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * 查询所有历史记录
     *
     * @return
     */
    public List<SearchHistoryBean> queryAllSHistory() {
        List<SearchHistoryBean> list = new ArrayList<SearchHistoryBean>();
        try {
            if (isExit()) {
                list = db.findAll(SearchHistoryBean.class);
                if (list != null && list.size() > 0) {
                    // Reverses the order that findAll returned. When the table is empty the method
                    // returns null rather than an empty list.
                    Collections.reverse(list);
                }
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
    public int queryAllHistorySize() {
        List<SearchHistoryBean> list = new ArrayList<SearchHistoryBean>();
        try {
            if (isExit()) {
                // Takes the size of the full row list; an empty table or a failed query gives 0.
                list = db.findAll(SearchHistoryBean.class);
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
    public void cleanAllHistory() {
        List<SearchHistoryBean> list = new ArrayList<SearchHistoryBean>();
        try {
            if (isExit()) {
                list = db.findAll(SearchHistoryBean.class);
                db.deleteAll(list);
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * 清空表字段
     */
    public void cleanItems(String content) {
        List<SearchHistoryBean> list;
        try {
            if (isExit()) {
                // Only rows whose content matches the argument exactly are removed.
                list = db.findAll(Selector.from(SearchHistoryBean.class).where("content", "=", content));
                db.deleteAll(list);
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    public boolean isExit() {
        try {
            if (db.tableIsExist(SearchHistoryBean.class)) {
                if (db.count(SearchHistoryBean.class) > 0) {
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
        // Returns the file size of this database at the path SQLite reports.
        String path = db.getDatabase().getPath();
        return FileUtils.getFileSize(new File(path));
    }
}
