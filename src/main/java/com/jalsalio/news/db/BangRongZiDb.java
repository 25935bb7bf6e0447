/*
 * Wraps an xUtils DbUtils handle opened in the constructor. Each data method runs either one query
 * or a delete followed by a save on the BangRongZiItemBean table, and catches DbException itself.
 * getAll and delete only forward to queryAll and deleteByPrid.
 */
package com.jalsalio.news.db;

import android.content.Context;

import com.jalsalio.news.bean.BangRongZiItemBean;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.WhereBuilder;
import com.lidroid.xutils.exception.DbException;

import java.util.ArrayList;
import java.util.List;

/**
 * Locally kept projects (followed/collected), one BangRongZiItemBean row per project id, in the
 * "bangrongzi_db" database. Database errors are printed and swallowed.
 */
public class BangRongZiDb {

    private DbUtils db;
    private final String bangrongzi = "bangrongzi_db";

    public BangRongZiDb(Context context) {
        db = DbUtils.create(context, bangrongzi);
    }

    /**
     * 存储项目，同一个 prid 只保留最新的一条
     */
    public void insert(BangRongZiItemBean item) {
        if (item == null) return;
        try {
            // Before the first save the table may not exist, so the delete is skipped. Otherwise
            // any row with the same prid goes first, which keeps one row per prid.
            if (db.tableIsExist(BangRongZiItemBean.class)) {
                // If this delete throws, the catch skips the save and the new item is not stored.
                db.delete(BangRongZiItemBean.class, WhereBuilder.b("prid", "=", item.getPrid()));
            }
            db.save(item);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * 查询所有项目；表不存在或出错时返回空列表
     */
    public List<BangRongZiItemBean> queryAll() {
        // The result is always a new ArrayList and never null, so callers can iterate without a
        // check.
        ArrayList<BangRongZiItemBean> list = new ArrayList<BangRongZiItemBean>();
        try {
            List<BangRongZiItemBean> rows = db.findAll(BangRongZiItemBean.class);
            if (rows != null) {
                list.addAll(rows);
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        return list;
    }

    public List<BangRongZiItemBean> getAll() {
        return queryAll();
    }

    /**
     * 按项目 id 删除
     */
    public void delete(String prid) {
        deleteByPrid(prid);
    }

    public void deleteByPrid(String prid) {
        try {
            db.delete(BangRongZiItemBean.class, WhereBuilder.b("prid", "=", prid));
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * 清空
     */
    public void clear() {
        try {
            // A null condition removes every row of the table.
            db.delete(BangRongZiItemBean.class, null);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }
}
